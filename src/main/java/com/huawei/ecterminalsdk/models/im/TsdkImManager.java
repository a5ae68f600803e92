/*
 * Caches the signed-in user's instant-messaging address book in one shared instance and forwards
 * IM requests to the native SDK. Each request method builds a request object and serializes it
 * with Gson. It passes the JSON string to callJniCMD, parses the returned JSON into a response
 * type, and treats a result of 0 as success. On success some methods also change the cached lists:
 * getContactAndChatGroups either replaces them or merges entries into them, and the contact-group
 * and chat-group add, delete, modify and reorder calls patch the matching cached group. Lookups
 * scan a list by id, and the add helpers skip an entry whose id is already present, so a list
 * filled only through them holds at most one entry per id.
 */
package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAddChatGroup;
import com.huawei.ecterminalsdk.base.TsdkAddContactGroup;
import com.huawei.ecterminalsdk.base.TsdkAddContactGroupReqParam;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupQueryParam;
import com.huawei.ecterminalsdk.base.TsdkChatGroupQueryResult;
import com.huawei.ecterminalsdk.base.TsdkChatGroupType;
import com.huawei.ecterminalsdk.base.TsdkContactAndChatGroupsInfo;
import com.huawei.ecterminalsdk.base.TsdkContactGroupBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkContactGroupDetailInfo;
import com.huawei.ecterminalsdk.base.TsdkContactGroupOrder;
import com.huawei.ecterminalsdk.base.TsdkDelChatGroup;
import com.huawei.ecterminalsdk.base.TsdkDelContactGroup;
import com.huawei.ecterminalsdk.base.TsdkDetectUserStatus;
import com.huawei.ecterminalsdk.base.TsdkGetChatGroupDetail;
import com.huawei.ecterminalsdk.base.TsdkGetContactAndChatGroups;
import com.huawei.ecterminalsdk.base.TsdkGetContactAndChatGroupsReqParam;
import com.huawei.ecterminalsdk.base.TsdkGetUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImErrId;
import com.huawei.ecterminalsdk.base.TsdkImUserBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusDetectParam;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkModifyContactGroup;
import com.huawei.ecterminalsdk.base.TsdkQueryChatGroups;
import com.huawei.ecterminalsdk.base.TsdkSelfDefContactInfo;
import com.huawei.ecterminalsdk.base.TsdkSetPersonalStatus;
import com.huawei.ecterminalsdk.base.TsdkSetUserInfo;
import com.huawei.ecterminalsdk.base.TsdkUpdateContactGroupOrder;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The cached lists are plain mutable fields with no locking outside getObject. The getters return
 * the internal lists themselves, so callers share them and any change a caller makes is seen here.
 */
public class TsdkImManager {
    
    /**
     * Log tag, the simple class name, passed to every log call in this class.
     */
    private static final String TAG = TsdkImManager.class.getSimpleName();
    
    /**
     * JSON adapter: getIfGson serializes requests and parses responses, and getIfService performs
     * the native call. It is taken once, when the instance is built.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();
    
    /**
     * Self-defined contacts, kept unique by contact id through addContactToList. setContactList
     * may replace the list, even with null, and every helper below checks for null before touching
     * it.
     */
    private List<TsdkSelfDefContactInfo> contactList = new ArrayList<TsdkSelfDefContactInfo>();
    
    /**
     * Friends, kept unique by contact id. They can also be found by staff id or staff account.
     */
    private List<TsdkImUserInfo> friendList = new ArrayList<TsdkImUserInfo>();
    
    /**
     * Contact groups, kept unique by their long group id.
     */
    private List<TsdkContactGroup> contactGroupList = new ArrayList<TsdkContactGroup>();
    
    /**
     * Chat groups, kept unique by the string group id inside each group's TsdkChatGroupInfo.
     */
    private List<TsdkChatGroup> chatGroupList = new ArrayList<TsdkChatGroup>();
    
    /**
     * Conversations are only read and replaced through the getter and setter. No request method
     * here changes them.
     */
    private List<TsdkChatConversation> conversationList = new ArrayList<TsdkChatConversation>();
    
    /**
     * The single instance, created on the first call to getObject.
     */
    private static TsdkImManager object;
    
    /**
     * Synchronized so that two threads making the first call at once cannot create two instances.
     * Every later call returns the same object.
     */
    public static synchronized TsdkImManager getObject() {
        if (object == null) {
            object = new TsdkImManager();
        }
        return object;
    }
    
    public List<TsdkSelfDefContactInfo> getContactList() {
        return contactList;
    }
    
    /**
     * Stores the given reference as-is. After a null, lookups return null and the next add creates
     * a fresh list.
     */
    public void setContactList(List<TsdkSelfDefContactInfo> contactList) {
        this.contactList = contactList;
    }
    
    /**
     * Merges incremental contact changes. A null list or null element is ignored, a live entry
     * replaces or joins the cached one with the same contact id, and an entry marked invalid is
     * removed.
     */
    public void updateContactList(List<TsdkSelfDefContactInfo> contactList) {
        if (contactList != null) {
            for (TsdkSelfDefContactInfo contactInfo : contactList) {
                if (contactInfo != null) {
                    // A flag of 0 marks a live entry; any other value means the contact should be
                    // dropped.
                    if (contactInfo.getIsInvalid() == 0) {
                        TsdkSelfDefContactInfo oldContactInfo = getSelfDefContactByContactId(contactInfo.getContactId());
                        if (oldContactInfo != null) {
                            // The old entry is removed first because addContactToList skips any
                            // contact whose id is still cached. For example, with id 7 cached, an
                            // incoming id 7 is added only if this removal took the cached entry
                            // out.
                            removeContactFromList(contactInfo);
                        }
                        addContactToList(contactInfo);
                    } else {
                        removeContactFromList(contactInfo);
                    }
                }
            }
        }
    }
    
    /**
     * Adds only non-null contacts whose id is not cached yet. A second contact with the same id is
     * silently ignored, and a null list is replaced by a new one before adding.
     */
    public void addContactToList(TsdkSelfDefContactInfo contactInfo) {
        if (contactInfo != null && getSelfDefContactByContactId(contactInfo.getContactId()) == null) {
            if (contactList == null) {
                contactList = new ArrayList<TsdkSelfDefContactInfo>();
            }
            contactList.add(contactInfo);
        }
    }
    
    /**
     * List.remove matches the element through its equals method and removes only the first match.
     */
    public void removeContactFromList(TsdkSelfDefContactInfo contactInfo) {
        if (contactInfo != null && contactList != null) {
            contactList.remove(contactInfo);
        }
    }
    
    /**
     * Returns the first contact with the given id. Returns null when there is no match or the list
     * is null.
     */
    public TsdkSelfDefContactInfo getSelfDefContactByContactId(long contactId) {
        if (contactList != null) {
            for (TsdkSelfDefContactInfo contactInfo : contactList) {
                if (contactInfo != null && contactInfo.getContactId() == contactId) {
                    return contactInfo;
                }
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
     * Same merge rules as updateContactList, applied to friends keyed by contact id.
     */
    public void updateFriendList(List<TsdkImUserInfo> friendList) {
        if (friendList != null) {
            for (TsdkImUserInfo userInfo : friendList) {
                if (userInfo != null) {
                    if (userInfo.getIsInvalid() == 0) {
                        TsdkImUserInfo oldUserInfo = getFriendByContactId(userInfo.getContactId());
                        if (oldUserInfo != null) {
                            removeFriendFromList(userInfo);
                        }
                        addFriendToList(userInfo);
                    } else {
                        removeFriendFromList(userInfo);
                    }
                }
            }
        }
    }
    
    /**
     * Adds only non-null friends whose contact id is not cached yet, creating the list if it is
     * null.
     */
    public void addFriendToList(TsdkImUserInfo userInfo) {
        if (userInfo != null && getFriendByContactId(userInfo.getContactId()) == null) {
            if (friendList == null) {
                friendList = new ArrayList<TsdkImUserInfo>();
            }
            friendList.add(userInfo);
        }
    }
    
    /**
     * Removes the first element equal to the given friend, if any.
     */
    public void removeFriendFromList(TsdkImUserInfo userInfo) {
        if (userInfo != null && friendList != null) {
            friendList.remove(userInfo);
        }
    }
    
    /**
     * Returns the first friend with this contact id, or null.
     */
    public TsdkImUserInfo getFriendByContactId(long contactId) {
        if (friendList != null) {
            for (TsdkImUserInfo userInfo : friendList) {
                if (userInfo != null && userInfo.getContactId() == contactId) {
                    return userInfo;
                }
            }
        }
        return null;
    }
    
    /**
     * Returns the first friend with this staff id, or null.
     */
    public TsdkImUserInfo getFriendByStaffId(long staffId) {
        if (friendList != null) {
            for (TsdkImUserInfo userInfo : friendList) {
                if (userInfo != null && userInfo.getStaffId() == staffId) {
                    return userInfo;
                }
            }
        }
        return null;
    }
    
    /**
     * A null account never matches, so the result is null.
     */
    public TsdkImUserInfo getFriendByStaffAccount(String staffAccount) {
        if (friendList != null) {
            for (TsdkImUserInfo userInfo : friendList) {
                if (userInfo != null && staffAccount != null && staffAccount.equals(userInfo.getStaffAccount())) {
                    return userInfo;
                }
            }
        }
        return null;
    }
    
    public List<TsdkContactGroup> getContactGroupList() {
        return contactGroupList;
    }
    
    public void setContactGroupList(List<TsdkContactGroup> contactGroupList) {
        this.contactGroupList = contactGroupList;
    }
    
    /**
     * Merges incremental group changes. A live group already cached is updated in place, so the
     * cached object and any references to it survive. A new group is appended, and an invalid one
     * is removed.
     */
    public void updateContactGroupList(List<TsdkContactGroup> contactGroupList) {
        if (contactGroupList != null) {
            for (TsdkContactGroup contactGroup : contactGroupList) {
                if (contactGroup != null) {
                    // Validity is a boolean here, unlike the int flags on contacts and chat
                    // groups.
                    if (!contactGroup.isInvalid()) {
                        TsdkContactGroup oldContactGroup = getContactGroupByGroupId(contactGroup.getGroupId());
                        if (oldContactGroup != null) {
                            oldContactGroup.setGroupName(contactGroup.getGroupName());
                            oldContactGroup.setIndex(contactGroup.getIndex());
                            
                            // Cached members are merged by the group's own update methods only
                            // when the incoming list is non-null. A null list leaves the existing
                            // members untouched.
                            List<TsdkSelfDefContactInfo> selfDefContactList = contactGroup.getContactList();
                            if (selfDefContactList != null) {
                                oldContactGroup.updateContactList(selfDefContactList);
                            }
                            
                            List<TsdkImUserInfo> userList = contactGroup.getFriendList();
                            if (userList != null) {
                                oldContactGroup.updateFriendList(userList);
                            }
                        } else {
                            addContactGroupToList(contactGroup);
                        }
                    } else {
                        removeContactGroupFromList(contactGroup);
                    }
                    
                }
            }
        }
    }
    
    /**
     * Adds only non-null groups whose group id is not cached yet.
     */
    public void addContactGroupToList(TsdkContactGroup contactGroup) {
        if (contactGroup != null && getContactGroupByGroupId(contactGroup.getGroupId()) == null) {
            if (contactGroupList == null) {
                contactGroupList = new ArrayList<TsdkContactGroup>();
            }
            contactGroupList.add(contactGroup);
        }
    }
    
    /**
     * Removes the first element equal to the given group.
     */
    public void removeContactGroupFromList(TsdkContactGroup contactGroup) {
        if (contactGroup != null && contactGroupList != null) {
            contactGroupList.remove(contactGroup);
        }
    }
    
    /**
     * Returns the first group with this id, or null.
     */
    public TsdkContactGroup getContactGroupByGroupId(long groupId) {
        if (contactGroupList != null) {
            for (TsdkContactGroup contactGroup : contactGroupList) {
                if (contactGroup != null && contactGroup.getGroupId() == groupId) {
                    return contactGroup;
                }
            }
        }
        return null;
    }
    
    public List<TsdkChatGroup> getChatGroupList() {
        return chatGroupList;
    }
    
    public void setChatGroupList(List<TsdkChatGroup> chatGroupList) {
        this.chatGroupList = chatGroupList;
    }
    
    /**
     * Entries without a TsdkChatGroupInfo are skipped, because the id and validity flag live
     * there. A cached group keeps its TsdkChatGroup object and only receives the new info.
     */
    public void updateChatGroupList(List<TsdkChatGroup> chatGroupList) {
        if (chatGroupList != null) {
            for (TsdkChatGroup chatGroup : chatGroupList) {
                if (chatGroup != null) {
                    TsdkChatGroupInfo chatGroupInfo = chatGroup.getChatGroupInfo();
                    if (chatGroupInfo != null) {
                        if (chatGroupInfo.getIsInvalid() == 0) {
                            TsdkChatGroup oldChatGroup = getChatGroupByGroupId(chatGroupInfo.getGroupId());
                            if (oldChatGroup != null) {
                                oldChatGroup.setChatGroupInfo(chatGroupInfo);
                            } else {
                                addChatGroupToList(chatGroup);
                            }
                        } else {
                            removeChatGroupFromList(chatGroup);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Requires a non-null info, since the duplicate check reads the group id from it.
     */
    public void addChatGroupToList(TsdkChatGroup chatGroup) {
        if (chatGroup != null && chatGroup.getChatGroupInfo() != null
                && getChatGroupByGroupId(chatGroup.getChatGroupInfo().getGroupId()) == null) {
            if (chatGroupList == null) {
                chatGroupList = new ArrayList<TsdkChatGroup>();
            }
            chatGroupList.add(chatGroup);
        }
    }
    
    /**
     * Removes the first element equal to the given chat group.
     */
    public void removeChatGroupFromList(TsdkChatGroup chatGroup) {
        if (chatGroup != null && chatGroupList != null) {
            chatGroupList.remove(chatGroup);
        }
    }
    
    /**
     * Compares ids with String.equals. A null groupId argument therefore never matches, and
     * entries whose info or id is null are skipped.
     */
    public TsdkChatGroup getChatGroupByGroupId(String groupId) {
        if (chatGroupList != null) {
            for (TsdkChatGroup chatGroup : chatGroupList) {
                if (chatGroup != null) {
                    TsdkChatGroupInfo chatGroupInfo = chatGroup.getChatGroupInfo();
                    if (chatGroupInfo != null && chatGroupInfo.getGroupId() != null
                            && chatGroupInfo.getGroupId().equals(groupId)) {
                        return chatGroup;
                    }
                }
            }
        }
        return null;
    }
    
    public List<TsdkChatConversation> getConversationList() {
        return conversationList;
    }
    
    /**
     * Stores the given reference as-is; nothing else in this class reads it.
     */
    public void setConversationList(List<TsdkChatConversation> conversationList) {
        this.conversationList = conversationList;
    }
    
    /**
     * Fetches a user's details from the SDK by uri. It returns null on a nonzero result and leaves
     * the cache unchanged.
     */
    public TsdkImUserInfo getUserInfo(String uri) {
        TsdkLogUtil.i(TAG, "getUserInfo");
        
        TsdkGetUserInfo getUserInfo = new TsdkGetUserInfo(uri);
        // 向SDK发送信息获取请求
        String getUserInfoStr = jsonIf.getIfGson().toJson(getUserInfo);
        // callJniCMD takes the request JSON and returns the response JSON that is parsed below.
        String resStr = jsonIf.getIfService().callJniCMD(getUserInfoStr);
        // 处理SDK的返回信息
        TsdkGetUserInfo.Response response = jsonIf.getIfGson().fromJson(resStr, TsdkGetUserInfo.Response.class);
        // 错误日志打印
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getUserInfo failed. result = " + response.result);
            return null;
        }
        // response.param is read only after a zero result.
        return response.param.userInfo;
    }
    
    /**
     * Sends the user's details to the SDK and returns the raw result code, 0 meaning success. The
     * cached lists are not changed.
     */
    public int setUserInfo(TsdkImUserInfo userInfo) {
        TsdkLogUtil.i(TAG, "setUserInfo.");
        
        // 向SDK发送信息修改请求
        TsdkSetUserInfo setUserInfo = new TsdkSetUserInfo(userInfo);
        String setUserInfoStr = jsonIf.getIfGson().toJson(setUserInfo);
        String resStr = jsonIf.getIfService().callJniCMD(setUserInfoStr);
        // 处理SDK的返回信息
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(resStr, TsdkCommonResponse.class);
        // 错误日志打印
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setUserInfo failed. result = " + response.getResult());
        }
        return response.getResult();
    }
    
    /**
     * Sends the personal status and returns the raw result code. Nothing is cached.
     */
    public int setPersonalStatus(TsdkImUserStatusInfo statusInfo) {
        TsdkLogUtil.i(TAG, "setPersonalStatus.");
        
        // 向SDK发送状态修改请求
        TsdkSetPersonalStatus setPersonalStatus = new TsdkSetPersonalStatus(statusInfo);
        String setPersonalStatusStr = jsonIf.getIfGson().toJson(setPersonalStatus);
        String resStr = jsonIf.getIfService().callJniCMD(setPersonalStatusStr);
        // 处理SDK的返回信息
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(resStr, TsdkCommonResponse.class);
        // 错误日志打印
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setPersonalStatus failed. result = " + response.getResult());
        }
        return response.getResult();
    }
    
    /**
     * A null or empty list is rejected with the parameter-error code before any request is made.
     */
    public int detectUserStatus(List<TsdkImUserBaseInfo> accountList) {
        TsdkLogUtil.i(TAG, "detectUserStatus.");
        if (accountList == null || accountList.isEmpty()) {
            TsdkLogUtil.e(TAG, "Account list is null!");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }
        
        // 向SDK发送信息获取请求
        TsdkImUserStatusDetectParam statusDetect = new TsdkImUserStatusDetectParam();
        statusDetect.setAccountList(accountList);
        // The count is taken from the list size, so the two fields always agree.
        statusDetect.setAccountCount(accountList.size());
        TsdkDetectUserStatus detectUserStatus = new TsdkDetectUserStatus(statusDetect);
        String getContactGroupStr = jsonIf.getIfGson().toJson(detectUserStatus);
        String resStr = jsonIf.getIfService().callJniCMD(getContactGroupStr);
        // 处理SDK的返回信息
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(resStr, TsdkCommonResponse.class);
        // 错误日志打印
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "detectUserStatus failed. result = " + response.getResult());
        }
        // Only the result code is returned; the detected statuses are not returned by this method.
        return response.getResult();
    }
    
    /**
     * Fetches contacts, friends, contact groups and chat groups, then refreshes the cache. It
     * returns null and leaves the cache unchanged on a nonzero result.
     */
    public TsdkContactAndChatGroupsInfo getContactAndChatGroups(TsdkGetContactAndChatGroupsReqParam param) {
        TsdkLogUtil.i(TAG, "getContactAndChatGroups");
        
        // 向SDK发送信息获取请求
        TsdkGetContactAndChatGroups getContactGroup = new TsdkGetContactAndChatGroups(param);
        String getContactGroupStr = jsonIf.getIfGson().toJson(getContactGroup);
        String resStr = jsonIf.getIfService().callJniCMD(getContactGroupStr);
        // 处理SDK的返回信息
        TsdkGetContactAndChatGroups.Response response =
                jsonIf.getIfGson().fromJson(resStr, TsdkGetContactAndChatGroups.Response.class);
        // 错误日志打印
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getContactAndChatGroups failed. result = " + response.result);
            return null;
        }
        
        // The cache refresh below takes its data from this object.
        TsdkContactAndChatGroupsInfo groupsInfo = response.param.groupsInfo;
        
        // A value of 1 means a full sync, so every list is replaced. Any other value is treated as
        // a delta and merged through the update methods.
        if (groupsInfo.getIsSyncAll() == 1) {
            // The returned lists are stored directly, so they may be null afterward.
            setContactList(groupsInfo.getSelfDefContactList());
            setFriendList(groupsInfo.getFriendList());
            
            // The list is cleared in place rather than swapped, so callers holding the list from
            // getContactGroupList see the rebuilt contents.
            if (contactGroupList == null) {
                contactGroupList = new ArrayList<TsdkContactGroup>();
            } else {
                contactGroupList.clear();
            }
            
            if (groupsInfo.getContactGroupDetailInfoList() != null) {
                for (TsdkContactGroupDetailInfo contactGroupDetail : groupsInfo.getContactGroupDetailInfoList()) {
                    if (contactGroupDetail != null) {
                        // Each non-null detail becomes one group built from its base info and its
                        // two member lists.
                        TsdkContactGroup contactGroup = new TsdkContactGroup(contactGroupDetail.getBaseInfo(),
                                contactGroupDetail.getSelfDefContactList(),
                                contactGroupDetail.getFriendList());
                        contactGroupList.add(contactGroup);
                    }
                }
            }
            
            // The chat-group list is cleared in place for the same reason as the contact-group
            // list.
            if (chatGroupList == null) {
                chatGroupList = new ArrayList<TsdkChatGroup>();
            } else {
                chatGroupList.clear();
            }
            
            if (groupsInfo.getChatGroupInfoList() != null) {
                for (TsdkChatGroupInfo chatGroupInfo : groupsInfo.getChatGroupInfoList()) {
                    // Each returned info is wrapped as one TsdkChatGroup in the order received.
                    TsdkChatGroup chatGroup = new TsdkChatGroup(chatGroupInfo);
                    chatGroupList.add(chatGroup);
                }
            }
        } else {
            // Delta path: contacts and friends follow the invalid-flag rules of the update
            // methods.
            updateContactList(groupsInfo.getSelfDefContactList());
            updateFriendList(groupsInfo.getFriendList());
            
            // Details are first wrapped as groups so that updateContactGroupList can apply its
            // in-place update, add and remove rules to them.
            if (groupsInfo.getContactGroupDetailInfoList() != null) {
                List<TsdkContactGroup> contactGroups = new ArrayList<TsdkContactGroup>();
                for (TsdkContactGroupDetailInfo contactGroupDetail : groupsInfo.getContactGroupDetailInfoList()) {
                    if (contactGroupDetail != null) {
                        contactGroups.add(new TsdkContactGroup(contactGroupDetail.getBaseInfo(),
                                contactGroupDetail.getSelfDefContactList(),
                                contactGroupDetail.getFriendList()));
                    }
                }
                updateContactGroupList(contactGroups);
            }
            
            // The chat-group delta applies only when the response lists chat groups.
            if (groupsInfo.getChatGroupInfoList() != null) {
                List<TsdkChatGroup> chatGroups = new ArrayList<TsdkChatGroup>();
                for (TsdkChatGroupInfo chatGroupInfo : groupsInfo.getChatGroupInfoList()) {
                    chatGroups.add(new TsdkChatGroup(chatGroupInfo));
                }
                updateChatGroupList(chatGroups);
            }
        }
        
        // The same object is returned whether the sync was full or incremental.
        return groupsInfo;
    }
    
    /**
     * Creates a contact group and returns its new id, or -1 on a nonzero result.
     */
    public long addContactGroup(TsdkAddContactGroupReqParam param) {
        TsdkLogUtil.i(TAG, "addContactGroup");
        
        // 向SDK发送联系人分组添加请求
        TsdkAddContactGroup addContactGroup = new TsdkAddContactGroup(param);
        String addContactGroupStr = jsonIf.getIfGson().toJson(addContactGroup);
        String resStr = jsonIf.getIfService().callJniCMD(addContactGroupStr);
        // 处理SDK的返回信息
        TsdkAddContactGroup.Response response = jsonIf.getIfGson().fromJson(resStr, TsdkAddContactGroup.Response.class);
        // 错误日志打印
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "addContactGroup failed. result = " + response.result);
            return -1;
        }
        
        // The response carries only the id assigned by the SDK.
        long groupId = response.param.groupId;
        
        // The cached group is built from the request's name and index plus the returned id. It
        // starts with no members.
        TsdkContactGroup contactGroup = new TsdkContactGroup();
        contactGroup.setGroupId(groupId);
        contactGroup.setGroupName(param.getGroupName());
        contactGroup.setIndex(param.getIndex());
        addContactGroupToList(contactGroup);
        
        return groupId;
    }
    
    /**
     * The cached group is removed only when the SDK reports success. If the group was never
     * cached, only the remote delete happens.
     */
    public int delContactGroup(long groupId) {
        TsdkLogUtil.i(TAG, "delContactGroup.");
        
        // 向SDK发送联系人分组删除请求
        TsdkDelContactGroup delContactGroup = new TsdkDelContactGroup(groupId);
        String delContactGroupStr = jsonIf.getIfGson().toJson(delContactGroup);
        String resStr = jsonIf.getIfService().callJniCMD(delContactGroupStr);
        // 处理SDK的返回信息
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(resStr, TsdkCommonResponse.class);
        // 错误日志打印
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "delContactGroup failed. result = " + response.getResult());
        } else {
            TsdkContactGroup contactGroup = getContactGroupByGroupId(groupId);
            if (contactGroup != null) {
                removeContactGroupFromList(contactGroup);
            }
        }
        
        return response.getResult();
    }
    
    /**
     * The name and index of the cached group are updated only on success, and only if a group with
     * that id is cached.
     */
    public int modifyContactGroup(TsdkContactGroupBaseInfo modifyGroup) {
        TsdkLogUtil.i(TAG, "modifyContactGroup.");
        
        // 向SDK发送联系人分组信息修改请求
        TsdkModifyContactGroup modifyContactGroup = new TsdkModifyContactGroup(modifyGroup);
        String modifyContactGroupStr = jsonIf.getIfGson().toJson(modifyContactGroup);
        String resStr = jsonIf.getIfService().callJniCMD(modifyContactGroupStr);
        // 处理SDK的返回信息
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(resStr, TsdkCommonResponse.class);
        // 错误日志打印
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "modifyContactGroup failed. result = " + response.getResult());
        } else {
            TsdkContactGroup contactGroup = getContactGroupByGroupId(modifyGroup.getGroupId());
            if (contactGroup != null) {
                contactGroup.setIndex(modifyGroup.getIndex());
                contactGroup.setGroupName(modifyGroup.getGroupName());
            }
        }
        
        return response.getResult();
    }
    
    /**
     * Only a null list is rejected. An empty list is sent with a count of 0.
     */
    public int updateContactGroupOrder(List<Long> groupList) {
        TsdkLogUtil.i(TAG, "updateContactGroupOrder.");
        if (groupList == null) {
            TsdkLogUtil.e(TAG, "contact group id list is null!");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }
        
        // 向SDK发送联系人分组顺序调整请求
        TsdkContactGroupOrder orderGroup = new TsdkContactGroupOrder();
        orderGroup.setContactGroupIdCount(groupList.size());
        orderGroup.setContactGroupIdList(groupList);
        TsdkUpdateContactGroupOrder updateContactGroupOrder = new TsdkUpdateContactGroupOrder(orderGroup);
        String updateContactGroupOrderStr = jsonIf.getIfGson().toJson(updateContactGroupOrder);
        String resStr = jsonIf.getIfService().callJniCMD(updateContactGroupOrderStr);
        // 处理SDK的返回信息
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(resStr, TsdkCommonResponse.class);
        // 错误日志打印
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "updateContactGroupOrder failed. result = " + response.getResult());
        } else {
            // Positions are counted only over cached groups, so the indexes stay consecutive. For
            // example, [5, 9, 3] with 9 not cached gives group 5 index 0 and group 3 index 1.
            int index = 0;
            for (long groupId : groupList) {
                TsdkContactGroup contactGroup = getContactGroupByGroupId(groupId);
                if (contactGroup != null) {
                    contactGroup.setIndex(index);
                    index++;
                }
            }
        }
        
        return response.getResult();
    }
    
    /**
     * Creates a chat group and returns the id assigned by the SDK, or null on a nonzero result.
     */
    public String addChatGroup(TsdkChatGroupInfo chatGroupInfo) {
        TsdkLogUtil.i(TAG, "addChatGroup");
        
        // 向SDK发送群创建请求
        TsdkAddChatGroup addChatGroup = new TsdkAddChatGroup(chatGroupInfo);
        String addChatGroupStr = jsonIf.getIfGson().toJson(addChatGroup);
        String resStr = jsonIf.getIfService().callJniCMD(addChatGroupStr);
        // 处理SDK的返回信息
        TsdkAddChatGroup.Response response = jsonIf.getIfGson().fromJson(resStr, TsdkAddChatGroup.Response.class);
        // 错误日志打印
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "addChatGroup failed. result = " + response.result);
            return null;
        }
        
        String groupId = response.param.groupId;
        
        TsdkChatGroup chatGroup = new TsdkChatGroup(chatGroupInfo);
        // The returned id is written into the caller's info, which is also where
        // addChatGroupToList reads the id for its duplicate check.
        chatGroupInfo.setGroupId(groupId);
        addChatGroupToList(chatGroup);
        
        return groupId;
    }
    
    /**
     * The uri sent to the SDK is also used as the cache key for the removal that follows a
     * successful call.
     */
    public int delChatGroup(String groupUri, TsdkChatGroupType groupType) {
        TsdkLogUtil.i(TAG, "delChatGroup");
        
        // 向SDK发送群删除或退出请求
        TsdkDelChatGroup delChatGroup = new TsdkDelChatGroup(groupType, groupUri);
        String delChatGroupStr = jsonIf.getIfGson().toJson(delChatGroup);
        String resStr = jsonIf.getIfService().callJniCMD(delChatGroupStr);
        // 处理SDK的返回信息
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(resStr, TsdkCommonResponse.class);
        // 错误日志打印
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "delChatGroup failed. result = " + response.getResult());
        } else {
            TsdkChatGroup chatGroup = getChatGroupByGroupId(groupUri);
            if (chatGroup != null) {
                removeChatGroupFromList(chatGroup);
            }
        }
        
        return response.getResult();
    }
    
    /**
     * Returns the SDK's query result, or null on a nonzero result. The cache is not changed.
     */
    public TsdkChatGroupQueryResult queryChatGroups(TsdkChatGroupQueryParam queryParam) {
        TsdkLogUtil.i(TAG, "queryChatGroups");
        
        // 向SDK发送群查询请求
        TsdkQueryChatGroups queryChatGroups = new TsdkQueryChatGroups(queryParam);
        String queryChatGroupsStr = jsonIf.getIfGson().toJson(queryChatGroups);
        String resStr = jsonIf.getIfService().callJniCMD(queryChatGroupsStr);
        // 处理SDK的返回信息
        TsdkQueryChatGroups.Response response = jsonIf.getIfGson().fromJson(resStr, TsdkQueryChatGroups.Response.class);
        // 错误日志打印
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "queryChatGroups failed. result = " + response.result);
            return null;
        }
        
        return response.param.groupQueryResult;
    }
    
    /**
     * Returns the SDK's details for one group, or null on a nonzero result. The cached chat group
     * is not updated with them.
     */
    public TsdkChatGroupInfo getChatGroupDetail(String groupUri) {
        TsdkLogUtil.i(TAG, "getChatGroupDetail");
        
        // 向SDK发送获取群详情请求
        TsdkGetChatGroupDetail getChatGroupDetail = new TsdkGetChatGroupDetail(groupUri);
        String getChatGroupDetailStr = jsonIf.getIfGson().toJson(getChatGroupDetail);
        String resStr = jsonIf.getIfService().callJniCMD(getChatGroupDetailStr);
        // 处理SDK的返回信息
        TsdkGetChatGroupDetail.Response response =
                jsonIf.getIfGson().fromJson(resStr, TsdkGetChatGroupDetail.Response.class);
        // 错误日志打印
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getChatGroupDetail failed. result = " + response.result);
            return null;
        }
        
        return response.param.groupInfo;
    }
    
}
