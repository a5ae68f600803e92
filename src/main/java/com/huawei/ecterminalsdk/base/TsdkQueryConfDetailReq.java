/*
 * Holds only the conference id for TsdkQueryConferenceDetail; it is set-only.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkQueryConfDetailReq {
    private String confId;

    public void setConfId(String confId) {
        this.confId = confId;
    }
}
