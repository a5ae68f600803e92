package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

/**
 * Request that uploads one file chunk from a sender to several receivers. It holds a string
 * sender, a collection of receiver strings and a nested FileInfo.
 */
public class FileUpload extends ArgMsg {
    private static final long serialVersionUID = 2814024523937977232L;

    private static final String VARNAME_FROM = null; // String

    /**
     * The receivers field has two names. In XML the child collection is named "to"
     * (NAME_RECEIVERS) and "receivers" is passed as the variable name. In JSON and in the dump the
     * key is "receivers", so the two formats do not share a key for this field.
     */
    private static final String VARNAME_RECEIVERS = "receivers";

    private static final String VARNAME_FILE = null; // FileInfo

    /**
     * The file chunk: name, total and current as longs, and the raw content bytes. Its root name
     * "file" matches NAME_FILE in the outer message.
     */
    public static class FileInfo extends BaseObj {
        private static final long serialVersionUID = 7954254351410069493L;

        private static final String VARNAME_NAME = null; // String

        private static final String VARNAME_TOTAL = null; // long

        private static final String VARNAME_CURRENT = null; // long

        /**
         * The content key is held in VARNAME_CONTENT, while NAME_CONTENT is null. The JSON and
         * dump key "content" therefore comes from VARNAME_CONTENT, and changing it changes the
         * wire key.
         */
        private static final String VARNAME_CONTENT = "content";

        private static final String NAME_CONTENT = null; // byte[]

        private static final String NAME_NAME = "name";

        private static final int ID_NAME = 1;

        private static final String NAME_TOTAL = "total";

        private static final int ID_TOTAL = 2;

        private static final String NAME_CURRENT = "current";

        private static final int ID_CURRENT = 3;

        /**
         * The IDs run 1 to 4 in the order the fields are encoded.
         */
        private static final int ID_CONTENT = 4;

        private String name_;

        private long total_;

        private long current_;

        private byte[] content_;

        public FileInfo() {
            // nothing to do
        }

        public String getName() {
            return name_;
        }

        public void setName(String name) {
            name_ = name;
        }

        public long getTotal() {
            return total_;
        }

        public void setTotal(long total) {
            total_ = total;
        }

        public long getCurrent() {
            return current_;
        }

        public void setCurrent(long current) {
            current_ = current;
        }

        public byte[] getContent() {
            return content_;
        }

        /**
         * The array is stored by reference. Changes the caller makes to it later show up in the
         * encoded message.
         */
        public void setContent(byte[] content) {
            content_ = content;
        }

        /**
         * Name, total and current become XML attributes. The content goes through setValue, which
         * writes it as the element value rather than as an attribute.
         */
        @Override
        public void encodeOne(XmlWriter xsw) {
            // the name tag class is: String

            xsw.setAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            // the total tag class is: long

            xsw.setAttributeLong(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
            // the current tag class is: long

            xsw.setAttributeLong(ID_CURRENT, NAME_CURRENT, current_,
                    VARNAME_CURRENT);
            // the content tag class is: byte[]

            xsw.setValue(ID_CONTENT, VARNAME_CONTENT, content_, NAME_CONTENT);
        }

        /**
         * Content is read back with getTextBytes, the counterpart of setValue in encodeOne. Every
         * getter receives the field's current value as its default argument.
         */
        @Override
        public void decodeOne(XmlReader xsr) throws XmlCodecException {
            // the name tag class is: String

            name_ = xsr.getAttributeString(ID_NAME, NAME_NAME, name_,
                    VARNAME_NAME); // String
            // the total tag class is: long

            total_ = xsr.getAttributeLong(ID_TOTAL, NAME_TOTAL, total_,
                    VARNAME_TOTAL); // long
            // the current tag class is: long

            current_ = xsr.getAttributeLong(ID_CURRENT, NAME_CURRENT, current_,
                    VARNAME_CURRENT); // long
            // the content tag class is: byte[]

            content_ = xsr.getTextBytes(ID_CONTENT, VARNAME_CONTENT, content_,
                    NAME_CONTENT); // byte[]
        }

        /**
         * The longs and bytes use the typed put methods, so the JSON value types follow the field
         * types.
         */
        @Override
        public void encodeOne(JsonEncoder jsw) {
            // the name tag class is: String

            jsw.putString(NAME_NAME, name_);
            // the total tag class is: long

            jsw.putLong(NAME_TOTAL, total_);
            // the current tag class is: long

            jsw.putLong(NAME_CURRENT, current_);
            // the content tag class is: byte[]

            jsw.putBytes(VARNAME_CONTENT, content_);
        }

        @Override
        public void decodeOne(JsonDecoder jsr) throws JsonCodecException {
            // the name tag class is: String

            name_ = jsr.getString(NAME_NAME, name_);
            // the total tag class is: long

            total_ = jsr.getLong(NAME_TOTAL, total_);
            // the current tag class is: long

            current_ = jsr.getLong(NAME_CURRENT, current_);
            // the content tag class is: byte[]

            content_ = jsr.getBytes(VARNAME_CONTENT, content_);
        }

        @Override
        public void dumpOne(DumpWriter dw) {
            // the name tag class is: String

            dw.write(NAME_NAME, name_);
            // the total tag class is: long

            dw.write(NAME_TOTAL, total_);
            // the current tag class is: long

            dw.write(NAME_CURRENT, current_);
            // the content tag class is: byte[]

            dw.write(VARNAME_CONTENT, content_);
        }

        /**
         * This root name is the same as in FileUploadAck.FileInfo, so the two nested classes
         * cannot be told apart by root name.
         */
        public String getRootName() {
            return "file";
        }
    }

    private static final String NAME_FROM = "from";

    public static final CmdCode CMD_CODE = CmdCode.CC_FileUpload;

    private static final String NAME_RECEIVERS = "to";

    private static final int ID_FROM = 1;

    private static final int ID_RECEIVERS = 2;

    private static final String NAME_FILE = "file";

    private static final int ID_FILE = 3;

    private String from_;

    /**
     * The receivers are held as a Collection<String>. The String.class passed to the list and
     * collection codecs fixes the element type.
     */
    private Collection<String> receivers_;

    private FileInfo file_;

    public FileUpload() {
        // nothing to do
    }

    public String getFrom() {
        return from_;
    }

    public void setFrom(String from) {
        from_ = from;
    }

    public Collection<String> getReceivers() {
        return receivers_;
    }

    /**
     * The collection is stored by reference, not copied.
     */
    public void setReceivers(Collection<String> receivers) {
        receivers_ = receivers;
    }

    public FileInfo getFile() {
        return file_;
    }

    public void setFile(FileInfo file) {
        file_ = file;
    }

    /**
     * From is an attribute, receivers is a child collection and file is a nested element, which is
     * three different XML shapes in one message.
     */
    @Override
    public void encodeOne(XmlWriter xsw) {
        // the from tag class is: String

        xsw.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        // the receivers tag class is: Collection<String>

        xsw.setChildCollection(ID_RECEIVERS, NAME_RECEIVERS, receivers_,
                VARNAME_RECEIVERS, String.class);
        // the file tag class is: FileInfo

        xsw.setElementEncodable(ID_FILE, NAME_FILE, file_, VARNAME_FILE,
                FileInfo.class);
    }

    /**
     * The result of getElementEncodable is cast to FileInfo. The class argument passed to it is
     * FileInfo.class, which keeps the cast consistent with the nested type.
     */
    @Override
    public void decodeOne(XmlReader xsr) throws XmlCodecException {
        // the from tag class is: String

        from_ = xsr.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM); // String
        // the receivers tag class is: Collection<String>

        receivers_ = xsr.getChildCollection(ID_RECEIVERS, NAME_RECEIVERS,
                receivers_, VARNAME_RECEIVERS, String.class);
        // the file tag class is: FileInfo

        file_ = (FileInfo) xsr.getElementEncodable(ID_FILE, NAME_FILE, file_,
                VARNAME_FILE, FileInfo.class);
    }

    /**
     * The receivers go out under "receivers" here, while XML uses "to". Both keys must be kept
     * when changing either format.
     */
    @Override
    public void encodeOne(JsonEncoder jsw) {
        // the from tag class is: String

        jsw.putString(NAME_FROM, from_);
        // the receivers tag class is: Collection<String>

        jsw.putList(VARNAME_RECEIVERS, receivers_, String.class);
        // the file tag class is: FileInfo

        jsw.putObject(NAME_FILE, file_, FileInfo.class);
    }

    @Override
    public void decodeOne(JsonDecoder jsr) throws JsonCodecException {
        // the from tag class is: String

        from_ = jsr.getString(NAME_FROM, from_);
        // the receivers tag class is: Collection<String>

        receivers_ = jsr.getList(VARNAME_RECEIVERS, receivers_, String.class);
        // the file tag class is: FileInfo

        file_ = jsr.getObject(NAME_FILE, file_, FileInfo.class);
    }

    /**
     * The dump uses "receivers" as well, matching JSON rather than XML.
     */
    @Override
    public void dumpOne(DumpWriter dw) {
        // the from tag class is: String

        dw.write(NAME_FROM, from_);
        // the receivers tag class is: Collection<String>

        dw.write(VARNAME_RECEIVERS, receivers_);
        // the file tag class is: FileInfo

        dw.write(NAME_FILE, file_);
    }

    public String getRootName() {
        return "FileUpload";
    }

    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
