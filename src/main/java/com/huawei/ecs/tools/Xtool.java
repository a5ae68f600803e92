/*
 * A command-line client that connects to a server through ProxyHelper and runs a session as a
 * chain of replies. A TCP connect sends CheckVersion, a successful CheckVersionAck sends Login,
 * and a successful LoginAck starts a heartbeat that repeats every 30 s. Received messages arrive
 * as the processor subclasses registered in registerProcessors. Each one's onProcess casts its
 * target to Xtool and calls the matching on* handler. The user and password fields are shared by
 * the send methods, and heartbeatTask holds the scheduler handle that disconnect and
 * resetConnection cancel. A failed send shuts down the whole proxy.
 */
package com.huawei.ecs.tools;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.ByteUtil;
import com.huawei.ecs.mip.common.MsgRegistry;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mip.common.TableFormatter;
import com.huawei.ecs.mip.common.TcpClosed;
import com.huawei.ecs.mip.common.TcpConnected;
import com.huawei.ecs.mip.common.TcpTimedout;
import com.huawei.ecs.mip.common.TcpUnreachable;
import com.huawei.ecs.mip.msg.CheckVersion;
import com.huawei.ecs.mip.msg.CheckVersionAck;
import com.huawei.ecs.mip.msg.FriendStateChangedNotify;
import com.huawei.ecs.mip.msg.FullSyncAck;
import com.huawei.ecs.mip.msg.Heartbeat;
import com.huawei.ecs.mip.msg.HeartbeatAck;
import com.huawei.ecs.mip.msg.Login;
import com.huawei.ecs.mip.msg.LoginAck;
import com.huawei.ecs.mip.msg.PartialSyncAck;
import com.huawei.ecs.mip.msg.QueryCorpContactsAck;
import com.huawei.ecs.mip.msg.QueryFriendsAck;
import com.huawei.ecs.mip.proxy.MsgCallback;
import com.huawei.ecs.mip.proxy.ProxyHelper;
import com.huawei.ecs.mip.proxy.ServerAddress;
import com.huawei.ecs.mip.proxy.TcpClientManager;
import com.huawei.ecs.mip.proxy.TimeoutMsgCallback;
import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.pml.CodecException;
import com.huawei.ecs.mtk.pml.PmlReader;
import com.huawei.ecs.mtk.timer.Timer2;
import com.huawei.ecs.mtk.timer.TimerCallback;
import com.huawei.ecs.mtk.timer.TimerScheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Xtool
{
    // Timer callback for the periodic heartbeat; only identified by its name
    class HeartbeatTask implements TimerCallback {
        @Override
        public void onTimer(Object target, int id)
        {
            // The scheduler runs this every 30 s once startHeartbeat has scheduled it; the boolean
            // result is ignored because a failed send has already called disconnect inside
            // sendWithTimeout.
            sendHeartbeat();
        }

        @Override
        public String toString()
        {
            return "heartbeat";
        }
    }

    private String logFile = "/xtool.log";

    private int retryCount = 2;

    private String token = "";

    private String user = "";

    private String password = "";

    /**
     * Shared by startHeartbeat, resetConnection and disconnect; heartbeatTask is the only timer
     * this class schedules on it.
     */
    private TimerScheduler scheduler = new TimerScheduler("xtool", 1000L);

    /**
     * Stays null until the first heartbeat after login is sent; it is replaced on each later
     * successful login.
     */
    private Timer2 heartbeatTask = null;

    private Map<String, Object> attributes = new HashMap<String, Object>();
    
    private Xtool() {}

    /**
     * Start: Xtool host port user password [seconds]. Connects and runs the session (CheckVersion,
     * Login, a heartbeat every 30 s) until stopped, or for the given number of seconds.
     */
    public static void main(String[] args) throws InterruptedException {
        // Host, port, user and password are required; with fewer arguments the process exits with
        // status 2 before anything is registered or connected.
        if (args.length < 4) {
            System.err.println("usage: Xtool host port user password [seconds]");
            System.exit(2);
        }
        Xtool xtool = new Xtool();
        xtool.user = args[2];
        xtool.password = args[3];

        // The proxy registers every message when it starts; the processors then replace their
        // messages, so that received messages reach this tool's handlers.
        TcpClientManager.getInstance();
        registerProcessors();

        ServerAddress address = new ServerAddress();
        address.host = args[0];
        // parseInt throws NumberFormatException for a non-numeric port, which ends main before any
        // connection is attempted.
        address.port = Integer.parseInt(args[1]);
        // xtool is the target carried by the callback, and every processor's onProcess casts that
        // target back to Xtool to reach its handler.
        ProxyHelper.connect(address, new MsgCallback("XTOOL", xtool), null);

        // The optional fifth argument is a run time in seconds, e.g. "60" sleeps 60000 ms. Without
        // it, the thread joins itself and blocks until interrupted, so disconnect is only reached
        // on the timed path.
        if (args.length > 4) {
            Thread.sleep(Long.parseLong(args[4]) * 1000L);
        } else {
            Thread.currentThread().join();
        }
        xtool.disconnect();
    }

    /**
     * The twelve registrations must run after TcpClientManager.getInstance(), as main does, so
     * that these subclasses take over their message types.
     */
    static void registerProcessors() {
        MsgRegistry.register(TcpConnectedProcessor.class);
        MsgRegistry.register(TcpUnreachableProcessor.class);
        MsgRegistry.register(TcpClosedProcessor.class);
        MsgRegistry.register(TcpTimedoutProcessor.class);
        MsgRegistry.register(CheckVersionAckProcessor.class);
        MsgRegistry.register(LoginAckProcessor.class);
        MsgRegistry.register(HeartbeatAckProcessor.class);
        MsgRegistry.register(FullSyncAckProcessor.class);
        MsgRegistry.register(PartialSyncAckProcessor.class);
        MsgRegistry.register(QueryCorpContactsAckProcessor.class);
        MsgRegistry.register(QueryFriendsAckProcessor.class);
        MsgRegistry.register(FriendStateChangedNotifyProcessor.class);
    }
    
    /**
     * Used both after a send failure and at the end of main; it cancels the heartbeat first so the
     * timer cannot send on a proxy that has been shut down.
     */
    private void disconnect() {
        scheduler.cancel(heartbeatTask);
        ProxyHelper.shutdown();
    }
    
    /**
     * Unlike disconnect, this leaves the proxy running and only stops the heartbeat and clears the
     * default callbacks; nothing here reconnects.
     */
    private void resetConnection() {
        scheduler.cancel(heartbeatTask);
        ProxyHelper.setDefaultCallbacks(null, null);
    }
    
    /**
     * onTcpConnected passes null, so each getString returns its default (os "AndroidPhone", vr
     * "v2.0.0") and user keeps the command-line value. Writing user back into the field makes the
     * later Login and Heartbeat use the same name.
     */
    private void sendCheckVersion(PmlReader xml) throws CodecException {
        CheckVersion cv = new CheckVersion();
        cv.setOs(getString(xml, "os", "AndroidPhone"));
        cv.setUa(getString(xml, "ua", "Default"));
        cv.setVr(getString(xml, "vr", "v2.0.0"));
        cv.setLa(getString(xml, "la", "EN"));
        user = getString(xml, "user", user);
        cv.setUser(user);
        send(cv, new MsgCallback("HELLO", this));
    }

    /**
     * A null xml keeps the fields as they are. Otherwise the "user" and "pswd" entries override
     * them, and because they are read directly, a read error reaches the caller instead of being
     * logged as in getValue.
     */
    private void sendLogin(PmlReader xml) throws CodecException {
        Login login = new Login();
        if (xml != null) {
            user = xml.getString("user", user);
            password = xml.getString("pswd", password);
        }
        login.setUser(encrypt(user));
        login.setPwd(encrypt(password));
        send(login, new MsgCallback("LOGIN", this));
    }

    /**
     * getBytes() uses the platform default charset. Any failure in encryption or text conversion
     * is logged and yields null, which is then set on the Login as is.
     */
    private String encrypt(String plain) {
        String ret;
        try {
            ret = ByteUtil.bytesToText(
                    ProxyHelper.encrypt(plain.getBytes()));
        }
        catch (Exception e) {
            Log2.exception().append(e).end();
            ret = null;
        }
        return ret;
    }    
    
    /**
     * The ack goes to onHeartbeatAck through the "HEARTBEAT.ACK" callback, and the second callback
     * is handed the same hb instance.
     */
    private boolean sendHeartbeat() {
        Heartbeat hb = new Heartbeat();
        hb.setFrom(user);
        hb.setQuery(new Heartbeat.Query());
        return sendWithTimeout(hb,
                new MsgCallback("HEARTBEAT.ACK", this),
                new TimeoutMsgCallback("HEARTBEAT.TIMEDOUT", this, 5000, hb));
    }
    
    /**
     * Schedules the timer only when the first heartbeat was sent. It cancels any earlier handle
     * first, so a second successful login does not leave two 30000 ms timers running.
     */
    private void startHeartbeat() {
        if (sendHeartbeat()) {
            scheduler.cancel(heartbeatTask);
            heartbeatTask = scheduler.schedule(new HeartbeatTask(), null, 30000L, -1);
        }
    }

    public static String getString(PmlReader rd, String loc, String defaultValue) {
        return getValue(rd, loc, defaultValue, String.class);
    }

    /**
     * Returns defaultValue when rd is null or when the lookup throws; the exception is logged, not
     * rethrown. For example, getString(null, "os", "AndroidPhone") returns "AndroidPhone".
     */
    public static <T> T getValue(PmlReader rd, String loc, T defaultValue,
            Class<? extends T> cls) {
        if (rd != null) {
            try {
                defaultValue = rd.getValue(loc, defaultValue, cls);
            } catch (Exception e) {
                Log2.exception().append(e).end();
            }
        }
        return defaultValue;
    }
    
    private boolean send(BaseMsg msg, MsgCallback rxObject)
    {
        return sendWithTimeout(msg, rxObject, null);
    }
    
    /**
     * Every outgoing message is marked crypted before sending. If ProxyHelper.send reports
     * failure, the whole proxy is disconnected and false is returned; only successful sends are
     * logged with their formatted sample XML.
     */
    private boolean sendWithTimeout(BaseMsg msg, MsgCallback rxObject1, TimeoutMsgCallback rxObject2)
    {
        boolean ret;

        msg.setCrypted(true);
        if (!ProxyHelper.send(msg, rxObject1, rxObject2))
        {
            Log2.error("XTOOL").append((Object) "send failure, disconnect").end();
            disconnect();
            ret = false;
        }
        else {
            Log2.info("XTOOL")
                    .append((Object) "____SEND____ ").append(msg.info()).append((Object) " ")
                    .append((Object) msg.toFormattedLogSampleXml())
                    .end();
            ret = true;
        }
        return ret;
    }

    private void logReceived(BaseMsg msg) {
        Log2.info("XTOOL")
                .append((Object) "____RECV____ ").append(msg.info()).append((Object) " ")
                .append((Object) msg.toFormattedLogSampleXml())
                .end();
        // Only acks that are not ok are reported as errors, with their error id and text; ok acks
        // and notifications get only the info line above.
        if (msg.getMsgType() == MsgType.MT_ACK && msg.ok() == false) {
            Log2.error("XTOOL").append((Object) msg.getClassName()).append((Object) " error (")
                    .append(Integer.valueOf(msg.errid())).append((Object) ") ").append((Object) msg.errinfo()).end();
        }
    }

    public void onTcpConnected(TcpConnected event) {
        Log2.error("XTOOL").append((Object) "____TCP_CONNECTED____").end();
        // The connect event starts the handshake; an exception from building or sending is logged
        // so that the handler still returns normally.
        try { sendCheckVersion(null); } catch (Exception e) {
            Log2.exception().append(e).end();
        }
    }

    public void onTcpUnreachable(TcpUnreachable event) {
        Log2.error("XTOOL").append((Object) "____TCP_UNREACHABLE____").end();
    }

    public void onTcpClosed(TcpClosed event) {
        Log2.error("XTOOL").append((Object) "____TCP_CLOSED____").end();
        // The heartbeat is stopped here, but no new connection is made, so the session stays idle
        // after a close.
        resetConnection();
    }

    public void onTcpTimedout(TcpTimedout event) {
        Log2.error("XTOOL").append((Object) "____TCP_TIMEDOUT____").end();
    }

    public void onCheckVersionAck(CheckVersionAck msg)
    {
        logReceived(msg);
        // Login is sent only after a successful version check; a failed ack is only logged by
        // logReceived.
        if (msg.ok()) {
            try {sendLogin(null); } catch (Exception e) {
                Log2.exception().append(e).end();
            }
        }
    }

    public void onLoginAck(LoginAck msg)
    {
        logReceived(msg);
        if (msg.ok())
        {
            Log2.notice("XTOOL").append((Object) "login ok, start heartbeat").end();
            // The heartbeat starts only after the server accepts the login.
            startHeartbeat();
        }
    }

    public void onHeartbeatAck(HeartbeatAck msg)
    {
        logReceived(msg);
        if (msg.ok()) {
            Log2.notice("XTOOL").append((Object) "heartbeat ok.\n").end();
        }
    }

    public void onFullSyncAck(FullSyncAck msg)
    {
        logReceived(msg);
        Log2.notice("XTOOL").append((Object) "users =").append(new TableFormatter(msg.getUsers())).end();
        Log2.notice("XTOOL").append((Object) "groups =").append(new TableFormatter(msg.getGroups())).end();
        Log2.notice("XTOOL").append((Object) "teams =").append(new TableFormatter(msg.getGrplist())).end();
    }

    public void onPartialSyncAck(PartialSyncAck msg)
    {
        logReceived(msg);
        Log2.notice("XTOOL").append((Object) "users =").append(new TableFormatter(msg.getUsers())).end();
        Log2.notice("XTOOL").append((Object) "groups =").append(new TableFormatter(msg.getGroups())).end();
        Log2.notice("XTOOL").append((Object) "teams =").append(new TableFormatter(msg.getGrplist())).end();
        Log2.notice("XTOOL").append((Object) "relations =").append(new TableFormatter(msg.getRelations())).end();
    }

    public void onQueryCorpContactsAck(QueryCorpContactsAck msg)
    {
        logReceived(msg);
        Log2.notice("XTOOL").append((Object) "contacts =").append(new TableFormatter(msg.getEntAddrRecord())).end();
    }

    public void onQueryFriendsAck(QueryFriendsAck msg)
    {
        logReceived(msg);
        Log2.notice("XTOOL").append((Object) "friends =").append(new TableFormatter(msg.getQuery().getItems())).end();
    }

    public void onFriendStateChanged(FriendStateChangedNotify msg)
    {
        logReceived(msg);
        // A raw list filled by asList. The label is plural when there is more than one entry, e.g.
        // size 2 gives "friends status =".
        List statusList = new ArrayList();
        msg.asList(statusList);
        Log2.notice("XTOOL").append((Object) "friend").append((Object) (statusList.size() > 1 ? "s" : ""))
            .append((Object) " status =").append(new TableFormatter(statusList)).end();
    }
    
    // Message subclasses that hand each received message to the matching handler
    public static class TcpConnectedProcessor extends TcpConnected {
        private static final long serialVersionUID = 2507870537404083249L;

        /**
         * The cast assumes the dispatch target is an Xtool, as main supplies; any other target
         * would raise ClassCastException. The same pattern holds for every processor below.
         */
        @Override
        public void onProcess(Object target) {
            ((Xtool)target).onTcpConnected(this);
        }
    }

    public static class TcpUnreachableProcessor extends TcpUnreachable {
        private static final long serialVersionUID = 7220196534278083630L;

        @Override
        public void onProcess(Object target) {
            ((Xtool)target).onTcpUnreachable(this);
        }
    }

    public static class TcpClosedProcessor extends TcpClosed {
        private static final long serialVersionUID = 4516811371635320293L;

        @Override
        public void onProcess(Object target) {
            ((Xtool)target).onTcpClosed(this);
        }
    }

    public static class TcpTimedoutProcessor extends TcpTimedout {
        private static final long serialVersionUID = 2193820991970284665L;

        @Override
        public void onProcess(Object target) {
            ((Xtool)target).onTcpTimedout(this);
        }
    }
    
    public static class CheckVersionAckProcessor extends CheckVersionAck {
        private static final long serialVersionUID = -5989184682699177353L;

        @Override
        public void onProcess(Object target) {
            ((Xtool)target).onCheckVersionAck(this);
        }
    }

    public static class LoginAckProcessor extends LoginAck {
        private static final long serialVersionUID = 8565694098115505240L;

        @Override
        public void onProcess(Object target) {
            ((Xtool)target).onLoginAck(this);
        }
    }

    public static class HeartbeatAckProcessor extends HeartbeatAck {
        private static final long serialVersionUID = 8727240884748538527L;

        @Override
        public void onProcess(Object target) {
            ((Xtool)target).onHeartbeatAck(this);
        }
    }

    public static class FullSyncAckProcessor extends FullSyncAck {
        private static final long serialVersionUID = -5711584846321961267L;

        @Override
        public void onProcess(Object target) {
            ((Xtool)target).onFullSyncAck(this);
        }
    }

    public static class PartialSyncAckProcessor extends PartialSyncAck {
        private static final long serialVersionUID = -6604960235224439960L;

        @Override
        public void onProcess(Object target) {
            ((Xtool)target).onPartialSyncAck(this);
        }
    }

    public static class QueryCorpContactsAckProcessor extends QueryCorpContactsAck {
        private static final long serialVersionUID = 7215662970675942933L;

        @Override
        public void onProcess(Object target) {
            ((Xtool)target).onQueryCorpContactsAck(this);
        }
    }

    public static class QueryFriendsAckProcessor extends QueryFriendsAck {
        private static final long serialVersionUID = 6769296646529724834L;

        @Override
        public void onProcess(Object target) {
            ((Xtool)target).onQueryFriendsAck(this);
        }
    }

    public static class FriendStateChangedNotifyProcessor extends FriendStateChangedNotify {
        private static final long serialVersionUID = -3421073135350417594L;

        @Override
        public void onProcess(Object target) {
            ((Xtool)target).onFriendStateChanged(this);
        }
    }
}
