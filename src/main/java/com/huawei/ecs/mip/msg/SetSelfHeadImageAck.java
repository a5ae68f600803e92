/*
 * Parses and builds the reply to the head picture request: an iq message that inherits its error
 * fields from IqErrorMsg and adds one headid string. Every codec method and the dump run the base
 * class first and then handle headid, so the inherited content is written before headid and read
 * before it.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.IqErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class SetSelfHeadImageAck extends IqErrorMsg {
	private static final long serialVersionUID = 8603980966726401746L;

    public static final CmdCode CMD_CODE = CmdCode.CC_SetSelfHeadImage;
    
    // <headid>
    private static final int ID_HEADID = 0x03;
    private static final String NAME_HEADID = "headid";
    private static final String VARNAME_HEADID = null;

    private String headid_;

	public String getHeadid() {
		return headid_;
	}

	public void setHeadid(String headid) {
		this.headid_ = headid;
	}

	@Override
    public void encodeOne(XmlWriter writer) {
        // Calling super first keeps the inherited content ahead of headid; dropping this call
        // would leave out every base field.
        super.encodeOne(writer);
    	writer.setElementString(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
    }
    
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        super.decodeOne(reader);
        // headid is read only after the base fields, in the same order as the write above.
        headid_ = reader.getElementString(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        super.encodeOne(encoder);
    	encoder.putString(NAME_HEADID, headid_);

    }
    
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
    	super.decodeOne(decoder);
        headid_ = decoder.getString(NAME_HEADID, headid_);
    }
    
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper);
    	dumper.write(NAME_HEADID, headid_);
    }
    
    @Override
    public String getRootName()
    {
        return "iq";
    }

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
