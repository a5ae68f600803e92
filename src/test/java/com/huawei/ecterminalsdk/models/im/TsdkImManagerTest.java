/*
 * Tests the IM manager's user lookup, personal status, and its cache of contact groups, friends
 * and self-defined contacts. Most changes return a code at once and are then read back through
 * lookups on the manager or a group; only status detection answers through an event. The first
 * test builds two groups, then adds, moves, renames and reorders entries. A full sync through
 * getContactAndChatGroups must then keep all of it. The other tests check that refused changes
 * leave the cache as it was, that a modified contact replaces the cached object, that copying a
 * friend twice lists it once, and that a friend is removed by contact id alone.
 */
package com.huawei.ecterminalsdk.models.im;

import static com.huawei.ecterminalsdk.TsdkSession.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.ecterminalsdk.TsdkSession;
import com.huawei.ecterminalsdk.base.TsdkAddContactGroupReqParam;
import com.huawei.ecterminalsdk.base.TsdkAddContactReqParam;
import com.huawei.ecterminalsdk.base.TsdkContactAndChatGroupsInfo;
import com.huawei.ecterminalsdk.base.TsdkContactGroupBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkContactMoveGroupOpType;
import com.huawei.ecterminalsdk.base.TsdkGetContactAndChatGroupsReqParam;
import com.huawei.ecterminalsdk.base.TsdkImUserBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkSelfDefContactInfo;
import com.huawei.ecterminalsdk.models.conference.AllServices;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import standin.tsdk.ImStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsdkImManagerTest {
    @Rule
    public final TsdkSession session = new TsdkSession();
    private TsdkImManager im;

    @Before
    public void setUp() {
        AllServices.start(session);
        im = session.manager.getImManager();
        ImStandIn.addUser("bob", "Bob Smith", "Sales");
    }

    /**
     * Adds a contact group and fetches its cached object by the returned id.
     */
    private TsdkContactGroup group(String name, int index) {
        TsdkAddContactGroupReqParam param = new TsdkAddContactGroupReqParam();
        param.setGroupName(name);
        param.setIndex(index);
        long id = im.addContactGroup(param);
        return im.getContactGroupByGroupId(id);
    }

    /**
     * Fills in only the staff account, which is all detectUserStatus is given here to name a user.
     */
    private static TsdkImUserBaseInfo account(String name) {
        TsdkImUserBaseInfo base = new TsdkImUserBaseInfo();
        base.setStaffAccount(name);
        return base;
    }

    @Test
    public void usersStatusAndSyncOfGroupsContactsAndFriends() {
        assertEquals("Bob Smith", im.getUserInfo("bob").getName());
        assertNull(im.getUserInfo("ghost"));
        // The status 3 set for oneself is what the detection event reports first, since the
        // accounts are listed in the order they were passed.
        TsdkImUserStatusInfo busy = new TsdkImUserStatusInfo();
        busy.setStatus(3);
        assertEquals(0, im.setPersonalStatus(busy));
        assertEquals(0, im.detectUserStatus(Arrays.asList(account(TsdkSession.USER), account("bob"))));
        idle();
        List<?> statuses = (List<?>) session.last("onEvtUserStatusUpdate")[0];
        assertEquals(3, ((TsdkImUserStatusUpdateInfo) statuses.get(0)).getStatus());
        assertEquals("bob", ((TsdkImUserStatusUpdateInfo) statuses.get(1)).getStaffAccount());

        TsdkContactGroup team = group("Team", 0);
        TsdkContactGroup others = group("Others", 1);
        // A friend added to a group is the same object whether it is fetched through the group or
        // through the manager.
        long friend = team.addFriend("Bob", "bob");
        assertSame(team.getFriendByContactId(friend), im.getFriendByContactId(friend));
        TsdkAddContactReqParam add = new TsdkAddContactReqParam();
        add.setContact(new TsdkSelfDefContactInfo());
        long contact = team.addContact(add);
        assertNotNull(im.getSelfDefContactByContactId(contact));
        // Moving to a new group takes the contact out of the source group; the check after the
        // sync finds it under Others.
        assertEquals(0, team.moveContact(others.getGroupId(), contact,
                TsdkContactMoveGroupOpType.TSDK_E_CONTACT_MOVE_GROUP_MOVE_TO_NEW));
        assertNull(team.getSelfDefContactByContactId(contact));

        TsdkContactGroupBaseInfo renamed = new TsdkContactGroupBaseInfo();
        renamed.setGroupId(team.getGroupId());
        renamed.setGroupName("Core team");
        renamed.setIndex(1);
        assertEquals(0, im.modifyContactGroup(renamed));
        // Sets the group order to Others before Team, separately from the index given in the
        // rename.
        assertEquals(0, im.updateContactGroupOrder(Arrays.asList(others.getGroupId(), team.getGroupId())));

        // A sync with a default parameter reports a full sync, and the name, index, friend and
        // contact set above must all still be in place afterwards.
        TsdkContactAndChatGroupsInfo synced = im.getContactAndChatGroups(new TsdkGetContactAndChatGroupsReqParam());
        assertEquals(1, synced.getIsSyncAll());
        TsdkContactGroup core = im.getContactGroupByGroupId(team.getGroupId());
        assertEquals("Core team", core.getGroupName());
        assertEquals(1, core.getIndex());
        assertEquals("bob", core.getFriendByContactId(friend).getStaffAccount());
        assertNotNull(im.getContactGroupByGroupId(others.getGroupId()).getSelfDefContactByContactId(contact));

        // Deleting a friend, a contact or a group removes it from the manager's lookups too, not
        // just from the group.
        assertEquals(0, core.delFriend(friend));
        assertNull(im.getFriendByContactId(friend));
        assertEquals(0, im.getContactGroupByGroupId(others.getGroupId()).delContact(contact));
        assertNull(im.getSelfDefContactByContactId(contact));
        assertEquals(0, im.delContactGroup(others.getGroupId()));
        assertNull(im.getContactGroupByGroupId(others.getGroupId()));
    }

    @Test
    public void refusedChangesLeaveTheCache() {
        TsdkContactGroup team = group("Team", 0);
        // A group with an existing name is refused with -1. So are an unknown account, unknown
        // ids, and a move to a group that does not exist, and the team is left without friends.
        TsdkAddContactGroupReqParam same = new TsdkAddContactGroupReqParam();
        same.setGroupName("Team");
        assertEquals(-1, im.addContactGroup(same));
        assertEquals(-1, team.addFriend("Ghost", "ghost"));
        assertNotEquals(0, team.delFriend(12345));
        assertNotEquals(0, im.delContactGroup(12345));
        assertNotEquals(0, team.moveContact(12345, 1, TsdkContactMoveGroupOpType.TSDK_E_CONTACT_MOVE_GROUP_MOVE_TO_NEW));
        assertTrue(team.getFriendList().isEmpty());
    }

    @Test
    public void aModifiedContactReplacesTheCachedOneAndAFriendIsListedOnce() {
        TsdkContactGroup team = group("Team", 0);
        TsdkContactGroup others = group("Others", 1);
        TsdkAddContactReqParam add = new TsdkAddContactReqParam();
        add.setContact(new TsdkSelfDefContactInfo());
        long contact = team.addContact(add);
        TsdkSelfDefContactInfo changed = new TsdkSelfDefContactInfo();
        changed.setContactId(contact);
        // Afterwards the cache holds the very object passed to modifyContact, not the old one with
        // updated fields.
        assertEquals(0, team.modifyContact(changed));
        assertSame(changed, team.getSelfDefContactByContactId(contact));

        long friend = team.addFriend("Bob", "bob");
        TsdkImUserInfo bob = team.getFriendByContactId(friend);
        // Copying the same friend to Others twice still leaves it listed only once.
        for (int i = 0; i < 2; i++) {
            assertEquals(0, team.moveContact(others.getGroupId(), friend,
                    TsdkContactMoveGroupOpType.TSDK_E_CONTACT_MOVE_GROUP_COPY_TO_NEW));
        }
        assertEquals(Arrays.asList(bob), others.getFriendList());
    }

    @Test
    public void aFriendIsRemovedByItsContactIdAlone() {
        TsdkContactGroup team = group("Team", 0);
        long friend = team.addFriend("Bob", "bob");
        // A fresh user info that carries only the contact id is enough to remove the cached
        // friend.
        TsdkImUserInfo gone = new TsdkImUserInfo();
        gone.setContactId(friend);
        team.removeFriendFromList(gone);
        assertNull(team.getFriendByContactId(friend));
    }
}
