/*
 * Holds a TsdkDocBaseInfo, two strings and a TsdkAttendee, each written by its own setter and none
 * read back here; TsdkNotify.onEvtWbDocDel hands it to the listener.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkWbDelDocInfo {

    private TsdkDocBaseInfo wbBaseInfo;

    private String wbDelNumber;

    private String wbDelDisplayName;

    private TsdkAttendee wbDelAttendee;

    public void setWbBaseInfo(TsdkDocBaseInfo wbBaseInfo) {
        this.wbBaseInfo = wbBaseInfo;
    }

    public void setWbDelNumber(String wbDelNumber) {
        this.wbDelNumber = wbDelNumber;
    }

    public void setWbDelDisplayName(String wbDelDisplayName) {
        this.wbDelDisplayName = wbDelDisplayName;
    }

    public void setWbDelAttendee(TsdkAttendee wbDelAttendee) {
        this.wbDelAttendee = wbDelAttendee;
    }
}
