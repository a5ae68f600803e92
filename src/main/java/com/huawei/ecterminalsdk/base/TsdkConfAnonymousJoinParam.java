/*
 * Holds a conference id and a display name, both set only through setters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfAnonymousJoinParam {
    private String confId;

    private String displayName;

    public void setConfId(String confId) {
        this.confId = confId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
