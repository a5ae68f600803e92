package com.huawei.ecterminalsdk.models;

/**
 * Outcome handed to TsdkNotify: the result or reason code (0 means success) and its description.
 */
public class TsdkCommonResult {
    private int result;
    private String reasonDescription;

    public TsdkCommonResult(int result, String reasonDescription) {
        this.result = result;
        this.reasonDescription = reasonDescription;
    }

    public int getResult() {
        return result;
    }

    public String getReasonDescription() {
        return reasonDescription;
    }
}
