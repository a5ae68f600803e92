/*
 * Stand-in for the enterprise address book and IM parts of the native VoIP SDK behind
 * TsdkInterfaceService, which cannot be had: ShadowTsdkInterfaceService hands it the address-book
 * (51xx) and IM (61xx) commands. It plays the server: a directory of users (the logged-in user and
 * those a test adds), the user's contact groups, contacts and friends, the chat groups, and the
 * messages sent and received. Each command is answered from that state and the notifications that
 * follow are posted on the main Looper after the reply: search and icon results (5001-5003), user
 * status (6002), join requests and answers (6004-6006), member and leave results (6007, 6008),
 * group updates (6009), send / withdraw results (6017, 6018) and read marks (6016). The static
 * methods below the commands are what other users do (write, type, ask to join, invite).
 */
package standin.tsdk;

import static standin.tsdk.ConferenceStandIn.lng;
import static standin.tsdk.ConferenceStandIn.obj;
import static standin.tsdk.ConferenceStandIn.post;
import static standin.tsdk.ShadowTsdkInterfaceService.err;
import static standin.tsdk.ShadowTsdkInterfaceService.num;
import static standin.tsdk.ShadowTsdkInterfaceService.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.ecterminalsdk.TsdkInterfaceService;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfoUpdateType;
import com.huawei.ecterminalsdk.base.TsdkCmdId;
import com.huawei.ecterminalsdk.base.TsdkEaddrErrId;
import com.huawei.ecterminalsdk.base.TsdkImErrId;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ImStandIn {
    private static final int NO_ACCOUNT = TsdkImErrId.TSDK_E_IM_ERR_ACCOUNT_NOT_EXIST.getIndex();
    private static final int NO_GROUP = TsdkImErrId.TSDK_E_IM_ERR_GROUP_NOT_EXIST.getIndex();
    private static final int NOT_ALLOWED = TsdkImErrId.TSDK_E_IM_ERR_SERVER_NOT_ALLOW.getIndex();
    private static final int PARAM = TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
    private static final int SYSTEM_ICONS = 10;

    private static final Map<String, User> users = new LinkedHashMap<>();
    private static final Map<Long, ContactGroup> contactGroups = new LinkedHashMap<>();
    private static final Map<Long, JsonObject> contacts = new LinkedHashMap<>();
    private static final Map<String, ChatGroup> chatGroups = new LinkedHashMap<>();
    private static final List<Msg> messages = new ArrayList<>();
    private static long nextId = 101;
    private static TsdkInterfaceService service;
    private static String self;

    private ImStandIn() {
    }

    private static final class User {
        final long staffId = nextId++;
        final String account;
        String name;
        final String dept;
        int status = 1;
        int iconId;

        User(String account, String name, String dept) {
            this.account = account;
            this.name = name;
            this.dept = dept;
        }
    }

    private static final class ContactGroup {
        final long id = nextId++;
        String name;
        int index;
        final List<Long> contactIds = new ArrayList<>();
        /** contact id of each friend -> account */
        final Map<Long, String> friends = new LinkedHashMap<>();
    }

    private static final class ChatGroup {
        final String id = "group" + nextId++;
        String name;
        int type;
        final String owner;
        final List<String> members = new ArrayList<>();
        final List<String> askingToJoin = new ArrayList<>();
        final List<String> invited = new ArrayList<>();
        int version = 1;

        ChatGroup(String owner, String name, int type) {
            this.owner = owner;
            this.name = name;
            this.type = type;
            members.add(owner);
        }
    }

    private static final class Msg {
        final long msgId = nextId++;
        long clientChatId;
        String origin;
        String target;
        String groupId;
        String content;
        final long time = System.currentTimeMillis();
        boolean read;
    }

    /** Forgets users, groups and messages. */
    public static synchronized void reset() {
        users.clear();
        contactGroups.clear();
        contacts.clear();
        chatGroups.clear();
        messages.clear();
        service = null;
        self = null;
    }

    /** A user of the enterprise directory. */
    public static synchronized void addUser(String account, String name, String department) {
        users.put(account, new User(account, name, department));
    }

    /** Answers one address-book or IM command; account is the logged-in user (null if none). */
    static synchronized int command(TsdkCmdId id, int cmd, JsonObject p, JsonObject out, TsdkInterfaceService s,
            String account) {
        if (account == null) {
            return err(cmd, 1);
        }
        service = s;
        self = account;
        if (!users.containsKey(account)) {
            users.put(account, new User(account, account, ""));
        }
        if (cmd / 1000 == 5) {
            return addressBook(id, cmd, p, out);
        }
        switch (id) {
            case TSDK_E_CMD_GET_USER_INFO: {
                User u = user(str(p, "uri"));
                if (u == null) {
                    return NO_ACCOUNT;
                }
                out.add("userInfo", userInfo(u));
                return 0;
            }
            case TSDK_E_CMD_SET_USER_INFO: {
                JsonObject info = obj(p, "userInfo");
                if (info == null || str(info, "name").isEmpty()) {
                    return PARAM;
                }
                users.get(self).name = str(info, "name");
                return 0;
            }
            case TSDK_E_CMD_SET_PERSONAL_STATUS: {
                JsonObject info = obj(p, "statusInfo");
                if (info == null || num(info, "status") <= 0) {
                    return PARAM;
                }
                users.get(self).status = num(info, "status");
                return 0;
            }
            case TSDK_E_CMD_DETECT_USER_STATUS:
                return detect(obj(p, "statusDetectParam"));
            case TSDK_E_CMD_GET_CONTACT_AND_CHAT_GROUPS:
                out.add("groupsInfo", groupsInfo());
                return 0;
            default:
                break;
        }
        if (cmd >= TsdkCmdId.TSDK_E_CMD_ADD_CONTACT_GROUP.getIndex()
                && cmd <= TsdkCmdId.TSDK_E_CMD_UPDATE_CONTACT_GROUP_ORDER.getIndex()
                || cmd >= TsdkCmdId.TSDK_E_CMD_ADD_CONTACT.getIndex()
                && cmd <= TsdkCmdId.TSDK_E_CMD_MOVE_CONTACT.getIndex()) {
            return contactCommand(id, p, out);
        }
        if (cmd >= TsdkCmdId.TSDK_E_CMD_ADD_CHAT_GROUP.getIndex()
                && cmd <= TsdkCmdId.TSDK_E_CMD_LEAVE_CHAT_GROUP.getIndex()) {
            return chatGroupCommand(id, p, out);
        }
        return messageCommand(id, p, out);
    }

    // ---- address book ----

    private static int addressBook(TsdkCmdId id, int cmd, JsonObject p, JsonObject out) {
        switch (id) {
            case TSDK_E_CMD_SET_SYSTEM_ICON: {
                int index = num(p, "systemIconIndex");
                if (index < 0 || index >= SYSTEM_ICONS) {
                    return err(cmd, 2);
                }
                users.get(self).iconId = index;
                return 0;
            }
            case TSDK_E_CMD_SET_USER_DEF_ICON: {
                // the reply carries the update time even when the icon is refused
                boolean ok = obj(p, "iconInfo") != null;
                out.addProperty("updateTime", ok ? new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) : "");
                if (!ok) {
                    return err(cmd, 2);
                }
                users.get(self).iconId = -1;
                return 0;
            }
            case TSDK_E_CMD_GET_USER_ICON: {
                JsonObject q = obj(p, "iconParam");
                User u = q == null ? null : user(str(q, "account"));
                JsonObject n = eaddrResult(q, u == null ? TsdkEaddrErrId.TSDK_E_EADDR_ERR_NORESULT.getIndex() : 0);
                if (u != null) {
                    JsonObject icon = new JsonObject();
                    icon.addProperty("account", u.account);
                    icon.addProperty("iconId", u.iconId);
                    n.add("getIconResult", icon);
                }
                post(service, 5003, n);
                return 0;
            }
            case TSDK_E_CMD_SEARCH_CONTACTS: {
                JsonObject q = obj(p, "searchContactsParam");
                String key = q == null ? "" : str(q, "searchKeyword").toLowerCase(Locale.ROOT);
                JsonArray found = new JsonArray();
                for (User u : users.values()) {
                    if ((u.account + "\n" + u.name + "\n" + u.dept).toLowerCase(Locale.ROOT).contains(key)) {
                        JsonObject c = new JsonObject();
                        c.addProperty("staffAccount", u.account);
                        c.addProperty("name", u.name);
                        c.addProperty("deptName", u.dept);
                        found.add(c);
                    }
                }
                JsonObject n = eaddrResult(q, found.size() == 0 ? TsdkEaddrErrId.TSDK_E_EADDR_ERR_NORESULT.getIndex() : 0);
                JsonObject r = new JsonObject();
                r.addProperty("totalNum", found.size());
                r.add("contactList", found);
                n.add("searchContactResult", r);
                post(service, 5001, n);
                return 0;
            }
            case TSDK_E_CMD_SEARCH_DEPARTMENT: {
                JsonObject q = obj(p, "searchDepartmentParam");
                String key = q == null ? "" : str(q, "searchKeyword").toLowerCase(Locale.ROOT);
                List<String> depts = new ArrayList<>();
                for (User u : users.values()) {
                    if (!u.dept.isEmpty() && !depts.contains(u.dept) && u.dept.toLowerCase(Locale.ROOT).contains(key)) {
                        depts.add(u.dept);
                    }
                }
                JsonArray list = new JsonArray();
                for (String d : depts) {
                    JsonObject o = new JsonObject();
                    o.addProperty("deptName", d);
                    list.add(o);
                }
                JsonObject n = eaddrResult(q, depts.isEmpty() ? TsdkEaddrErrId.TSDK_E_EADDR_ERR_NORESULT.getIndex() : 0);
                JsonObject r = new JsonObject();
                r.addProperty("totalNum", depts.size());
                r.add("deptList", list);
                n.add("searchDeptResult", r);
                post(service, 5002, n);
                return 0;
            }
            default:
                return err(cmd, 1);
        }
    }

    private static JsonObject eaddrResult(JsonObject q, int result) {
        JsonObject n = new JsonObject();
        n.addProperty("seqNo", q == null ? 0 : num(q, "seqNo"));
        n.addProperty("result", result);
        n.addProperty("reasonDescription", result == 0 ? "" : "no result");
        return n;
    }

    // ---- users and contacts ----

    private static int detect(JsonObject param) {
        if (param == null || !param.has("accountList")) {
            return PARAM;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : param.getAsJsonArray("accountList")) {
            User u = users.get(str(e.getAsJsonObject(), "staffAccount"));
            if (u != null) {
                JsonObject st = new JsonObject();
                st.addProperty("staffAccount", u.account);
                st.addProperty("status", u.status);
                list.add(st);
            }
        }
        JsonObject n = new JsonObject();
        n.add("userStatusInfoList", list);
        post(service, 6002, n);
        return 0;
    }

    private static int contactCommand(TsdkCmdId id, JsonObject p, JsonObject out) {
        switch (id) {
            case TSDK_E_CMD_ADD_CONTACT_GROUP: {
                JsonObject req = obj(p, "reqParam");
                String name = req == null ? "" : str(req, "groupName");
                if (name.isEmpty() || contactGroupNamed(name) != null) {
                    return PARAM;
                }
                ContactGroup g = new ContactGroup();
                g.name = name;
                g.index = num(req, "index");
                contactGroups.put(g.id, g);
                out.addProperty("groupId", g.id);
                return 0;
            }
            case TSDK_E_CMD_DEL_CONTACT_GROUP:
                return contactGroups.remove(lng(p, "groupId")) == null ? PARAM : 0;
            case TSDK_E_CMD_MODIFY_CONTACT_GROUP: {
                JsonObject info = obj(p, "groupInfo");
                ContactGroup g = info == null ? null : contactGroups.get(lng(info, "groupId"));
                ContactGroup other = info == null ? null : contactGroupNamed(str(info, "groupName"));
                if (g == null || str(info, "groupName").isEmpty() || other != null && other != g) {
                    return PARAM;
                }
                g.name = str(info, "groupName");
                g.index = num(info, "index");
                return 0;
            }
            case TSDK_E_CMD_UPDATE_CONTACT_GROUP_ORDER: {
                JsonObject order = obj(p, "groupOrder");
                if (order == null || !order.has("contactGroupIdList")) {
                    return PARAM;
                }
                int index = 0;
                for (JsonElement e : order.getAsJsonArray("contactGroupIdList")) {
                    ContactGroup g = contactGroups.get(e.getAsLong());
                    if (g != null) {
                        g.index = index++;
                    }
                }
                return 0;
            }
            case TSDK_E_CMD_ADD_CONTACT: {
                JsonObject req = obj(p, "reqParam");
                JsonObject contact = req == null ? null : obj(req, "contact");
                if (contact == null) {
                    return PARAM;
                }
                contact = contact.deepCopy();
                long contactId = nextId++;
                contact.addProperty("contactId", contactId);
                contact.addProperty("isInvalid", 0);
                contacts.put(contactId, contact);
                out.addProperty("contactId", contactId);
                return 0;
            }
            case TSDK_E_CMD_DEL_CONTACT: {
                long contactId = lng(p, "contactId");
                if (contacts.remove(contactId) == null) {
                    return PARAM;
                }
                for (ContactGroup g : contactGroups.values()) {
                    g.contactIds.remove(contactId);
                }
                return 0;
            }
            case TSDK_E_CMD_MODIFY_CONTACT: {
                JsonObject contact = obj(p, "contactInfo");
                if (contact == null || !contacts.containsKey(lng(contact, "contactId"))) {
                    return PARAM;
                }
                contacts.put(lng(contact, "contactId"), contact.deepCopy());
                return 0;
            }
            case TSDK_E_CMD_ADD_FRIEND: {
                JsonObject req = obj(p, "reqParam");
                ContactGroup g = req == null ? null : contactGroups.get(lng(req, "groupId"));
                User u = req == null ? null : users.get(str(req, "staffAccount"));
                if (g == null) {
                    return PARAM;
                }
                if (u == null) {
                    return NO_ACCOUNT;
                }
                if (g.friends.containsValue(u.account)) {
                    return PARAM;
                }
                long contactId = nextId++;
                g.friends.put(contactId, u.account);
                out.addProperty("contactId", contactId);
                return 0;
            }
            case TSDK_E_CMD_DEL_FRIEND: {
                ContactGroup g = contactGroups.get(lng(p, "groupId"));
                return g == null || g.friends.remove(lng(p, "contactId")) == null ? PARAM : 0;
            }
            case TSDK_E_CMD_MOVE_CONTACT: {
                JsonObject req = obj(p, "reqParam");
                ContactGroup from = req == null ? null : contactGroups.get(lng(req, "oldGroupId"));
                ContactGroup to = req == null ? null : contactGroups.get(lng(req, "newGroupId"));
                if (from == null || to == null || from == to) {
                    return PARAM;
                }
                long cid = lng(req, "id");
                boolean move = num(req, "opType") == 0;
                if (from.friends.containsKey(cid)) {
                    to.friends.put(cid, from.friends.get(cid));
                    if (move) {
                        from.friends.remove(cid);
                    }
                } else if (contacts.containsKey(cid)) {
                    if (!to.contactIds.contains(cid)) {
                        to.contactIds.add(cid);
                    }
                    if (move) {
                        from.contactIds.remove(cid);
                    }
                } else {
                    return PARAM;
                }
                return 0;
            }
            default:
                return PARAM;
        }
    }

    private static JsonObject groupsInfo() {
        JsonObject info = new JsonObject();
        info.addProperty("isSyncAll", 1);
        JsonArray all = new JsonArray();
        for (JsonObject c : contacts.values()) {
            all.add(c.deepCopy());
        }
        info.add("selfDefContactList", all);
        JsonArray allFriends = new JsonArray();
        JsonArray groups = new JsonArray();
        for (ContactGroup g : contactGroups.values()) {
            JsonObject base = new JsonObject();
            base.addProperty("groupId", g.id);
            base.addProperty("index", g.index);
            base.addProperty("groupName", g.name);
            base.addProperty("isInvalid", 0);
            JsonArray own = new JsonArray();
            for (long cid : g.contactIds) {
                own.add(contacts.get(cid).deepCopy());
            }
            JsonArray friends = new JsonArray();
            for (Map.Entry<Long, String> f : g.friends.entrySet()) {
                JsonObject u = userInfo(users.get(f.getValue()));
                u.addProperty("contactId", f.getKey());
                friends.add(u);
                allFriends.add(u.deepCopy());
            }
            JsonObject detail = new JsonObject();
            detail.add("baseInfo", base);
            detail.add("selfDefContactList", own);
            detail.add("friendList", friends);
            groups.add(detail);
        }
        info.add("friendList", allFriends);
        info.add("contactGroupDetailInfoList", groups);
        JsonArray chats = new JsonArray();
        for (ChatGroup g : chatGroups.values()) {
            if (g.members.contains(self)) {
                chats.add(groupInfo(g));
            }
        }
        info.add("chatGroupInfoList", chats);
        return info;
    }

    // ---- chat groups ----

    private static int chatGroupCommand(TsdkCmdId id, JsonObject p, JsonObject out) {
        if (id == TsdkCmdId.TSDK_E_CMD_ADD_CHAT_GROUP) {
            JsonObject info = obj(p, "chatGroupInfo");
            if (info == null || str(info, "groupName").isEmpty()) {
                return PARAM;
            }
            ChatGroup g = new ChatGroup(self, str(info, "groupName"), num(info, "groupType"));
            chatGroups.put(g.id, g);
            out.addProperty("groupId", g.id);
            return 0;
        }
        if (id == TsdkCmdId.TSDK_E_CMD_QUERY_CHAT_GROUPS) {
            JsonObject q = obj(p, "queryParam");
            String key = q == null ? "" : str(q, "keyword");
            JsonArray list = new JsonArray();
            for (ChatGroup g : chatGroups.values()) {
                if (g.name.contains(key)) {
                    list.add(groupInfo(g));
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("totalNum", list.size());
            r.add("chatGroupList", list);
            out.add("groupQueryResult", r);
            return 0;
        }
        JsonObject req = obj(p, "reqJoinParam");
        if (req == null) {
            req = obj(p, "rspJoinParam");
        }
        if (req == null) {
            req = obj(p, "memberGetParam");
        }
        if (req == null) {
            req = obj(p, "chatGroupInfo");
        }
        String groupId = req != null ? str(req, "groupId") : str(p, "groupId");
        ChatGroup g = chatGroups.get(groupId);
        if (g == null) {
            return NO_GROUP;
        }
        boolean member = g.members.contains(self);
        boolean owner = self.equals(g.owner);
        switch (id) {
            case TSDK_E_CMD_DEL_CHAT_GROUP:
                if (!owner) {
                    return NOT_ALLOWED;
                }
                chatGroups.remove(g.id);
                return 0;
            case TSDK_E_CMD_GET_CHAT_GROUP_DETAIL:
                out.add("groupInfo", groupInfo(g));
                return 0;
            case TSDK_E_CMD_MODIFY_CHAT_GROUP:
                if (!owner || str(req, "groupName").isEmpty()) {
                    return owner ? PARAM : NOT_ALLOWED;
                }
                g.name = str(req, "groupName");
                g.version++;
                return 0;
            case TSDK_E_CMD_GET_CHAT_GROUP_MEMBERS: {
                if (!member) {
                    return NOT_ALLOWED;
                }
                JsonArray list = new JsonArray();
                for (String m : g.members) {
                    list.add(userInfo(users.get(m)));
                }
                JsonObject r = new JsonObject();
                r.addProperty("isSyncAll", 1);
                r.add("memberList", list);
                r.addProperty("timestamp", String.valueOf(g.version));
                out.add("memberGetResult", r);
                return 0;
            }
            case TSDK_E_CMD_REQUEST_JOIN_CHAT_GROUP:
                return requestJoin(g, req, member);
            case TSDK_E_CMD_CONFIRM_JOIN_CHAT_GROUP:
                return confirmJoin(g, req, owner);
            case TSDK_E_CMD_DEL_CHAT_GROUP_MEMBER: {
                String account = str(p, "account");
                if (!owner || account.equals(self)) {
                    return NOT_ALLOWED;
                }
                if (!g.members.remove(account)) {
                    return PARAM;
                }
                g.version++;
                JsonObject r = new JsonObject();
                r.addProperty("groupId", g.id);
                r.addProperty("account", account);
                r.addProperty("result", 0);
                JsonObject n = new JsonObject();
                n.add("delMemberResult", r);
                post(service, 6007, n);
                groupUpdate(g, TsdkChatGroupInfoUpdateType.TSDK_E_CHAT_GROUP_DEL_MEMBER);
                return 0;
            }
            case TSDK_E_CMD_LEAVE_CHAT_GROUP: {
                if (!member) {
                    return NOT_ALLOWED;
                }
                // the owner has to hand the group over (or delete it) before leaving
                if (!owner) {
                    g.members.remove(self);
                    g.version++;
                }
                JsonObject r = new JsonObject();
                r.addProperty("groupId", g.id);
                r.addProperty("result", owner ? NOT_ALLOWED : 0);
                JsonObject n = new JsonObject();
                n.add("leaveGroupResult", r);
                post(service, 6008, n);
                return 0;
            }
            default:
                return PARAM;
        }
    }

    /**
     * An invitation (isInvite 1) by a member: the invited user agrees at once. A request to join
     * (isInvite 0): the group's owner agrees at once and the user is added.
     */
    private static int requestJoin(ChatGroup g, JsonObject req, boolean member) {
        boolean invite = num(req, "isInvite") == 1;
        String joining = invite ? str(req, "joiningAccount") : self;
        if (invite && !member || !invite && member) {
            return NOT_ALLOWED;
        }
        if (!users.containsKey(joining)) {
            return NO_ACCOUNT;
        }
        if (g.members.contains(joining)) {
            return PARAM;
        }
        g.members.add(joining);
        g.version++;
        JsonObject rsp = new JsonObject();
        rsp.addProperty("groupId", g.id);
        rsp.addProperty("isInvite", invite ? 1 : 0);
        rsp.addProperty("isAgreeJoin", 1);
        rsp.addProperty("joiningAccount", joining);
        JsonObject n = new JsonObject();
        n.add("rspJoinGroupMsg", rsp);
        post(service, 6005, n);
        if (invite) {
            groupUpdate(g, TsdkChatGroupInfoUpdateType.TSDK_E_CHAT_GROUP_ADD_MEMBER);
        } else {
            beAdded(g);
        }
        return 0;
    }

    /** The owner answers a request to join (isInvite 0), or the user answers an invitation (isInvite 1). */
    private static int confirmJoin(ChatGroup g, JsonObject rsp, boolean owner) {
        boolean invite = num(rsp, "isInvite") == 1;
        boolean agree = num(rsp, "isAgreeJoin") == 1;
        String joining = invite ? self : str(rsp, "joiningAccount");
        List<String> pending = invite ? g.invited : g.askingToJoin;
        if (!invite && !owner || !pending.remove(joining)) {
            return PARAM;
        }
        if (!agree) {
            return 0;
        }
        g.members.add(joining);
        g.version++;
        if (invite) {
            beAdded(g);
        } else {
            groupUpdate(g, TsdkChatGroupInfoUpdateType.TSDK_E_CHAT_GROUP_ADD_MEMBER);
        }
        return 0;
    }

    private static void beAdded(ChatGroup g) {
        JsonObject added = new JsonObject();
        added.add("groupInfo", groupInfo(g));
        JsonObject n = new JsonObject();
        n.add("beAddedInfo", added);
        post(service, 6006, n);
    }

    private static void groupUpdate(ChatGroup g, TsdkChatGroupInfoUpdateType type) {
        JsonObject info = new JsonObject();
        info.addProperty("groupId", g.id);
        JsonObject n = new JsonObject();
        n.add("groupUpdateInfo", info);
        n.addProperty("updateType", type.getIndex());
        post(service, 6009, n);
    }

    // ---- messages ----

    private static int messageCommand(TsdkCmdId id, JsonObject p, JsonObject out) {
        switch (id) {
            case TSDK_E_CMD_SET_INPUTTING:
                return user(str(p, "peer")) != null || chatGroups.containsKey(str(p, "peer")) ? 0 : NO_ACCOUNT;
            case TSDK_E_CMD_SEND_MESSAGE:
                return send(obj(p, "sendChatMsgInfo"));
            case TSDK_E_CMD_WITHDRAW_MESSAGE: {
                JsonObject req = obj(p, "withdrawReqParam");
                List<Msg> own = ownMessages(req == null ? null : req.getAsJsonArray("withdrawMsgList"));
                if (own == null) {
                    return PARAM;
                }
                messages.removeAll(own);
                JsonObject r = new JsonObject();
                r.addProperty("result", 0);
                r.addProperty("withdrawMsgCount", own.size());
                JsonObject n = new JsonObject();
                n.add("withdrawMsgResult", r);
                post(service, 6018, n);
                return 0;
            }
            case TSDK_E_CMD_SET_MESSAGE_READ: {
                JsonObject req = obj(p, "setMsgReadParam");
                List<Msg> read = received(req == null ? null : req.getAsJsonArray("readMsgList"));
                if (read == null) {
                    return PARAM;
                }
                long last = 0;
                for (Msg m : read) {
                    m.read = true;
                    last = Math.max(last, m.msgId);
                }
                JsonObject r = new JsonObject();
                r.addProperty("origin", read.get(0).origin);
                r.addProperty("msgId", last);
                JsonObject n = new JsonObject();
                n.add("msgReadIndInfo", r);
                post(service, 6016, n);
                return 0;
            }
            case TSDK_E_CMD_QUERY_HISTORY_MESSAGE: {
                JsonObject q = obj(p, "queryParam");
                if (q == null) {
                    return PARAM;
                }
                String peer = peerKey(str(q, "target"));
                JsonArray list = new JsonArray();
                for (int i = messages.size() - 1; i >= 0 && (num(q, "count") == 0 || list.size() < num(q, "count")); i--) {
                    Msg m = messages.get(i);
                    if (peer.equals(m.groupId) || m.groupId == null && (peer.equals(m.target) || peer.equals(m.origin))) {
                        list.add(chatMsg(m));
                    }
                }
                JsonObject r = new JsonObject();
                r.addProperty("totalCount", list.size());
                r.add("chatMsgList", list);
                out.add("queryResult", r);
                return 0;
            }
            case TSDK_E_CMD_DELETE_HISTORY_MESSAGE: {
                JsonObject req = obj(p, "delParam");
                if (req == null || !req.has("msgIdList")) {
                    return PARAM;
                }
                List<Msg> del = new ArrayList<>();
                for (JsonElement e : req.getAsJsonArray("msgIdList")) {
                    Msg m = message(lng(e.getAsJsonObject(), "msgId"));
                    if (m == null) {
                        return PARAM;
                    }
                    del.add(m);
                }
                messages.removeAll(del);
                return 0;
            }
            default:
                return err(id == null ? 6100 : id.getIndex(), 1);
        }
    }

    /** The message gets its id; a target that is neither a user nor one of the user's groups fails. */
    private static int send(JsonObject info) {
        if (info == null || str(info, "content").isEmpty()) {
            return PARAM;
        }
        String groupId = str(info, "groupId");
        ChatGroup g = chatGroups.get(groupId);
        User target = user(str(info, "target"));
        int result = groupId.isEmpty() ? target == null ? NO_ACCOUNT : 0
                : g == null ? NO_GROUP : g.members.contains(self) ? 0 : NOT_ALLOWED;
        JsonObject r = new JsonObject();
        r.addProperty("clientChatId", lng(info, "clientChatId"));
        r.addProperty("result", result);
        if (result == 0) {
            Msg m = new Msg();
            m.clientChatId = lng(info, "clientChatId");
            m.origin = self;
            m.target = g != null ? g.id : target.account;
            m.groupId = g != null ? g.id : null;
            m.content = str(info, "content");
            messages.add(m);
            r.addProperty("msgId", m.msgId);
            r.addProperty("utcTime", m.time);
        }
        JsonObject n = new JsonObject();
        n.add("sendMsgResult", r);
        post(service, 6017, n);
        return 0;
    }

    /** The messages named in list that the user sent; null if one is not such a message. */
    private static List<Msg> ownMessages(JsonArray list) {
        List<Msg> found = received(list);
        if (found == null) {
            return null;
        }
        for (Msg m : found) {
            if (!self.equals(m.origin)) {
                return null;
            }
        }
        return found;
    }

    private static List<Msg> received(JsonArray list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        List<Msg> found = new ArrayList<>();
        for (JsonElement e : list) {
            Msg m = message(lng(e.getAsJsonObject(), "msgId"));
            if (m == null) {
                return null;
            }
            found.add(m);
        }
        return found;
    }

    // ---- what other users do (after the logged-in user's first address-book or IM command) ----

    private static TsdkInterfaceService service() {
        if (service == null) {
            throw new IllegalStateException("no address-book or IM command has been seen yet");
        }
        return service;
    }

    /** from writes to the logged-in user; returns the message id. */
    public static long receiveMessage(String from, String content) {
        Msg m;
        synchronized (ImStandIn.class) {
            service();
            m = new Msg();
            m.origin = from;
            m.target = self;
            m.content = content;
            messages.add(m);
        }
        JsonObject n = new JsonObject();
        n.add("chatMsg", chatMsg(m));
        post(service(), 6011, n);
        return m.msgId;
    }

    /** from starts or stops typing to the logged-in user. */
    public static void peerInputting(String from, boolean inputting) {
        JsonObject info = new JsonObject();
        info.addProperty("origin", from);
        info.addProperty("isInputting", inputting ? 1 : 0);
        JsonObject n = new JsonObject();
        n.add("inputtingStatusInfo", info);
        post(service(), 6010, n);
    }

    /** account's own chat group; returns its id. */
    public static synchronized String createChatGroup(String account, String name) {
        ChatGroup g = new ChatGroup(account, name, 0);
        chatGroups.put(g.id, g);
        return g.id;
    }

    /** account asks to join the logged-in user's group (the owner is asked, 6004 isInvite 0). */
    public static synchronized void askToJoin(String account, String groupId) {
        ChatGroup g = chatGroups.get(groupId);
        g.askingToJoin.add(account);
        JsonObject req = new JsonObject();
        req.addProperty("groupId", groupId);
        req.addProperty("isInvite", 0);
        req.addProperty("joiningAccount", account);
        JsonObject n = new JsonObject();
        n.add("reqJoinGroupMsg", req);
        post(service(), 6004, n);
    }

    /** The owner of groupId invites the logged-in user (6004 isInvite 1). */
    public static synchronized void invite(String groupId) {
        ChatGroup g = chatGroups.get(groupId);
        g.invited.add(self);
        JsonObject req = new JsonObject();
        req.addProperty("groupId", groupId);
        req.addProperty("isInvite", 1);
        req.addProperty("inviteAccount", g.owner);
        JsonObject n = new JsonObject();
        n.add("reqJoinGroupMsg", req);
        post(service(), 6004, n);
    }

    // ---- helpers ----

    /** A user by account, or by staff id as text (the peer of a conversation). */
    private static User user(String key) {
        User u = users.get(key);
        if (u == null) {
            for (User v : users.values()) {
                if (String.valueOf(v.staffId).equals(key)) {
                    return v;
                }
            }
        }
        return u;
    }

    private static String peerKey(String target) {
        User u = user(target);
        return u != null ? u.account : target;
    }

    private static Msg message(long msgId) {
        for (Msg m : messages) {
            if (m.msgId == msgId) {
                return m;
            }
        }
        return null;
    }

    private static ContactGroup contactGroupNamed(String name) {
        for (ContactGroup g : contactGroups.values()) {
            if (g.name.equals(name)) {
                return g;
            }
        }
        return null;
    }

    private static JsonObject userInfo(User u) {
        JsonObject o = new JsonObject();
        long contactId = 0;
        for (ContactGroup g : contactGroups.values()) {
            for (Map.Entry<Long, String> f : g.friends.entrySet()) {
                if (f.getValue().equals(u.account)) {
                    contactId = f.getKey();
                }
            }
        }
        o.addProperty("contactId", contactId);
        o.addProperty("staffId", u.staffId);
        o.addProperty("staffAccount", u.account);
        o.addProperty("name", u.name);
        o.addProperty("isInvalid", 0);
        return o;
    }

    private static JsonObject groupInfo(ChatGroup g) {
        JsonObject o = new JsonObject();
        o.addProperty("groupId", g.id);
        o.addProperty("groupName", g.name);
        o.addProperty("groupType", g.type);
        o.addProperty("owner", g.owner);
        o.addProperty("isInvalid", 0);
        return o;
    }

    private static JsonObject chatMsg(Msg m) {
        JsonObject o = new JsonObject();
        o.addProperty("msgId", m.msgId);
        o.addProperty("origin", m.origin);
        o.addProperty("target", m.target);
        if (m.groupId != null) {
            o.addProperty("groupId", m.groupId);
        }
        o.addProperty("content", m.content);
        o.addProperty("utcTime", m.time);
        return o;
    }
}
