/*
 * Gives each command a fixed number: value() returns it for sending, and get() maps a received
 * number back to its constant. Numbers that no constant carries all come back as CC_Unknown, so
 * their raw value is lost after lookup. For example 0x0203 has high byte 0x02, the MC_Iq group,
 * and low byte 3, which gives CC_QueryFriends.
 */
package com.huawei.ecs.mip.common;

/**
 * Command code of a message. Each value is 16 bits: the high byte is the MsgClass of the command,
 * the low byte numbers the command within that class. A request and its ack share one code.
 */
public enum CmdCode {
    /**
     * Zero is also the fallback from get, and get(0) itself returns this constant.
     */
    CC_Unknown(0x0000),

    // MC_Root
    CC_VersionCheck(0x0101),
    CC_Login(0x0102),
    CC_KeyExchange(0x0103),
    CC_Upgrade(0x0104),
    CC_FullSync(0x0105),
    CC_PartialSync(0x0106),
    CC_QueryCorpContacts(0x0107),
    CC_GetCorpDeptInfo(0x0108),
    CC_SendGroupSMS(0x0109),
    CC_GetInCallForward(0x010A),
    CC_SetInCallForward(0x010B),
    CC_GetForwardNumber(0x010C),
    CC_SetForwardNumber(0x010D),
    CC_CTD(0x010E),
    CC_CTDStateNotify(0x010F),
    CC_CTCState(0x0110),
    CC_CTCFieldNotify(0x0111),
    CC_CreateConferenceCTC(0x0112),
    CC_StopConferenceCTC(0x0113),
    CC_AddConferenceMember(0x0114),
    CC_RemoveConferenceMember(0x0115),
    CC_ConfControl(0x0116),
    CC_ConfNotify(0x0117),
    CC_ConfUserInfoNotify(0x0118),
    CC_SpeakerNotify(0x0119),
    CC_GetConferenceList(0x011A),
    CC_GetMemberInfo(0x011B),
    CC_GetCallLog(0x011C),
    CC_DelCallLog(0x011D),
    CC_GetMsgLog(0x011E),
    CC_DelMsgLog(0x011F),
    CC_GetVoiceMailList(0x0120),
    CC_DelVoiceMail(0x0121),
    CC_ForwardVoiceMail(0x0122),
    CC_GetConfig(0x0123),
    CC_ConfigChangeNotify(0x0124),
    CC_GetSensitive(0x0125),
    CC_AddContactGroup(0x0126),
    CC_DelContactGroup(0x0127),
    CC_AddMember(0x0128),
    CC_DelMember(0x0129),
    CC_ModifyMemberRight(0x012A),
    CC_MarkGroup(0x012B),
    CC_MarkRead(0x012C),
    CC_AddGroup(0x012D),
    CC_QueryMobile(0x012E),
    CC_QueryNews(0x012F),
    CC_QueryNewsList(0x0130),
    CC_QueryCountry(0x0131),
    CC_SetCountry(0x0132),
    CC_GetLocation(0x0133),
    CC_SetLocation(0x0134),
    CC_SelectSite(0x0135),
    CC_ReportType(0x0136),
    CC_JoinMediaX(0x0137),
    CC_ViewMediaX(0x0138),

    // MC_Iq
    CC_Heartbeat(0x0201),
    CC_LogoutIM(0x0202),
    CC_QueryFriends(0x0203),
    CC_QueryOnlineFriends(0x0204),
    CC_ListFriendInfo(0x0205),
    CC_QueryGroupMembers(0x0206),
    CC_AddFriend(0x0207),
    CC_RemoveFriend(0x0208),
    CC_SetPersonalState(0x0209),
    CC_SetSelfStateAndSign(0x020A),
    CC_SetSelfHeadImage(0x020B),
    CC_ViewFriendHeadImage(0x020C),

    // MC_Message
    CC_Chat(0x0301),
    CC_GetIM(0x0302),
    CC_ChatResult(0x0303),
    CC_ChatMsgReadNotify(0x0304),
    CC_SMS(0x0305),
    CC_SMSNotify(0x0306),
    CC_News(0x0307),
    CC_SendGroupMsg(0x0308),
    CC_GroupMessageNotify(0x0309),
    CC_GroupMsgResultNotify(0x030A),
    CC_SendTempGroupMsg(0x030B),
    CC_TempGroupNotify(0x030C),
    CC_SendTempGroupAdminMsg(0x030D),
    CC_TempGroupAdminNotify(0x030E),
    CC_AcceptJoinInGroup(0x030F),
    CC_RejectJoinInGroup(0x0310),
    CC_RequestJoinInGroupNotify(0x0311),
    CC_GroupMemberChangedNotify(0x0312),
    CC_GroupChangedNotify(0x0313),

    // MC_Presence
    CC_AcceptFriend(0x0401),
    CC_RejectFriend(0x0402),
    CC_InviteFriend(0x0403),
    CC_FriendAdding(0x0404),
    CC_FriendAddResult(0x0405),
    CC_FriendRelationChanged(0x0406),
    CC_FriendRemoved(0x0407),
    CC_FriendStateChanged(0x0408),
    CC_ChatMsgInputNotify(0x0409),
    CC_KickOffNotify(0x040A),
    CC_IPPhoneStateNotify(0x040B),

    // MC_File
    CC_FileUpload(0x0501),
    CC_FileDownload(0x0502),
    CC_FileList(0x0503),
    CC_FileRemove(0x0504),

    // MC_Local
    CC_TcpConnected(0x0F01),
    /**
     * The MC_Local group uses high byte 0x0F, apart from the groups at 0x01 to 0x05, with low
     * bytes 0x01 to 0x05.
     */
    CC_TcpClosed(0x0F02),
    CC_TcpTimedout(0x0F03),
    CC_TcpUnreachable(0x0F04),
    CC_TcpUnknown(0x0F05);

    /**
     * Fixed at construction; the declared values are distinct, so a number maps to at most one
     * constant.
     */
    private final int value_;

    CmdCode(int value) {
        value_ = value;
    }

    public int value() {
        return value_;
    }

    /**
     * Returns CC_Unknown for a value no constant has.
     */
    public static CmdCode get(int value) {
        // Linear scan over values(), which copies the constant array on every call. For example,
        // get(0x0F03) returns CC_TcpTimedout.
        for (CmdCode c : values()) {
            if (c.value_ == value) {
                return c;
            }
        }
        // A number in no constant, such as 0x0139, gives CC_Unknown, whose value() is then 0.
        return CC_Unknown;
    }
}
