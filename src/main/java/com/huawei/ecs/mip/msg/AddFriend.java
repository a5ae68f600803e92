/*
 * Builds the roster request that adds a friend and carries it through XML, JSON and a debug dump.
 * AddFriend holds type, from and one Query, and the Query holds an xmlns string and one Item. At
 * each level, the codec method writes its own fields and hands the nested object on through its
 * class argument, first Query.class and then Item.class. The nested element names match each
 * class's getRootName. Defaults come from field initializers: type "set", xmlns
 * "jabber:iq:roster", subscription "add" and idx -1.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * Roster request under an "iq" root element, reported as CmdCode.CC_AddFriend. type and from are
 * written as attributes, and the nested query is written with setElementEncodable.
 */
public class AddFriend extends ArgMsg {
	private static final long serialVersionUID = 2694388729112861329L;
	/**
	 * IDs 1 to 3 pair with NAME_TYPE, NAME_FROM and NAME_QUERY in every XML call, and all three
	 * VARNAME_ constants here are null.
	 */
	private static final int ID_TYPE = 1;
	private static final int ID_FROM = 2;
	private static final int ID_QUERY = 3;
	private static final String NAME_TYPE = "type";
	private static final String VARNAME_TYPE = null;
	private static final String NAME_FROM = "from";
	private static final String VARNAME_FROM = null;
	private static final String NAME_QUERY = "query";
	private static final String VARNAME_QUERY = null;
	/**
	 * The query part of the request. xmlns is an XML attribute and the single Item is a child
	 * element; in JSON both are keys, with the item as a nested object.
	 */
	public static class Query extends BaseObj {
		private static final long serialVersionUID = 2692693082120644840L;
		private static final int ID_XMLNS = 1;
		private static final int ID_ITEM = 2;
		private static final String NAME_XMLNS = "xmlns";
		private static final String VARNAME_XMLNS = null;
		private static final String NAME_ITEM = "item";
		private static final String VARNAME_ITEM = null;
		public Query() {
		}
		/**
		 * Starts as the XMPP roster namespace "jabber:iq:roster" and is written as the xmlns
		 * attribute unless it is set or replaced by a decode.
		 */
		private String xmlns_ = "jabber:iq:roster";
		public String getXmlns() {
			return xmlns_;
		}
		public void setXmlns(String xmlns) {
			this.xmlns_ = xmlns;
		}
		/**
		 * Null until setItem or a decode assigns it. It is handed unchanged to
		 * setElementEncodable, putObject and the dump.
		 */
		private Item item_;
		public Item getItem() {
			return item_;
		}
		public void setItem(Item item) {
			this.item_ = item;
		}
		@Override
		public void encodeOne(XmlWriter writer) {
			writer.setAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
			// Item.class gives the codec the type to build. The XML read casts the result back to
			// Item, while the JSON getObject needs no cast.
			writer.setElementEncodable(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
		}
		@Override
		public void decodeOne(XmlReader reader) throws XmlCodecException {
			// The attribute is read before the child element, the same order in which encodeOne
			// writes them.
			this.xmlns_ = reader.getAttributeString(ID_XMLNS, NAME_XMLNS, this.xmlns_, VARNAME_XMLNS);
			this.item_ = (Item)reader.getElementEncodable(ID_ITEM, NAME_ITEM, this.item_, VARNAME_ITEM, Item.class);
		}
		@Override
		public void encodeOne(JsonEncoder encoder) {
			encoder.putString("xmlns", xmlns_);
			encoder.putObject("item", item_, Item.class);
		}
		@Override
		public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
			this.xmlns_ = decoder.getString("xmlns", this.xmlns_);
			this.item_ = decoder.getObject("item", this.item_, Item.class);
		}
		@Override
		public String getRootName() {
			// Returns "query", the same text as the outer NAME_QUERY that AddFriend uses when it
			// writes this object.
			return "query";
		}
		@Override
		public void dumpOne(DumpWriter dumpWriter) {
			dumpWriter.write("xmlns", xmlns_);
			dumpWriter.write("item", item_);
		}
		/**
		 * One roster entry, named "item". Only group is an element (setElementString, getElementString), while the
		 * other four fields are attributes. Encode and decode must keep the same split.
		 */
		public static class Item extends BaseObj {
			private static final long serialVersionUID = 2261958627312986344L;
			/**
			 * IDs 1 to 4 are the attributes and 5 is the group element, in the same order as the
			 * calls in encodeOne and decodeOne.
			 */
			private static final int ID_JID = 1;
			private static final int ID_NICKNAME = 2;
			private static final int ID_SUBSCRIPTION = 3;
			private static final int ID_IDX = 4;
			private static final int ID_GROUP = 5;
			private static final String NAME_JID = "jid";
			private static final String VARNAME_JID = null;
			private static final String NAME_NICKNAME = "nickname";
			private static final String VARNAME_NICKNAME = null;
			private static final String NAME_SUBSCRIPTION = "subscription";
			private static final String VARNAME_SUBSCRIPTION = null;
			private static final String NAME_IDX = "idx";
			private static final String VARNAME_IDX = null;
			private static final String NAME_GROUP = "group";
			private static final String VARNAME_GROUP = null;
			public Item() {
			}
			private String jid_;
			public String getJid() {
				return jid_;
			}
			public void setJid(String jid) {
				this.jid_ = jid;
			}
			private String nickname_;
			public String getNickname() {
				return nickname_;
			}
			public void setNickname(String nickname) {
				this.nickname_ = nickname;
			}
			/**
			 * Defaults to "add". Like the other fields, a decode overwrites it with whatever the
			 * reader returns.
			 */
			private String subscription_ = "add";
			public String getSubscription() {
				return subscription_;
			}
			public void setSubscription(String subscription) {
				this.subscription_ = subscription;
			}
			/**
			 * Starts at -1. As an int it cannot be null, so setAttributeInteger and putInteger
			 * receive -1 if it was never set.
			 */
			private int idx_ = -1;
			public int getIdx() {
				return idx_;
			}
			public void setIdx(int idx) {
				this.idx_ = idx;
			}
			private String group_;
			public String getGroup() {
				return group_;
			}
			public void setGroup(String group) {
				this.group_ = group;
			}
			@Override
			public void encodeOne(XmlWriter writer) {
				writer.setAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
				writer.setAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
				writer.setAttributeString(ID_SUBSCRIPTION, NAME_SUBSCRIPTION, subscription_, VARNAME_SUBSCRIPTION);
				writer.setAttributeInteger(ID_IDX, NAME_IDX, idx_, VARNAME_IDX);
				// group is written after all four attributes, and decodeOne reads it last as well.
				writer.setElementString(ID_GROUP, NAME_GROUP, group_, VARNAME_GROUP);
			}
			@Override
			public void decodeOne(XmlReader reader) throws XmlCodecException {
				this.jid_ = reader.getAttributeString(ID_JID, NAME_JID, this.jid_, VARNAME_JID);
				this.nickname_ = reader.getAttributeString(ID_NICKNAME, NAME_NICKNAME, this.nickname_, VARNAME_NICKNAME);
				this.subscription_ = reader.getAttributeString(ID_SUBSCRIPTION, NAME_SUBSCRIPTION, this.subscription_, VARNAME_SUBSCRIPTION);
				this.idx_ = reader.getAttributeInteger(ID_IDX, NAME_IDX, this.idx_, VARNAME_IDX);
				this.group_ = reader.getElementString(ID_GROUP, NAME_GROUP, this.group_, VARNAME_GROUP);
			}
			@Override
			public void encodeOne(JsonEncoder encoder) {
				encoder.putString("jid", jid_);
				encoder.putString("nickname", nickname_);
				encoder.putString("subscription", subscription_);
				encoder.putInteger("idx", idx_);
				encoder.putString("group", group_);
			}
			@Override
			public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
				this.jid_ = decoder.getString("jid", this.jid_);
				this.nickname_ = decoder.getString("nickname", this.nickname_);
				this.subscription_ = decoder.getString("subscription", this.subscription_);
				this.idx_ = decoder.getInteger("idx", this.idx_);
				this.group_ = decoder.getString("group", this.group_);
			}
			@Override
			public String getRootName() {
				// Matches NAME_ITEM in Query, the name Query uses when it writes this child.
				return "item";
			}
			@Override
			public void dumpOne(DumpWriter dumpWriter) {
				dumpWriter.write("jid", jid_);
				dumpWriter.write("nickname", nickname_);
				dumpWriter.write("subscription", subscription_);
				dumpWriter.write("idx", idx_);
				dumpWriter.write("group", group_);
			}
		}
	}
	/**
	 * Starts as "set" and is written as the type attribute unless setType or a decode changes it.
	 */
	private String type_ = "set";
	public String getType() {
		return this.type_;
	}
	public void setType(String type) {
		 this.type_ = type;
	}
	private String from_;
	public String getFrom() {
		return this.from_;
	}
	public void setFrom(String from) {
		 this.from_ = from;
	}
	/**
	 * Null until set. It is passed unchanged to setElementEncodable and to the dump.
	 */
	private Query query_;
	public Query getQuery() {
		return this.query_;
	}
	public void setQuery(Query query) {
		 this.query_ = query;
	}
	public static final CmdCode CMD_CODE = CmdCode.CC_AddFriend;
	/**
	 * The two attributes come before the query element, and decodeOne reads them in the same
	 * order.
	 */
	@Override
	public void encodeOne(XmlWriter writer) {
		writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
		writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		writer.setElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
	}
	@Override
	public void decodeOne(XmlReader reader) throws XmlCodecException {
		this.type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
		this.from_ = reader.getAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
		// The result of getElementEncodable is cast to Query, and the current query_ is passed in
		// as the third argument.
		this.query_ = (Query)reader.getElementEncodable(ID_QUERY, NAME_QUERY, this.query_, VARNAME_QUERY, Query.class);
	}
	@Override
	public void encodeOne(JsonEncoder encoder) {
		encoder.putString("type", type_);
		encoder.putString("from", from_);
		// In JSON the query nests as an object under the literal key "query", with Query.class
		// naming the type.
		encoder.putObject("query", query_, Query.class);
	}
	@Override
	public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
		this.type_ = decoder.getString("type", this.type_);
		this.from_ = decoder.getString("from", this.from_);
		this.query_ = decoder.getObject("query", this.query_, Query.class);
	}
	@Override
	public String getRootName() {
		// AddFriendAck returns this same root name.
		return "iq";
	}
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
	@Override
	public void dumpOne(DumpWriter dumpWriter) {
		dumpWriter.write("type", type_);
		dumpWriter.write("from", from_);
		dumpWriter.write("query", query_);
	}
}
