/*
 * Acknowledgement for the friend removal request. It adds no fields of its own, so every codec and
 * dump method only calls the IqErrorMsg version. It differs from its parent only by giving the
 * "iq" root name and the CC_RemoveFriend command code that DelFriend also returns.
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

public class DelFriendAck extends IqErrorMsg
{
    private static final long serialVersionUID = 2315992794551196305L;

    public static final CmdCode CMD_CODE = CmdCode.CC_RemoveFriend;

    @Override
    public void encodeOne(XmlWriter out)
    {
        super.encodeOne(out);
    }

    @Override
    public void decodeOne(XmlReader in) throws XmlCodecException
    {
        super.decodeOne(in);
    }

    @Override
    public void encodeOne(JsonEncoder out)
    {
        super.encodeOne(out);
    }

    @Override
    public void decodeOne(JsonDecoder in) throws JsonCodecException
    {
        super.decodeOne(in);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper);
    }

    @Override
    public String getRootName()
    {
        // Matches DelFriend's root name, so both the request and its answer are "iq" elements.
        return "iq";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
