/*
 * Models the reply to GetVoiceMailList: whatever RootErrorMsg encodes, followed by list_, a
 * collection of Message records. Each Message holds an id, type, sender with domain, name, time,
 * duration, status, importance, sensitivity and short code. Every codec method of the reply calls
 * the superclass first and then handles the list. In XML the list is element 3, named "list", with
 * "message" items; in JSON it is the key "list". The collection calls are given Message.class, so
 * each item is written and rebuilt through Message's own encodeOne and decodeOne. getCmdCode
 * returns the same CmdCode.CC_GetVoiceMailList as the request.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

public class GetVoiceMailListAck extends RootErrorMsg
{
    private static final long serialVersionUID = 5433441468486250478L;
    /**
     * The list is tagged with ID 3 and is written only after super.encodeOne has run. This class
     * declares no other element IDs.
     */
    private static final int ID_LIST = 3;
    private static final String NAME_LIST = "list";
    /**
     * Item element name used for each Message inside "list". The encode and decode calls pass it
     * as the literal "message", which Message.getRootName also returns.
     */
    private static final String ELEMENTNAME_LIST = "message";
    private static final String VARNAME_LIST = null;
    /**
     * Equal to GetVoiceMailList.CMD_CODE, so the request and the reply report one command code.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetVoiceMailList;
    /**
     * Null until setList or a decode assigns it, and encode and dump are handed that null as is.
     */
    private Collection<Message> list_;
    
    public Collection<Message> getList() {
        return this.list_;
    }
    
    /**
     * Stores the caller's collection reference without copying it, so later changes to that
     * collection appear in the next encode or dump.
     */
    public void setList(final Collection<Message> list_) {
        this.list_ = list_;
    }
    
    /**
     * Superclass fields are written before the list. decodeOne reads them in the same order, so
     * the two calls must keep this sequence in both methods.
     */
    @Override
    public void encodeOne(final XmlWriter xw) {
        super.encodeOne(xw);
        // Writes each item under a "message" element, with Message.class as the item type.
        // decodeOne passes these same two values to read the list back.
        xw.setElementCollection(3, "list", this.list_, VARNAME_LIST, "message", Message.class);
    }
    
    /**
     * The reader is handed the current list_ and Message.class, and its result replaces list_
     * after the superclass has decoded its own part.
     */
    @Override
    public void decodeOne(final XmlReader xr) throws XmlCodecException {
        super.decodeOne(xr);
        this.list_ = xr.getElementCollection(3, "list", this.list_, VARNAME_LIST, "message", Message.class);
    }
    
    /**
     * In JSON the list is a plain key "list" with no per-item element name. Only Message.class is
     * passed to describe the items.
     */
    @Override
    public void encodeOne(final JsonEncoder je) {
        super.encodeOne(je);
        je.putList("list", this.list_, Message.class);
    }
    
    @Override
    public void decodeOne(final JsonDecoder jd) throws JsonCodecException {
        super.decodeOne(jd);
        this.list_ = jd.getList("list", this.list_, Message.class);
    }
    
    /**
     * The dump shows the superclass part first and then the list under "list", the same order as
     * the codecs.
     */
    @Override
    public void dumpOne(final DumpWriter dw) {
        super.dumpOne(dw);
        dw.write("list", this.list_);
    }
    
    @Override
    public String getRootName() {
        return "root";
    }
    
    @Override
    public CmdCode getCmdCode() {
        return GetVoiceMailListAck.CMD_CODE;
    }
    
    /**
     * One entry of the reply list, written and read by its own codec methods whenever the
     * enclosing collection is encoded or decoded. time_ and duration_ are int and type_ and
     * status_ are short, so these four can never be null; the remaining seven fields are Strings.
     */
    public static class Message extends BaseObj
    {
        private static final long serialVersionUID = 4036933243196574365L;
        /**
         * IDs 1 to 10 follow the element order, while the domain attribute of "from" has ID 11.
         * Both XML methods handle that attribute directly after "from", not at the end.
         */
        private static final int ID_ID = 1;
        private static final int ID_TYPE = 2;
        private static final int ID_FROM = 3;
        private static final int ID_NAME = 4;
        private static final int ID_TIME = 5;
        private static final int ID_DURATION = 6;
        private static final int ID_STATUS = 7;
        private static final int ID_IMPORTANCE = 8;
        private static final int ID_SENSITIVITY = 9;
        private static final int ID_SHORTCODE = 10;
        private static final int ID_FROMDOMAIN = 11;
        private static final String NAME_ID = "id";
        private static final String NAME_TYPE = "type";
        private static final String NAME_FROM = "from";
        private static final String NAME_NAME = "name";
        private static final String NAME_TIME = "time";
        private static final String NAME_DURATION = "duration";
        private static final String NAME_STATUS = "status";
        private static final String NAME_IMPORTANCE = "importance";
        private static final String NAME_SENSITIVITY = "sensitivity";
        private static final String NAME_SHORTCODE = "shortCode";
        private static final String NAME_FROMDOMAIN = "domain";
        private static final String VARNAME_ID = null;
        private static final String VARNAME_TYPE = null;
        private static final String VARNAME_FROM = null;
        /**
         * The only non-null variable name in Message. It matches the getFrom_domain and
         * setFrom_domain accessor names, and the XML calls pass the same string literally.
         */
        private static final String VARNAME_FROMDOMAIN = "from_domain";
        private static final String VARNAME_NAME = null;
        private static final String VARNAME_TIME = null;
        private static final String VARNAME_DURATION = null;
        private static final String VARNAME_STATUS = null;
        private static final String VARNAME_IMPORTANCE = null;
        private static final String VARNAME_SENSITIVITY = null;
        private static final String VARNAME_SHORTCODE = null;
        private String id_;
        private short type_;
        private String from_;
        private String fromDomain_;
        private String name_;
        private int time_;
        private int duration_;
        private short status_;
        private String importance_;
        private String sensitivity_;
        private String shortCode_;
        
        /**
         * type_ and status_ start at -1, while time_ and duration_ keep Java's default of 0. A
         * freshly built Message therefore returns -1 from getType and getStatus, and 0 from
         * getTime and getDuration.
         */
        public Message() {
            this.type_ = -1;
            this.status_ = -1;
        }
        
        public String getId() {
            return this.id_;
        }
        
        public void setId(final String id_) {
            this.id_ = id_;
        }
        
        public short getType() {
            return this.type_;
        }
        
        public void setType(final short type_) {
            this.type_ = type_;
        }
        
        public String getFrom() {
            return this.from_;
        }
        
        public void setFrom(final String from_) {
            this.from_ = from_;
        }
        
        public String getFrom_domain() {
            return this.fromDomain_;
        }
        
        public void setFrom_domain(final String fromDomain_) {
            this.fromDomain_ = fromDomain_;
        }
        
        public String getName() {
            return this.name_;
        }
        
        public void setName(final String name_) {
            this.name_ = name_;
        }
        
        public int getTime() {
            return this.time_;
        }
        
        public void setTime(final int time_) {
            this.time_ = time_;
        }
        
        public int getDuration() {
            return this.duration_;
        }
        
        public void setDuration(final int duration_) {
            this.duration_ = duration_;
        }
        
        public short getStatus() {
            return this.status_;
        }
        
        public void setStatus(final short status_) {
            this.status_ = status_;
        }
        
        public String getImportance() {
            return this.importance_;
        }
        
        public void setImportance(final String importance_) {
            this.importance_ = importance_;
        }
        
        public String getSensitivity() {
            return this.sensitivity_;
        }
        
        public void setSensitivity(final String sensitivity_) {
            this.sensitivity_ = sensitivity_;
        }
        
        public String getShortCode() {
            return this.shortCode_;
        }
        
        public void setShortCode(final String shortCode_) {
            this.shortCode_ = shortCode_;
        }
        
        @Override
        public void encodeOne(final XmlWriter xw) {
            xw.setElementString(1, "id", this.id_, VARNAME_ID);
            // type_ is boxed with Short.valueOf, so the writer always gets a non-null value, -1
            // for a Message never given a type. This differs from the request's limit_, which can
            // be null.
            xw.setElementShort(2, "type", Short.valueOf(this.type_), VARNAME_TYPE);
            xw.setElementString(3, "from", this.from_, VARNAME_FROM);
            // "domain" is written as an attribute of the "from" element
            xw.setChildAttribute(11, "from", "domain", this.fromDomain_, "from_domain");
            xw.setElementString(4, "name", this.name_, VARNAME_NAME);
            xw.setElementInteger(5, "time", Integer.valueOf(this.time_), VARNAME_TIME);
            xw.setElementInteger(6, "duration", Integer.valueOf(this.duration_), VARNAME_DURATION);
            xw.setElementShort(7, "status", Short.valueOf(this.status_), VARNAME_STATUS);
            xw.setElementString(8, "importance", this.importance_, VARNAME_IMPORTANCE);
            xw.setElementString(9, "sensitivity", this.sensitivity_, VARNAME_SENSITIVITY);
            xw.setElementString(10, "shortCode", this.shortCode_, VARNAME_SHORTCODE);
        }
        
        @Override
        public void decodeOne(final XmlReader xr) throws XmlCodecException {
            this.id_ = xr.getElementString(1, "id", this.id_, VARNAME_ID);
            // The current value is boxed for the reader, and the reader's result is stored back
            // into the primitive short field.
            this.type_ = xr.getElementShort(2, "type", Short.valueOf(this.type_), VARNAME_TYPE);
            this.from_ = xr.getElementString(3, "from", this.from_, VARNAME_FROM);
            // Reads the domain attribute of the "from" element under ID 11, mirroring
            // setChildAttribute in encodeOne. Both calls pass "from_domain" as the variable name.
            this.fromDomain_ = xr.getNamedAttributeString(11, "from", "domain", this.fromDomain_, "from_domain");
            this.name_ = xr.getElementString(4, "name", this.name_, VARNAME_NAME);
            this.time_ = xr.getElementInteger(5, "time", Integer.valueOf(this.time_), VARNAME_TIME);
            this.duration_ = xr.getElementInteger(6, "duration", Integer.valueOf(this.duration_), VARNAME_DURATION);
            this.status_ = xr.getElementShort(7, "status", Short.valueOf(this.status_), VARNAME_STATUS);
            this.importance_ = xr.getElementString(8, "importance", this.importance_, VARNAME_IMPORTANCE);
            this.sensitivity_ = xr.getElementString(9, "sensitivity", this.sensitivity_, VARNAME_SENSITIVITY);
            this.shortCode_ = xr.getElementString(10, "shortCode", this.shortCode_, VARNAME_SHORTCODE);
        }
        
        @Override
        public void encodeOne(final JsonEncoder je) {
            je.putString("id", this.id_);
            je.putShort("type", Short.valueOf(this.type_));
            je.putString("from", this.from_);
            // In JSON the domain is a sibling key, "fromDomain", rather than an attribute nested
            // under "from" as in XML. It sits between from and name, in the same order as in the
            // XML encoder.
            je.putString("fromDomain", this.fromDomain_);
            je.putString("name", this.name_);
            je.putInteger("time", Integer.valueOf(this.time_));
            je.putInteger("duration", Integer.valueOf(this.duration_));
            je.putShort("status", Short.valueOf(this.status_));
            je.putString("importance", this.importance_);
            je.putString("sensitivity", this.sensitivity_);
            je.putString("shortCode", this.shortCode_);
        }
        
        /**
         * The keys and their order mirror the JSON encodeOne. Each field's current value, such as
         * the constructor's -1 for type, is handed to the decoder together with its key.
         */
        @Override
        public void decodeOne(final JsonDecoder jd) throws JsonCodecException {
            this.id_ = jd.getString("id", this.id_);
            this.type_ = jd.getShort("type", Short.valueOf(this.type_));
            this.from_ = jd.getString("from", this.from_);
            this.fromDomain_ = jd.getString("fromDomain", this.fromDomain_);
            this.name_ = jd.getString("name", this.name_);
            this.time_ = jd.getInteger("time", Integer.valueOf(this.time_));
            this.duration_ = jd.getInteger("duration", Integer.valueOf(this.duration_));
            this.status_ = jd.getShort("status", Short.valueOf(this.status_));
            this.importance_ = jd.getString("importance", this.importance_);
            this.sensitivity_ = jd.getString("sensitivity", this.sensitivity_);
            this.shortCode_ = jd.getString("shortCode", this.shortCode_);
        }
        
        /**
         * The dump labels follow the JSON keys, including "fromDomain", not the XML element and
         * attribute names.
         */
        @Override
        public void dumpOne(final DumpWriter dw) {
            dw.write("id", this.id_);
            dw.write("type", this.type_);
            dw.write("from", this.from_);
            dw.write("fromDomain", this.fromDomain_);
            dw.write("name", this.name_);
            dw.write("time", this.time_);
            dw.write("duration", this.duration_);
            dw.write("status", this.status_);
            dw.write("importance", this.importance_);
            dw.write("sensitivity", this.sensitivity_);
            dw.write("shortCode", this.shortCode_);
        }
        
        @Override
        public String getRootName() {
            // "message" is the item element name that GetVoiceMailListAck passes to setElementCollection and
            // getElementCollection. Changing one without the other breaks list decoding.
            return "message";
        }
    }
}
