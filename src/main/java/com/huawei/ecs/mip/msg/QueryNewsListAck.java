/*
 * Reply to the news list request, carrying a list of records that each hold a title, an id and a
 * long time. It uses the same command code as QueryNewsList. Every outer codec method delegates to
 * RootErrorMsg first and then handles the list, so the inherited content comes before the list in
 * each form. In XML each record is a "record" element whose three values are attributes. In JSON
 * the list sits under the key "list", and each record's values are plain keys. The nested Record
 * handles only its own three fields, and the outer list calls name Record.class as the entry type.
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
 * 查询最新的N条新闻记录的请求应答
 */
public class QueryNewsListAck extends RootErrorMsg {
    private static final long serialVersionUID = 2466015471324953059L; ///<序列ID

    // ------------------------- 根节点信息--------------------------
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryNewsList; ///<信令码

    /**
     * Name of each entry element in the XML list; it matches the "record" returned by
     * Record.getRootName.
     */
    private static final String ELEMENTNAME_LIST = "record"; ///<list子元素名称

    private static final int ID_LIST = 3; ///<list元素标识
    private static final String NAME_LIST = "list"; ///<list元素名称
    private static final String VARNAME_LIST = null; ///<Java变量名称
    /**
     * Null until setList or a decode assigns it; whatever collection is held is passed to the
     * codecs as it is.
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

    @Override
    public void encodeOne(XmlWriter writer) {
        super.encodeOne(writer);
        // The writer gets the list tag, the list name, the per-entry name and Record.class. The
        // read in decodeOne(XmlReader) passes the same four values, which lets a written list be
        // read back.
        writer.setElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Record.class);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        super.decodeOne(reader);
        list_ = reader.getElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST,Record.class);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        super.encodeOne(encoder);
        encoder.putList(NAME_LIST, list_, Record.class);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        super.decodeOne(decoder);
        // The decoder is given the current list_ and Record.class as the entry type, and its
        // result replaces list_.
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
     * 定义查询最新的N条新闻记录的请求应答的字段
     */
    public static class Record extends BaseObj {
        private static final long serialVersionUID = 1730330465725811591L; ///<序列ID
        private static final String VARNAME_TITLE = null; //title的变量名称

        /**
         * Tags 1 to 3 set the order title, id, time for the XML writes and reads.
         */
        private static final int ID_TITLE = 1; ///<title属性的标识
        private static final String NAME_TITLE = "title"; ///<title属性的名称
        private String title_; ///<title属性的变量

        private static final String VARNAME_ID = null; //id的变量名称

        private static final int ID_ID = 2; ///<id属性的标识
        private static final String NAME_ID = "id"; ///<id属性的名称
        private String id_; ///<id属性的变量

        private static final String VARNAME_TIME = null; //time的变量名称

        private static final int ID_TIME = 3; ///<time属性的标识
        private static final String NAME_TIME = "time"; ///<time属性的名称
        /**
         * Primitive long, so a record holds 0 here until it is set or decoded.
         */
        private long time_; ///<time属性的变量

        /**
         * 获取title属性值。
         * @return 返回title属性值。
         */
        public String getTitle() {
            return title_;
        }

        /**
         * 设置title属性值。
         * @param value title属性值。
         */
        public void setTitle(String value) {
            title_ = value;
        }

        /**
         * 获取id属性值。
         * @return 返回id属性值。
         */
        public String getId() {
            return id_;
        }

        /**
         * 设置id属性值。
         * @param value id属性值。
         */
        public void setId(String value) {
            id_ = value;
        }

        /**
         * 获取time属性值。
         * @return 返回time属性值。
         */
        public long getTime() {
            return time_;
        }

        /**
         * 设置time属性值。
         * @param value time属性值。
         */
        public void setTime(long value) {
            time_ = value;
        }

        /**
         * Writes three attributes on the record element; time goes through setAttributeLong rather
         * than the string variant.
         */
        @Override
        public void encodeOne(XmlWriter writer) {
            writer.setAttributeString(ID_TITLE, NAME_TITLE, title_, VARNAME_TITLE); ///<写入title

            writer.setAttributeString(ID_ID, NAME_ID, id_, VARNAME_ID); ///<写入id

            writer.setAttributeLong(ID_TIME, NAME_TIME, time_, VARNAME_TIME); ///<写入time
        }

        /**
         * Reads the three attributes in the order they are written; each read receives the field's
         * current value, and its result replaces it.
         */
        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException {
            title_ = reader.getAttributeString(ID_TITLE, NAME_TITLE, title_, VARNAME_TITLE); ///<读取title

            id_ = reader.getAttributeString(ID_ID, NAME_ID, id_, VARNAME_ID); ///<读取id

            time_ = reader.getAttributeLong(ID_TIME, NAME_TIME, time_, VARNAME_TIME); ///<读取time
        }

        @Override
        public void encodeOne(JsonEncoder encoder) {
            encoder.putString(NAME_TITLE, title_); ///<写入title
            encoder.putString(NAME_ID, id_); ///<写入id
            // Time is written as a long under the key "time", matching getLong in
            // decodeOne(JsonDecoder).
            encoder.putLong(NAME_TIME, time_); ///<写入time
        }

        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
            title_ = decoder.getString(NAME_TITLE, title_); ///<读取title
            id_ = decoder.getString(NAME_ID, id_); ///<读取id
            time_ = decoder.getLong(NAME_TIME, time_); ///<读取time
        }

        @Override
        public void dumpOne(DumpWriter dumper) {
            dumper.write(NAME_TITLE, title_); ///<输出title信息
            dumper.write(NAME_ID, id_); ///<输出id信息
            dumper.write(NAME_TIME, time_); ///<输出time信息
        }

        /**
         * 获取根节点名称
         * @return 返回根节点名称
         */
        @Override
        public String getRootName() {
            // Element name for each entry; kept equal to ELEMENTNAME_LIST in the outer class.
            return "record";
        }
    }
}
