/*
 * Builds and parses the request that sets the caller's presence state and personal signature in
 * one message, as an iq element with type and from attributes around a nested query. The query
 * carries a namespace attribute plus show, status and signature strings; it matches SetSelfState's
 * query, with the same ids for the first three fields and the signature added as a fourth element.
 * Each encode, decode and dump method walks the fields in the same order, and the outer message
 * writes its attributes before handing the query to the writer or encoder by type. getCmdCode
 * reports CC_SetSelfStateAndSign, shared with SetSelfStateAndSignAck.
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

public class SetSelfStateAndSign extends ArgMsg {
	private static final long serialVersionUID = 5648479537403395583L;


    /**
     * Inner payload; its element ids run 0x01 to 0x04 in the order the fields are written, with
     * signature taking the id after status.
     */
    public static class Query extends BaseObj {
    	
		private static final long serialVersionUID = 4330894991127513242L;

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
		// <signature>
	    private static final int ID_SIGNATURE = 0x04;
	    private static final String NAME_SIGNATURE = "signature";
        private static final String VARNAME_SIGNATURE = null;

        /**
         * Preset to the presence namespace, so setXmlns is needed only to send another value;
         * decoding overwrites it.
         */
        private String xmlns_ = "jabber:iq:presence"; // attribute
	    private String show_; // status id
	    private String status_; // 状态描述
	    private String signature_; // 个人签名
	    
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
		
		public String getSignature() {
			return signature_;
		}
		
		public void setSignature(String signature) {
			this.signature_ = signature;
		}

		@Override
	    public void encodeOne(XmlWriter writer) {
	    	writer.setAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
	    	writer.setElementString(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
	    	writer.setElementString(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
	    	// signature is written last, after status, and decodeOne, both JSON methods and
	    	// dumpOne keep that position, so any new field has to be added to all five methods
	    	// together.
	    	writer.setElementString(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
	    }

		@Override
		public void decodeOne(XmlReader reader) throws XmlCodecException {
			// Each read is given the field's current value and its result replaces the field, in
			// the same order as encodeOne.
			xmlns_ = reader.getAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
			show_ = reader.getElementString(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
			status_ = reader.getElementString(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
			signature_ = reader.getElementString(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
		}

		@Override
	    public void encodeOne(JsonEncoder encoder) {
			encoder.putString(NAME_XMLNS, xmlns_);
	    	encoder.putString(NAME_SHOW, show_);
	    	encoder.putString(NAME_STATUS, status_);
	    	encoder.putString(NAME_SIGNATURE, signature_);
	    }
	    
		@Override
		public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
			xmlns_ = decoder.getString(NAME_XMLNS, xmlns_);
			show_ = decoder.getString(NAME_SHOW, show_);
			status_ = decoder.getString(NAME_STATUS, status_);
			signature_ = decoder.getString(NAME_SIGNATURE, signature_);
		}
		
		@Override
		public void dumpOne(DumpWriter dumper) {
	    	dumper.write(NAME_XMLNS, xmlns_);
	    	dumper.write(NAME_SHOW, show_);
	    	dumper.write(NAME_STATUS, status_);
	    	dumper.write(NAME_SIGNATURE, signature_);
		}
		
		@Override
		public String getRootName() {
		    return "query";
		}
    }// Query
    
    public static final CmdCode CMD_CODE = CmdCode.CC_SetSelfStateAndSign;
    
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
     * type defaults to set and from to null; both are written as attributes of the iq root.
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
        // The cast is needed because getElementEncodable returns a general type; the JSON path
        // gets a Query from getObject directly.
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
    	// The nested query is dumped as one object after the two attribute values.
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
