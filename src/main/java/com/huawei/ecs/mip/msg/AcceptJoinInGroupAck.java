/*
 * Replies to the join-approval message with a message-rooted stanza coded CC_AcceptJoinInGroup and
 * no fields of its own. Each codec and dump method only calls MessageErrorMsg's version, so its
 * content and layout are those of the superclass.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.MessageErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * 通过入群申请的响应.
 */
public class AcceptJoinInGroupAck extends MessageErrorMsg {
    /** 序列化的版本号. */
    private static final long serialVersionUID = 6362541051457690341L;

    /** 命令码. */
    public static final CmdCode CMD_CODE = CmdCode.CC_AcceptJoinInGroup;

    /** 编码到xml. */
    @Override
    public void encodeOne(XmlWriter xmlWriter) {
        super.encodeOne(xmlWriter);
    }

    /** 从xml进行解码. */
    @Override
    public void decodeOne(XmlReader xmlReader) throws XmlCodecException {
        super.decodeOne(xmlReader);
    }

    /** 编码到json. */
    @Override
    public void encodeOne(JsonEncoder jsonEncoder) {
        super.encodeOne(jsonEncoder);
    }

    /** 从json进行解码. */
    @Override
    public void decodeOne(JsonDecoder jsonDecoder) throws JsonCodecException {
        super.decodeOne(jsonDecoder);
    }

    /** 自定义输出. */
    @Override
    public void dumpOne(DumpWriter dumpWriter) {
        super.dumpOne(dumpWriter);
    }

    /** 获取xml的根元素名称. */
    @Override
    public String getRootName() {
        // Shares the message root and command code with AcceptJoinInGroup, so the Java class, not
        // these values, tells request from reply.
        return "message";
    }

    /** 获取命令代码. */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
