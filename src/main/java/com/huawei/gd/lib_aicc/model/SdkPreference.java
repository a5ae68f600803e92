/*
 * Read-only view of the stored initSDK settings: Gson fills the private fields by reflection, so
 * there are no setters, and any key missing from the JSON leaves its field null.
 */
package com.huawei.gd.lib_aicc.model;

/**
 * The page's initSDK JSON, stored encrypted under "sdk_config" and read with Gson: field names
 * are the JSON keys. userId and serverPort hold numbers as strings.
 */
public class SdkPreference {
    /**
     * Text, unlike LoginParams' int userId, so it needs parsing before it can be copied there.
     */
    private String userId;
    /**
     * The JSON key is "softphone" in lower case, though the getter is getSoftPhone; renaming the
     * field changes the key read.
     */
    private String softphone;
    private String password;
    private String serverAddr;
    private String serverPort;
    private String serverType;
    private String serverVersion;
    private String authType;
    private String userTicket;
    private String queryContactURL;
    private String called;
    private String calledName;

    public String getUserId() {
        return userId;
    }

    public String getSoftPhone() {
        return softphone;
    }

    public String getPassword() {
        return password;
    }

    public String getServerAddr() {
        return serverAddr;
    }

    public String getServerPort() {
        return serverPort;
    }

    public String getServerType() {
        return serverType;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public String getAuthType() {
        return authType;
    }

    public String getUserTicket() {
        return userTicket;
    }

    public String getQueryContactURL() {
        return queryContactURL;
    }

    public String getCalled() {
        return called;
    }

    public String getCalledName() {
        return calledName;
    }
}
