/*
 * Stand-in for the native data-conference library "TupConf" (libTupConf.so), which cannot be had:
 * a Robolectric shadow of the native methods of com.huawei.meeting.Conference that the project
 * calls (confInit, confUnInit, confPingRequest, confMultiNew, confHandleMsg, confHeartBeat,
 * confRelease). It plays the library and the conference server at once: the sessions that join
 * the same conference id see each other enter and leave, get each other's chat and data, role
 * changes and documents. Each session's messages are queued and delivered, as the library does
 * when it has no thread of its own (initSdk SelfThread 0), from that session's next confHeartBeat
 * through Conference.confMsgNotify; ping results go through Conference.pingMsgNotify on the next
 * heartbeat of any session. Message objects are filled field by field, as the native side fills
 * them. Only loopback addresses answer pings and serve conferences (no network is used).
 * The first user in a conference holds the host and presenter roles. The static methods at the end
 * are what another terminal's user does that the project's code has no call for (sharing a
 * document, a whiteboard or the screen). Registered for all tests in robolectric.properties;
 * reset() starts it afresh (the test sandbox keeps static state from test to test).
 */
package standin.tupconf;

import com.huawei.meeting.BaseMessage;
import com.huawei.meeting.BinaryMessage;
import com.huawei.meeting.ConfMsg;
import com.huawei.meeting.Conference;
import com.huawei.meeting.DataMessage;
import com.huawei.meeting.MediaMessage;
import com.huawei.meeting.MultiCallback;
import com.huawei.meeting.TextMessage;
import com.huawei.meeting.TimeMessage;
import com.huawei.meeting.TokenMessage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(value = Conference.class, isInAndroidSdk = false)
public class ShadowConference {

    /** Result code for a failed request or a refused join. */
    public static final int FAILED = 1;

    private static final Object LOCK = new Object();
    private static int nextHandle = 1;
    private static int nextPingId = 1;
    private static int nextDocId = 1;
    private static boolean initialised;
    private static final Map<Integer, Session> sessions = new LinkedHashMap<Integer, Session>();
    private static final Map<Integer, Room> rooms = new LinkedHashMap<Integer, Room>();
    private static final List<int[]> pingStates = new ArrayList<int[]>();
    private static final List<String> pingAddrs = new ArrayList<String>();

    @RealObject
    private Conference realConference;

    /** One annotation stroke on a document page. */
    public static class Stroke {
        public final long userId;
        public final long docId;
        public final long pageId;
        public final List<int[]> points = new ArrayList<int[]>();

        Stroke(long userId, long docId, long pageId) {
            this.userId = userId;
            this.docId = docId;
            this.pageId = pageId;
        }
    }

    private static class Pending {
        final ConfMsg msg;
        final BaseMessage body;

        Pending(ConfMsg msg, BaseMessage body) {
            this.msg = msg;
            this.body = body;
        }
    }

    private static class Session {
        final int handle;
        int confId;
        long userId;
        String userName;
        String serverIp;
        byte[] payload;
        Room room;
        Stroke drawing;
        List<Stroke> selected = new ArrayList<Stroke>();
        final List<Pending> queue = new ArrayList<Pending>();

        Session(int handle) {
            this.handle = handle;
        }
    }

    private static class Room {
        final int confId;
        final List<Session> members = new ArrayList<Session>();
        long hostId;
        long presenterId;
        final Map<Integer, String> docs = new LinkedHashMap<Integer, String>();
        final Map<Integer, String> whiteboards = new LinkedHashMap<Integer, String>();
        final List<Stroke> strokes = new ArrayList<Stroke>();

        Room(int confId) {
            this.confId = confId;
        }
    }

    /** Forgets sessions, conferences and pings; the sandbox keeps static state, so tests call this first. */
    public static void reset() {
        synchronized (LOCK) {
            initialised = false;
            sessions.clear();
            rooms.clear();
            pingStates.clear();
            pingAddrs.clear();
        }
    }

    @Implementation
    protected int confInit(String szXML) {
        synchronized (LOCK) {
            initialised = true;
        }
        return 0;
    }

    @Implementation
    protected int confUnInit() {
        synchronized (LOCK) {
            initialised = false;
        }
        return 0;
    }

    /**
     * Every address of the list gets a result: status 2 (answered) for a loopback address, 3
     * (no answer) otherwise; the first answer ends the request (finish flag 1).
     */
    @Implementation
    protected int confPingRequest(String szXML) {
        synchronized (LOCK) {
            int seqId = nextPingId++;
            String[] addrs = tag(szXML, "ipaddrs").split(";");
            List<String> list = new ArrayList<String>();
            for (String addr : addrs) {
                if (!addr.trim().isEmpty()) {
                    list.add(addr.trim());
                }
            }
            for (int i = 0; i < list.size(); i++) {
                boolean answered = isLoopback(list.get(i));
                boolean last = answered || i == list.size() - 1;
                pingStates.add(new int[] {seqId, answered ? 2 : 3, last ? 1 : 0, list.size(), i + 1});
                pingAddrs.add(list.get(i));
                if (answered) {
                    break;
                }
            }
            return seqId;
        }
    }

    /**
     * Creates a session from the Conf_New XML; returns 0 (no conference) before confInit.
     */
    @Implementation
    protected int confMultiNew(MultiCallback callback, String szXML, int appHandle, byte[] bArr) {
        synchronized (LOCK) {
            if (!initialised) {
                return 0;
            }
            Session s = new Session(nextHandle++);
            s.confId = parseInt(tag(szXML, "confID"));
            s.userId = Long.parseLong(tag(szXML, "userID"));
            s.userName = unescape(tag(szXML, "userName"));
            s.serverIp = unescape(tag(szXML, "serverIP"));
            s.payload = bArr;
            sessions.put(s.handle, s);
            return s.handle;
        }
    }

    @Implementation
    protected int confRelease(int confId) {
        synchronized (LOCK) {
            Session s = sessions.remove(confId);
            if (s != null) {
                leave(s);
            }
            return 0;
        }
    }

    /**
     * Delivers what is queued for this session, and any ping results, outside the lock so that the
     * receivers can send requests back from inside the callback.
     */
    @Implementation
    protected int confHeartBeat(int confId) {
        List<Pending> batch = new ArrayList<Pending>();
        List<int[]> pings = new ArrayList<int[]>();
        List<String> addrs = new ArrayList<String>();
        synchronized (LOCK) {
            Session s = sessions.get(confId);
            if (s != null) {
                batch.addAll(s.queue);
                s.queue.clear();
            }
            pings.addAll(pingStates);
            addrs.addAll(pingAddrs);
            pingStates.clear();
            pingAddrs.clear();
        }
        for (int i = 0; i < pings.size(); i++) {
            int[] p = pings.get(i);
            realConference.pingMsgNotify(p[0], addrs.get(i), p[1], p[2], p[3], p[4]);
        }
        for (Pending p : batch) {
            realConference.confMsgNotify(confId, p.msg, p.body);
        }
        return 0;
    }

    @Implementation
    protected int confHandleMsg(int confID, int nDrawType, String szInfo, byte[] bArr) {
        synchronized (LOCK) {
            Session s = sessions.get(confID);
            if (s == null) {
                return FAILED;
            }
            switch (nDrawType) {
                case 100:
                    return join(s);
                case 101:
                    leave(s);
                    return 0;
                case 102:
                    return end(s);
                case 106:
                    return setRole(s, Long.parseLong(tag(szInfo, "userid")), parseInt(tag(szInfo, "intparam")));
                case 108:
                    return sendToOthers(s, Long.parseLong(tag(szInfo, "userid")), 1112,
                            fill(new BinaryMessage(), "start", s.userId, "end", Long.parseLong(tag(szInfo, "intparam")),
                                    "data", bArr));
                case 109:
                    return loadComponents(s, parseInt(tag(szInfo, "intparam")));
                case 110:
                case 120:
                case 201:
                case 603:
                case 606:
                case 607:
                case 610:
                case 800:
                case 801:
                    return 0;
                case 402:
                    return s.room != null && s.room.docs.containsKey(parseInt(tag(szInfo, "docid"))) ? 0 : FAILED;
                case 505:
                    return s.room != null && s.room.whiteboards.containsKey(parseInt(tag(szInfo, "docid"))) ? 0 : FAILED;
                case 700:
                    return sendToOthers(s, Long.parseLong(tag(szInfo, "userid")), 2408,
                            fill(new DataMessage(), "data", bArr, "offset", Long.parseLong(tag(szInfo, "msgtype")),
                                    "size", s.userId, "name", unescape(tag(szInfo, "name")),
                                    "length", System.currentTimeMillis() / 1000));
                default:
                    return annotate(s, nDrawType, szInfo);
            }
        }
    }

    private static int join(Session s) {
        if (!isServed(s.serverIp)) {
            queue(s, 1001, FAILED, 0, null);
            return 0;
        }
        Room room = rooms.get(s.confId);
        if (room == null) {
            room = new Room(s.confId);
            rooms.put(s.confId, room);
        }
        if (room.members.isEmpty()) {
            // the first user in holds the host and presenter roles
            room.hostId = s.userId;
            room.presenterId = s.userId;
        }
        room.members.add(s);
        s.room = room;
        queue(s, 1001, 0, 0, null);
        for (Session m : room.members) {
            queue(s, 1109, 0, 0, userMessage(room, m));
            if (m != s) {
                queue(m, 1109, 0, 0, userMessage(room, s));
            }
        }
        return 0;
    }

    private static void leave(Session s) {
        Room room = s.room;
        if (room == null) {
            return;
        }
        room.members.remove(s);
        s.room = null;
        if (room.hostId == s.userId) {
            room.hostId = 0;
        }
        if (room.presenterId == s.userId) {
            room.presenterId = 0;
        }
        for (Session m : room.members) {
            queue(m, 1110, 0, 0, userMessage(room, s));
        }
    }

    private static int end(Session s) {
        Room room = s.room;
        if (room == null || room.hostId != s.userId) {
            return FAILED;
        }
        for (Session m : room.members) {
            queue(m, 1002, 0, 0, null);
            m.room = null;
        }
        rooms.remove(room.confId);
        return 0;
    }

    /**
     * Role 1 gives the host role, role 2 the presenter role; only the host gives either.
     */
    private static int setRole(Session s, long userId, int role) {
        if (role != 1 && role != 2) {
            return FAILED;
        }
        Room room = s.room;
        int cfm = role == 1 ? 1102 : 1108;
        if (room == null || room.hostId != s.userId || member(room, userId) == null) {
            queue(s, cfm, FAILED, 0, null);
            return 0;
        }
        long old;
        if (role == 1) {
            old = room.hostId;
            room.hostId = userId;
        } else {
            old = room.presenterId;
            room.presenterId = userId;
        }
        queue(s, cfm, 0, 0, null);
        for (Session m : room.members) {
            queue(m, role == 1 ? 1101 : 1105, (int) old, userId, null);
        }
        return 0;
    }

    private static int sendToOthers(Session s, long toUserId, int type, BaseMessage body) {
        if (s.room == null) {
            return FAILED;
        }
        for (Session m : s.room.members) {
            if (m != s && (toUserId == 0 || m.userId == toUserId)) {
                queue(m, type, 0, 0, body);
            }
        }
        return 0;
    }

    private static int loadComponents(Session s, int components) {
        if (s.room == null) {
            return FAILED;
        }
        int[] known = {1, 2, 8, 32, 512};
        for (int c : known) {
            if ((components & c) != 0) {
                queue(s, 1031, 0, c, null);
            }
        }
        return 0;
    }

    /**
     * Pen strokes (create start / drawing update / create done), hit tests that select strokes of
     * a page and the delete of the selection; laser and edit requests are accepted.
     */
    private static int annotate(Session s, int code, String xml) {
        Room room = s.room;
        if (room == null) {
            return FAILED;
        }
        switch (code) {
            case 803:
                s.drawing = new Stroke(s.userId, Long.parseLong(tag(xml, "docId")), Long.parseLong(tag(xml, "pageId")));
                s.drawing.points.add(new int[] {parseInt(tag(xml, "point_x")), parseInt(tag(xml, "point_y"))});
                return 0;
            case 805:
                if (s.drawing == null) {
                    return FAILED;
                }
                s.drawing.points.add(new int[] {parseInt(tag(xml, "point_x")), parseInt(tag(xml, "point_y"))});
                return 0;
            case 806:
                if (s.drawing == null) {
                    return FAILED;
                }
                if (!"1".equals(tag(xml, "bCancel"))) {
                    room.strokes.add(s.drawing);
                }
                s.drawing = null;
                return 0;
            case 816:
                int x = parseInt(tag(xml, "point_x"));
                int y = parseInt(tag(xml, "point_y"));
                return select(s, xml, x, y, x, y);
            case 817:
                return select(s, xml, parseInt(tag(xml, "rect_left")), parseInt(tag(xml, "rect_top")),
                        parseInt(tag(xml, "rect_right")), parseInt(tag(xml, "rect_bottom")));
            case 818:
                room.strokes.removeAll(s.selected);
                s.selected.clear();
                return 0;
            case 804:
            case 807:
            case 808:
            case 809:
            case 813:
            case 814:
            case 815:
                return 0;
            default:
                return FAILED;
        }
    }

    /** Hit mode 2 selects only the strokes of the given user. */
    private static int select(Session s, String xml, int l, int t, int r, int b) {
        long docId = Long.parseLong(tag(xml, "docId"));
        long pageId = Long.parseLong(tag(xml, "pageId"));
        boolean own = "2".equals(tag(xml, "hitMode"));
        long userId = Long.parseLong(tag(xml, "userId"));
        s.selected.clear();
        for (Stroke st : s.room.strokes) {
            if (st.docId != docId || st.pageId != pageId || (own && st.userId != userId)) {
                continue;
            }
            for (int[] p : st.points) {
                if (p[0] >= Math.min(l, r) && p[0] <= Math.max(l, r) && p[1] >= Math.min(t, b) && p[1] <= Math.max(t, b)) {
                    s.selected.add(st);
                    break;
                }
            }
        }
        return 0;
    }

    private static MediaMessage userMessage(Room room, Session user) {
        int roles = (room.hostId == user.userId ? 1 : 0) | (room.presenterId == user.userId ? 2 : 0);
        return fill(new MediaMessage(), "timestamp", user.userId, "count", roles, "payload", user.payload,
                "name", user.userName);
    }

    private static Session member(Room room, long userId) {
        for (Session m : room.members) {
            if (m.userId == userId) {
                return m;
            }
        }
        return null;
    }

    private static void queue(Session s, int type, int value1, long value2, BaseMessage body) {
        s.queue.add(new Pending(fill(new ConfMsg(), "msgType", type, "nValue1", value1, "nValue2", value2), body));
    }

    // ---- what another terminal's user does -------------------------------------------------

    /** The user userId of conference confId shares a document; everyone gets 2201. */
    public static int shareDocument(int confId, long userId, String name) {
        return newDoc(confId, userId, name, false);
    }

    /** The user userId of conference confId opens a whiteboard; everyone gets 2801. */
    public static int newWhiteboard(int confId, long userId, String name) {
        return newDoc(confId, userId, name, true);
    }

    /** The user userId deletes a document; everyone gets 2202 naming the deleting user. */
    public static void deleteDocument(int confId, long userId, int docId) {
        delDoc(confId, userId, docId, false);
    }

    /** The user userId deletes a whiteboard; everyone gets 2802. */
    public static void deleteWhiteboard(int confId, long userId, int docId) {
        delDoc(confId, userId, docId, true);
    }

    /**
     * The user userId changes the state of its screen sharing; everyone gets 2121 with the share
     * type and state, and a share-token owner (state 1) or release indication (3000).
     */
    public static void setSharingState(int confId, long userId, int shareType, int shareState) {
        synchronized (LOCK) {
            Room room = rooms.get(confId);
            if (room == null || member(room, userId) == null) {
                return;
            }
            for (Session m : room.members) {
                queue(m, 2121, shareType, shareState, fill(new TimeMessage(), "time", System.currentTimeMillis() / 1000));
                queue(m, 3000, 0, 0, fill(new TokenMessage(), "msgType", shareState == 1 ? 2 : 3, "tokenType", 0,
                        "userType", 0, "tokenOwnerId", (int) userId));
            }
        }
    }

    /** The finished strokes of conference confId, in the order they were made. */
    public static List<Stroke> strokes(int confId) {
        synchronized (LOCK) {
            Room room = rooms.get(confId);
            return room == null ? new ArrayList<Stroke>() : new ArrayList<Stroke>(room.strokes);
        }
    }

    private static int newDoc(int confId, long userId, String name, boolean wb) {
        synchronized (LOCK) {
            Room room = rooms.get(confId);
            if (room == null || member(room, userId) == null) {
                return 0;
            }
            int docId = nextDocId++;
            (wb ? room.whiteboards : room.docs).put(docId, name);
            for (Session m : room.members) {
                queue(m, wb ? 2801 : 2201, docId, 1, fill(new TextMessage(), "text", name));
            }
            return docId;
        }
    }

    private static void delDoc(int confId, long userId, int docId, boolean wb) {
        synchronized (LOCK) {
            Room room = rooms.get(confId);
            if (room == null || member(room, userId) == null) {
                return;
            }
            String name = (wb ? room.whiteboards : room.docs).remove(docId);
            if (name == null) {
                return;
            }
            for (Session m : room.members) {
                queue(m, wb ? 2802 : 2202, docId, userId, fill(new TextMessage(), "text", name));
            }
        }
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static boolean isServed(String serverIp) {
        return serverIp != null && isLoopback(serverIp.trim());
    }

    private static boolean isLoopback(String addr) {
        String host = addr.replaceFirst(":\\d+$", "");
        return host.startsWith("127.") || "localhost".equals(host) || "::1".equals(host) || "[::1]".equals(host);
    }

    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml == null ? "" : xml);
        return m.find() ? m.group(1).trim() : "";
    }

    private static int parseInt(String s) {
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    private static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
                .replace("&amp;", "&");
    }

    /** Sets private fields by name, the way the native side fills its message objects. */
    private static <T> T fill(T obj, Object... nameValues) {
        try {
            for (int i = 0; i < nameValues.length; i += 2) {
                Field f = obj.getClass().getDeclaredField((String) nameValues[i]);
                f.setAccessible(true);
                Object v = nameValues[i + 1];
                if (f.getType() == long.class) {
                    f.setLong(obj, ((Number) v).longValue());
                } else if (f.getType() == int.class) {
                    f.setInt(obj, ((Number) v).intValue());
                } else {
                    f.set(obj, v);
                }
            }
            return obj;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
