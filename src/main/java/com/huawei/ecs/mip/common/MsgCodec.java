/*
 * Converts between a message object and its framed wire bytes, keeping the frame and the XML body
 * as shared state. To send, setMsg builds the frame from the message and renders the body to XML,
 * and packBody turns that XML into the payload; toBytes then encodes the whole frame. To receive,
 * loadBytes parses a frame and loadPacket runs unpackBody to recover the XML, after which decode
 * rebuilds a message from the frame and the body. The inner log classes put off decoding and
 * formatting until a logger turns them into text.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mip.proxy.ProxyHelper;
import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.text.ByteBuffer2;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.Node;

/**
 * 消息解析器<br>
 *
 * 消息解析的统一入口，它包含消息包和消息的xml格式正文。<br>
 *
 * 发送和接收时均调用本类进行消息编码和解码。<br>
 */
public class MsgCodec
{
    /**
     * 私有数据成员：消息包<br>
     */
    private MsgFrame packet;

    /**
     * 私有数据成员：消息正文的xml格式字符串<br>
     */
    private String xmlBody;

    /**
     * 构造函数<br>
     */
    public MsgCodec()
    {
    }

    /**
     * 构造函数<br>
     *
     * 从二进制的数据包构造消息解析器<br>
     *
     * @param aBytes 二进制消息包
     * @param aSend 此消息是否为发送字节流
     * @throws exception 如果存在消息编解码错误
     */
    public MsgCodec(byte[] aBytes, boolean aSend) throws Exception
    {
        // Parses the frame, recovers the XML body and writes any enabled logs; exceptions from
        // parsing reach the caller.
        loadBytes(aBytes, aSend);
    }

    /**
     * 构造函数<br>
     *
     * 从消息构造消息解析器<br>
     *
     * @param aMsg 消息
     * @throws exception 如果存在消息编解码错误
     */
    public MsgCodec(BaseMsg aMsg) throws Exception
    {
        // Always encodes in the sending direction, which here only makes the XML log label read
        // SEND.
        setMsg(aMsg, true);
    }

    /**
     * 设置消息<br>
     *
     * 把消息设置到解析器中，并自动进行编码<br>
     *
     * @param aMsg 消息
     * @param aSend 此消息是否为发送字节流
     * @throws exception 如果存在消息编解码错误
     */
    public void setMsg(BaseMsg aMsg, boolean aSend) throws Exception
    {
        // 创建消息头
        packet = new MsgFrame(aMsg);

        // 生成xml正文
        xmlBody = aMsg.toXml();

        // 压缩或base64编码
        packBody(aSend);
    }

    /**
     * 私有方法：对消息正文进行编码<br>
     *
     * @param aSend 此消息是否为发送字节流
     * @throws exception 如果存在消息编解码错误
     */
    private void packBody(boolean aSend) throws Exception
    {
        // 如果日志级别为调试，则把消息正文打印出来
        if (Log2.isEnabled("XML"))
        {
            // The body is logged before compression or encryption, so the logged text stays
            // readable.
            Log2.writer("XML").append((Object) directionLabel(aSend)).append((Object) "message body xml = ").append((Object) xmlBody).end();
        }

        // Notify frames with a version below 3 carry the body as plain UTF-8, with no compression,
        // encryption or base64; unpackBody makes the same test, so both sides must agree on type
        // and version.
        if (packet.getMsgType() == MsgType.MT_NOTIFY && packet.getVersion() < 3)
        {
            packet.setPayload(ByteUtil.utf8Encode(xmlBody));
        }
        else
        {
            byte[] tmpBuf = ByteUtil.utf8Encode(xmlBody);

            // 如果消息正文大于1024，就开始压缩
            packet.setZipped(xmlBody.length() > 1024);
            // The zipped flag set just above counts characters, not UTF-8 bytes: a body of 1025
            // ASCII characters is deflated, but 1000 Chinese characters (about 3000 bytes) are
            // not.
            if (packet.isZipped())
            {
                // Compression comes before encryption, and unpackBody reverses the order by
                // decrypting first and inflating last.
                tmpBuf = ByteUtil.deflate(tmpBuf);
            }

            // 加密
            if (packet.isCrypted())
            {
                // This method never changes the crypted flag, so it keeps the value the frame got
                // when it was built from the message.
                tmpBuf = ProxyHelper.encrypt(tmpBuf);
            }

            // base64编码
            if (packet.isBase64Disabled())
            {
                // 禁用base64
                packet.setPayload(tmpBuf);
            }
            else
            {
                // 使用base64
                packet.setPayload(ByteUtil.utf8Encode(ByteUtil.bytesToText(tmpBuf)));
            }
        }

        // 更新数据包长度
        packet.updateLength();
    }

    /**
     * 私有方法：对消息正文进行解码<br>
     *
     * @param aSend 此消息是否为发送字节流
     * @throws exception 如果存在消息编解码错误
     */
    private void unpackBody(boolean aSend) throws Exception
    {
        // Same version rule as packBody: old notify frames hold plain UTF-8 text.
        if (packet.getMsgType() == MsgType.MT_NOTIFY && packet.getVersion() < 3)
        {
            xmlBody = ByteUtil.utf8Decode(packet.getPayload());
        }
        else
        {
            // 支持明码
            byte[] srcBuf;
            byte[] dstBuf;
            // Steps run in the reverse order of packBody: undo base64, then decrypt, then inflate.
            if (packet.isBase64Disabled())
            {
                // 直接取出字节流
                dstBuf = packet.getPayload();
            }
            else
            {
                // 转换为utf8编码的字符串后进行base64解码
                srcBuf = packet.getPayload();
                // The payload is read back as UTF-8 text first and then base64-decoded into raw
                // bytes.
                srcBuf = ByteUtil.textToBytes(ByteUtil.utf8Decode(srcBuf));
                dstBuf = srcBuf;
            }

            if (packet.isCrypted())
            {
                dstBuf = ProxyHelper.decrypt(dstBuf);
            }

            // The zipped flag from the frame decides whether to inflate before the UTF-8 decode.
            xmlBody = ByteUtil.utf8Decode(packet.isZipped() ? ByteUtil.inflate(dstBuf) : dstBuf);
        }

        // 如果日志级别为调试，则把消息正文打印出来
        if (Log2.isEnabled("XML"))
        {
            Log2.writer("XML").append((Object) directionLabel(aSend)).append((Object) "message body xml = ").append((Object) xmlBody).end();
        }
    }

    /**
     * 解析消息<br>
     *
     * 从消息包和消息正文串中解析出消息中所有字段<br>
     *
     * @param aSend 此消息是否为发送字节流
     */
    public BaseMsg decode(boolean aSend)
    {
        // 防止提前调用、和空包头等错误
        if (packet == null || xmlBody == null || xmlBody.length() == 0)
        {
            // Returning null instead of throwing lets the log views fall back to showing the raw
            // XML.
            return null;
        }

        // The frame supplies an empty message of the matching class; if it yields none, null is
        // returned.
        BaseMsg msg = packet.toMsg();

        // A failed XML parse throws away the partly filled message, so callers only get fully
        // decoded ones.
        if (msg != null && !msg.fromXml(xmlBody))
        {
            msg = null;
        }

        return msg;
    }

    /**
     * 转换为二进制格式<br>
     *
     * 以二进制格式返回消息，可直接用于socket发送<br>
     * @param aSend 此消息是否为发送字节流
     */
    public byte[] toBytes(boolean aSend)
    {
        // 得到格式为：[包头＋消息正文]的消息字节流
        byte[] bytes = packet.encode(aSend);

        // 得到方向标识，"SEND "或"RECV "
        String direction = directionLabel(aSend);

        // 日志：hex格式消息
        if (Log2.isHexEnabled())
        {
            // The hex line shows the total size, a dump of the encoded bytes and the frame's own
            // text form.
            Log2.hexWriter().append((Object) direction).append(Integer.valueOf(bytes.length)).append((Object) " bytes ").append(new BinaryDump(bytes, aSend)).append((Object) " ").append(packet).end();
        }

        // 日志：xml和json格式消息
        if (Log2.isMsgEnabled())
        {
            // Each view decodes the body again when it is turned into text, so a message may be
            // parsed several times while logging.
            Log2.msgWriter().append((Object) direction).append((Object) "xml = ").append(logXml(aSend)).end();
            Log2.msgWriter().append((Object) direction).append((Object) "json = ").append(logJson(aSend)).end();
        }

        // 日志：转储格式消息
        if (Log2.isDumpEnabled())
        {
            Log2.dumpWriter().append((Object) direction).append((Object) "msg = ").append(logDump(aSend)).end();
        }

        // Needs setMsg, loadBytes or loadPacket to have run first, since packet is used without a
        // null check.
        return bytes;
    }

    /**
     * 再解析<br>
     *
     * 已知包头的情况下，再次对消息正文进行编解码<br>
     *
     * @param aPacket 消息包
     * @param aSend 此消息是否为发送字节流
     * @throws exception 如果存在消息编解码错误
     */
    public void loadPacket(MsgFrame aPacket, boolean aSend) throws Exception
    {
        // The frame is stored before unpackBody runs because that method reads its flags and
        // payload.
        packet = aPacket;
        unpackBody(aSend);

        // 得到方向标识，"SEND "或"RECV "
        String direction = directionLabel(aSend);

        // 日志：hex格式消息
        if (Log2.isHexEnabled())
        {
            // The size logged is the frame length plus 4, followed by the frame's hex header view.
            Log2.hexWriter().append((Object) direction).append(Integer.valueOf(packet.getLength() + 4)).append((Object) " bytes ").append(packet.newHexHeader()).append((Object) " ").append(packet).end();
        }

        // 日志：xml和json格式消息
        if (Log2.isMsgEnabled())
        {
            Log2.msgWriter().append((Object) direction).append((Object) "xml = ").append(logXml(aSend)).end();
            Log2.msgWriter().append((Object) direction).append((Object) "json = ").append(logJson(aSend)).end();
        }

        // 日志：转储格式消息
        if (Log2.isDumpEnabled())
        {
            Log2.dumpWriter().append((Object) direction).append((Object) "msg = ").append(logDump(aSend)).end();
        }
    }

    /**
     * 从二进制格式中解析消息包<br>
     *
     * 用于从消息字节流加载成消息解析器<br>
     *
     * @param aBytes 二进制格式的消息包
     * @param aSend 此消息是否为发送字节流
     * @throws exception 如果存在消息编解码错误
     */
    public void loadBytes(byte[] aBytes, boolean aSend) throws Exception
    {
        // The direction flag goes to frame parsing as well as to body decoding and logging.
        loadPacket(new MsgFrame(aBytes, aSend), aSend);
    }

    /**
     * 私有方法：日志输出时用于区分消息收发<br>
     *
     * @param aSend 此消息是否为发送字节流
     */
    private static String directionLabel(boolean aSend)
    {
        // The trailing space lets the label run straight into the log text.
        return aSend ? "SEND " : "RECV ";
    }

    /**
     * 用于日志输出字节流的内部类<br>
     */
    private class BinaryDump
    {
        byte[] data;

        boolean wide;

        BinaryDump(byte[] aData, boolean aWide)
        {
            data = aData;
            wide = aWide;
        }

        @Override
        public String toString()
        {
            // The dump is built inside toString, so it is only produced when a writer prints it.
            return DumpWriter.dump(new ByteBuffer2(data, wide ? 16 : 12));
        }
    }

    /**
     * 以xml格式管理和输出消息包的内部类<br>
     */
    public class XmlView
    {
        @Override
        public String toString()
        {
            // Reads the current xmlBody each time it is printed, so it always shows the latest
            // body.
            return Node.parseOrEmpty(xmlBody).toPrettyString();
        }
    }

    /**
     * 以xml格式管理和输出消息包的内部类<br>
     */
    public class XmlLog
    {
        boolean sent;

        XmlLog(boolean aSend)
        {
            sent = aSend;
        }

        @Override
        public String toString()
        {
            BaseMsg msg = decode(sent);
            String xml;
            if (msg == null)
            {
                // An undecodable body still reaches the log, marked as unknown and shown as
                // pretty-printed raw XML.
                xml = "<<< UNKNOWN >>> " + xmlView().toString();
            }
            else
            {
                xml = msg.toFormattedLogXml();
            }

            return xml;
        }
    }

    /**
     * 以json格式管理和输出消息包的内部类<br>
     */
    public class JsonLog
    {
        boolean sent;

        JsonLog(boolean aSend)
        {
            sent = aSend;
        }

        @Override
        public String toString()
        {
            BaseMsg msg = decode(sent);
            String xml;
            if (msg == null)
            {
                xml = "<<< UNKNOWN >>> " + xmlView().toString();
            }
            else
            {
                xml = msg.toFormattedLogJson();
            }

            return xml;
        }
    }

    /**
     * 以转储格式日志管理和输出消息包的内部类<br>
     */
    public class DumpLog
    {
        boolean sent;
        DumpLog(boolean aSend)
        {
            sent = aSend;
        }

        @Override
        public String toString()
        {
            BaseMsg msg = decode(sent);
            String xml;
            if (msg == null)
            {
                xml = "<<< UNKNOWN >>> " + xmlView().toString();
            }
            else
            {
                xml = msg.dumpString(true);
            }

            return xml;
        }
    }

    /**
     * 获取消息包<br>
     *
     * @return 消息包
     */
    public MsgFrame getPacket()
    {
        return packet;
    }

    /**
     * 获取xml正文<br>
     *
     * @return xml正文字符串
     */
    public String getXmlBody()
    {
        return xmlBody;
    }

    /**
     * 返回xml格式视图<br>
     * @return 视图
     */
    public XmlView xmlView()
    {
        return new XmlView();
    }

    /**
     * 返回xml格式日志<br>
     *
     * 用于字符串插值置入日志输出<br>
     *
     * @param aSend 是否是发送消息
     * @return 日志对象
     */
    public XmlLog logXml(boolean aSend)
    {
        // Only records the direction; decoding happens when the returned object is turned into
        // text.
        return new XmlLog(aSend);
    }

    /**
     * 返回json格式日志<br>
     *
     * 用于字符串插值置入日志输出<br>
     *
     * @param aSend 是否是发送消息
     * @return 日志对象
     */
    public JsonLog logJson(boolean aSend)
    {
        return new JsonLog(aSend);
    }

    /**
     * 返回转储格式日志<br>
     *
     * 用于字符串插值置入日志输出<br>
     *
     * @param aSend 是否是发送消息
     * @return 日志对象
     */
    public DumpLog logDump(boolean aSend)
    {
        return new DumpLog(aSend);
    }
}
