/*
 * Defines the acknowledgement for the group-join rejection. It adds no fields, and every codec and
 * dump method only delegates to MessageErrorMsg, so its content is whatever that base class
 * carries.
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
 * Paired with RejectJoinInGroup: both report CC_RejectJoinInGroup and both use the root "message".
 */
public class RejectJoinInGroupAck extends MessageErrorMsg
{
    private static final long serialVersionUID = 5425219483725322981L;
    
    /**************************************************************
     * Declares all elements.
     **************************************************************/

    public static final CmdCode CMD_CODE = CmdCode.CC_RejectJoinInGroup;

    
    public RejectJoinInGroupAck() { }
    
    /**
     * Each override only calls super; any new field would be handled after that call, as
     * ReportTypeAck does with its own fields.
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
        return "message";
    }
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
    
    
}
