/*
 * Builds and parses binary message frames: an optional 4-byte length prefix, a 12-byte header of
 * version, header word, serial number and session id, then an opaque payload, all in ByteBuffer's
 * default big-endian order. A frame is filled either from a BaseMsg, which supplies metadata only
 * while the payload comes separately through setPayload before encode, or by decode from received
 * bytes. After decoding, toMsg asks MsgRegistry for an empty message of the matching type and
 * copies the frame's flags and numbers onto it. Both decodeHeader and buildHeader pass the type
 * through adjustType, so the ARG/ACK swap for old MAA frames is undone on input and reapplied on
 * output.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.text.ByteBuffer2;
import com.huawei.ecs.mtk.text.SymbolRef;
import com.huawei.ecs.mtk.text.TextBuilder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.util.HexFormat;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * MsgFrame represents a message frame with binary representation:<br/>
 * <table border="1">
 * <tr>
 * <td>(1)</td>
 * <td>0-32bit: frame length (exclude itself) as an int.</td></tr>
 * <tr>
 * <td>(2)</td>
 * <td>32-48bit: protocol version as an short.</td>
 * </tr>
 * <tr>
 * <td>(3)</td>
 * <td>48-80bit: header word as an int.</td>
 * </tr>
 * <tr>
 * <td>(4)</td>
 * <td>80-96bit: serial number as an short.</td>
 * </tr>
 * <tr>
 * <td>(5)</td>
 * <td>96-128bit: session number as an int.</td>
 * </tr>
 * <tr>
 * <td>(6)</td>
 * <td>128bit-BLOB: protocol segmental payload as a binary stream.</td>
 * </tr>
 * </table>
 * <br/>
 */
public class MsgFrame
{
    /**
     * Frame length excluding the optional 4-byte prefix, that is 12 header bytes plus the payload;
     * encode recomputes it through updateLength, and decode sets it.
     */
    private int length;

    private short version;

    private byte[] payload;

    private SenderType sender;

    private MsgType msgType;

    private MsgClass msgClass;

    private CmdCode cmdCode;

    private boolean crypted;

    private boolean base64Disabled;

    private boolean zipped;

    private short sno;

    private int sessionId;

    public MsgFrame()
    {
        super();
        // Only the version is preset; the enum fields and the payload stay null until decode or
        // setPayload fills them.
        this.version = PROTOCOL_VER_CURRENT;
    }

    public MsgFrame(byte[] buf, boolean hasFrameSize)
    {
        super();
        decode(buf, hasFrameSize);
    }

    public MsgFrame(BaseMsg msg)
    {
        super();
        version = msg.getVersion();
        // Frames built from a message are always marked as sent by the mobile side, so adjustType
        // never swaps their type.
        sender = SenderType.ST_Mobile;
        msgType = msg.getMsgType();
        msgClass = msg.getMsgClass();
        cmdCode = msg.getCmdCode();

        base64Disabled = msg.isBase64Disabled();
        crypted = msg.isCrypted();
        zipped = msg.isZipped();

        sno = msg.getSno();
        // The payload is not taken from msg; setPayload must be called before encode, because
        // updateLength reads payload.length.
        sessionId = msg.getSessionid();
    }

    public void decodeHeader(int header_word)
    {
        // Sender comes from bits 28-31, type from 24-27, class from 16-23, command code from the
        // bits above bit 8, and flags from bits 0-2. For 0x12340005 this gives sender 1, type 2,
        // class 0x34, crypted and base64Disabled set, and zipped clear.
        sender = SenderType.get((header_word >> 28) & 0x0F);
        msgType = MsgType.get((header_word >> 24) & 0x0F);
        msgClass = MsgClass.get((header_word >> 16) & 0x0FF);
        cmdCode = CmdCode.get((header_word >> 8) & 0x0FFFF);
        crypted = (0 != (header_word & HDR_BIT_ENCRYPTED));
        zipped = (0 != (header_word & HDR_BIT_ZIPPED));
        base64Disabled = (0 != (header_word & HDR_BIT_BASE64_DISABLED));
        // The swap must come after sender is assigned above, since adjustType tests it; decode
        // sets version before calling this method, for the same reason.
        msgType = adjustType(msgType);
    }

    public int buildHeader()
    {
        int hdr = ((sender.value() & 0x0F) << 28);
        hdr |= ((adjustType(msgType).value() & 0x0F) << 24);
        hdr |= ((msgClass.value() & 0x0FF) << 16);
        // Each field goes into the bit position that decodeHeader reads, and the flag bits are
        // ORed into the low byte.
        hdr |= ((cmdCode.value() & 0x0FF) << 8);
        hdr |= crypted ? HDR_BIT_ENCRYPTED : 0;
        hdr |= zipped ? HDR_BIT_ZIPPED : 0;
        hdr |= base64Disabled ? HDR_BIT_BASE64_DISABLED : 0;
        return hdr;
    }

    /**
     * Old protocol versions sent by the MAA have ARG and ACK swapped.
     */
    private MsgType adjustType(MsgType t)
    {
        // Only versions up to 2 sent by the MAA are swapped; version 3 and frames from other
        // senders pass through. The swap is its own inverse, so the same call serves both decoding
        // and encoding.
        if (version <= PROTOCOL_VER_2 && sender == SenderType.ST_MAA)
        {
            if (t == MsgType.MT_ARG) return MsgType.MT_ACK;
            if (t == MsgType.MT_ACK) return MsgType.MT_ARG;
        }

        return t;
    }

    public BaseMsg toMsg()
    {
        MsgId id = new MsgId(msgType, cmdCode);
        // Returns null when no class is registered under the id built from this type and command
        // code.
        BaseMsg msg = MsgRegistry.createMsg(id);
        if (msg != null)
        {
            msg.setBase64Disabled(base64Disabled);
            msg.setCrypted(crypted);
            msg.setZipped(zipped);
            msg.setSno(sno);
            msg.setSessionid(sessionId);
            // Only metadata is copied; the payload stays in the frame for the caller to decode
            // into the message.
            msg.setVersion(version);
        }

        return msg;
    }

    public static String toHex(int v)
    {
        return HexFormat.format(v, 4);
    }

    public void updateLength()
    {
        // For a 20-byte payload this sets length to 32; the 4-byte prefix is never counted.
        length = payload.length + MSGFRAME_HEADER_LENGTH;
    }

    public byte[] encode(boolean prependSize)
    {
        // length doesn't include its own size.
        updateLength();

        // With prependSize and a 20-byte payload, sz is 36 and the first int written is 32;
        // without it, sz is 32 and the frame starts at the version.
        int sz = length + (prependSize ? MSGFRAME_HEADER_SIZE_LENGTH : 0);
        ByteBuffer buf = ByteBuffer.allocate(sz);
        if (prependSize) buf.putInt(length);

        buf.putShort(version);
        int header = buildHeader();
        buf.putInt(header);

        buf.putShort(sno);
        buf.putInt(sessionId);

        // just copy.
        buf.put(payload);

        byte[] hdr = new byte[sz];
        ((Buffer) buf).flip();
        buf.get(hdr);
        return hdr;
    }

    public void decode(byte[] buf, boolean hasFrameSize)
    {
        // Each get advances the view's position, so fields must be read in the exact order encode
        // wrote them; reading a field past the end throws BufferUnderflowException.
        ByteBuffer bb = ByteBuffer.wrap(buf).asReadOnlyBuffer();

        if (hasFrameSize)
            length = bb.getInt();
        else
            length = buf.length;

        version = bb.getShort();

        // decode header word.
        int header = bb.getInt();
        decodeHeader(header);

        sno = bb.getShort();
        sessionId = bb.getInt();

        // A 40-byte buffer with prefix 36 gives bodyLen 24, with 24 bytes left after the 16
        // already read. A length below 12 or beyond the remaining bytes raises
        // BufferUnderflowException, and bytes past bodyLen are ignored.
        int bodyLen = length - MSGFRAME_HEADER_LENGTH;
        if (bodyLen < 0 || bodyLen > bb.remaining())
        {
            throw new BufferUnderflowException();
        }
        payload = new byte[bodyLen];
        bb.get(payload);
    }

    /**
     * As an inner class it reads the enclosing frame's fields only when toString runs, and renders
     * the 12 header bytes as a hex dump.
     */
    public class HexHeader
    {
        @Override
        public String toString()
        {
            ByteBuffer header = ByteBuffer.allocate(MSGFRAME_HEADER_LENGTH);
            header.putShort(version);
            int header_word = buildHeader();
            header.putInt(header_word);
            header.putShort(sno);
            header.putInt(sessionId);
            ByteBuffer2 bb = new ByteBuffer2(header.array());
            String s = DumpWriter.toHexDump(bb);
            return s;
        }
    }

    public HexHeader newHexHeader()
    {
        return new HexHeader();
    }

    /**
     * Renders the current fields as cmdCode.msgType #sno.
     */
    public class FrameSummary
    {
        @Override
        public String toString()
        {
            StringBuffer sb = new StringBuffer(32);
            sb.append(cmdCode).append(".").append(msgType).append(" #").append(sno);
            return sb.toString();
        }
    }

    public FrameSummary newSummary()
    {
        return new FrameSummary();
    }

    public int getLength()
    {
        return length;
    }

    public short getVersion()
    {
        return version;
    }

    public MsgType getMsgType()
    {
        return msgType;
    }

    public boolean isBase64Disabled()
    {
        return base64Disabled;
    }

    public boolean isCrypted()
    {
        return crypted;
    }

    public boolean isZipped()
    {
        return zipped;
    }

    public void setZipped(boolean b)
    {
        zipped = b;
    }

    public short getSno()
    {
        return sno;
    }

    public byte[] getPayload()
    {
        return payload;
    }

    public void setPayload(byte[] payload)
    {
        this.payload = payload;
    }

    /**
     * Writes every header field by name; enum fields appear as a name and value, and the session
     * id and serial number in hex.
     */
    @Override
    public String toString()
    {
        TextBuilder tb = new TextBuilder();
        SymbolRef ref;

        ref = new SymbolRef(cmdCode.name(), cmdCode.value(), 2);
        tb.appendCall("cmdCode", ref);

        ref = new SymbolRef(msgType.name(), msgType.value(), 0);
        tb.appendCall("msgType", ref);

        ref = new SymbolRef(msgClass.name(), msgClass.value(), 0);
        tb.appendCall("msgClass", ref);

        ref = new SymbolRef(sender.name(), sender.value(), 0);
        tb.appendCall("sender", ref);

        tb.appendCall("crypted", crypted);
        tb.appendCall("zipped", zipped);
        tb.appendCall("nobase64", base64Disabled);

        tb.appendCall("length", length);
        tb.appendCall("version", version);
        tb.appendCallHex("sessionid", sessionId, 4);
        tb.appendCallHex("sno", sno, 2);

        return tb.toString();
    }

    /**
     * Version given to new frames; versions up to PROTOCOL_VER_2 trigger the MAA type swap.
     */
    private static final short PROTOCOL_VER_CURRENT = 3;

    private static final short PROTOCOL_VER_2 = 2;

    private static final int HDR_BIT_ENCRYPTED = 0x01;
    private static final int HDR_BIT_ZIPPED = 0x02;
    private static final int HDR_BIT_BASE64_DISABLED = 0x04;

    /** Size of version, header word, serial number and session id. */
    private static final int MSGFRAME_HEADER_LENGTH = 12;

    /** Size of the optional frame length prefix. */
    private static final int MSGFRAME_HEADER_SIZE_LENGTH = 4;

}
