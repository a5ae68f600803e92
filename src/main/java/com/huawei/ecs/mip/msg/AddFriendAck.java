/*
 * Reply to AddFriend with no fields of its own. Each codec and dump override delegates to
 * IqErrorMsg, under an "iq" root element with the command code CC_AddFriend.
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

public class AddFriendAck extends IqErrorMsg {
	private static final long serialVersionUID = 2676553443624524433L;
	public AddFriendAck() {
	}
	/**
	 * All four codec overrides only call super, so the reply's XML and JSON content is whatever
	 * IqErrorMsg handles.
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
	 * Shares AddFriend.CMD_CODE, so the request and its reply carry one code.
	 */
	public static final CmdCode CMD_CODE = CmdCode.CC_AddFriend;
	@Override
	public String getRootName() {
		return "iq";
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
