/*
 * Request tagged CC_FileList holding three strings: from, to and filename. XML writes them as
 * attributes of the root element FileList, and JSON writes them under the same keys. Encode and
 * decode walk the fields in ID order 1 to 3, and the dump repeats that order. Each decode passes
 * the current value in and stores the result.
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

public class FileList extends ArgMsg
{
    private static final long serialVersionUID = 5073705637122575499L;
    
    /**
     * IDs 1 to 3 follow the order of the encode and decode calls below.
     */
    private static final int ID_FROM = 1;
    private static final int ID_TO = 2;
    private static final int ID_FILENAME = 3;
    
    private static final String NAME_FROM = "from";
    private static final String NAME_TO = "to";
    private static final String NAME_FILENAME = "filename";
    
    /**
     * All three are null and go as the last argument of every XML attribute call.
     */
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_FILENAME = null;
    
    public static final CmdCode CMD_CODE = CmdCode.CC_FileList;
    
    private String from_;
    private String to_;
    /**
     * Stays null until it is set or decoded, since no default is given.
     */
    private String filename_;

    public String getFrom()
    {
        return from_;
    }

    public void setFrom(String v)
    {
        from_ = v;
    }

    public String getTo()
    {
        return to_;
    }

    public void setTo(String v)
    {
        to_ = v;
    }

    public String getFilename()
    {
        return filename_;
    }

    public void setFilename(String v)
    {
        filename_ = v;
    }

    @Override
    public void encodeOne(XmlWriter writer)
    {
        // Only attributes are written, so this class adds no child elements to the FileList
        // element.
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        writer.setAttributeString(ID_FILENAME, NAME_FILENAME, filename_, VARNAME_FILENAME);
    }
    
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = reader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        filename_ = reader.getAttributeString(ID_FILENAME, NAME_FILENAME, filename_, VARNAME_FILENAME);
    }
    
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString(NAME_FROM, from_);
        encoder.putString(NAME_TO, to_);
        encoder.putString(NAME_FILENAME, filename_);
    }
    
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        // The JSON keys are the same strings as the XML attribute names.
        from_ = decoder.getString(NAME_FROM, from_);
        to_ = decoder.getString(NAME_TO, to_);
        filename_ = decoder.getString(NAME_FILENAME, filename_);
    }
    
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write(NAME_FROM, from_);
        dumper.write(NAME_TO, to_);
        dumper.write(NAME_FILENAME, filename_);
    }

    @Override
    public String getRootName()
    {
        // This is the name of the root element; the command code below is CC_FileList.
        return "FileList";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
