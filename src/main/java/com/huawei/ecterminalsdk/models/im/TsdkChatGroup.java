/*
 * Wraps one chat group: it holds the group's info, a local member list and the timestamp of the
 * last member fetch, and sends group operations to the native layer. Each operation builds a
 * request object, serialises it to JSON with Gson, passes it to callJniCMD and parses the JSON
 * reply, where a result of 0 means success and any other value is logged and returned. Only two
 * operations change local state: modifyChatGroup re-reads the group details after a successful
 * change, and getChatGroupMembers replaces or merges the member list and stores the new timestamp.
 * Every request reads the group id from chatGroupInfo, so that field must be set before any of
 * them is called.
 */
package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupMemberGetParam;
import com.huawei.ecterminalsdk.base.TsdkChatGroupMemberGetResult;
import com.huawei.ecterminalsdk.base.TsdkChatGroupModifyOpType;
import com.huawei.ecterminalsdk.base.TsdkChatGroupType;
import com.huawei.ecterminalsdk.base.TsdkConfirmJoinChatGroup;
import com.huawei.ecterminalsdk.base.TsdkDelChatGroupMember;
import com.huawei.ecterminalsdk.base.TsdkGetChatGroupDetail;
import com.huawei.ecterminalsdk.base.TsdkGetChatGroupMembers;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkLeaveChatGroup;
import com.huawei.ecterminalsdk.base.TsdkModifyChatGroup;
import com.huawei.ecterminalsdk.base.TsdkReqJoinChatGroupParam;
import com.huawei.ecterminalsdk.base.TsdkRequestJoinChatGroup;
import com.huawei.ecterminalsdk.base.TsdkRspJoinChatGroupParam;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.ArrayList;
import java.util.List;

public class TsdkChatGroup {
    private static final String TAG = TsdkChatConversation.class.getSimpleName();
    /**
     * Shared adapter fetched once per instance; all seven request methods use its Gson both to
     * serialise the request and to parse the reply, and its service for callJniCMD.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();
    /**
     * Source of the group id, name and type for every request; the no-argument constructor leaves
     * it null, so setChatGroupInfo must be called before any request method or hashCode.
     */
    private TsdkChatGroupInfo chatGroupInfo;
    /**
     * Set only by setMemberListUpdateTimestamp, which getChatGroupMembers calls after each
     * successful reply; null until then.
     */
    private String memberListUpdateTimestamp;
    /**
     * May stay null; the lookups treat null as an empty list, and addMemberToList creates an
     * ArrayList on the first add.
     */
    private List<TsdkImUserInfo> memberList;

    public TsdkChatGroup() {
    }

    /**
     * <br>功能简述: 构造函数
     * <br>使用说明: 无
     *
     * @param chatGroupInfo 群信息
     */
    public TsdkChatGroup(TsdkChatGroupInfo chatGroupInfo) {
        this.chatGroupInfo = chatGroupInfo;
    }

    /**
     * <br>功能简述: 构造函数
     * <br>使用说明: 无
     *
     * @param chatGroupInfo 群信息
     * @param memberList    群成员
     */
    public TsdkChatGroup(TsdkChatGroupInfo chatGroupInfo, List<TsdkImUserInfo> memberList) {
        this.chatGroupInfo = chatGroupInfo;
        // Stores the caller's list reference itself, so later adds and removes through this object
        // change that same list.
        this.memberList = memberList;
    }


    /**
     * <br>功能简述: 获取群信息
     * <br>使用说明: 无
     *
     * @return 群信息
     */
    public TsdkChatGroupInfo getChatGroupInfo() {
        return chatGroupInfo;
    }

    /**
     * <br>功能简述: 设置群信息
     * <br>使用说明: 无
     *
     * @param chatGroupInfo 群信息
     */
    public void setChatGroupInfo(TsdkChatGroupInfo chatGroupInfo) {
        this.chatGroupInfo = chatGroupInfo;
    }


    /**
     * <br>功能简述: 获取群成员更新时间戳
     * <br>使用说明: 无
     *
     * @return 群成员更新时间戳
     */
    public String getMemberListUpdateTimestamp() {
        return memberListUpdateTimestamp;
    }

    /**
     * <br>功能简述: 设置群成员更新时间戳
     * <br>使用说明: 无
     *
     * @param memberListUpdateTimestamp 群成员更新时间戳
     */
    public void setMemberListUpdateTimestamp(String memberListUpdateTimestamp) {
        this.memberListUpdateTimestamp = memberListUpdateTimestamp;
    }

    /**
     * <br>功能简述: 获取群成员列表
     * <br>使用说明: 无
     *
     * @return 群成员列表
     */
    public List<TsdkImUserInfo> getMemberList() {
        return memberList;
    }

    /**
     * <br>功能简述: 设置群成员列表
     * <br>使用说明: 无
     *
     * @param memberList 群成员列表
     */
    public void setMemberList(List<TsdkImUserInfo> memberList) {
        this.memberList = memberList;
    }


    /**
     * <br>功能简述: 增量更新群成员列表，有效成员替换或添加，无效成员删除
     * <br>使用说明: 无
     *
     * @param memberList 变化的群成员
     */
    public void updateMemberList(List<TsdkImUserInfo> memberList) {
        // A null list and null entries are skipped. A valid entry (isInvalid 0) replaces any
        // member with the same staffId and is appended at the end; e.g. [A(1), B(2)] with a
        // changed B'(2) becomes [A, B']. Any nonzero isInvalid removes the entry through
        // List.remove, which matches by the element's equals.
        if (memberList != null) {
            for (TsdkImUserInfo member : memberList) {
                if (member != null) {
                    if (member.getIsInvalid() == 0) {
                        TsdkImUserInfo oldMember = getMemberByStaffId(member.getStaffId());
                        if (oldMember != null) {
                            // Without this removal addMemberToList would ignore the new object,
                            // because it refuses a staffId that is already present.
                            removeMemberFromList(oldMember);//先删除再添加，以便更新群成员列表
                        }
                        addMemberToList(member);
                    } else {
                        removeMemberFromList(member);
                    }
                }
            }
        }
    }


    /**
     * <br>功能简述: 将群成员添加成员列表
     * <br>使用说明: 无
     *
     * @param member 群成员
     */
    public void addMemberToList(TsdkImUserInfo member) {
        // Duplicates by staffId are ignored, not replaced; callers wanting replacement must remove
        // first, as updateMemberList does.
        if (member != null && getMemberByStaffId(member.getStaffId()) == null) {
            if (memberList == null) {
                memberList = new ArrayList();
            }
            memberList.add(member);
        }
    }

    /**
     * <br>功能简述: 将群成员从成员列表删除
     * <br>使用说明: 无
     *
     * @param member 群成员
     */
    public void removeMemberFromList(TsdkImUserInfo member) {
        if (member != null && memberList != null) {
            // List.remove drops only the first element equal to member by its equals; if none
            // matches, the list is unchanged.
            memberList.remove(member);
        }
    }

    /**
     * <br>功能简述: 根据成员staffid从成员列表中查询成员
     * <br>使用说明: 无
     *
     * @param staffId 成员ID
     */
    public TsdkImUserInfo getMemberByStaffId(long staffId) {
        if (memberList != null) {
            // Linear scan that returns the first match; null entries in the list are skipped.
            for (TsdkImUserInfo member : memberList) {
                if (member != null && member.getStaffId() == staffId) {
                    return member;
                }
            }
        }
        return null;
    }

    /**
     * <br>功能简述: 根据成员staffaccount从成员列表中查询成员
     * <br>使用说明: 无
     *
     * @param staffAccount 成员账号
     */
    public TsdkImUserInfo getMemberByStaffAccount(String staffAccount) {
        if (memberList != null) {
            for (TsdkImUserInfo member : memberList) {
                // Exact, case-sensitive comparison against each member's account; the first match
                // wins.
                if (member != null && staffAccount.equals(member.getStaffAccount())) {
                    return member;
                }
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes only the group id, matching equals, so wrappers of the same group hash alike
        // whatever their member lists.
        return getChatGroupInfo().getGroupId().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        boolean ret = false;
        if (this == obj) {
            ret = true;
        } else if (obj != null && obj.getClass() == getClass()) {
            // When this instance has no group info, it equals only itself.
            if (getChatGroupInfo() != null) {
                TsdkChatGroupInfo groupinfo = ((TsdkChatGroup) obj).getChatGroupInfo();
                ret = (groupinfo != null && groupinfo.getGroupId().equals(getChatGroupInfo().getGroupId()));
            }
        }
        return ret;
    }

    /*
     * @brief 修改群信息
     * @param modifyParam
     * @param opType
     * @return 结果码
     */
    public int modifyChatGroup(TsdkChatGroupInfo modifyParam, TsdkChatGroupModifyOpType opType) {
        TsdkLogUtil.i(TAG, "modifyChatGroup.");

        TsdkModifyChatGroup tsdkModifyChatGroup = new TsdkModifyChatGroup(opType, modifyParam);
        String json = jsonIf.getIfGson().toJson(tsdkModifyChatGroup);
        String retJson = jsonIf.getIfService().callJniCMD(json);
        // The reply carries only a result code; 0 means the change was accepted.
        TsdkCommonResponse baseResponse = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);

        if (baseResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "modifyChatGroup failed. result = " + baseResponse.getResult());
        } else {
            // On success the details are fetched again so the stored info matches the native side;
            // if that fetch fails, the old info is kept and the method still returns 0.
            TsdkChatGroupInfo groupInfo = getChatGroupDetail();
            if (groupInfo != null) {
                setChatGroupInfo(groupInfo);
            }
        }

        return baseResponse.getResult();
    }

    /*
     * @brief    获取群详细信息
     * @return   返回信息由TsdkChatGroupInfo定义
     */
    public TsdkChatGroupInfo getChatGroupDetail() {
        TsdkLogUtil.i(TAG, "getChatGroupDetail");

        // Returns the fetched info without storing it; modifyChatGroup stores it.
        TsdkGetChatGroupDetail getChatGroupDetail = new TsdkGetChatGroupDetail(chatGroupInfo.getGroupId());
        String json = jsonIf.getIfGson().toJson(getChatGroupDetail);
        String retJson = jsonIf.getIfService().callJniCMD(json);
        TsdkGetChatGroupDetail.Response response = jsonIf.getIfGson().fromJson(retJson, TsdkGetChatGroupDetail.Response.class);
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getChatGroupDetail failed. result = " + response.result);
            // Callers get null instead of a result code, so a failure can only be told apart from
            // success by this null.
            return null;
        }
        return response.param.groupInfo;
    }


    /*
     * @brief  获取群成员
     * @param updateTimestamp  更新时间戳，服务器返回的更新时间戳
     * @param isSyncAll        是否获取全部成员
     * @return 群成员获取结果，失败时为null
     */
    public TsdkChatGroupMemberGetResult getChatGroupMembers(String updateTimestamp, boolean isSyncAll) {
        TsdkLogUtil.i(TAG, "getChatGroupMembers");

        TsdkChatGroupMemberGetParam memberGetParam = new TsdkChatGroupMemberGetParam();
        memberGetParam.setGroupId(chatGroupInfo.getGroupId());
        memberGetParam.setTimestamp(updateTimestamp);
        // The native request takes flags as integers, so true is sent as 1 and false as 0.
        memberGetParam.setIsSyncAll(isSyncAll ? 1 : 0);

        TsdkGetChatGroupMembers getChatGroupMembers = new TsdkGetChatGroupMembers(memberGetParam);
        String json = jsonIf.getIfGson().toJson(getChatGroupMembers);
        String retJson = jsonIf.getIfService().callJniCMD(json);
        TsdkGetChatGroupMembers.Response response = jsonIf.getIfGson().fromJson(retJson, TsdkGetChatGroupMembers.Response.class);
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getChatGroupMembers failed. result = " + response.result);
            return null;
        }

        TsdkChatGroupMemberGetResult memberGetResult = response.param.memberGetResult;

        // Branches on the isSyncAll flag in the reply rather than the argument: 1 makes the
        // returned list replace the local one, and any other value merges the entries as changes
        // through updateMemberList.
        if (memberGetResult.getIsSyncAll() == 1) {
            setMemberList(memberGetResult.getMemberList());
        } else {
            updateMemberList(memberGetResult.getMemberList());
        }

        // Stored after every successful reply, full or incremental, so the next call can pass it
        // back as updateTimestamp.
        setMemberListUpdateTimestamp(memberGetResult.getTimestamp());

        return memberGetResult;
    }


    /*
     * @brief 请求加入群组
     * @param isInvite
     * @param inviteAccount
     * @param displayName
     * @param joiningAccount
     * @return 结果码
     */
    public int requestJoinChatGroup(boolean isInvite, String inviteAccount, String displayName, String joiningAccount) {
        TsdkLogUtil.i(TAG, "requestJoinChatGroup.");

        TsdkReqJoinChatGroupParam reqJoinPara = new TsdkReqJoinChatGroupParam();
        reqJoinPara.setGroupId(chatGroupInfo.getGroupId());
        reqJoinPara.setGroupName(chatGroupInfo.getGroupName());
        // The info holds the group type as a raw value, converted here with enumOf.
        reqJoinPara.setGroupType(TsdkChatGroupType.enumOf(chatGroupInfo.getGroupType()));
        reqJoinPara.setDisplayName(displayName);
        reqJoinPara.setIsInvite(isInvite ? 1 : 0);
        reqJoinPara.setInviteAccount(inviteAccount);
        reqJoinPara.setJoiningAccount(joiningAccount);

        TsdkRequestJoinChatGroup requestJoinChatGroup = new TsdkRequestJoinChatGroup(reqJoinPara);
        String json = jsonIf.getIfGson().toJson(requestJoinChatGroup);
        String retJson = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse baseResponse = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);

        if (baseResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "requestJoinChatGroup failed. result = " + baseResponse.getResult());
        }

        // Local state is not touched, whether the request succeeds or fails.
        return baseResponse.getResult();
    }


    /*
     * @brief 同意/拒绝加入群组
     * @param isAgreeJoin
     * @param displayName
     * @param isInvite
     * @param joiningAccount
     * @return 结果码
     */
    public int confirmJoinChatGroup(boolean isAgreeJoin, String displayName,
                                    boolean isInvite, String joiningAccount) {
        TsdkLogUtil.i(TAG, "confirmJoinChatGroup.");

        TsdkRspJoinChatGroupParam param = new TsdkRspJoinChatGroupParam();
        param.setGroupId(chatGroupInfo.getGroupId());
        param.setGroupName(chatGroupInfo.getGroupName());
        // Both booleans are sent as 1 or 0, like the other request flags.
        param.setIsAgreeJoin(isAgreeJoin ? 1 : 0);
        param.setDisplayName(displayName);
        param.setIsInvite(isInvite ? 1 : 0);
        param.setJoiningAccount(joiningAccount);

        TsdkConfirmJoinChatGroup tsdkConfirmJoinChatGroup = new TsdkConfirmJoinChatGroup(param);
        String json = jsonIf.getIfGson().toJson(tsdkConfirmJoinChatGroup);
        String retJson = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse baseResponse = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);

        if (baseResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "confirmJoinChatGroup failed. result = " + baseResponse.getResult());
        }

        return baseResponse.getResult();
    }


    /*
     *  @brief 删除群成员
     *  @param account
     *  @return 结果码
     */
    public int delChatGroupMember(String account) {
        TsdkLogUtil.i(TAG, "delChatGroupMember.");

        TsdkChatGroupType groupType = TsdkChatGroupType.enumOf(chatGroupInfo.getGroupType());
        // The local member list is left unchanged; it changes only through a later
        // getChatGroupMembers or an explicit removeMemberFromList.
        TsdkDelChatGroupMember tsdkDelChatGroupMember = new TsdkDelChatGroupMember(groupType, account, chatGroupInfo.getGroupId());
        String json = jsonIf.getIfGson().toJson(tsdkDelChatGroupMember);
        String retJson = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse baseResponse = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);

        if (baseResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "delChatGroupMember failed. result = " + baseResponse.getResult());
        }

        return baseResponse.getResult();
    }


    /*
     * @brief 离开群
     * @return 结果码
     */
    public int leaveChatGroup() {
        TsdkLogUtil.i(TAG, "leaveChatGroup.");

        TsdkChatGroupType groupType = TsdkChatGroupType.enumOf(chatGroupInfo.getGroupType());
        // Neither the stored info nor the member list is cleared after leaving; only the result
        // code tells the caller the outcome.
        TsdkLeaveChatGroup tsdkLeaveChatGroup = new TsdkLeaveChatGroup(groupType, chatGroupInfo.getGroupId());
        String json = jsonIf.getIfGson().toJson(tsdkLeaveChatGroup);
        String retJson = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse baseResponse = jsonIf.getIfGson().fromJson(retJson, TsdkCommonResponse.class);

        if (baseResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "leaveChatGroup failed. result = " + baseResponse.getResult());
        }

        return baseResponse.getResult();
    }
}
