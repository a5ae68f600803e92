/*
 * Read-only snapshot of a conference's status. It holds ids, subject, scheduler account and name,
 * group URI, state and media type, and int flags for HD, lock, all-mute, record and live broadcast
 * support, plus a size and a list of TsdkAttendee. It has only getters, so a plainly constructed
 * instance holds nulls and zeros.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkConfStatusInfo {

    /**
     * size is kept apart from attendeeList; nothing here checks that it matches the list's length.
     */
    private int size;

    private String confId;

    private String subject;

    private String scheduserAccount;

    private String scheduserName;

    private String groupUri;

    private int confState;

    private int confMediaType;

    private int isHdConf;

    private int isLock;

    private int isAllMute;

    private int isRecord;

    private int isLiveBroadcast;

    private int isSupportLiveBroadcast;

    private int isSupportRecordBroadcast;

    private List<TsdkAttendee> attendeeList;

    public int getSize() {
        return size;
    }

    public String getConfId() {
        return confId;
    }

    public String getSubject() {
        return subject;
    }

    public String getScheduserAccount() {
        return scheduserAccount;
    }

    public String getScheduserName() {
        return scheduserName;
    }

    public String getGroupUri() {
        return groupUri;
    }

    public int getConfState() {
        return confState;
    }

    /**
     * Raw int. TsdkConfMediaType.enumOf converts it, giving null for unknown values.
     */
    public int getConfMediaType() {
        return confMediaType;
    }

    public int getIsHdConf() {
        return isHdConf;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getIsAllMute() {
        return isAllMute;
    }

    public int getIsRecord() {
        return isRecord;
    }

    public int getIsLiveBroadcast() {
        return isLiveBroadcast;
    }

    public int getIsSupportLiveBroadcast() {
        return isSupportLiveBroadcast;
    }

    public int getIsSupportRecordBroadcast() {
        return isSupportRecordBroadcast;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes affect this object. It
     * is null if the list was never filled.
     */
    public List<TsdkAttendee> getAttendeeList() {
        return attendeeList;
    }
}
