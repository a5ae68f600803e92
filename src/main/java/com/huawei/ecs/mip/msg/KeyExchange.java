/*
 * Holds a request for command CC_KeyExchange with an action type, a user and a byte-array key, and
 * converts it to and from XML and JSON. Each encodeOne and decodeOne handles the three fields in
 * the same order, and dumpOne prints them with the JSON key names.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class KeyExchange extends ArgMsg {
    private static final long serialVersionUID = 2666725012162779038L;
    private static final int ID_ACTIONTYPE = 1;
    private static final int ID_USER = 2;
    private static final int ID_KEY = 3;
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_USER = "user";
    private static final String NAME_KEY = "key";
    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_USER = null;
    private static final String VARNAME_KEY = null;

    public static final CmdCode CMD_CODE = CmdCode.CC_KeyExchange;

    /**
     * Sent as the action type unless setActionType is called. It is also the value given to the
     * reader when decoding into a fresh instance.
     */
    private String actionType_ = "KeyExchange";
    private String user_;
    /**
     * setKey stores the caller's array reference and getKey returns that same reference, so
     * changes the caller makes to the array afterwards show up in the message.
     */
    private byte[] key_;

    public String getActionType() {
        return actionType_;
    }

    public void setActionType(String actionType) {
        actionType_ = actionType;
    }

    public String getUser() {
        return user_;
    }

    public void setUser(String user) {
        user_ = user;
    }

    public byte[] getKey() {
        return key_;
    }

    public void setKey(byte[] key) {
        key_ = key;
    }

    @Override
    public String getRootName() {
        return "root";
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // The key goes through setAttributeBytes and getElementBytes rather than setElementString, because it is
        // the only binary field in this message.
        writer.setAttributeBytes(ID_KEY, NAME_KEY, key_, VARNAME_KEY);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        key_ = reader.getElementBytes(ID_KEY, NAME_KEY, key_, VARNAME_KEY);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        // XML writes this field as "ActionType" while JSON uses "actionType"; both decode paths
        // read back the same name their encoder wrote.
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);
        // The key is written through the encoder's bytes method rather than as a string, and
        // getBytes reads it back.
        encoder.putBytes(NAME_KEY, key_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);
        key_ = decoder.getBytes(NAME_KEY, key_);
    }

    @Override
    public void dumpOne(DumpWriter dw) {
        dw.write("actionType", actionType_);
        dw.write(NAME_USER, user_);
        // The raw key array goes to the dump writer along with the other fields.
        dw.write(NAME_KEY, key_);
    }

}
