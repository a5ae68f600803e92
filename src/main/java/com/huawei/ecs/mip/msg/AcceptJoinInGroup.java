/*
 * Models a message stanza that approves a request to join a group. It carries outer from, to and
 * type attributes plus an x element whose accept child holds its own to attribute. The message, X
 * and Accept each implement XML and JSON encode and decode and a dump. Each level writes its own
 * attributes and hands its single nested object to the codec with the child's class, so encoding
 * and decoding descend the tree in the same order. Decoding passes each field's present value as
 * the default argument. AcceptJoinInGroupAck returns the same command code and root name.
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
 * 通过入群申请.
 */
public class AcceptJoinInGroup extends ArgMsg {
    /** 序列化的版本号. */
    private static final long serialVersionUID = 6344773677992237797L;

    /** attribute'from'的编码值. */
    private static final int ID_FROM = 1;

    /** attribute'from'的字段名. */
    private static final String NAME_FROM = "from";

    /** attribute'to'的编码值. */
    private static final int ID_TO = 2;

    /** attribute'to'的字段名. */
    private static final String NAME_TO = "to";

    /** attribute'type'的编码值. */
    private static final int ID_TYPE = 3;

    /** attribute'type'的字段名. */
    private static final String NAME_TYPE = "type";

    /** element'x'的编码值. */
    private static final int ID_X = 5;

    /** element'x'的字段名. */
    private static final String NAME_X = "x";

    /** 命令码. */
    public static final CmdCode CMD_CODE = CmdCode.CC_AcceptJoinInGroup;

    /** attribute'from'的成员变量名. */
    private static final String VARNAME_FROM = null;

    /** attribute'to'的成员变量名. */
    private static final String VARNAME_TO = null;

    /** attribute'type'的成员变量名. */
    private static final String VARNAME_TYPE = null;

    /** element'x'的成员变量名. */
    private static final String VARNAME_X = null;

    /** 属性: from. */
    private String from_;

    /** 属性: to. */
    private String to_;

    /** 属性: type. */
    private String type_ = "set";

    /** 命令类: x. */
    private X x_;

    /** 获取from. */
    public String getFrom() {
        return from_;
    }

    /** 设置from. */
    public void setFrom(String from) {
        from_ = from;
    }

    /** 获取to. */
    public String getTo() {
        return to_;
    }

    /** 设置to. */
    public void setTo(String to) {
        to_ = to;
    }

    /** 获取type. */
    public String getType() {
        // type starts as "set", the same initial value AcceptFriend uses.
        return type_;
    }

    /** 设置type. */
    public void setType(String type) {
        type_ = type;
    }

    /** 获取x. */
    public X getX() {
        return x_;
    }

    /** 设置x. */
    public void setX(X x) {
        x_ = x;
    }

    /** 编码到xml. */
    @Override
    public void encodeOne(XmlWriter xmlWriter) {
        // from, to and type are attributes written before the nested x element; decodeOne reads
        // them in the same order with the same id and name pairs.
        xmlWriter.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        xmlWriter.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        xmlWriter.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // x_ is null on a new instance until setX or a decode fills it. X's own encodeOne covers
        // its xmlns attribute and accept child.
        xmlWriter.setElementEncodable(ID_X, NAME_X, x_, VARNAME_X, X.class);
    }

    /** 从xml进行解码. */
    @Override
    public void decodeOne(XmlReader xmlReader) throws XmlCodecException {
        from_ = xmlReader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = xmlReader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = xmlReader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // The cast is required because getElementEncodable does not return X; the JSON getObject
        // call is assigned without one.
        x_ = (X)xmlReader.getElementEncodable(ID_X, NAME_X, x_, VARNAME_X, X.class);
    }

    /** 编码到json. */
    @Override
    public void encodeOne(JsonEncoder jsonEncoder) {
        jsonEncoder.putString(NAME_FROM, from_);
        jsonEncoder.putString(NAME_TO, to_);
        jsonEncoder.putString(NAME_TYPE, type_);
        // JSON carries no ids: x becomes a nested object under the key "x", beside three string
        // keys.
        jsonEncoder.putObject(NAME_X, x_, X.class);
    }

    /** 从json进行解码. */
    @Override
    public void decodeOne(JsonDecoder jsonDecoder) throws JsonCodecException {
        from_ = jsonDecoder.getString(NAME_FROM, from_);
        to_ = jsonDecoder.getString(NAME_TO, to_);
        type_ = jsonDecoder.getString(NAME_TYPE, type_);
        // The current x_ and X.class are passed in, matching the argument pattern of the XML
        // decode.
        x_ = jsonDecoder.getObject(NAME_X, x_, X.class);
    }

    /** 自定义输出. */
    @Override
    public void dumpOne(DumpWriter dumpWriter) {
        // Fields are dumped in the same order they are encoded, with x_ passed as an object.
        dumpWriter.write(NAME_FROM, from_);
        dumpWriter.write(NAME_TO, to_);
        dumpWriter.write(NAME_TYPE, type_);
        dumpWriter.write(NAME_X, x_);
    }

    /** 获取xml的根元素名称. */
    @Override
    public String getRootName() {
        // Root is message, unlike the presence root of the friend messages; AcceptJoinInGroupAck
        // uses the same root.
        return "message";
    }

    /** 获取命令代码. */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    /**
     * 命令类: x.
     */
    public static class X extends BaseObj {
        /** 序列化的版本号. */
        private static final long serialVersionUID = 6356567348949408485L;

        /** attribute'xmlns'的编码值. */
        private static final int ID_XMLNS = 1;

        /** attribute'xmlns'的字段名. */
        private static final String NAME_XMLNS = "xmlns";

        /** element'accept'的编码值. */
        private static final int ID_ACCEPT = 2;

        /** element'accept'的字段名. */
        private static final String NAME_ACCEPT = "accept";

        /** attribute'xmlns'的成员变量名. */
        private static final String VARNAME_XMLNS = null;

        /** element'accept'的成员变量名. */
        private static final String VARNAME_ACCEPT = null;

        /** 属性: xmlns. */
        private String xmlns_ = "";

        /** 命令类: accept. */
        private Accept accept_;

        /** 获取xmlns. */
        public String getXmlns() {
            return xmlns_;
        }

        /** 设置xmlns. */
        public void setXmlns(String xmlns) {
            xmlns_ = xmlns;
        }

        /** 获取accept. */
        public Accept getAccept() {
            return accept_;
        }

        /** 设置accept. */
        public void setAccept(Accept accept) {
            accept_ = accept;
        }

        /** 编码到xml. */
        @Override
        public void encodeOne(XmlWriter xmlWriter) {
            xmlWriter.setAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // accept is the only child of x and is written after the xmlns attribute, mirroring
            // decodeOne.
            xmlWriter.setElementEncodable(ID_ACCEPT, NAME_ACCEPT, accept_, VARNAME_ACCEPT, Accept.class);
        }

        /** 从xml进行解码. */
        @Override
        public void decodeOne(XmlReader xmlReader) throws XmlCodecException {
            xmlns_ = xmlReader.getAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // The to held by this Accept is separate from the outer message's to attribute; the
            // two live in different objects and are encoded at different levels.
            accept_ = (Accept)xmlReader.getElementEncodable(ID_ACCEPT, NAME_ACCEPT, accept_, VARNAME_ACCEPT, Accept.class);
        }

        /** 编码到json. */
        @Override
        public void encodeOne(JsonEncoder jsonEncoder) {
            jsonEncoder.putString(NAME_XMLNS, xmlns_);
            jsonEncoder.putObject(NAME_ACCEPT, accept_, Accept.class);
        }

        /** 从json进行解码. */
        @Override
        public void decodeOne(JsonDecoder jsonDecoder) throws JsonCodecException {
            xmlns_ = jsonDecoder.getString(NAME_XMLNS, xmlns_);
            accept_ = jsonDecoder.getObject(NAME_ACCEPT, accept_, Accept.class);
        }

        /** 自定义输出. */
        @Override
        public void dumpOne(DumpWriter dumpWriter) {
            dumpWriter.write(NAME_XMLNS, xmlns_);
            dumpWriter.write(NAME_ACCEPT, accept_);
        }

        /** 获取xml的根元素名称. */
        @Override
        public String getRootName() {
            // x is the element name under which the enclosing message writes this object.
            return "x";
        }

        /**
         * 命令类: accept.
         */
        public static class Accept extends BaseObj {
            /** 序列化的版本号. */
            private static final long serialVersionUID = 4274584718873435014L;

            /** attribute'to'的编码值. */
            private static final int ID_TO = 1;

            /** attribute'to'的字段名. */
            private static final String NAME_TO = "to";

            /** attribute'to'的成员变量名. */
            private static final String VARNAME_TO = null;

            /** 属性: to. */
            private String to_;

            /** 获取to. */
            public String getTo() {
                // This to belongs to the accept element and is distinct from AcceptJoinInGroup's
                // own to field.
                return to_;
            }

            /** 设置to. */
            public void setTo(String to) {
                to_ = to;
            }

            /** 编码到xml. */
            @Override
            public void encodeOne(XmlWriter xmlWriter) {
                // Accept has one attribute and no children, so each codec method here handles a
                // single field.
                xmlWriter.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
            }

            /** 从xml进行解码. */
            @Override
            public void decodeOne(XmlReader xmlReader) throws XmlCodecException {
                to_ = xmlReader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
            }

            /** 编码到json. */
            @Override
            public void encodeOne(JsonEncoder jsonEncoder) {
                jsonEncoder.putString(NAME_TO, to_);
            }

            /** 从json进行解码. */
            @Override
            public void decodeOne(JsonDecoder jsonDecoder) throws JsonCodecException {
                to_ = jsonDecoder.getString(NAME_TO, to_);
            }

            /** 自定义输出. */
            @Override
            public void dumpOne(DumpWriter dumpWriter) {
                dumpWriter.write(NAME_TO, to_);
            }

            /** 获取xml的根元素名称. */
            @Override
            public String getRootName() {
                // Matches NAME_ACCEPT in X, the name under which X writes this object.
                return "accept";
            }
        }
    }
}
