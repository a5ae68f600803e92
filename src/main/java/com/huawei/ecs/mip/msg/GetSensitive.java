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
 * The argument of ``CC_GetSensitive`` request.
 */
public class GetSensitive extends ArgMsg
{
	/**
	 * Changing this value makes instances of this class serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 3678317427052088470L;

	/** Element id of "ActionType" in the XML presentation. */
	private static final int ID_ACTIONTYPE = 1;

	/** Element id of "user" in the XML presentation. */
	private static final int ID_USER = 2;

	/** Variable name of the "ActionType" element, if any. */
	private static final String VARNAME_ACTIONTYPE = null;

	/** Name of "ActionType" element in the XML presentation. */
	private static final String NAME_ACTIONTYPE = "ActionType";

	/** Variable name of the "user" element, if any. */
	private static final String VARNAME_USER = null;

	/** Name of "user" element. */
	private static final String NAME_USER = "user";

	/**
	 * Preset to "GetSensitive", so a new request carries its action without a setter call. It is
	 * named "ActionType" in XML, but the JSON key and dump label are "actionType".
	 */
	private String actionType_ = "GetSensitive";

	/**
	 * Null until set, and passed through with no checks.
	 */
	private String user_;

	/** Command code of the message. */
	public static final CmdCode CMD_CODE = CmdCode.CC_GetSensitive;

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
	 * Encode the content of this object to the specified XML writer.
	 *
	 * @param wr The specified XML writer.
	 */
	@Override
	public void encodeOne(XmlWriter wr)
	{
		// Written with id 1 then 2, the same order decodeOne(XmlReader) reads them in.
		wr.setElementString(ID_ACTIONTYPE, "ActionType", actionType_, VARNAME_ACTIONTYPE);
		wr.setElementString(ID_USER, "user", user_, VARNAME_USER);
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
		// Each read is handed the field's current value, so a missing value starts from the preset
		// action or null.
		actionType_ = xr.getElementString(ID_ACTIONTYPE,
			"ActionType",
			actionType_,
			VARNAME_ACTIONTYPE);
		user_ = xr.getElementString(ID_USER, "user", user_, VARNAME_USER);
	}

	/**
	 * Encode the content of this object to the specified JSON encoder.
	 *
	 * @param je The specified JSON encoder.
	 */
	@Override
	public void encodeOne(JsonEncoder je)
	{
		je.putString("actionType", actionType_);
		je.putString(NAME_USER, user_);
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
		// Keys must match encodeOne(JsonEncoder) for a JSON round trip to restore both fields.
		actionType_ = jd.getString("actionType", actionType_);
		user_ = jd.getString(NAME_USER, user_);
	}

	/**
	 * Dump the content of this object to the specified dump writer.
	 * 
	 * @param dw The specified dump writer.
	 */
	@Override
	public void dumpOne(DumpWriter dw)
	{
		dw.write("actionType", actionType_);
		dw.write("user", user_);
	}

	@Override
	public String getRootName()
	{
		return "root";
	}

	@Override
	public CmdCode getCmdCode()
	{
		// GetSensitiveAck returns the same code.
		return CMD_CODE;
	}
}
