/*
 * Reply tagged CC_FileList: the DefaultAckMsg fields, followed by a collection of FileInfo
 * entries, each holding a name, a time and a size. Encode, decode and dump call the base class
 * first and then handle files_, so the order is the same in both directions. In XML each entry
 * becomes a child element named file with three attributes, while in JSON the collection is a list
 * under the key "files". FileInfo's own codec methods serialise each entry.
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

import java.util.Collection;

public class FileListAck extends DefaultAckMsg
{
    private static final long serialVersionUID = 507226039271197835L;
    
    /**
     * This is the same ID, 3, that the download reply uses for its file element.
     */
    private static final int ID_FILES = 3;
    /**
     * NAME_FILES is the tag of each child element. VARNAME_FILES, "files", is the key used for the
     * JSON list and the dump, so the XML and JSON names differ.
     */
    private static final String NAME_FILES = "file";
    private static final String VARNAME_FILES = "files";
    
    public static final CmdCode CMD_CODE = CmdCode.CC_FileList;
    
    /**
     * Null until set or decoded. The setter stores the given collection without copying it, and
     * getFiles returns that same object.
     */
    private Collection<FileInfo> files_;
    
    /**
     * This nested class is separate from the FileInfo types of FileDownload and FileDownloadAck.
     * Refer to it as FileListAck.FileInfo wherever those are also in use.
     */
    public static class FileInfo extends BaseObj
    {
        private static final long serialVersionUID = 7080618734415570407L;
        
        private static final int ID_NAME = 1;
        private static final int ID_TIME = 2;
        private static final int ID_SIZE = 3;
        
        private static final String NAME_NAME = "name";
        private static final String NAME_TIME = "time";
        private static final String NAME_SIZE = "size";
        
        private static final String VARNAME_NAME = null;
        private static final String VARNAME_TIME = null;
        private static final String VARNAME_SIZE = null;
        
        private String name_;
        /**
         * The explicit 0 is the same as Java's default for a long.
         */
        private long time_ = 0;
        private long size_;
        
        public String getName()
        {
            return name_;
        }
        
        public void setName(String v)
        {
            name_ = v;
        }
        
        public long getTime()
        {
            return time_;
        }
        
        public void setTime(long v)
        {
            time_ = v;
        }
        
        public long getSize()
        {
            return size_;
        }
        
        public void setSize(long v)
        {
            size_ = v;
        }

        @Override
        public void encodeOne(XmlWriter writer)
        {
            // Each entry's fields are attributes of its file element, written in ID order 1 to 3.
            writer.setAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            writer.setAttributeLong(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
            writer.setAttributeLong(ID_SIZE, NAME_SIZE, size_, VARNAME_SIZE);
        }
        
        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
            name_ = reader.getAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            time_ = reader.getAttributeLong(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
            size_ = reader.getAttributeLong(ID_SIZE, NAME_SIZE, size_, VARNAME_SIZE);
        }
        
        @Override
        public void encodeOne(JsonEncoder encoder)
        {
            encoder.putString(NAME_NAME, name_);
            encoder.putLong(NAME_TIME, time_);
            encoder.putLong(NAME_SIZE, size_);
        }
        
        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException
        {
            name_ = decoder.getString(NAME_NAME, name_);
            time_ = decoder.getLong(NAME_TIME, time_);
            size_ = decoder.getLong(NAME_SIZE, size_);
        }
        
        @Override
        public void dumpOne(DumpWriter dumper)
        {
            dumper.write(NAME_NAME, name_);
            dumper.write(NAME_TIME, time_);
            dumper.write(NAME_SIZE, size_);
        }

        @Override
        public String getRootName()
        {
            // This matches NAME_FILES, so each entry's root name equals the child tag that
            // setChildCollection uses.
            return "file";
        }
    }
    
    
    public Collection<FileInfo> getFiles()
    {
        return files_;
    }

    public void setFiles(Collection<FileInfo> v)
    {
        files_ = v;
    }

    @Override
    public void encodeOne(XmlWriter writer)
    {
        super.encodeOne(writer);
        // After the base ack fields, every element of files_ is written as a child named "file"
        // through FileInfo.class.
        writer.setChildCollection(ID_FILES, NAME_FILES, files_, VARNAME_FILES, FileInfo.class);
    }
    
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        super.decodeOne(reader);
        // The decoded collection replaces files_, with the current value passed in as an argument.
        files_ = reader.getChildCollection(ID_FILES, NAME_FILES, files_, VARNAME_FILES, FileInfo.class);
    }
    
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        super.encodeOne(encoder);
        // JSON uses the key "files", not "file", for the list.
        encoder.putList(VARNAME_FILES, files_, FileInfo.class);
    }
    
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        super.decodeOne(decoder);
        files_ = decoder.getList(VARNAME_FILES, files_, FileInfo.class);
    }
    
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper);
        dumper.write(VARNAME_FILES, files_);
    }

    @Override
    public String getRootName()
    {
        return "FileListAck";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
