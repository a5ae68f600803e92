/*
 * Builds a roster query in an iq root, following XMPP naming: type defaults to get, mini defaults
 * to 1, and the query namespace defaults to jabber:iq:roster, so an instance with no setters
 * called still carries these three values. In XML, type, from and mini are attributes of the root,
 * and the namespace is the xmlns attribute of a child named query. Decode reads that namespace
 * back through getNamedAttributeString with the same name pair. JSON and the dump flatten it to a
 * queryXmlns key beside the other three fields. The command code CC_QueryFriends is shared with
 * QueryFriendsAck.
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
 * 查询好友请求消息
 *
 */
public class QueryFriends extends ArgMsg
{
    /**
     * 版本号
     */
    private static final long serialVersionUID = 3754595818262859158L;
    
    //变量名定义及实现定义
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_MINI = null;
    /**
     * Only this var-name is non-null here, and the same value goes to both the child-attribute
     * write and the named-attribute read.
     */
    private static final String VARNAME_QUERYXMLNS = "query_xmlns";

    //字段名定义
    private static final String NAME_TYPE = "type";
    private static final String NAME_FROM = "from";
    private static final String NAME_MINI = "mini";
    /**
     * NAME_QUERY and NAME_QUERYXMLNS form a pair, the child element and its attribute, used
     * together in both XML directions.
     */
    private static final String NAME_QUERY = "query";
    private static final String NAME_QUERYXMLNS = "xmlns";

    //字段编号定义
    private static final int ID_TYPE = 1;
    private static final int ID_FROM = 2;
    private static final int ID_MINI = 3;
    private static final int ID_QUERYXMLNS = 4;

    //字段默认值定义
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryFriends;

    /**
     * operation type 
     */
    private String type_ = "get";
    public String getType()
    {
        return type_;
    }
    public void setType(String type)
    {
        type_ = type;
    }

    /**
     * sender name
     */
    private String from_;
    public String getFrom()
    {
        return from_;
    }
    public void setFrom(String from)
    {
        from_ = from;
    }

    /**
     * Specifies whether to return a simplified list of contacts.
     */
    private int mini_ = 1;
    /**
     * mini_ starts at 1 and travels as an integer attribute; being an int, it has no null state,
     * so decode on a fresh instance hands the reader 1.
     */
    public int getMini()
    {
        return mini_;
    }
    public void setMini(int mini)
    {
        mini_ = mini;
    }

    private String queryXmlns_ = "jabber:iq:roster";
    /**
     * The field is queryXmlns_, but its accessors are spelled query_xmlns, the same as the
     * var-name passed to the XML codec.
     */
    public String getQuery_xmlns()
    {
        return queryXmlns_;
    }
    /**
     * 取值标准
     * jabber:iq:roster 查询好友
     * @param query_xmlns
     */
    public void setQuery_xmlns(String query_xmlns)
    {
        queryXmlns_ = query_xmlns;
    }

    /**
     * Every field is an attribute, not an element. The namespace goes through
     * setChildAttribute with the name pair query and xmlns, rather than through
     * setAttributeString.
     */
    @Override
    public void encodeOne(XmlWriter writer)
    {
        //4 个字段
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        writer.setAttributeInteger(ID_MINI, NAME_MINI, mini_, VARNAME_MINI);
        writer.setChildAttribute(ID_QUERYXMLNS, NAME_QUERY, NAME_QUERYXMLNS, queryXmlns_, VARNAME_QUERYXMLNS);

    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        //4 个字段
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        mini_ = reader.getAttributeInteger(ID_MINI, NAME_MINI, mini_, VARNAME_MINI);
        // Reads from the query child with the same name pair the encode wrote, so renaming either
        // constant changes both directions at once.
        queryXmlns_ = reader.getNamedAttributeString(ID_QUERYXMLNS, NAME_QUERY, NAME_QUERYXMLNS, queryXmlns_, VARNAME_QUERYXMLNS);

    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString(NAME_TYPE, type_);
        encoder.putString(NAME_FROM, from_);
        encoder.putInteger(NAME_MINI, mini_);
        // JSON has no child element, so the namespace sits at top level under the literal key
        // queryXmlns.
        encoder.putString("queryXmlns", queryXmlns_);

    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        type_ = decoder.getString(NAME_TYPE, type_);
        from_ = decoder.getString(NAME_FROM, from_);
        mini_ = decoder.getInteger(NAME_MINI, mini_);
        // Must use the same queryXmlns key as the JSON encode, otherwise the default namespace
        // stays in place.
        queryXmlns_ = decoder.getString("queryXmlns", queryXmlns_);

    }

    @Override
    public void dumpOne(DumpWriter writer)
    {
        writer.write(NAME_TYPE, type_);
        writer.write(NAME_FROM, from_);
        writer.write(NAME_MINI, mini_);
        writer.write("queryXmlns", queryXmlns_);

    }

    @Override
    public String getRootName()
    {
        // The root is iq, the XMPP stanza name, unlike the root root of the corporate-contact and
        // country requests.
        return "iq";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
