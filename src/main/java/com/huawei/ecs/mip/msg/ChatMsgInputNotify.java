/*
 * Holds a from, a to and an input string, converts them to and from XML and JSON, and writes them
 * to a DumpWriter. from and to go out as XML attributes, while input becomes a child element. In
 * JSON all three are string keys that use the same NAME_ constants as the XML names. getRootName
 * and getCmdCode tie the message to the "presence" root and CC_ChatMsgInputNotify.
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

public class ChatMsgInputNotify extends NotifyMsg
{
    private static final long   serialVersionUID = 5431644617913396447L;
    
    // attribute tag ids
    private static final int    ID_FROM = 1;
    private static final int    ID_TO = 2;
    private static final int    ID_INPUT = 3;
    
    // attribute tag names
    private static final String NAME_FROM = "from";
    private static final String NAME_TO = "to";
    private static final String NAME_INPUT = "input";
    
    // attribute member names
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    /**
     * All three member names are null, so no XML call here carries a member name.
     */
    private static final String VARNAME_INPUT = null;
    
    // command code
    public static final CmdCode CMD_CODE = CmdCode.CC_ChatMsgInputNotify;
    
    // protocol elements
    private String              from_;
    private String              to_;
    /**
     * No field has a default, so all three stay null until a setter or a decode fills them.
     */
    private String              input_;
    
    public String getFrom()
    {
        return this.from_;
    }

    public void setFrom(String from)
    {
        this.from_ = from;
    }

    public String getTo()
    {
        return this.to_;
    }

    public void setTo(String to)
    {
        this.to_ = to;
    }

    public String getInput()
    {
        return this.input_;
    }

    public void setInput(String input)
    {
        this.input_ = input;
    }
    
    @Override
    public void encodeOne(XmlWriter writer)
    {
        writer.setAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        writer.setAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        // input is written as an element, not an attribute like from and to. decodeOne must keep
        // using getElementString for it, or the same XML will not read back.
        writer.setElementString(ID_INPUT, NAME_INPUT, this.input_, VARNAME_INPUT);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        // Each read passes the field's present value in and keeps what the reader returns, in the
        // same from, to, input order as encodeOne.
        this.from_ = reader.getAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        this.to_ = reader.getAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        this.input_ = reader.getElementString(ID_INPUT, NAME_INPUT, this.input_, VARNAME_INPUT);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString(NAME_FROM, this.from_);
        encoder.putString(NAME_TO, this.to_);
        // The JSON keys match the XML names exactly, so one name change to a NAME_ constant moves
        // both formats.
        encoder.putString(NAME_INPUT, this.input_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        this.from_ = decoder.getString(NAME_FROM, this.from_);
        this.to_ = decoder.getString(NAME_TO, this.to_);
        this.input_ = decoder.getString(NAME_INPUT, this.input_);
    }
    
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write(NAME_FROM, this.from_);
        dumper.write(NAME_TO, this.to_);
        dumper.write(NAME_INPUT, this.input_);
    }

    @Override
    public String getRootName()
    {
        // ChatMessageNotify, ChatMsgReadNotify and ChatResultNotify all return "message"; this
        // class alone returns "presence".
        return "presence";
    }
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
