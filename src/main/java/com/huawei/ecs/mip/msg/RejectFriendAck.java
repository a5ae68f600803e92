/*
 * Models the reply to the RejectFriend presence message and adds no fields of its own. Every codec
 * and dump method passes straight to PresenceErrorMsg; only the root name presence and CmdCode
 * CC_RejectFriend are set here.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.PresenceErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class RejectFriendAck extends PresenceErrorMsg {

    private static final long serialVersionUID    = 4251402452154765965L;

    /**
     * Constructor.
     */
    public RejectFriendAck() {
    }

    /**
     * XML Codec
     */
    @Override
    public void encodeOne(XmlWriter writer) {
        // Only the superclass's fields are written. A new field would need matching lines in both
        // XML methods, both JSON methods and dumpOne.
        super.encodeOne(writer);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        super.decodeOne(reader);
    }

    /**
     * Json Codec.
     */
    @Override
    public void encodeOne(JsonEncoder encoder) {
        super.encodeOne(encoder);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        super.decodeOne(decoder);
    }

    /**
     *  Object Dump
     */
    @Override
    public void dumpOne(DumpWriter dumper) {
        super.dumpOne(dumper);
    }

    /**
     * Get xml root name.
     * @return The root name.
     */
    @Override
    public String getRootName() {
        return "presence";
    }

    /**
     * Same code as RejectFriend.
     */
    public static final CmdCode CMD_CODE    = CmdCode.CC_RejectFriend;

    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
