/*
 * Describes a conference chat message: text, chat type, sender number and name, a long time, a
 * data type and a receiver number. Getters and setters pass values through unchanged, except the
 * chat type, which is set as a TsdkConfChatType and read back as an int.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfChatMsgInfo {

    private String chatMsg;

    private int chatType;

    private String senderNumber;

    private String senderDisplayName;

    private long time;

    private int dataType;

    private String reviciverNumber;

    public String getChatMsg() {
        return chatMsg;
    }

    public void setChatMsg(String chatMsg) {
        this.chatMsg = chatMsg;
    }

    public int getChatType() {
        return chatType;
    }

    /**
     * Only chatType.getIndex() is stored, so getChatType returns that int. A null argument throws
     * NullPointerException.
     */
    public void setChatType(TsdkConfChatType chatType) {
        this.chatType = chatType.getIndex();
    }

    public void setSenderNumber(String senderNumber) {
        this.senderNumber = senderNumber;
    }

    public String getSenderDisplayName() {
        return senderDisplayName;
    }

    public void setSenderDisplayName(String senderDisplayName) {
        this.senderDisplayName = senderDisplayName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getDataType() {
        return dataType;
    }

    /**
     * dataType is a raw int, with no enum and no range check here.
     */
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getReviciverNumber() {
        return reviciverNumber;
    }

    public void setReviciverNumber(String reviciverNumber) {
        this.reviciverNumber = reviciverNumber;
    }

    public String getSenderNumber() {
        return senderNumber;
    }
}
