/*
 * Models one IM contact group that keeps two in-memory lists, self-defined contacts and friends,
 * along with its ID, name, index and an invalid flag. The local list methods match entries by
 * contact ID, skip null entries, and create a list when it is null. Each request method turns a
 * request object into JSON, sends it through callJniCMD and parses the JSON response. Only when
 * the response result is zero does it copy the change into this group and into the lists held by
 * the TsdkImManager singleton. Deletes scan every group the manager holds, so the manager's entry
 * is dropped only when no group still has that contact ID. Equality and hashing use groupId alone.
 */
package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAddContact;
import com.huawei.ecterminalsdk.base.TsdkAddContactReqParam;
import com.huawei.ecterminalsdk.base.TsdkAddFriend;
import com.huawei.ecterminalsdk.base.TsdkAddFriendReqParam;
import com.huawei.ecterminalsdk.base.TsdkContactGroupBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkContactMoveGroupOpType;
import com.huawei.ecterminalsdk.base.TsdkContactMoveGroupReqParam;
import com.huawei.ecterminalsdk.base.TsdkDelContact;
import com.huawei.ecterminalsdk.base.TsdkDelFriend;
import com.huawei.ecterminalsdk.base.TsdkImErrId;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkModifyContact;
import com.huawei.ecterminalsdk.base.TsdkMoveContact;
import com.huawei.ecterminalsdk.base.TsdkSelfDefContactInfo;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TsdkContactGroup {
    private static final String TAG = TsdkContactGroup.class.getSimpleName();

    /**
     * Adapter that supplies the JSON converter and the native command service used by every
     * request method; each instance fetches it once, when it is created.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * Group ID.
     */
    private long groupId;

    /**
     * Group name.
     */
    private String groupName;

    /**
     * Group index.
     */
    private int index;

    /**
     * Whether the group is valid.<br>
     * [false]:Valid. [true]:Invalid.
     */
    private boolean isInvalid;

    /**
     * AGC additional contact list.
     */
    private List<TsdkSelfDefContactInfo> contactList = new ArrayList<>();

    /**
     * Friends list.
     */
    private List<TsdkImUserInfo> friendList = new ArrayList<>();


    /**
     * Leaves groupId at 0, the name null, the flag false and both lists as empty ArrayLists.
     */
    public TsdkContactGroup() {

    }

    /**
     * The lists are stored as given, not copied, so the caller and this group share them; passing
     * null leaves a list null until an add method creates one.
     */
    public TsdkContactGroup(TsdkContactGroupBaseInfo baseInfo,
            List<TsdkSelfDefContactInfo> selfDefContactList,
            List<TsdkImUserInfo> imUserInfoList) {
        groupId = baseInfo.getGroupId();
        index = baseInfo.getIndex();
        groupName = baseInfo.getGroupName();
        // Any nonzero value marks the group invalid; for example 0 gives false and 1 gives true.
        isInvalid = baseInfo.getIsInvalid() != 0;
        contactList = selfDefContactList;
        friendList = imUserInfoList;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isInvalid() {
        return isInvalid;
    }

    public void setInvalid(boolean invalid) {
        isInvalid = invalid;
    }

    public List<TsdkSelfDefContactInfo> getContactList() {
        return contactList;
    }

    /**
     * A null list is allowed: lookups then return null and addContactToList creates a new list on
     * its next call.
     */
    public void setContactList(List<TsdkSelfDefContactInfo> contactList) {
        this.contactList = contactList;
    }

    /**
     * Update the contact list.
     *
     * @param selfDefContactList contact list after update
     */
    public void updateContactList(List<TsdkSelfDefContactInfo> selfDefContactList) {
        // A null argument is ignored. Null entries are skipped; a valid entry (getIsInvalid 0)
        // whose ID is already present goes to removeContactFromList and then addContactToList; any
        // other entry only goes to removeContactFromList.
        if (null == selfDefContactList) {
            return;
        }
        for (TsdkSelfDefContactInfo info : selfDefContactList) {
            if (null != info) {
                if (0 == info.getIsInvalid()) {
                    if (null != getSelfDefContactByContactId(info.getContactId())) {
                        removeContactFromList(info);
                    }
                    addContactToList(info);
                } else {
                    removeContactFromList(info);
                }
            }
        }
    }

    /**
     * Add contacts to a contact list.
     *
     * @param info contact
     */
    public void addContactToList(TsdkSelfDefContactInfo info) {
        if (null == info) {
            return;
        }
        // Duplicates are refused by contact ID, so if the ID already exists the call does nothing
        // and the instance already stored stays in the list.
        TsdkSelfDefContactInfo selfDefContactInfo = getSelfDefContactByContactId(info.getContactId());
        if (null != selfDefContactInfo) {
            return;
        }
        // Needed because the constructor or the setter can leave the list null.
        if (null == contactList) {
            contactList = new ArrayList<>();
        }
        contactList.add(info);
    }

    /**
     * Remove contacts from the contact list.
     *
     * @param info contact
     */
    public void removeContactFromList(TsdkSelfDefContactInfo info) {
        if (null == info || null == contactList) {
            return;
        }
        // List.remove drops the first element equal to info under that type's equals, and does
        // nothing if there is none.
        contactList.remove(info);
    }

    /**
     * Obtain a contact based on the contact ID.
     *
     * @param contactId contact ID
     * @return returns the contact information
     */
    public TsdkSelfDefContactInfo getSelfDefContactByContactId(long contactId) {
        if (null == contactList) {
            return null;
        }
        // Linear scan in which the first entry with a matching ID wins; null entries are passed
        // over, so a null list or no match returns null.
        for (TsdkSelfDefContactInfo info : contactList) {
            if (null == info) {
                continue;
            }
            if (contactId == info.getContactId()) {
                return info;
            }
        }
        return null;
    }

    public List<TsdkImUserInfo> getFriendList() {
        return friendList;
    }

    public void setFriendList(List<TsdkImUserInfo> friendList) {
        this.friendList = friendList;
    }

    /**
     * Update the friend list.
     *
     * @param imUserInfoList friend list after the update
     */
    public void updateFriendList(List<TsdkImUserInfo> imUserInfoList) {
        // Same rules as updateContactList, applied to the friend list and its lookup by contact
        // ID.
        if (null == imUserInfoList) {
            return;
        }
        for (TsdkImUserInfo info : imUserInfoList) {
            if (null != info) {
                if (0 == info.getIsInvalid()) {
                    if (null != getFriendByContactId(info.getContactId())) {
                        removeFriendFromList(info);
                    }
                    addFriendToList(info);
                } else {
                    removeFriendFromList(info);
                }
            }
        }
    }

    /**
     * Add friends to the friend list.
     *
     * @param info friends to be added
     */
    public void addFriendToList(TsdkImUserInfo info) {
        if (null == info) {
            return;
        }
        // As with contacts, an existing friend with the same contact ID makes the add a no-op.
        TsdkImUserInfo imUserInfo = getFriendByContactId(info.getContactId());
        if (null != imUserInfo) {
            return;
        }
        // Lazily creates the list when the constructor or setFriendList left it null.
        if (null == friendList) {
            friendList = new ArrayList<>();
        }
        friendList.add(info);
    }

    /**
     * Remove friends from the friend list.
     *
     * @param info friends who need to be deleted
     */
    public void removeFriendFromList(TsdkImUserInfo info) {
        if (null == info || null == friendList) {
            return;
        }
        friendList.remove(info);
    }

    /**
     * Obtain a friend based on the contact ID.
     *
     * @param contactId contact ID
     * @return returns friend information
     */
    public TsdkImUserInfo getFriendByContactId(long contactId) {
        if (null == friendList) {
            return null;
        }
        // The first friend whose contact ID matches is returned; null entries are skipped.
        for (TsdkImUserInfo info : friendList) {
            if (null == info) {
                continue;
            }
            if (contactId == info.getContactId()) {
                return info;
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes the decimal text of groupId, so it agrees with equals, which compares only
        // groupId; for example group 42 hashes as "42".hashCode().
        return ("" + getGroupId()).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass never equals a
        // TsdkContactGroup.
        if (null == obj || obj.getClass() != this.getClass()) {
            return false;
        }
        return ((TsdkContactGroup)obj).getGroupId() == getGroupId();
    }

    /**
     * Add an AGC contact.
     *
     * @param params parameters required for adding an AGC contact
     * @return returns the contact ID of the AGC contact.Returns - 1 if the contact fails to be added.
     */
    public long addContact(TsdkAddContactReqParam params) {
        TsdkLogUtil.i(TAG, "addContact");

        // The request is built from params as given; this method sends no groupId of its own.
        TsdkAddContact contact = new TsdkAddContact(params);
        String request = jsonIf.getIfGson().toJson(contact);
        String result = jsonIf.getIfService().callJniCMD(request);
        TsdkAddContact.Response res = jsonIf.getIfGson().fromJson(result, TsdkAddContact.Response.class);
        // Any nonzero result is logged and collapsed to -1, so the caller does not get the
        // specific error code.
        if (res.result != 0) {
            TsdkLogUtil.e(TAG, "addContact failed. result = " + res.result);
            return -1;
        }

        // The ID returned by the native layer is written into the caller's own contact object from
        // params, which then becomes the stored entry.
        long contactId = res.param.contactId;
        TsdkSelfDefContactInfo contactInfo = params.getContact();
        contactInfo.setContactId(contactId);
        addContactToList(contactInfo);
        // The manager's list gains the contact only if it has no entry with this ID yet, so one
        // global entry per ID is kept.
        if (null == TsdkImManager.getObject().getSelfDefContactByContactId(contactId)) {
            TsdkImManager.getObject().addContactToList(contactInfo);
        }
        return contactId;
    }

    /**
     * Delete an AGC contact.
     *
     * @param contactId contact ID
     * @return returns the result of the call interface.Refer to the TsdkImErrId details.
     */
    public int delContact(long contactId) {
        TsdkLogUtil.i(TAG, "delContact.");

        // The delete request carries both the contact ID and this group's ID.
        TsdkDelContact delContact = new TsdkDelContact(contactId, groupId);
        String request = jsonIf.getIfGson().toJson(delContact);
        String result = jsonIf.getIfService().callJniCMD(request);
        TsdkCommonResponse res = jsonIf.getIfGson().fromJson(result, TsdkCommonResponse.class);

        if (res.getResult() != 0) {
            TsdkLogUtil.e(TAG, "delContact failed. result = " + res.getResult());
            return res.getResult();
        }

        // Local removal happens only after the native call reports success; on failure both lists
        // stay unchanged.
        TsdkSelfDefContactInfo contactInfo = getSelfDefContactByContactId(contactId);
        if (null != contactInfo) {
            removeContactFromList(contactInfo);
        }

        // remove the contact from the manager only when no group still holds it
        boolean bNotExist = true;
        // This scan runs after this group has dropped the entry, so any match comes from a group
        // that still holds the contact; the first match ends the scan.
        List<TsdkContactGroup> contactGroupList = TsdkImManager.getObject().getContactGroupList();
        if (null != contactGroupList) {
            for (TsdkContactGroup item : contactGroupList) {
                if (null == item) {
                    continue;
                }
                TsdkSelfDefContactInfo selfDefContactInfo = item.getSelfDefContactByContactId(contactId);
                if (null != selfDefContactInfo) {
                    bNotExist = false;
                    break;
                }
            }
        }

        // If no group holds the ID, or the manager returned no group list, the manager's entry is
        // removed if it has one.
        if (bNotExist) {
            contactInfo = TsdkImManager.getObject().getSelfDefContactByContactId(contactId);
            if (null != contactInfo) {
                TsdkImManager.getObject().removeContactFromList(contactInfo);
            }
        }

        return res.getResult();
    }

    /**
     * Modify an AGC contact.
     *
     * @param contactInfo contact information to be modified
     * @return returns the result of the call interface.Refer to the TsdkImErrId details.
     */
    public int modifyContact(TsdkSelfDefContactInfo contactInfo) {
        TsdkLogUtil.i(TAG, "modifyContact.");

        // A null argument is rejected with the parameter-error index before any native call is
        // made.
        if (null == contactInfo) {
            TsdkLogUtil.e(TAG, "SelfDefContactInfo is null!");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }

        TsdkModifyContact contact = new TsdkModifyContact(contactInfo);
        String request = jsonIf.getIfGson().toJson(contact);
        String result = jsonIf.getIfService().callJniCMD(request);
        TsdkCommonResponse res = jsonIf.getIfGson().fromJson(result, TsdkCommonResponse.class);

        if (res.getResult() != 0) {
            TsdkLogUtil.e(TAG, "modifyContact failed. result = " + res.getResult());
            return res.getResult();
        }

        // The entry is replaced only if this group already holds that ID. Removing it first is
        // required, because addContactToList ignores an ID that is already present.
        TsdkSelfDefContactInfo localContactInfo = getSelfDefContactByContactId(contactInfo.getContactId());
        if (null != localContactInfo) {
            removeContactFromList(localContactInfo);
            addContactToList(contactInfo);
        }

        return res.getResult();
    }

    /**
     * Add friends.
     *
     * @param displayName display name
     * @param staffAccount employee account
     * @return returns the contact ID.Returns - 1 if friends fail to be added.
     */
    public long addFriend(String displayName, String staffAccount) {
        TsdkLogUtil.i(TAG, "addFriend");

        // The request is filled with this group's ID, the staff account and the display name.
        TsdkAddFriendReqParam params = new TsdkAddFriendReqParam();
        params.setGroupId(groupId);
        params.setStaffAccount(staffAccount);
        params.setDisplayName(displayName);

        TsdkAddFriend tsdkAddFriend = new TsdkAddFriend(params);
        String request = jsonIf.getIfGson().toJson(tsdkAddFriend);
        String result = jsonIf.getIfService().callJniCMD(request);
        TsdkAddFriend.Response res = jsonIf.getIfGson().fromJson(result, TsdkAddFriend.Response.class);

        if (res.result != 0) {
            TsdkLogUtil.e(TAG, "addFriend failed. result = " + res.result);
            return -1;
        }

        long contactId = res.param.contactId;
        // The stored friend is the manager's cached user info for staffAccount. If there is none,
        // the native add has still succeeded and its ID is returned, but neither list changes.
        TsdkImUserInfo imUserInfo = TsdkImManager.getObject().getUserInfo(staffAccount);
        if (null == imUserInfo) {
            return contactId;
        }
        // Writes the new contact ID into the manager's cached object, which both this group and
        // the manager's list then refer to.
        imUserInfo.setContactId(contactId);
        addFriendToList(imUserInfo);
        if (null == TsdkImManager.getObject().getFriendByContactId(contactId)) {
            TsdkImManager.getObject().addFriendToList(imUserInfo);
        }
        return contactId;
    }

    /**
     * Delete friends.
     *
     * @param contactId contact ID
     * @return returns the result of the call interface.Refer to the TsdkImErrId details.
     */
    public int delFriend(long contactId) {
        TsdkLogUtil.i(TAG, "delFriend.");

        // Follows the same request, local-removal and global-cleanup steps as delContact, applied
        // to friends.
        TsdkDelFriend delFriend = new TsdkDelFriend(contactId,groupId);
        String request = jsonIf.getIfGson().toJson(delFriend);
        String result = jsonIf.getIfService().callJniCMD(request);
        TsdkCommonResponse res = jsonIf.getIfGson().fromJson(result, TsdkCommonResponse.class);

        if (res.getResult() != 0) {
            TsdkLogUtil.e(TAG, "delFriend failed. result = " + res.getResult());
            return res.getResult();
        }

        TsdkImUserInfo imUserInfo = getFriendByContactId(contactId);
        if (null != imUserInfo) {
            removeFriendFromList(imUserInfo);
        }

        // remove the friend from the manager only when no group still holds it
        boolean bNotExist = true;
        // The scan runs after this group's removal; the manager's friend entry is removed only if
        // no group still has this contact ID.
        List<TsdkContactGroup> contactGroupList = TsdkImManager.getObject().getContactGroupList();
        if (null != contactGroupList) {
            for (TsdkContactGroup item : contactGroupList) {
                if (null == item) {
                    continue;
                }
                TsdkImUserInfo userInfo = item.getFriendByContactId(contactId);
                if (null != userInfo) {
                    bNotExist = false;
                    break;
                }
            }
        }

        if (bNotExist) {
            imUserInfo = TsdkImManager.getObject().getFriendByContactId(contactId);
            if (null != imUserInfo) {
                TsdkImManager.getObject().removeFriendFromList(imUserInfo);
            }
        }

        return res.getResult();
    }

    /**
     * Move a contact to a new group.
     *
     * @param newGroupId new group's ID
     * @param contactId contact ID to be moved
     * @param opType tsdk_contact_move_group_op_type
     * @return returns the result of the call interface.Refer to the TsdkImErrId details.
     */
    public int moveContact(long newGroupId, long contactId, TsdkContactMoveGroupOpType opType) {
        TsdkLogUtil.i(TAG, "moveContact.");

        // The target group must be known to the manager before any request is sent; an unknown ID
        // returns the parameter-error index and no native call is made.
        TsdkContactGroup contactGroup = TsdkImManager.getObject().getContactGroupByGroupId(newGroupId);
        if (null == contactGroup) {
            TsdkLogUtil.e(TAG, "newGroupId is invalid.");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }

        TsdkContactMoveGroupReqParam params = new TsdkContactMoveGroupReqParam();
        params.setId(contactId);
        // The old group is always this instance, so call this on the group that currently holds
        // the contact.
        params.setOldGroupId(this.groupId);
        params.setNewGroupId(newGroupId);
        params.setOpType(opType);

        TsdkMoveContact moveContact = new TsdkMoveContact(params);
        String request = jsonIf.getIfGson().toJson(moveContact);
        String result = jsonIf.getIfService().callJniCMD(request);
        TsdkCommonResponse res = jsonIf.getIfGson().fromJson(result, TsdkCommonResponse.class);

        if (res.getResult() != 0) {
            TsdkLogUtil.e(TAG, "moveContact failed. result = " + res.getResult());
            return res.getResult();
        }

        // The contact ID is first looked up among friends; only if no friend matches does the
        // self-defined contact path run, so an ID found in both lists moves only as a friend.
        TsdkImUserInfo imUserInfo = getFriendByContactId(contactId);
        if (null != imUserInfo) {
            // addFriendToList ignores IDs the target already has, so moving into a group that
            // already holds the friend adds nothing there.
            contactGroup.addFriendToList(imUserInfo);
            // Only MOVE_TO_NEW removes the friend from this group; any other op type leaves it in
            // both groups.
            if (opType == TsdkContactMoveGroupOpType.TSDK_E_CONTACT_MOVE_GROUP_MOVE_TO_NEW) {
                this.removeFriendFromList(imUserInfo);
            }
        } else {
            TsdkSelfDefContactInfo contactInfo = getSelfDefContactByContactId(contactId);
            if (null != contactInfo) {
                contactGroup.addContactToList(contactInfo);
            }
            // If the contact was not found here, contactInfo is null and removeContactFromList
            // returns at once, so nothing local changes even though the native call succeeded.
            if (opType == TsdkContactMoveGroupOpType.TSDK_E_CONTACT_MOVE_GROUP_MOVE_TO_NEW) {
                this.removeContactFromList(contactInfo);
            }
        }

        return res.getResult();
    }
}
