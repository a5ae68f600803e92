package com.huawei.gd.lib_aicc.model;

/**
 * The page's user settings, stored encrypted under "user_config" and read with Gson.
 */
public class UserPreference {
    /**
     * "Y" (any case) answers incoming calls by itself.
     */
    private String isAutoAnswer;
    /**
     * Milliseconds to ring before an automatic answer.
     */
    private String ringingTime;

    public String getIsAutoAnswer() {
        return isAutoAnswer;
    }

    public String getRingingTime() {
        return ringingTime;
    }
}
