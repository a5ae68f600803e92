/*
 * Defines a report message whose fields are an action-type string, user, conference id, a
 * subscribe flag, a short location and a deployment id string. XML places every field as a child
 * element of a "root" element, while JSON and dump use flat keys. The action-type key differs in
 * case between the XML and JSON forms. Each codec method handles the fields in the same order, and
 * the paired ReportTypeAck shares the command code CC_ReportType.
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

/**
 * Request side; getCmdCode returns CC_ReportType, which ReportTypeAck also returns.
 */
public class ReportType extends ArgMsg
{
    private static final long serialVersionUID = 2450081819560487814L;
    
    /**************************************************************
     * Declares all elements.
     **************************************************************/

    private static final int    ID_ACTIONTYPE = 1;
    /**
     * The IDs go only to the XML writer and reader, together with the names.
     */
    private static final int    ID_USER = 2;
    private static final int    ID_CONFID = 3;
    private static final int    ID_SUBSCRIBE = 4;
    private static final int    ID_LOCATION = 5;
    private static final int    ID_MAADEPLOYID = 6;

    /**
     * NAME_ACTIONTYPE is capitalised and used only by the XML methods; the JSON and dump methods
     * spell the key as a literal instead.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_USER = "user";
    private static final String NAME_CONFID = "confid";
    private static final String NAME_SUBSCRIBE = "subscribe";
    private static final String NAME_LOCATION = "location";
    private static final String NAME_MAADEPLOYID = "maaDeployID";

    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_USER = null;
    private static final String VARNAME_CONFID = null;
    private static final String VARNAME_SUBSCRIBE = null;
    private static final String VARNAME_LOCATION = null;
    private static final String VARNAME_MAADEPLOYID = null;

    public static final CmdCode CMD_CODE = CmdCode.CC_ReportType;

    // [default: ReportType]
    private String              actionType_ = "ReportType";
    /**
     * Every encoder writes actionType_ unconditionally, so an untouched message goes out as
     * "ReportType", and the decoders receive that value as their fallback.
     */
    public String  getActionType()  { return actionType_; }
    public void setActionType(String value) { actionType_ = value; }

    private String              user_;
    public String  getUser()  { return user_; }
    public void setUser(String value) { user_ = value; }

    private String              confid_;
    public String  getConfid()  { return confid_; }
    public void setConfid(String value) { confid_ = value; }

    /**
     * Primitive fields cannot be null: subscribe starts false and location starts 0, and these
     * values are passed to the decoders as fallbacks.
     */
    private boolean             subscribe_;
    public boolean  isSubscribe()  { return subscribe_; }
    public void setSubscribe(boolean value) { subscribe_ = value; }

    /**
     * location is a short, ranging from -32768 to 32767; the XML, JSON and dump calls use the
     * short variants, so changing its type means changing all five methods together.
     */
    private short               location_;
    public short  getLocation()  { return location_; }
    public void setLocation(short value) { location_ = value; }

    private String              maaDeployID_;
    public String  getMaaDeployID()  { return maaDeployID_; }
    public void setMaaDeployID(String value) { maaDeployID_ = value; }

    
    public ReportType() { }
    
    /**
     * All six fields become child elements of "root" in declaration order, for example
     * <root><ActionType>ReportType</ActionType><user>..</user>...<maaDeployID>..</maaDeployID></root>.
     */
    @Override
    public void encodeOne( XmlWriter enc)
    {
        enc.setElementString( ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        enc.setElementString( ID_USER, NAME_USER, user_, VARNAME_USER);
        enc.setElementString( ID_CONFID, NAME_CONFID, confid_, VARNAME_CONFID);
        enc.setElementBoolean( ID_SUBSCRIBE, NAME_SUBSCRIBE, subscribe_, VARNAME_SUBSCRIBE);
        enc.setElementShort( ID_LOCATION, NAME_LOCATION, location_, VARNAME_LOCATION);
        enc.setElementString( ID_MAADEPLOYID, NAME_MAADEPLOYID, maaDeployID_, VARNAME_MAADEPLOYID);
    }
    
    /**
     * Reads the six child elements with typed getters (boolean for subscribe, short for location)
     * that match the writer calls, passing each current value as the fallback.
     */
    @Override
    public void decodeOne( XmlReader dec ) throws XmlCodecException
    {
        actionType_ = dec.getElementString( ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = dec.getElementString( ID_USER, NAME_USER, user_, VARNAME_USER);
        confid_ = dec.getElementString( ID_CONFID, NAME_CONFID, confid_, VARNAME_CONFID);
        subscribe_ = dec.getElementBoolean( ID_SUBSCRIBE, NAME_SUBSCRIBE, subscribe_, VARNAME_SUBSCRIBE);
        location_ = dec.getElementShort( ID_LOCATION, NAME_LOCATION, location_, VARNAME_LOCATION);
        maaDeployID_ = dec.getElementString( ID_MAADEPLOYID, NAME_MAADEPLOYID, maaDeployID_, VARNAME_MAADEPLOYID);
    }
    
    // JSON and dump output use a lower-case "actionType" key, unlike XML
    @Override
    public void encodeOne( JsonEncoder enc)
    {
        enc.putString( "actionType", actionType_);
        enc.putString( NAME_USER, user_);
        enc.putString( NAME_CONFID, confid_);
        enc.putBoolean( NAME_SUBSCRIBE, subscribe_);
        enc.putShort( NAME_LOCATION, location_);
        enc.putString( NAME_MAADEPLOYID, maaDeployID_);
    }
    
    /**
     * Reads the same lower-case key the JSON encoder writes, so a JSON round trip keeps
     * actionType.
     */
    @Override
    public void decodeOne( JsonDecoder dec ) throws JsonCodecException
    {
        actionType_ = dec.getString( "actionType", actionType_);
        user_ = dec.getString( NAME_USER, user_);
        confid_ = dec.getString( NAME_CONFID, confid_);
        subscribe_ = dec.getBoolean( NAME_SUBSCRIBE, subscribe_);
        location_ = dec.getShort( NAME_LOCATION, location_);
        maaDeployID_ = dec.getString( NAME_MAADEPLOYID, maaDeployID_);
    }

    /**
     * Dump labels follow the JSON keys, including the lower-case actionType.
     */
    @Override
    public void dumpOne( DumpWriter dw)
    {
        dw.write( "actionType", actionType_);
        dw.write( NAME_USER, user_);
        dw.write( NAME_CONFID, confid_);
        dw.write( NAME_SUBSCRIBE, subscribe_);
        dw.write( NAME_LOCATION, location_);
        dw.write( NAME_MAADEPLOYID, maaDeployID_);
    }

    /**
     * XML root element "root", the same one ReportTypeAck uses.
     */
    @Override
    public String getRootName()
    {
        return "root";
    }
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
    
    
}
