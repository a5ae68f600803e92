/*
 * Stand-in for the conference part of the native VoIP SDK behind TsdkInterfaceService, which cannot
 * be had: ShadowTsdkInterfaceService hands it the conference commands (TsdkCmdId 31xx). It keeps the
 * conferences it has booked or been invited to, with their attendees and states, answers each
 * command from them and sends the notifications that follow, posted on the main Looper after the
 * reply: booking/query results (3001-3003), join results (3004) with the conference's call
 * (2006/2007/2008), status (3007) after every change, data-conference parameters (3005), chairman
 * refusals (3009), transfer results (3018) and conference end (3011), also when the chairman ends it
 * (chairmanEnds). Data-conference servers are this machine (loopback) unless a test names others.
 */
package standin.tsdk;

import static standin.tsdk.ShadowTsdkInterfaceService.err;
import static standin.tsdk.ShadowTsdkInterfaceService.num;
import static standin.tsdk.ShadowTsdkInterfaceService.str;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.ecterminalsdk.TsdkInterfaceService;
import com.huawei.ecterminalsdk.base.TsdkCallState;
import com.huawei.ecterminalsdk.base.TsdkCmdId;
import com.huawei.ecterminalsdk.base.TsdkConfEnvType;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfParticipantStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRole;
import com.huawei.ecterminalsdk.base.TsdkConfState;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConferenceStandIn {
    private static final int IN_CONF = TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF.getIndex();
    private static final int CALLING = TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_CALLING.getIndex();
    private static final int LEAVED = TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED.getIndex();
    private static final int CHAIRMAN = TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN.getIndex();
    private static final int ATTENDEE = TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE.getIndex();

    private static final Map<String, Conf> confs = new LinkedHashMap<>();
    private static final Map<Integer, Conf> handles = new HashMap<>();
    /**
     * Conference ids here come from a local counter that starts at this value, and reset does not
     * rewind it; in the real SDK the conference server assigns conference ids when a conference is
     * booked.
     */
    private static int nextConfId = 700001;
    private static int nextHandle = 1;
    private static int nextCallId = 1001;
    private static String dataConfServers = "127.0.0.1";
    /** The service and user of the last command: where invitations go, and whom they invite. */
    private static TsdkInterfaceService service;
    private static String user;

    private ConferenceStandIn() {
    }

    private static final class Attendee {
        final String number;
        String name;
        int role = ATTENDEE;
        int state = IN_CONF;
        int participantId;
        int mute;
        int handup;
        int broadcast;
        int reqTalk;
        int anonymous;

        Attendee(String number, String name) {
            this.number = number;
            this.name = name;
        }
    }

    private static final class Conf {
        final String confId;
        final String subject;
        final String scheduser;
        final String chairmanPwd;
        int mediaType;
        int state = TsdkConfState.TSDK_E_CONF_STATE_SCHEDULE.getIndex();
        int handle;
        int callId;
        int video;
        boolean invited;
        String self;
        int lock;
        int allMute;
        int record;
        int live;
        int nextParticipant = 1;
        final Map<String, Attendee> attendees = new LinkedHashMap<>();

        Conf(String subject, String scheduser, int mediaType) {
            this.confId = String.valueOf(nextConfId++);
            this.subject = subject;
            this.scheduser = scheduser;
            this.mediaType = mediaType;
            // a six-digit password that differs from conference to conference
            this.chairmanPwd = String.valueOf(100000 + Math.abs((confId + subject).hashCode()) % 900000);
        }

        Attendee add(String number, String name) {
            Attendee a = attendees.get(number);
            if (a == null) {
                a = new Attendee(number, name);
                a.participantId = nextParticipant++;
                attendees.put(number, a);
            }
            return a;
        }

        Attendee chairman() {
            for (Attendee a : attendees.values()) {
                if (a.role == CHAIRMAN && a.state == IN_CONF) {
                    return a;
                }
            }
            return null;
        }
    }

    /** Forgets every conference. */
    public static synchronized void reset() {
        confs.clear();
        handles.clear();
        service = null;
        user = null;
        dataConfServers = "127.0.0.1";
    }

    /** The data-conference server addresses given in the data-conference parameters (';'-list). */
    public static synchronized void setDataConfServers(String servers) {
        dataConfServers = servers;
    }

    /**
     * fromNumber invites the logged-in user to a new conference; returns its handle. The
     * invitation (3010) names the conference's call.
     */
    public static int incomingConference(String fromNumber, String subject, int mediaType) {
        final Conf c;
        final TsdkInterfaceService s;
        synchronized (ConferenceStandIn.class) {
            if (user == null) {
                throw new IllegalStateException("no conference command has been seen yet");
            }
            s = service;
            String self = user;
            c = new Conf(subject, fromNumber, mediaType);
            c.state = TsdkConfState.TSDK_E_CONF_STATE_GOING.getIndex();
            c.add(fromNumber, fromNumber).role = CHAIRMAN;
            c.self = self;
            c.add(self, self).state = CALLING;
            c.invited = true;
            c.handle = nextHandle++;
            c.callId = nextCallId++;
            confs.put(c.confId, c);
            handles.put(c.handle, c);
        }
        final JsonObject p = new JsonObject();
        p.addProperty("handle", c.handle);
        p.addProperty("callId", c.callId);
        JsonObject info = new JsonObject();
        info.addProperty("confId", c.confId);
        info.addProperty("confMediaType", c.mediaType);
        info.addProperty("isHdConf", 0);
        info.addProperty("subject", c.subject);
        info.addProperty("groupUri", "");
        info.addProperty("number", fromNumber);
        p.add("confIncomingInfo", info);
        post(s, 3010, p);
        return c.handle;
    }

    /** The chairman ends the conference with this handle for everyone in it, the user too. */
    public static synchronized void chairmanEnds(int handle) {
        Conf c = handles.get(handle);
        if (c == null) {
            throw new IllegalArgumentException("no conference with handle " + handle);
        }
        c.state = TsdkConfState.TSDK_E_CONF_STATE_DESTROYED.getIndex();
        closed(service, c);
    }

    /** Answers one conference command; account is the logged-in user (null if none). */
    static synchronized int command(TsdkCmdId id, int cmd, JsonObject p, JsonObject out, TsdkInterfaceService s,
            String account) {
        service = s;
        user = account;
        if (id == TsdkCmdId.TSDK_E_CMD_JOIN_CONFERENCE_BY_ANONYMOUS) {
            return joinAnonymous(cmd, obj(p, "confAnonymousJoinParam"), s);
        }
        if (account == null) {
            return err(cmd, 1);
        }
        switch (id) {
            case TSDK_E_CMD_BOOK_CONFERENCE:
                return book(cmd, obj(p, "bookConfInfo"), s, account);
            case TSDK_E_CMD_QUERY_CONFERENCE_LIST:
                return queryList(s, account);
            case TSDK_E_CMD_QUERY_CONFERENCE_DETAIL:
                return queryDetail(obj(p, "queryConfDetailReq"), s);
            case TSDK_E_CMD_JOIN_CONFERENCE: {
                Conf c = confs.get(str(p, "accessCode"));
                if (c == null || c.state == TsdkConfState.TSDK_E_CONF_STATE_DESTROYED.getIndex()) {
                    return err(cmd, 2);
                }
                c.video = num(p, "isVideo");
                join(c, account, account, s, 0);
                out.addProperty("callId", c.callId);
                return 0;
            }
            case TSDK_E_CMD_P2P_TRANSFER_TO_CONFERENCE:
                return transfer(cmd, num(p, "callId"), obj(p, "bookConfInfo"), s, account);
            default:
                break;
        }
        Conf c = handles.get(num(p, "handle"));
        if (c == null) {
            return err(cmd, 2);
        }
        Attendee self = c.attendees.get(c.self);
        switch (id) {
            case TSDK_E_CMD_ACCEPT_CONFERENCE:
                if (!c.invited) {
                    return err(cmd, 1);
                }
                c.invited = false;
                c.video = num(p, "isVideo");
                join(c, c.self, c.self, s, 0);
                return 0;
            case TSDK_E_CMD_REJECT_CONFERENCE:
                if (!c.invited) {
                    return err(cmd, 1);
                }
                c.attendees.remove(c.self);
                handles.remove(c.handle);
                callEnded(s, c);
                return 0;
            case TSDK_E_CMD_LEAVE_CONFERENCE:
                self.state = LEAVED;
                self.role = ATTENDEE;
                closed(s, c);
                return 0;
            case TSDK_E_CMD_END_CONFERENCE:
                if (self.role != CHAIRMAN) {
                    return err(cmd, 1);
                }
                c.state = TsdkConfState.TSDK_E_CONF_STATE_DESTROYED.getIndex();
                closed(s, c);
                return 0;
            case TSDK_E_CMD_UPGRADE_CONFERENCE:
                // a voice or video conference gains data
                c.mediaType |= TsdkConfMediaType.TSDK_E_CONF_MEDIA_VOICE_DATA.getIndex();
                status(s, c);
                dataConf(s, c);
                return 0;
            case TSDK_E_CMD_REQUEST_CHAIRMAN:
                if (!c.chairmanPwd.equals(str(p, "pwd")) || c.chairman() != null) {
                    refused(s, c, err(cmd, 1), c.chairman() != null ? "the conference has a chairman"
                            : "wrong chairman password");
                    return 0;
                }
                self.role = CHAIRMAN;
                status(s, c);
                return 0;
            case TSDK_E_CMD_RELEASE_CHAIRMAN:
                if (self.role != CHAIRMAN) {
                    return err(cmd, 1);
                }
                self.role = ATTENDEE;
                status(s, c);
                return 0;
            case TSDK_E_CMD_REQUEST_SPEAKING:
                self.reqTalk = num(p, "isRequest");
                status(s, c);
                return 0;
            case TSDK_E_CMD_WATCH_ATTENDEE:
                status(s, c);
                return 0;
            default:
                return control(id, cmd, p, s, c, self);
        }
    }

    /** The controls: own mute and own hand are anyone's, everything else the chairman's. */
    private static int control(TsdkCmdId id, int cmd, JsonObject p, TsdkInterfaceService s, Conf c, Attendee self) {
        String number = str(p, "attendeeNumber");
        Attendee target = c.attendees.get(number);
        boolean own = target == self;
        boolean needsTarget = id != TsdkCmdId.TSDK_E_CMD_MUTE_CONFERENCE && id != TsdkCmdId.TSDK_E_CMD_LOCK_CONFERENCE
                && id != TsdkCmdId.TSDK_E_CMD_ADD_ATTENDEE && id != TsdkCmdId.TSDK_E_CMD_SET_VIDEO_MODE
                && id != TsdkCmdId.TSDK_E_CMD_POSTPONE_CONFERENCE && id != TsdkCmdId.TSDK_E_CMD_SET_RECORD_BROADCAST
                && id != TsdkCmdId.TSDK_E_CMD_SET_LIVE_BROADCAST && id != TsdkCmdId.TSDK_E_CMD_SET_MIXED_PICTURE;
        if (needsTarget && target == null) {
            return err(cmd, 2);
        }
        boolean ownAction = own && (id == TsdkCmdId.TSDK_E_CMD_MUTE_ATTENDEE || id == TsdkCmdId.TSDK_E_CMD_SET_HANDUP);
        if (!ownAction && self.role != CHAIRMAN) {
            refused(s, c, err(cmd, 1), "only the chairman may do this");
            return 0;
        }
        switch (id) {
            case TSDK_E_CMD_MUTE_CONFERENCE:
                c.allMute = num(p, "isMute");
                for (Attendee a : c.attendees.values()) {
                    if (a.role != CHAIRMAN) {
                        a.mute = c.allMute;
                    }
                }
                break;
            case TSDK_E_CMD_LOCK_CONFERENCE:
                c.lock = num(p, "isLock");
                break;
            case TSDK_E_CMD_ADD_ATTENDEE: {
                JsonObject info = obj(p, "addAttendeesInfo");
                JsonArray list = info != null && info.has("attendeeList") ? info.getAsJsonArray("attendeeList") : null;
                if (list == null || list.size() == 0 || c.lock == 1) {
                    return err(cmd, 2);
                }
                for (JsonElement e : list) {
                    JsonObject b = e.getAsJsonObject();
                    String n = str(b, "number");
                    Attendee a = c.add(n, str(b, "displayName").isEmpty() ? n : str(b, "displayName"));
                    a.state = IN_CONF;
                    a.mute = c.allMute;
                }
                break;
            }
            case TSDK_E_CMD_REMOVE_ATTENDEE:
                c.attendees.remove(number);
                break;
            case TSDK_E_CMD_HANG_UP_ATTENDEE:
                target.state = LEAVED;
                break;
            case TSDK_E_CMD_REDIAL_ATTENDEE:
                if (target.state != LEAVED) {
                    return err(cmd, 1);
                }
                target.state = IN_CONF;
                break;
            case TSDK_E_CMD_MUTE_ATTENDEE:
                target.mute = num(p, "isMute");
                break;
            case TSDK_E_CMD_SET_HANDUP:
                if (!own && num(p, "isHandup") == 1) {
                    return err(cmd, 2);
                }
                target.handup = num(p, "isHandup");
                break;
            case TSDK_E_CMD_BROADCAST_ATTENDEE:
            case TSDK_E_CMD_ROLL_CALL_ATTENDEE:
                boolean on = id == TsdkCmdId.TSDK_E_CMD_ROLL_CALL_ATTENDEE || num(p, "isBroadcast") == 1;
                for (Attendee a : c.attendees.values()) {
                    a.broadcast = a == target && on ? 1 : 0;
                }
                if (id == TsdkCmdId.TSDK_E_CMD_ROLL_CALL_ATTENDEE) {
                    target.mute = 0;
                }
                break;
            case TSDK_E_CMD_SET_VIDEO_MODE:
                break;
            case TSDK_E_CMD_POSTPONE_CONFERENCE:
                if (num(p, "postponeTime") <= 0) {
                    return err(cmd, 2);
                }
                break;
            case TSDK_E_CMD_SET_RECORD_BROADCAST:
                c.record = num(p, "recordStatus");
                break;
            case TSDK_E_CMD_SET_LIVE_BROADCAST:
                c.live = num(p, "recordStatus");
                break;
            case TSDK_E_CMD_SET_MIXED_PICTURE:
                break;
            default:
                return err(cmd, 1);
        }
        status(s, c);
        return 0;
    }

    private static int book(int cmd, JsonObject info, TsdkInterfaceService s, String account) {
        if (info == null || str(info, "subject").isEmpty()) {
            return err(cmd, 2);
        }
        Conf c = new Conf(str(info, "subject"), account, num(info, "confMediaType"));
        confs.put(c.confId, c);
        JsonObject p = result(0, "");
        p.add("confBaseInfo", base(c));
        post(s, 3001, p);
        return 0;
    }

    private static int queryList(TsdkInterfaceService s, String account) {
        JsonArray list = new JsonArray();
        for (Conf c : confs.values()) {
            if (c.state != TsdkConfState.TSDK_E_CONF_STATE_DESTROYED.getIndex()
                    && (account.equals(c.scheduser) || c.attendees.containsKey(account))) {
                list.add(base(c));
            }
        }
        JsonObject p = result(0, "");
        p.add("confInfoList", list);
        post(s, 3002, p);
        return 0;
    }

    private static int queryDetail(JsonObject req, TsdkInterfaceService s) {
        Conf c = req == null ? null : confs.get(str(req, "confId"));
        JsonObject p;
        if (c == null) {
            p = result(err(3103, 2), "no conference with this id");
        } else {
            p = result(0, "");
            JsonObject detail = new JsonObject();
            detail.add("confInfo", base(c));
            p.add("confDetailInfo", detail);
        }
        post(s, 3003, p);
        return 0;
    }

    private static int joinAnonymous(int cmd, JsonObject param, TsdkInterfaceService s) {
        Conf c = param == null ? null : confs.get(str(param, "confId"));
        String name = param == null ? "" : str(param, "displayName");
        if (c == null || name.isEmpty()) {
            return err(cmd, 2);
        }
        join(c, name, name, s, 1);
        return 0;
    }

    private static int transfer(int cmd, int callId, JsonObject info, TsdkInterfaceService s, String account) {
        if (callId <= 0 || info == null) {
            return err(cmd, 2);
        }
        Conf c = new Conf(str(info, "subject"), account, num(info, "confMediaType"));
        confs.put(c.confId, c);
        c.callId = callId;
        JsonObject p = result(0, "");
        p.addProperty("callId", callId);
        post(s, 3018, p);
        join(c, account, account, s, 0);
        return 0;
    }

    /** The user joins (or accepts): its call connects, then the join result, status and data parameters. */
    private static void join(Conf c, String number, String name, TsdkInterfaceService s, int anonymous) {
        c.state = TsdkConfState.TSDK_E_CONF_STATE_GOING.getIndex();
        c.self = number;
        Attendee self = c.add(number, name);
        self.state = IN_CONF;
        self.anonymous = anonymous;
        if (number.equals(c.scheduser) && c.chairman() == null) {
            self.role = CHAIRMAN;
        }
        if (c.handle == 0) {
            c.handle = nextHandle++;
            handles.put(c.handle, c);
        }
        if (c.callId == 0) {
            c.callId = nextCallId++;
        }
        JsonObject p = result(0, "");
        p.addProperty("handle", c.handle);
        JsonObject info = new JsonObject();
        info.addProperty("confMediaType", c.mediaType);
        info.addProperty("isHdConf", 0);
        info.addProperty("callId", c.callId);
        info.addProperty("confEnvType", TsdkConfEnvType.TSDK_E_CONF_ENV_ON_PREMISES_CONVERGENT_CONFERENCE.getIndex());
        p.add("info", info);
        post(s, 3004, p);
        post(s, 2006, call(c, TsdkCallState.TSDK_E_CALL_STATE_LIVE));
        status(s, c);
        dataConf(s, c);
    }

    private static void closed(TsdkInterfaceService s, Conf c) {
        handles.remove(c.handle);
        JsonObject p = new JsonObject();
        p.addProperty("handle", c.handle);
        post(s, 3011, p);
        callEnded(s, c);
        c.handle = 0;
        c.callId = 0;
    }

    private static void callEnded(TsdkInterfaceService s, Conf c) {
        post(s, 2007, call(c, TsdkCallState.TSDK_E_CALL_STATE_END));
        post(s, 2008, call(c, TsdkCallState.TSDK_E_CALL_STATE_END));
    }

    private static void refused(TsdkInterfaceService s, Conf c, int code, String why) {
        JsonObject p = result(code, why);
        p.addProperty("handle", c.handle);
        post(s, 3009, p);
    }

    private static void status(TsdkInterfaceService s, Conf c) {
        JsonObject st = new JsonObject();
        st.addProperty("size", 100);
        st.addProperty("confId", c.confId);
        st.addProperty("subject", c.subject);
        st.addProperty("scheduserAccount", c.scheduser);
        st.addProperty("scheduserName", c.scheduser);
        st.addProperty("groupUri", "");
        st.addProperty("confState", c.state);
        st.addProperty("confMediaType", c.mediaType);
        st.addProperty("isHdConf", 0);
        st.addProperty("isLock", c.lock);
        st.addProperty("isAllMute", c.allMute);
        st.addProperty("isRecord", c.record);
        st.addProperty("isLiveBroadcast", c.live);
        st.addProperty("isSupportLiveBroadcast", 1);
        st.addProperty("isSupportRecordBroadcast", 1);
        JsonArray list = new JsonArray();
        for (Attendee a : c.attendees.values()) {
            JsonObject base = new JsonObject();
            base.addProperty("number", a.number);
            base.addProperty("displayName", a.name);
            base.addProperty("role", a.role);
            JsonObject status = new JsonObject();
            status.addProperty("participantId", String.valueOf(a.participantId));
            status.addProperty("state", a.state);
            status.addProperty("isMute", a.mute);
            status.addProperty("isHandup", a.handup);
            status.addProperty("isBroadcast", a.broadcast);
            status.addProperty("hasCamera", c.video);
            status.addProperty("isSelf", a.number.equals(c.self) ? 1 : 0);
            status.addProperty("isReqTalk", a.reqTalk);
            status.addProperty("isAudio", 1);
            status.addProperty("isAnonymous", a.anonymous);
            JsonObject att = new JsonObject();
            att.add("baseInfo", base);
            att.add("statusInfo", status);
            list.add(att);
        }
        st.add("attendeeList", list);
        JsonObject p = new JsonObject();
        p.addProperty("handle", c.handle);
        p.add("confStatus", st);
        post(s, 3007, p);
    }

    /** Sent when the conference carries data (media types 2 and 3). */
    private static void dataConf(TsdkInterfaceService s, Conf c) {
        if ((c.mediaType & TsdkConfMediaType.TSDK_E_CONF_MEDIA_VOICE_DATA.getIndex()) == 0) {
            return;
        }
        Attendee self = c.attendees.get(c.self);
        JsonObject d = new JsonObject();
        d.addProperty("cryptKey", Integer.toHexString((c.confId + c.chairmanPwd).hashCode()));
        d.addProperty("siteId", "site-" + c.confId);
        d.addProperty("confId", c.confId);
        d.addProperty("userId", String.valueOf(self.participantId));
        d.addProperty("userName", self.name);
        d.addProperty("hostKey", c.chairmanPwd);
        d.addProperty("siteUrl", dataConfServers);
        d.addProperty("sbcServerAddress", "");
        d.addProperty("serverIp", dataConfServers);
        d.addProperty("cmAddress", dataConfServers);
        d.addProperty("mcuNumber", 1);
        d.addProperty("terminalNumber", self.participantId);
        d.addProperty("userRole", self.role == CHAIRMAN ? 1 : 0);
        d.addProperty("userUri", "sip:" + self.number);
        JsonObject p = result(0, "");
        p.addProperty("handle", c.handle);
        p.add("dataConfParam", d);
        post(s, 3005, p);
    }

    private static JsonObject base(Conf c) {
        JsonObject b = new JsonObject();
        b.addProperty("confId", c.confId);
        b.addProperty("subject", c.subject);
        b.addProperty("accessNumber", c.confId);
        b.addProperty("chairmanPwd", c.chairmanPwd);
        b.addProperty("scheduserAccount", c.scheduser);
        b.addProperty("confMediaType", c.mediaType);
        b.addProperty("confState", c.state);
        return b;
    }

    private static JsonObject call(Conf c, TsdkCallState state) {
        JsonObject info = new JsonObject();
        info.addProperty("callId", c.callId);
        info.addProperty("callState", state.getIndex());
        info.addProperty("peerNumber", c.confId);
        info.addProperty("peerDisplayName", c.subject);
        info.addProperty("isVideoCall", c.video);
        info.addProperty("isCaller", 1);
        JsonObject p = new JsonObject();
        p.addProperty("callId", c.callId);
        p.add("callInfo", info);
        return p;
    }

    private static JsonObject result(int code, String description) {
        JsonObject p = new JsonObject();
        p.addProperty("result", code);
        p.addProperty("reasonDescription", description);
        return p;
    }

    static JsonObject obj(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static long lng(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
    }

    /** Notifications are never sent from inside callCMD: they run from the main Looper, in order. */
    static void post(final TsdkInterfaceService s, final int notify, final JsonObject param) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JsonObject n = new JsonObject();
                n.addProperty("notify", notify);
                n.add("param", param);
                s.processNotifyCallback(n.toString(), 0);
            }
        });
    }
}
