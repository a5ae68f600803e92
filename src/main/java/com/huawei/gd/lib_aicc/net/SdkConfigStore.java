/*
 * Keeps SDK settings in the "user_config" SharedPreferences file behind one lazily created
 * instance. putString and getString pass values through RsaCipher and Base64, while putString2,
 * getRawString and the H5 locale calls store plain text. getConfigValue decrypts the "sdk_config"
 * entry once, caches it, and parses it with Gson into SdkPreference on each call. init must run
 * before the first getInstance, because the constructor only creates the preferences and Gson when
 * the application context is already set.
 */
package com.huawei.gd.lib_aicc.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.huawei.gd.lib_aicc.model.SdkPreference;

import java.nio.charset.Charset;

public class SdkConfigStore {

    private static SharedPreferences preferences;
    private static Gson gson;
    private static Context appContext;
    /**
     * Holds the decrypted "sdk_config" text. A failed read caches "", which is not null, so the
     * entry is not read again until clearCachedConfig.
     */
    private String cachedConfig;

    private SdkConfigStore() {
        if (appContext != null) {
            preferences = appContext.getSharedPreferences("user_config", Context.MODE_PRIVATE);
            gson = new Gson();
        }
    }

    public static SdkConfigStore init(Context app) {
        appContext = app.getApplicationContext();
        return InstanceHolder.INSTANCE;
    }

    public static SdkConfigStore getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public String getConfigValue(String key) {
        if (cachedConfig == null) {
            cachedConfig = getString("sdk_config");
        }

        if (!TextUtils.isEmpty(cachedConfig)) {
            SdkPreference config = gson.fromJson(cachedConfig, SdkPreference.class);
            if (config != null) {
                // key must not be null, since switching on a null String throws
                // NullPointerException; unknown keys fall through to "".
                switch (key) {
                    case "userId":
                        return config.getUserId();
                    case "queryContactURL":
                        return config.getQueryContactURL();
                    case "softphone":
                        return config.getSoftPhone();
                    case "called":
                        return config.getCalled();
                    case "calledName":
                        return config.getCalledName();
                    // handling other value
                    default:
                        break;
                }
            }
        }

        return "";
    }

    public String getString(String key) {
        return getSecureString(key);
    }

    public boolean putString(String key, String value) {
        return encryptAndStore(key, value);
    }

    public void clearCachedConfig(){
        cachedConfig = null;
    }

    /**
     * Removal uses apply, so the write to disk happens asynchronously.
     */
    public void clearAll() {
        removeKey("sdk_config");
        removeKey("user_config");
        removeKey("h5_locale");
    }

    public boolean putString2(String key, String value) {
        // commit writes synchronously and returns whether the write succeeded.
        return preferences.edit().putString(key, value).commit();
    }

    public String getRawString(String key) {
        return preferences.getString(key, "");
    }

    private void removeKey(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * 加密后存储数据
     *
     * @param key   待加密存储数据的 key
     * @param value 待加密存储数据的 value
     * @return 是否存储成功
     */
    public boolean encryptAndStore(String key, String value) {
        boolean put = false;
        // Null or empty values store nothing and return false, leaving any earlier value for the
        // key in place.
        if (!TextUtils.isEmpty(value)) {
            byte[] input = value.getBytes(Charset.forName("UTF-8"));
            if (input == null) {
                return false;
            }

            byte[] encryptData = RsaCipher.encrypt(input);
            byte[] dataBase64 = Base64.encode(encryptData, Base64.NO_WRAP);
            String dataHex = new String(dataBase64, Charset.forName("UTF-8"));
            if (!TextUtils.isEmpty(dataHex)) {
                put = putString2(key, dataHex);
            }
        }

        return put;
    }

    /**
     * 读取数据
     *
     * @param key 数据的key
     * @return 如果查询不到对应的 key 值，或者解密出错，则返回空字符串
     */
    public String getSecureString(String key) {
        // Reverses encryptAndStore: the stored Base64 text is decoded, decrypted by RsaCipher and
        // read as UTF-8. An unset key or a null decrypt result gives "".
        String dataString = getRawString(key);
        if (!TextUtils.isEmpty(dataString)) {
            byte[] resultDecode = Base64.decode(dataString.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
            if (resultDecode != null) {
                byte[] result = RsaCipher.decrypt(resultDecode);
                if (result != null) {
                    return new String(result, Charset.forName("UTF-8"));
                }
            }
        }
        return "";
    }

    public void setH5Locale(String locale) {
        // Stored unencrypted and lowercased using the default locale; a null locale throws.
        putString2("h5_locale", locale.toLowerCase());
    }

    public String getH5Locale() {
        return getRawString("h5_locale");
    }

    /**
     * The holder class is initialized on first access, so the single instance is built once, at
     * the first init or getInstance call.
     */
    private static final class InstanceHolder {
        private static final SdkConfigStore INSTANCE = new SdkConfigStore();
    }

}
