/*
 * Holds a request for command CC_JoinMediaX with eight fields (an action type, a user, a call
 * number, a conference id, two integer codes, a display name and a target) and converts it to and
 * from XML and JSON. Callers fill it through the setters. The encodeOne and decodeOne overrides of
 * the ArgMsg hooks then write or read every field once, in the same fixed order for each format,
 * and dumpOne prints the same fields for tracing. XML and JSON use the same key for each field
 * except the action type.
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

public class JoinMediaX extends ArgMsg {
    private static final long serialVersionUID = 3114073589366299542L;
    /**
     * One numeric id per field, 1 to 8, handed to every XML read and write together with the
     * field's name. A new field needs its own unused id and the same id in both encodeOne and
     * decodeOne.
     */
    private static final int ID_ACTIONTYPE = 1;
    private static final int ID_USER = 2;
    private static final int ID_CALLNUMBER = 3;
    private static final int ID_CONFID = 4;
    private static final int ID_TYPE = 5;
    private static final int ID_MEDIATYPE = 6;
    private static final int ID_DISPLAYNAME = 7;
    private static final int ID_TO = 8;
    /**
     * These are the XML names. The JSON and dump paths reuse them for every field but the action
     * type: XML writes "ActionType" while JSON and the dump use "actionType" with a lower-case a.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_USER = "user";
    private static final String NAME_CALLNUMBER = "callNumber";
    private static final String NAME_CONFID = "confid";
    private static final String NAME_TYPE = "type";
    private static final String NAME_MEDIATYPE = "mediaType";
    private static final String NAME_DISPLAYNAME = "displayName";
    private static final String NAME_TO = "to";
    /**
     * All null, and passed as the last argument of each XML call, so every field is handled the
     * same way in that slot.
     */
    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_USER = null;
    private static final String VARNAME_CALLNUMBER = null;
    private static final String VARNAME_CONFID = null;
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_MEDIATYPE = null;
    private static final String VARNAME_DISPLAYNAME = null;
    private static final String VARNAME_TO = null;

    /**
     * JoinMediaXAck uses the same code, which is what pairs this request with its reply.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_JoinMediaX;

    /**
     * A new instance sends "EnterConf" unless setActionType is called first. It is also the value
     * handed to the reader if the input is decoded into a fresh instance.
     */
    private String actionType_ = "EnterConf";
    private String user_;
    private String callNumber_;
    private String confid_;
    /**
     * type_ and mediaType_ are plain ints, so an unset value is encoded as 0 rather than left out.
     */
    private int type_;
    private int mediaType_;
    private String displayName_;
    private String to_;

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

    public String getCallNumber() {
        return callNumber_;
    }

    public void setCallNumber(String callNumber) {
        callNumber_ = callNumber;
    }

    public String getConfid() {
        return confid_;
    }

    public void setConfid(String confid) {
        confid_ = confid;
    }

    public int getType() {
        return type_;
    }

    public void setType(int type) {
        type_ = type;
    }

    public int getMediaType() {
        return mediaType_;
    }

    public void setMediaType(int mediaType) {
        mediaType_ = mediaType;
    }

    public String getDisplayName() {
        return displayName_;
    }

    public void setDisplayName(String displayName) {
        displayName_ = displayName;
    }

    public String getTo() {
        return to_;
    }

    public void setTo(String to) {
        to_ = to;
    }

    @Override
    public String getRootName() {
        // Both this request and its ack use "root" as the XML root element.
        return "root";
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        // Fields are written in id order 1 to 8, and the two ints go through setElementInteger
        // rather than the string form.
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        writer.setElementString(ID_CALLNUMBER, NAME_CALLNUMBER, callNumber_, VARNAME_CALLNUMBER);
        writer.setElementString(ID_CONFID, NAME_CONFID, confid_, VARNAME_CONFID);
        writer.setElementInteger(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        writer.setElementInteger(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
        writer.setElementString(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
        writer.setElementString(ID_TO, NAME_TO, to_, VARNAME_TO);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        // Each read passes the field's current value to the reader and stores what comes back, so
        // decoding into a fresh instance hands over "EnterConf" for ActionType, null for the
        // strings and 0 for type and mediaType.
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        callNumber_ = reader.getElementString(ID_CALLNUMBER, NAME_CALLNUMBER, callNumber_, VARNAME_CALLNUMBER);
        confid_ = reader.getElementString(ID_CONFID, NAME_CONFID, confid_, VARNAME_CONFID);
        type_ = reader.getElementInteger(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        mediaType_ = reader.getElementInteger(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
        displayName_ = reader.getElementString(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
        to_ = reader.getElementString(ID_TO, NAME_TO, to_, VARNAME_TO);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        // JSON carries no ids or var names. Fields are keyed by name only, so renaming a NAME_
        // constant changes the JSON keys as well as the XML names.
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);
        encoder.putString(NAME_CALLNUMBER, callNumber_);
        encoder.putString(NAME_CONFID, confid_);
        encoder.putInteger(NAME_TYPE, type_);
        encoder.putInteger(NAME_MEDIATYPE, mediaType_);
        encoder.putString(NAME_DISPLAYNAME, displayName_);
        encoder.putString(NAME_TO, to_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        // Like the XML path, each getter is given the current field value, and its result replaces
        // that field.
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);
        callNumber_ = decoder.getString(NAME_CALLNUMBER, callNumber_);
        confid_ = decoder.getString(NAME_CONFID, confid_);
        type_ = decoder.getInteger(NAME_TYPE, type_);
        mediaType_ = decoder.getInteger(NAME_MEDIATYPE, mediaType_);
        displayName_ = decoder.getString(NAME_DISPLAYNAME, displayName_);
        to_ = decoder.getString(NAME_TO, to_);
    }

    @Override
    public void dumpOne(DumpWriter dw) {
        // The dump follows the JSON keys, so the action type appears as "actionType" here.
        dw.write("actionType", actionType_);
        dw.write(NAME_USER, user_);
        dw.write(NAME_CALLNUMBER, callNumber_);
        dw.write(NAME_CONFID, confid_);
        dw.write(NAME_TYPE, type_);
        dw.write(NAME_MEDIATYPE, mediaType_);
        dw.write(NAME_DISPLAYNAME, displayName_);
        dw.write(NAME_TO, to_);
    }

}
