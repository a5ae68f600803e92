package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

/**
 * The message ack of ``CC_GetMsgLog`` request.
 */
public class GetMsgLogAck extends RootErrorMsg
{
	/**
	 * Changing this value makes instances of this class serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 2316001560562807696L;

	/** Element id of "recordAmount" in the XML presentation. */
	private static final int ID_RECORDAMOUNT = 1;

	/** Element id of "logList" in the XML presentation. */
	private static final int ID_LOGLIST = 2;

	/** Variable name of the "recordAmount" element, if any. */
	private static final String VARNAME_RECORDAMOUNT = null;

	/** Name of "recordAmount" element. */
	private static final String NAME_RECORDAMOUNT = "recordAmount";

	/** Variable name of the "logList" element, if any. */
	private static final String VARNAME_LOGLIST = null;

	/** Element name of the "logList" items in the XML presentation. */
	private static final String ELEMENTNAME_LOGLIST = "message";

	/** Name of "logList" element. */
	private static final String NAME_LOGLIST = "logList";

	/**
	 * Message log
	 */
	public static class MessageLog extends BaseObj
	{
		/**
		 * This is the nested class's own serialization id, separate from the outer ack's, and it
		 * must stay stable on its own.
		 */
		private static final long serialVersionUID = 6005398651074941330L;

		/** Element id of "id" in the XML presentation. */
		private static final int ID_ID = 1;

		/** Element id of "to" in the XML presentation. */
		private static final int ID_TO = 3;

		/** Element id of "from" in the XML presentation. */
		private static final int ID_FROM = 4;

		/** Element id of "type" in the XML presentation. */
		private static final int ID_TYPE = 5;

		/** Element id of "name" in the XML presentation. */
		private static final int ID_NAME = 6;

		/** Element id of "body" in the XML presentation. */
		private static final int ID_BODY = 7;

		/** Element id of "time" in the XML presentation. */
		private static final int ID_TIME = 8;

		/** Element id of "title" in the XML presentation. */
		private static final int ID_TITLE = 9;

		/**
		 * Element id of "autoReply" in the XML presentation.
		 */
		private static final int ID_AUTOREPLY = 10;

		/** Element id of "owner" in the XML presentation. */
		private static final int ID_OWNER = 11;

		/** Variable name of the "id" element, if any. */
		private static final String VARNAME_ID = null;

		/** Name of "id" element in the JSON presentation. */
		private static final String NAME_ID = "id";

		/** Variable name of the "to" element, if any. */
		private static final String VARNAME_TO = null;

		/** Name of "to" element in the JSON presentation. */
		private static final String NAME_TO = "to";

		/** Variable name of the "from" element, if any. */
		private static final String VARNAME_FROM = null;

		/** Name of "from" element in the JSON presentation. */
		private static final String NAME_FROM = "from";

		/** Variable name of the "type" element, if any. */
		private static final String VARNAME_TYPE = null;

		/** Name of "type" element in the JSON presentation. */
		private static final String NAME_TYPE = "type";

		/** Variable name of the "name" element, if any. */
		private static final String VARNAME_NAME = null;

		/** Name of "name" element in the JSON presentation. */
		private static final String NAME_NAME = "name";

		/** Variable name of the "body" element, if any. */
		private static final String VARNAME_BODY = null;

		/** Name of "body" element in the JSON presentation. */
		private static final String NAME_BODY = "body";

		/** Variable name of the "time" element, if any. */
		private static final String VARNAME_TIME = null;

		/** Name of "time" element in the JSON presentation. */
		private static final String NAME_TIME = "time";

		/** Variable name of the "title" element, if any. */
		private static final String VARNAME_TITLE = null;

		/** Name of "title" element in the JSON presentation. */
		private static final String NAME_TITLE = "title";

		/**
		 * Variable name of the "autoReply" element, if any.
		 */
		private static final String VARNAME_AUTOREPLY = null;

		/**
		 * Name of "autoReply" element in the JSON presentation.
		 */
		private static final String NAME_AUTOREPLY = "autoReply";

		/** Variable name of the "owner" element, if any. */
		private static final String VARNAME_OWNER = null;

		/** Name of "owner" element in the JSON presentation. */
		private static final String NAME_OWNER = "owner";

		/**
		 * Every field stays null, or 0 for the numeric ones, until it is set or decoded.
		 */
		private String id_;

		private String to_;

		private String from_;

		private String type_;

		private String name_;

		/**
		 * body is the only field here sent through the flagged string calls, with the flag true in
		 * XML, JSON and dump alike. Reading uses the plain string calls.
		 */
		private String body_;

		/**
		 * A plain int, sent as-is with no conversion in this class.
		 */
		private int time_;

		private String title_;

		/**
		 * Being a short, it holds only -32768 to 32767, and it goes through the short-specific
		 * write, encode, decode and dump calls rather than the int ones.
		 */
		private short autoReply_;

		private String owner_;

		/**
		 * Retrieves the ``id`` of this object.
		 * 
		 * @return Returns the ``id``.
		 */
		public String getId()
		{
			return id_;
		}

		/**
		 * Sets the ``id`` of this object.
		 * 
		 * @param id_ The ``id`` to set.
		 */
		public void setId(String id_)
		{
			this.id_ = id_;
		}

		/**
		 * Retrieves the ``to`` of this object.
		 * 
		 * @return Returns the ``to``.
		 */
		public String getTo()
		{
			return to_;
		}

		/**
		 * Sets the ``to`` of this object.
		 * 
		 * @param to_ The ``to`` to set.
		 */
		public void setTo(String to_)
		{
			this.to_ = to_;
		}

		/**
		 * Retrieves the ``from`` of this object.
		 * 
		 * @return Returns the ``from``.
		 */
		public String getFrom()
		{
			return from_;
		}

		/**
		 * Sets the ``from`` of this object.
		 * 
		 * @param from_ The ``from`` to set.
		 */
		public void setFrom(String from_)
		{
			this.from_ = from_;
		}

		/**
		 * Retrieves the ``type`` of this object.
		 * 
		 * @return Returns the ``type``.
		 */
		public String getType()
		{
			return type_;
		}

		/**
		 * Sets the ``type`` of this object.
		 * 
		 * @param type_ The ``type`` to set.
		 */
		public void setType(String type_)
		{
			this.type_ = type_;
		}

		/**
		 * Retrieves the ``name`` of this object.
		 * 
		 * @return Returns the ``name``.
		 */
		public String getName()
		{
			return name_;
		}

		/**
		 * Sets the ``name`` of this object.
		 * 
		 * @param name_ The ``name`` to set.
		 */
		public void setName(String name_)
		{
			this.name_ = name_;
		}

		/**
		 * Retrieves the ``body`` of this object.
		 * 
		 * @return Returns the ``body``.
		 */
		public String getBody()
		{
			return body_;
		}

		/**
		 * Sets the ``body`` of this object.
		 * 
		 * @param body_ The ``body`` to set.
		 */
		public void setBody(String body_)
		{
			this.body_ = body_;
		}

		/**
		 * Retrieves the ``time`` of this object.
		 * 
		 * @return Returns the ``time``.
		 */
		public int getTime()
		{
			return time_;
		}

		/**
		 * Sets the ``time`` of this object.
		 * 
		 * @param time_ The ``time`` to set.
		 */
		public void setTime(int time_)
		{
			this.time_ = time_;
		}

		/**
		 * Retrieves the ``title`` of this object.
		 * 
		 * @return Returns the ``title``.
		 */
		public String getTitle()
		{
			return title_;
		}

		/**
		 * Sets the ``title`` of this object.
		 * 
		 * @param title_ The ``title`` to set.
		 */
		public void setTitle(String title_)
		{
			this.title_ = title_;
		}

		/**
		 * Retrieves the ``autoReply`` of this object.
		 * 
		 * @return Returns the ``autoReply``.
		 */
		public short getAutoReply()
		{
			return autoReply_;
		}

		/**
		 * Sets the ``autoReply`` of this object.
		 * 
		 * @param autoReply_ The ``autoReply`` to set.
		 */
		public void setAutoReply(short autoReply_)
		{
			this.autoReply_ = autoReply_;
		}

		/**
		 * Retrieves the ``owner`` of this object.
		 * 
		 * @return Returns the ``owner``.
		 */
		public String getOwner()
		{
			return owner_;
		}

		/**
		 * Sets the ``owner`` of this object.
		 * 
		 * @param owner_ The ``owner`` to set.
		 */
		public void setOwner(String owner_)
		{
			this.owner_ = owner_;
		}

		/**
		 * Encode the content of this object to the specified XML writer.
		 *
		 * @param wr The specified XML writer.
		 */
		@Override
		public void encodeOne(XmlWriter wr)
		{
			// Written in ascending element-id order, and decodeOne(XmlReader) reads in the same
			// order. A new field needs a matching step in both methods.
			wr.setElementString(ID_ID, "id", id_, VARNAME_ID);
			wr.setElementString(ID_TO, "to", to_, VARNAME_TO);
			wr.setElementString(ID_FROM, "from", from_, VARNAME_FROM);
			wr.setElementString(ID_TYPE, "type", type_, VARNAME_TYPE);
			wr.setElementString(ID_NAME, "name", name_, VARNAME_NAME);
			// Keep this flag the same as in encodeOne(JsonEncoder) and dumpOne so all three
			// outputs treat body alike.
			wr.setCdataElement(ID_BODY, "body", body_, VARNAME_BODY, true);
			wr.setElementInteger(ID_TIME, "time", time_, VARNAME_TIME);
			wr.setElementString(ID_TITLE, "title", title_, VARNAME_TITLE);
			wr.setElementShort(ID_AUTOREPLY, "autoReply", autoReply_, VARNAME_AUTOREPLY);
			wr.setElementString(ID_OWNER, "owner", owner_, VARNAME_OWNER);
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
			id_ = xr.getElementString(ID_ID, "id", id_, VARNAME_ID);
			to_ = xr.getElementString(ID_TO, "to", to_, VARNAME_TO);
			from_ = xr.getElementString(ID_FROM, "from", from_, VARNAME_FROM);
			type_ = xr.getElementString(ID_TYPE, "type", type_, VARNAME_TYPE);
			name_ = xr.getElementString(ID_NAME, "name", name_, VARNAME_NAME);
			body_ = xr.getElementString(ID_BODY, "body", body_, VARNAME_BODY);
			time_ = xr.getElementInteger(ID_TIME, "time", time_, VARNAME_TIME);
			title_ = xr.getElementString(ID_TITLE, "title", title_, VARNAME_TITLE);
			autoReply_ = xr.getElementShort(ID_AUTOREPLY,
				"autoReply",
				autoReply_,
				VARNAME_AUTOREPLY);
			owner_ = xr.getElementString(ID_OWNER, "owner", owner_, VARNAME_OWNER);
		}

		/**
		 * Encode the content of this object to the specified JSON encoder.
		 *
		 * @param je The specified JSON encoder.
		 */
		@Override
		public void encodeOne(JsonEncoder je)
		{
			// The JSON keys reuse the NAME_ constants, which spell the same names as the XML
			// elements in this class.
			je.putString(NAME_ID, id_);
			je.putString(NAME_TO, to_);
			je.putString(NAME_FROM, from_);
			je.putString(NAME_TYPE, type_);
			je.putString(NAME_NAME, name_);
			je.putEscapedString(NAME_BODY, body_, true);
			je.putInteger(NAME_TIME, time_);
			je.putString(NAME_TITLE, title_);
			je.putShort(NAME_AUTOREPLY, autoReply_);
			je.putString(NAME_OWNER, owner_);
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
			id_ = jd.getString(NAME_ID, id_);
			to_ = jd.getString(NAME_TO, to_);
			from_ = jd.getString(NAME_FROM, from_);
			type_ = jd.getString(NAME_TYPE, type_);
			name_ = jd.getString(NAME_NAME, name_);
			body_ = jd.getString(NAME_BODY, body_);
			time_ = jd.getInteger(NAME_TIME, time_);
			title_ = jd.getString(NAME_TITLE, title_);
			autoReply_ = jd.getShort(NAME_AUTOREPLY, autoReply_);
			owner_ = jd.getString(NAME_OWNER, owner_);
		}

		/**
		 * Retrieves the element name of this object in the XML presentation.
		 *
		 * @return Returns the element name.
		 */
		@Override
		public String getRootName()
		{
			// This must equal the item element name that the outer ack passes to setElementCollection
			// and getElementCollection. All three take ELEMENTNAME_LOGLIST, so every list entry is
			// framed as "message".
			return ELEMENTNAME_LOGLIST;
		}

		/**
		 * Dump the content of this object to the specified dump writer.
		 * 
		 * @param dw The specified dump writer.
		 */
		@Override
		public void dumpOne(DumpWriter dw)
		{
			// Dump labels match the JSON keys, and body is dumped with the same flag as when it is
			// encoded.
			dw.write("id", id_);
			dw.write("to", to_);
			dw.write("from", from_);
			dw.write("type", type_);
			dw.write("name", name_);
			dw.write("body", body_, true);
			dw.write("time", time_);
			dw.write("title", title_);
			dw.write("autoReply", autoReply_);
			dw.write("owner", owner_);
		}
	}

	/**
	 * This count is set, encoded and decoded apart from logList_, and nothing here keeps it equal
	 * to the list's size. A value of 40 next to a list of 10 entries passes through unchanged.
	 */
	private int recordAmount_;

	/** Collection of {@see MessageLog}. */
	private Collection<MessageLog> logList_;

	/** Command code of the message. */
	public static final CmdCode CMD_CODE = CmdCode.CC_GetMsgLog;

	/**
	 * Retrieves the ``recordAmount`` of this object.
	 * 
	 * @return Returns the ``recordAmount``.
	 */
	public int getRecordAmount()
	{
		return recordAmount_;
	}

	/**
	 * Sets the ``recordAmount`` of this object.
	 * 
	 * @param recordAmount_ The ``recordAmount`` to set.
	 */
	public void setRecordAmount(int recordAmount_)
	{
		this.recordAmount_ = recordAmount_;
	}

	/**
	 * Retrieves the ``logList`` of this object.
	 * 
	 * @return Returns the ``logList``.
	 */
	public Collection<MessageLog> getLogList()
	{
		// Returns the stored collection itself, so changes a caller makes show up in later encodes
		// and dumps.
		return logList_;
	}

	/**
	 * Sets the ``logList`` of this object.
	 * 
	 * @param logList_ The ``logList`` to set.
	 */
	public void setLogList(Collection<MessageLog> logList_)
	{
		// Stores the caller's collection by reference, and a null argument is kept as null.
		this.logList_ = logList_;
	}

	/**
	 * Encode the content of this object to the specified XML writer.
	 *
	 * @param wr The specified XML writer.
	 */
	@Override
	public void encodeOne(XmlWriter wr)
	{
		// The base error fields are written before this class's own fields. decodeOne(XmlReader)
		// also calls super first, and the two orders must stay the same.
		super.encodeOne(wr);
		wr.setElementInteger(ID_RECORDAMOUNT, NAME_RECORDAMOUNT, recordAmount_, VARNAME_RECORDAMOUNT);
		// Each entry is written as a "message" element, with MessageLog as the item type.
		wr.setElementCollection(ID_LOGLIST,
			NAME_LOGLIST,
			logList_,
			VARNAME_LOGLIST,
			ELEMENTNAME_LOGLIST,
			MessageLog.class);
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
		// This call must stay first to mirror the write order in encodeOne(XmlWriter).
		super.decodeOne(xr);
		recordAmount_ = xr.getElementInteger(ID_RECORDAMOUNT, NAME_RECORDAMOUNT, recordAmount_, VARNAME_RECORDAMOUNT);
		// Receives the current logList_, and the returned collection replaces it.
		logList_ = xr.getElementCollection(ID_LOGLIST,
			NAME_LOGLIST,
			logList_,
			VARNAME_LOGLIST,
			ELEMENTNAME_LOGLIST,
			MessageLog.class);
	}

	/**
	 * Encode the content of this object to the specified JSON encoder.
	 *
	 * @param je The specified JSON encoder.
	 */
	@Override
	public void encodeOne(JsonEncoder je)
	{
		// Base fields go first, matching the order in decodeOne(JsonDecoder).
		super.encodeOne(je);
		je.putInteger(NAME_RECORDAMOUNT, recordAmount_);
		je.putList(NAME_LOGLIST, logList_, MessageLog.class);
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
		// This call must stay first to mirror encodeOne(JsonEncoder).
		super.decodeOne(jd);
		recordAmount_ = jd.getInteger(NAME_RECORDAMOUNT, recordAmount_);
		logList_ = jd.getList(NAME_LOGLIST, logList_, MessageLog.class);
	}

	/**
	 * Dump the content of this object to the specified dump writer.
	 * 
	 * @param dw The specified dump writer.
	 */
	@Override
	public void dumpOne(DumpWriter dw)
	{
		// The base part is dumped first, then recordAmount and the list entries.
		super.dumpOne(dw);
		dw.write("recordAmount", recordAmount_);
		dw.write("logList", logList_);
	}

	/**
	 * This is the XML top-level element name, the same "root" that the GetMsgLog request uses.
	 */
	@Override
	public String getRootName()
	{
		return "root";
	}

	/**
	 * This is the same command code as the GetMsgLog request; the ack is told apart by its class.
	 */
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}
}
