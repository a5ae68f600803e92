/*
 * Builds and parses the request that sets the caller's own head picture, as an iq element with
 * type and from attributes wrapping a nested query object. Each class has a matching encode and
 * decode for XML and for JSON, plus a dump, and all of them walk the fields in the same order. The
 * outer message writes its own attributes and then hands the nested Query to the writer, which
 * encodes it through Query's own encodeOne. The query carries a namespace attribute and the
 * picture itself as text. getCmdCode ties the message to CC_SetSelfHeadImage, the same code its
 * ack returns.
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

public class SetSelfHeadImage extends ArgMsg {
	private static final long serialVersionUID = 3892253683822558930L;


    /**
     * Payload placed inside the iq element; the writer and reader encode and decode it on its own
     * when the outer message reaches its query field.
     */
    public static class Query extends BaseObj {
    	
		private static final long serialVersionUID = 882214522318784466L;

		// <headpicture>
	    private static final int ID_HEADPICTURE = 0x02;
	    private static final String NAME_HEADPICTURE = "headpicture";
        private static final String VARNAME_HEADPICTURE = null;
        // <xmlns>
	    private static final int ID_XMLNS = 0x01;
	    private static final String NAME_XMLNS = "xmlns";
        private static final String VARNAME_XMLNS = null;

        /**
         * Preset to the presence namespace, so a sender that never calls setXmlns still writes it;
         * a decode replaces it with whatever the reader returns.
         */
        private String xmlns_ = "jabber:iq:presence"; // attribute
	    private String headpicture_;

		public String getXmlns() {
			return xmlns_;
		}

		public void setXmlns(String xmlns) {
			this.xmlns_ = xmlns;
		}

		public String getHeadpicture() {
			return headpicture_;
		}

		public void setHeadpicture(String headpicture) {
			this.headpicture_ = headpicture;
		}

		@Override
	    public void encodeOne(XmlWriter writer) {
			writer.setAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
	    	// Unlike the plain element strings used in the other messages here, the picture goes
	    	// out through the CDATA element call, and through putEscapedString on the JSON side.
	    	writer.setCdataElement(ID_HEADPICTURE, NAME_HEADPICTURE, headpicture_, VARNAME_HEADPICTURE, true);
	    }

		@Override
		public void decodeOne(XmlReader reader) throws XmlCodecException {
			// Reads follow the same order as encodeOne; each call receives the field's current
			// value, here the default namespace on a fresh object, and its result overwrites the
			// field.
			xmlns_ = reader.getAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
			headpicture_ = reader.getElementString(ID_HEADPICTURE, NAME_HEADPICTURE, headpicture_, VARNAME_HEADPICTURE);
		}

		@Override
	    public void encodeOne(JsonEncoder encoder) {
			encoder.putString(NAME_XMLNS, xmlns_);
	    	encoder.putEscapedString(NAME_HEADPICTURE, headpicture_, true);
	    }
	    
		@Override
		public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
			xmlns_ = decoder.getString(NAME_XMLNS, xmlns_);
			headpicture_ = decoder.getString(NAME_HEADPICTURE, headpicture_);
		}
		
		@Override
		public void dumpOne(DumpWriter dumper) {
	    	dumper.write(NAME_XMLNS, xmlns_);
	    	dumper.write(NAME_HEADPICTURE, headpicture_, true);
		}
		
		@Override
		public String getRootName() {
		    return "query";
		}
    }// Query
    
    public static final CmdCode CMD_CODE = CmdCode.CC_SetSelfHeadImage;
    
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
     * type starts as set, so a new request is a set unless changed; from has no default and stays
     * null until set or decoded.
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
    	// The nested query is written after both attributes, as its own element named query.
    	writer.setElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }
    
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
    	type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    	from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);    	
        // getElementEncodable returns a general type, hence the cast; the JSON path below gets a
        // Query back from getObject without one.
        query_ = (Query) reader.getElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
    	encoder.putString(NAME_TYPE, type_);
    	encoder.putString(NAME_FROM, from_);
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
		// SetSelfHeadImageAck returns this same code, so request and reply share one command code.
		return CMD_CODE;
	}
}
