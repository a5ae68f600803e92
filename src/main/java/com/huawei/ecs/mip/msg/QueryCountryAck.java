/*
 * Carries the reply to a country-code query: one code string added after whatever RootErrorMsg
 * encodes. Every codec method and the dump call the superclass first and then handle code, so the
 * inherited fields come ahead of it in XML, JSON and the dump alike. getCmdCode returns
 * CC_QueryCountry, the same constant as the QueryCountry request.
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
 * 查询本地国家码响应消息/事件
 *
 */
public class QueryCountryAck extends RootErrorMsg
{
    /**
     * 版本号
     */
    private static final long serialVersionUID = 4539935236584110986L;
    
    //变量名定义及实现定义
    private static final String VARNAME_CODE = null;

    //字段名定义
    private static final String NAME_CODE = "code";

    //字段编号定义
    private static final int ID_CODE = 3;

    //字段默认值定义
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryCountry;

    /**
     * query code result
     */
    private String code_;
    /**
     * code_ is null until set or decoded, so on a fresh instance decode hands null to the reader
     * as the current value.
     */
    public String getCode()
    {
        return code_;
    }
    public void setCode(String code)
    {
        code_ = code;
    }

    @Override
    public void encodeOne(XmlWriter writer)
    {
        // The superclass writes its fields before code here, and decodeOne reads in that same
        // order.
        super.encodeOne(writer);
        //1 个字段
        writer.setElementString(ID_CODE, NAME_CODE, code_, VARNAME_CODE);

    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        // Runs before code is read, mirroring the order in the XML encode.
        super.decodeOne(reader);
        //1 个字段
        code_ = reader.getElementString(ID_CODE, NAME_CODE, code_, VARNAME_CODE);

    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        super.encodeOne(encoder);
        encoder.putString(NAME_CODE, code_);

    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        super.decodeOne(decoder);
        // The key code is the same name the XML path uses as its element name.
        code_ = decoder.getString(NAME_CODE, code_);

    }

    @Override
    public void dumpOne(DumpWriter writer)
    {
        super.dumpOne(writer);
        writer.write(NAME_CODE, code_);

    }

    @Override
    public String getRootName()
    {
        // Root named root, matching the QueryCountry request.
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
