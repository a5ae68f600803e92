/*
 * Carries one string value, which is set once through the constructor.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfUpgradeParam {

    private String paramValue;

    public TsdkConfUpgradeParam(String paramValue) {
        this.paramValue = paramValue;
    }
}
