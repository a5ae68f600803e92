/*
 * Builds and parses the request that sets the caller's own presence state, as an iq element with
 * type and from attributes around a nested query. The query holds a namespace attribute, a show
 * value and a status text, all plain strings, and each encode, decode and dump method visits them
 * in the same order. The outer message writes its attributes and then the nested Query by type,
 * and decoding runs the same steps in the same order. getCmdCode reports CC_SetPersonalState,
 * which SetSelfStateAck also returns, so the request and its ack share one code.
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

public class SetSelfState extends ArgMsg {
	private static final long serialVersionUID = 2811372299760146860L;


    /**
     * Holds the presence fields carried inside the iq; unlike the head picture query, every field
     * here goes out through the plain element string call, with no CDATA.
     */
    public static class Query extends BaseObj {
    	
		private static final long serialVersionUID = 4789148527138293977L;

		// <xmlns>
	    private static final int ID_XMLNS = 0x01;
	    private static final String NAME_XMLNS = "xmlns";
        private static final String VARNAME_XMLNS = null;
		// <show>
	    private static final int ID_SHOW = 0x02;
	    private static final String NAME_SHOW = "show";
        private static final String VARNAME_SHOW = null;
		// <status>
	    private static final int ID_STATUS = 0x03;
	    private static final String NAME_STATUS = "status";
        private static final String VARNAME_STATUS = null;


        /**
         * Preset to the presence namespace, the same default as the other self-setting queries, so
         * setXmlns is needed only to send a different value.
         */
        private String xmlns_ = "jabber:iq:presence"; // attribute
	    private String show_; // status id
	    private String status_; // status message
	    
		public String getXmlns() {
			return xmlns_;
		}
		
		public void setXmlns(String xmlns) {
			this.xmlns_ = xmlns;
		}
		
		public String getShow() {
			return show_;
		}
		
		public void setShow(String show) {
			this.show_ = show;
		}
		
		public String getStatus() {
			return status_;
		}
		
		public void setStatus(String status) {
			this.status_ = status;
		}
	
		@Override
	    public void encodeOne(XmlWriter writer) {
	    	// xmlns is written as an attribute of the query element, while show and status become
	    	// child elements.
	    	writer.setAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
	    	writer.setElementString(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
	    	writer.setElementString(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
	    }

		@Override
		public void decodeOne(XmlReader reader) throws XmlCodecException {
			// Reads mirror encodeOne; each getter is given the field's current value and its
			// result replaces the field.
			xmlns_ = reader.getAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
			show_ = reader.getElementString(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
			status_ = reader.getElementString(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
		}

		@Override
	    public void encodeOne(JsonEncoder encoder) {
	    	encoder.putString(NAME_XMLNS, xmlns_);
	    	encoder.putString(NAME_SHOW, show_);
	    	encoder.putString(NAME_STATUS, status_);
	    }
	    
		@Override
		public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
			xmlns_ = decoder.getString(NAME_XMLNS, xmlns_);
			show_ = decoder.getString(NAME_SHOW, show_);
			status_ = decoder.getString(NAME_STATUS, status_);
		}
		
		@Override
		public void dumpOne(DumpWriter dumper) {
	    	dumper.write(NAME_XMLNS, xmlns_);
	    	dumper.write(NAME_SHOW, show_);
	    	dumper.write(NAME_STATUS, status_);
		}
		
		@Override
		public String getRootName() {
		    return "query";
		}

    }// Query
    
    public static final CmdCode CMD_CODE = CmdCode.CC_SetPersonalState;
    
    // <iq>
    private static final int ID_TYPE = 0x01;
    private static final String NAME_TYPE = "type";
    private static final String VARNAME_TYPE = null;
    // <iq>
    private static final int ID_FROM = 0x02;
    private static final String NAME_FROM = "from";
    private static final String VARNAME_FROM = null;
    // <query>
    private static final int ID_QUERY = 0x03;
    private static final String NAME_QUERY = "query";
    private static final String VARNAME_QUERY = null;

    /**
     * type starts as set, so a new request is a set by default; from stays null until set or
     * decoded.
     */
    private String type_ = "set"; // attribute
    private String from_; // attribute
    private Query query_;

	public String getType() {
		return type_;
	}

	public void setType(String type) {
		this.type_ = type;
	}

	public String getFrom() {
		return from_;
	}

	public void setFrom(String from) {
		this.from_ = from;
	}

	public Query getQuery() {
		return query_;
	}

	public void setQuery(Query query) {
		this.query_ = query;
	}

	@Override
    public void encodeOne(XmlWriter writer) {
    	writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    	writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
    	writer.setElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }
    
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
    	type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    	from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);    	
        // The cast is needed because getElementEncodable returns a general type; the JSON
        // getObject below returns a Query directly.
        query_ = (Query) reader.getElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
    	encoder.putString(NAME_TYPE, type_);
    	encoder.putString(NAME_FROM, from_);
    	// JSON nests the query under the key query, the same name the XML element uses.
    	encoder.putObject(NAME_QUERY, query_, Query.class);
    }
    
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
    	type_ = decoder.getString(NAME_TYPE, type_);
    	from_ = decoder.getString(NAME_FROM, from_);
        query_ = decoder.getObject(NAME_QUERY, query_, Query.class);
    }
    
    @Override
    public void dumpOne(DumpWriter dumper)
    {
    	dumper.write(NAME_TYPE, type_);
    	dumper.write(NAME_FROM, from_);
    	dumper.write(NAME_QUERY, query_);
    }
    
    @Override
    public String getRootName()
    {
        return "iq";
    }

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
