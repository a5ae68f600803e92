package com.huawei.ecterminalsdk.base;

/**
 * Equal when contactId and staffId match, so List.remove finds a cached friend (by contact id) or
 * chat group member (by staff id) from a new object carrying the same ids.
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
        return contactId == other.contactId && staffId == other.staffId;
    }

    @Override
    public int hashCode() {
        return (int) (contactId ^ (contactId >>> 32)) * 31 + (int) (staffId ^ (staffId >>> 32));
    }
}
