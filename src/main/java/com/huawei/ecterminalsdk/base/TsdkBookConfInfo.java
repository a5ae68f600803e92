/*
 * Write-only booking details: a subject, and a media type kept as its TsdkConfMediaType index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkBookConfInfo {
    private String subject;

    private int confMediaType;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Stores the enum's index, so TSDK_E_CONF_MEDIA_VIDEO becomes 1. A null argument throws
     * NullPointerException.
     */
    public void setConfMediaType(TsdkConfMediaType confMediaType) {
        this.confMediaType = confMediaType.getIndex();
    }
}
