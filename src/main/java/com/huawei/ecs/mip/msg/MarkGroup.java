/*
 * Builds a request that carries a user and a list of group ids, each with an integer recvMsg flag,
 * and converts it to and from XML, JSON and a dump. In XML the list is a "list" element holding
 * one "groupID" child per entry, where recvMsg is an attribute and the group id is the element's
 * text. In JSON the same entries go under the "list" key with recvMsg and value keys each. Each
 * GroupID encodes and decodes itself, and the outer class passes GroupID.class to every list call.
 * MarkGroupAck carries the same command code, CC_MarkGroup.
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

import java.util.Collection;

/**
 * 设置组能否接受消息请求
 * 
 */
public class MarkGroup extends ArgMsg
{
    private static final long serialVersionUID = 4422942113890406538L;

    private static final String NAME_ACTIONTYPE = "ActionType"; // 行为类型

    private static final String VARNAME_ACTIONTYPE = null; // ActionType

    private static final int ID_ACTIONTYPE = 1; // 行为类型

    private static final String NAME_USER = "user"; // 用户信息

    private static final String VARNAME_USER = null; // user

    private static final int ID_USER = 2; // 用户信息

    private static final String NAME_LIST = "list"; // 修改的群列表 -groupID

    private static final String VARNAME_LIST = null; // list

    private static final int ID_LIST = 3; // 修改的群列表 -groupID

    /**
     * Tag of each list entry in XML; it matches GroupID.getRootName, which also returns "groupID".
     */
    private static final String ELEMENTNAME_LIST = "groupID"; // 列表元素名

    public static final CmdCode CMD_CODE = CmdCode.CC_MarkGroup;

    private String actionType_ = "MarkGroup";

    private String user_;

    /**
     * Null until setList or a decoder assigns it. setList stores the caller's collection itself,
     * so later changes to that collection show up when the message is encoded.
     */
    private Collection<com.huawei.ecs.mip.msg.MarkGroup.GroupID> list_;

    public String getActionType() {
        return actionType_;
    }

    public void setActionType(String value) {
        actionType_ = value;
    }

    public String getUser() {
        return user_;
    }

    public void setUser(String value) {
        user_ = value;
    }

    public Collection<com.huawei.ecs.mip.msg.MarkGroup.GroupID> getList() {
        return list_;
    }

    public void setList(Collection<com.huawei.ecs.mip.msg.MarkGroup.GroupID> value) {
        list_ = value;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // Passes both the wrapper name NAME_LIST and the per-entry name ELEMENTNAME_LIST. For
        // example, two entries give one list element holding two groupID elements.
        writer.setElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, GroupID.class);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // Must use the same ID, names and GroupID.class as the writer in encodeOne so entries
        // written there are read back here.
        list_ = reader.getElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST,
            GroupID.class);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        // The literal "actionType" is lowercase, unlike the XML tag "ActionType", and
        // decodeOne(JsonDecoder) reads the same literal.
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);
        encoder.putList(NAME_LIST, list_, GroupID.class);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);
        list_ = decoder.getList(NAME_LIST, list_, GroupID.class);
    }

    @Override
    public void dumpOne(DumpWriter writer) {
        writer.write("actionType", actionType_);
        writer.write(NAME_USER, user_);
        writer.write(NAME_LIST, list_);
    }

    @Override
    public String getRootName() {
        return "root";
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    /**
     * One entry of the group list. recvMsg_ starts at 0, the int default, when it is not set.
     */
    public static class GroupID extends BaseObj
    {
        private static final long serialVersionUID = 8367485987749815802L;

        private static final String NAME_RECVMSG = "recvMsg"; // 能否接受组消息标记

        private static final String VARNAME_RECVMSG = null; // recvMsg

        private static final int ID_RECVMSG = 1; // 能否接受组消息标记

        /**
         * NAME_VALUE is null while VARNAME_VALUE is "value". The JSON and dump code key on
         * VARNAME_VALUE, so the JSON key for the group id is "value".
         */
        private static final String NAME_VALUE = null; // 组id

        private static final String VARNAME_VALUE = "value"; // value

        private static final int ID_VALUE = 2; // 组id

        private int recvMsg_;

        private String value_;

        public int getRecvMsg() {
            return recvMsg_;
        }

        public void setRecvMsg(int value) {
            recvMsg_ = value;
        }

        public String getValue() {
            return value_;
        }

        public void setValue(String value) {
            value_ = value;
        }

        @Override
        public void encodeOne(XmlWriter writer) {
            writer.setAttributeInteger(ID_RECVMSG, NAME_RECVMSG, recvMsg_, VARNAME_RECVMSG);
            // The group id goes out as the text of the groupID element, beside the recvMsg
            // attribute written just before. For example, recvMsg 1 and value "g1" give one
            // attribute plus one text body.
            writer.setValue(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE);
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException {
            recvMsg_ = reader.getAttributeInteger(ID_RECVMSG, NAME_RECVMSG, recvMsg_, VARNAME_RECVMSG);
            // getTextString mirrors setValue with the same ID and argument order, reading the
            // group id from the element text.
            value_ = reader.getTextString(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE);
        }

        @Override
        public void encodeOne(JsonEncoder encoder) {
            encoder.putInteger(NAME_RECVMSG, recvMsg_);
            encoder.putString(VARNAME_VALUE, value_);
        }

        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
            recvMsg_ = decoder.getInteger(NAME_RECVMSG, recvMsg_);
            value_ = decoder.getString(VARNAME_VALUE, value_);
        }

        @Override
        public void dumpOne(DumpWriter writer) {
            writer.write(NAME_RECVMSG, recvMsg_);
            writer.write(VARNAME_VALUE, value_);
        }

        @Override
        public String getRootName() {
            return "groupID";
        }

    }
}
