/*
 * String keys under which the user account, id and password, the server address and port, and the
 * auto-answer flag are stored or looked up.
 */
package com.huawei.gd.lib_aicc.model;

public class ConfigConstants {
    public static final String USER_ACCOUNT = "userAccount";
    public static final String USER_ID = "userId";
    public static final String SERVER_PORT = "serverPort";
    public static final String SERVER_URL = "serverUrl";
    public static final String USER_PASSWORD = "userPassword";
    public static final String AUTOANSWER = "isAutoAnswer";
}
