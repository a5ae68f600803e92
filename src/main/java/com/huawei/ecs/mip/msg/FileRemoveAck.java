/*
 * Acknowledgement for the file-remove command. It declares no fields of its own, so every XML,
 * JSON and dump override defers wholly to DefaultAckMsg. Only its root name and command code set
 * it apart.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.DefaultAckMsg;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class FileRemoveAck extends DefaultAckMsg {
    private static final long serialVersionUID = 3462191718518657680L;

    /**
     * Shares CmdCode.CC_FileRemove with FileRemove, so request and reply carry the same command
     * code and the root name is what tells them apart.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_FileRemove;

    public FileRemoveAck() {
        // nothing to do
    }

    @Override
    public void encodeOne(XmlWriter xsw) {
        super.encodeOne(xsw);
    }

    @Override
    public void decodeOne(XmlReader xsr) throws XmlCodecException {
        super.decodeOne(xsr);
    }

    @Override
    public void encodeOne(JsonEncoder jsw) {
        super.encodeOne(jsw);
    }

    @Override
    public void decodeOne(JsonDecoder jsr) throws JsonCodecException {
        super.decodeOne(jsr);
    }

    @Override
    public void dumpOne(DumpWriter dw) {
        super.dumpOne(dw);
    }

    public String getRootName() {
        return "FileRemoveAck";
    }

    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
