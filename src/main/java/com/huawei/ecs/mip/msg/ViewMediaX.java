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
 * media get conf msg
 * 
 */
public class ViewMediaX extends ArgMsg
{
    private static final long serialVersionUID = 3977071508569365398L;
    
    /**
     * The same code as ViewMediaXAck.CMD_CODE, so the request and its answer share one command
     * code.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ViewMediaX;
    
    private static final int ID_ACTIONTYPE = 1;
    private static final int ID_CONFID = 2;
    private static final int ID_TYPE = 3;
    
    /**
     * The XML element is capitalized "ActionType", while JSON and dump use "actionType". Renaming
     * one does not rename the other.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_CONFID = "confid";
    private static final String NAME_TYPE = "type";
    
    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_CONFID = null;
    private static final String VARNAME_TYPE = null;
    
    
    /**
     * Defaults to "GetConf", so a request built without setActionType still carries this action.
     */
    private String actionType_ = "GetConf";
    /**
     * get ActionType
     * 
     * @return String
     */
    public String getActionType()
    {
        return this.actionType_;
    }
    /**
     * set ActionType
     * 
     * @param ActionType ActionType
     */
    public void setActionType(String ActionType)
    {
        this.actionType_ = ActionType;
    }

    private String confid_;
    /**
     * get confid
     * 
     * @return String
     */
    public String getConfid()
    {
        return this.confid_;
    }
    /**
     * set confid
     * 
     * @param conferenceId conferenceId
     */
    public void setConfid(String conferenceId)
    {
        this.confid_ = conferenceId;
    }

    /**
     * A primitive, so it is always encoded. An unset type goes out as 0.
     */
    private short type_;
    /**
     * get type
     * 
     * @return short
     */
    public short getType()
    {
        return this.type_;
    }
    /**
     * set type
     * 
     * @param type short
     */
    public void setType(short type)
    {
        this.type_ = type;
    }


    /**
     * increase element to serialize
     * 
     * @param writer writer
     */
    @Override
    public void encodeOne(XmlWriter writer)
    {
        // No super call is made here, unlike in the ack classes. Only these three elements are
        // written, in this order.
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_CONFID, NAME_CONFID, this.confid_, VARNAME_CONFID);
        writer.setElementShort(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
    }

    /**
     * increase element to decode from xml reader
     * 
     * @param reader reader
     * @throws XmlCodecException CODEC exception
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        this.actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        this.confid_ = reader.getElementString(ID_CONFID, NAME_CONFID, this.confid_, VARNAME_CONFID);
        this.type_ = reader.getElementShort(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
    }

    /**
     * increase fields to encode with JSON encoder
     * 
     * @param encoder encoder
     */
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        // A literal key rather than NAME_ACTIONTYPE, because JSON uses the lowercase spelling.
        encoder.putString("actionType", this.actionType_);
        encoder.putString(NAME_CONFID, this.confid_);
        encoder.putShort(NAME_TYPE, this.type_);
    }

    /**
     * increase fields to decode from JSON decoder
     * 
     * @param decoder decoder
     * @throws JsonCodecException CODEC exception
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        this.actionType_ = decoder.getString("actionType", this.actionType_);
        this.confid_ = decoder.getString(NAME_CONFID, this.confid_);
        this.type_ = decoder.getShort(NAME_TYPE, this.type_);
    }

    /**
     * increase dump string
     * 
     * @param dumper dumper
     */
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", this.actionType_);
        dumper.write("confid", this.confid_);
        dumper.write("type", this.type_);
    }

    /**
     * get root name
     * 
     * @return String
     */
    @Override
    public String getRootName()
    {
        // The root is "root", the same as in ViewMediaXAck.
        return "root";
    }
    /**
     * get command code
     * 
     * @return CmdCode
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }



}
