/*
 * Builds the reply tagged CC_FileDownload: the fields of DefaultAckMsg, followed by one nested
 * FileInfo holding total and current counts and a byte array of content. Every encode, decode and
 * dump first delegates to the base class and then handles file_, so the base fields come before
 * the file payload in both directions. In XML the nested object is a file element, with total and
 * current as attributes and the bytes as the element's own text value. In JSON it is an object
 * under "file" with the keys total, current and content.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.DefaultAckMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class FileDownloadAck extends DefaultAckMsg
{
    private static final long serialVersionUID = 3028122099462169489L;
    
    /**
     * Uses the same ID and name for the file element, 3 and "file", as FileDownload does.
     */
    private static final int ID_FILE = 3;
    
    private static final String NAME_FILE = "file";
    
    private static final String VARNAME_FILE = null;
    
    public static final CmdCode CMD_CODE = CmdCode.CC_FileDownload;
    
    private FileInfo file_;

    /**
     * This is a different class from FileDownload.FileInfo despite the shared simple name. Refer
     * to it as FileDownloadAck.FileInfo wherever both are in use.
     */
    public static class FileInfo extends BaseObj
    {
        private static final long serialVersionUID = 9169439261172862413L;
        
        /**
         * IDs in this class start at 2 and run to 4.
         */
        private static final int ID_TOTAL = 2;
        private static final int ID_CURRENT = 3;
        private static final int ID_CONTENT = 4;
        
        private static final String NAME_TOTAL = "total";
        private static final String NAME_CURRENT = "current";
        /**
         * For content the roles are swapped: NAME_CONTENT is null and VARNAME_CONTENT holds
         * "content". setValue and getTextBytes also take the variable name before the value and
         * the null name last.
         */
        private static final String NAME_CONTENT = null;
        
        private static final String VARNAME_TOTAL = null;
        private static final String VARNAME_CURRENT = null;
        private static final String VARNAME_CONTENT = "content";
        
        private long total_;
        private long current_;
        /**
         * Held by reference: setContent and getContent neither copy nor check the length, and an
         * unset value stays null.
         */
        private byte[] content_;

        public long getTotal()
        {
            return total_;
        }

        public void setTotal(long v)
        {
            total_ = v;
        }

        public long getCurrent()
        {
            return current_;
        }

        public void setCurrent(long v)
        {
            current_ = v;
        }

        public byte[] getContent()
        {
            return content_;
        }

        public void setContent(byte[] v)
        {
            content_ = v;
        }

        @Override
        public void encodeOne(XmlWriter writer)
        {
            writer.setAttributeLong(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
            writer.setAttributeLong(ID_CURRENT, NAME_CURRENT, current_, VARNAME_CURRENT);
            // The bytes are written after total and current, as the text value of the file element
            // rather than as an attribute.
            writer.setValue(ID_CONTENT, VARNAME_CONTENT, content_, NAME_CONTENT);
        }
        
        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
            total_ = reader.getAttributeLong(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
            current_ = reader.getAttributeLong(ID_CURRENT, NAME_CURRENT, current_, VARNAME_CURRENT);
            content_ = reader.getTextBytes(ID_CONTENT, VARNAME_CONTENT, content_, NAME_CONTENT);
        }
        
        @Override
        public void encodeOne(JsonEncoder encoder)
        {
            encoder.putLong(NAME_TOTAL, total_);
            encoder.putLong(NAME_CURRENT, current_);
            // The JSON key comes from VARNAME_CONTENT, giving "content", because NAME_CONTENT is
            // null.
            encoder.putBytes(VARNAME_CONTENT, content_);
        }
        
        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException
        {
            total_ = decoder.getLong(NAME_TOTAL, total_);
            current_ = decoder.getLong(NAME_CURRENT, current_);
            content_ = decoder.getBytes(VARNAME_CONTENT, content_);
        }
        
        @Override
        public void dumpOne(DumpWriter dumper)
        {
            dumper.write(NAME_TOTAL, total_);
            dumper.write(NAME_CURRENT, current_);
            // The dump key is also "content".
            dumper.write(VARNAME_CONTENT, content_);
        }

        @Override
        public String getRootName()
        {
            return "file";
        }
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
        // The base ack fields go first, then file_, and decodeOne follows the same order.
        super.encodeOne(writer);
        writer.setElementEncodable(ID_FILE, NAME_FILE, file_, VARNAME_FILE, FileInfo.class);
    }
    
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        super.decodeOne(reader);
        // The result is cast back to FileInfo, which here means this class's own nested type, as
        // given by FileInfo.class.
        file_ = (FileInfo) reader.getElementEncodable(ID_FILE, NAME_FILE, file_, VARNAME_FILE, FileInfo.class);
    }
    
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        super.encodeOne(encoder);
        encoder.putObject(NAME_FILE, file_, FileInfo.class);
    }
    
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        super.decodeOne(decoder);
        file_ = decoder.getObject(NAME_FILE, file_, FileInfo.class);
    }
    
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper);
        dumper.write(NAME_FILE, file_);
    }

    @Override
    public String getRootName()
    {
        // This is the root name of the reply, while the nested object uses "file".
        return "FileDownloadAck";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
