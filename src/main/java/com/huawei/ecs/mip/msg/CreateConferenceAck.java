/*
 * Reply to the conference-creation request that adds a single confID to whatever RootErrorMsg
 * encodes. Every codec and dump method calls the superclass first, so the inherited fields always
 * precede confID.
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

public class CreateConferenceAck
    extends RootErrorMsg
{
// - Implementation -----------------------------------------------------------

    private static final long serialVersionUID = 7815833409534877685L;

    public String getConfID()
    {
        return confID_;
    }

    public void setConfID(String value)
    {
        confID_ = value;
    }

    @Override
    public void encodeOne(XmlWriter encoder)
    {
        // Calling super first places the inherited content ahead of the confID element, and
        // decodeOne reads in that same order.
        super.encodeOne(encoder);
        encoder.setElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
    }

    @Override
    public void decodeOne(XmlReader decoder)
        throws XmlCodecException
    {
        super.decodeOne(decoder);
        confID_ = decoder.getElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        super.encodeOne(encoder);
        encoder.putString("confID", confID_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder)
        throws JsonCodecException
    {
        super.decodeOne(decoder);
        confID_ = decoder.getString("confID", confID_);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper);
        dumper.write("confID", confID_);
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

// - Attributes & constants ---------------------------------------------------

    private static final int ID_CONFID = 3;

    /**
     * The same "confID" spelling serves as the XML element and the JSON key, unlike
     * CtcFieldNotify, whose XML element is "ConfID".
     */
    private static final String NAME_CONFID = "confID";

    /**
     * Same command code as CreateConference.CMD_CODE.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_CreateConferenceCTC;

    private static final String VARNAME_CONFID = null;

    /**
     * Null until set or decoded.
     */
    private String confID_;

}
