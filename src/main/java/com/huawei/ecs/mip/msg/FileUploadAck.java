package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.DefaultAckMsg;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * Acknowledgement for FileUpload. The base ack fields come first, followed by a FileInfo that
 * reports transfer progress.
 */
public class FileUploadAck extends DefaultAckMsg {
    private static final long serialVersionUID = 2813954847069410192L;

    private static final String VARNAME_FILE = null; // FileInfo

    /**
     * Progress report for the upload: total, old and current as longs, and block as an int. This
     * is a separate class from FileUpload.FileInfo, even though the names match.
     */
    public static class FileInfo extends BaseObj {
        private static final long serialVersionUID = 5647874912641337046L;

        private static final String VARNAME_TOTAL = null; // long

        private static final String VARNAME_OLD = null; // long

        private static final String VARNAME_BLOCK = null; // int

        private static final String VARNAME_CURRENT = null; // long

        private static final String NAME_TOTAL = "total";

        /**
         * The IDs here run 2 to 5. The values are kept as declared because they are part of the
         * wire form.
         */
        private static final int ID_TOTAL = 2;

        private static final String NAME_OLD = "old";

        private static final int ID_OLD = 3;

        private static final String NAME_BLOCK = "block";

        private static final int ID_BLOCK = 4;

        private static final String NAME_CURRENT = "current";

        private static final int ID_CURRENT = 5;

        private long total_;

        private long old_;

        /**
         * Block is an int, and it is the only field encoded with the Integer methods rather than
         * the Long ones.
         */
        private int block_;

        private long current_;

        public FileInfo() {
            // nothing to do
        }

        public long getTotal() {
            return total_;
        }

        public void setTotal(long total) {
            total_ = total;
        }

        public long getOld() {
            return old_;
        }

        public void setOld(long old) {
            old_ = old;
        }

        public int getBlock() {
            return block_;
        }

        public void setBlock(int block) {
            block_ = block;
        }

        public long getCurrent() {
            return current_;
        }

        public void setCurrent(long current) {
            current_ = current;
        }

        /**
         * All four progress fields are XML attributes, written in ID order.
         */
        @Override
        public void encodeOne(XmlWriter xsw) {
            // the total tag class is: long

            xsw.setAttributeLong(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
            // the old tag class is: long

            xsw.setAttributeLong(ID_OLD, NAME_OLD, old_, VARNAME_OLD);
            // the block tag class is: int

            xsw.setAttributeInteger(ID_BLOCK, NAME_BLOCK, block_, VARNAME_BLOCK);
            // the current tag class is: long

            xsw.setAttributeLong(ID_CURRENT, NAME_CURRENT, current_,
                    VARNAME_CURRENT);
        }

        /**
         * The read order mirrors encodeOne, and each getter receives the current value as its
         * default argument.
         */
        @Override
        public void decodeOne(XmlReader xsr) throws XmlCodecException {
            // the total tag class is: long

            total_ = xsr.getAttributeLong(ID_TOTAL, NAME_TOTAL, total_,
                    VARNAME_TOTAL); // long
            // the old tag class is: long

            old_ = xsr
                    .getAttributeLong(ID_OLD, NAME_OLD, old_, VARNAME_OLD); // long
            // the block tag class is: int

            block_ = xsr.getAttributeInteger(ID_BLOCK, NAME_BLOCK, block_,
                    VARNAME_BLOCK); // int
            // the current tag class is: long

            current_ = xsr.getAttributeLong(ID_CURRENT, NAME_CURRENT, current_,
                    VARNAME_CURRENT); // long
        }

        @Override
        public void encodeOne(JsonEncoder jsw) {
            // the total tag class is: long

            jsw.putLong(NAME_TOTAL, total_);
            // the old tag class is: long

            jsw.putLong(NAME_OLD, old_);
            // the block tag class is: int

            jsw.putInteger(NAME_BLOCK, block_);
            // the current tag class is: long

            jsw.putLong(NAME_CURRENT, current_);
        }

        @Override
        public void decodeOne(JsonDecoder jsr) throws JsonCodecException {
            // the total tag class is: long

            total_ = jsr.getLong(NAME_TOTAL, total_);
            // the old tag class is: long

            old_ = jsr.getLong(NAME_OLD, old_);
            // the block tag class is: int

            block_ = jsr.getInteger(NAME_BLOCK, block_);
            // the current tag class is: long

            current_ = jsr.getLong(NAME_CURRENT, current_);
        }

        @Override
        public void dumpOne(DumpWriter dw) {
            // the total tag class is: long

            dw.write(NAME_TOTAL, total_);
            // the old tag class is: long

            dw.write(NAME_OLD, old_);
            // the block tag class is: int

            dw.write(NAME_BLOCK, block_);
            // the current tag class is: long

            dw.write(NAME_CURRENT, current_);
        }

        /**
         * This root name matches NAME_FILE in the outer ack and the nested type in FileUpload.
         */
        public String getRootName() {
            return "file";
        }
    }

    /**
     * This is the same command code as FileUpload, which pairs the ack with its request.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_FileUpload;

    private static final String NAME_FILE = "file";

    /**
     * ID 3 matches ID_FILE in FileUpload.
     */
    private static final int ID_FILE = 3;

    private FileInfo file_;

    public FileUploadAck() {
        // nothing to do
    }

    public FileInfo getFile() {
        return file_;
    }

    public void setFile(FileInfo file) {
        file_ = file;
    }

    /**
     * The base ack fields are written before the file element, so the base call must stay first.
     */
    @Override
    public void encodeOne(XmlWriter xsw) {
        super.encodeOne(xsw);

        // the file tag class is: FileInfo

        xsw.setElementEncodable(ID_FILE, NAME_FILE, file_, VARNAME_FILE,
                FileInfo.class);
    }

    /**
     * The base fields are decoded first, in the same order in which encodeOne writes them.
     */
    @Override
    public void decodeOne(XmlReader xsr) throws XmlCodecException {
        super.decodeOne(xsr);

        // the file tag class is: FileInfo

        file_ = (FileInfo) xsr.getElementEncodable(ID_FILE, NAME_FILE, file_,
                VARNAME_FILE, FileInfo.class);
    }

    @Override
    public void encodeOne(JsonEncoder jsw) {
        super.encodeOne(jsw);

        // the file tag class is: FileInfo

        jsw.putObject(NAME_FILE, file_, FileInfo.class);
    }

    /**
     * The same base-first order applies to the JSON decoding.
     */
    @Override
    public void decodeOne(JsonDecoder jsr) throws JsonCodecException {
        super.decodeOne(jsr);

        // the file tag class is: FileInfo

        file_ = jsr.getObject(NAME_FILE, file_, FileInfo.class);
    }

    @Override
    public void dumpOne(DumpWriter dw) {
        super.dumpOne(dw);

        // the file tag class is: FileInfo

        dw.write(NAME_FILE, file_);
    }

    public String getRootName() {
        return "FileUploadAck";
    }

    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
