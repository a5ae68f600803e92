/*
 * Defines a site-selection request with four string fields: an action type, a sender, a site and a
 * conference id. XML writes each field as a child element of "root", while JSON and dump write
 * flat keys. The action type is keyed "ActionType" in XML but "actionType" in JSON and dump. Its
 * reply is SelectSiteAck, which shares the command code CC_SelectSite.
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
 * getCmdCode returns CC_SelectSite and getRootName returns "root".
 */
public class SelectSite extends ArgMsg
{
    private static final long serialVersionUID = 2810365349005601942L;
    
    /**************************************************************
     * Declares all elements.
     **************************************************************/

    private static final int    ID_ACTIONTYPE = 1;
    /**
     * The IDs reach only the XML writer and reader.
     */
    private static final int    ID_FROM = 2;
    private static final int    ID_SITE = 3;
    private static final int    ID_CONFID = 4;

    /**
     * The names serve as XML element names and JSON keys, except NAME_ACTIONTYPE, which only the
     * XML methods use.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_FROM = "from";
    private static final String NAME_SITE = "site";
    private static final String NAME_CONFID = "confid";

    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_SITE = null;
    private static final String VARNAME_CONFID = null;

    public static final CmdCode CMD_CODE = CmdCode.CC_SelectSite;

    // [default: SelectSite]
    private String              actionType_ = "SelectSite";
    /**
     * A fresh instance encodes actionType as "SelectSite" unless it is changed.
     */
    public String  getActionType()  { return actionType_; }
    public void setActionType(String value) { actionType_ = value; }

    /**
     * from_, site_ and confid_ start null.
     */
    private String              from_;
    public String  getFrom()  { return from_; }
    public void setFrom(String value) { from_ = value; }

    private String              site_;
    public String  getSite()  { return site_; }
    public void setSite(String value) { site_ = value; }

    private String              confid_;
    public String  getConfid()  { return confid_; }
    public void setConfid(String value) { confid_ = value; }

    
    public SelectSite() { }
    
    /**
     * Writes the four elements in fixed order, for example
     * <root><ActionType>SelectSite</ActionType><from>..</from><site>..</site><confid>..</confid></root>.
     */
    @Override
    public void encodeOne( XmlWriter enc)
    {
        enc.setElementString( ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        enc.setElementString( ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        enc.setElementString( ID_SITE, NAME_SITE, site_, VARNAME_SITE);
        enc.setElementString( ID_CONFID, NAME_CONFID, confid_, VARNAME_CONFID);
    }
    
    /**
     * Reads the same four elements, passing each current value as the fallback.
     */
    @Override
    public void decodeOne( XmlReader dec ) throws XmlCodecException
    {
        actionType_ = dec.getElementString( ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        from_ = dec.getElementString( ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        site_ = dec.getElementString( ID_SITE, NAME_SITE, site_, VARNAME_SITE);
        confid_ = dec.getElementString( ID_CONFID, NAME_CONFID, confid_, VARNAME_CONFID);
    }
    
    // JSON and dump output use a lower-case "actionType" key, unlike XML
    @Override
    public void encodeOne( JsonEncoder enc)
    {
        enc.putString( "actionType", actionType_);
        enc.putString( NAME_FROM, from_);
        enc.putString( NAME_SITE, site_);
        enc.putString( NAME_CONFID, confid_);
    }
    
    /**
     * Uses the literal "actionType" so that it matches the key the JSON encoder writes.
     */
    @Override
    public void decodeOne( JsonDecoder dec ) throws JsonCodecException
    {
        actionType_ = dec.getString( "actionType", actionType_);
        from_ = dec.getString( NAME_FROM, from_);
        site_ = dec.getString( NAME_SITE, site_);
        confid_ = dec.getString( NAME_CONFID, confid_);
    }

    @Override
    public void dumpOne( DumpWriter dw)
    {
        dw.write( "actionType", actionType_);
        dw.write( NAME_FROM, from_);
        dw.write( NAME_SITE, site_);
        dw.write( NAME_CONFID, confid_);
    }

    /**
     * Same root name as SelectSiteAck.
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
