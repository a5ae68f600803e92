/*
 * Carries a single title string. It is written as an XML attribute on a root named "message", and
 * as a "title" key in JSON and the dump. Unlike the other request messages here, it has no action
 * type field. getCmdCode returns CmdCode.CC_News, which NewsMessageAck shares.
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

public class NewsMessage extends ArgMsg
{
    private static final long serialVersionUID = 3387290155715562636L;

    /**
     * Null. It is passed as the last argument of the XML attribute calls.
     */
    private static final String VARNAME_TITLE = null;

    private static final int ID_TITLE = 1;

    private static final String NAME_TITLE = "title";

    /**
     * Shared with NewsMessageAck, which also uses the "message" root name.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_News;

    private String title_;
    public String getTitle()
    {
        return title_;
    }
    public void setTitle(String value)
    {
        title_ = value;
    }

    @Override
    public void encodeOne(XmlWriter writer)
    {
        // The title is written to XML as an attribute, not a child element. It must be read back
        // with getAttributeString to match.
        writer.setAttributeString(ID_TITLE,	NAME_TITLE, title_, VARNAME_TITLE);

    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        // Reads the attribute that encodeOne writes. Turning only one side into an element call
        // would break round-tripping.
        title_ = reader.getAttributeString(ID_TITLE,	NAME_TITLE, title_, VARNAME_TITLE);

    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString(NAME_TITLE, title_);

    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        // On the JSON side the title is an ordinary "title" key, with the current value passed
        // along as in the other decoders.
        title_ = decoder.getString(NAME_TITLE, title_);

    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write(NAME_TITLE, title_);

    }

    @Override
    public String getRootName()
    {
        // Returns "message" rather than the "root" used by the other request classes here, and
        // NewsMessageAck returns the same name.
        return "message";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
