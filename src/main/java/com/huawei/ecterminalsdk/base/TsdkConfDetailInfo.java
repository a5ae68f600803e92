/*
 * Wraps one TsdkConfBaseInfo, which can be read through a getter only.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfDetailInfo {
    private TsdkConfBaseInfo confInfo;

    public TsdkConfBaseInfo getConfInfo() {
        return confInfo;
    }
}
