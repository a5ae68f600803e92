/*
 * Stand-in for the native VoIP SDK behind TsdkInterfaceService (libtsdk_android and the libraries it
 * loads), which cannot be had: a Robolectric shadow of the two native methods callCMD and setAppPath.
 * It answers each JSON command {"cmd", "param"} (ids in TsdkCmdId) from its own state, and sends the
 * notifications that follow, {"notify", "param"}, to processNotifyCallback of the same service,
 * posted on the main Looper so that they arrive after the reply has returned.
 * Served: init, uninit, configuration, login/logout, calls, call media and devices, click-to-dial;
 * conference commands go to ConferenceStandIn, address-book and IM commands to ImStandIn.
 * Any other command is answered with its module's general error.
 */
package standin.tsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.ecterminalsdk.TsdkInterfaceService;
import com.huawei.ecterminalsdk.base.TsdkCallErrId;
import com.huawei.ecterminalsdk.base.TsdkCallInfoId;
import com.huawei.ecterminalsdk.base.TsdkCallState;
import com.huawei.ecterminalsdk.base.TsdkCmdId;
import com.huawei.ecterminalsdk.base.TsdkConfigId;
import com.huawei.ecterminalsdk.base.TsdkCtdCallStatus;
import com.huawei.ecterminalsdk.base.TsdkCtdErrId;
import com.huawei.ecterminalsdk.base.TsdkIptServiceType;
import com.huawei.ecterminalsdk.base.TsdkMobileAuidoRoute;
import com.huawei.ecterminalsdk.base.TsdkServiceAccountType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@Implements(value = TsdkInterfaceService.class, isInAndroidSdk = false)
public class ShadowTsdkInterfaceService {
    /** How long a called party rings before it answers (or refuses), and a CTD call before it talks. */
    public static final long ANSWER_DELAY_MS = 2000;
    /** Playing time of one loop of a media file. */
    public static final long PLAY_LOOP_MS = 1000;
    /** Audio codec rate of a live call (G.711, kbit/s). */
    private static final int AUDIO_KBPS = 64;
    /** Devices by TsdkDeviceType index: microphones, speakers, cameras. */
    private static final String[][] DEVICES = {
        {"Built-in microphone", "Headset microphone"},
        {"Earpiece", "Loudspeaker"},
        {"Back camera", "Front camera"}};

    @RealObject
    private TsdkInterfaceService realService;

    /** The service that last reached native code: stand-in events (incoming call, hang-up) go there. */
    private static TsdkInterfaceService service;
    private static String appPath;
    private static boolean initialized;
    private static final Map<String, String> accounts = new HashMap<>();
    private static final Map<String, Integer> refusals = new HashMap<>();
    private static String account;
    private static int userId;
    private static final Map<Integer, Call> calls = new LinkedHashMap<>();
    private static final Map<Integer, Integer> ctdCalls = new HashMap<>();
    private static final Set<Integer> playing = new HashSet<>();
    private static int nextId = 1;
    private static int volume = 50;
    private static int route = TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUDIO_ROUTE_DEFAULT.getIndex();
    private static int previewHandle;
    private static final int[] deviceIndex = new int[DEVICES.length];
    private static int netDelay = 40;
    private static int netJitter = 5;
    private static int netLostPer = 0;

    private static final class Call {
        final int id;
        final String number;
        final boolean video;
        final boolean caller;
        int state;
        boolean muted;
        int reason;
        /** The project has heard of the call: from the start-call reply, or the incoming notify. */
        boolean known;

        Call(int id, String number, boolean video, boolean caller, TsdkCallState state) {
            this.id = id;
            this.number = number;
            this.video = video;
            this.caller = caller;
            this.state = state.getIndex();
            this.known = caller;
        }
    }

    // ---- set-up and events of the far side, for tests and starts ----

    /** An account the server knows; login checks account and password against these. */
    public static synchronized void setAccount(String name, String password) {
        accounts.put(name, password);
    }

    /** Calls to this number ring and are then refused with the given call reason code. */
    public static synchronized void refuseCallsTo(String number, int reasonCode) {
        refusals.put(number, reasonCode);
    }

    /** Delay, jitter (ms) and loss (%) the network gives to the media of live calls. */
    public static synchronized void setNetwork(int delay, int jitter, int lostPer) {
        netDelay = delay;
        netJitter = jitter;
        netLostPer = lostPer;
    }

    /** A call from number arrives for the logged-in user; returns its call id. */
    public static int incomingCall(String number, boolean video) {
        final Call c;
        final TsdkInterfaceService s;
        synchronized (ShadowTsdkInterfaceService.class) {
            if (account == null) {
                throw new IllegalStateException("no user is logged in");
            }
            c = new Call(nextId++, number, video, false, TsdkCallState.TSDK_E_CALL_STATE_IN);
            calls.put(c.id, c);
            s = service;
        }
        post(0, new Runnable() {
            @Override
            public void run() {
                if (isState(c, TsdkCallState.TSDK_E_CALL_STATE_IN)) {
                    c.known = true;
                    JsonObject p = callParam(c);
                    p.addProperty("maybeVideoCall", c.video ? 1 : 0);
                    send(s, 2002, p);
                }
            }
        });
        return c.id;
    }

    /** The far side hangs up; false if there is no such call. */
    public static boolean remoteHangUp(int callId) {
        synchronized (ShadowTsdkInterfaceService.class) {
            Call c = calls.get(callId);
            if (c == null || c.state == TsdkCallState.TSDK_E_CALL_STATE_END.getIndex()) {
                return false;
            }
            end(service, c, 0);
            return true;
        }
    }

    /**
     * Back to an SDK that was never started, with no accounts. The test sandbox keeps static state
     * from one test to the next, so tests call this first.
     */
    public static synchronized void reset() {
        uninit();
        service = null;
        appPath = null;
        accounts.clear();
        refusals.clear();
        userId = 0;
        nextId = 1;
        volume = 50;
        route = TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUDIO_ROUTE_DEFAULT.getIndex();
        Arrays.fill(deviceIndex, 0);
        setNetwork(40, 5, 0);
        ConferenceStandIn.reset();
        ImStandIn.reset();
    }

    // ---- the native methods ----

    @Implementation
    protected void setAppPath(String path) {
        synchronized (ShadowTsdkInterfaceService.class) {
            service = realService;
            appPath = path;
        }
    }

    @Implementation
    protected String callCMD(String json) {
        JsonObject req = JsonParser.parseString(json).getAsJsonObject();
        int cmd = req.get("cmd").getAsInt();
        JsonObject p = req.has("param") ? req.getAsJsonObject("param") : new JsonObject();
        JsonObject out = new JsonObject();
        int result;
        synchronized (ShadowTsdkInterfaceService.class) {
            service = realService;
            result = command(TsdkCmdId.enumOf(cmd), cmd, p, out);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("result", result);
        reply.add("param", out);
        return reply.toString();
    }

    /** Each module's error ids count from its number << 24: +1 general, +2 parameter, +6 no init. */
    static int err(int cmd, int offset) {
        return ((cmd / 1000 + 1) << 24) + offset;
    }

    private static int command(TsdkCmdId id, int cmd, JsonObject p, JsonObject out) {
        if (id == TsdkCmdId.TSDK_E_CMD_INIT) {
            if (appPath == null || !p.has("appInfo")) {
                return err(cmd, 2);
            }
            initialized = true;
            return 0;
        }
        if (id == TsdkCmdId.TSDK_E_CMD_SET_CONFIG_PARAM) {
            return config(cmd, p);
        }
        if (!initialized) {
            return err(cmd, 6);
        }
        if (id == null) {
            return err(cmd, 1);
        }
        switch (id) {
            case TSDK_E_CMD_UNINIT:
                uninit();
                return 0;
            case TSDK_E_CMD_LOGIN:
                return login(cmd, p.getAsJsonObject("loginParam"));
            case TSDK_E_CMD_LOGOUT:
                return logout(cmd);
            case TSDK_E_CMD_START_CALL:
                return startCall(p, out);
            case TSDK_E_CMD_GET_CALL_INFO:
                return callQuality(p, out);
            case TSDK_E_CMD_GET_CALL_STREAM_INFO:
                return streamInfo(p, out);
            case TSDK_E_CMD_SET_SPEAK_VOLUME:
                if (num(p, "speakVolume") < 0 || num(p, "speakVolume") > 100) {
                    return err(cmd, 2);
                }
                volume = num(p, "speakVolume");
                return 0;
            case TSDK_E_CMD_GET_SPEAK_VOLUME:
                out.addProperty("volume", volume);
                return 0;
            case TSDK_E_CMD_GET_DEVICES:
                return devices(cmd, num(p, "deviceType"), out);
            case TSDK_E_CMD_SET_MIC_INDEX:
                return setIndex(cmd, 0, num(p, "index"));
            case TSDK_E_CMD_SET_SPEAK_INDEX:
                return setIndex(cmd, 1, num(p, "index"));
            case TSDK_E_CMD_SET_VIDEO_INDEX:
                return setIndex(cmd, 2, num(p, "index"));
            case TSDK_E_CMD_GET_MIC_INDEX:
                out.addProperty("index", deviceIndex[0]);
                return 0;
            case TSDK_E_CMD_GET_SPEAK_INDEX:
                out.addProperty("index", deviceIndex[1]);
                return 0;
            case TSDK_E_CMD_GET_VIDEO_INDEX:
                out.addProperty("index", deviceIndex[2]);
                return 0;
            case TSDK_E_CMD_OPEN_VIDEO_PREVIEW:
                if (num(p, "index") < 0 || num(p, "index") >= DEVICES[2].length || num(p, "handle") == 0) {
                    return err(cmd, 2);
                }
                previewHandle = num(p, "handle");
                return 0;
            case TSDK_E_CMD_CLOSE_VIDEO_PREVIEW:
                if (previewHandle == 0) {
                    return TsdkCallErrId.TSDK_E_CALL_ERR_STATE_ERROR.getIndex();
                }
                previewHandle = 0;
                return 0;
            case TSDK_E_CMD_SET_MOBILE_AUDIO_ROUTE:
                return setRoute(cmd, num(p, "route"));
            case TSDK_E_CMD_GET_MOBILE_AUDIO_ROUTE:
                out.addProperty("route", route);
                return 0;
            case TSDK_E_CMD_START_PLAY_MEDIA:
                return play(cmd, num(p, "loops"), str(p, "filePath"), out);
            case TSDK_E_CMD_STOP_PLAY_MEDIA:
                return playing.remove(num(p, "handle")) ? 0 : err(cmd, 2);
            case TSDK_E_CMD_SET_IPT_SERVICE:
                return iptService(cmd, p);
            case TSDK_E_CMD_CTD_START_CALL:
                return ctdStart(p.getAsJsonObject("callParam"), out);
            case TSDK_E_CMD_CTD_END_CALL:
                return ctdEnd(num(p, "callId"));
            case TSDK_E_CMD_ANSWER_CALL:
            case TSDK_E_CMD_END_CALL:
            case TSDK_E_CMD_MUTE_MIC:
                return callCommand(id, p);
            default:
                if (cmd / 1000 == 3) {
                    return ConferenceStandIn.command(id, cmd, p, out, service, account);
                }
                return cmd / 1000 == 5 || cmd / 1000 == 6 ? ImStandIn.command(id, cmd, p, out, service, account)
                        : err(cmd, 1);
        }
    }

    // ---- manager ----

    private static int config(int cmd, JsonObject p) {
        int configId = num(p, "configId");
        JsonObject block = null;
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (e.getValue().isJsonObject()) {
                block = e.getValue().getAsJsonObject();
            }
        }
        if (block == null || TsdkConfigId.enumOf(configId) == null) {
            return err(cmd, 2);
        }
        if (configId == TsdkConfigId.TSDK_E_CONFIG_LOG_PARAM.getIndex()
                && (str(block, "path").isEmpty() || num(block, "level") < 0 || num(block, "level") > 3
                || num(block, "fileCount") <= 0 || num(block, "maxSizeKb") <= 0)) {
            return err(cmd, 2);
        }
        return 0;
    }

    /** Uninit drops what the SDK holds; reset() also forgets what it was set up with. */
    private static void uninit() {
        initialized = false;
        account = null;
        calls.clear();
        ctdCalls.clear();
        playing.clear();
        previewHandle = 0;
    }

    // ---- login ----

    private static int login(int cmd, JsonObject lp) {
        if (lp == null || str(lp, "userName").isEmpty()) {
            return err(cmd, 2);
        }
        final String name = str(lp, "userName");
        final int uid = num(lp, "userId");
        // Login here checks the password only against the accounts given to setAccount, and no
        // server is contacted, unlike the native SDK, which registers the account with a server
        // before it reports success or failure.
        final boolean ok = lp.has("password") && str(lp, "password").equals(accounts.get(name));
        final TsdkInterfaceService s = service;
        post(0, new Runnable() {
            @Override
            public void run() {
                if (!ok) {
                    JsonObject p = userParam(uid);
                    p.addProperty("reasonCode", TsdkCallErrId.TSDK_E_CALL_ERR_REASON_CODE_NOTAUTHORIZED.getIndex());
                    p.addProperty("reasonDescription", "wrong user name or password");
                    send(s, 1002, p);
                    return;
                }
                synchronized (ShadowTsdkInterfaceService.class) {
                    account = name;
                    userId = uid;
                }
                send(s, 1001, userParam(uid));
                JsonObject p = userParam(uid);
                p.addProperty("serviceAccountType", TsdkServiceAccountType.TSDK_E_VOIP_SERVICE_ACCOUNT.getIndex());
                send(s, 1004, p);
                p = userParam(uid);
                p.add("voipAccountInfo", new JsonObject());
                send(s, 1009, p);
            }
        });
        return 0;
    }

    private static JsonObject userParam(int uid) {
        JsonObject p = new JsonObject();
        p.addProperty("userId", uid);
        return p;
    }

    private static int logout(int cmd) {
        if (account == null) {
            return err(cmd, 1);
        }
        for (Call c : calls.values().toArray(new Call[0])) {
            if (c.state != TsdkCallState.TSDK_E_CALL_STATE_END.getIndex()) {
                end(service, c, 0);
            }
        }
        account = null;
        final TsdkInterfaceService s = service;
        final JsonObject p = userParam(userId);
        p.addProperty("serviceAccountType", TsdkServiceAccountType.TSDK_E_VOIP_SERVICE_ACCOUNT.getIndex());
        post(0, new Runnable() {
            @Override
            public void run() {
                send(s, 1006, p);
            }
        });
        return 0;
    }

    // ---- calls ----

    private static int startCall(JsonObject p, JsonObject out) {
        if (account == null) {
            return TsdkCallErrId.TSDK_E_CALL_ERR_STATE_ERROR.getIndex();
        }
        final String number = str(p, "calleeNumber");
        if (number.isEmpty()) {
            return TsdkCallErrId.TSDK_E_CALL_ERR_PARAM_ERROR.getIndex();
        }
        final Call c = new Call(nextId++, number, num(p, "isVideo") == 1, true, TsdkCallState.TSDK_E_CALL_STATE_OUT);
        calls.put(c.id, c);
        out.addProperty("callId", c.id);
        final TsdkInterfaceService s = service;
        post(0, new Runnable() {
            @Override
            public void run() {
                if (isState(c, TsdkCallState.TSDK_E_CALL_STATE_OUT)) {
                    send(s, 2003, callParam(c));
                    send(s, 2004, idParam(c));
                }
            }
        });
        post(ANSWER_DELAY_MS, new Runnable() {
            @Override
            public void run() {
                synchronized (ShadowTsdkInterfaceService.class) {
                    if (!isState(c, TsdkCallState.TSDK_E_CALL_STATE_OUT)) {
                        return;
                    }
                    if (refusals.containsKey(number)) {
                        end(s, c, refusals.get(number));
                        return;
                    }
                    c.state = TsdkCallState.TSDK_E_CALL_STATE_LIVE.getIndex();
                }
                connected(s, c);
            }
        });
        return 0;
    }

    private static int callCommand(TsdkCmdId id, JsonObject p) {
        final Call c = calls.get(num(p, "callId"));
        if (c == null || c.state == TsdkCallState.TSDK_E_CALL_STATE_END.getIndex()) {
            return TsdkCallErrId.TSDK_E_CALL_ERR_CALLID_NOEXIT_ERROR.getIndex();
        }
        if (id == TsdkCmdId.TSDK_E_CMD_ANSWER_CALL) {
            if (c.state != TsdkCallState.TSDK_E_CALL_STATE_IN.getIndex()) {
                return TsdkCallErrId.TSDK_E_CALL_ERR_STATE_ERROR.getIndex();
            }
            c.state = TsdkCallState.TSDK_E_CALL_STATE_LIVE.getIndex();
            final TsdkInterfaceService s = service;
            post(0, new Runnable() {
                @Override
                public void run() {
                    connected(s, c);
                }
            });
        } else if (id == TsdkCmdId.TSDK_E_CMD_END_CALL) {
            end(service, c, 0);
        } else {
            c.muted = num(p, "isMute") == 1;
        }
        return 0;
    }

    private static void connected(TsdkInterfaceService s, Call c) {
        if (isState(c, TsdkCallState.TSDK_E_CALL_STATE_LIVE)) {
            send(s, 2005, idParam(c));
            send(s, 2006, callParam(c));
        }
    }

    /** The call ends now; ended and destroyed follow, and then the call is gone. */
    private static void end(final TsdkInterfaceService s, final Call c, int reason) {
        c.state = TsdkCallState.TSDK_E_CALL_STATE_END.getIndex();
        c.reason = reason;
        post(0, new Runnable() {
            @Override
            public void run() {
                if (c.known) {
                    send(s, 2007, callParam(c));
                }
                synchronized (ShadowTsdkInterfaceService.class) {
                    calls.remove(c.id);
                }
                if (c.known) {
                    send(s, 2008, callParam(c));
                }
            }
        });
    }

    private static int callQuality(JsonObject p, JsonObject out) {
        Call c = calls.get(num(p, "callId"));
        if (c == null) {
            return TsdkCallErrId.TSDK_E_CALL_ERR_CALLID_NOEXIT_ERROR.getIndex();
        }
        if (num(p, "infoId") != TsdkCallInfoId.TSDK_E_INFO_MEDIA_QOS_INFO.getIndex()) {
            return TsdkCallErrId.TSDK_E_CALL_ERR_PARAM_ERROR.getIndex();
        }
        boolean live = c.state == TsdkCallState.TSDK_E_CALL_STATE_LIVE.getIndex();
        JsonObject qos = new JsonObject();
        // In this stub the quality figures are not measured: they come from setNetwork and the
        // fixed 64 kbit/s rate. The native SDK reports the values it measures on the live media
        // stream.
        qos.add("rtRxAudio", audio(live && netLostPer < 100));
        qos.add("rtTxAudio", audio(live && !c.muted));
        out.add("callInfo", qos);
        return 0;
    }

    private static JsonObject audio(boolean flowing) {
        JsonObject a = new JsonObject();
        a.addProperty("bitRate", flowing ? AUDIO_KBPS : 0);
        a.addProperty("delay", flowing ? netDelay : 0);
        a.addProperty("jitter", flowing ? netJitter : 0);
        a.addProperty("lostPer", flowing ? netLostPer : 0);
        return a;
    }

    private static int streamInfo(JsonObject p, JsonObject out) {
        Call c = calls.get(num(p, "callId"));
        if (c == null) {
            return TsdkCallErrId.TSDK_E_CALL_ERR_CALLID_NOEXIT_ERROR.getIndex();
        }
        boolean live = c.state == TsdkCallState.TSDK_E_CALL_STATE_LIVE.getIndex();
        JsonObject audio = new JsonObject();
        audio.addProperty("encodeProtocol", live ? "G.711A" : "");
        audio.addProperty("sendBitRate", live && !c.muted ? AUDIO_KBPS : 0);
        audio.addProperty("recvBitRate", live ? AUDIO_KBPS : 0);
        audio.addProperty("recvDelay", live ? netDelay : 0);
        audio.addProperty("recvJitter", live ? netJitter : 0);
        audio.addProperty("recvLossFraction", live ? netLostPer : 0);
        JsonObject info = new JsonObject();
        info.addProperty("isVideo", c.video ? 1 : 0);
        info.add("audioStreamInfo", audio);
        out.add("callStreamInfo", info);
        return 0;
    }

    // ---- media and devices ----

    private static int devices(int cmd, int type, JsonObject out) {
        if (type < 0 || type >= DEVICES.length) {
            return err(cmd, 2);
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < DEVICES[type].length; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("index", i);
            d.addProperty("deviceName", DEVICES[type][i]);
            list.add(d);
        }
        out.add("deviceInfo", list);
        return 0;
    }

    private static int setIndex(int cmd, int type, int index) {
        if (index < 0 || index >= DEVICES[type].length) {
            return err(cmd, 2);
        }
        deviceIndex[type] = index;
        return 0;
    }

    private static int setRoute(int cmd, final int newRoute) {
        if (TsdkMobileAuidoRoute.enumOf(newRoute) == null) {
            return err(cmd, 2);
        }
        route = newRoute;
        final TsdkInterfaceService s = service;
        for (final Call c : calls.values()) {
            post(0, new Runnable() {
                @Override
                public void run() {
                    if (isState(c, TsdkCallState.TSDK_E_CALL_STATE_LIVE)) {
                        JsonObject p = idParam(c);
                        p.addProperty("route", newRoute);
                        send(s, 2014, p);
                    }
                }
            });
        }
        return 0;
    }

    private static int play(int cmd, int loops, String path, JsonObject out) {
        // In this stub no sound is played. Only the end-of-play notification is posted, after the
        // loop count times PLAY_LOOP_MS, with at least one loop. The native SDK plays the file on
        // the audio device.
        if (loops < 0 || !new File(path).isFile()) {
            return err(cmd, 2);
        }
        final int handle = nextId++;
        playing.add(handle);
        out.addProperty("playHandle", handle);
        final TsdkInterfaceService s = service;
        post(Math.max(loops, 1) * PLAY_LOOP_MS, new Runnable() {
            @Override
            public void run() {
                synchronized (ShadowTsdkInterfaceService.class) {
                    if (!playing.remove(handle)) {
                        return;
                    }
                }
                JsonObject p = new JsonObject();
                p.addProperty("handle", handle);
                send(s, 2015, p);
            }
        });
        return 0;
    }

    private static int iptService(int cmd, JsonObject p) {
        if (account == null) {
            return TsdkCallErrId.TSDK_E_CALL_ERR_STATE_ERROR.getIndex();
        }
        final int type = num(p, "serviceType");
        TsdkIptServiceType ipt = TsdkIptServiceType.enumOf(type);
        if (ipt == null) {
            return err(cmd, 2);
        }
        // Switching a forward on needs the number to forward to.
        final int res = num(p, "isEnable") == 1 && ipt.name().contains("_FORWARD_") && str(p, "tel").isEmpty()
                ? err(cmd, 2) : 0;
        final TsdkInterfaceService s = service;
        post(0, new Runnable() {
            @Override
            public void run() {
                JsonObject n = new JsonObject();
                n.addProperty("serviceType", type);
                n.addProperty("setServiceResult", res);
                send(s, 2026, n);
            }
        });
        return 0;
    }

    // ---- click-to-dial ----

    private static int ctdStart(JsonObject cp, JsonObject out) {
        if (account == null) {
            return TsdkCtdErrId.TSDK_E_CTD_ERR_AUTH_FAILED.getIndex();
        }
        if (cp == null || str(cp, "callerNumber").isEmpty() || str(cp, "calleeNumber").isEmpty()) {
            return TsdkCtdErrId.TSDK_E_CTD_ERR_PARAM_ERROR.getIndex();
        }
        final int id = nextId++;
        ctdCalls.put(id, TsdkCtdCallStatus.TSDK_E_CTD_CALL_CALLING.getIndex());
        out.addProperty("callId", id);
        final TsdkInterfaceService s = service;
        post(0, new Runnable() {
            @Override
            public void run() {
                send(s, 4001, ctdParam(id, 0));
                ctdStatus(s, id, TsdkCtdCallStatus.TSDK_E_CTD_CALL_CALLING);
            }
        });
        post(ANSWER_DELAY_MS, new Runnable() {
            @Override
            public void run() {
                synchronized (ShadowTsdkInterfaceService.class) {
                    Integer st = ctdCalls.get(id);
                    if (st == null || st != TsdkCtdCallStatus.TSDK_E_CTD_CALL_CALLING.getIndex()) {
                        return;
                    }
                    ctdCalls.put(id, TsdkCtdCallStatus.TSDK_E_CTD_CALL_TALKING.getIndex());
                }
                ctdStatus(s, id, TsdkCtdCallStatus.TSDK_E_CTD_CALL_TALKING);
            }
        });
        return 0;
    }

    private static int ctdEnd(final int id) {
        if (ctdCalls.remove(id) == null) {
            return TsdkCtdErrId.TSDK_E_CTD_ERR_PARAM_ERROR.getIndex();
        }
        final TsdkInterfaceService s = service;
        post(0, new Runnable() {
            @Override
            public void run() {
                send(s, 4002, ctdParam(id, 0));
                ctdStatus(s, id, TsdkCtdCallStatus.TSDK_E_CTD_CALL_END);
            }
        });
        return 0;
    }

    private static JsonObject ctdParam(int id, int result) {
        JsonObject p = new JsonObject();
        p.addProperty("callId", id);
        p.addProperty("result", result);
        p.addProperty("reasonDescription", "");
        return p;
    }

    private static void ctdStatus(TsdkInterfaceService s, int id, TsdkCtdCallStatus status) {
        JsonObject p = new JsonObject();
        p.addProperty("callId", id);
        p.addProperty("state", status.getIndex());
        send(s, 4003, p);
    }

    // ---- helpers ----

    private static boolean isState(Call c, TsdkCallState state) {
        synchronized (ShadowTsdkInterfaceService.class) {
            return calls.get(c.id) == c && c.state == state.getIndex();
        }
    }

    private static JsonObject idParam(Call c) {
        JsonObject p = new JsonObject();
        p.addProperty("callId", c.id);
        return p;
    }

    private static JsonObject callParam(Call c) {
        JsonObject info = new JsonObject();
        info.addProperty("callId", c.id);
        info.addProperty("callState", c.state);
        info.addProperty("peerNumber", c.number);
        info.addProperty("peerDisplayName", c.number);
        info.addProperty("isVideoCall", c.video ? 1 : 0);
        info.addProperty("isCaller", c.caller ? 1 : 0);
        info.addProperty("reasonCode", c.reason);
        JsonObject p = idParam(c);
        p.add("callInfo", info);
        return p;
    }

    static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** Notifications are never sent from inside callCMD: they run from the main Looper. */
    private static void post(long delayMs, Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMs);
    }

    private static void send(TsdkInterfaceService s, int notify, JsonObject param) {
        JsonObject n = new JsonObject();
        n.addProperty("notify", notify);
        n.add("param", param);
        s.processNotifyCallback(n.toString(), 0);
    }
}
