/*
 * Builds the request tagged CC_FileDownload: a from string and a to string, plus one nested
 * FileInfo holding a name, two longs and a block number. In XML, from and to become attributes of
 * the root element FileDownload, and FileInfo becomes a child element named file whose four fields
 * are attributes. In JSON the same data appears as keys, with a nested object under "file". The
 * outer encodeOne and decodeOne hand the nested object to the writer or reader together with
 * FileInfo.class, and FileInfo's own methods then handle its four fields.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class FileDownload extends ArgMsg
{
    private static final long serialVersionUID = 3028122098398693521L;
    
    /**
     * IDs are numbered per class: the outer message and FileInfo both start at 1. As a result,
     * ID_FROM and FileInfo.ID_NAME share the value 1 in different scopes.
     */
    private static final int ID_FROM = 1;
    private static final int ID_TO = 2;
    private static final int ID_FILE = 3;
    
    /**
     * These names serve both as XML attribute or element names and as JSON keys.
     */
    private static final String NAME_FROM = "from";
    private static final String NAME_TO = "to";
    private static final String NAME_FILE = "file";
    
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_FILE = null;
    
    public static final CmdCode CMD_CODE = CmdCode.CC_FileDownload;
    
    private String from_;
    private String to_;
    /**
     * Stays null until setFile or a decode assigns it, since no instance is created here.
     */
    private FileInfo file_;
    
    
    /**
     * A static nested class, so it can be built without an outer FileDownload. Its XML form is a
     * "file" element made only of attributes.
     */
    public static class FileInfo extends BaseObj
    {
        private static final long serialVersionUID = 5071972850622385912L;
        
        private static final int ID_NAME = 1;
        private static final int ID_OLD = 2;
        private static final int ID_BLOCK = 3;
        private static final int ID_CURRENT = 4;
        
        private static final String NAME_NAME = "name";
        private static final String NAME_OLD = "old";
        private static final String NAME_BLOCK = "block";
        private static final String NAME_CURRENT = "current";
        
        private static final String VARNAME_NAME = null;
        private static final String VARNAME_OLD = null;
        private static final String VARNAME_BLOCK = null;
        private static final String VARNAME_CURRENT = null;
        
        private String name_;
        private long old_;
        /**
         * Starts at -1, while old_ and current_ keep Java's default of 0.
         */
        private int block_ = -1;
        private long current_;

        public String getName()
        {
            return name_;
        }

        public void setName(String v)
        {
            name_ = v;
        }

        public long getOld()
        {
            return old_;
        }

        public void setOld(long v)
        {
            old_ = v;
        }

        public int getBlock()
        {
            return block_;
        }

        public void setBlock(int v)
        {
            block_ = v;
        }

        public long getCurrent()
        {
            return current_;
        }

        public void setCurrent(long v)
        {
            current_ = v;
        }

        @Override
        public void encodeOne(XmlWriter writer)
        {
            // All four fields are attributes, written in ID order 1 to 4. decodeOne reads them
            // back in the same order.
            writer.setAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            writer.setAttributeLong(ID_OLD, NAME_OLD, old_, VARNAME_OLD);
            // block_ is the only int field, so it uses the Integer attribute and JSON calls while
            // the others use Long.
            writer.setAttributeInteger(ID_BLOCK, NAME_BLOCK, block_, VARNAME_BLOCK);
            writer.setAttributeLong(ID_CURRENT, NAME_CURRENT, current_, VARNAME_CURRENT);
        }
        
        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
            name_ = reader.getAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            old_ = reader.getAttributeLong(ID_OLD, NAME_OLD, old_, VARNAME_OLD);
            block_ = reader.getAttributeInteger(ID_BLOCK, NAME_BLOCK, block_, VARNAME_BLOCK);
            current_ = reader.getAttributeLong(ID_CURRENT, NAME_CURRENT, current_, VARNAME_CURRENT);
        }
        
        @Override
        public void encodeOne(JsonEncoder encoder)
        {
            // The JSON keys reuse the XML names, so "name", "old", "block" and "current" are
            // spelled the same in both formats.
            encoder.putString(NAME_NAME, name_);
            encoder.putLong(NAME_OLD, old_);
            encoder.putInteger(NAME_BLOCK, block_);
            encoder.putLong(NAME_CURRENT, current_);
        }
        
        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException
        {
            name_ = decoder.getString(NAME_NAME, name_);
            old_ = decoder.getLong(NAME_OLD, old_);
            block_ = decoder.getInteger(NAME_BLOCK, block_);
            current_ = decoder.getLong(NAME_CURRENT, current_);
        }
        
        @Override
        public void dumpOne(DumpWriter dumper)
        {
            dumper.write(NAME_NAME, name_);
            dumper.write(NAME_OLD, old_);
            dumper.write(NAME_BLOCK, block_);
            dumper.write(NAME_CURRENT, current_);
        }

        @Override
        public String getRootName()
        {
            // This matches NAME_FILE, the element name the outer message uses when it writes this
            // object.
            return "file";
        }
    }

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

    public FileInfo getFile()
    {
        return file_;
    }

    public void setFile(FileInfo v)
    {
        file_ = v;
    }
    
    @Override
    public void encodeOne(XmlWriter writer)
    {
        // from and to are attributes of the root element, while file is a nested element encoded
        // through FileInfo.class.
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        writer.setElementEncodable(ID_FILE, NAME_FILE, file_, VARNAME_FILE, FileInfo.class);
    }
    
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = reader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        // The reader receives FileInfo.class and the current file_. Its result is cast back to
        // FileInfo, so the reader must return an instance of that class.
        file_ = (FileInfo) reader.getElementEncodable(ID_FILE, NAME_FILE, file_, VARNAME_FILE, FileInfo.class);
    }
    
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString(NAME_FROM, from_);
        encoder.putString(NAME_TO, to_);
        encoder.putObject(NAME_FILE, file_, FileInfo.class);
    }
    
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        from_ = decoder.getString(NAME_FROM, from_);
        to_ = decoder.getString(NAME_TO, to_);
        // Unlike the XML path, getObject takes the class directly and needs no cast.
        file_ = decoder.getObject(NAME_FILE, file_, FileInfo.class);
    }
    
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write(NAME_FROM, from_);
        dumper.write(NAME_TO, to_);
        // The nested object is dumped under "file".
        dumper.write(NAME_FILE, file_);
    }

    @Override
    public String getRootName()
    {
        // The root name differs from FileInfo's "file", so the outer element and the nested one
        // have distinct names.
        return "FileDownload";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
