/*
 * Lists the configuration item identifiers, each with a code from 0 to 17 that getIndex exposes
 * and enumOf maps back to the constant. toString prints the code, so concatenating a constant into
 * a string yields digits such as "12" rather than CONF_CTRL_PARAM.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfigId {

    TSDK_E_CONFIG_LOG_PARAM(0),
    TSDK_E_CONFIG_TLS_PARAM(1),
    TSDK_E_CONFIG_PROXY_PARAM(2),
    TSDK_E_CONFIG_SECURITY_PARAM(3),
    TSDK_E_CONFIG_IPT_SERVICE_PARAM(4),
    TSDK_E_CONFIG_LOCAL_ADDRESS(5),
    TSDK_E_CONFIG_APP_FILE_PATH_INFO(6),
    TSDK_E_CONFIG_DEVICE_DPI_INFO(7),
    TSDK_E_CONFIG_NETWORK_INFO(8),
    TSDK_E_CONFIG_ANDROID_PUSH_PARAM(9),
    TSDK_E_CONFIG_IOS_PUSH_PARAM(10),
    TSDK_E_CONFIG_IPCALL_SWITCH(11),
    TSDK_E_CONFIG_CONF_CTRL_PARAM(12),
    TSDK_E_CONFIG_DATA_CONF_SEND_DATA_SWITCH(13),
    TSDK_E_CONFIG_WINDOWS_UI_PLUGIN_BASE_INFO(14),
    TSDK_E_CONFIG_WINDOWS_UI_PLUGIN_FRAME_PARAM(15),
    TSDK_E_CONFIG_WINDOWS_UI_PLUGIN_VISIBLE_INFO(16),
    TSDK_E_CONFIG_BUTT(17);

	
    /**
     * Set by the constructor for every constant, so the initial 0 is always overwritten.
     */
    private int index = 0;

    private TsdkConfigId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Codes outside 0 to 17 return null.
     */
    public static TsdkConfigId enumOf(int index) {
        TsdkConfigId[] eArray = TsdkConfigId.values();
        for (TsdkConfigId paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }

}
