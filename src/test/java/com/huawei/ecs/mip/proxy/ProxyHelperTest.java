/*
 * Drives ProxyHelper, the static client entry point, against a MipServer on a local port and
 * checks connection events, request and ack matching, error routing, timeouts and reconnection.
 * connect() starts the server with one account and connects with the events recorder and an error
 * callback that feeds the errors queue. It then waits for TcpConnected and completes a
 * CheckVersion exchange whose ack must carry the request's sequence number, before a test sends
 * anything else. Callbacks only queue what they receive, so each test waits with bounded polls
 * rather than sleeps. ProxyHelper is used through static calls, so tearDown shuts it down before
 * closing the server.
 */
package com.huawei.ecs.mip.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.ByteUtil;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.TcpClosed;
import com.huawei.ecs.mip.common.TcpConnected;
import com.huawei.ecs.mip.common.TcpTimedout;
import com.huawei.ecs.mip.common.TcpUnreachable;
import com.huawei.ecs.mip.msg.CheckVersion;
import com.huawei.ecs.mip.msg.CheckVersionAck;
import com.huawei.ecs.mip.msg.Heartbeat;
import com.huawei.ecs.mip.msg.HeartbeatAck;
import com.huawei.ecs.mip.msg.Login;
import com.huawei.ecs.mip.msg.LoginAck;

import java.lang.reflect.Constructor;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

import standin.mip.MipServer;

/** The proxy against the protocol server stand-in. */
public class ProxyHelperTest {
    /**
     * The reconnect test replaces this with a new server on the same port, and tearDown closes
     * whichever instance is current.
     */
    private MipServer server;
    /**
     * Passed to ProxyHelper.connect as the connection callback. It collects TcpConnected,
     * TcpClosed and TcpUnreachable in arrival order, together with pushed notifications such as
     * presence.
     */
    private final Recorder events = new Recorder("default");
    /**
     * Filled only by the anonymous DefaultErrorCallback in connect(), so acks that carry an error
     * id land here rather than in a request's own callback.
     */
    private final BlockingQueue<BaseMsg> errors = new LinkedBlockingQueue<BaseMsg>();

    /** Keeps what it is handed instead of calling onProcess. */
    static class Recorder extends MsgCallback {
        /**
         * Unbounded, so add never blocks the thread that delivers.
         */
        final BlockingQueue<BaseMsg> got = new LinkedBlockingQueue<BaseMsg>();

        Recorder(String name) {
            super(name, null);
        }

        @Override
        public void deliver(BaseMsg ack) {
            got.add(ack);
        }

        /**
         * Returns null if nothing arrives in time; the event loops in the reconnect test stop on
         * that null, and their assertion then fails.
         */
        BaseMsg next(int seconds) throws InterruptedException {
            return got.poll(seconds, TimeUnit.SECONDS);
        }
    }

    /**
     * Built with the request it guards, and records whatever deliver receives, which is
     * TcpTimedout when that request goes unanswered.
     */
    static class TimeoutRecorder extends TimeoutMsgCallback {
        final BlockingQueue<BaseMsg> got = new LinkedBlockingQueue<BaseMsg>();

        TimeoutRecorder(BaseMsg sent) {
            super("timeout", null, 1000, sent);
        }

        @Override
        public void deliver(BaseMsg p) {
            got.add(p);
        }
    }

    @After
    public void tearDown() {
        // Shuts down the static client first, so that closing the server is not also reported into
        // the next test.
        ProxyHelper.shutdown();
        if (server != null) {
            server.close();
        }
    }

    private void connect() throws Exception {
        // Port 0 lets the system pick a free port, and getPort returns the real one. The map holds
        // the only account the server accepts.
        server = new MipServer(0, Collections.singletonMap("alice", "secret"));
        ServerAddress address = new ServerAddress();
        address.host = "127.0.0.1";
        address.port = server.getPort();
        ProxyHelper.connect(address, events, new DefaultErrorCallback() {
            @Override
            public void deliver(BaseMsg ack) {
                errors.add(ack);
            }
        });
        // TcpConnected must be the first event, within 10 seconds.
        assertTrue(events.next(10) instanceof TcpConnected);

        Recorder hello = new Recorder("hello");
        CheckVersion cv = new CheckVersion();
        cv.setVr("v2.0.0");
        // send returns true once the request is accepted. The ack is routed to the hello recorder,
        // and the sequence number check below proves it is this request's reply.
        assertTrue(ProxyHelper.send(cv, hello, null));
        BaseMsg ack = hello.next(10);
        assertTrue(ack instanceof CheckVersionAck);
        assertEquals(cv.getSno(), ack.getSno());
    }

    private Login login(String user, String pwd) throws Exception {
        Login login = new Login();
        // Both fields go through ProxyHelper.encrypt and ByteUtil.bytesToText, and the Login is
        // flagged as crypted. The tests call this only after connect() has finished the
        // CheckVersion exchange.
        login.setUser(ByteUtil.bytesToText(ProxyHelper.encrypt(user.getBytes())));
        login.setPwd(ByteUtil.bytesToText(ProxyHelper.encrypt(pwd.getBytes())));
        login.setCrypted(true);
        return login;
    }

    @Test
    public void requestAckConnectionEventsAndReconnect() throws Exception {
        connect();
        Recorder rx = new Recorder("login");
        assertTrue(ProxyHelper.send(login("alice", "secret"), rx, null));
        BaseMsg ack = rx.next(10);
        assertTrue(ack instanceof LoginAck);
        assertEquals(0, ack.errid());

        // Closing the server must surface as TcpClosed. The loop skips any notification queued
        // ahead of it.
        server.close();
        BaseMsg event = events.next(10);
        while (event != null && !(event instanceof TcpClosed)) {
            event = events.next(10); // the presence notify pushed after the login comes first
        }
        assertTrue(event instanceof TcpClosed);

        // Setting the callbacks again reconnects to the same address.
        server = new MipServer(server.getPort(), Collections.singletonMap("alice", "secret"));
        // An unanswered wait returns null and ends the loop, so the assertion after it fails
        // instead of hanging.
        ProxyHelper.setDefaultCallbacks(null, null);
        event = events.next(10);
        while (event != null && !(event instanceof TcpConnected)) {
            event = events.next(10); // the presence notify can be dispatched after the close
        }
        assertTrue(event instanceof TcpConnected);
    }

    @Test
    public void errorAckGoesToErrorCallbackAndDropsItsWaiter() throws Exception {
        connect();
        Login login = login("alice", "wrong");
        Recorder rx = new Recorder("login");
        TimeoutRecorder timeout = new TimeoutRecorder(login);
        assertTrue(ProxyHelper.send(login, rx, timeout));

        // With a wrong password the LoginAck carries MipServer.LOGIN_FAILED and is delivered to
        // the error callback, not to rx.
        BaseMsg err = errors.poll(10, TimeUnit.SECONDS);
        assertTrue(err instanceof LoginAck);
        assertEquals(MipServer.LOGIN_FAILED, err.errid());
        // Neither the request's callback nor, later, its timeout hears of it.
        assertNull(timeout.got.poll(3, TimeUnit.SECONDS));
        assertTrue(rx.got.isEmpty());
    }

    @Test
    public void unansweredRequestTimesOutOnce() throws Exception {
        connect();
        // The server drops heartbeats from here on, so only the timeout path can answer this
        // request.
        server.leaveUnanswered(CmdCode.CC_Heartbeat);
        Heartbeat hb = new Heartbeat();
        hb.setQuery(new Heartbeat.Query());
        Recorder rx = new Recorder("heartbeat");
        TimeoutRecorder timeout = new TimeoutRecorder(hb);
        assertTrue(ProxyHelper.send(hb, rx, timeout));

        // The timeout recorder receives exactly one TcpTimedout within five seconds.
        assertTrue(timeout.got.poll(5, TimeUnit.SECONDS) instanceof TcpTimedout);
        // The waiter is gone: the repeating ack timer does not fire a second time.
        assertNull(timeout.got.poll(3, TimeUnit.SECONDS));
        assertTrue(rx.got.isEmpty());
    }

    @Test
    public void unreachableServer() throws Exception {
        int port;
        // Binds a free port and closes it again, so that nothing listens there and the connect
        // attempt fails.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        ServerAddress address = new ServerAddress();
        address.host = "127.0.0.1";
        address.port = port;
        // A null error callback is passed, since no ack is expected.
        ProxyHelper.connect(address, events, null);
        assertTrue(events.next(10) instanceof TcpUnreachable);
        // While unconnected, send refuses the message and returns false.
        assertEquals(false, ProxyHelper.send(new HeartbeatAck(), null, null));
    }

    @Test
    public void sessionKeyBeforeCheckVersionAck() throws Exception {
        // The no-argument constructor is not accessible, so reflection builds a fresh ProxyManager
        // that no CheckVersionAck has reached.
        Constructor<ProxyManager> c = ProxyManager.class.getDeclaredConstructor();
        c.setAccessible(true);
        byte[] plain = "alice".getBytes();
        // Before any CheckVersionAck, encrypt must equal ByteUtil.xorApply with the fixed key
        // bytes shown.
        assertArrayEquals(ByteUtil.xorApply(plain, "00000000".getBytes()), c.newInstance().encrypt(plain));
    }
}
