/*
 * Stand-in for the message-protocol server (the MIP server the proxy client in
 * com.huawei.ecs.mip.proxy and Xtool connect to), which cannot be had: plain Java TCP on loopback.
 * It reads and writes frames as shared/analysis/mip.md J6 gives them (4-byte length, version,
 * header word, sno, session id, payload; payload Base64 unless disabled, XOR with the session key
 * when encrypted, ZIP when over 1024 characters) and answers from the request:
 *   CheckVersion  -> CheckVersionAck, unencrypted, frame version 3 and a new session id;
 *   Login         -> LoginAck, return 0 when user/pwd (XOR + Base64 with the session key) match an
 *                    account it was started with, else an error return code; after a good login
 *                    every logged-in client is pushed a FriendStateChangedNotify for that user;
 *   every other registered request (Heartbeat, ...) -> its ack (same command code and sno).
 * Requests of a command code named in leaveUnanswered get no answer. pushNotify sends a notify.
 * Start: java standin.mip.MipServer port user:password... [-noanswer CC_Heartbeat]
 */
package standin.mip;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.MsgFrame;
import com.huawei.ecs.mip.common.MsgId;
import com.huawei.ecs.mip.common.MsgRegistrar;
import com.huawei.ecs.mip.common.MsgRegistry;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mip.common.SenderType;
import com.huawei.ecs.mip.msg.CheckVersion;
import com.huawei.ecs.mip.msg.CheckVersionAck;
import com.huawei.ecs.mip.msg.FriendStateChangedNotify;
import com.huawei.ecs.mip.msg.Login;
import com.huawei.ecs.mip.msg.LoginAck;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class MipServer {
    /** Protocol version of the server's frames (3: the client stops Base64 after CheckVersionAck). */
    public static final short VERSION = 3;
    /** Return code of a LoginAck for an unknown user or a wrong password. */
    public static final short LOGIN_FAILED = 1;

    private static final int ENCRYPTED = 0x01, ZIPPED = 0x02, BASE64_DISABLED = 0x04;

    private final Map<String, String> accounts;
    private final Set<CmdCode> unanswered = Collections.synchronizedSet(new HashSet<CmdCode>());
    private final List<Session> sessions = new CopyOnWriteArrayList<Session>();
    private final Random random = new Random();
    private final ServerSocket server;

    /** Listens on loopback at the port (0: any free port) with the accounts (user to password). */
    public MipServer(int port, Map<String, String> accounts) throws IOException {
        this.accounts = accounts;
        if (MsgRegistry.count() == 0) {
            MsgRegistrar.registerAll();
        }
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "mip-server");
        t.setDaemon(true);
        t.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** Requests with this command code get no answer from now on. */
    public void leaveUnanswered(CmdCode code) {
        unanswered.add(code);
    }

    /** Sends the notify to every logged-in client. */
    public void pushNotify(BaseMsg notify) {
        for (Session s : sessions) {
            if (s.user != null) {
                s.send(notify, (short) 0, ENCRYPTED | BASE64_DISABLED);
            }
        }
    }

    /** Closes the listening socket and every client connection. */
    public void close() {
        try {
            server.close();
        } catch (IOException e) {
        }
        for (Session s : sessions) {
            s.close();
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Session s = new Session(server.accept());
                sessions.add(s);
                Thread t = new Thread(s, "mip-session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One client connection. */
    private class Session implements Runnable {
        private final Socket socket;
        private final DataOutputStream out;
        private int sessionId;
        private String user;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        @Override
        public void run() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    int length = in.readInt();
                    byte[] frame = new byte[length];
                    in.readFully(frame);
                    onFrame(frame);
                }
            } catch (Exception e) {
                System.err.println("mip server: connection ended: " + e);
            } finally {
                sessions.remove(this);
                close();
            }
        }

        private void onFrame(byte[] frame) throws IOException {
            ByteBuffer bb = ByteBuffer.wrap(frame);
            short version = bb.getShort();
            int header = bb.getInt();
            short sno = bb.getShort();
            bb.getInt(); // session id
            byte[] payload = new byte[bb.remaining()];
            bb.get(payload);

            MsgType type = MsgType.get((header >> 24) & 0x0F);
            CmdCode code = CmdCode.get((header >> 8) & 0xFFFF);
            int flags = header & 0x07;
            String xml;
            if (type == MsgType.MT_NOTIFY && version < 3) {
                xml = new String(payload, StandardCharsets.UTF_8);
            } else {
                xml = unpack(payload, flags);
            }
            System.err.println("mip server: <<< " + code + "." + type + " #" + sno + " " + xml);

            BaseMsg req = MsgRegistry.createMsg(new MsgId(type, code));
            if (req == null || type != MsgType.MT_ARG || !req.fromXml(xml)) {
                return;
            }
            BaseMsg ack = MsgRegistry.createMsg(new MsgId(MsgType.MT_ACK, code));
            if (ack == null || unanswered.contains(code)) {
                System.err.println("mip server: leaves " + code + " #" + sno + " unanswered");
                return;
            }
            if (ack instanceof RootErrorMsg) {
                ((RootErrorMsg) ack).setRetval((short) 0);
            }

            int replyFlags = flags;
            BaseMsg pushed = null;
            if (req instanceof CheckVersion) {
                sessionId = random.nextInt(0x7FFFFFFF) + 1;
                ((CheckVersionAck) ack).setVr(((CheckVersion) req).getVr());
                replyFlags &= ~ENCRYPTED;
            } else if (req instanceof Login) {
                Login login = (Login) req;
                String name = decodeCredential(login.getUser());
                String pwd = decodeCredential(login.getPwd());
                LoginAck la = (LoginAck) ack;
                if (name != null && pwd != null && pwd.equals(accounts.get(name))) {
                    user = name;
                    la.setName(name);
                    pushed = presence(name);
                } else {
                    la.setRetval(LOGIN_FAILED);
                    la.setDesc("wrong user or password");
                }
            }
            send(ack, sno, replyFlags);
            if (pushed != null) {
                pushNotify(pushed);
            }
        }

        /** Login's user and pwd are Base64 of the text XORed with the session key. */
        private String decodeCredential(String text) {
            if (text == null) {
                return null;
            }
            try {
                return new String(xor(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        private FriendStateChangedNotify presence(String name) {
            FriendStateChangedNotify n = new FriendStateChangedNotify();
            n.setFrom(name);
            n.setType("available");
            n.setShow("online");
            n.setStatus("logged in");
            return n;
        }

        synchronized void send(BaseMsg msg, short sno, int flags) {
            String xml = msg.toXml();
            byte[] body = xml.getBytes(StandardCharsets.UTF_8);
            if (xml.length() > 1024) {
                flags |= ZIPPED;
                body = zip(body);
            } else {
                flags &= ~ZIPPED;
            }
            if ((flags & ENCRYPTED) != 0) {
                body = xor(body);
            }
            if ((flags & BASE64_DISABLED) == 0) {
                body = Base64.getEncoder().encode(body);
            }
            int header = (SenderType.ST_MAA.value() << 28) | (msg.getMsgType().value() << 24)
                    | (msg.getCmdCode().value() << 8) | flags;
            try {
                out.writeInt(12 + body.length);
                out.writeShort(VERSION);
                out.writeInt(header);
                out.writeShort(sno);
                out.writeInt(sessionId);
                out.write(body);
                out.flush();
                System.err.println("mip server: >>> " + msg.getCmdCode() + "." + msg.getMsgType() + " #" + sno + " " + xml);
            } catch (IOException e) {
                close();
            }
        }

        private String unpack(byte[] payload, int flags) throws IOException {
            byte[] data = payload;
            if ((flags & BASE64_DISABLED) == 0) {
                data = Base64.getDecoder().decode(new String(data, StandardCharsets.UTF_8).trim());
            }
            if ((flags & ENCRYPTED) != 0) {
                data = xor(data);
            }
            if ((flags & ZIPPED) != 0) {
                data = unzip(data);
            }
            int n = data.length;
            while (n > 0 && data[n - 1] == 0) {
                n--;
            }
            return new String(data, 0, n, StandardCharsets.UTF_8);
        }

        /** XOR with the session key: the ASCII hex digits of the session id. */
        private byte[] xor(byte[] data) {
            byte[] key = MsgFrame.toHex(sessionId).getBytes(StandardCharsets.US_ASCII);
            byte[] r = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                r[i] = (byte) (data[i] ^ key[i % 8]);
            }
            return r;
        }

        void close() {
            try {
                socket.close();
            } catch (IOException e) {
            }
        }
    }

    private static byte[] zip(byte[] data) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream zos = new ZipOutputStream(bos)) {
            zos.putNextEntry(new ZipEntry("0"));
            zos.write(data);
            zos.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bos.toByteArray();
    }

    private static byte[] unzip(byte[] data) throws IOException {
        try (ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(data))) {
            zis.getNextEntry();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = zis.read(buf)) > 0; ) {
                bos.write(buf, 0, n);
            }
            return bos.toByteArray();
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: MipServer port user:password... [-noanswer CC_Heartbeat]");
            System.exit(2);
        }
        Map<String, String> accounts = new LinkedHashMap<String, String>();
        Set<CmdCode> silent = new HashSet<CmdCode>();
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("-noanswer") && i + 1 < args.length) {
                silent.add(CmdCode.valueOf(args[++i]));
            } else {
                String[] up = args[i].split(":", 2);
                accounts.put(up[0], up.length > 1 ? up[1] : "");
            }
        }
        MipServer s = new MipServer(Integer.parseInt(args[0]), accounts);
        for (CmdCode c : silent) {
            s.leaveUnanswered(c);
        }
        System.err.println("mip server: listening on 127.0.0.1:" + s.getPort() + " accounts " + accounts.keySet());
        Thread.currentThread().join();
    }
}
