/*
 * Holds an attendee's number, display name and role. The role is passed in as a TsdkConfRole and
 * kept only as its int index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAttendeeBaseInfo {

    private String number;

    private String displayName;

    private int role;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getRole() {
        return role;
    }

    /**
     * Stores role.getIndex(), so getRole returns that int and not the enum. A null role throws
     * NullPointerException.
     */
    public void setRole(TsdkConfRole role) {
        this.role = role.getIndex();
    }
}
