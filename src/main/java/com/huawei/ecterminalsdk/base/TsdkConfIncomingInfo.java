/*
 * Read-only notice of an incoming conference: id, media type, HD flag, subject, group URI and
 * number.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfIncomingInfo {

    private String confId;

    private int confMediaType;

    private int isHdConf;

    private String subject;

    private String groupUri;

    private String number;

    public String getConfId() {
        return confId;
    }

    /**
     * Returns the raw int. TsdkConfMediaType.enumOf turns it into a constant, or gives null if
     * nothing matches.
     */
    public int getConfMediaType() {
        return confMediaType;
    }

    public int getIsHdConf() {
        return isHdConf;
    }

    public String getSubject() {
        return subject;
    }

    public String getGroupUri() {
        return groupUri;
    }

    public String getNumber() {
        return number;
    }
}
