/*
 * Holds a read notification: a from, a to, a type that defaults to "read", and a collection of
 * string ids. It converts them to and from XML and JSON and writes them to a dump. from, to and
 * type are XML attributes on the "message" root. The ids go to setChildCollection under the name
 * "ID" with element type String. In JSON and the dump, the id list is keyed "idlist", taken from
 * VARNAME_IDLIST rather than NAME_IDLIST. getCmdCode returns CC_ChatMsgReadNotify.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

public class ChatMsgReadNotify extends NotifyMsg
{
    private static final long       serialVersionUID = 6848010456636387787L;
    
    private static final int        ID_FROM = 1;
    private static final int        ID_TO = 2;
    private static final int        ID_TYPE = 3;
    private static final int        ID_IDLIST = 4;
    
    private static final String     NAME_FROM = "from";
    private static final String     NAME_TO = "to";
    private static final String     NAME_TYPE = "type";
    /**
     * NAME_IDLIST is used only on the XML path. JSON and the dump use VARNAME_IDLIST ("idlist") as
     * their key.
     */
    private static final String     NAME_IDLIST = "ID";
    
    private static final String     VARNAME_FROM = null;
    private static final String     VARNAME_TO = null;
    private static final String     VARNAME_TYPE = null;
    /**
     * This is the only non-null member name in the class, and it also serves as the JSON and dump
     * key.
     */
    private static final String     VARNAME_IDLIST = "idlist";
    
    public static final CmdCode     CMD_CODE = CmdCode.CC_ChatMsgReadNotify;
    
    private String                  from_;
    private String                  to_;
    /**
     * type_ starts as "read". The XML and JSON decoders receive it as the current value when they
     * read the type.
     */
    private String                  type_ = "read";
    /**
     * idlist_ starts as null and is held by reference. getIdlist hands out the same collection, so
     * a caller that changes it changes this message. setIdlist keeps the caller's collection
     * itself.
     */
    private Collection<String>      idlist_;
    
    public String getFrom()
    {
        return this.from_;
    }

    public void setFrom(String from)
    {
        this.from_ = from;
    }

    public String getTo()
    {
        return this.to_;
    }

    public void setTo(String to)
    {
        this.to_ = to;
    }

    public String getType()
    {
        return this.type_;
    }

    public void setType(String type)
    {
        this.type_ = type;
    }

    public Collection<String> getIdlist()
    {
        return this.idlist_;
    }

    public void setIdlist(Collection<String> idlist)
    {
        this.idlist_ = idlist;
    }
    
    @Override
    public void encodeOne(XmlWriter writer)
    {
        writer.setAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        writer.setAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        writer.setAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        // String.class gives the element type of the collection; decodeOne passes the same type to
        // getChildCollection.
        writer.setChildCollection(ID_IDLIST, NAME_IDLIST, this.idlist_, VARNAME_IDLIST, String.class);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        this.from_ = reader.getAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        this.to_ = reader.getAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        this.type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        // The current collection is passed in and whatever comes back replaces idlist_ as a whole.
        this.idlist_ = reader.getChildCollection(ID_IDLIST, NAME_IDLIST, this.idlist_, VARNAME_IDLIST, String.class);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString(NAME_FROM, this.from_);
        encoder.putString(NAME_TO, this.to_);
        encoder.putString(NAME_TYPE, this.type_);
        // The key here is VARNAME_IDLIST, so the XML item name "ID" never appears in JSON.
        // decodeOne reads the same "idlist" key.
        encoder.putList(VARNAME_IDLIST, idlist_, String.class);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        this.from_ = decoder.getString(NAME_FROM, this.from_);
        this.to_ = decoder.getString(NAME_TO, this.to_);
        this.type_ = decoder.getString(NAME_TYPE, this.type_);
        this.idlist_ = decoder.getList(VARNAME_IDLIST, this.idlist_, String.class);
    }
    
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write(NAME_FROM, this.from_);
        dumper.write(NAME_TO, this.to_);
        dumper.write(NAME_TYPE, this.type_);
        // The dump lists the ids under "idlist" as well, matching the JSON key rather than the XML
        // name.
        dumper.write(VARNAME_IDLIST, idlist_);
    }

    @Override
    public String getRootName()
    {
        return "message";
    }
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
