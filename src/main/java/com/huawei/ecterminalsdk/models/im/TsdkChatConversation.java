/*
 * Represents one chat conversation, either one-to-one with a peer user or within a group, and
 * sends its IM operations to the native layer through the shared AdaptJsonInterface: typing state,
 * sending, withdrawing, marking messages read, and querying or deleting history. The constructor
 * used fixes conversationType and sets both peer and conversationId, to the group id for a group
 * or to the peer's staff id for one-to-one. The list-based withdraw and the field-based send then
 * read those fields to fill target and group values. Each operation turns a command into JSON with
 * Gson, passes it to callJniCMD, parses the reply and logs any nonzero result. equals and hashCode
 * both key on conversationId.
 */
package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgBaseType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgMediaType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgSourceType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgWithdrawReqParam;
import com.huawei.ecterminalsdk.base.TsdkDelHistoryChatMsgOpType;
import com.huawei.ecterminalsdk.base.TsdkDelHistoryMsgParam;
import com.huawei.ecterminalsdk.base.TsdkDeleteHistoryMessage;
import com.huawei.ecterminalsdk.base.TsdkImErrId;
import com.huawei.ecterminalsdk.base.TsdkImUserBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkMsgBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkQueryHistoryMessage;
import com.huawei.ecterminalsdk.base.TsdkQueryHistoryMsgParam;
import com.huawei.ecterminalsdk.base.TsdkQueryHistoryMsgResult;
import com.huawei.ecterminalsdk.base.TsdkSendChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkSendMessage;
import com.huawei.ecterminalsdk.base.TsdkSetInputting;
import com.huawei.ecterminalsdk.base.TsdkSetMessageRead;
import com.huawei.ecterminalsdk.base.TsdkSetMsgReadInfo;
import com.huawei.ecterminalsdk.base.TsdkSetMsgReadParam;
import com.huawei.ecterminalsdk.base.TsdkWithdrawMessage;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.List;

public class TsdkChatConversation {
  private static final String TAG = TsdkChatConversation.class.getSimpleName();

  /**
   * Key for hashCode and equals. Both constructors give it the same value as peer, but the
   * separate setters let the two differ.
   */
  private String conversationId;
  /**
   * Chooses between one-to-one and group handling in sendMessage and withdrawMessage, and is
   * copied into delete requests as the message type.
   */
  private TsdkChatMsgBaseType conversationType;
  /**
   * Its staff account becomes the origin of sent and withdrawn messages, so it must not be null
   * when those methods run.
   */
  private TsdkImUserInfo selfUserInfo;
  private TsdkImUserInfo peerUserInfo;
  /**
   * Left null by the one-to-one constructor. The list-based withdrawMessage reads its group name
   * for non-P2P conversations, and equals returns false whenever it is null.
   */
  private TsdkChatGroupInfo chatGroupInfo;
  /**
   * Target for outgoing requests: the group id for a group, or the staff id as a decimal string
   * for one-to-one.
   */
  private String peer;
  private AdaptJsonInterface jsonIf;

  /**
   * Group form: chatGroupInfo is read at once for its group id, so it must not be null.
   * peerUserInfo stays null.
   */
  public TsdkChatConversation(TsdkImUserInfo selfUserInfo, TsdkChatGroupInfo chatGroupInfo) {
    this.jsonIf = AdaptJsonInterface.getIns();
    this.selfUserInfo = selfUserInfo;
    this.chatGroupInfo = chatGroupInfo;
    this.conversationType = TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_GROUP_MSG;
    this.peer = chatGroupInfo.getGroupId();
    this.conversationId = chatGroupInfo.getGroupId();
  }

  /**
   * One-to-one form: a staff id of 1024 gives both peer and conversationId the value "1024".
   * peerUserInfo must not be null.
   */
  public TsdkChatConversation(TsdkImUserInfo selfUserInfo, TsdkImUserInfo peerUserInfo) {
    this.jsonIf = AdaptJsonInterface.getIns();
    this.selfUserInfo = selfUserInfo;
    this.peerUserInfo = peerUserInfo;
    this.conversationType = TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG;
    this.peer = String.valueOf(peerUserInfo.getStaffId());
    this.conversationId = String.valueOf(peerUserInfo.getStaffId());
  }

  public TsdkChatMsgBaseType getConversationType() {
    return conversationType;
  }

  /**
   * Changing the type leaves peer, conversationId and chatGroupInfo as they were. The caller must
   * keep them consistent with the new type.
   */
  public void setConversationType(TsdkChatMsgBaseType conversationType) {
    this.conversationType = conversationType;
  }

  public TsdkImUserInfo getSelfUserInfo() {
    return selfUserInfo;
  }

  public void setSelfUserInfo(TsdkImUserInfo selfUserInfo) {
    this.selfUserInfo = selfUserInfo;
  }

  public TsdkImUserInfo getPeerUserInfo() {
    return peerUserInfo;
  }

  public void setPeerUserInfo(TsdkImUserInfo peerUserInfo) {
    this.peerUserInfo = peerUserInfo;
  }

  public TsdkChatGroupInfo getChatGroupInfo() {
    return chatGroupInfo;
  }

  public void setChatGroupInfo(TsdkChatGroupInfo chatGroupInfo) {
    this.chatGroupInfo = chatGroupInfo;
  }

  public String getPeer() {
    return peer;
  }

  public void setPeer(String peer) {
    this.peer = peer;
  }

  public String getConversationId() {
    return conversationId;
  }

  /**
   * Changing the id changes hashCode. Do not change it while the object is held in a hash-based
   * set or used as a map key.
   */
  public void setConversationId(String conversationId) {
    this.conversationId = conversationId;
  }

  /**
   * 设置会话框状态。
   *
   * @param isInputting 是否正在输入, {@code true}: 正在输入，{@code false}: 没有输入
   * @return int
   */
  public int setInputting(boolean isInputting) {
    TsdkLogUtil.i(TAG, "setInputting, isInputting: " + isInputting);
    // The flag goes out as 1 or 0, aimed at this conversation's peer.
    TsdkSetInputting cmd = new TsdkSetInputting(this.peer, isInputting ? 1 : 0);
    String jsonReq = jsonIf.getIfGson().toJson(cmd);
    String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
    TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRsp,
        TsdkCommonResponse.class);
    if (response.getResult() != 0) {
      TsdkLogUtil.e(TAG, "setInputting failed. result = " + response.getResult());
    }

    return response.getResult();

  }

  /**
   * 发送IM消息。
   *
   * @param sendChatMsgInfo 发送消息信息
   * @return int
   */
  public int sendMessage(TsdkSendChatMsgInfo sendChatMsgInfo) {
    TsdkLogUtil.i(TAG, "sendMessage.");
    // Sends the caller-built info as given; none of this conversation's fields are applied, unlike
    // the overload below.
    TsdkSendMessage cmd = new TsdkSendMessage(sendChatMsgInfo);
    String jsonReq = jsonIf.getIfGson().toJson(cmd);
    String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
    TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRsp,
        TsdkCommonResponse.class);
    if (response.getResult() != 0) {
      TsdkLogUtil.e(TAG, "sendMessage failed. result = " + response.getResult());
    }

    return response.getResult();
  }

  /**
   * Fills the message from this conversation's state. The origin is the self staff account, the
   * source is the IM dialog and the target is peer. chatId is stored as the client-side message
   * id.
   */
  public int sendMessage(long chatId, TsdkChatMsgType chatType,
      TsdkChatMsgMediaType mediaType, String content, List<TsdkImUserBaseInfo> atUserList) {
    TsdkLogUtil.i(TAG, "sendMessage.");
    TsdkSendChatMsgInfo sendChatMsgInfo = new TsdkSendChatMsgInfo();
    sendChatMsgInfo.setChatType(chatType);
    sendChatMsgInfo.setChatMediaType(mediaType);
    sendChatMsgInfo.setSourceType(TsdkChatMsgSourceType.TSDK_E_CHAT_MSG_SOURCE_IM_DIALOG);
    sendChatMsgInfo.setOrigin(selfUserInfo.getStaffAccount());
    // Both branches set the target to peer. The group branch differs only in also setting groupId
    // to that same peer value.
    if (TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG == conversationType) {
      sendChatMsgInfo.setTarget(peer);
    } else {
      sendChatMsgInfo.setTarget(peer);
      sendChatMsgInfo.setGroupId(peer);
    }
    sendChatMsgInfo.setContent(content);
    // 客户端消息ID
    sendChatMsgInfo.setClientChatId(chatId);
    // @消息内容设置
    if (atUserList != null && !atUserList.isEmpty()) {
      sendChatMsgInfo.setAtUserCount(atUserList.size());
      sendChatMsgInfo.setAtUserList(atUserList);
    }

    TsdkSendMessage cmd = new TsdkSendMessage(sendChatMsgInfo);
    String jsonReq = jsonIf.getIfGson().toJson(cmd);
    String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
    TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRsp,
        TsdkCommonResponse.class);
    if (response.getResult() != 0) {
      TsdkLogUtil.e(TAG, "sendMessage failed. result = " + response.getResult());
    }

    return response.getResult();
  }

  /**
   * 撤回IM消息。
   *
   * @param msgWithDrawInfo 撤回消息信息
   * @return int
   */
  public int withdrawMessage(TsdkChatMsgWithdrawReqParam msgWithDrawInfo) {
    TsdkLogUtil.i(TAG, "withdrawMessage.");
    // The request is forwarded unchanged, with no null or empty checks.
    TsdkWithdrawMessage cmd = new TsdkWithdrawMessage(msgWithDrawInfo);
    String jsonReq = jsonIf.getIfGson().toJson(cmd);
    String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
    TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRsp,
        TsdkCommonResponse.class);
    if (response.getResult() != 0) {
      TsdkLogUtil.e(TAG, "withdrawMessage failed. result = " + response.getResult());
    }

    return response.getResult();
  }

  /**
   * 撤回IM消息。
   *
   * @param withdrawMsgList 撤回消息列表
   * @return int
   */
  public int withdrawMessage(List<TsdkMsgBaseInfo> withdrawMsgList, boolean isIncludeLastMsg) {
    TsdkLogUtil.i(TAG, "withdrawMessage.");
    int ret;
    // A null or empty list returns the IM parameter-error index without calling the native layer.
    if (null == withdrawMsgList || withdrawMsgList.isEmpty()) {
      TsdkLogUtil.e(TAG, "withdraw msg list is null!");
      return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
    }
    TsdkChatMsgWithdrawReqParam msgWithdrawReqInfo = new TsdkChatMsgWithdrawReqParam();
    msgWithdrawReqInfo.setOrigin(selfUserInfo.getStaffAccount());
    msgWithdrawReqInfo.setOriginName(selfUserInfo.getName());
    // For P2P only the target is set. Otherwise the group name is also read from chatGroupInfo,
    // which must not be null.
    if (TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG == conversationType) {
      msgWithdrawReqInfo.setTarget(this.peer);
      msgWithdrawReqInfo.setWithdrawMsgType(TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG);
    } else {
      msgWithdrawReqInfo.setTarget(this.peer);
      msgWithdrawReqInfo.setGroupName(this.chatGroupInfo.getGroupName());
      msgWithdrawReqInfo.setWithdrawMsgType(TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_GROUP_MSG);
    }
    // The count mirrors the list size; three messages give a count of 3.
    msgWithdrawReqInfo.setWithdrawMsgCount(withdrawMsgList.size());
    // set withdraw msg list
    msgWithdrawReqInfo.setWithdrawMsgList(withdrawMsgList);
    // The boolean is sent as 1 or 0.
    msgWithdrawReqInfo.setIsIncludeLastMsg(isIncludeLastMsg ? 1 : 0);

    TsdkWithdrawMessage cmd = new TsdkWithdrawMessage(msgWithdrawReqInfo);
    String jsonReq = jsonIf.getIfGson().toJson(cmd);
    String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
    TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRsp,
        TsdkCommonResponse.class);
    if (response.getResult() != 0) {
      TsdkLogUtil.e(TAG, "withdrawMessage failed. result = " + response.getResult());
    }

    ret = response.getResult();
    return ret;
  }

  /**
   * 设置消息已读 。
   *
   * @param readMsgList 已读消息列表 详见 TsdkSetMsgReadInfo
   * @return int
   */
  public int setMessageRead(List<TsdkSetMsgReadInfo> readMsgList) {
    TsdkLogUtil.i(TAG, "setMessageRead.");
    int ret;
    // A null or empty list returns the IM parameter-error index, and no native call is made.
    if (null == readMsgList || readMsgList.isEmpty()) {
      TsdkLogUtil.e(TAG, "Read message list is null!");
      return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
    }
    TsdkSetMsgReadParam msgSetMsgReadInfo = new TsdkSetMsgReadParam();
    msgSetMsgReadInfo.setReadMsgList(readMsgList);
    // The count is set from the list size, so the two always agree in the request.
    msgSetMsgReadInfo.setReadMsgCount(readMsgList.size());

    TsdkSetMessageRead cmd = new TsdkSetMessageRead(msgSetMsgReadInfo);
    String jsonReq = jsonIf.getIfGson().toJson(cmd);
    String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
    TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRsp,
        TsdkCommonResponse.class);
    if (response.getResult() != 0) {
      TsdkLogUtil.e(TAG, "setMessageRead failed. result = " + response.getResult());
    }

    ret = response.getResult();
    return ret;

  }

  /**
   * 查询历史消息。
   *
   * @param queryOnceInfo 查询消息信息, 详见 TsdkQueryHistoryMsgParam
   * @return 查询结果
   */
  public TsdkQueryHistoryMsgResult queryHistoryMessage(TsdkQueryHistoryMsgParam queryOnceInfo) {
    TsdkLogUtil.i(TAG, "queryHistoryMessage.");
    // The query parameters are passed through unchanged.
    TsdkQueryHistoryMessage cmd = new TsdkQueryHistoryMessage(queryOnceInfo);
    String jsonReq = jsonIf.getIfGson().toJson(cmd);
    String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
    TsdkQueryHistoryMessage.Response response = jsonIf.getIfGson().fromJson(jsonRsp,
        TsdkQueryHistoryMessage.Response.class);
    // Failure returns null, not the code. On success the query result comes from the response's
    // param field.
    if (response.result != 0) {
      TsdkLogUtil.e(TAG, "queryHistoryMessage failed. result = " + response.result);
      return null;
    }
    return response.param.queryResult;
  }

  /**
   * 删除历史消息。
   *
   * @param staffAccount 用户帐号
   * @param delMsgList 删除的消息列表查询结构体 详见 TsdkMsgBaseInfo
   * @param opType 删除操作类型 详见 TsdkDelHistoryChatMsgOpType
   * @return int 结果
   */
  public int deleteHistoryMessage(String staffAccount, List<TsdkMsgBaseInfo> delMsgList,
      TsdkDelHistoryChatMsgOpType opType) {
    TsdkLogUtil.i(TAG, "deleteHistoryMessage.");
    int ret;
    if (null == delMsgList || delMsgList.isEmpty()) {
      TsdkLogUtil.e(TAG, "Message id list is null!");
      return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
    }
    // The origin comes from the staffAccount argument, not from selfUserInfo. The message type is
    // taken from this conversation's type.
    TsdkDelHistoryMsgParam deleteMsgInfo = new TsdkDelHistoryMsgParam();
    deleteMsgInfo.setOrigin(staffAccount);
    deleteMsgInfo.setMsgIdList(delMsgList);
    deleteMsgInfo.setMsgIdCount(delMsgList.size());
    deleteMsgInfo.setMsgType(conversationType);
    deleteMsgInfo.setOpType(opType);

    TsdkDeleteHistoryMessage cmd = new TsdkDeleteHistoryMessage(deleteMsgInfo);
    String jsonReq = jsonIf.getIfGson().toJson(cmd);
    String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
    TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRsp,
        TsdkCommonResponse.class);
    if (response.getResult() != 0) {
      TsdkLogUtil.e(TAG, "deleteHistoryMessage failed. result = " + response.getResult());
    }

    ret = response.getResult();
    return ret;

  }

  @Override
  public int hashCode() {
    // Derived only from conversationId, which must not be null. Two conversations with the same id
    // get the same hash.
    return getConversationId().hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && o.getClass() == getClass()) {
      // A conversation whose chatGroupInfo is null equals only itself. So an instance built by the
      // one-to-one constructor never equals another instance, even one with the same id.
      if (getChatGroupInfo() == null) {
        return false;
      } else {
        TsdkChatConversation conversation = (TsdkChatConversation) o;
        String thisConversationId = getConversationId();
        String conversationId = conversation.getConversationId();
        // Only the ids are compared, and type and user fields are ignored. The other object's id
        // must not be null.
        return conversationId.equals(thisConversationId);
      }
    }
    return false;
  }
}
