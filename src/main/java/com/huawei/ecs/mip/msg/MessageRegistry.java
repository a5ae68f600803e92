/*
 * Registers the protocol message classes of this package with MsgRegistry. For each class it
 * passes the class's own MSG_TYPE and CMD_CODE constants and the class object to
 * MsgRegistry.registerCode. All the work happens in one static method, registerAll, as a straight
 * run of calls with no branches or loops, so every listed class is handed over each time it runs.
 * Most classes come as a request plus a matching Ack class, and each of the two gets its own call;
 * the notify block lists classes with no Ack partner. Nothing is registered when this class loads,
 * only when registerAll is invoked.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.MsgRegistry;

/**
 * Has no fields and no instance behaviour. Callers use the static registerAll directly, and
 * creating an instance adds nothing.
 */
public class MessageRegistry {

	/**
	 * Makes 178 registerCode calls, and no result of any of them is read back. Each call takes
	 * MSG_TYPE and CMD_CODE from the same class it passes as the third argument. The codes
	 * therefore live only on the message class, and this method just copies them across. A class
	 * with a wrong code must be fixed on the class itself, not here.
	 */
	public static void registerAll() {
		// The version-check pair starts the first block of 32 calls, 16 request/Ack pairs. The Ack
		// line uses the Ack class's own constants, not the request's, so every reply class must
		// declare both MSG_TYPE and CMD_CODE itself.
		MsgRegistry.registerCode(CheckVersion.MSG_TYPE, CheckVersion.CMD_CODE, CheckVersion.class);
		MsgRegistry.registerCode(CheckVersionAck.MSG_TYPE, CheckVersionAck.CMD_CODE, CheckVersionAck.class);
		// Login and LoginAck are two separate calls. Dropping either line stops passing only that
		// one class to the registry, and the other stays registered.
		MsgRegistry.registerCode(Login.MSG_TYPE, Login.CMD_CODE, Login.class);
		MsgRegistry.registerCode(LoginAck.MSG_TYPE, LoginAck.CMD_CODE, LoginAck.class);
		// Full and partial sync are distinct classes with distinct constants, so each of the four
		// lines must keep its own class on all three arguments.
		MsgRegistry.registerCode(FullSync.MSG_TYPE, FullSync.CMD_CODE, FullSync.class);
		MsgRegistry.registerCode(FullSyncAck.MSG_TYPE, FullSyncAck.CMD_CODE, FullSyncAck.class);
		MsgRegistry.registerCode(PartialSync.MSG_TYPE, PartialSync.CMD_CODE, PartialSync.class);
		MsgRegistry.registerCode(PartialSyncAck.MSG_TYPE, PartialSyncAck.CMD_CODE, PartialSyncAck.class);
		// The corporate-contact query and the department list follow the same request-then-Ack
		// pattern. When adding a pair, put both lines in, because nothing here derives one from
		// the other.
		MsgRegistry.registerCode(QueryCorpContacts.MSG_TYPE, QueryCorpContacts.CMD_CODE, QueryCorpContacts.class);
		MsgRegistry.registerCode(QueryCorpContactsAck.MSG_TYPE, QueryCorpContactsAck.CMD_CODE, QueryCorpContactsAck.class);
		MsgRegistry.registerCode(GetDepartList.MSG_TYPE, GetDepartList.CMD_CODE, GetDepartList.class);
		MsgRegistry.registerCode(GetDepartListAck.MSG_TYPE, GetDepartListAck.CMD_CODE, GetDepartListAck.class);
		// The group SMS request and its Ack are a single pair, kept apart from the SmsMessage pair
		// registered later in the method.
		MsgRegistry.registerCode(SendGroupSMS.MSG_TYPE, SendGroupSMS.CMD_CODE, SendGroupSMS.class);
		MsgRegistry.registerCode(SendGroupSMSAck.MSG_TYPE, SendGroupSMSAck.CMD_CODE, SendGroupSMSAck.class);
		// Querying and setting the transfer phone are two request kinds, which makes four calls: a
		// query pair followed by a set pair.
		MsgRegistry.registerCode(QueryTransPhone.MSG_TYPE, QueryTransPhone.CMD_CODE, QueryTransPhone.class);
		MsgRegistry.registerCode(QueryTransPhoneAck.MSG_TYPE, QueryTransPhoneAck.CMD_CODE, QueryTransPhoneAck.class);
		MsgRegistry.registerCode(SetTransPhone.MSG_TYPE, SetTransPhone.CMD_CODE, SetTransPhone.class);
		MsgRegistry.registerCode(SetTransPhoneAck.MSG_TYPE, SetTransPhoneAck.CMD_CODE, SetTransPhoneAck.class);
		// The call-forward policy uses the same query-then-set layout, again with four independent
		// calls.
		MsgRegistry.registerCode(QueryCallforwardPolicy.MSG_TYPE, QueryCallforwardPolicy.CMD_CODE, QueryCallforwardPolicy.class);
		MsgRegistry.registerCode(QueryCallforwardPolicyAck.MSG_TYPE, QueryCallforwardPolicyAck.CMD_CODE, QueryCallforwardPolicyAck.class);
		MsgRegistry.registerCode(SetCallforwardPolicy.MSG_TYPE, SetCallforwardPolicy.CMD_CODE, SetCallforwardPolicy.class);
		MsgRegistry.registerCode(SetCallforwardPolicyAck.MSG_TYPE, SetCallforwardPolicyAck.CMD_CODE, SetCallforwardPolicyAck.class);
		MsgRegistry.registerCode(QueryMobile.MSG_TYPE, QueryMobile.CMD_CODE, QueryMobile.class);
		MsgRegistry.registerCode(QueryMobileAck.MSG_TYPE, QueryMobileAck.CMD_CODE, QueryMobileAck.class);
		// The news-list query and the single-news query are separate classes. Each is listed with
		// its own Ack rather than sharing one.
		MsgRegistry.registerCode(QueryNewsList.MSG_TYPE, QueryNewsList.CMD_CODE, QueryNewsList.class);
		MsgRegistry.registerCode(QueryNewsListAck.MSG_TYPE, QueryNewsListAck.CMD_CODE, QueryNewsListAck.class);
		MsgRegistry.registerCode(QueryNews.MSG_TYPE, QueryNews.CMD_CODE, QueryNews.class);
		MsgRegistry.registerCode(QueryNewsAck.MSG_TYPE, QueryNewsAck.CMD_CODE, QueryNewsAck.class);
		// The country set and query pairs end the first block. The blank line after them only
		// groups the code and has no effect on what is passed.
		MsgRegistry.registerCode(SetCountry.MSG_TYPE, SetCountry.CMD_CODE, SetCountry.class);
		MsgRegistry.registerCode(SetCountryAck.MSG_TYPE, SetCountryAck.CMD_CODE, SetCountryAck.class);
		MsgRegistry.registerCode(QueryCountry.MSG_TYPE, QueryCountry.CMD_CODE, QueryCountry.class);
		MsgRegistry.registerCode(QueryCountryAck.MSG_TYPE, QueryCountryAck.CMD_CODE, QueryCountryAck.class);
		
		// This second block holds 68 calls, 34 request/Ack pairs, covering items such as sensitive
		// data, call logs, location and voice mail. Each line is still self-contained.
		MsgRegistry.registerCode(GetSensitive.MSG_TYPE, GetSensitive.CMD_CODE, GetSensitive.class);
		MsgRegistry.registerCode(GetSensitiveAck.MSG_TYPE, GetSensitiveAck.CMD_CODE, GetSensitiveAck.class);
		// Getting and deleting call logs are separate request classes, so each needs its own pair
		// of lines.
		MsgRegistry.registerCode(GetCallLog.MSG_TYPE, GetCallLog.CMD_CODE, GetCallLog.class);
		MsgRegistry.registerCode(GetCallLogAck.MSG_TYPE, GetCallLogAck.CMD_CODE, GetCallLogAck.class);
		MsgRegistry.registerCode(DelCallLog.MSG_TYPE, DelCallLog.CMD_CODE, DelCallLog.class);
		MsgRegistry.registerCode(DelCallLogAck.MSG_TYPE, DelCallLogAck.CMD_CODE, DelCallLogAck.class);
		MsgRegistry.registerCode(GetLocation.MSG_TYPE, GetLocation.CMD_CODE, GetLocation.class);
		MsgRegistry.registerCode(GetLocationAck.MSG_TYPE, GetLocationAck.CMD_CODE, GetLocationAck.class);
		MsgRegistry.registerCode(SetLocation.MSG_TYPE, SetLocation.CMD_CODE, SetLocation.class);
		MsgRegistry.registerCode(SetLocationAck.MSG_TYPE, SetLocationAck.CMD_CODE, SetLocationAck.class);
		// Listing, forwarding and deleting voice mail make three requests, each followed directly
		// by its Ack, for six calls in total.
		MsgRegistry.registerCode(GetVoiceMailList.MSG_TYPE, GetVoiceMailList.CMD_CODE, GetVoiceMailList.class);
		MsgRegistry.registerCode(GetVoiceMailListAck.MSG_TYPE, GetVoiceMailListAck.CMD_CODE, GetVoiceMailListAck.class);
		MsgRegistry.registerCode(ForwardVoiceMail.MSG_TYPE, ForwardVoiceMail.CMD_CODE, ForwardVoiceMail.class);
		MsgRegistry.registerCode(ForwardVoiceMailAck.MSG_TYPE, ForwardVoiceMailAck.CMD_CODE, ForwardVoiceMailAck.class);
		MsgRegistry.registerCode(DelVoiceMail.MSG_TYPE, DelVoiceMail.CMD_CODE, DelVoiceMail.class);
		MsgRegistry.registerCode(DelVoiceMailAck.MSG_TYPE, DelVoiceMailAck.CMD_CODE, DelVoiceMailAck.class);
		// The key exchange pair is registered in the same way as the surrounding requests. Its
		// position in the list is the only thing that sets it apart here.
		MsgRegistry.registerCode(KeyExchange.MSG_TYPE, KeyExchange.CMD_CODE, KeyExchange.class);
		MsgRegistry.registerCode(KeyExchangeAck.MSG_TYPE, KeyExchangeAck.CMD_CODE, KeyExchangeAck.class);
		// Marking as read and getting or deleting message logs are three more pairs. Their Ack
		// classes carry their own constants, as everywhere else in the method.
		MsgRegistry.registerCode(MarkRead.MSG_TYPE, MarkRead.CMD_CODE, MarkRead.class);
		MsgRegistry.registerCode(MarkReadAck.MSG_TYPE, MarkReadAck.CMD_CODE, MarkReadAck.class);
		MsgRegistry.registerCode(GetMsgLog.MSG_TYPE, GetMsgLog.CMD_CODE, GetMsgLog.class);
		MsgRegistry.registerCode(GetMsgLogAck.MSG_TYPE, GetMsgLogAck.CMD_CODE, GetMsgLogAck.class);
		MsgRegistry.registerCode(DelMsgLog.MSG_TYPE, DelMsgLog.CMD_CODE, DelMsgLog.class);
		MsgRegistry.registerCode(DelMsgLogAck.MSG_TYPE, DelMsgLogAck.CMD_CODE, DelMsgLogAck.class);
		// The configuration fetch is one pair. ConfigChangeNotify, further down, is a different
		// class with its own constants.
		MsgRegistry.registerCode(GetConfig.MSG_TYPE, GetConfig.CMD_CODE, GetConfig.class);
		MsgRegistry.registerCode(GetConfigAck.MSG_TYPE, GetConfigAck.CMD_CODE, GetConfigAck.class);
		// Group and contact-group editing covers add group, add and delete member, mark group, and
		// add and delete contact group. That is six pairs, with each Ack directly after its
		// request.
		MsgRegistry.registerCode(AddGroup.MSG_TYPE, AddGroup.CMD_CODE, AddGroup.class);
		MsgRegistry.registerCode(AddGroupAck.MSG_TYPE, AddGroupAck.CMD_CODE, AddGroupAck.class);
		MsgRegistry.registerCode(AddMember.MSG_TYPE, AddMember.CMD_CODE, AddMember.class);
		MsgRegistry.registerCode(AddMemberAck.MSG_TYPE, AddMemberAck.CMD_CODE, AddMemberAck.class);
		MsgRegistry.registerCode(DelMember.MSG_TYPE, DelMember.CMD_CODE, DelMember.class);
		MsgRegistry.registerCode(DelMemberAck.MSG_TYPE, DelMemberAck.CMD_CODE, DelMemberAck.class);
		MsgRegistry.registerCode(MarkGroup.MSG_TYPE, MarkGroup.CMD_CODE, MarkGroup.class);
		MsgRegistry.registerCode(MarkGroupAck.MSG_TYPE, MarkGroupAck.CMD_CODE, MarkGroupAck.class);
		MsgRegistry.registerCode(AddContactGroup.MSG_TYPE, AddContactGroup.CMD_CODE, AddContactGroup.class);
		MsgRegistry.registerCode(AddContactGroupAck.MSG_TYPE, AddContactGroupAck.CMD_CODE, AddContactGroupAck.class);
		MsgRegistry.registerCode(DelContactGroup.MSG_TYPE, DelContactGroup.CMD_CODE, DelContactGroup.class);
		MsgRegistry.registerCode(DelContactGroupAck.MSG_TYPE, DelContactGroupAck.CMD_CODE, DelContactGroupAck.class);
		// Conference control runs from create and stop through member add, delete and rights
		// changes to list and member-info queries. There are seven pairs here, all registered
		// independently.
		MsgRegistry.registerCode(CreateConference.MSG_TYPE, CreateConference.CMD_CODE, CreateConference.class);
		MsgRegistry.registerCode(CreateConferenceAck.MSG_TYPE, CreateConferenceAck.CMD_CODE, CreateConferenceAck.class);
		MsgRegistry.registerCode(StopConference.MSG_TYPE, StopConference.CMD_CODE, StopConference.class);
		MsgRegistry.registerCode(StopConferenceAck.MSG_TYPE, StopConferenceAck.CMD_CODE, StopConferenceAck.class);
		MsgRegistry.registerCode(AddConferenceMember.MSG_TYPE, AddConferenceMember.CMD_CODE, AddConferenceMember.class);
		MsgRegistry.registerCode(AddConferenceMemberAck.MSG_TYPE, AddConferenceMemberAck.CMD_CODE, AddConferenceMemberAck.class);
		MsgRegistry.registerCode(DelConferenceMember.MSG_TYPE, DelConferenceMember.CMD_CODE, DelConferenceMember.class);
		MsgRegistry.registerCode(DelConferenceMemberAck.MSG_TYPE, DelConferenceMemberAck.CMD_CODE, DelConferenceMemberAck.class);
		MsgRegistry.registerCode(ModifyMemberRight.MSG_TYPE, ModifyMemberRight.CMD_CODE, ModifyMemberRight.class);
		MsgRegistry.registerCode(ModifyMemberRightAck.MSG_TYPE, ModifyMemberRightAck.CMD_CODE, ModifyMemberRightAck.class);
		MsgRegistry.registerCode(GetConfList.MSG_TYPE, GetConfList.CMD_CODE, GetConfList.class);
		MsgRegistry.registerCode(GetConfListAck.MSG_TYPE, GetConfListAck.CMD_CODE, GetConfListAck.class);
		MsgRegistry.registerCode(GetConfMemberInfo.MSG_TYPE, GetConfMemberInfo.CMD_CODE, GetConfMemberInfo.class);
		MsgRegistry.registerCode(GetConfMemberInfoAck.MSG_TYPE, GetConfMemberInfoAck.CMD_CODE, GetConfMemberInfoAck.class);
		// Click-to-dial and the two MediaX requests follow as pairs. Their class names are used as
		// they stand.
		MsgRegistry.registerCode(ClickToDial.MSG_TYPE, ClickToDial.CMD_CODE, ClickToDial.class);
		MsgRegistry.registerCode(ClickToDialAck.MSG_TYPE, ClickToDialAck.CMD_CODE, ClickToDialAck.class);
		MsgRegistry.registerCode(JoinMediaX.MSG_TYPE, JoinMediaX.CMD_CODE, JoinMediaX.class);
		MsgRegistry.registerCode(JoinMediaXAck.MSG_TYPE, JoinMediaXAck.CMD_CODE, JoinMediaXAck.class);
		MsgRegistry.registerCode(ViewMediaX.MSG_TYPE, ViewMediaX.CMD_CODE, ViewMediaX.class);
		MsgRegistry.registerCode(ViewMediaXAck.MSG_TYPE, ViewMediaXAck.CMD_CODE, ViewMediaXAck.class);
		// Upgrade and ReportType are separate pairs despite sitting next to each other. Each call
		// names only its own class.
		MsgRegistry.registerCode(Upgrade.MSG_TYPE, Upgrade.CMD_CODE, Upgrade.class);
		MsgRegistry.registerCode(UpgradeAck.MSG_TYPE, UpgradeAck.CMD_CODE, UpgradeAck.class);
		MsgRegistry.registerCode(ReportType.MSG_TYPE, ReportType.CMD_CODE, ReportType.class);
		MsgRegistry.registerCode(ReportTypeAck.MSG_TYPE, ReportTypeAck.CMD_CODE, ReportTypeAck.class);
		// Conference control and site selection come before the state-and-sign pair that closes
		// this block.
		MsgRegistry.registerCode(ConfControl.MSG_TYPE, ConfControl.CMD_CODE, ConfControl.class);
		MsgRegistry.registerCode(ConfControlAck.MSG_TYPE, ConfControlAck.CMD_CODE, ConfControlAck.class);
		MsgRegistry.registerCode(SelectSite.MSG_TYPE, SelectSite.CMD_CODE, SelectSite.class);
		MsgRegistry.registerCode(SelectSiteAck.MSG_TYPE, SelectSiteAck.CMD_CODE, SelectSiteAck.class);
		// SetSelfStateAndSign is a different class from SetSelfState, which is registered in the
		// next block. Both pairs are passed, each with its own constants.
		MsgRegistry.registerCode(SetSelfStateAndSign.MSG_TYPE, SetSelfStateAndSign.CMD_CODE, SetSelfStateAndSign.class);
		MsgRegistry.registerCode(SetSelfStateAndSignAck.MSG_TYPE, SetSelfStateAndSignAck.CMD_CODE, SetSelfStateAndSignAck.class);

		// The third block has 44 calls, 22 request/Ack pairs, for friends, chat, groups, session
		// and profile requests. A blank line before it separates it from the previous block
		// without changing behaviour.
		MsgRegistry.registerCode(QueryFriends.MSG_TYPE, QueryFriends.CMD_CODE, QueryFriends.class);
		MsgRegistry.registerCode(QueryFriendsAck.MSG_TYPE, QueryFriendsAck.CMD_CODE, QueryFriendsAck.class);
		// Adding, deleting, accepting and rejecting a friend are four separate request classes.
		// Each is paired with its own Ack.
		MsgRegistry.registerCode(AddFriend.MSG_TYPE, AddFriend.CMD_CODE, AddFriend.class);
		MsgRegistry.registerCode(AddFriendAck.MSG_TYPE, AddFriendAck.CMD_CODE, AddFriendAck.class);
		MsgRegistry.registerCode(DelFriend.MSG_TYPE, DelFriend.CMD_CODE, DelFriend.class);
		MsgRegistry.registerCode(DelFriendAck.MSG_TYPE, DelFriendAck.CMD_CODE, DelFriendAck.class);
		MsgRegistry.registerCode(AcceptFriend.MSG_TYPE, AcceptFriend.CMD_CODE, AcceptFriend.class);
		MsgRegistry.registerCode(AcceptFriendAck.MSG_TYPE, AcceptFriendAck.CMD_CODE, AcceptFriendAck.class);
		MsgRegistry.registerCode(RejectFriend.MSG_TYPE, RejectFriend.CMD_CODE, RejectFriend.class);
		MsgRegistry.registerCode(RejectFriendAck.MSG_TYPE, RejectFriendAck.CMD_CODE, RejectFriendAck.class);
		// Listing friend info and querying online friends are separate from QueryFriends above, so
		// each keeps its own pair of lines.
		MsgRegistry.registerCode(ListFriendInfo.MSG_TYPE, ListFriendInfo.CMD_CODE, ListFriendInfo.class);
		MsgRegistry.registerCode(ListFriendInfoAck.MSG_TYPE, ListFriendInfoAck.CMD_CODE, ListFriendInfoAck.class);
		MsgRegistry.registerCode(QueryOnlineFriends.MSG_TYPE, QueryOnlineFriends.CMD_CODE, QueryOnlineFriends.class);
		MsgRegistry.registerCode(QueryOnlineFriendsAck.MSG_TYPE, QueryOnlineFriendsAck.CMD_CODE, QueryOnlineFriendsAck.class);
		// The one-to-one chat message pair is distinct from ChatMessageNotify, which is registered
		// with the notify classes and has no Ack line.
		MsgRegistry.registerCode(ChatMessage.MSG_TYPE, ChatMessage.CMD_CODE, ChatMessage.class);
		MsgRegistry.registerCode(ChatMessageAck.MSG_TYPE, ChatMessageAck.CMD_CODE, ChatMessageAck.class);
		// The group message, group member query and join-accept/reject requests follow as four
		// pairs.
		MsgRegistry.registerCode(SendGroupMsg.MSG_TYPE, SendGroupMsg.CMD_CODE, SendGroupMsg.class);
		MsgRegistry.registerCode(SendGroupMsgAck.MSG_TYPE, SendGroupMsgAck.CMD_CODE, SendGroupMsgAck.class);
		MsgRegistry.registerCode(QueryGroupMembers.MSG_TYPE, QueryGroupMembers.CMD_CODE, QueryGroupMembers.class);
		MsgRegistry.registerCode(QueryGroupMembersAck.MSG_TYPE, QueryGroupMembersAck.CMD_CODE, QueryGroupMembersAck.class);
		MsgRegistry.registerCode(AcceptJoinInGroup.MSG_TYPE, AcceptJoinInGroup.CMD_CODE, AcceptJoinInGroup.class);
		MsgRegistry.registerCode(AcceptJoinInGroupAck.MSG_TYPE, AcceptJoinInGroupAck.CMD_CODE, AcceptJoinInGroupAck.class);
		MsgRegistry.registerCode(RejectJoinInGroup.MSG_TYPE, RejectJoinInGroup.CMD_CODE, RejectJoinInGroup.class);
		MsgRegistry.registerCode(RejectJoinInGroupAck.MSG_TYPE, RejectJoinInGroupAck.CMD_CODE, RejectJoinInGroupAck.class);
		// Logout and Heartbeat are ordinary request/Ack pairs here and receive no special handling
		// in this method.
		MsgRegistry.registerCode(Logout.MSG_TYPE, Logout.CMD_CODE, Logout.class);
		MsgRegistry.registerCode(LogoutAck.MSG_TYPE, LogoutAck.CMD_CODE, LogoutAck.class);
		MsgRegistry.registerCode(Heartbeat.MSG_TYPE, Heartbeat.CMD_CODE, Heartbeat.class);
		MsgRegistry.registerCode(HeartbeatAck.MSG_TYPE, HeartbeatAck.CMD_CODE, HeartbeatAck.class);
		MsgRegistry.registerCode(SetSelfState.MSG_TYPE, SetSelfState.CMD_CODE, SetSelfState.class);
		MsgRegistry.registerCode(SetSelfStateAck.MSG_TYPE, SetSelfStateAck.CMD_CODE, SetSelfStateAck.class);
		// Temporary-group messages come in two kinds, plain and admin. Each has its own request
		// and Ack class, giving four lines.
		MsgRegistry.registerCode(SendTempGroupMsg.MSG_TYPE, SendTempGroupMsg.CMD_CODE, SendTempGroupMsg.class);
		MsgRegistry.registerCode(SendTempGroupMsgAck.MSG_TYPE, SendTempGroupMsgAck.CMD_CODE, SendTempGroupMsgAck.class);
		MsgRegistry.registerCode(SendTempGroupAdminMsg.MSG_TYPE, SendTempGroupAdminMsg.CMD_CODE, SendTempGroupAdminMsg.class);
		MsgRegistry.registerCode(SendTempGroupAdminMsgAck.MSG_TYPE, SendTempGroupAdminMsgAck.CMD_CODE, SendTempGroupAdminMsgAck.class);
		// Viewing a friend's head image and setting one's own are separate pairs, as are the SMS,
		// invite and news message pairs that end the block.
		MsgRegistry.registerCode(ViewFriendHeadImage.MSG_TYPE, ViewFriendHeadImage.CMD_CODE, ViewFriendHeadImage.class);
		MsgRegistry.registerCode(ViewFriendHeadImageAck.MSG_TYPE, ViewFriendHeadImageAck.CMD_CODE, ViewFriendHeadImageAck.class);
		MsgRegistry.registerCode(SetSelfHeadImage.MSG_TYPE, SetSelfHeadImage.CMD_CODE, SetSelfHeadImage.class);
		MsgRegistry.registerCode(SetSelfHeadImageAck.MSG_TYPE, SetSelfHeadImageAck.CMD_CODE, SetSelfHeadImageAck.class);
		MsgRegistry.registerCode(SmsMessage.MSG_TYPE, SmsMessage.CMD_CODE, SmsMessage.class);
		MsgRegistry.registerCode(SmsMessageAck.MSG_TYPE, SmsMessageAck.CMD_CODE, SmsMessageAck.class);
		MsgRegistry.registerCode(InviteFriend.MSG_TYPE, InviteFriend.CMD_CODE, InviteFriend.class);
		MsgRegistry.registerCode(InviteFriendAck.MSG_TYPE, InviteFriendAck.CMD_CODE, InviteFriendAck.class);
		MsgRegistry.registerCode(NewsMessage.MSG_TYPE, NewsMessage.CMD_CODE, NewsMessage.class);
		MsgRegistry.registerCode(NewsMessageAck.MSG_TYPE, NewsMessageAck.CMD_CODE, NewsMessageAck.class);

		// notify
		MsgRegistry.registerCode(FriendStateChangedNotify.MSG_TYPE, FriendStateChangedNotify.CMD_CODE, FriendStateChangedNotify.class);
		// With the entry above it, this block passes 26 notify classes and registers no Ack class
		// for any of them. Adding a notify class takes one line, not a pair.
		MsgRegistry.registerCode(FriendAddingNotify.MSG_TYPE, FriendAddingNotify.CMD_CODE, FriendAddingNotify.class);
		MsgRegistry.registerCode(FriendRemovedNotify.MSG_TYPE, FriendRemovedNotify.CMD_CODE, FriendRemovedNotify.class);
		MsgRegistry.registerCode(FriendAddResultNotify.MSG_TYPE, FriendAddResultNotify.CMD_CODE, FriendAddResultNotify.class);
		MsgRegistry.registerCode(GroupRemovedNotify.MSG_TYPE, GroupRemovedNotify.CMD_CODE, GroupRemovedNotify.class);
		MsgRegistry.registerCode(GroupJoiningNotify.MSG_TYPE, GroupJoiningNotify.CMD_CODE, GroupJoiningNotify.class);
		// ChatMessageNotify and SmsNotify are separate classes from the ChatMessage and SmsMessage
		// requests, so each has its own entry with its own constants.
		MsgRegistry.registerCode(ChatMessageNotify.MSG_TYPE, ChatMessageNotify.CMD_CODE, ChatMessageNotify.class);
		MsgRegistry.registerCode(SmsNotify.MSG_TYPE, SmsNotify.CMD_CODE, SmsNotify.class);
		MsgRegistry.registerCode(GroupMsgNotify.MSG_TYPE, GroupMsgNotify.CMD_CODE, GroupMsgNotify.class);
		// CTDStateNotify and CtcStateNotify differ in name and each passes its own class. Keep
		// both lines if either is edited.
		MsgRegistry.registerCode(CTDStateNotify.MSG_TYPE, CTDStateNotify.CMD_CODE, CTDStateNotify.class);
		MsgRegistry.registerCode(CtcStateNotify.MSG_TYPE, CtcStateNotify.CMD_CODE, CtcStateNotify.class);
		MsgRegistry.registerCode(FriendRelationChangedNotify.MSG_TYPE, FriendRelationChangedNotify.CMD_CODE, FriendRelationChangedNotify.class);
		MsgRegistry.registerCode(GroupMemberChangedNotify.MSG_TYPE, GroupMemberChangedNotify.CMD_CODE, GroupMemberChangedNotify.class);
		// The chat-result and group-chat-result notifications are two classes, registered one
		// after the other.
		MsgRegistry.registerCode(ChatResultNotify.MSG_TYPE, ChatResultNotify.CMD_CODE, ChatResultNotify.class);
		MsgRegistry.registerCode(GroupChatResultNotify.MSG_TYPE, GroupChatResultNotify.CMD_CODE, GroupChatResultNotify.class);
		MsgRegistry.registerCode(KickOffNotify.MSG_TYPE, KickOffNotify.CMD_CODE, KickOffNotify.class);
		MsgRegistry.registerCode(TempGroupMsgNotify.MSG_TYPE, TempGroupMsgNotify.CMD_CODE, TempGroupMsgNotify.class);
		MsgRegistry.registerCode(TempGroupAdminMsgNotify.MSG_TYPE, TempGroupAdminMsgNotify.CMD_CODE, TempGroupAdminMsgNotify.class);
		// CtcFieldNotify is independent of CtcStateNotify above. Both are listed because each
		// class declares its own MSG_TYPE and CMD_CODE.
		MsgRegistry.registerCode(CtcFieldNotify.MSG_TYPE, CtcFieldNotify.CMD_CODE, CtcFieldNotify.class);
		MsgRegistry.registerCode(IPPhoneStateNotify.MSG_TYPE, IPPhoneStateNotify.CMD_CODE, IPPhoneStateNotify.class);
		MsgRegistry.registerCode(ConfStateNotify.MSG_TYPE, ConfStateNotify.CMD_CODE, ConfStateNotify.class);
		// The read and input notifications for chat messages are separate classes, each taking one
		// call.
		MsgRegistry.registerCode(ChatMsgReadNotify.MSG_TYPE, ChatMsgReadNotify.CMD_CODE, ChatMsgReadNotify.class);
		MsgRegistry.registerCode(ChatMsgInputNotify.MSG_TYPE, ChatMsgInputNotify.CMD_CODE, ChatMsgInputNotify.class);
		MsgRegistry.registerCode(ConfUserInfoNotify.MSG_TYPE, ConfUserInfoNotify.CMD_CODE, ConfUserInfoNotify.class);
		MsgRegistry.registerCode(ConfigChangeNotify.MSG_TYPE, ConfigChangeNotify.CMD_CODE, ConfigChangeNotify.class);
		// SpeakerNotify is the last notify class. The file block that follows returns to
		// request/Ack pairs.
		MsgRegistry.registerCode(SpeakerNotify.MSG_TYPE, SpeakerNotify.CMD_CODE, SpeakerNotify.class);

		// file
		MsgRegistry.registerCode(FileUpload.MSG_TYPE, FileUpload.CMD_CODE, FileUpload.class);
		// With the upload request above it, this block registers four file pairs: upload,
		// download, remove and list. These are the last calls registerAll makes before it returns.
		MsgRegistry.registerCode(FileUploadAck.MSG_TYPE, FileUploadAck.CMD_CODE, FileUploadAck.class);
		MsgRegistry.registerCode(FileDownload.MSG_TYPE, FileDownload.CMD_CODE, FileDownload.class);
		MsgRegistry.registerCode(FileDownloadAck.MSG_TYPE, FileDownloadAck.CMD_CODE, FileDownloadAck.class);
		MsgRegistry.registerCode(FileRemove.MSG_TYPE, FileRemove.CMD_CODE, FileRemove.class);
		MsgRegistry.registerCode(FileRemoveAck.MSG_TYPE, FileRemoveAck.CMD_CODE, FileRemoveAck.class);
		MsgRegistry.registerCode(FileList.MSG_TYPE, FileList.CMD_CODE, FileList.class);
		MsgRegistry.registerCode(FileListAck.MSG_TYPE, FileListAck.CMD_CODE, FileListAck.class);
	}

}
