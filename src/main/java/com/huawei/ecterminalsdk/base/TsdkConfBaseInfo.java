/*
 * Read-only conference summary of id, subject and chairman password strings, with no setters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfBaseInfo {
    private String confId;

    private String subject;

    private String chairmanPwd;

    public String getConfId() {
        return confId;
    }

    public String getSubject() {
        return subject;
    }

    public String getChairmanPwd() {
        return chairmanPwd;
    }
}
