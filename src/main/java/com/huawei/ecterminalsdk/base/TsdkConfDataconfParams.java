/*
 * Read-only set of data-conference parameters: string ids, key and address fields, plus int
 * numbers and a user role. Every field has a getter and none has a setter or constructor, so a
 * plainly constructed instance keeps nulls and zeros.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfDataconfParams {

    private String cryptKey;

    private String siteId;

    private String confId;

    private String userId;

    private String userName;

    private String hostKey;

    private String siteUrl;

    private String sbcServerAddress;

    private String serverIp;

    private String cmAddress;

    /**
     * mcuNumber and terminalNumber are ints, unlike the string id fields above.
     */
    private int mcuNumber;

    private int terminalNumber;

    private int userRole;

    private String userUri;

    public String getCryptKey() {
        return cryptKey;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getConfId() {
        return confId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHostKey() {
        return hostKey;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public String getSbcServerAddress() {
        return sbcServerAddress;
    }

    public String getServerIp() {
        return serverIp;
    }

    public String getCmAddress() {
        return cmAddress;
    }

    public int getMcuNumber() {
        return mcuNumber;
    }

    public int getTerminalNumber() {
        return terminalNumber;
    }

    /**
     * userRole is a plain int; nothing here maps it to an enum.
     */
    public int getUserRole() {
        return userRole;
    }

    public String getUserUri() {
        return userUri;
    }
}
