/*
 * Wraps the one self-defined contact that an add-contact request carries; the contact is stored by
 * reference.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddContactReqParam {

    private TsdkSelfDefContactInfo contact;

    public TsdkSelfDefContactInfo getContact() {
        return contact;
    }

    public void setContact(TsdkSelfDefContactInfo contact) {
        this.contact = contact;
    }
}
