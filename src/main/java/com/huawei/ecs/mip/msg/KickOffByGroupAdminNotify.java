/*
 * Builds and parses an XML notification under a "message" root. It has from, to and type
 * attributes and one nested Item element, which itself holds jid, name, bd and domain attributes
 * and a reason child. Only the XML and dump hooks are overridden here, so no JSON form is defined
 * in this class. The outer encodeOne and decodeOne pass item_ with Item.class, and Item supplies
 * its own XML encode, decode and dump for the nested element.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class KickOffByGroupAdminNotify extends NotifyMsg {
    private static final long serialVersionUID = 2758313253307003327L;

    /**
     * Ids 1 to 3 are attributes of the root, and id 4 is the single child element.
     */
    private static final int ID_FROM = 1;
    private static final int ID_TO = 2;
    private static final int ID_TYPE = 3;
    private static final int ID_ITEM = 4;
    private static final String NAME_FROM = "from";
    private static final String NAME_TO = "to";
    private static final String NAME_TYPE = "type";
    private static final String NAME_ITEM = "item";
    /**
     * All null, passed in the last slot of each XML call.
     */
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_ITEM = null;

    public static final CmdCode CMD_CODE = CmdCode.CC_GroupMemberChangedNotify;

    private String from_;
    private String to_;
    /**
     * "kick" is written when setType is never called. It is also the value passed to getAttributeString
     * when decoding, so it is what the reader is given for the type attribute.
     */
    private String type_ = "kick";
    private Item item_;

    public String getFrom() {
        return from_;
    }

    public void setFrom(String from) {
        from_ = from;
    }

    public String getTo() {
        return to_;
    }

    public void setTo(String to) {
        to_ = to;
    }

    public String getType() {
        return type_;
    }

    public void setType(String type) {
        type_ = type;
    }

    public Item getItem() {
        return item_;
    }

    public void setItem(Item item) {
        item_ = item;
    }

    @Override
    public String getRootName() {
        // Unlike the two ack classes and the requests, which use "root", this message is framed as
        // a "message" element.
        return "message";
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        // The three strings go out as attributes of the root element, and item_ follows as a child
        // element named "item".
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        writer.setElementEncodable(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = reader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // The reader is given Item.class, and the returned object is cast back to Item. The
        // current item_ is passed in as well, as with every other field.
        item_ = (Item) reader.getElementEncodable(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
    }

    @Override
    public void dumpOne(DumpWriter dw) {
        // Dumps the nested item through the same writer, in the same order as encodeOne.
        dw.write(NAME_FROM, from_);
        dw.write(NAME_TO, to_);
        dw.write(NAME_TYPE, type_);
        dw.write(NAME_ITEM, item_);
    }

    /**
     * Nested element of the notification. Its XML name "item" comes from getRootName, which
     * matches NAME_ITEM in the outer class.
     */
    public static class Item extends BaseObj {
        private static final long serialVersionUID = 2773448826310679743L;
        /**
         * The ids do not follow the write order: reason has id 2 but is written last, after domain
         * (id 5). Readers and writers match fields by id and name, so any change has to keep each
         * pair the same in both encodeOne and decodeOne.
         */
        private static final int ID_JID = 1;
        private static final int ID_REASON = 2;
        private static final int ID_NAME = 3;
        private static final int ID_BD = 4;
        private static final int ID_DOMAIN = 5;
        private static final String NAME_JID = "jid";
        private static final String NAME_NAME = "name";
        private static final String NAME_BD = "bd";
        private static final String NAME_DOMAIN = "domain";
        private static final String NAME_REASON = "reason";
        private static final String VARNAME_JID = null;
        private static final String VARNAME_NAME = null;
        private static final String VARNAME_BD = null;
        private static final String VARNAME_DOMAIN = null;
        private static final String VARNAME_REASON = null;

        private String jid_;
        private String name_;
        private String bd_;
        private String domain_;
        private String reason_;

        public String getJid() {
            return jid_;
        }

        public void setJid(String jid) {
            jid_ = jid;
        }

        public String getName() {
            return name_;
        }

        public void setName(String name) {
            name_ = name;
        }

        public String getBd() {
            return bd_;
        }

        public void setBd(String bd) {
            bd_ = bd;
        }

        public String getDomain() {
            return domain_;
        }

        public void setDomain(String domain) {
            domain_ = domain;
        }

        public String getReason() {
            return reason_;
        }

        public void setReason(String reason) {
            reason_ = reason;
        }

        @Override
        public String getRootName() {
            return "item";
        }

        @Override
        public void encodeOne(XmlWriter writer) {
            // Four values become attributes of the item element, and reason becomes a child
            // element, so only reason can appear as element text.
            writer.setAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
            writer.setAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            writer.setAttributeString(ID_BD, NAME_BD, bd_, VARNAME_BD);
            writer.setAttributeString(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
            writer.setElementString(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException {
            // Reads the four attributes and then the reason element, passing in the current values
            // just as encodeOne's order lays them out.
            jid_ = reader.getAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
            name_ = reader.getAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            bd_ = reader.getAttributeString(ID_BD, NAME_BD, bd_, VARNAME_BD);
            domain_ = reader.getAttributeString(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
            reason_ = reader.getElementString(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
        }

        @Override
        public void dumpOne(DumpWriter dw) {
            dw.write(NAME_JID, jid_);
            dw.write(NAME_NAME, name_);
            dw.write(NAME_BD, bd_);
            dw.write(NAME_DOMAIN, domain_);
            dw.write(NAME_REASON, reason_);
        }

    }
}
