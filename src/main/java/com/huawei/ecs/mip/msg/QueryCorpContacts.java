/*
 * Carries a request for a page of corporate contacts, built as ten mutable fields that four codec
 * methods and a dump all walk in one fixed order. Encoding and decoding work in two formats. XML
 * goes through XmlWriter and XmlReader, with each field identified by an id, a name and a
 * var-name. JSON goes through JsonEncoder and JsonDecoder, keyed by name alone. Each decode passes
 * the field's current value to the reader and stores what comes back, so defaults set at
 * construction, such as the action type, reach the reader. getCmdCode fixes the command to
 * CC_QueryCorpContacts and getRootName names the XML root root.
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
 * 查询企业联系人请求消息
 *
 */
public class QueryCorpContacts extends ArgMsg
{
    /**
     * 版本号
     */
    private static final long serialVersionUID = 5923933477154976761L;
    
    //变量名定义及实现定义
    private static final String VARNAME_ACTIONTYPE = null;
    /**
     * Every var-name in this class is null, and each goes as the last argument of its matching XML
     * read and write call.
     */
    private static final String VARNAME_USER = null;
    private static final String VARNAME_DEPARTMENT = null;
    private static final String VARNAME_CONDITION = null;
    private static final String VARNAME_PAGECOUNT = null;
    private static final String VARNAME_PAGENUM = null;
    private static final String VARNAME_FIELDS = null;
    private static final String VARNAME_SHOW = null;
    private static final String VARNAME_QUERYCUSTOM = null;
    private static final String VARNAME_QUERYFIELD = null;

    //字段名定义
    private static final String NAME_ACTIONTYPE = "ActionType";
    /**
     * These names serve as both XML element names and JSON keys, except the action type: XML
     * spells it ActionType, while JSON and the dump use the literal actionType.
     */
    private static final String NAME_USER = "user";
    private static final String NAME_DEPARTMENT = "department";
    private static final String NAME_CONDITION = "condition";
    private static final String NAME_PAGECOUNT = "pagecount";
    private static final String NAME_PAGENUM = "pagenum";
    private static final String NAME_FIELDS = "fields";
    private static final String NAME_SHOW = "show";
    private static final String NAME_QUERYCUSTOM = "queryCustom";
    private static final String NAME_QUERYFIELD = "queryField";

    //字段编号定义
    private static final int ID_ACTIONTYPE = 1;
    /**
     * Each id travels with its name in the XML calls, and encode and decode list the fields in the
     * same 1 to 10 order, so a new field needs an entry in both lists at the same position.
     */
    private static final int ID_USER = 2;
    private static final int ID_DEPARTMENT = 3;
    private static final int ID_CONDITION = 4;
    private static final int ID_PAGECOUNT = 5;
    private static final int ID_PAGENUM = 6;
    private static final int ID_FIELDS = 7;
    private static final int ID_SHOW = 8;
    private static final int ID_QUERYCUSTOM = 9;
    private static final int ID_QUERYFIELD = 10;

    //字段默认值定义
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryCorpContacts;

    /**
     * protocol type 
     */
    private String actionType_ = "GetEPersonList";
    /**
     * actionType_ starts as GetEPersonList, so a request built without setActionType still carries
     * that value; passing null to the setter replaces it.
     */
    public String getActionType()
    {
        return actionType_;
    }
    public void setActionType(String actionType)
    {
        actionType_ = actionType;
    }

    /**
     * user id
     */
    private String user_;
    public String getUser()
    {
        return user_;
    }
    /**
     * The parameter is named owner but it fills user_, which every codec method handles under the
     * key user.
     */
    public void setUser(String owner)
    {
        user_ = owner;
    }

    /**
     * department id
     */
    private String department_;
    public String getDepartment()
    {
        return department_;
    }
    public void setDepartment(String department)
    {
        department_ = department;
    }

    /**
     * query condition
     */
    private String condition_;
    public String getCondition()
    {
        return condition_;
    }
    public void setCondition(String condition)
    {
        condition_ = condition;
    }

    /**
     * number of query records per page
     */
    private int pagecount_;
    /**
     * pagecount_ and pagenum_ are plain ints, so before any setter call they hold 0, and that 0 is
     * what encode hands to the writer; no separate unset state exists.
     */
    public int getPagecount()
    {
        return pagecount_;
    }
    public void setPagecount(int pagecount)
    {
        pagecount_ = pagecount;
    }

    /**
     * page number
     */
    private int pagenum_;
    public int getPagenum()
    {
        return pagenum_;
    }
    public void setPagenum(int pagenum)
    {
        pagenum_ = pagenum;
    }

    /**
     * query fields
     */
    private String fields_;
    public String getFields()
    {
        return fields_;
    }
    public void setFields(String fields)
    {
        fields_ = fields;
    }

    /**
     * columns to show
     */
    private String show_;
    public String getShow()
    {
        return show_;
    }
    public void setShow(String show)
    {
        show_ = show;
    }

    /**
     * user-defined query
     */
    private boolean queryCustom_;
    /**
     * queryCustom_ is false until set, and it is the only boolean field, written and read with the
     * boolean variants of the codec calls.
     */
    public boolean isQueryCustom()
    {
        return queryCustom_;
    }
    public void setQueryCustom(boolean queryCustom)
    {
        queryCustom_ = queryCustom;
    }

    /**
     * query field
     */
    private String queryField_;
    public String getQueryField()
    {
        return queryField_;
    }
    public void setQueryField(String queryField)
    {
        queryField_ = queryField;
    }

    /**
     * Writes all ten fields as elements in id order, choosing the string, integer or boolean
     * variant to match each field's type.
     */
    @Override
    public void encodeOne(XmlWriter writer)
    {
        //10 个字段
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        writer.setElementString(ID_DEPARTMENT, NAME_DEPARTMENT, department_, VARNAME_DEPARTMENT);
        writer.setElementString(ID_CONDITION, NAME_CONDITION, condition_, VARNAME_CONDITION);
        writer.setElementInteger(ID_PAGECOUNT, NAME_PAGECOUNT, pagecount_, VARNAME_PAGECOUNT);
        writer.setElementInteger(ID_PAGENUM, NAME_PAGENUM, pagenum_, VARNAME_PAGENUM);
        writer.setElementString(ID_FIELDS, NAME_FIELDS, fields_, VARNAME_FIELDS);
        writer.setElementString(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
        writer.setElementBoolean(ID_QUERYCUSTOM, NAME_QUERYCUSTOM, queryCustom_, VARNAME_QUERYCUSTOM);
        writer.setElementString(ID_QUERYFIELD, NAME_QUERYFIELD, queryField_, VARNAME_QUERYFIELD);

    }

    /**
     * On a fresh instance the reader receives GetEPersonList, null, 0 or false as the current
     * value for each field, and whatever it returns overwrites the field.
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        //10 个字段
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        department_ = reader.getElementString(ID_DEPARTMENT, NAME_DEPARTMENT, department_, VARNAME_DEPARTMENT);
        condition_ = reader.getElementString(ID_CONDITION, NAME_CONDITION, condition_, VARNAME_CONDITION);
        pagecount_ = reader.getElementInteger(ID_PAGECOUNT, NAME_PAGECOUNT, pagecount_, VARNAME_PAGECOUNT);
        pagenum_ = reader.getElementInteger(ID_PAGENUM, NAME_PAGENUM, pagenum_, VARNAME_PAGENUM);
        fields_ = reader.getElementString(ID_FIELDS, NAME_FIELDS, fields_, VARNAME_FIELDS);
        show_ = reader.getElementString(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
        queryCustom_ = reader.getElementBoolean(ID_QUERYCUSTOM, NAME_QUERYCUSTOM, queryCustom_, VARNAME_QUERYCUSTOM);
        queryField_ = reader.getElementString(ID_QUERYFIELD, NAME_QUERYFIELD, queryField_, VARNAME_QUERYFIELD);

    }

    /**
     * Uses the literal key actionType rather than NAME_ACTIONTYPE, so the JSON key differs from
     * the XML element name; the other nine keys reuse the XML names.
     */
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);
        encoder.putString(NAME_DEPARTMENT, department_);
        encoder.putString(NAME_CONDITION, condition_);
        encoder.putInteger(NAME_PAGECOUNT, pagecount_);
        encoder.putInteger(NAME_PAGENUM, pagenum_);
        encoder.putString(NAME_FIELDS, fields_);
        encoder.putString(NAME_SHOW, show_);
        encoder.putBoolean(NAME_QUERYCUSTOM, queryCustom_);
        encoder.putString(NAME_QUERYFIELD, queryField_);

    }

    /**
     * Reads under exactly the keys encodeOne(JsonEncoder) writes; if one side's key changed alone,
     * that field would keep its prior value after a round trip.
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);
        department_ = decoder.getString(NAME_DEPARTMENT, department_);
        condition_ = decoder.getString(NAME_CONDITION, condition_);
        pagecount_ = decoder.getInteger(NAME_PAGECOUNT, pagecount_);
        pagenum_ = decoder.getInteger(NAME_PAGENUM, pagenum_);
        fields_ = decoder.getString(NAME_FIELDS, fields_);
        show_ = decoder.getString(NAME_SHOW, show_);
        queryCustom_ = decoder.getBoolean(NAME_QUERYCUSTOM, queryCustom_);
        queryField_ = decoder.getString(NAME_QUERYFIELD, queryField_);

    }

    /**
     * The action type
     * appears under actionType, as in JSON.
     */
    @Override
    public void dumpOne(DumpWriter writer)
    {
        writer.write("actionType", actionType_);
        writer.write(NAME_USER, user_);
        writer.write(NAME_DEPARTMENT, department_);
        writer.write(NAME_CONDITION, condition_);
        writer.write(NAME_PAGECOUNT, pagecount_);
        writer.write(NAME_PAGENUM, pagenum_);
        writer.write(NAME_FIELDS, fields_);
        writer.write(NAME_SHOW, show_);
        writer.write(NAME_QUERYCUSTOM, queryCustom_);
        writer.write(NAME_QUERYFIELD, queryField_);

    }

    @Override
    public String getRootName()
    {
        // The XML root is named root, the same as QueryCountry and unlike the iq root of the
        // friend messages.
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        // Returns the class-wide constant, so every instance reports CC_QueryCorpContacts whatever
        // its fields hold.
        return CMD_CODE;
    }
}
