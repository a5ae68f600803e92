/*
 * Mutable settings for one login, filled through setters and read once by LoginManager.login,
 * which copies them into the SDK login parameters; nothing here checks or converts values.
 */
package com.huawei.gd.lib_aicc.framework.login;

/**
 * @Description: 登录参数，取自页面 initSDK 传入的配置
 */
public class LoginParams {
    private int userId;
    /**
     * Sent to the SDK as the user name, not the user id.
     */
    private String softPhone;
    private String password;
    private String serverAddr;
    private int serverPort;
    /**
     * A numeric SDK server-type code as text; login parses it, returns the SDK parameter error for
     * non-numbers or unknown codes, and keeps the SDK default when it is null or empty.
     */
    private String serverType;
    private String serverVersion;
    /**
     * An auth-type code, handled the same way as serverType.
     */
    private String authType;
    private String userTicket;
    /**
     * Passed to NetworkUtils.getLocalIp to choose which local address login sets on the SDK.
     */
    private boolean vpnConnected;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getSoftPhone() {
        return softPhone;
    }

    public void setSoftPhone(String softPhone) {
        this.softPhone = softPhone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getServerAddr() {
        return serverAddr;
    }

    public void setServerAddr(String serverAddr) {
        this.serverAddr = serverAddr;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public String getServerType() {
        return serverType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getUserTicket() {
        return userTicket;
    }

    public void setUserTicket(String userTicket) {
        this.userTicket = userTicket;
    }

    public boolean isVpnConnected() {
        return vpnConnected;
    }

    public void setVpnConnected(boolean vpnConnected) {
        this.vpnConnected = vpnConnected;
    }
}
