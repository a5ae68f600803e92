/*
 * Carries one conference token message as plain integers: the constructor and setters take enum
 * constants and store only their codes, and the getters hand the codes back. Callers rebuild
 * constants with the matching enumOf, for example TsdkConfShareTokenType.enumOf(getTokenType()).
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfTokenMsg {

    /**
     * Leaves every field at 0, which for userType and tokenType equals the codes of DATA_USER and
     * AUX_SHARE_TOKEN.
     */
    public TsdkConfTokenMsg() {
    }

    private int userType;
    private int msgType;
    private int userId;
    private int tokenType;
    private int result;

    /**
     * Each enum argument is dereferenced, so passing null throws NullPointerException; userId and
     * result are stored as given.
     */
    public TsdkConfTokenMsg(TsdkConfShareUserType userType,
            TsdkConfParameterMsgType msgType, int userId,
            TsdkConfShareTokenType tokenType, int result) {
        this.userType = userType.getIndex();
        this.msgType = msgType.getIndex();
        this.userId = userId;
        this.tokenType = tokenType.getIndex();
        this.result = result;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(TsdkConfShareUserType userType) {
        this.userType = userType.getIndex();
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(TsdkConfParameterMsgType msgType) {
        this.msgType = msgType.getIndex();
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTokenType() {
        return tokenType;
    }

    public void setTokenType(TsdkConfShareTokenType tokenType) {
        this.tokenType = tokenType.getIndex();
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

}
