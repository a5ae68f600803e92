/*
 * Records a deleted shared document: its TsdkDocBaseInfo and who deleted it, as number, display
 * name and TsdkAttendee. Setters store the given references, not copies.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocShareDelDocInfo {

    private TsdkDocBaseInfo docBaseInfo;

    private String docDelNumber;

    private String docDelDisplayName;

    private TsdkAttendee docDelAttendee;

    public void setDocBaseInfo(TsdkDocBaseInfo docBaseInfo) {
        this.docBaseInfo = docBaseInfo;
    }

    public void setDocDelNumber(String docDelNumber) {
        this.docDelNumber = docDelNumber;
    }

    public void setDocDelDisplayName(String docDelDisplayName) {
        this.docDelDisplayName = docDelDisplayName;
    }

    public void setDocDelAttendee(TsdkAttendee docDelAttendee) {
        this.docDelAttendee = docDelAttendee;
    }

    /**
     * Returns null until setDocDelNumber is called.
     */
    public String getDocDelNumber() {
        return docDelNumber;
    }
}
