package com.huawei.ecterminalsdk.base;

/**
 * Equal when contactId matches, so List.remove finds the cached contact from a new object with the
 * same id.
 */
public class TsdkSelfDefContactInfo {

    private long contactId;

    private int isInvalid;

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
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
        TsdkSelfDefContactInfo other = (TsdkSelfDefContactInfo) obj;
        return contactId == other.contactId;
    }

    @Override
    public int hashCode() {
        return (int) (contactId ^ (contactId >>> 32));
    }
}
