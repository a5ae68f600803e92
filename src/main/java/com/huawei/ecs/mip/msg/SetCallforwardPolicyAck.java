package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

/**
 * Reply to SetCallforwardPolicy under the same CC_SetForwardNumber code. It adds a results list
 * after the fields handled by RootErrorMsg.
 */
public class SetCallforwardPolicyAck extends RootErrorMsg
{
    
    private static final long serialVersionUID = 5800179314822785270L;
    
    /**
     * This is the only ID declared here. IDs 1 and 2 are not used by this class.
     */
    private static final int ID_RESULTS = 3;
    
    private static final String NAME_RESULTS = "results";
    
    private static final String ELEMENTNAME_RESULTS = "result";
    
    private static final String VARNAME_RESULTS = null; // $NON-NLS-0$
    
    public static final CmdCode CMD_CODE = CmdCode.CC_SetForwardNumber;
    
    /**
     * Null until set or decoded.
     */
    private Collection<Result> results_;
    
    /**
     * 获取 results_ 的值。
     *
     * @return 返回 results_ 的值。
     */
    public Collection<Result> getResults() {
        return results_;
    }
    
    /**
     * 设置 results_ 的值。
     *
     * @param results results_ 的新值。
     */
    public void setResults(Collection<Result> results) {
        this.results_ = results;
    }
    
    /**
     * 按 XML 格式编码各字段。
     * 
     * @param benc XML 编码器。
     */
    @Override
    public void encodeOne(XmlWriter benc) {
        // The superclass fields are written first and results after them. decodeOne reads in the
        // same order, so the two methods must stay in step.
        super.encodeOne(benc);
        // Each entry becomes a "result" element under "results", which matches
        // Result.getRootName().
        benc.setElementCollection(ID_RESULTS, NAME_RESULTS, results_, VARNAME_RESULTS, ELEMENTNAME_RESULTS, Result.class);
    }
    
    /**
     * 从 XML 解码各字段。
     * 
     * @param bdec XML 解码器。
     * @throws XmlCodecException xml 编解码异常。
     */
    @Override
    public void decodeOne(XmlReader bdec) throws XmlCodecException {
        super.decodeOne(bdec);
        results_ = bdec.getElementCollection(ID_RESULTS, NAME_RESULTS, results_, VARNAME_RESULTS, ELEMENTNAME_RESULTS, Result.class);
    }
    
    /**
     * 按 JSON 格式编码各字段。
     * 
     * @param benc JSON 编码器。
     */
    @Override
    public void encodeOne(JsonEncoder benc) {
        super.encodeOne(benc);
        // The JSON key is the same "results" as the XML element name.
        benc.putList(NAME_RESULTS, results_, Result.class);
    }
    
    /**
     * 从 JSON 解码各字段。
     * 
     * @param bdec JSON 解码器。
     * @throws JsonCodecException json 编解码异常。
     */
    @Override
    public void decodeOne(JsonDecoder bdec) throws JsonCodecException {
        super.decodeOne(bdec);
        results_ = bdec.getList(NAME_RESULTS, results_, Result.class);
    }
    
    /**
     * 输出各字段的值。
     * 
     * @param dumpWriter DumpWriter。
     */
    @Override
    public void dumpOne(DumpWriter dumpWriter) {
        super.dumpOne(dumpWriter);
        dumpWriter.write(NAME_RESULTS, results_);
    }
    
    /**
     * One result entry made of two shorts, status and value, with IDs 1 and 2. XML and JSON share
     * the lower-case names.
     */
    public static class Result extends BaseObj
    {
        
        private static final long serialVersionUID = 7650495537845165260L;
        
        private static final int ID_STATUS = 1;
        
        private static final int ID_VALUE = 2;
        
        private static final String NAME_STATUS = "status";
        
        private static final String NAME_VALUE = "value";
        
        private static final String VARNAME_STATUS = null; // $NON-NLS-0$
        
        private static final String VARNAME_VALUE = null; // $NON-NLS-0$
        
        private short status_;
        
        /**
         * 获取 status_ 的值。
         *
         * @return 返回 status_ 的值。
         */
        public short getStatus() {
            return status_;
        }
        
        /**
         * 设置 status_ 的值。
         *
         * @param status status_ 的新值。
         */
        public void setStatus(short status) {
            this.status_ = status;
        }
        
        private short value_;
        
        /**
         * 获取 value_ 的值。
         *
         * @return 返回 value_ 的值。
         */
        public short getValue() {
            return value_;
        }
        
        /**
         * 设置 value_ 的值。
         *
         * @param value value_ 的新值。
         */
        public void setValue(short value) {
            this.value_ = value;
        }
        
        /**
         * 按 XML 格式编码各字段。
         * 
         * @param benc XML 编码器。
         */
        @Override
        public void encodeOne(XmlWriter benc) {
            benc.setElementShort(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            benc.setElementShort(ID_VALUE, NAME_VALUE, value_, VARNAME_VALUE);
        }
        
        /**
         * 从 XML 解码各字段。
         * 
         * @param bdec XML 解码器。
         * @throws XmlCodecException xml 编解码异常。
         */
        @Override
        public void decodeOne(XmlReader bdec) throws XmlCodecException {
            // Each read is given the current value, so a fresh entry starts from 0 for both
            // fields.
            status_ = bdec.getElementShort(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            value_ = bdec.getElementShort(ID_VALUE, NAME_VALUE, value_, VARNAME_VALUE);
        }
        
        /**
         * 按 JSON 格式编码各字段。
         * 
         * @param benc JSON 编码器。
         */
        @Override
        public void encodeOne(JsonEncoder benc) {
            benc.putShort(NAME_STATUS, status_);
            benc.putShort(NAME_VALUE, value_);
        }
        
        /**
         * 从 JSON 解码各字段。
         * 
         * @param bdec JSON 解码器。
         * @throws JsonCodecException json 编解码异常。
         */
        @Override
        public void decodeOne(JsonDecoder bdec) throws JsonCodecException {
            status_ = bdec.getShort(NAME_STATUS, status_);
            value_ = bdec.getShort(NAME_VALUE, value_);
        }
        
        /**
         * 输出各字段的值。
         * 
         * @param dumpWriter DumpWriter。
         */
        @Override
        public void dumpOne(DumpWriter dumpWriter) {
            dumpWriter.write(NAME_STATUS, status_);
            dumpWriter.write(NAME_VALUE, value_);
        }
        
        @Override
        public String getRootName() {
            return "result";
        }
    }
    
    /**
     * Uses the same "root" element name as the request.
     */
    @Override
    public String getRootName() {
        return "root";
    }
    
    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
