/*
 * Builds the set-config command with one constructor per block type. Overload resolution on the
 * argument's static type picks the constructor, which writes the matching TsdkConfigId index into
 * param.configId and stores the block in its own field. There are no setters, so the command
 * cannot change once it is built.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Request that sets one block of configuration. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_CONFIG_PARAM, "param": {...}}.
 * param.configId names the block (TsdkConfigId); of the other fields only that block is set.
 */
public class TsdkSetConfigParam {

    /**
     * Assigned in the field initializer before any constructor body runs, so every overload sends
     * the same command id.
     */
    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_CONFIG_PARAM.getIndex();
    /**
     * Created eagerly so each constructor can write straight into it; no constructor replaces it.
     */
    private Param param = new Param();

    /**
     * A null argument still sets configId, so the command names a block whose field stays null.
     */
    public TsdkSetConfigParam(TsdkLogParam logParam) {
        this.param.configId = TsdkConfigId.TSDK_E_CONFIG_LOG_PARAM.getIndex();
        this.param.logParam = logParam;
    }

    public TsdkSetConfigParam(TsdkTlsParam tlsParam) {
        this.param.configId = TsdkConfigId.TSDK_E_CONFIG_TLS_PARAM.getIndex();
        this.param.tlsParam = tlsParam;
    }

    public TsdkSetConfigParam(TsdkProxyParam proxyParam) {
        this.param.configId = TsdkConfigId.TSDK_E_CONFIG_PROXY_PARAM.getIndex();
        this.param.proxyParam = proxyParam;
    }

    public TsdkSetConfigParam(TsdkServiceSecurityParam securityParam) {
        this.param.configId = TsdkConfigId.TSDK_E_CONFIG_SECURITY_PARAM.getIndex();
        this.param.securityParam = securityParam;
    }

    public TsdkSetConfigParam(TsdkIptServiceConfigParam iptServiceParam) {
        this.param.configId = TsdkConfigId.TSDK_E_CONFIG_IPT_SERVICE_PARAM.getIndex();
        this.param.iptServiceParam = iptServiceParam;
    }

    public TsdkSetConfigParam(TsdkLocalAddress localAddress) {
        this.param.configId = TsdkConfigId.TSDK_E_CONFIG_LOCAL_ADDRESS.getIndex();
        this.param.localAddress = localAddress;
    }

    public TsdkSetConfigParam(TsdkAppFilePathInfo appFilePathInfo) {
        this.param.configId = TsdkConfigId.TSDK_E_CONFIG_APP_FILE_PATH_INFO.getIndex();
        this.param.appFilePathInfo = appFilePathInfo;
    }

    public TsdkSetConfigParam(TsdkDeviceDpiInfo deviceDpiInfo) {
        this.param.configId = TsdkConfigId.TSDK_E_CONFIG_DEVICE_DPI_INFO.getIndex();
        this.param.deviceDpiInfo = deviceDpiInfo;
    }

    public TsdkSetConfigParam(TsdkNetworkInfoParam networkInfo) {
        this.param.configId = TsdkConfigId.TSDK_E_CONFIG_NETWORK_INFO.getIndex();
        this.param.networkInfo = networkInfo;
    }

    public TsdkSetConfigParam(TsdkEvvoVexParam confCtrlParam) {
        this.param.configId = TsdkConfigId.TSDK_E_CONFIG_CONF_CTRL_PARAM.getIndex();
        this.param.confCtrlParam = confCtrlParam;
    }

    /**
     * Each field starts as null or 0. Adding a block type means adding a field here, a constructor
     * above and a matching TsdkConfigId constant.
     */
    private static class Param {
        private int configId;
        private TsdkLogParam logParam;
        private TsdkTlsParam tlsParam;
        private TsdkProxyParam proxyParam;
        private TsdkServiceSecurityParam securityParam;
        private TsdkIptServiceConfigParam iptServiceParam;
        private TsdkLocalAddress localAddress;
        private TsdkAppFilePathInfo appFilePathInfo;
        private TsdkDeviceDpiInfo deviceDpiInfo;
        private TsdkNetworkInfoParam networkInfo;
        private TsdkEvvoVexParam confCtrlParam;
    }
}
