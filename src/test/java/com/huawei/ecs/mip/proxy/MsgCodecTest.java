package com.huawei.ecs.mip.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.MsgCodec;
import com.huawei.ecs.mip.common.MsgFrame;
import com.huawei.ecs.mip.common.MsgRegistrar;
import com.huawei.ecs.mip.msg.ChatMessage;
import com.huawei.ecs.mip.msg.ChatMessageAck;
import com.huawei.ecs.mip.msg.SmsNotify;
import com.huawei.ecs.mtk.util.Base642;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * MsgCodec to bytes and back. It sits in the proxy package because the XOR key is the one
 * ProxyManager takes from a CheckVersionAck's session id.
 */
public class MsgCodecTest {
    private static final int SESSION = 0x12AB;

    @BeforeClass
    public static void setUp() {
        MsgRegistrar.registerAll();
        ProxyManager.getInstance().setCryptoKey(MsgFrame.toHex(SESSION).getBytes(StandardCharsets.US_ASCII));
    }

    @AfterClass
    public static void tearDown() {
        // Back to the key of session 0, which the proxy uses before any CheckVersionAck.
        ProxyManager.getInstance().setCryptoKey(MsgFrame.toHex(0).getBytes(StandardCharsets.US_ASCII));
    }

    private static ChatMessage chat(int bodyLength) {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < bodyLength; i++) {
            body.append((char) ('a' + i % 26));
        }
        ChatMessage msg = new ChatMessage();
        msg.setTo("bob");
        msg.setBody(body.toString());
        msg.setSno((short) 7);
        msg.setSessionid(SESSION);
        msg.setVersion((short) 3);
        return msg;
    }

    private static BaseMsg receive(byte[] sent) throws Exception {
        // The receiver reads the 4-byte length itself and hands over the rest.
        return new MsgCodec(Arrays.copyOfRange(sent, 4, sent.length), false).decode(false);
    }

    @Test
    public void zipXorAndBase64RoundTrip() throws Exception {
        ChatMessage msg = chat(1100);
        MsgCodec codec = new MsgCodec(msg);
        byte[] bytes = codec.toBytes(true);
        assertTrue(codec.getPacket().isZipped() && codec.getPacket().isCrypted());
        // Zip, then XOR with the session key, then Base64: undoing the last two shows the ZIP header.
        byte[] xored = Base642.decode(new String(codec.getPacket().getPayload(), StandardCharsets.UTF_8));
        byte[] key = "000012ab".getBytes(StandardCharsets.US_ASCII);
        assertEquals('P', xored[0] ^ key[0]);
        assertEquals('K', xored[1] ^ key[1]);
        assertEquals(bytes.length - 4, java.nio.ByteBuffer.wrap(bytes).getInt());

        BaseMsg back = receive(bytes);
        assertTrue(back instanceof ChatMessage);
        assertEquals(msg.toXml(), back.toXml());
        assertEquals(7, back.getSno());
        assertEquals(SESSION, back.getSessionid());

        // A body of up to 1024 characters stays unzipped; without Base64 the payload is the XORed
        // XML itself.
        ChatMessage plain = chat(900);
        assertTrue(plain.toXml().length() <= 1024);
        plain.setBase64Disabled(true);
        codec = new MsgCodec(plain);
        bytes = codec.toBytes(true);
        assertFalse(codec.getPacket().isZipped());
        assertEquals(plain.toXml().length(), codec.getPacket().getPayload().length);
        assertEquals(plain.toXml(), receive(bytes).toXml());
    }

    @Test
    public void versionRules() throws Exception {
        // A notify below version 3 is plain UTF-8 XML, whatever its flags say.
        SmsNotify notify = new SmsNotify();
        notify.setVersion((short) 2);
        MsgCodec codec = new MsgCodec(notify);
        byte[] bytes = codec.toBytes(true);
        assertEquals(notify.toXml(), new String(codec.getPacket().getPayload(), StandardCharsets.UTF_8));
        assertTrue(receive(bytes) instanceof SmsNotify);

        // Up to version 2 a frame from the MAA has ARG and ACK swapped: its ARG is our ack.
        ChatMessageAck ack = new ChatMessageAck();
        ack.setVersion((short) 2);
        ack.setCrypted(false);
        bytes = new MsgCodec(ack).toBytes(true);
        bytes[6] = (byte) ((2 << 4) | 1); // sender ST_MAA, type MT_ARG
        assertTrue(receive(bytes) instanceof ChatMessageAck);
        bytes[4 + 1] = 3; // from version 3 on the type is taken as sent
        assertTrue(receive(bytes) instanceof ChatMessage);
    }
}
