/*
 * Login settings passed as loginParam of TsdkLogin; there are setters only, so every field is
 * written here and read only when the request is sent as JSON.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkLoginParam {
    private int userId;
    private String userName;
    private String password;
    private String serverAddr;
    private int serverPort;
    private int serverType;
    private String serverVersion;
    private int authType;
    private String userTicket;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setServerAddr(String serverAddr) {
        this.serverAddr = serverAddr;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    /**
     * Stores serverType.getIndex(), so the server type goes out as an int; a null argument throws
     * NullPointerException.
     */
    public void setServerType(TsdkServerType serverType) {
        this.serverType = serverType.getIndex();
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }

    /**
     * Same index conversion as setServerType, and it throws on null in the same way.
     */
    public void setAuthType(TsdkAuthType authType) {
        this.authType = authType.getIndex();
    }

    public void setUserTicket(String userTicket) {
        this.userTicket = userTicket;
    }
}
