/*
 * Reply to a news query that adds one string, content, to what RootErrorMsg already carries. It
 * uses the same command code as the QueryNews request. Each codec method first delegates to the
 * inherited method and then handles content, so content always comes after the inherited fields.
 * In XML, content is a child element with tag 3; in JSON it is the key "content".
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * 返回查询指定新闻的内容
 */
public class QueryNewsAck extends RootErrorMsg {
    private static final long serialVersionUID = 2464601600634755720L; ///<序列ID

    // ------------------------- 根节点信息--------------------------
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryNews; ///<信令码

    private static final int ID_CONTENT = 3; ///<content元素标识
    private static final String NAME_CONTENT = "content"; ///<content元素名称
    private static final String VARNAME_CONTENT = null; ///<Java变量名称
    /**
     * Null until set or decoded; encoding hands the value, null included, to the writer or
     * encoder.
     */
    private String content_; ///<content的变量定义

    /**
     * 获取content属性值。
     * @return 返回content属性值。
     */
    public String getContent() {
        return content_;
    }

    /**
     * 设置content属性值。
     * @param value content属性值。
     */
    public void setContent(String value) {
        content_ = value;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        super.encodeOne(writer);
        writer.setElementString(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        super.decodeOne(reader);
        // Inherited content is read first, mirroring the write order in encodeOne(XmlWriter); the
        // reader's result then replaces content_.
        content_ = reader.getElementString(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        super.encodeOne(encoder);
        encoder.putString(NAME_CONTENT, content_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        super.decodeOne(decoder);
        // The decoder receives the current content_ and its result overwrites it, after the
        // inherited fields are decoded.
        content_ = decoder.getString(NAME_CONTENT, content_);
    }

    @Override
    public void dumpOne(DumpWriter dumper) {
        super.dumpOne(dumper);
        dumper.write(NAME_CONTENT, content_); ///<输出content信息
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
}
