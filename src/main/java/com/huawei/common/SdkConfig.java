/*
 * Holds SDK settings and session state in one lazily created shared instance. Every field starts
 * with a fixed default, for example serverPort 0, retryLimit 3 and serviceName SMC. While being
 * constructed, the instance also opens the Android SharedPreferences named TEMobile_SDK_config
 * with mode 0, which is private mode. Callers obtain the object through getInstance and then read
 * state such as the ready flag from it.
 */
package com.huawei.common;

import android.content.SharedPreferences;

import com.huawei.application.BaseApp;
import com.huawei.tup.login.LoginManager;

import java.util.List;

/**
 * The configuration of the SDK.
 */
public final class SdkConfig
{    
    /**
     * The singleton instance of configuration.
     */
    private static SdkConfig instance;
    
    /**
     * Lock object.
     */
    private static final Object lock = new Object();
    
    private boolean autoLogin = false;

    /**
     * Indicates whether the SDK is ready.
     */
    private boolean ready = false;
    
    private boolean registered =  false;
    
    private boolean loginInProgress = false;

    private String serverAddress = "";

    private String serverHost = "";

    private int serverPort = 0;

    private String userName = "";

    private boolean rememberPassword = false;

    private String password = "";
    
    private String account  = "";

    private String serviceName = "SMC";
    
    private String conferenceId = "";

    private String token = "";
    
    private String sessionId = "";
    
    private String displayName = "";

    private String email = "";

    private String phone = "";

    private String deviceId = "";

    private boolean useTls = false;

    private boolean secure = false;

    private String location = "";

    private LoginManager loginManager = null;

    private String proxyAddress = "";

    private int proxyPort = -1;

    private String proxyUser = "";

    private int lastErrorCode = -1;

    private String lastErrorMessage = "";

    private boolean vpnEnabled = false;

    private boolean debugMode = false;

    private int retryLimit = 3;

    private String callbackUrl = "";

    private String timezone = "";

    private List<PersonalContact> contacts = null;

    private boolean contactsSynced = false;

    private String language = "";

    private int networkType = 0;
    
    private String region = "";
    
    private String pushToken = "";
    
    private int mediaPort = -1;
    
    private int backupPort = -1;
    
    private String transportProtocol = "TLS";

    private boolean keepAlive = false;

    private boolean autoReconnect = false;
    
    private int reconnectLimit = 3;

    /**
     * The shared preference of Android system. 
     */
    private SharedPreferences preferences = BaseApp.getSharedApp().getSharedPreferences("TEMobile_SDK_config", 0);
    
    /**
     * Get the singleton instance.
     * 
     * @return the instance of configuration.
     */
    public static synchronized SdkConfig getInstance()
    {
        // The method is synchronized on the class, so concurrent first calls cannot both see null
        // and build two instances. Only the first call runs the constructor and field
        // initialisers, including the SharedPreferences lookup through BaseApp.getSharedApp();
        // later calls return the same object.
        if (instance == null)
        {
            instance = new SdkConfig();
        }
        
        return instance;
    }
    
    /**
     * Get the ready status of SDK.
     * 
     * @return true if ready, otherwise return false.
     */
    public boolean isReady()
    {
        // Reads the flag, which is false from construction.
        return ready;
    }
}
