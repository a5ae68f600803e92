package com.huawei.ecterminalsdk;

/**
 * Reply to a native command when only its result is read: {"result": <int>}, where 0 means
 * success.
 */
public class TsdkCommonResponse {
    private int result;

    public int getResult() {
        return result;
    }
}
