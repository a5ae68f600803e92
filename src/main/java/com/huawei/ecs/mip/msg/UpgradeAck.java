/*
 * Acknowledgement for an upgrade request that adds no fields. Each XML, JSON and dump method hands
 * off to RootErrorMsg, so its content is whatever that base class codes. Its root element is named
 * "root".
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

/**
 * 
 * A class implementation for CC_Upgrade.   
 * <p>
 * CC_Upgrade is the response to an upgrade request.
 * </p>
 */
public class UpgradeAck extends RootErrorMsg
{

    private static final long serialVersionUID = 3898823642256743102L;

    /** Command code value. */
    public static final CmdCode CMD_CODE = CmdCode.CC_Upgrade;

    //Default constructor
    public UpgradeAck()
    {
    }

    @Override
    public void encodeOne(XmlWriter out)
    {
        // This method only delegates. Any field added to this class needs matching writes and
        // reads in every overload below.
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
    public void dumpOne(DumpWriter out)
    {
        super.dumpOne(out);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
