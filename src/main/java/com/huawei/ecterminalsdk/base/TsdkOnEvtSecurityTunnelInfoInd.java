package com.huawei.ecterminalsdk.base;

/**
 * Notify 1013, parsed from {"notify": 1013, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtSecurityTunnelInfoInd {

    public Param param;

    public static class Param {
        public int userId;
        public int firewallMode;
        public TsdkSecurityTunnelInfo securityTunnelInfo;
    }
}
