/*
 * Represents a notification that a group member changed: sender, target, change type and one
 * nested member record. It converts that data to and from XML and JSON, and writes it to a dump.
 * The type field starts as "kick" and is overwritten only by setType or a decode. The nested Item
 * carries identity and number fields. XML names the numbers with short attribute names such as "p"
 * and "m", while JSON and the dump use longer keys such as "phone" and "mobile". Each encode
 * method and its decode counterpart must list the same keys, or values written by one side are not
 * found by the other.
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

public class GroupMemberChangedNotify extends NotifyMsg
{
	/**
	 * Java serialization checks this value, so changing it makes instances serialized with the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = 4644147282797302412L;

	/**
	 * Each numeric ID travels with its NAME_ string in the XML calls, and encodeOne and decodeOne
	 * pass the same pair per field.
	 */
	private static final int ID_FROM = 1;
	private static final int ID_TO = 2;
	private static final int ID_TYPE = 3;
	private static final int ID_ITEM = 4;

	/**
	 * These strings serve as XML attribute or element names, JSON keys and dump labels alike for
	 * the outer fields.
	 */
	private static final String NAME_FROM = "from";
	private static final String NAME_TO = "to";
	private static final String NAME_TYPE = "type";
	private static final String NAME_ITEM = "item";

	/**
	 * Every outer variable-name constant is null, and only the XML calls receive them.
	 */
	private static final String VARNAME_FROM = null;
	private static final String VARNAME_TO = null;
	private static final String VARNAME_TYPE = null;
	private static final String VARNAME_ITEM = null;

	/**
	 * getCmdCode returns this constant for every instance.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_GroupMemberChangedNotify;

	/**
	 * Member record nested in the notification. Unlike the outer class, it names four number
	 * fields differently in XML and JSON. XML uses NAME_ strings, while JSON and the dump use the
	 * VARNAME_ strings for phone, mobile, shortnumber and officephone.
	 */
	public static class Item extends BaseObj
	{
		/**
		 * The trailing lowercase l makes this a long literal, and changing the value breaks
		 * deserialization of older serialized Item instances.
		 */
		private static final long serialVersionUID = 8811602928496775820l;

		/**
		 * Reason is the only field with a negative ID here, and it is passed only to the element
		 * calls. The other IDs run 1 and 3 to 14, so 2 is unused.
		 */
		private static final int ID_REASON = -2;
		private static final int ID_JID = 1;
		private static final int ID_NAME = 3;
		private static final int ID_BD = 4;
		private static final int ID_DOMAIN = 5;
		private static final int ID_NATIVENAME = 6;
		private static final int ID_PHONE = 7;
		private static final int ID_VOIP = 8;
		private static final int ID_VOIP2 = 9;
		private static final int ID_MOBILE = 10;
		private static final int ID_SHORTNUMBER = 11;
		private static final int ID_OFFICEPHONE = 12;
		private static final int ID_ORIGINMOBILE = 13;
		private static final int ID_ORIGINOFFICE = 14;

		private static final String NAME_REASON = "reason";
		private static final String NAME_JID = "jid";
		private static final String NAME_NAME = "name";
		private static final String NAME_BD = "bd";
		private static final String NAME_DOMAIN = "domain";
		private static final String NAME_NATIVENAME = "nativeName";
		/**
		 * Short XML attribute names. For example, phone_ is written as attribute "p", and mobile_
		 * as "m".
		 */
		private static final String NAME_PHONE = "p";
		private static final String NAME_VOIP = "voip";
		private static final String NAME_VOIP2 = "voip2";
		private static final String NAME_MOBILE = "m";
		private static final String NAME_SHORTNUMBER = "sp";
		private static final String NAME_OFFICEPHONE = "op";
		private static final String NAME_ORIGINMOBILE = "originMobile";
		private static final String NAME_ORIGINOFFICE = "originOffice";

		private static final String VARNAME_JID = null;
		private static final String VARNAME_NAME = null;
		private static final String VARNAME_BD = null;
		private static final String VARNAME_DOMAIN = null;
		private static final String VARNAME_NATIVENAME = null;
		/**
		 * Only these four VARNAME_ constants are non-null. The JSON and dump code use them as
		 * keys, so phone_ is "p" in XML but "phone" in JSON.
		 */
		private static final String VARNAME_PHONE = "phone";
		private static final String VARNAME_VOIP = null;
		private static final String VARNAME_VOIP2 = null;
		private static final String VARNAME_MOBILE = "mobile";
		private static final String VARNAME_SHORTNUMBER = "shortnumber";
		private static final String VARNAME_OFFICEPHONE = "officephone";
		private static final String VARNAME_ORIGINMOBILE = null;
		private static final String VARNAME_ORIGINOFFICE = null;
		private static final String VARNAME_REASON = null;

		private String jid_;
		private String name_;
		private String bd_;
		private String domain_;
		private String nativeName_;
		private String phone_;
		private String voip_;
		private String voip2_;
		private String mobile_;
		private String shortnumber_;
		private String officephone_;
		private String originMobile_;
		private String originOffice_;
		/**
		 * The only field written as an XML child element rather than an attribute.
		 */
		private String reason_;

		public String getJid()
		{
			return jid_;
		}
		public void setJid(String jid)
		{
			this.jid_ = jid;
		}
		public String getName()
		{
			return name_;
		}
		public void setName(String name)
		{
			this.name_ = name;
		}
		public String getBd()
		{
			return bd_;
		}
		public void setBd(String bd)
		{
			this.bd_ = bd;
		}
		public String getDomain()
		{
			return domain_;
		}
		public void setDomain(String domain)
		{
			this.domain_ = domain;
		}
		public String getNativeName()
		{
			return nativeName_;
		}
		public void setNativeName(String nativeName)
		{
			this.nativeName_ = nativeName;
		}
		public String getPhone()
		{
			return phone_;
		}
		public void setPhone(String phone)
		{
			this.phone_ = phone;
		}
		public String getVoip()
		{
			return voip_;
		}
		public void setVoip(String voip)
		{
			this.voip_ = voip;
		}
		public String getVoip2()
		{
			return voip2_;
		}
		public void setVoip2(String voip2)
		{
			this.voip2_ = voip2;
		}
		public String getMobile()
		{
			return mobile_;
		}
		public void setMobile(String mobile)
		{
			this.mobile_ = mobile;
		}
		public String getShortnumber()
		{
			return shortnumber_;
		}
		public void setShortnumber(String shortnumber)
		{
			this.shortnumber_ = shortnumber;
		}
		public String getOfficephone()
		{
			return officephone_;
		}
		public void setOfficephone(String officephone)
		{
			this.officephone_ = officephone;
		}
		public String getOriginMobile()
		{
			return originMobile_;
		}
		public void setOriginMobile(String originMobile)
		{
			this.originMobile_ = originMobile;
		}
		public String getOriginOffice()
		{
			return originOffice_;
		}
		public void setOriginOffice(String originOffice)
		{
			this.originOffice_ = originOffice;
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
			output.setAttributeString(ID_JID, Item.NAME_JID, jid_, Item.VARNAME_JID);
			output.setAttributeString(ID_NAME, Item.NAME_NAME, name_, Item.VARNAME_NAME);
			output.setAttributeString(ID_BD, Item.NAME_BD, bd_, Item.VARNAME_BD);
			output.setAttributeString(ID_DOMAIN, Item.NAME_DOMAIN, domain_, Item.VARNAME_DOMAIN);
			output.setAttributeString(ID_NATIVENAME, Item.NAME_NATIVENAME, nativeName_, Item.VARNAME_NATIVENAME);
			// The eight number-like fields go through setCdataAttribute with a true flag, while
			// identity fields use setAttributeString. decodeOne reads both groups with
			// getAttributeString under the same names.
			output.setCdataAttribute(ID_PHONE, Item.NAME_PHONE, phone_, Item.VARNAME_PHONE, true);
			output.setCdataAttribute(ID_VOIP, Item.NAME_VOIP, voip_, Item.VARNAME_VOIP, true);
			output.setCdataAttribute(ID_VOIP2, Item.NAME_VOIP2, voip2_, Item.VARNAME_VOIP2, true);
			output.setCdataAttribute(ID_MOBILE, Item.NAME_MOBILE, mobile_, Item.VARNAME_MOBILE, true);
			output.setCdataAttribute(ID_SHORTNUMBER, Item.NAME_SHORTNUMBER, shortnumber_, Item.VARNAME_SHORTNUMBER, true);
			output.setCdataAttribute(ID_OFFICEPHONE, Item.NAME_OFFICEPHONE, officephone_, Item.VARNAME_OFFICEPHONE, true);
			output.setCdataAttribute(ID_ORIGINMOBILE, Item.NAME_ORIGINMOBILE, originMobile_, Item.VARNAME_ORIGINMOBILE, true);
			output.setCdataAttribute(ID_ORIGINOFFICE, Item.NAME_ORIGINOFFICE, originOffice_, Item.VARNAME_ORIGINOFFICE, true);
			// Reason comes last, after all attributes, matching the position from which decodeOne
			// reads it.
			output.setElementString(ID_REASON, Item.NAME_REASON, reason_, Item.VARNAME_REASON);
		}
		@Override
		public void decodeOne(XmlReader input) throws XmlCodecException
		{
			jid_ = input.getAttributeString(ID_JID, Item.NAME_JID, jid_, Item.VARNAME_JID);
			name_ = input.getAttributeString(ID_NAME, Item.NAME_NAME, name_, Item.VARNAME_NAME);
			bd_ = input.getAttributeString(ID_BD, Item.NAME_BD, bd_, Item.VARNAME_BD);
			domain_ = input.getAttributeString(ID_DOMAIN, Item.NAME_DOMAIN, domain_, Item.VARNAME_DOMAIN);
			nativeName_ = input.getAttributeString(ID_NATIVENAME, Item.NAME_NATIVENAME, nativeName_, Item.VARNAME_NATIVENAME);
			// The field is read under NAME_PHONE ("p") and VARNAME_PHONE, the same pair encodeOne
			// passes to setCdataAttribute.
			phone_ = input.getAttributeString(ID_PHONE, Item.NAME_PHONE, phone_, Item.VARNAME_PHONE);
			voip_ = input.getAttributeString(ID_VOIP, Item.NAME_VOIP, voip_, Item.VARNAME_VOIP);
			voip2_ = input.getAttributeString(ID_VOIP2, Item.NAME_VOIP2, voip2_, Item.VARNAME_VOIP2);
			mobile_ = input.getAttributeString(ID_MOBILE, Item.NAME_MOBILE, mobile_, Item.VARNAME_MOBILE);
			shortnumber_ = input.getAttributeString(ID_SHORTNUMBER, Item.NAME_SHORTNUMBER, shortnumber_, Item.VARNAME_SHORTNUMBER);
			officephone_ = input.getAttributeString(ID_OFFICEPHONE, Item.NAME_OFFICEPHONE, officephone_, Item.VARNAME_OFFICEPHONE);
			originMobile_ = input.getAttributeString(ID_ORIGINMOBILE, Item.NAME_ORIGINMOBILE, originMobile_, Item.VARNAME_ORIGINMOBILE);
			originOffice_ = input.getAttributeString(ID_ORIGINOFFICE, Item.NAME_ORIGINOFFICE, originOffice_, Item.VARNAME_ORIGINOFFICE);
			reason_ = input.getElementString(ID_REASON, Item.NAME_REASON, reason_, Item.VARNAME_REASON);
		}
		@Override
		public void encodeOne(JsonEncoder encoder)
		{
			encoder.putString(Item.NAME_JID, jid_);
			encoder.putString(Item.NAME_NAME, name_);
			encoder.putString(Item.NAME_BD, bd_);
			encoder.putString(Item.NAME_DOMAIN, domain_);
			encoder.putString(Item.NAME_NATIVENAME, nativeName_);
			// Phone, mobile, shortnumber and officephone are keyed by VARNAME_, and voip, voip2,
			// originMobile and originOffice by NAME_. All eight use putEscapedString with true,
			// while the identity fields and reason use putString.
			encoder.putEscapedString(Item.VARNAME_PHONE, phone_, true);
			encoder.putEscapedString(Item.NAME_VOIP, voip_, true);
			encoder.putEscapedString(Item.NAME_VOIP2, voip2_, true);
			encoder.putEscapedString(Item.VARNAME_MOBILE, mobile_, true);
			encoder.putEscapedString(Item.VARNAME_SHORTNUMBER, shortnumber_, true);
			encoder.putEscapedString(Item.VARNAME_OFFICEPHONE, officephone_, true);
			encoder.putEscapedString(Item.NAME_ORIGINMOBILE, originMobile_, true);
			encoder.putEscapedString(Item.NAME_ORIGINOFFICE, originOffice_, true);
			encoder.putString(Item.NAME_REASON, reason_);
		}
		@Override
		public void decodeOne(JsonDecoder decoder) throws JsonCodecException
		{
			jid_ = decoder.getString(Item.NAME_JID, jid_);
			name_ = decoder.getString(Item.NAME_NAME, name_);
			bd_ = decoder.getString(Item.NAME_BD, bd_);
			domain_ = decoder.getString(Item.NAME_DOMAIN, domain_);
			nativeName_ = decoder.getString(Item.NAME_NATIVENAME, nativeName_);
			// These keys must equal those in the JSON encodeOne: "phone", "mobile", "shortnumber"
			// and "officephone" for the four remapped fields. A mismatch leaves the field at
			// whatever value getString returns for an absent key.
			phone_ = decoder.getString(Item.VARNAME_PHONE, phone_);
			voip_ = decoder.getString(Item.NAME_VOIP, voip_);
			voip2_ = decoder.getString(Item.NAME_VOIP2, voip2_);
			mobile_ = decoder.getString(Item.VARNAME_MOBILE, mobile_);
			shortnumber_ = decoder.getString(Item.VARNAME_SHORTNUMBER, shortnumber_);
			officephone_ = decoder.getString(Item.VARNAME_OFFICEPHONE, officephone_);
			originMobile_ = decoder.getString(Item.NAME_ORIGINMOBILE, originMobile_);
			originOffice_ = decoder.getString(Item.NAME_ORIGINOFFICE, originOffice_);
			reason_ = decoder.getString(Item.NAME_REASON, reason_);
		}
		@Override
		public void dumpOne(DumpWriter writer)
		{
			writer.write(Item.NAME_JID, jid_);
			writer.write(Item.NAME_NAME, name_);
			writer.write(Item.NAME_BD, bd_);
			writer.write(Item.NAME_DOMAIN, domain_);
			writer.write(Item.NAME_NATIVENAME, nativeName_);
			// Dump labels follow the JSON keys, not the XML names, and the number-like fields
			// carry the same true flag used in JSON encoding.
			writer.write(Item.VARNAME_PHONE, phone_, true);
			writer.write(Item.NAME_VOIP, voip_, true);
			writer.write(Item.NAME_VOIP2, voip2_, true);
			writer.write(Item.VARNAME_MOBILE, mobile_, true);
			writer.write(Item.VARNAME_SHORTNUMBER, shortnumber_, true);
			writer.write(Item.VARNAME_OFFICEPHONE, officephone_, true);
			writer.write(Item.NAME_ORIGINMOBILE, originMobile_, true);
			writer.write(Item.NAME_ORIGINOFFICE, originOffice_, true);
			writer.write(Item.NAME_REASON, reason_);
		}
		@Override
		public String getRootName()
		{
			// This string equals the outer NAME_ITEM, under which the parent writes the record.
			return "item";
		} 
	}

	private String from_;
	private String to_;
	/**
	 * Defaults to "kick", so a new instance encodes type "kick" unless setType changes it.
	 * Decoding passes this current value to the reader, which returns the value stored back here.
	 */
	private String type_ = "kick";
	private Item item_;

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
	public String getType()
	{
		return type_;
	}
	public void setType(String type)
	{
		this.type_ = type;
	}
	public Item getItem()
	{
		return item_;
	}
	public void setItem(Item item)
	{
		this.item_ = item;
	}
	@Override
	public void encodeOne(XmlWriter output)
	{
		output.setAttributeString(ID_FROM, GroupMemberChangedNotify.NAME_FROM, from_, GroupMemberChangedNotify.VARNAME_FROM);
		output.setAttributeString(ID_TO, GroupMemberChangedNotify.NAME_TO, to_, GroupMemberChangedNotify.VARNAME_TO);
		output.setAttributeString(ID_TYPE, GroupMemberChangedNotify.NAME_TYPE, type_, GroupMemberChangedNotify.VARNAME_TYPE);
		// Item.class goes with the child element, and decodeOne casts the returned object to Item,
		// so both must name the same type.
		output.setElementEncodable(ID_ITEM, GroupMemberChangedNotify.NAME_ITEM, item_, GroupMemberChangedNotify.VARNAME_ITEM, Item.class);
	}
	@Override
	public void decodeOne(XmlReader input) throws XmlCodecException
	{
		from_ = input.getAttributeString(ID_FROM, GroupMemberChangedNotify.NAME_FROM, from_, GroupMemberChangedNotify.VARNAME_FROM);
		to_ = input.getAttributeString(ID_TO, GroupMemberChangedNotify.NAME_TO, to_, GroupMemberChangedNotify.VARNAME_TO);
		type_ = input.getAttributeString(ID_TYPE, GroupMemberChangedNotify.NAME_TYPE, type_, GroupMemberChangedNotify.VARNAME_TYPE);
		// The reader's result is cast to Item, with the current item_ passed in with the key.
		item_ = (Item)input.getElementEncodable(ID_ITEM, GroupMemberChangedNotify.NAME_ITEM, item_, GroupMemberChangedNotify.VARNAME_ITEM, Item.class);
	}
	@Override
	public void encodeOne(JsonEncoder encoder)
	{
		encoder.putString(GroupMemberChangedNotify.NAME_FROM, from_);
		encoder.putString(GroupMemberChangedNotify.NAME_TO, to_);
		encoder.putString(GroupMemberChangedNotify.NAME_TYPE, type_);
		// The member record is nested as a JSON object under "item" and read back with getObject
		// and Item.class.
		encoder.putObject(GroupMemberChangedNotify.NAME_ITEM, item_, Item.class);
	}
	@Override
	public void decodeOne(JsonDecoder decoder) throws JsonCodecException
	{
		from_ = decoder.getString(GroupMemberChangedNotify.NAME_FROM, from_);
		to_ = decoder.getString(GroupMemberChangedNotify.NAME_TO, to_);
		type_ = decoder.getString(GroupMemberChangedNotify.NAME_TYPE, type_);
		item_ = decoder.getObject(GroupMemberChangedNotify.NAME_ITEM, item_, Item.class);
	}
	@Override
	public void dumpOne(DumpWriter writer)
	{
		writer.write(GroupMemberChangedNotify.NAME_FROM, from_);
		writer.write(GroupMemberChangedNotify.NAME_TO, to_);
		writer.write(GroupMemberChangedNotify.NAME_TYPE, type_);
		// The nested item is passed to the dump writer as one value under "item".
		writer.write(GroupMemberChangedNotify.NAME_ITEM, item_);
	}
	@Override
	public String getRootName()
	{
		// The outer root name is "message", while the nested record reports "item".
		return "message";
	}
	@Override
	public CmdCode getCmdCode()
	{
		// This returns the static CMD_CODE, identical for every instance.
		return CMD_CODE;
	} 
}
