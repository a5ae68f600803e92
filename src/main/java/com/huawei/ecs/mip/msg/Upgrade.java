/*
 * Request for command CC_Upgrade, carrying three strings under a "root" element: an action type
 * preset to "Upgrade", a user and a conference id. All three are written as XML elements, JSON
 * keys and dump entries in the same order. Each decodeOne reads them back in that order, passing
 * the current field values as defaults.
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
 * 
 * A class implementation for CC_Upgrade.
 * <p>
 * CC_Upgrade is the upgrade request for a user and a conference.
 * </p>
 */
public class Upgrade extends ArgMsg
{

    private static final long serialVersionUID = 6156534430452914943L;
    
    /**
     * All three VARNAME_* values are null, so every XML call here receives null as its last
     * argument.
     */
    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_USER = null;
    private static final String VARNAME_CONFID = null;
    /**
     * These are the XML element names. ActionType is capitalised in XML, while JSON and the dump
     * use the literal key actionType, so the two formats do not share that name.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_USER = "user";
    private static final String NAME_CONFID = "confid";
    private static final int ID_ACTIONTYPE = 1;
    private static final int ID_USER = 2;
    private static final int ID_CONFID = 3;

    /**
     * Command code value.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_Upgrade;

    /**
     * Preset to "Upgrade", so a default-constructed request sends that action type unless
     * setActionType changes it. Both decodeOne methods also pass it as the fallback argument.
     */
    private String actionType_ = "Upgrade";
    private String user_;
    private String confid_;

    //Default Construtor
    public Upgrade()
    {
    }

    /**
     * getActionType
     * 
     * @return string The actionType_
     * 
     */
    public String getActionType()
    {
        return actionType_;
    }

    /**
     * setActionType
     * 
     * @param actionType_
     *            The actionType_ to set
     * 
     */
    public void setActionType(String actionType_)
    {
        this.actionType_ = actionType_;
    }

    /**
     * getUser
     * 
     * @return string The user_
     * 
     */
    public String getUser()
    {
        return user_;
    }

    /**
     * setUser
     * 
     * @param user_
     *            The user_ to set
     * 
     */
    public void setUser(String user_)
    {
        this.user_ = user_;
    }

    /**
     * getConfid
     * 
     * @return string The confid_
     * 
     */
    public String getConfid()
    {
        return confid_;
    }

    /**
     * setConfid
     * 
     * @param confid_
     *            The confid_ to set
     * 
     */
    public void setConfid(String confid_)
    {
        this.confid_ = confid_;
    }

    @Override
    public void encodeOne(XmlWriter out)
    {
        // Fields go out as three sibling elements in ID order 1, 2, 3. Unlike the notify messages,
        // nothing here is written as an attribute.
        out.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_,
                VARNAME_ACTIONTYPE);
        out.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        out.setElementString(ID_CONFID, NAME_CONFID, confid_, VARNAME_CONFID);
    }

    @Override
    public void decodeOne(XmlReader in) throws XmlCodecException
    {
        actionType_ = in.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE,
                actionType_, VARNAME_ACTIONTYPE);
        user_ = in.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        confid_ = in.getElementString(ID_CONFID, NAME_CONFID, confid_,
                VARNAME_CONFID);
    }

    @Override
    public void encodeOne(JsonEncoder out)
    {
        // Uses the literal key actionType instead of NAME_ACTIONTYPE, while user and confid reuse
        // the XML names as keys.
        out.putString("actionType", actionType_);
        out.putString(NAME_USER, user_);
        out.putString(NAME_CONFID, confid_);
    }

    @Override
    public void decodeOne(JsonDecoder in) throws JsonCodecException
    {
        actionType_ = in.getString("actionType", actionType_);
        user_ = in.getString(NAME_USER, user_);
        confid_ = in.getString(NAME_CONFID, confid_);
    }

    @Override
    public void dumpOne(DumpWriter out)
    {
        out.write("actionType", actionType_);
        out.write(NAME_USER, user_);
        out.write(NAME_CONFID, confid_);
    }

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
