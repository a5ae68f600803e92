/*
 * Defines a group-join rejection message that can be written and read as XML or JSON, and dumped
 * for logs. The top-level message carries from, to and type strings plus an optional nested X
 * object. X carries an xmlns string and an optional Decline, and Decline carries a to string and a
 * reason. Each level implements the same five codec hooks, and an outer object reaches the inner
 * ones through setElementEncodable/getElementEncodable or putObject/getObject, given the nested
 * class. The request and its acknowledgement share the command code CC_RejectJoinInGroup.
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
 * Request side of the rejection exchange; getCmdCode and getRootName tell the framework which
 * command this is and which XML root element to use.
 */
public class RejectJoinInGroup extends ArgMsg
{
    private static final long serialVersionUID = 5407454309283125989L;
    
    /**************************************************************
     * Declares all elements.
     **************************************************************/

    private static final int    ID_FROM = 1;
    /**
     * The integer IDs go only to the XML writer and reader, together with the names; the JSON and
     * dump methods use the names alone, so keep each ID paired with its name when editing.
     */
    private static final int    ID_TO = 2;
    private static final int    ID_TYPE = 3;
    private static final int    ID_X = 5;

    /**
     * These names serve as XML attribute or element names, as JSON keys and as dump labels, so
     * renaming one changes all three outputs at once.
     */
    private static final String NAME_FROM = "from";
    private static final String NAME_TO = "to";
    private static final String NAME_TYPE = "type";
    private static final String NAME_X = "x";

    /**
     * Every VARNAME constant is null and is passed unchanged as the last argument of each XML
     * codec call.
     */
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_X = null;

    public static final CmdCode CMD_CODE = CmdCode.CC_RejectJoinInGroup;

    
    /**
     * from_ and to_ start null and stay so until set or decoded.
     */
    private String              from_;
    public String  getFrom()  { return from_; }
    public void setFrom(String value) { from_ = value; }

    private String              to_;
    public String  getTo()  { return to_; }
    public void setTo(String value) { to_ = value; }

    // [default: set]
    private String              type_ = "set";
    /**
     * Each decodeOne passes the field's current value into the reader, so a freshly built message
     * hands "set" to the reader as the fallback for type.
     */
    public String  getType()  { return type_; }
    public void setType(String value) { type_ = value; }

    /**
     * Nested X payload, null until set or decoded; encoders and decoders receive X.class so they
     * know which nested type to handle.
     */
    private X                   x_;
    public X  getX()  { return x_; }
    public void setX(X value) { x_ = value; }

    
    /**
     * The no-arg constructor leaves every field at its declared start, type "set" and the others
     * null, which is the instance the decoders fill in.
     */
    public RejectJoinInGroup() { }
    
    /**
     * from, to and type go out as attributes of the root element and x as a child element, giving
     * the shape <message from=".." to=".." type="set"><x xmlns=".."><decline
     * to=".."><reason>..</reason></decline></x></message> when every part is set.
     */
    @Override
    public void encodeOne( XmlWriter enc)
    {
        enc.setAttributeString( ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        enc.setAttributeString( ID_TO, NAME_TO, to_, VARNAME_TO);
        enc.setAttributeString( ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        enc.setElementEncodable( ID_X, NAME_X, x_, VARNAME_X, X.class);
    }
    
    /**
     * Reads the same three attributes and the x child that encodeOne writes; the two methods must
     * stay in step or a round trip loses fields.
     */
    @Override
    public void decodeOne( XmlReader dec ) throws XmlCodecException
    {
        from_ = dec.getAttributeString( ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = dec.getAttributeString( ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = dec.getAttributeString( ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // getElementEncodable's result has to be cast back to X. X.class names the type to read.
        x_ = (X) dec.getElementEncodable( ID_X, NAME_X, x_, VARNAME_X, X.class);
    }
    
    /**
     * The JSON form is an object with the keys from, to, type and x, where x is a nested object
     * produced by X's own encodeOne.
     */
    @Override
    public void encodeOne( JsonEncoder enc)
    {
        enc.putString( NAME_FROM, from_);
        enc.putString( NAME_TO, to_);
        enc.putString( NAME_TYPE, type_);
        enc.putObject( NAME_X, x_, X.class);
    }
    
    /**
     * Reads the keys in the order the JSON encoder writes them, each getter taking the current
     * field value as its second argument.
     */
    @Override
    public void decodeOne( JsonDecoder dec ) throws JsonCodecException
    {
        from_ = dec.getString( NAME_FROM, from_);
        to_ = dec.getString( NAME_TO, to_);
        type_ = dec.getString( NAME_TYPE, type_);
        // getObject takes X.class and returns X, so the JSON path needs no cast, unlike the XML
        // path.
        x_ = dec.getObject( NAME_X, x_, X.class);
    }

    /**
     * Dump labels match the JSON keys, so log output lines up with the wire names.
     */
    @Override
    public void dumpOne( DumpWriter dw)
    {
        dw.write( NAME_FROM, from_);
        dw.write( NAME_TO, to_);
        dw.write( NAME_TYPE, type_);
        dw.write( NAME_X, x_);
    }

    /**
     * Both this request and RejectJoinInGroupAck use "message" as the XML root.
     */
    @Override
    public String getRootName()
    {
        return "message";
    }
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
    
    
    /**
     * Middle level of the payload; its root name "x" matches NAME_X, the element name the outer
     * message uses for it.
     */
    public static class X extends BaseObj
    {
        private static final long serialVersionUID = 5418139672519498469L;

        //
        // All child node IDs
        //
        private static final int    ID_XMLNS = 1;

        private static final int    ID_DECLINE = 2;

        private static final String NAME_XMLNS = "xmlns";

        private static final String NAME_DECLINE = "decline";

        private static final String VARNAME_XMLNS = null;

        private static final String VARNAME_DECLINE = null;

        /**
         * xmlns_ starts as an empty string rather than null; it is written as an attribute of the
         * x element and read back from there.
         */
        private String xmlns_ = "";
        public String getXmlns()  { return xmlns_; }
        public void setXmlns(String value) { xmlns_ = value; }

        private Decline decline_;
        public Decline  getDecline()  { return decline_; }
        public void setDecline(Decline value) { decline_ = value; }
        
        public X() { }
        
        /**
         * Writes xmlns as an attribute of x and decline as a child element, passing Decline.class
         * in the same way the outer message passes X.class.
         */
        @Override
        public void encodeOne( XmlWriter enc )
        {
            enc.setAttributeString( ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            enc.setElementEncodable( ID_DECLINE, NAME_DECLINE, decline_, VARNAME_DECLINE, Decline.class);
        }
        
        /**
         * Reads xmlns and then decline, in the order encodeOne writes them.
         */
        @Override
        public void decodeOne( XmlReader dec ) throws XmlCodecException
        {
            xmlns_ = dec.getAttributeString( ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            decline_ = (Decline) dec.getElementEncodable( ID_DECLINE, NAME_DECLINE, decline_, VARNAME_DECLINE, Decline.class);
        }
        
        /**
         * In JSON, xmlns is a plain string key and decline a nested object.
         */
        @Override
        public void encodeOne( JsonEncoder enc)
        {        
            enc.putString( NAME_XMLNS, xmlns_);
            enc.putObject( NAME_DECLINE, decline_, Decline.class);
        }
        
        @Override
        public void decodeOne( JsonDecoder dec) throws JsonCodecException
        {
            xmlns_ = dec.getString( NAME_XMLNS, xmlns_);
            decline_ = dec.getObject( NAME_DECLINE, decline_, Decline.class);
        }
        
        @Override
        public void dumpOne( DumpWriter dw)
        {
            dw.write( NAME_XMLNS, xmlns_);
            dw.write( NAME_DECLINE, decline_);
        }
        
        @Override
        public String getRootName()
        {
            return "x";
        }
        
        /**
         * Innermost level: to is an attribute of the decline element, while reason is written as a
         * child element holding text.
         */
        public static class Decline extends BaseObj
        {
            private static final long serialVersionUID = 2908604341726453376L;
            //
            // All child node IDs
            //
            private static final int    ID_TO = 1;
    
            private static final int    ID_REASON = 2;
    
            private static final String NAME_TO = "to";
    
            private static final String NAME_REASON = "reason";
    
            private static final String VARNAME_TO = null;
    
            private static final String VARNAME_REASON = null;
    
            /**
             * to_ and reason_ both start null.
             */
            private String to_;
            public String getTo()  { return to_; }
            public void setTo(String value) { to_ = value; }
    
            private String reason_;
            public String getReason()  { return reason_; }
            public void setReason(String value) { reason_ = value; }

            public Decline() { }
        
            /**
             * setAttributeString for to versus setElementString for reason yields <decline
             * to=".."><reason>..</reason></decline>.
             */
            @Override
            public void encodeOne( XmlWriter enc )
            {
                enc.setAttributeString( ID_TO, NAME_TO, to_, VARNAME_TO);
                enc.setElementString( ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
            }
            
            /**
             * Reads to as an attribute and reason as a child element, matching encodeOne; swapping
             * either call would miss the value that was written.
             */
            @Override
            public void decodeOne( XmlReader dec ) throws XmlCodecException
            {
                to_ = dec.getAttributeString( ID_TO, NAME_TO, to_, VARNAME_TO);
                reason_ = dec.getElementString( ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
            }
            
            /**
             * The attribute/element distinction disappears in JSON: to and reason are both plain
             * string keys.
             */
            @Override
            public void encodeOne( JsonEncoder enc)
            {        
                enc.putString( NAME_TO, to_);
                enc.putString( NAME_REASON, reason_);
            }
            
            @Override
            public void decodeOne( JsonDecoder dec) throws JsonCodecException
            {
                to_ = dec.getString( NAME_TO, to_);
                reason_ = dec.getString( NAME_REASON, reason_);
            }

            @Override
            public void dumpOne( DumpWriter dw)
            {
                dw.write( NAME_TO, to_);
                dw.write( NAME_REASON, reason_);
            }
    
            @Override
            public String getRootName()
            {
                // Matches NAME_DECLINE, the name X uses for this child element.
                return "decline";
            }
        }
        
    }

    
}
