/*
 * Defines the reply to ReportType: the error fields from RootErrorMsg, followed by a dataConfInfo
 * string and a short mediaType. Each codec and dump method first calls the base class and then
 * handles its own two fields. As a result, the base content always comes first in the output and
 * is read first on input.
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
 * Shares CC_ReportType and the "root" element with the ReportType request.
 */
public class ReportTypeAck extends RootErrorMsg
{
    private static final long serialVersionUID = 2450012126619347846L;
    
    /**************************************************************
     * Declares all elements.
     **************************************************************/

    private static final int    ID_DATACONFINFO = 1;
    /**
     * XML-only IDs, paired with the names below.
     */
    private static final int    ID_MEDIATYPE = 2;

    private static final String NAME_DATACONFINFO = "dataConfInfo";
    private static final String NAME_MEDIATYPE = "mediaType";

    private static final String VARNAME_DATACONFINFO = null;
    private static final String VARNAME_MEDIATYPE = null;

    public static final CmdCode CMD_CODE = CmdCode.CC_ReportType;

    /**
     * dataConfInfo_ stays null until it is set or decoded.
     */
    private String              dataConfInfo_;
    public String  getDataConfInfo()  { return dataConfInfo_; }
    public void setDataConfInfo(String value) { dataConfInfo_ = value; }

    // [default: 1]
    private short               mediaType_ = 1;
    /**
     * mediaType starts at 1 rather than 0, and that value is the fallback passed to the decoders.
     */
    public short  getMediaType()  { return mediaType_; }
    public void setMediaType(short value) { mediaType_ = value; }

    
    public ReportTypeAck() { }
    
    /**
     * super.encodeOne must run before the two elements so that the base fields precede
     * dataConfInfo and mediaType, matching the order in which decodeOne reads them.
     */
    @Override
    public void encodeOne( XmlWriter enc)
    {
        super.encodeOne( enc); // For base class
        enc.setElementString( ID_DATACONFINFO, NAME_DATACONFINFO, dataConfInfo_, VARNAME_DATACONFINFO);
        enc.setElementShort( ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
    }
    
    @Override
    public void decodeOne( XmlReader dec ) throws XmlCodecException
    {
        super.decodeOne( dec); // For base class
        dataConfInfo_ = dec.getElementString( ID_DATACONFINFO, NAME_DATACONFINFO, dataConfInfo_, VARNAME_DATACONFINFO);
        mediaType_ = dec.getElementShort( ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
    }
    
    /**
     * The dataConfInfo and mediaType keys follow whatever the base class writes.
     */
    @Override
    public void encodeOne( JsonEncoder enc)
    {
        super.encodeOne( enc);
        enc.putString( NAME_DATACONFINFO, dataConfInfo_);
        enc.putShort( NAME_MEDIATYPE, mediaType_);
    }
    
    @Override
    public void decodeOne( JsonDecoder dec ) throws JsonCodecException
    {
        super.decodeOne( dec); // For base class
        dataConfInfo_ = dec.getString( NAME_DATACONFINFO, dataConfInfo_);
        mediaType_ = dec.getShort( NAME_MEDIATYPE, mediaType_);
    }

    /**
     * Dump adds the two fields after the base class output.
     */
    @Override
    public void dumpOne( DumpWriter dw)
    {
        super.dumpOne( dw); // For base class
        dw.write( NAME_DATACONFINFO, dataConfInfo_);
        dw.write( NAME_MEDIATYPE, mediaType_);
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
