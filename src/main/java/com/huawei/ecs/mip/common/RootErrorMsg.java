/*
 * Holds the return code and description of a "root" ack and carries them through the XML, JSON and
 * dump codecs, always return code first and description second. Each decoder receives the field's
 * current value as its default argument. errid and errinfo hand the two fields to AckMsg's generic
 * error pair, so callers can read the result without knowing the concrete ack class.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * Base of the acks under a "root" element. It carries a return code and a description as the
 * first two fields (ids 1 and 2); subclasses write theirs after calling super.
 */
public class RootErrorMsg extends AckMsg {
    private static final int ID_RETVAL = 1;
    private static final int ID_DESC = 2;
    private static final String NAME_RETVAL = "return";
    private static final String NAME_DESC = "desc";
    /**
     * The JSON and dump key for the return code is this variable name "retval", while XML uses the
     * element name "return".
     */
    private static final String VARNAME_RETVAL = "retval";
    /**
     * Null, so the description has one name, "desc", in XML, JSON and dump alike.
     */
    private static final String VARNAME_DESC = null;
    private static final long serialVersionUID = -4318229751930485261L;
    private short retval_;
    private String desc_;

    public RootErrorMsg() {
        // As in DefaultAckMsg, the uninitialized error value until a return code is set or decoded.
        retval_ = MIP_MSG_ERROR_UNINITIALIZED;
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
        retval_ = reader.getElementShort(ID_RETVAL, NAME_RETVAL, Short.valueOf(retval_), VARNAME_RETVAL);
        desc_ = reader.getElementString(ID_DESC, NAME_DESC, desc_, VARNAME_DESC);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        // A JSON peer must send the return code under "retval" and the description under "desc";
        // the XML names would not be found here.
        encoder.putShort(VARNAME_RETVAL, Short.valueOf(retval_));
        encoder.putString(NAME_DESC, desc_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        // The current retval_ is passed as the default, so before any set or decode it is the
        // uninitialized value from the constructor.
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
        // The short widens to int with its sign kept, so a return code of -1 gives errid -1.
        return retval_;
    }

    @Override
    public String errinfo() {
        return desc_;
    }
}
