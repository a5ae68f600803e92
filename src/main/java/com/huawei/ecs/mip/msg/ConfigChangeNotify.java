/*
 * Carries a configuration-change notification with four fields and converts it to and from XML and
 * JSON or writes it to a dump. Each encode method writes the fields with the same keys and in the
 * same order that its decode counterpart reads. The two short fields start at -1 instead of 0.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * “配置信息变更”主动下发
 */
public class ConfigChangeNotify extends NotifyMsg
{
	/**
	 * Fixed serialization version; changing it breaks deserializing previously stored instances.
	 */
	private static final long serialVersionUID = 4933703301766564094L;
	
    /**
     * All four are null and are passed as the last argument of the XML element calls.
     */
    private static final String VARNAME_FUNCID = null;
    private static final String VARNAME_CALLLIMITTYPE = null;
    private static final String VARNAME_CONTROLCFU = null;
    private static final String VARNAME_SNRNUMBER = null;

    /** 命令码 */
    public static final CmdCode CMD_CODE = CmdCode.CC_ConfigChangeNotify;

    private String funcid_;
    /**
     * Starts at -1, so a message built without setCallLimitType encodes callLimitType as -1;
     * controlCFU_ below starts the same way.
     */
    private short callLimitType_ = -1;
    private short controlCFU_ = -1;
    /**
     * The field keeps the capitalized SNRNumber spelling, matching the "SNRNumber" key used in
     * both codecs.
     */
    private String SNRNumber_;

    /**
     * @return funcid
     */
    public String getFuncid()
    {
        return funcid_;
    }

    /**
     * 
     *@param funcid : funcid 功能ID
     */
    public void setFuncid(String funcid)
    {
        this.funcid_ = funcid;
    }

    /**
     * @return callLimitType
     */
    public short getCallLimitType()
    {
        return callLimitType_;
    }

    /**
     * 
     *@param callLimitType : callLimitType 呼叫限制类型
     */
    public void setCallLimitType(short callLimitType)
    {
        this.callLimitType_ = callLimitType;
    }

    /**
     * @return controlCFU
     */
    public short getControlCFU()
    {
        return controlCFU_;
    }

    /**
     * 
     *@param controlCFU : controlCFU 转移控制
     */
    public void setControlCFU(short controlCFU)
    {
        this.controlCFU_ = controlCFU;
    }

    /**
     * @return SNRNumber
     */
    public String getSNRNumber()
    {
        return SNRNumber_;
    }

    /**
     * 
     *@param SNRNumber : SNRNumber 转移号码
     */
    public void setSNRNumber(String SNRNumber)
    {
        this.SNRNumber_ = SNRNumber;
    }

    /**
     * Four elements indexed 1 to 4; the two shorts use setElementShort, and decodeOne(XmlReader)
     * reads the same index and name pairs.
     */
    @Override
    public void encodeOne(XmlWriter writer) {
        writer.setElementString(1, "funcid", funcid_, VARNAME_FUNCID);
        writer.setElementShort(2, "callLimitType", callLimitType_,VARNAME_CALLLIMITTYPE);
        writer.setElementShort(3, "controlCFU", controlCFU_, VARNAME_CONTROLCFU);
        writer.setElementString(4, "SNRNumber", SNRNumber_, VARNAME_SNRNUMBER);
    }

    /**
     * Each getter receives the current value, -1 for the shorts on a fresh instance, and its
     * result replaces the field.
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        this.funcid_ = reader.getElementString(1, "funcid", funcid_, VARNAME_FUNCID);
        this.callLimitType_ = reader.getElementShort(2, "callLimitType", callLimitType_, VARNAME_CALLLIMITTYPE);
        this.controlCFU_ = reader.getElementShort(3, "controlCFU", controlCFU_, VARNAME_CONTROLCFU);
        this.SNRNumber_ = reader.getElementString(4, "SNRNumber", SNRNumber_, VARNAME_SNRNUMBER);
    }

    /**
     * JSON keys equal the XML element names, including case, as in "SNRNumber".
     */
    @Override
    public void encodeOne(JsonEncoder encoder) {
        encoder.putString("funcid", funcid_);
        encoder.putShort("callLimitType", callLimitType_);
        encoder.putShort("controlCFU", controlCFU_);
        encoder.putString("SNRNumber", SNRNumber_);
    }

    /**
     * Reads the same four keys with matching types, so the shorts come back through getShort.
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        this.funcid_ = decoder.getString("funcid", funcid_);
        this.callLimitType_ = decoder.getShort("callLimitType", callLimitType_);
        this.controlCFU_ = decoder.getShort("controlCFU", controlCFU_);
        this.SNRNumber_ = decoder.getString("SNRNumber", SNRNumber_);
    }

    /**
     * Dumps the four fields in codec order.
     */
    @Override
    public void dumpOne(DumpWriter w) {
        w.write("funcid", funcid_);
        w.write("callLimitType", callLimitType_);
        w.write("controlCFU", controlCFU_);
        w.write("SNRNumber", SNRNumber_);
    }

    @Override
    public String getRootName() {
        // Root name used for this message.
        return "root";
    }

    /**
     * @return 参考父类说明
     */
    @Override
    public CmdCode getCmdCode()
    {
        // Always returns CC_ConfigChangeNotify, the command code for this message type.
        return CMD_CODE;
    }

    /**
     * These indexes and names equal the literals used in the encode and decode methods; keep them
     * in step when a field changes.
     */
    private final static int ID_FUNCID = 1;
    private final static int ID_CALLLIMITTYPE = 2;
    private final static int ID_CONTROLCFU = 3;
    private final static int ID_SNRNUMBER = 4;
    private final static String NAME_FUNCID = "funcid";
    private final static String NAME_CALLLIMITTYPE = "callLimitType";
    private final static String NAME_CONTROLCFU = "controlCFU";
    private final static String NAME_SNRNUMBER = "SNRNumber";
}
