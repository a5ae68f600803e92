/*
 * An acknowledgement message that carries a short return value and a description, and reports them
 * as its error id and error text. Each codec writes and reads the same two values but under
 * different names: XML uses the elements return and desc, and JSON the keys retval and desc.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class DefaultAckMsg extends AckMsg {
    private static final int ID_DESC = -2;
    private static final int ID_RETVAL = -1;
    private static final String NAME_DESC = "desc";
    private static final String NAME_RETVAL = "return";
    private static final String VARNAME_DESC = null;
    private static final String VARNAME_RETVAL = "retval";
    private static final long serialVersionUID = -2808375135648049456L;
    private String desc_;
    private short retval_;

    public DefaultAckMsg() {
        // -9999 equals BaseMsg.MIP_MSG_ERROR_UNINITIALIZED and stays until a setter or a decode
        // replaces it.
        retval_ = -9999;
    }

    public short getRetval() {
        return retval_;
    }

    public void setRetval(short retval) {
        retval_ = retval;
    }

    public String getDesc() {
        return desc_;
    }

    public void setDesc(String desc) {
        desc_ = desc;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        writer.setElementShort(ID_RETVAL, NAME_RETVAL, Short.valueOf(retval_), VARNAME_RETVAL);
        writer.setElementString(ID_DESC, NAME_DESC, desc_, VARNAME_DESC);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        // Each read passes the field's current value as its default argument.
        retval_ = reader.getElementShort(ID_RETVAL, NAME_RETVAL, Short.valueOf(retval_), VARNAME_RETVAL);
        desc_ = reader.getElementString(ID_DESC, NAME_DESC, desc_, VARNAME_DESC);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        encoder.putShort(VARNAME_RETVAL, Short.valueOf(retval_));
        encoder.putString(NAME_DESC, desc_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        retval_ = decoder.getShort(VARNAME_RETVAL, Short.valueOf(retval_));
        desc_ = decoder.getString(NAME_DESC, desc_);
    }

    @Override
    public void dumpOne(DumpWriter dump) {
        dump.write(VARNAME_RETVAL, retval_);
        dump.write(NAME_DESC, desc_);
    }

    @Override
    public int errid() {
        // Widens the short unchanged, so the -9999 start value and any decoded code come back as
        // the same int.
        return retval_;
    }

    @Override
    public String errinfo() {
        return desc_;
    }

    @Override
    public String getRootName() {
        return "root";
    }
}
