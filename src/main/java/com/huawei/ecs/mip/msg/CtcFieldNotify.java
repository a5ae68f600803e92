/*
 * Notification carrying a conference ID and a short state, converted to and from XML and JSON and
 * written to a DumpWriter. Unlike CreateConferenceAck, none of its codec methods call a superclass
 * version, so only these two fields are handled here.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class CtcFieldNotify
    extends NotifyMsg
{
// - Implementation -----------------------------------------------------------

    private static final long serialVersionUID = 944374039389115291L;

    public String getConfID()
    {
        return confID_;
    }

    public void setConfID(String value)
    {
        confID_ = value;
    }

    public short getState()
    {
        return state_;
    }

    public void setState(short value)
    {
        state_ = value;
    }

    @Override
    public void encodeOne(XmlWriter encoder)
    {
        encoder.setElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
        // state_ is a short, hence setElementShort. Changing the field type
        // changes which setElement call is needed.
        encoder.setElementShort(ID_STATE, NAME_STATE, state_, VARNAME_STATE);
    }

    @Override
    public void decodeOne(XmlReader decoder)
        throws XmlCodecException
    {
        confID_ = decoder.getElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
        // Read back with getElementShort to match the setElementShort write, so the value stays a
        // short throughout.
        state_ = decoder.getElementShort(ID_STATE, NAME_STATE, state_, VARNAME_STATE);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString("confID", confID_);
        // JSON likewise uses putShort here and getShort in decodeOne, so a field type change
        // affects both formats.
        encoder.putShort("state", state_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder)
        throws JsonCodecException
    {
        // The JSON key "confID" differs in case from the XML element "ConfID".
        confID_ = decoder.getString("confID", confID_);
        state_ = decoder.getShort("state", state_);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("confID", confID_);
        dumper.write("state", state_);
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

    private String confID_;

    /**
     * Starts at 0 until set or decoded.
     */
    private short state_;

    private static final int ID_CONFID = 1;

    private static final int ID_STATE = 2;

    /**
     * Capitalised "ConfID", while CreateConferenceAck names its element "confID". XML element
     * names are case-sensitive, so the two messages do not share this element name.
     */
    private static final String NAME_CONFID = "ConfID";

    private static final String NAME_STATE = "state";

    /**
     * Its own command code, CC_CTCFieldNotify, separate from the one shared by the create request
     * and its reply.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_CTCFieldNotify;

    private static final String VARNAME_CONFID = null;

    private static final String VARNAME_STATE = null;

}
