package com.huawei.ecterminalsdk.base;

/**
 * Equal when both contact ids are set and match, or else when the staff ids match, so List.remove
 * finds a cached friend (by contact id) or chat group member (by staff id) from a new object
 * carrying only that id.
 */
public class TsdkImUserInfo {

    private long contactId;

    private long staffId;

    private String staffAccount;

    private String name;

    private int isInvalid;

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public long getStaffId() {
        return staffId;
    }

    public String getStaffAccount() {
        return staffAccount;
    }

    public String getName() {
        return name;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        TsdkImUserInfo other = (TsdkImUserInfo) obj;
        if (contactId != 0 && other.contactId != 0) {
            return contactId == other.contactId;
        }
        return staffId == other.staffId;
    }

    @Override
    public int hashCode() {
        // Equal objects may share only one of the two ids, so neither can go into the hash.
        return 0;
    }
}
