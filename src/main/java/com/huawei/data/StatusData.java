/*
 * Holds one contact number's presence for up to three terminals, and it checks no value. Each
 * setter replaces every field of one terminal at once, and the getters return them unchanged. The
 * soft client has no number of its own, while each IP phone carries its number.
 */
package com.huawei.data;

/**
 * Presence of one contact number on each of its terminals: the soft client and up to two IP
 * phones, each with its status and its presence, IM and show abilities, plus the exchange value.
 * A terminal never set keeps status 0, no number and no abilities.
 */
public class StatusData {

    private int softClientStatus;
    private boolean softClientPresenceAbility;
    private boolean softClientIMAbility;
    private boolean showSoftClient;

    /**
     * Stays null until setIpPhone1 is called, and it is stored exactly as given, null included.
     */
    private String ipPhoneNumber1;
    private int ipPhone1Status;
    private boolean ipPhone1PresenceAbility;
    private boolean ipPhone1IMAbility;
    private boolean showIpPhone1;

    private String ipPhoneNumber2;
    private int ipPhone2Status;
    private boolean ipPhone2PresenceAbility;
    private boolean ipPhone2IMAbility;
    private boolean showIpPhone2;

    /**
     * Set on its own, independent of the terminal setters.
     */
    private int exchange;

    /**
     * All four soft-client fields are written together, so to change one flag the caller passes
     * the other three again.
     */
    public void setSoftClient(int status, boolean presenceAbility, boolean imAbility, boolean show) {
        this.softClientStatus = status;
        this.softClientPresenceAbility = presenceAbility;
        this.softClientIMAbility = imAbility;
        this.showSoftClient = show;
    }

    /**
     * Overwrites the previous number and flags of phone 1 even when the new number is null.
     */
    public void setIpPhone1(String number, int status, boolean presenceAbility, boolean imAbility, boolean show) {
        this.ipPhoneNumber1 = number;
        this.ipPhone1Status = status;
        this.ipPhone1PresenceAbility = presenceAbility;
        this.ipPhone1IMAbility = imAbility;
        this.showIpPhone1 = show;
    }

    /**
     * Same as phone 1 but for the second slot; the two slots never affect each other.
     */
    public void setIpPhone2(String number, int status, boolean presenceAbility, boolean imAbility, boolean show) {
        this.ipPhoneNumber2 = number;
        this.ipPhone2Status = status;
        this.ipPhone2PresenceAbility = presenceAbility;
        this.ipPhone2IMAbility = imAbility;
        this.showIpPhone2 = show;
    }

    public void setExchange(int exchange) {
        this.exchange = exchange;
    }

    public int getSoftClientStatus() {
        return softClientStatus;
    }

    public boolean isSoftClientPresenceAbility() {
        return softClientPresenceAbility;
    }

    public boolean isSoftClientIMAbility() {
        return softClientIMAbility;
    }

    public boolean isShowSoftClient() {
        return showSoftClient;
    }

    public String getIpPhoneNumber1() {
        return ipPhoneNumber1;
    }

    public int getIpPhone1Status() {
        return ipPhone1Status;
    }

    public boolean isIpPhone1PresenceAbility() {
        return ipPhone1PresenceAbility;
    }

    public boolean isIpPhone1IMAbility() {
        return ipPhone1IMAbility;
    }

    public boolean isShowIpPhone1() {
        return showIpPhone1;
    }

    public String getIpPhoneNumber2() {
        return ipPhoneNumber2;
    }

    public int getIpPhone2Status() {
        return ipPhone2Status;
    }

    public boolean isIpPhone2PresenceAbility() {
        return ipPhone2PresenceAbility;
    }

    public boolean isIpPhone2IMAbility() {
        return ipPhone2IMAbility;
    }

    public boolean isShowIpPhone2() {
        return showIpPhone2;
    }

    public int getExchange() {
        return exchange;
    }
}
