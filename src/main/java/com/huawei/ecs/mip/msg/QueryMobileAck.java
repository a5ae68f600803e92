/*
 * Carries a list of records, each holding a num string and an account string, in a reply message
 * identified by CmdCode.CC_QueryMobile. Each codec method first hands its writer, reader, encoder
 * or dumper to the inherited RootErrorMsg method and then handles the list, so the inherited
 * content comes before the list in every form. In XML each record becomes a "record" element whose
 * two values are attributes. In the JSON form the same two values are plain string keys.
 */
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
 * 应答query MP的联系人电话号码
 */
public class QueryMobileAck extends RootErrorMsg {
    /**
     * Java serialization rejects instances that were serialized under a different value than this
     * one.
     */
    private static final long serialVersionUID = 4042262361293820061L; ///<序列ID

    // ------------------------- 根节点信息--------------------------
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryMobile; ///<信令码

    /**
     * Name of each entry element inside the XML list; it matches the "record" returned by
     * Record.getRootName.
     */
    private static final String ELEMENTNAME_LIST = "record"; ///<list子元素名称

    /**
     * Numeric tag passed to the XML writer and reader for the list; the JSON form uses only the
     * name "list".
     */
    private static final int ID_LIST = 3; ///<list元素标识
    private static final String NAME_LIST = "list"; ///<list元素名称
    /**
     * Passed as null to both XML calls for the list.
     */
    private static final String VARNAME_LIST = null; ///<Java变量名称
    /**
     * Null until setList or a decode call assigns it; encoding passes whatever collection is held,
     * null included, straight to the codec.
     */
    private Collection<Record> list_; ///<list的变量定义

    /**
     * 获取list属性值。
     * @return 返回list属性值。
     */
    public Collection<Record> getList() {
        return list_;
    }

    /**
     * 设置list属性值。
     * @param value list属性值。
     */
    public void setList(Collection<Record> value) {
        list_ = value;
    }

    /**
     * The inherited fields are written before the list, so the list follows them in the XML
     * output.
     */
    @Override
    public void encodeOne(XmlWriter writer) {
        super.encodeOne(writer);
        writer.setElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        // Base content is read first, mirroring the write order; the current list_ is handed to
        // the reader and its result replaces the field.
        super.decodeOne(reader);
        list_ = reader.getElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST,Record.class);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        super.encodeOne(encoder);
        // The JSON form keys the list by "list" only; the numeric tag and the "record" entry name
        // are not used here.
        encoder.putList(NAME_LIST, list_, Record.class);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        super.decodeOne(decoder);
        // The decoder receives the current list_ together with Record.class as the entry type, and
        // its result overwrites the field.
        list_ = decoder.getList(NAME_LIST, list_, Record.class);
    }

    @Override
    public void dumpOne(DumpWriter dumper) {
        super.dumpOne(dumper);
        dumper.write(NAME_LIST, list_); ///<输出list信息
    }

    /**
     * 获取根节点名称
     * @return 返回根节点名称
     */
    @Override
    public String getRootName() {
        return "root";
    }

    /**
     * 获取根信令码
     * @return 返回根信令码
     */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    /**
     * 定义应答query MP的联系人电话号码的字段
     */
    public static class Record extends BaseObj {
        private static final long serialVersionUID = 7673117112318929575L; ///<序列ID
        private static final String VARNAME_NUM = null; //num的变量名称

        /**
         * Tags 1 and 2 put num before account in both the XML writes and the XML reads.
         */
        private static final int ID_NUM = 1; ///<num属性的标识
        private static final String NAME_NUM = "num"; ///<num属性的名称
        /**
         * Written as an attribute of the record element in XML and under the key "num" in JSON.
         */
        private String num_; ///<num属性的变量：联系人电话号码

        private static final String VARNAME_ACCOUNT = null; //account的变量名称

        private static final int ID_ACCOUNT = 2; ///<account属性的标识
        private static final String NAME_ACCOUNT = "account"; ///<account属性的名称
        private String account_; ///<account属性的变量

        /**
         * 获取num属性值：联系人电话号码。
         * @return 返回num属性值。
         */
        public String getNum() {
            return num_;
        }

        /**
         * 设置num属性值：联系人电话号码。
         * @param value num属性值。
         */
        public void setNum(String value) {
            num_ = value;
        }

        /**
         * 获取account属性值。
         * @return 返回account属性值。
         */
        public String getAccount() {
            return account_;
        }

        /**
         * 设置account属性值。
         * @param value account属性值。
         */
        public void setAccount(String value) {
            account_ = value;
        }

        /**
         * There is no super call, so this method writes only the two attributes, num first and
         * then account.
         */
        @Override
        public void encodeOne(XmlWriter writer) {
            writer.setAttributeString(ID_NUM, NAME_NUM, num_, VARNAME_NUM); ///<写入num

            writer.setAttributeString(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT); ///<写入account
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException {
            // Each read receives the field's current value, and the reader's result replaces it,
            // in the same order as the writes.
            num_ = reader.getAttributeString(ID_NUM, NAME_NUM, num_, VARNAME_NUM); ///<读取num

            account_ = reader.getAttributeString(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT); ///<读取account
        }

        @Override
        public void encodeOne(JsonEncoder encoder) {
            encoder.putString(NAME_NUM, num_); ///<写入num
            encoder.putString(NAME_ACCOUNT, account_); ///<写入account
        }

        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
            num_ = decoder.getString(NAME_NUM, num_); ///<读取num
            account_ = decoder.getString(NAME_ACCOUNT, account_); ///<读取account
        }

        @Override
        public void dumpOne(DumpWriter dumper) {
            dumper.write(NAME_NUM, num_); ///<输出num信息
            dumper.write(NAME_ACCOUNT, account_); ///<输出account信息
        }

        /**
         * 获取根节点名称
         * @return 返回根节点名称
         */
        @Override
        public String getRootName() {
            // Element name for each record; kept equal to ELEMENTNAME_LIST in the outer class so
            // the entry name agrees in both places.
            return "record";
        }
    }
}
