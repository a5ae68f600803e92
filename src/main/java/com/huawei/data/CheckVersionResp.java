/*
 * Holds the values of a version-check response as plain fields, which a caller fills through
 * setters after construction and reads back through getters. Apart from the constructor, which
 * hands the message to BaseResponseData, each method only stores or returns a field. The
 * exceptions are toString and the boolean overloads of four int flags, which store true as 1 and
 * false as 0. The fields share no logic and need no call order: each getter returns the last value
 * stored, or the field's initial value.
 */
package com.huawei.data;

import com.huawei.ecs.mip.common.BaseMsg;

public class CheckVersionResp extends BaseResponseData {
    private static final long serialVersionUID = 3359681634979039739L;

    private int userDomain;

    private int isTransPhone;
    /**
     * Public, unlike the other fields, so code may read or change it without going through the
     * accessors.
     */
    public int transPhoneNum;

    private String vr;

    private short uflag;

    private String url;
    private int length;

    private String desc;

    /**
     * A String, while isVoip, isCTC and isCTD are booleans and the other flags are ints.
     */
    private String isSecreat;
    private boolean isVoip;
    private boolean isCTC;
    private int isCallForward;
    private int allowPhoneCall;
    private boolean isCTD;
    private boolean isAllowDataConference;
    private int encrypt;
    private int sensitive;
    private String serverType;
    private int login3G;
    /**
     * Held by reference: setKey keeps the caller's array and getKey hands out that same array, so
     * changes made through either side show up in this object.
     */
    private byte[] key;
    private String serviceName;
    /**
     * Starts at 2, and groupTcpv3 starts at 0, until a setter runs. The other numbers start at 0,
     * the booleans at false and the strings and key at null; only desc is set at construction, from
     * the received message (see BaseResponseData).
     */
    private int networkType = 2;
    private int groupTcpv3 = 0;

    /**
     * Does no parsing of its own; the message is passed only to the BaseResponseData constructor.
     */
    public CheckVersionResp(BaseMsg msg) {
        super(msg);
    }

    public boolean isAllowDataConference() {
        return isAllowDataConference;
    }

    public void setAllowDataConference(boolean isAllowDataConference) {
        this.isAllowDataConference = isAllowDataConference;
    }

    public int getAllowPhoneCall() {
        return allowPhoneCall;
    }

    /**
     * Accepts any int, so getAllowPhoneCall may return values other than the 0 and 1 that the
     * boolean overload writes; the same holds for userDomain, isTransPhone and isCallForward.
     */
    public void setAllowPhoneCall(int allowPhoneCall) {
        this.allowPhoneCall = allowPhoneCall;
    }

    public void setAllowPhoneCall(boolean isAllowPhoneCall) {
        this.allowPhoneCall = isAllowPhoneCall ? 1 : 0;
    }

    public int getUserDomain() {
        return userDomain;
    }

    public void setUserDomain(int userDomain) {
        this.userDomain = userDomain;
    }

    public void setUserDomain(boolean isUserDomain) {
        this.userDomain = isUserDomain ? 1 : 0;
    }

    public int getIsTransPhone() {
        return isTransPhone;
    }

    public int getTransPhoneNum() {
        return transPhoneNum;
    }

    public void setTransPhoneNum(int transPhoneNum) {
        this.transPhoneNum = transPhoneNum;
    }

    public void setIsTransPhone(int isTransPhone) {
        this.isTransPhone = isTransPhone;
    }

    public void setIsTransPhone(boolean isTransPhone) {
        this.isTransPhone = isTransPhone ? 1 : 0;
    }

    public String getVr() {
        return vr;
    }

    public void setVr(String vr) {
        this.vr = vr;
    }

    public short getUflag() {
        return uflag;
    }

    public void setUflag(short uflag) {
        this.uflag = uflag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    /**
     * Overrides the base accessors so that desc is read from and written to this class's own
     * field, which toString also prints.
     */
    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIsSecreat() {
        return isSecreat;
    }

    public void setIsSecreat(String isSecreat) {
        this.isSecreat = isSecreat;
    }

    public boolean getIsVoip() {
        return isVoip;
    }

    public void setIsVoip(boolean isVoip) {
        this.isVoip = isVoip;
    }
    
    public boolean getIsCTC()
    {
        return this.isCTC;
    }
    
    public void setIsCTC(boolean isCTC)
    {
        this.isCTC = isCTC;
    }

    public int getIsCallForward() {
        return isCallForward;
    }

    public void setIsCallForward(int isCallForward) {
        this.isCallForward = isCallForward;
    }

    public void setIsCallForward(boolean isCallForward) {
        this.isCallForward = isCallForward ? 1 : 0;
    }

    public boolean getIsCTD() {
        return isCTD;
    }

    public void setIsCTD(boolean isCTD) {
        this.isCTD = isCTD;
    }

    /**
     * Writes the same field as setIsVoip, so getIsVoip returns whichever of the two setters ran
     * last.
     */
    public void setVoip(boolean isVoip) {
        this.isVoip = isVoip;
    }

    public String getServerType() {
        return serverType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public int getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(int encrypt) {
        this.encrypt = encrypt;
    }

    public int getSensitive() {
        return sensitive;
    }

    public void setSensitive(int sensitive) {
        this.sensitive = sensitive;
    }

    public int getLogin3G() {
        return login3G;
    }

    public void setLogin3G(int login3g) {
        login3G = login3g;
    }

    public byte[] getKey() {
        return key;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public int getNetworkType() {
        return networkType;
    }

    public void setGroupTcpv3(int groupTcpv3) {
        this.groupTcpv3 = groupTcpv3;
    }

    public int getGroupTcpv3() {
        return groupTcpv3;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Lists every field; the key is masked and only shown as present or null.
     */
    @Override
    public String toString() {
        // Null strings print as the word null through concatenation; an empty key array still
        // prints as ****** because only null is checked.
        return "CheckVersionResp [userDomain=" + userDomain + ", isTransPhone=" + isTransPhone + ", vr=" + vr
            + ", uflag=" + uflag + ", url=" + url + ", length=" + length + ", desc=" + desc + ", isSecreat="
            + isSecreat + ", isVoip=" + isVoip + ", isCTC=" + isCTC + ", isCallForward=" + isCallForward
            + ", allowPhoneCall=" + allowPhoneCall + ", isCTD=" + isCTD + ", isAllowDataConference="
            + isAllowDataConference + ", encrypt=" + encrypt + ", transPhoneNum=" + transPhoneNum + ", sensitive="
            + sensitive + ", serverType=" + serverType + ", login3G=" + login3G + ", key=" + (key == null ? "null" : "******") + ", networkType=" + networkType
            +", serviceName="+serviceName+", groupTcpv3=" + groupTcpv3 + "]";
    }

}
