/*
 * Defines the reply to SelectSite. It declares no fields of its own, so its XML, JSON and dump
 * content comes entirely from RootErrorMsg, to which every method delegates.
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
 * Shares CC_SelectSite and the "root" element with SelectSite, unlike RejectJoinInGroupAck, which
 * uses "message".
 */
public class SelectSiteAck extends RootErrorMsg
{
    private static final long serialVersionUID = 2810295673277885590L;
    
    /**************************************************************
     * Declares all elements.
     **************************************************************/

    public static final CmdCode CMD_CODE = CmdCode.CC_SelectSite;

    
    public SelectSiteAck() { }
    
    /**
     * Each override only calls super; any extra field would be handled after that call, as
     * ReportTypeAck does.
     */
    @Override
    public void encodeOne( XmlWriter enc)
    {
        super.encodeOne( enc); // For base class
    }
    
    @Override
    public void decodeOne( XmlReader dec ) throws XmlCodecException
    {
        super.decodeOne( dec); // For base class
    }
    
    @Override
    public void encodeOne( JsonEncoder enc)
    {
        super.encodeOne( enc);
    }
    
    @Override
    public void decodeOne( JsonDecoder dec ) throws JsonCodecException
    {
        super.decodeOne( dec); // For base class
    }

    @Override
    public void dumpOne( DumpWriter dw)
    {
        super.dumpOne( dw); // For base class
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
