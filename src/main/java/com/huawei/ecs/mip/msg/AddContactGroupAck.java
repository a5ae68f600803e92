/*
 * Reply to AddContactGroup with no fields of its own. Every codec and dump override delegates to
 * RootErrorMsg, under a "root" element.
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

public class AddContactGroupAck extends RootErrorMsg {
	private static final long serialVersionUID = 4718403730106809311L;
	public AddContactGroupAck() {
	}
	/**
	 * Because each override only calls super, the reply's content in XML and JSON is entirely the
	 * RootErrorMsg part.
	 */
	@Override
	public void encodeOne(XmlWriter writer) {
		super.encodeOne(writer);
	}
	@Override
	public void decodeOne(XmlReader reader) throws XmlCodecException {
		super.decodeOne(reader);
	}
	@Override
	public void encodeOne(JsonEncoder encoder) {
		super.encodeOne(encoder);
	}
	@Override
	public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
		super.decodeOne(decoder);
	}
	/**
	 * Same code as AddContactGroup.CMD_CODE, which pairs the reply with its request.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_AddContactGroup;
	@Override
	public String getRootName() {
		return "root";
	}
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
	@Override
	public void dumpOne(DumpWriter dumpWriter) {
		super.dumpOne(dumpWriter);
	}
}
