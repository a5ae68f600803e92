/*
 * Holds a notification with sender, target, name, native name and one nested invite record. It
 * converts that data to and from XML and JSON, and writes it to a dump. Every codec method walks
 * the same fields in the same order. XML calls pair each field's numeric ID, wire name and
 * variable-name constant, while JSON and dump calls use the wire name alone. The nested Invite
 * follows the same pattern and travels as a single child under the key "invite". The outer object
 * reports "message" as its root name and returns CMD_CODE as its command code.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class GroupJoiningNotify extends NotifyMsg
{
	/**
	 * Java serialization checks this value, so changing it makes previously serialized
	 * GroupJoiningNotify instances fail to deserialize.
	 */
	private static final long serialVersionUID = 5720135654639854847L;

	/**
	 * Numeric IDs go to the XML writer and reader next to each field's name, and encodeOne and
	 * decodeOne pass the same ID/name pair for a field, so the two methods must be edited
	 * together.
	 */
	private static final int ID_FROM = 1;
	private static final int ID_TO = 2;
	private static final int ID_NAME = 3;
	private static final int ID_NATIVENAME = 4;
	private static final int ID_INVITE = 5;

	/**
	 * The same strings serve as XML attribute or element names, JSON keys and dump labels, so
	 * renaming one changes the field's name in all three formats.
	 */
	private static final String NAME_FROM = "from";
	private static final String NAME_TO = "to";
	private static final String NAME_NAME = "name";
	private static final String NAME_NATIVENAME = "nativeName";
	private static final String NAME_INVITE = "invite";

	/**
	 * All five are null and only the XML calls receive them.
	 */
	private static final String VARNAME_FROM = null;
	private static final String VARNAME_TO = null;
	private static final String VARNAME_NAME = null;
	private static final String VARNAME_NATIVENAME = null;
	private static final String VARNAME_INVITE = null;

	/**
	 * getCmdCode returns this constant, which ties the class to its command code.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_RequestJoinInGroupNotify;

	/**
	 * Nested invite record carried by the outer notification. It declares its own ID_, NAME_ and
	 * VARNAME_ constants, which hide the outer ones inside this class, so an unqualified ID_TO
	 * here is 1, not the outer 2.
	 */
	public static class Invite extends BaseObj
	{
		private static final long serialVersionUID = 4253433416205505174L;

		private static final int ID_TO = 1;
		private static final int ID_NAME = 2;
		private static final int ID_ANNOUNCE = 3;
		private static final int ID_INTRO = 4;
		private static final int ID_REASON = 5;

		private static final String NAME_TO = "to";
		private static final String NAME_NAME = "name";
		private static final String NAME_ANNOUNCE = "announce";
		private static final String NAME_INTRO = "intro";
		private static final String NAME_REASON = "reason";

		private static final String VARNAME_TO = null;
		private static final String VARNAME_NAME = null;
		private static final String VARNAME_ANNOUNCE = null;
		private static final String VARNAME_INTRO = null;
		private static final String VARNAME_REASON = null;

		private String to_;
		private String name_;
		private String announce_;
		private String intro_;
		private String reason_;

		public String getTo()
		{
			return to_;
		}
		public void setTo(String to)
		{
			this.to_ = to;
		}
		public String getName()
		{
			return name_;
		}
		public void setName(String name)
		{
			this.name_ = name;
		}
		public String getAnnounce()
		{
			return announce_;
		}
		public void setAnnounce(String announce)
		{
			this.announce_ = announce;
		}
		public String getIntro()
		{
			return intro_;
		}
		public void setIntro(String intro)
		{
			this.intro_ = intro;
		}
		public String getReason()
		{
			return reason_;
		}
		public void setReason(String reason)
		{
			this.reason_ = reason;
		}
		@Override
		public void encodeOne(XmlWriter output)
		{
			// Four fields are written as attributes and reason as a child element. decodeOne reads
			// them back with the matching attribute and element getters, so moving a field between
			// the two kinds means changing both methods.
			output.setAttributeString(ID_TO, Invite.NAME_TO, to_, Invite.VARNAME_TO);
			output.setAttributeString(ID_NAME, Invite.NAME_NAME, name_, Invite.VARNAME_NAME);
			output.setAttributeString(ID_ANNOUNCE, Invite.NAME_ANNOUNCE, announce_, Invite.VARNAME_ANNOUNCE);
			output.setAttributeString(ID_INTRO, Invite.NAME_INTRO, intro_, Invite.VARNAME_INTRO);
			output.setElementString(ID_REASON, Invite.NAME_REASON, reason_, Invite.VARNAME_REASON);
		}
		@Override
		public void decodeOne(XmlReader input) throws XmlCodecException
		{
			// Each getter receives the field's current value with the key, and its return value
			// replaces the field.
			to_ = input.getAttributeString(ID_TO, Invite.NAME_TO, to_, Invite.VARNAME_TO);
			name_ = input.getAttributeString(ID_NAME, Invite.NAME_NAME, name_, Invite.VARNAME_NAME);
			announce_ = input.getAttributeString(ID_ANNOUNCE, Invite.NAME_ANNOUNCE, announce_, Invite.VARNAME_ANNOUNCE);
			intro_ = input.getAttributeString(ID_INTRO, Invite.NAME_INTRO, intro_, Invite.VARNAME_INTRO);
			reason_ = input.getElementString(ID_REASON, Invite.NAME_REASON, reason_, Invite.VARNAME_REASON);
		}
		@Override
		public void encodeOne(JsonEncoder encoder)
		{
			// The JSON keys are the same NAME_ strings used for XML, so here the reason is a plain
			// key beside the others, not a nested element.
			encoder.putString(Invite.NAME_TO, to_);
			encoder.putString(Invite.NAME_NAME, name_);
			encoder.putString(Invite.NAME_ANNOUNCE, announce_);
			encoder.putString(Invite.NAME_INTRO, intro_);
			encoder.putString(Invite.NAME_REASON, reason_);
		}
		@Override
		public void decodeOne(JsonDecoder decoder) throws JsonCodecException
		{
			to_ = decoder.getString(Invite.NAME_TO, to_);
			name_ = decoder.getString(Invite.NAME_NAME, name_);
			announce_ = decoder.getString(Invite.NAME_ANNOUNCE, announce_);
			intro_ = decoder.getString(Invite.NAME_INTRO, intro_);
			reason_ = decoder.getString(Invite.NAME_REASON, reason_);
		}
		@Override
		public void dumpOne(DumpWriter writer)
		{
			writer.write(Invite.NAME_TO, to_);
			writer.write(Invite.NAME_NAME, name_);
			writer.write(Invite.NAME_ANNOUNCE, announce_);
			writer.write(Invite.NAME_INTRO, intro_);
			writer.write(Invite.NAME_REASON, reason_);
		}
		@Override
		public String getRootName()
		{
			// This string equals the outer NAME_INVITE, the name under which the parent writes
			// this record.
			return "invite";
		} 
	}

	private String from_;
	private String to_;
	private String name_;
	private String nativeName_;
	/**
	 * The field is null until setInvite or a decode assigns it.
	 */
	private Invite invite_;

	public String getFrom()
	{
		return from_;
	}
	public void setFrom(String from)
	{
		this.from_ = from;
	}
	public String getTo()
	{
		return to_;
	}
	public void setTo(String to)
	{
		this.to_ = to;
	}
	public String getName()
	{
		return name_;
	}
	public void setName(String name)
	{
		this.name_ = name;
	}
	public String getNativeName()
	{
		return nativeName_;
	}
	public void setNativeName(String nativeName)
	{
		this.nativeName_ = nativeName;
	}
	public Invite getInvite()
	{
		return invite_;
	}
	public void setInvite(Invite invite)
	{
		this.invite_ = invite;
	}
	@Override
	public void encodeOne(XmlWriter output)
	{
		output.setAttributeString(ID_FROM, GroupJoiningNotify.NAME_FROM, from_, GroupJoiningNotify.VARNAME_FROM);
		output.setAttributeString(ID_TO, GroupJoiningNotify.NAME_TO, to_, GroupJoiningNotify.VARNAME_TO);
		output.setAttributeString(ID_NAME, GroupJoiningNotify.NAME_NAME, name_, GroupJoiningNotify.VARNAME_NAME);
		output.setAttributeString(ID_NATIVENAME, GroupJoiningNotify.NAME_NATIVENAME, nativeName_, GroupJoiningNotify.VARNAME_NATIVENAME);
		// Invite.class goes with the child element, and decodeOne casts the returned object to
		// Invite, so the class argument and the cast must name the same type.
		output.setElementEncodable(ID_INVITE, GroupJoiningNotify.NAME_INVITE, invite_, GroupJoiningNotify.VARNAME_INVITE, Invite.class);
	}
	@Override
	public void decodeOne(XmlReader input) throws XmlCodecException
	{
		from_ = input.getAttributeString(ID_FROM, GroupJoiningNotify.NAME_FROM, from_, GroupJoiningNotify.VARNAME_FROM);
		to_ = input.getAttributeString(ID_TO, GroupJoiningNotify.NAME_TO, to_, GroupJoiningNotify.VARNAME_TO);
		name_ = input.getAttributeString(ID_NAME, GroupJoiningNotify.NAME_NAME, name_, GroupJoiningNotify.VARNAME_NAME);
		nativeName_ = input.getAttributeString(ID_NATIVENAME, GroupJoiningNotify.NAME_NATIVENAME, nativeName_, GroupJoiningNotify.VARNAME_NATIVENAME);
		// The reader's result is cast to Invite, and the current invite_ is passed in with the key
		// as for the string fields.
		invite_ = (Invite)input.getElementEncodable(ID_INVITE, GroupJoiningNotify.NAME_INVITE, invite_, GroupJoiningNotify.VARNAME_INVITE, Invite.class);
	}
	@Override
	public void encodeOne(JsonEncoder encoder)
	{
		encoder.putString(GroupJoiningNotify.NAME_FROM, from_);
		encoder.putString(GroupJoiningNotify.NAME_TO, to_);
		encoder.putString(GroupJoiningNotify.NAME_NAME, name_);
		encoder.putString(GroupJoiningNotify.NAME_NATIVENAME, nativeName_);
		// The invite is nested as a JSON object under "invite", and decodeOne reads it back with
		// getObject and the same class.
		encoder.putObject(GroupJoiningNotify.NAME_INVITE, invite_, Invite.class);
	}
	@Override
	public void decodeOne(JsonDecoder decoder) throws JsonCodecException
	{
		from_ = decoder.getString(GroupJoiningNotify.NAME_FROM, from_);
		to_ = decoder.getString(GroupJoiningNotify.NAME_TO, to_);
		name_ = decoder.getString(GroupJoiningNotify.NAME_NAME, name_);
		nativeName_ = decoder.getString(GroupJoiningNotify.NAME_NATIVENAME, nativeName_);
		invite_ = decoder.getObject(GroupJoiningNotify.NAME_INVITE, invite_, Invite.class);
	}
	@Override
	public void dumpOne(DumpWriter writer)
	{
		writer.write(GroupJoiningNotify.NAME_FROM, from_);
		writer.write(GroupJoiningNotify.NAME_TO, to_);
		writer.write(GroupJoiningNotify.NAME_NAME, name_);
		writer.write(GroupJoiningNotify.NAME_NATIVENAME, nativeName_);
		// The nested invite is handed to the dump writer as one value under "invite".
		writer.write(GroupJoiningNotify.NAME_INVITE, invite_);
	}
	@Override
	public String getRootName()
	{
		// The outer root name is "message", while the nested record uses "invite".
		return "message";
	}
	@Override
	public CmdCode getCmdCode()
	{
		// This returns the static CMD_CODE, so every instance reports the same command code.
		return CMD_CODE;
	}
}
