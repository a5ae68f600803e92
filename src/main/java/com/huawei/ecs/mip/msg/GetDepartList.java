/*
 * Request message asking for a page of corporate department records under a parent department,
 * reporting "root" as its root name and printable through DumpWriter. The five fields are handled
 * in one fixed order (action type, user, parent id, page count, page number) by the XML encode and
 * decode methods, the JSON encode and decode methods and dumpOne. A new field has to be added to
 * all five methods in the same position. Its command code is the same one GetDepartListAck
 * returns, which pairs request and reply.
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

public class GetDepartList extends ArgMsg 
{
    /**
     * The VARNAME_ constants here are all null and are passed as the last argument of every XML
     * writer and reader call.
     */
    private static final String VARNAME_ACTIONTYPE = null;
    
    private static final String VARNAME_USER = null;
    
    private static final String VARNAME_PARENTID = null;
    
    private static final String VARNAME_PAGECOUNT = null;
    
    private static final String VARNAME_PAGENUM = null;
    
    /**
     * These are XML element names. Note the capital A in "ActionType", while the JSON and dump
     * keys spell it "actionType".
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    
    private static final String NAME_USER      = "user";
    
    private static final String NAME_PARENTID  = "parentId";
    
    private static final String NAME_PAGECOUNT  = "pagecount";
    
    private static final String NAME_PAGENUM    = "pagenum";
    
    /**
     * Ids 1 to 5 follow the order in which encodeOne and decodeOne visit the fields.
     */
    private static final int ID_ACTIONTYPE = 1;
    
    private static final int ID_USER     = 2;
    
    private static final int ID_PARENTID = 3;
    
    private static final int ID_PAGECOUNT = 4;
    
    private static final int ID_PAGENUM    = 5;
    
    /** 企业部门信息列表获取  */
    public static final CmdCode CMD_CODE =CmdCode.CC_GetCorpDeptInfo;

    private static final long serialVersionUID = 3686509893894774413L;

    /** 属性 */
    private String actionType_ = "GetDepartList";

    
    public String getActionType() 
    {
        return this.actionType_;
    }

    public void setActionType(String actionType) 
    {
        this.actionType_ = actionType;
    }


    private String user_;

    
    public String getUser() 
    {
        return this.user_;
    }

    public void setUser(String user) 
    {
        this.user_ = user;
    }
    
    /**
     * Starts at -1 rather than 0, so an unset parent id is encoded as -1. pagecount_ and pagenum_
     * have no initializer and go out as 0 unless set.
     */
    private int parentId_ = -1;

    
    public int getParentId() 
    {
        return parentId_;
    }
    
    /**
     * Takes an int, so a DeptRecord.getParentDept or getId value from a reply can be passed
     * straight in.
     */
    public void setParentId(int tmp) 
    {
        this.parentId_ = tmp;
    }
    
    private int  pagecount_;

    
    public int getPagecount() 
    {
        return this.pagecount_;
    }

    public void setPagecount(int pagecount) 
    {
        this.pagecount_ = pagecount;
    }

    private int  pagenum_;

    
    public int getPagenum() 
    {
        return this.pagenum_;
    }

    public void setPagenum(int pagenum) 
    {
        this.pagenum_ = pagenum;
    }

    @Override
    public void encodeOne(XmlWriter outter)
    {
            // Writes each field as an element in id order. user_ is null until setUser is called
            // and is handed to the writer as it stands.
            outter.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
            outter.setElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
            outter.setElementInteger(ID_PARENTID, NAME_PARENTID, this.parentId_, VARNAME_PARENTID);
            outter.setElementInteger(ID_PAGECOUNT, NAME_PAGECOUNT, this.pagecount_, VARNAME_PAGECOUNT);
            outter.setElementInteger(ID_PAGENUM, NAME_PAGENUM, this.pagenum_, VARNAME_PAGENUM);
    }

    @Override
    public void decodeOne(XmlReader outter) throws XmlCodecException 
    {
            // Each reader call is given the field's current value next to its id and name.
            // Decoding into a fresh instance therefore passes along "GetDepartList", null, -1, 0
            // and 0.
            this.actionType_ = outter.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
            this.user_ = outter.getElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
            this.parentId_ = outter.getElementInteger(ID_PARENTID, NAME_PARENTID, this.parentId_, VARNAME_PARENTID);
            this.pagecount_ = outter.getElementInteger(ID_PAGECOUNT, NAME_PAGECOUNT, this.pagecount_, VARNAME_PAGECOUNT);
            this.pagenum_ = outter.getElementInteger(ID_PAGENUM, NAME_PAGENUM, this.pagenum_, VARNAME_PAGENUM);
    }
    @Override
    public void encodeOne(JsonEncoder outter) 
    {
        // JSON uses "actionType" where XML uses "ActionType", so the two formats do not share that
        // key's spelling.
        outter.putString("actionType", this.actionType_);
        outter.putString("user", this.user_);
        outter.putInteger("parentId", this.parentId_);
        outter.putInteger("pagecount", this.pagecount_);
        outter.putInteger("pagenum", this.pagenum_);
    }
    @Override
    public void decodeOne(JsonDecoder outter) throws JsonCodecException 
    {
        // Like the XML decoder, each JSON lookup receives the field's current value alongside its
        // key.
        this.actionType_ = outter.getString("actionType", this.actionType_);
        this.user_ = outter.getString("user", this.user_);
        this.parentId_ = outter.getInteger("parentId", this.parentId_);
        this.pagecount_ = outter.getInteger("pagecount", this.pagecount_);
        this.pagenum_ = outter.getInteger("pagenum", this.pagenum_);
    }
    
    @Override
    public void dumpOne(DumpWriter dump) 
    {
        dump.write("actionType", this.actionType_);
        dump.write("user", this.user_);
        dump.write("parentId", this.parentId_);
        dump.write("pagecount", this.pagecount_);
        dump.write("pagenum", this.pagenum_);
    }
    
    @Override
    public String getRootName()
    {
        // Same fixed root name as GetDepartListAck and the GetLocation pair.
        return "root";
    }    
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }    
}
