/*
 * Outcome of a conference operation: its type, stored as a TsdkConfOperationType index, plus a
 * reason code and a description.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfOperationResult {

    private int operationType;

    private int reasonCode;

    private String description;

    /**
     * A null operationType throws NullPointerException. Otherwise, for example,
     * TSDK_E_CONF_SET_PRESENTER stores 1.
     */
    public void setOperationType(TsdkConfOperationType operationType) {
        this.operationType = operationType.getIndex();
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getReasonCode() {
        return reasonCode;
    }
}
