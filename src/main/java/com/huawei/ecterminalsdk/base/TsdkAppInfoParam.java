/*
 * Collects the client type, product name, device serial and a set of feature-support flags. Every
 * flag is stored as an int; most flags have getters, but the data conference and rich media
 * message flags, like the three identity fields, can only be set.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAppInfoParam {

    /**
     * Holds the enum's index rather than the enum itself, so the field is a plain number.
     */
    private int clientType;

    private String productName;

    private String deviceSn;

    /**
     * Each support flag is 0 until set, and its setter stores any int without checking it.
     */
    private int supportAudioAndVideoCall;

    private int supportAudioAndVideoConf;

    private int supportDataConf;

    private int supportCtd;

    private int supportIm;

    private int supportRichMediaMessage;

    private int supportEnterpriseAddressBook;

    /**
     * Calls getIndex() on the argument, so a null client type throws NullPointerException.
     */
    public void setClientType(TsdkClientType clientType) {
        this.clientType = clientType.getIndex();
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getSupportAudioAndVideoCall() {
        return supportAudioAndVideoCall;
    }

    public void setSupportAudioAndVideoCall(int supportAudioAndVideoCall) {
        this.supportAudioAndVideoCall = supportAudioAndVideoCall;
    }

    public int getSupportAudioAndVideoConf() {
        return supportAudioAndVideoConf;
    }

    public void setSupportAudioAndVideoConf(int supportAudioAndVideoConf) {
        this.supportAudioAndVideoConf = supportAudioAndVideoConf;
    }

    public void setSupportDataConf(int supportDataConf) {
        this.supportDataConf = supportDataConf;
    }

    public int getSupportCtd() {
        return supportCtd;
    }

    public void setSupportCtd(int supportCtd) {
        this.supportCtd = supportCtd;
    }

    public int getSupportIm() {
        return supportIm;
    }

    public void setSupportIm(int supportIm) {
        this.supportIm = supportIm;
    }

    public void setSupportRichMediaMessage(int supportRichMediaMessage) {
        this.supportRichMediaMessage = supportRichMediaMessage;
    }

    public int getSupportEnterpriseAddressBook() {
        return supportEnterpriseAddressBook;
    }

    public void setSupportEnterpriseAddressBook(int supportEnterpriseAddressBook) {
        this.supportEnterpriseAddressBook = supportEnterpriseAddressBook;
    }
}
