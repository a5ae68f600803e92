/*
 * Holds an attendee's status info and base info; equals and hashCode depend only on the base
 * info's number, so attendees with equal numbers match whatever their status.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAttendee {

    private TsdkAttendeeStatusInfo statusInfo;

    private TsdkAttendeeBaseInfo baseInfo;

    
    public TsdkAttendee() {
    }

    
    public TsdkAttendee(TsdkAttendeeStatusInfo statusInfo, TsdkAttendeeBaseInfo baseInfo) {
        this.statusInfo = statusInfo;
        this.baseInfo = baseInfo;
    }

    
    public TsdkAttendeeStatusInfo getStatusInfo() {
        return statusInfo;
    }

    
    public void setStatusInfo(TsdkAttendeeStatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    
    public TsdkAttendeeBaseInfo getBaseInfo() {
        return baseInfo;
    }

    
    public void setBaseInfo(TsdkAttendeeBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    
    @Override
    public int hashCode() {
        // Requires baseInfo and its number to be non-null; hashing only the number keeps hashCode
        // consistent with equals.
        return this.baseInfo.getNumber().hashCode();
    }

    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj != null) && (obj.getClass() == this.getClass())) {
            TsdkAttendee attendee = (TsdkAttendee)obj;
            // Both objects need a base info with a non-null number for this comparison.
            return attendee.getBaseInfo().getNumber().equals(this.baseInfo.getNumber());
        }
        return false;
    }
}
