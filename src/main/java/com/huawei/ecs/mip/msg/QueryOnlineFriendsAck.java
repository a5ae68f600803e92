/*
 * Models the reply to an online-friends query as an iq message. It carries a to attribute, a type
 * attribute and one query element, and the query holds a collection of item entries, each with a
 * jid and a nickname. Each of the three levels has paired XML and JSON encode/decode methods and a
 * dump method. The outer message and Query first hand the writer, reader, encoder or dumper to
 * their superclass and then add their own fields, while Item writes only its two fields.
 * getErrorQuery hands back the same Query object, typed as its ErrorQuery base.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.ErrorQuery;
import com.huawei.ecs.mip.common.QueryErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

/**
 *	Reply to the online friends query.
 */
public class QueryOnlineFriendsAck extends QueryErrorMsg{

	private static final long 					serialVersionUID 	= 6658643891519616253L;
	
	/**
	 * Each field is described by a numeric ID, a name and a variable name. Here the variable name
	 * is null, and the name serves both as the XML attribute name and as the JSON key.
	 */
	private static final int					ID_TO				= 1;
	private static final String					VARNAME_TO			= null;
	private static final String					NAME_TO				= "to";
	private              String					to_					;
	
	private static final int					ID_TYPE				= 2;
	private static final String					VARNAME_TYPE		= null;
	private static final String					NAME_TYPE			= "type";
	private              String					type_				;

	private static final int					ID_QUERY			= 3;
	private static final String					VARNAME_QUERY		= null;
	private static final String					NAME_QUERY			= "query";
	/**
	 * Stays null until setQuery or a decode fills it; the constructor builds no Query.
	 */
	private              Query					query_				;

	/**
	 *	Constructor.
	 */
	public QueryOnlineFriendsAck(){
		
	}
	
	/* 1: to */
	public String getTo(){
		return to_;
	}
	
	public void setTo(String to){
		to_ = to;
	}
	
	/* 2: type */
	public String getType(){
		return type_;
	}
	
	public void setType(String type){
		type_ = type;
	}
	
	/* 3: query */
	public Query getQuery(){
		return query_;
	}
	
	public void setQuery(Query query){
		query_ = query;
	}
	
	/**
	 *	XML Codec
	 */
	/*	1: String to	*/
	/*	2: String type	*/
	/*	3: Query query	*/
	public void encodeOne(XmlWriter writer){
		// Superclass fields are written before this class's own, and decodeOne reads in the same
		// order, so both methods must change together when a field is added.
		super.encodeOne(writer);
		writer.setAttributeString(ID_TO		,NAME_TO		,to_		,VARNAME_TO);
		writer.setAttributeString(ID_TYPE	,NAME_TYPE		,type_		,VARNAME_TYPE);
		writer.setElementEncodable(ID_QUERY		,NAME_QUERY		,query_		,VARNAME_QUERY, Query.class);
	}
	
	public void decodeOne(XmlReader reader) throws XmlCodecException{
		super.decodeOne(reader);
		// Each read is given the field's current value along with its ID and names, and the value
		// it returns replaces the field.
		to_			= reader.getAttributeString(ID_TO			,NAME_TO		,to_		,VARNAME_TO);
		type_		= reader.getAttributeString(ID_TYPE			,NAME_TYPE		,type_		,VARNAME_TYPE);
		// The reader returns a general encodable, so it is cast back; if the reader built any
		// other type, this line would throw ClassCastException.
		query_		= (Query)reader.getElementEncodable(ID_QUERY		,NAME_QUERY		,query_		,VARNAME_QUERY	, Query.class);
	}
	
	/**
	 *	Json Codec.
	 */
	public void encodeOne(JsonEncoder encoder){
		super.encodeOne(encoder);
		// The JSON keys reuse the NAME_ constants, so they are to, type and query, the same as the
		// XML names.
		encoder.putString	(NAME_TO		,to_		);
		encoder.putString	(NAME_TYPE		,type_		);
		encoder.putObject	(NAME_QUERY		,query_		,Query.class);
	}
	
	public void decodeOne(JsonDecoder decoder) throws JsonCodecException{
		super.decodeOne(decoder);
		to_				= decoder.getString		(NAME_TO		,to_		);
		type_			= decoder.getString		(NAME_TYPE		,type_		);
		query_			= decoder.getObject(NAME_QUERY	,query_	, Query.class);
	}
	
	/**
	 *	Object Dump
	 */
	public void dumpOne(DumpWriter dumper){
		super.dumpOne(dumper);
		dumper.write("to"		,to_		);
		dumper.write("type"	,type_		);
		dumper.write("query"	,query_		);
	}
	
	/**
	* Get error query
	*/
	public ErrorQuery getErrorQuery()
	{
		 // Query extends ErrorQuery, so the stored query is returned directly; this is null when
		 // no query has been set or decoded.
		 return getQuery();
	}
	
	/**
	 * Get xml root name.
	 * @return		The root name.
	 */
	public String getRootName(){
		// Only the outer element is named iq; Query and Item supply their own names, query and
		// item.
		return "iq";
	}

	public static final CmdCode CMD_CODE	= CmdCode.CC_QueryOnlineFriends;	
	
	public CmdCode getCmdCode(){
		return CMD_CODE;
	}
	/*
	 * ELEMENT
	 */
	public static class Query extends ErrorQuery{
		
		private static final long 			serialVersionUID 	= 2958076803448819372L;
		
		private static final int			ID_ITEMS		= 3;
		private static final String			VARNAME_ITEMS	= "items";
		/**
		 * In XML each child element is named item (NAME_ITEMS), while items (VARNAME_ITEMS) names
		 * the whole collection.
		 */
		private static final String			NAME_ITEMS		= "item";
		private				 Collection<Item>				items_			;
		
		/**
		 *	Constructor.
		 */
		public Query(){
			
		}
		
		/* 3: items */
		public Collection<Item> getItems(){
			return items_;
		}
		
		public void setItems(Collection<Item> items){
			items_ = items;
		}
		
		/**
		 *	XML Codec
		 */
		/*	3: Collection<Item> items	*/
		public void encodeOne(XmlWriter writer){
			super.encodeOne(writer);
			// The writer receives both the per-entry name item and the collection name items, plus
			// Item.class for the entries.
			writer.setChildCollection(ID_ITEMS		,NAME_ITEMS		,items_		,VARNAME_ITEMS , Item.class);
		}
		
		public void decodeOne(XmlReader reader) throws XmlCodecException{
			super.decodeOne(reader);
			items_		= reader.getChildCollection(ID_ITEMS		,NAME_ITEMS		,items_		,VARNAME_ITEMS , Item.class);
		}
		
		/**
		 *	Json Codec.
		 */
		public void encodeOne(JsonEncoder encoder){
			super.encodeOne(encoder);
			// JSON has no per-entry element name, so the list goes under the key items and not
			// item as in XML.
			encoder.putList	(VARNAME_ITEMS	,items_		,Item.class);
		}
		
		public void decodeOne(JsonDecoder decoder) throws JsonCodecException{
            super.decodeOne(decoder);
            // The list read back replaces items_; the previous collection is passed in alongside
            // the key.
            items_ = decoder.getList(VARNAME_ITEMS, items_, Item.class);
		}
		
		/**
		 *	Object Dump
		 */
		public void dumpOne(DumpWriter dumper){
			super.dumpOne(dumper);
			dumper.write("items"	,items_		);
		}
		
		/**
		 * Get xml root name.
		 * @return		The root name.
		 */
		public String getRootName(){
			return "query";
		}
		/*
		 * ELEMENT
		 */
		public static class Item extends BaseObj{
			
			private static final long 			serialVersionUID 	= 5503455017943271384L;
			
			private static final int			ID_JID			= 1;
			private static final String			VARNAME_JID		= null;
			private static final String			NAME_JID		= "jid";
			private              String			jid_			;
			
			private static final int			ID_NICKNAME		= 2;
			private static final String			VARNAME_NICKNAME	= null;
			private static final String			NAME_NICKNAME		= "nickname";
			private              String			nickname_			;
			
			/**
			 *	Constructor.
			 */
			public Item(){
				
			}
			
			/* 1: jid */
			public String getJid(){
				return jid_;
			}
			
			public void setJid(String jid){
				jid_ = jid;
			}
			
			/* 2: nickname */
			public String getNickname(){
				return nickname_;
			}
			
			public void setNickname(String nickname){
				nickname_ = nickname;
			}
			
			/**
			 *	XML Codec
			 */
			/*	1: String jid	*/
			/*	2: String nickname	*/
			public void encodeOne(XmlWriter writer){
				// Item has no superclass call, so its codec methods carry only jid and nickname,
				// and in XML both are attributes.
				writer.setAttributeString(ID_JID		,NAME_JID		,jid_		,VARNAME_JID);
				writer.setAttributeString(ID_NICKNAME		,NAME_NICKNAME		,nickname_		,VARNAME_NICKNAME);
			}
			
			public void decodeOne(XmlReader reader) throws XmlCodecException{
				jid_		= reader.getAttributeString(ID_JID			,NAME_JID		,jid_		,VARNAME_JID);
				nickname_		= reader.getAttributeString(ID_NICKNAME			,NAME_NICKNAME		,nickname_		,VARNAME_NICKNAME);
			}
			
			/**
			 *	Json Codec.
			 */
			public void encodeOne(JsonEncoder encoder){
				encoder.putString(NAME_JID			,jid_			);
				encoder.putString(NAME_NICKNAME			,nickname_			);
			}
			
			public void decodeOne(JsonDecoder decoder) throws JsonCodecException{
				jid_			= decoder.getString(NAME_JID		,jid_		);
				nickname_			= decoder.getString(NAME_NICKNAME		,nickname_		);
			}
			
			/**
			 *	Object Dump
			 */
			public void dumpOne(DumpWriter dumper){
				dumper.write("jid"	,jid_		);
				dumper.write("nickname"	,nickname_		);
			}
			
			/**
			 * Get xml root name.
			 * @return		The root name.
			 */
			public String getRootName(){
				// Matches NAME_ITEMS, the name Query gives each child entry.
				return "item";
			}
		}
	}
}
