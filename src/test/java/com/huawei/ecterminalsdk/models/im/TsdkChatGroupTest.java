/*
 * Tests chat groups through the IM manager and TsdkChatGroup. On the owner's side, a fixed group
 * is created, renamed, searched, filled by direct request and by a confirmed join request,
 * emptied, and removed. On the invited side, a group created by Dave is joined and then left.
 * Server-side group calls return 0 and report through events after idling, with the group object
 * at index 0. getChatGroupByGroupId finds a group only while the user belongs to it.
 */
package com.huawei.ecterminalsdk.models.im;

import static com.huawei.ecterminalsdk.TsdkSession.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.huawei.ecterminalsdk.TsdkSession;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfoUpdateType;
import com.huawei.ecterminalsdk.base.TsdkChatGroupModifyOpType;
import com.huawei.ecterminalsdk.base.TsdkChatGroupQueryParam;
import com.huawei.ecterminalsdk.base.TsdkChatGroupType;
import com.huawei.ecterminalsdk.base.TsdkLeaveChatGroupResult;
import com.huawei.ecterminalsdk.base.TsdkReqJoinChatGroupMsg;
import com.huawei.ecterminalsdk.models.conference.AllServices;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.tsdk.ImStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsdkChatGroupTest {
    @Rule
    public final TsdkSession session = new TsdkSession();
    private TsdkImManager im;

    @Before
    public void setUp() {
        AllServices.start(session);
        im = session.manager.getImManager();
        ImStandIn.addUser("bob", "Bob Smith", "Sales");
        ImStandIn.addUser("carol", "Carol Jones", "Sales");
        ImStandIn.addUser("dave", "Dave Brown", "Research");
    }

    /**
     * Creates a fixed group and looks it up by the id addChatGroup returns, so a null here would
     * mean the add did not take.
     */
    private TsdkChatGroup create(String name) {
        TsdkChatGroupInfo info = new TsdkChatGroupInfo();
        info.setGroupName(name);
        info.setGroupType(TsdkChatGroupType.TSDK_E_CHAT_GROUP_FIXED_GROUP);
        return im.getChatGroupByGroupId(im.addChatGroup(info));
    }

    /**
     * Counts members with an empty filter; the invitation test shows that getChatGroupMembers
     * returns null for a group not yet joined.
     */
    private int members(TsdkChatGroup group) {
        return group.getChatGroupMembers("", true).getMemberList().size();
    }

    @Test
    public void createsChangesFillsAndEmptiesAGroup() {
        TsdkChatGroup group = create("Project");
        assertEquals("Project", im.getChatGroupDetail(group.getChatGroupInfo().getGroupId()).getGroupName());
        TsdkChatGroupInfo rename = new TsdkChatGroupInfo();
        rename.setGroupId(group.getChatGroupInfo().getGroupId());
        rename.setGroupName("Project X");
        // The rename shows on the local group object at once, with no event to wait for.
        assertEquals(0, group.modifyChatGroup(rename, TsdkChatGroupModifyOpType.TSDK_E_CHAT_GROUP_MODIFY_DEFAULT_PARAM));
        assertEquals("Project X", group.getChatGroupInfo().getGroupName());
        TsdkChatGroupQueryParam query = new TsdkChatGroupQueryParam();
        query.setKeyword("Project");
        assertEquals(1, im.queryChatGroups(query).getChatGroupList().size());

        // Adding Bob gives two members counting the owner, reported as an add-member update at
        // index 2.
        assertEquals(0, group.requestJoinChatGroup(true, TsdkSession.USER, "Bob", "bob"));
        idle();
        assertSame(group, session.last("onEvtJoinChatGroupRsp")[0]);
        assertEquals(TsdkChatGroupInfoUpdateType.TSDK_E_CHAT_GROUP_ADD_MEMBER, session.last("onEvtChatGroupInfoUpdate")[2]);
        assertEquals(2, group.getMemberList().size());

        // Carol asks to join. The request event gives the group at index 0 and her account at
        // index 1; passing that account back confirms her, giving three members.
        ImStandIn.askToJoin("carol", group.getChatGroupInfo().getGroupId());
        idle();
        TsdkReqJoinChatGroupMsg asked = (TsdkReqJoinChatGroupMsg) session.last("onEvtJoinChatGroupReq")[1];
        assertSame(group, session.last("onEvtJoinChatGroupReq")[0]);
        assertEquals(0, group.confirmJoinChatGroup(true, "Carol", false, asked.getJoiningAccount()));
        idle();
        assertEquals(3, members(group));

        assertEquals(0, group.delChatGroupMember("bob"));
        idle();
        assertSame(group, session.last("onEvtDelChatGroupMemberResult")[0]);
        assertEquals(TsdkChatGroupInfoUpdateType.TSDK_E_CHAT_GROUP_DEL_MEMBER, session.last("onEvtChatGroupInfoUpdate")[2]);
        assertEquals(2, members(group));

        // the owner cannot just leave; deleting the group works
        assertEquals(0, group.leaveChatGroup());
        idle();
        // Leaving is accepted with 0, but the result event carries a nonzero code, and the group
        // stays cached until delChatGroup removes it.
        assertNotEquals(0, ((TsdkLeaveChatGroupResult) session.last("onEvtLeaveChatGroupResult")[1]).getResult());
        assertNotNull(im.getChatGroupByGroupId(group.getChatGroupInfo().getGroupId()));
        assertEquals(0, im.delChatGroup(group.getChatGroupInfo().getGroupId(), TsdkChatGroupType.TSDK_E_CHAT_GROUP_FIXED_GROUP));
        assertNull(im.getChatGroupByGroupId(group.getChatGroupInfo().getGroupId()));
    }

    @Test
    public void anInvitationIsAcceptedAndTheGroupLeft() {
        String groupId = ImStandIn.createChatGroup("dave", "Research");
        ImStandIn.invite(groupId);
        idle();
        // The invitation hands over a group object that is not cached yet, so it has no member
        // list until it is accepted.
        TsdkChatGroup invitation = (TsdkChatGroup) session.last("onEvtJoinChatGroupReq")[0];
        assertEquals("Research", invitation.getChatGroupInfo().getGroupName());
        assertNull(im.getChatGroupByGroupId(groupId));
        assertNull(invitation.getChatGroupMembers("", true));

        assertEquals(0, invitation.confirmJoinChatGroup(true, "Alice", true, TsdkSession.USER));
        idle();
        TsdkChatGroup joined = im.getChatGroupByGroupId(groupId);
        assertSame(joined, session.last("onEvtJoinChatGroupInd")[0]);
        assertEquals(2, members(joined));
        // As a plain member, the user can neither remove Dave nor delete Dave's group. Leaving
        // succeeds and drops the group from the cache, after which the old invitation can no
        // longer be confirmed.
        assertNotEquals(0, joined.delChatGroupMember("dave"));
        assertNotEquals(0, im.delChatGroup(groupId, TsdkChatGroupType.TSDK_E_CHAT_GROUP_FIXED_GROUP));

        assertEquals(0, joined.leaveChatGroup());
        idle();
        assertEquals(0, ((TsdkLeaveChatGroupResult) session.last("onEvtLeaveChatGroupResult")[1]).getResult());
        assertNull(im.getChatGroupByGroupId(groupId));
        assertNotEquals(0, invitation.confirmJoinChatGroup(true, "Alice", true, TsdkSession.USER));
    }
}
