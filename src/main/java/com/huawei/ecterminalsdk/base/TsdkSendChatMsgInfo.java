/*
 * Set-only outgoing chat message carried by TsdkSendMessage. The enum setters store each enum's
 * index as an int and throw NullPointerException on null. The string, id and list setters store
 * their values as given, so a caller's list stays shared. TsdkSendChatMsgResult has a clientChatId
 * of the same type alongside msgId and result, so a result can be compared with the message that
 * was sent.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkSendChatMsgInfo {

    private int chatType;

    private int chatMediaType;

    private int sourceType;

    private String origin;

    private String target;

    private String groupId;

    private String content;

    private long clientChatId;

    private int atUserCount;

    private List<TsdkImUserBaseInfo> atUserList;

    public void setChatType(TsdkChatMsgType chatType) {
        this.chatType = chatType.getIndex();
    }

    public void setChatMediaType(TsdkChatMsgMediaType chatMediaType) {
        this.chatMediaType = chatMediaType.getIndex();
    }

    public void setSourceType(TsdkChatMsgSourceType sourceType) {
        this.sourceType = sourceType.getIndex();
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setClientChatId(long clientChatId) {
        this.clientChatId = clientChatId;
    }

    /**
     * atUserCount is stored apart from atUserList; nothing here keeps the two in step.
     */
    public void setAtUserCount(int atUserCount) {
        this.atUserCount = atUserCount;
    }

    public void setAtUserList(List<TsdkImUserBaseInfo> atUserList) {
        this.atUserList = atUserList;
    }
}
