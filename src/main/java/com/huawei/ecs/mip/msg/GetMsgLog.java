package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * The argument of ``CC_GetMsgLog`` request.
 */
public class GetMsgLog extends ArgMsg
{
	/**
	 * Changing this value makes instances of this class serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 2334399856134108048L;

	/** Element id of "msgType" in the XML presentation. */
	private static final int ID_MESSAGETYPE = 2;

	/** Element id of "ActionType" in the XML presentation. */
	private static final int ID_ACTIONTYPE = 1;

	/** Element id of "endTime" in the XML presentation. */
	private static final int ID_ENDTIME = 5;

	/** Element id of "pageSize" in the XML presentation. */
	private static final int ID_PAGESIZE = 6;

	/** Element id of "pageNum" in the XML presentation. */
	private static final int ID_PAGENUM = 7;

	/** Element id of "targetID" in the XML presentation. */
	private static final int ID_TARGETID = 8;

	/** Element id of "startTime" in the XML presentation. */
	private static final int ID_STARTTIME = 4;

	/** Element id of "user" in the XML presentation. */
	private static final int ID_USER = 3;

	/** Name of "msgType" element in the XML presentation. */
	private static final String NAME_MESSAGETYPE = "msgType";

	/** Variable name of the "ActionType" element, if any. */
	private static final String VARNAME_ACTIONTYPE = null;

	/** Name of "ActionType" element in the XML presentation. */
	private static final String NAME_ACTIONTYPE = "ActionType";

	/** Variable name of the "user" element, if any. */
	private static final String VARNAME_USER = null;

	/** Name of "user" element. */
	private static final String NAME_USER = "user";

	/** Variable name of the "startTime" element, if any. */
	private static final String VARNAME_STARTTIME = null;

	/** Name of "startTime" element. */
	private static final String NAME_STARTTIME = "startTime";

	/** Variable name of the "endTime" element, if any. */
	private static final String VARNAME_ENDTIME = null;

	/** Name of "endTime" element. */
	private static final String NAME_ENDTIME = "endTime";

	/** Variable name of the "pageSize" element, if any. */
	private static final String VARNAME_PAGESIZE = null;

	/** Name of "pageSize" element. */
	private static final String NAME_PAGESIZE = "pageSize";

	/** Variable name of the "pageNum" element, if any. */
	private static final String VARNAME_PAGENUM = null;

	/** Name of "pageNum" element. */
	private static final String NAME_PAGENUM = "pageNum";

	/** Variable name of the "targetID" element, if any. */
	private static final String VARNAME_TARGETID = null;

	/** Variable name of the "msgType" element. */
	private static final String VARNAME_MESSAGETYPE= "messageType";

	/** Name of "targetID" element. */
	private static final String NAME_TARGETID = "targetID";

	/**
	 * Preset to "GetMsgLog", so a newly built request carries its action without a setter call.
	 * Decoding replaces it with whatever the reader returns.
	 */
	private String actionType_ = "GetMsgLog";

	/**
	 * Sent as "msgType" in XML but as "messageType" in JSON and in dumps. It is the only field in
	 * this class with a non-null XML variable name.
	 */
	private int messageType_;

	private String user_;

	/**
	 * A plain int, sent as-is and 0 if never set. This class enforces no ordering between
	 * startTime_ and endTime_.
	 */
	private int startTime_;

	private int endTime_;

	/**
	 * Like pageNum_, this defaults to 0 and is sent with no range check here.
	 */
	private int pageSize_;

	private int pageNum_;

	/**
	 * Null until set or decoded.
	 */
	private String targetID_;

	/** Command code of the message. */
	public static final CmdCode CMD_CODE = CmdCode.CC_GetMsgLog;

	/**
	 * Retrieves the ``ActionType`` of this object.
	 * 
	 * @return Returns the ``ActionType``.
	 */
	public String getActionType()
	{
		return actionType_;
	}

	/**
	 * Sets the ``ActionType`` of this object.
	 * 
	 * @param actionType_ The ``ActionType`` to set.
	 */
	public void setActionType(String actionType_)
	{
		this.actionType_ = actionType_;
	}

	/**
	 * Retrieves the ``messageType`` of this object.
	 * 
	 * @return Returns the ``messageType``.
	 */
	public int getMessageType()
	{
		return messageType_;
	}

	/**
	 * Sets the ``messageType`` of this object.
	 * 
	 * @param messageType_ The ``messageType`` to set.
	 */
	public void setMessageType(int messageType_)
	{
		this.messageType_ = messageType_;
	}

	/**
	 * Retrieves the ``user`` of this object.
	 * 
	 * @return Returns the ``user``.
	 */
	public String getUser()
	{
		return user_;
	}

	/**
	 * Sets the ``user`` of this object.
	 * 
	 * @param user_ The ``user`` to set.
	 */
	public void setUser(String user_)
	{
		this.user_ = user_;
	}

	/**
	 * Retrieves the ``startTime`` of this object.
	 * 
	 * @return Returns the ``startTime``.
	 */
	public int getStartTime()
	{
		return startTime_;
	}

	/**
	 * Sets the ``startTime`` of this object.
	 * 
	 * @param startTime_ The ``startTime`` to set.
	 */
	public void setStartTime(int startTime_)
	{
		this.startTime_ = startTime_;
	}

	/**
	 * Retrieves the ``endTime`` of this object.
	 * 
	 * @return Returns the ``endTime``.
	 */
	public int getEndTime()
	{
		return endTime_;
	}

	/**
	 * Sets the ``endTime`` of this object.
	 * 
	 * @param endTime_ The ``endTime`` to set.
	 */
	public void setEndTime(int endTime_)
	{
		this.endTime_ = endTime_;
	}

	/**
	 * Retrieves the ``pageSize`` of this object.
	 * 
	 * @return Returns the ``pageSize``.
	 */
	public int getPageSize()
	{
		return pageSize_;
	}

	/**
	 * Sets the ``pageSize`` of this object.
	 * 
	 * @param pageSize_ The ``pageSize`` to set.
	 */
	public void setPageSize(int pageSize_)
	{
		this.pageSize_ = pageSize_;
	}

	/**
	 * Retrieves the ``pageNum`` of this object.
	 * 
	 * @return Returns the ``pageNum``.
	 */
	public int getPageNum()
	{
		return pageNum_;
	}

	/**
	 * Sets the ``pageNum`` of this object.
	 * 
	 * @param pageNum_ The ``pageNum`` to set.
	 */
	public void setPageNum(int pageNum_)
	{
		this.pageNum_ = pageNum_;
	}

	/**
	 * Retrieves the ``targetID`` of this object.
	 * 
	 * @return Returns the ``targetID``.
	 */
	public String getTargetID()
	{
		return targetID_;
	}

	/**
	 * Sets the ``targetID`` of this object.
	 * 
	 * @param targetID_ The ``targetID`` to set.
	 */
	public void setTargetID(String targetID_)
	{
		this.targetID_ = targetID_;
	}

	/**
	 * Encode the content of this object to the specified XML writer.
	 *
	 * @param wr The specified XML writer.
	 */
	@Override
	public void encodeOne(XmlWriter wr)
	{
		// Fields are written in ascending element-id order, 1 to 8, and decodeOne(XmlReader) reads
		// them in the same order. A new field needs a matching step in both methods.
		wr.setElementString(ID_ACTIONTYPE, "ActionType", actionType_, VARNAME_ACTIONTYPE);
		wr.setElementInteger(ID_MESSAGETYPE, NAME_MESSAGETYPE, messageType_, VARNAME_MESSAGETYPE);
		wr.setElementString(ID_USER, "user", user_, VARNAME_USER);
		wr.setElementInteger(ID_STARTTIME, "startTime", startTime_, VARNAME_STARTTIME);
		wr.setElementInteger(ID_ENDTIME, "endTime", endTime_, VARNAME_ENDTIME);
		wr.setElementInteger(ID_PAGESIZE, "pageSize", pageSize_, VARNAME_PAGESIZE);
		wr.setElementInteger(ID_PAGENUM, "pageNum", pageNum_, VARNAME_PAGENUM);
		wr.setElementString(ID_TARGETID, "targetID", targetID_, VARNAME_TARGETID);
	}

	/**
	 * Decode the specified XML reader to the contents of this object.
	 *
	 * @param xr The specified XML reader.
	 * @throws XmlCodecException Throws if decoding failed.
	 */
	@Override
	public void decodeOne(XmlReader xr) throws XmlCodecException
	{
		// Each read is handed the field's current value, and its result replaces the field.
		// Decoding into a fresh object therefore starts from the initializers: "GetMsgLog", 0 or
		// null.
		actionType_ = xr.getElementString(ID_ACTIONTYPE,
			"ActionType",
			actionType_,
			VARNAME_ACTIONTYPE);
		messageType_ = xr.getElementInteger(ID_MESSAGETYPE,
			NAME_MESSAGETYPE,
			messageType_,
			VARNAME_MESSAGETYPE);
		user_ = xr.getElementString(ID_USER, "user", user_, VARNAME_USER);
		startTime_ = xr.getElementInteger(ID_STARTTIME,
			"startTime",
			startTime_,
			VARNAME_STARTTIME);
		endTime_ = xr.getElementInteger(ID_ENDTIME, "endTime", endTime_, VARNAME_ENDTIME);
		pageSize_ = xr.getElementInteger(ID_PAGESIZE,
			"pageSize",
			pageSize_,
			VARNAME_PAGESIZE);
		pageNum_ = xr.getElementInteger(ID_PAGENUM, "pageNum", pageNum_, VARNAME_PAGENUM);
		targetID_ = xr.getElementString(ID_TARGETID,
			"targetID",
			targetID_,
			VARNAME_TARGETID);
	}

	/**
	 * Encode the content of this object to the specified JSON encoder.
	 *
	 * @param je The specified JSON encoder.
	 */
	@Override
	public void encodeOne(JsonEncoder je)
	{
		// Two JSON keys differ from the XML names: "actionType" instead of "ActionType", and
		// "messageType" instead of "msgType". The remaining fields use the same name in both
		// forms.
		je.putString("actionType", actionType_);
		je.putInteger("messageType", messageType_);
		je.putString(NAME_USER, user_);
		je.putInteger(NAME_STARTTIME, startTime_);
		je.putInteger(NAME_ENDTIME, endTime_);
		je.putInteger(NAME_PAGESIZE, pageSize_);
		je.putInteger(NAME_PAGENUM, pageNum_);
		je.putString(NAME_TARGETID, targetID_);
	}

	/**
	 * Decode the specified JSON decoder to the contents of this object.
	 *
	 * @param jd The specified JSON decoder.
	 * @throws JsonCodecException Throws if decoding failed.
	 */
	@Override
	public void decodeOne(JsonDecoder jd) throws JsonCodecException
	{
		// Keys must match encodeOne(JsonEncoder) exactly for a JSON round trip to restore every
		// field.
		actionType_ = jd.getString("actionType", actionType_);
		messageType_ = jd.getInteger("messageType", messageType_);
		user_ = jd.getString(NAME_USER, user_);
		startTime_ = jd.getInteger(NAME_STARTTIME, startTime_);
		endTime_ = jd.getInteger(NAME_ENDTIME, endTime_);
		pageSize_ = jd.getInteger(NAME_PAGESIZE, pageSize_);
		pageNum_ = jd.getInteger(NAME_PAGENUM, pageNum_);
		targetID_ = jd.getString(NAME_TARGETID, targetID_);
	}

	/**
	 * Dump the content of this object to the specified dump writer.
	 * 
	 * @param dw The specified dump writer.
	 */
	@Override
	public void dumpOne(DumpWriter dw)
	{
		// Dump labels follow the JSON keys, not the XML element names.
		dw.write("actionType", actionType_);
		dw.write("messageType", messageType_);
		dw.write("user", user_);
		dw.write("startTime", startTime_);
		dw.write("endTime", endTime_);
		dw.write("pageSize", pageSize_);
		dw.write("pageNum", pageNum_);
		dw.write("targetID", targetID_);
	}

	/**
	 * This is the XML top-level element name, the same "root" that GetMsgLogAck uses.
	 */
	@Override
	public String getRootName()
	{
		return "root";
	}

	/**
	 * GetMsgLogAck returns the same code, so the command code alone does not tell this request
	 * from its ack.
	 */
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}
}
