/*
 * Keeps the client-side state of one conference and turns user actions on it into native commands.
 * Each control method puts the conference handle and its arguments into a request object and
 * serializes it through the shared JSON adapter. It passes the result to callJniCMD, parses the
 * reply as a TsdkCommonResponse, logs any non-zero result and returns that result. Status pushes
 * arrive through updateConferenceInfo, which refreshes the conference flags and merges the pushed
 * attendees into attendeeList, keeping chairmen at the front and marking members that are missing
 * from the push as left. The data conference is a separate object that joinDataConference creates
 * on first use from dataConfParam and confEnvType; presenter, chat and data calls go through it
 * and find peers by number in attendeeList. Rejecting, leaving or ending removes this object from
 * the conference manager's map.
 */
package com.huawei.ecterminalsdk.models.conference;

import android.content.Context;
import android.view.ViewGroup;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAcceptConference;
import com.huawei.ecterminalsdk.base.TsdkAddAttendee;
import com.huawei.ecterminalsdk.base.TsdkAddAttendeesInfo;
import com.huawei.ecterminalsdk.base.TsdkAttendee;
import com.huawei.ecterminalsdk.base.TsdkAttendeeBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkAttendeeStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkBroadcastAttendee;
import com.huawei.ecterminalsdk.base.TsdkConfAttendeeUpdateType;
import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfDataconfParams;
import com.huawei.ecterminalsdk.base.TsdkConfEnvType;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfMixedPictureParams;
import com.huawei.ecterminalsdk.base.TsdkConfParticipantStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRecordStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRole;
import com.huawei.ecterminalsdk.base.TsdkConfState;
import com.huawei.ecterminalsdk.base.TsdkConfStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkConfUpgradeParam;
import com.huawei.ecterminalsdk.base.TsdkConfVideoMode;
import com.huawei.ecterminalsdk.base.TsdkEndConference;
import com.huawei.ecterminalsdk.base.TsdkHangUpAttendee;
import com.huawei.ecterminalsdk.base.TsdkLeaveConference;
import com.huawei.ecterminalsdk.base.TsdkLockConference;
import com.huawei.ecterminalsdk.base.TsdkMuteAttendee;
import com.huawei.ecterminalsdk.base.TsdkMuteConference;
import com.huawei.ecterminalsdk.base.TsdkPostponeConference;
import com.huawei.ecterminalsdk.base.TsdkRedialAttendee;
import com.huawei.ecterminalsdk.base.TsdkRejectConference;
import com.huawei.ecterminalsdk.base.TsdkReleaseChairman;
import com.huawei.ecterminalsdk.base.TsdkRemoveAttendee;
import com.huawei.ecterminalsdk.base.TsdkRequestChairman;
import com.huawei.ecterminalsdk.base.TsdkRequestSpeaking;
import com.huawei.ecterminalsdk.base.TsdkRollCallAttendee;
import com.huawei.ecterminalsdk.base.TsdkSetHandup;
import com.huawei.ecterminalsdk.base.TsdkSetLiveBroadcast;
import com.huawei.ecterminalsdk.base.TsdkSetMixedPicture;
import com.huawei.ecterminalsdk.base.TsdkSetRecordBroadcast;
import com.huawei.ecterminalsdk.base.TsdkSetVideoMode;
import com.huawei.ecterminalsdk.base.TsdkUpgradeConference;
import com.huawei.ecterminalsdk.base.TsdkWatchAttendee;
import com.huawei.ecterminalsdk.base.TsdkWatchAttendeesInfo;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.meeting.UserInfo;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance stands for one conference handle; the handle must be set before any command method
 * runs, because every request object is built from it.
 */
public class TsdkConference {
    /**
     * Log tag shared by every method here, so log lines can be filtered by class.
     */
    private static final String TAG = TsdkConference.class.getSimpleName();

    /**
     * 用于解析json的adapter
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * 会议句柄
     */
    private int handle;

    /**
     * 呼叫实体
     */
    private TsdkCall call;

    /**
     * 数据会议参数
     */
    private TsdkConfDataconfParams dataConfParam;

    /**
     * 数据会议对象
     */
    private TsdkDataConference dataConference;

    /**
     * 会议信息
     */
    private int remainTime;

    /**
     * Copied from the status push by updateConferenceInfo, as are the fields below unless a
     * comment says otherwise.
     */
    private int size;
    /**
     * Conference id from status pushes; joinDataConference does not read it and takes the id from
     * dataConfParam instead.
     */
    private String confId;
    private String subject;
    private String scheduserAccount;
    private String scheduserName;
    /**
     * updateConferenceInfo does not fill this field, so it changes only through its setter.
     */
    private String scheduserNumber;
    private String groupUri;
    /**
     * Mapped with TsdkConfState.enumOf from the integer state in the status push.
     */
    private TsdkConfState confState;
    private TsdkConfMediaType confMediaType;
    /**
     * Not touched by updateConferenceInfo; it must be set through its setter before
     * joinDataConference, because it chooses the gateway type and which addresses are used.
     */
    private TsdkConfEnvType confEnvType;
    private boolean hdConf;
    /**
     * The boolean flags from here to supportRecordBroadcast are true only when the pushed integer
     * equals 1; any other value, 2 included, gives false.
     */
    private boolean lock;
    private boolean allMute;
    private boolean record;
    private boolean liveBroadcast;
    private boolean supportLiveBroadcast;
    private boolean supportRecordBroadcast;

    /**
     * 与会者信息列表
     */
    private List<TsdkAttendee> attendeeList = new ArrayList<TsdkAttendee>();
    /**
     * Set by updateConferenceInfo only when an attendee it adds to the list has isSelf equal to 1;
     * joinDataConference reads its number as the bind number.
     */
    private TsdkAttendee self;
    /**
     * Held only for callers; nothing in this class reads it.
     */
    private TsdkConfAttendeeUpdateType confAttendeeUpdateType;

    public int getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public int getHandle() {
        return handle;
    }

    /**
     * Every request built by the command methods carries this value, so changing it redirects all
     * later commands to another conference.
     */
    public void setHandle(int handle) {
        this.handle = handle;
    }

    public TsdkCall getCall() {
        return call;
    }

    public void setCall(TsdkCall call) {
        this.call = call;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getConfId() {
        return confId;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getScheduserAccount() {
        return scheduserAccount;
    }

    public void setScheduserAccount(String scheduserAccount) {
        this.scheduserAccount = scheduserAccount;
    }

    public String getScheduserName() {
        return scheduserName;
    }

    public void setScheduserName(String scheduserName) {
        this.scheduserName = scheduserName;
    }

    public String getScheduserNumber() {
        return scheduserNumber;
    }

    public void setScheduserNumber(String scheduserNumber) {
        this.scheduserNumber = scheduserNumber;
    }

    public String getGroupUri() {
        return groupUri;
    }

    public void setGroupUri(String groupUri) {
        this.groupUri = groupUri;
    }

    public TsdkConfState getConfState() {
        return confState;
    }

    public void setConfState(TsdkConfState confState) {
        this.confState = confState;
    }

    public TsdkConfMediaType getConfMediaType() {
        return confMediaType;
    }

    public void setConfMediaType(TsdkConfMediaType confMediaType) {
        this.confMediaType = confMediaType;
    }

    public TsdkConfEnvType getConfEnvType() {
        return confEnvType;
    }

    public void setConfEnvType(TsdkConfEnvType confEnvType) {
        this.confEnvType = confEnvType;
    }

    public boolean isHdConf() {
        return hdConf;
    }

    public void setHdConf(boolean hdConf) {
        this.hdConf = hdConf;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public boolean isAllMute() {
        return allMute;
    }

    public void setAllMute(boolean allMute) {
        this.allMute = allMute;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public boolean isLiveBroadcast() {
        return liveBroadcast;
    }

    public void setLiveBroadcast(boolean liveBroadcast) {
        this.liveBroadcast = liveBroadcast;
    }

    public boolean isSupportLiveBroadcast() {
        return supportLiveBroadcast;
    }

    public void setSupportLiveBroadcast(boolean supportLiveBroadcast) {
        this.supportLiveBroadcast = supportLiveBroadcast;
    }

    public boolean isSupportRecordBroadcast() {
        return supportRecordBroadcast;
    }

    public void setSupportRecordBroadcast(boolean supportRecordBroadcast) {
        this.supportRecordBroadcast = supportRecordBroadcast;
    }

    public TsdkConfAttendeeUpdateType getConfAttendeeUpdateType() {
        return confAttendeeUpdateType;
    }

    public void setConfAttendeeUpdateType(TsdkConfAttendeeUpdateType confAttendeeUpdateType) {
        this.confAttendeeUpdateType = confAttendeeUpdateType;
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes show up in lookups and in later
     * merges.
     */
    public List<TsdkAttendee> getAttendeeList() {
        return attendeeList;
    }

    /**
     * Replaces the list that the lookups and updateConferenceInfo work on; getAttendeeByUserId and
     * updateConferenceInfo iterate it directly, so they need a non-null list.
     */
    public void setAttendeeList(List<TsdkAttendee> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public TsdkAttendee getSelf() {
        return self;
    }

    public void setSelf(TsdkAttendee self) {
        this.self = self;
    }

    /**
     * Exact lookup: it builds a probe attendee that carries only the number and lets indexOf
     * compare it through TsdkAttendee.equals, so a hit depends on how equals treats that probe; it
     * returns the stored instance, or null on a miss or when the list is null.
     */
    public TsdkAttendee getAttendeeByNumber(String number) {
        TsdkAttendee attendee = null;
        if (attendeeList != null) {
            TsdkAttendeeStatusInfo statusInfo = new TsdkAttendeeStatusInfo();
            TsdkAttendeeBaseInfo baseInfo = new TsdkAttendeeBaseInfo();
            baseInfo.setNumber(number);
            attendee = new TsdkAttendee(statusInfo, baseInfo);

            // indexOf returns the first equal element, so with duplicate numbers the earliest
            // entry wins, which after a merge is a chairman at the front.
            int idx = attendeeList.indexOf(attendee);
            if (idx != -1) {
                attendee = attendeeList.get(idx);
            } else {
                attendee = null;
            }
        }
        return attendee;
    }

    /**
     * Variant that first cuts off any part from the '@' on and, when fuzzyMatch is true and the
     * exact lookup misses, falls back to suffix matching.
     */
    public TsdkAttendee getAttendeeByNumber(String number, boolean bForFuzzyMatch) {
        TsdkAttendee attendee = null;
        if (attendeeList != null) {
            // Only an '@' after the first character cuts the string, so "1001@host" is searched as
            // "1001", while "@host" is searched as it stands.
            if (number.indexOf('@') > 0) {
                number = number.substring(0, number.indexOf('@'));
            }

            TsdkAttendeeStatusInfo statusInfo = new TsdkAttendeeStatusInfo();
            TsdkAttendeeBaseInfo baseInfo = new TsdkAttendeeBaseInfo();
            baseInfo.setNumber(number);
            attendee = new TsdkAttendee(statusInfo, baseInfo);

            int idx = attendeeList.indexOf(attendee);
            if (idx == -1) {
                // The fuzzy result replaces the probe and may be null when no attendee shares a
                // suffix of at least four characters.
                if (true == bForFuzzyMatch) {
                    attendee = getAttendeeByNumberFuzzyMatch(number);
                }
            } else {
                attendee = attendeeList.get(idx);
            }
        }
        return attendee;
    }

    /**
     * 按号码尾部匹配与会者（号码至少4位）
     */
    private TsdkAttendee getAttendeeByNumberFuzzyMatch(String number) {
        TsdkAttendee attendee = null;
        int maxLen;
        String tmpC;
        String tmpA;
        String tmpNumber = number;

        maxLen = tmpNumber.length();
        String tmpNumberTmp;

        // A search number shorter than four characters is never matched, so the method returns
        // null without scanning the list.
        if (maxLen >= 4) {
            // Scans in list order and stops at the first match, so chairmen moved to the front win
            // over other attendees with the same suffix.
            for (TsdkAttendee att : attendeeList) {
                if (att != null) {
                    tmpC = att.getBaseInfo().getNumber();
                    int i = tmpC.length();
                    // Attendee numbers shorter than four characters are skipped, so every
                    // comparison covers at least four trailing characters.
                    if (i >= 4) {
                        // The longer number is cut to the length of the shorter one from its tail,
                        // then compared with the shorter one in full. For example, searching
                        // "5678" against "8612345678" (10 > 4) compares substring(6) = "5678" with
                        // "5678" and matches; searching "12345678" against "5678" compares
                        // "12345678".substring(4) = "5678" and matches too.
                        if (i > maxLen) {
                            tmpNumberTmp = tmpC.substring(i - maxLen);
                            tmpA = tmpNumber;
                        } else {
                            tmpNumberTmp = tmpNumber.substring(maxLen - i);
                            tmpA = tmpC;
                        }
                        if (true == tmpA.equals(tmpNumberTmp)) {
                            attendee = att;
                            break;
                        }
                    }
                }
            }
        }

        return attendee;
    }

    /**
     * Finds the first attendee whose data-conference user id equals userId and whose
     * isJoinDataconf is 1; entries that have left the data conference are skipped even when the id
     * matches, and null is returned when none qualifies.
     */
    public TsdkAttendee getAttendeeByUserId(long userId) {
        TsdkAttendee attendee = null;
        for (TsdkAttendee tmpAttendee : attendeeList) {
            if (tmpAttendee != null) {
                if (tmpAttendee.getStatusInfo().getDataUserId() == userId
                        && tmpAttendee.getStatusInfo().getIsJoinDataconf() == 1) {
                    attendee = tmpAttendee;
                    break;
                }
            }
        }
        return attendee;
    }

    public TsdkConfDataconfParams getDataConfParam() {
        return dataConfParam;
    }

    public void setDataConfParam(TsdkConfDataconfParams dataConfParam) {
        this.dataConfParam = dataConfParam;
    }

    public TsdkDataConference getDataConference() {
        return dataConference;
    }

    public void setDataConference(TsdkDataConference dataConference) {
        this.dataConference = dataConference;
    }

    /**
     * Applies one status push: it copies the scalar fields, then merges the pushed attendee list
     * into attendeeList in place, so instances callers already hold stay current. A null status
     * info changes nothing.
     */
    public void updateConferenceInfo(TsdkConfStatusInfo conferenceStatusInfo) {
        if (conferenceStatusInfo != null) {
            this.size = conferenceStatusInfo.getSize();
            this.confId = conferenceStatusInfo.getConfId();
            this.subject = conferenceStatusInfo.getSubject();
            this.scheduserAccount = conferenceStatusInfo.getScheduserAccount();
            this.scheduserName = conferenceStatusInfo.getScheduserName();
            this.groupUri = conferenceStatusInfo.getGroupUri();
            // enumOf maps the raw integers to enum values; whatever it returns for an unknown code
            // is stored as it is.
            this.confState = TsdkConfState.enumOf(conferenceStatusInfo.getConfState());
            this.confMediaType = TsdkConfMediaType.enumOf(conferenceStatusInfo.getConfMediaType());
            this.hdConf = conferenceStatusInfo.getIsHdConf() == 1;
            this.lock = conferenceStatusInfo.getIsLock() == 1;
            this.allMute = conferenceStatusInfo.getIsAllMute() == 1;
            this.record = conferenceStatusInfo.getIsRecord() == 1;
            this.liveBroadcast = conferenceStatusInfo.getIsLiveBroadcast() == 1;
            this.supportLiveBroadcast = conferenceStatusInfo.getIsSupportLiveBroadcast() == 1;
            this.supportRecordBroadcast = conferenceStatusInfo.getIsSupportRecordBroadcast() == 1;

            TsdkAttendee selfAttendee;
            TsdkAttendee attendee;
            // When the push carries no attendee list, the scalar fields are still updated but
            // attendeeList is left exactly as it was.
            if (conferenceStatusInfo.getAttendeeList() != null) {
                // Every current attendee is first marked as left, except those only in the data
                // conference; those that reappear in the push get their pushed state back below,
                // so anyone missing from the push stays left instead of being removed.
                for (TsdkAttendee updateAttendee : attendeeList) {
                    if (updateAttendee.getStatusInfo().getIsOnlyInDataConf() == 0) {
                        updateAttendee.getStatusInfo().setState(
                                TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED);
                    }
                }
                // Each pushed attendee is matched by exact number only, without the '@' cut or
                // suffix matching, so a number written differently creates a new entry.
                for (TsdkAttendee tsdkAttendee : conferenceStatusInfo.getAttendeeList()) {
                    attendee = getAttendeeByNumber(tsdkAttendee.getBaseInfo().getNumber());
                    if (attendee != null) {
                        // Only these base and status fields are copied; other fields of the stored
                        // attendee, the data user id among them, keep their earlier values.
                        attendee.getBaseInfo().setNumber(tsdkAttendee.getBaseInfo().getNumber());
                        attendee.getBaseInfo().setDisplayName(tsdkAttendee.getBaseInfo().getDisplayName());
                        // An unknown role code falls back to the ordinary attendee role instead of
                        // leaving the role null.
                        TsdkConfRole centerRole = TsdkConfRole.enumOf(tsdkAttendee.getBaseInfo().getRole());
                        attendee.getBaseInfo().setRole(
                                centerRole == null ? TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE : centerRole);

                        attendee.getStatusInfo().setParticipantId(tsdkAttendee.getStatusInfo().getParticipantId());

                        // An unknown state code is stored as the BUTT status, which is kept apart
                        // from the left status set above.
                        TsdkConfParticipantStatus centerStatus =
                                TsdkConfParticipantStatus.enumOf(tsdkAttendee.getStatusInfo().getState());
                        attendee.getStatusInfo().setState(
                                centerStatus == null ? TsdkConfParticipantStatus
                                        .TSDK_E_CONF_PARTICIPANT_STATUS_BUTT : centerStatus);
                        attendee.getStatusInfo().setIsMute(tsdkAttendee.getStatusInfo().getIsMute());
                        attendee.getStatusInfo().setIsHandup(tsdkAttendee.getStatusInfo().getIsHandup());
                        attendee.getStatusInfo().setIsBroadcast(tsdkAttendee.getStatusInfo().getIsBroadcast());
                        attendee.getStatusInfo().setHasCamera(tsdkAttendee.getStatusInfo().getHasCamera());
                        attendee.getStatusInfo().setIsSelf(tsdkAttendee.getStatusInfo().getIsSelf());
                        attendee.getStatusInfo().setIsReqTalk(tsdkAttendee.getStatusInfo().getIsReqTalk());
                        attendee.getStatusInfo().setIsShareOwner(tsdkAttendee.getStatusInfo().getIsShareOwner());
                        attendee.getStatusInfo().setIsAudio(tsdkAttendee.getStatusInfo().getIsAudio());

                        // A chairman is moved to index 0 unless already there; with two chairmen
                        // in one push, the later one ends up first.
                        if (TsdkConfRole.enumOf(attendee.getBaseInfo().getRole()) == TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN) {
                            int idx = attendeeList.indexOf(attendee);
                            if (idx != 0) {
                                attendeeList.remove(attendee);
                                attendeeList.add(0, attendee);
                            }
                        }

                    } else {
                        // Unmatched pushed attendees are inserted as the pushed instances
                        // themselves, and self is set only here, so an existing entry whose isSelf
                        // turns to 1 does not change self.
                        selfAttendee = tsdkAttendee;
                        if (selfAttendee.getStatusInfo().getIsSelf() == 1) {
                            setSelf(selfAttendee);
                        }
                        attendee = selfAttendee;
                        // New chairmen go to the front and everyone else to the end, so the list
                        // keeps chairmen first and others in arrival order.
                        if (TsdkConfRole.enumOf(attendee.getBaseInfo().getRole()) == TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN) {
                            attendeeList.add(0, attendee);
                        } else {
                            attendeeList.add(attendee);
                        }
                    }
                }
            }
        }
    }

    /**
     * Accepts an incoming conference invitation, with video when isVideo is true (sent as 1,
     * otherwise 0). The sequence here is the one all command methods use: serialize, call native,
     * parse, log, return.
     */
    public int acceptConference(boolean isVideo) {
        TsdkLogUtil.i(TAG, "acceptConference, is video: " + isVideo);
        TsdkAcceptConference acceptConference = new TsdkAcceptConference(handle, isVideo ? 1 : 0);
        String acceptConfJson = jsonIf.getIfGson().toJson(acceptConference);
        String callJson = jsonIf.getIfService().callJniCMD(acceptConfJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        // Zero is the only result treated as success; a failure is only logged, and the same code
        // is returned for the caller to handle.
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "acceptConference failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Rejects the invitation for this handle.
     */
    public int rejectConference() {
        TsdkLogUtil.i(TAG, "rejectConference, handle: " + handle);
        TsdkRejectConference rejectConference = new TsdkRejectConference(handle);
        String rejectConfJson = jsonIf.getIfGson().toJson(rejectConference);
        String callJson = jsonIf.getIfService().callJniCMD(rejectConfJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "rejectConference failed. result = " + callResponse.getResult());
        }
        // The conference is dropped from the manager's map whatever the native result, so a failed
        // reject still detaches this object.
        TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(this);
        return callResponse.getResult();
    }

    /**
     * Leaves the conference, data part first, then the native conference for this handle.
     */
    public int leaveConference() {
        TsdkLogUtil.i(TAG, "leaveConference, handle: " + handle);
        // The data conference is left before the native leave command; its result is not checked
        // and does not change the returned code.
        if (dataConference != null) {
            dataConference.leaveConf();
        }
        TsdkLeaveConference leaveConference = new TsdkLeaveConference(handle);
        String leaveConfJson = jsonIf.getIfGson().toJson(leaveConference);
        String callJson = jsonIf.getIfService().callJniCMD(leaveConfJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "leaveConference failed. result = " + callResponse.getResult());
        }
        // As with reject, removal from the manager's map happens even when the native call fails.
        TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(this);
        return callResponse.getResult();
    }

    /**
     * Ends the conference for all members, first terminating the data conference if one exists.
     */
    public int endConference() {
        TsdkLogUtil.i(TAG, "endConference, handle: " + handle);
        // Terminating rather than leaving the data conference matches ending the whole conference;
        // its result is ignored.
        if (dataConference != null) {
            dataConference.terminateConf();
        }
        TsdkEndConference endConference = new TsdkEndConference(handle);
        String endConfJson = jsonIf.getIfGson().toJson(endConference);
        String callJson = jsonIf.getIfService().callJniCMD(endConfJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "endConference failed. result = " + callResponse.getResult());
        }
        // This object leaves the manager's map whatever the native result.
        TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(this);
        return callResponse.getResult();
    }

    /**
     * Sends an upgrade request whose only argument is the caller's parameter string, wrapped
     * unchanged in a TsdkConfUpgradeParam.
     */
    public int upgradeConference(String paramValue) {
        TsdkLogUtil.i(TAG, "upgradeConference, handle: " + handle);
        TsdkConfUpgradeParam param = new TsdkConfUpgradeParam(paramValue);
        TsdkUpgradeConference upgradeConference = new TsdkUpgradeConference(handle, param);
        String upgradeConfJson = jsonIf.getIfGson().toJson(upgradeConference);
        String callJson = jsonIf.getIfService().callJniCMD(upgradeConfJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "upgradeConference failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Mutes (1) or unmutes (0) the whole conference; the local allMute flag is not changed here
     * and follows only later status pushes.
     */
    public int muteConference(boolean isMute) {
        TsdkLogUtil.i(TAG, "muteConference, is mute: " + isMute);
        TsdkMuteConference muteConference = new TsdkMuteConference(handle, isMute ? 1 : 0);
        String muteConfJson = jsonIf.getIfGson().toJson(muteConference);
        String callJson = jsonIf.getIfService().callJniCMD(muteConfJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "muteConference failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Locks (1) or unlocks (0) the conference; like muting, the local lock flag waits for the next
     * status push.
     */
    public int lockConference(boolean isLock) {
        TsdkLogUtil.i(TAG, "lockConference, is lock: " + isLock);
        TsdkLockConference lockConference = new TsdkLockConference(handle, isLock ? 1 : 0);
        String lockConfJson = jsonIf.getIfGson().toJson(lockConference);
        String callJson = jsonIf.getIfService().callJniCMD(lockConfJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "lockConference failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Asks the native side to add the attendees described in the info object; attendeeList grows
     * only when a later status push lists them.
     */
    public int addAttendee(TsdkAddAttendeesInfo addAttendeesInfo) {
        TsdkLogUtil.i(TAG, "addAttendee, handlle: " + handle);
        TsdkAddAttendee addAttendee = new TsdkAddAttendee(handle, addAttendeesInfo);
        String addAttendeeJson = jsonIf.getIfGson().toJson(addAttendee);
        String callJson = jsonIf.getIfService().callJniCMD(addAttendeeJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "addAttendee failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Removes the attendee with this number; the local list entry changes only through later
     * pushes.
     */
    public int removeAttendee(String attendeeNumber) {
        TsdkLogUtil.i(TAG, "removeAttendee, handle: " + handle);
        TsdkRemoveAttendee removeAttendee = new TsdkRemoveAttendee(handle, attendeeNumber);
        String removeAttendeeJson = jsonIf.getIfGson().toJson(removeAttendee);
        String callJson = jsonIf.getIfService().callJniCMD(removeAttendeeJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "removeAttendee failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Sends a hang-up command for the numbered attendee, not a raise-hand action; raising hands is
     * done by setHandup.
     */
    public int handupAttendee(String attendeeNumber) {
        TsdkLogUtil.i(TAG, "handupAttendee, handle: " + handle);
        TsdkHangUpAttendee hangUpAttendee = new TsdkHangUpAttendee(handle, attendeeNumber);
        String hangupAttendeeJson = jsonIf.getIfGson().toJson(hangUpAttendee);
        String callJson = jsonIf.getIfService().callJniCMD(hangupAttendeeJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "handupAttendee failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Asks the native side to dial the numbered attendee again.
     */
    public int redialAttendee(String attendeeNumber) {
        TsdkLogUtil.i(TAG, "redialAttendee, handle: " + handle);
        TsdkRedialAttendee redialAttendee = new TsdkRedialAttendee(handle, attendeeNumber);
        String redialAttendeeJson = jsonIf.getIfGson().toJson(redialAttendee);
        String callJson = jsonIf.getIfService().callJniCMD(redialAttendeeJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "redialAttendee failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Mutes (1) or unmutes (0) one attendee chosen by number.
     */
    public int muteAttendee(String attendeeNumber, boolean isMute) {
        TsdkLogUtil.i(TAG, "muteAttendee, is mute: " + isMute);
        TsdkMuteAttendee muteAttendee = new TsdkMuteAttendee(handle, attendeeNumber, isMute ? 1 : 0);
        String muteAttendeeJson = jsonIf.getIfGson().toJson(muteAttendee);
        String callJson = jsonIf.getIfService().callJniCMD(muteAttendeeJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "muteAttendee failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Raises (1) or lowers (0) the hand of the numbered attendee; note that the request takes the
     * flag before the number.
     */
    public int setHandup(String attendeeNumber, boolean isHandup) {
        TsdkLogUtil.i(TAG, "setHandup, is handUp: " + isHandup);
        TsdkSetHandup setHandup = new TsdkSetHandup(handle, isHandup ? 1 : 0, attendeeNumber);
        String handupJson = jsonIf.getIfGson().toJson(setHandup);
        String callJson = jsonIf.getIfService().callJniCMD(handupJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setHandup failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Passes the chosen video mode enum to the native side as it is.
     */
    public int setVideoMode(TsdkConfVideoMode videoMode) {
        TsdkLogUtil.i(TAG, "setVideoMode, handle: " + handle);
        TsdkSetVideoMode setVideoMode = new TsdkSetVideoMode(handle, videoMode);
        String setVideoModeJson = jsonIf.getIfGson().toJson(setVideoMode);
        String callJson = jsonIf.getIfService().callJniCMD(setVideoModeJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setVideoMode failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Asks to view the attendees listed in the info object.
     */
    public int watchAttendee(TsdkWatchAttendeesInfo watchAttendeesInfo) {
        TsdkLogUtil.i(TAG, "watchAttendee, handle: " + handle);
        TsdkWatchAttendee watchAttendee = new TsdkWatchAttendee(handle, watchAttendeesInfo);
        String watchAttendeeJson = jsonIf.getIfGson().toJson(watchAttendee);
        String callJson = jsonIf.getIfService().callJniCMD(watchAttendeeJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "watchAttendee failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Starts (1) or stops (0) broadcasting the numbered attendee.
     */
    public int broadcastAttendee(String attendeeNumber, boolean isBroadcast) {
        TsdkLogUtil.i(TAG, "broadcastAttendee, isBroadcast: " + isBroadcast);
        TsdkBroadcastAttendee broadcastAttendee =
                new TsdkBroadcastAttendee(handle, attendeeNumber, isBroadcast ? 1 : 0);
        String broadcastAttendeeJson = jsonIf.getIfGson().toJson(broadcastAttendee);
        String callJson = jsonIf.getIfService().callJniCMD(broadcastAttendeeJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "broadcastAttendee failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Asks for the chairman role with the given password; any role change appears in attendeeList
     * only after the next status push.
     */
    public int requestChairman(String pwd) {
        TsdkLogUtil.i(TAG, "requestChairman, handle: " + handle);
        TsdkRequestChairman requestChairman = new TsdkRequestChairman(handle, pwd);
        String requestJson = jsonIf.getIfGson().toJson(requestChairman);
        String callJson = jsonIf.getIfService().callJniCMD(requestJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "requestChairman failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Gives up the chairman role for this handle.
     */
    public int releaseChairman() {
        TsdkLogUtil.i(TAG, "releaseChairman, handle: " + handle);
        TsdkReleaseChairman releaseChairman = new TsdkReleaseChairman(handle);
        String releaseJson = jsonIf.getIfGson().toJson(releaseChairman);
        String callJson = jsonIf.getIfService().callJniCMD(releaseJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "releaseChairman failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Asks to extend the conference by postponeTime; remainTime is not changed here.
     */
    public int postpone(int postponeTime) {
        TsdkLogUtil.i(TAG, "postpone, handle: " + handle);
        TsdkPostponeConference postponeConference = new TsdkPostponeConference(handle, postponeTime);
        String postponeJson = jsonIf.getIfGson().toJson(postponeConference);
        String callJson = jsonIf.getIfService().callJniCMD(postponeJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "postpone failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Returns -1 when dataConfParam or the data conference is null; otherwise it returns the data
     * conference's result.
     */
    public int requestPresenter() {
        TsdkLogUtil.i(TAG, "requestPresenter, handle: " + handle);
        int ret = -1;
        // Both the parameters and a joined data conference are required, so before
        // joinDataConference has run this always returns -1.
        if (dataConfParam != null && dataConference != null) {
            ret = dataConference.requestPresenter();
        }
        return ret;
    }

    /**
     * Sends a roll call for the numbered attendee.
     */
    public int rollCallAttendee(String attendeeNumber) {
        TsdkLogUtil.i(TAG, "rollCallAttendee, handle: " + handle);
        TsdkRollCallAttendee rollCallAttendee = new TsdkRollCallAttendee(handle, attendeeNumber);
        String rollCallJson = jsonIf.getIfGson().toJson(rollCallAttendee);
        String callJson = jsonIf.getIfService().callJniCMD(rollCallJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "rollCallAttendee failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Raises (1) or withdraws (0) a request to speak.
     */
    public int requestSpeaking(boolean isRequest) {
        TsdkLogUtil.i(TAG, "requestSpeaking, handle: " + handle);
        TsdkRequestSpeaking requestSpeaking = new TsdkRequestSpeaking(handle, isRequest ? 1 : 0);
        String requestJson = jsonIf.getIfGson().toJson(requestSpeaking);
        String callJson = jsonIf.getIfService().callJniCMD(requestJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "requestSpeaking failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Sends the record-broadcast status given by the caller.
     */
    public int setRecordBroadcast(TsdkConfRecordStatus recordStatus) {
        TsdkLogUtil.i(TAG, "setRecordBroadcast, handle: " + handle);
        TsdkSetRecordBroadcast recordBroadcast = new TsdkSetRecordBroadcast(handle, recordStatus);
        String recordJson = jsonIf.getIfGson().toJson(recordBroadcast);
        String callJson = jsonIf.getIfService().callJniCMD(recordJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setRecordBroadcast failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Uses the same status enum as recording but sends a live-broadcast request; the local
     * variable name is reused from the recording method.
     */
    public int setLiveBroadcast(TsdkConfRecordStatus recordStatus) {
        TsdkLogUtil.i(TAG, "setLiveBroadcast, handle: " + handle);
        TsdkSetLiveBroadcast recordBroadcast = new TsdkSetLiveBroadcast(handle, recordStatus);
        String liveJson = jsonIf.getIfGson().toJson(recordBroadcast);
        String callJson = jsonIf.getIfService().callJniCMD(liveJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setLiveBroadcast failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Sends the mixed-picture layout parameters as they are.
     */
    public int setMixedPocture(TsdkConfMixedPictureParams confMixedPicParams) {
        TsdkLogUtil.i(TAG, "setMixedPocture, handle: " + handle);
        TsdkSetMixedPicture mixedPicture = new TsdkSetMixedPicture(handle, confMixedPicParams);
        String mixedPictureJson = jsonIf.getIfGson().toJson(mixedPicture);
        String callJson = jsonIf.getIfService().callJniCMD(mixedPictureJson);
        TsdkCommonResponse callResponse = jsonIf.getIfGson().fromJson(callJson, TsdkCommonResponse.class);
        if (callResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setMixedPocture failed. result = " + callResponse.getResult());
        }
        return callResponse.getResult();
    }

    /**
     * Creates and joins the data conference from dataConfParam. It returns -1 when no parameters
     * are set and 0 otherwise, and the 0 says nothing about whether joining succeeded.
     */
    public int joinDataConference() {
        int errorCode = -1;
        TsdkLogUtil.i(TAG, "join data conf.");
        if (dataConfParam != null) {
            // If a data conference already exists, the method returns 0 at once without joining
            // again, so repeated calls are harmless.
            errorCode = 0;
            if (dataConference == null) {
                // The notify adapter holds this conference, so data-conference events can reach
                // this object's attendee list.
                TsdkDataConfMsgNotifyAdapt dataConfMsgNotifyAdapt = new TsdkDataConfMsgNotifyAdapt(this);
                dataConference = new TsdkDataConference(dataConfMsgNotifyAdapt);

                String cryptKey = dataConfParam.getCryptKey();
                String siteId = dataConfParam.getSiteId();
                // These locals shadow the conference fields of the same name, so the data
                // conference uses the id and the rest from dataConfParam, not from the status
                // push.
                String confId = dataConfParam.getConfId();
                String userId = dataConfParam.getUserId();
                String userName = dataConfParam.getUserName();
                String hostKey = dataConfParam.getHostKey();
                String serverAddress;
                String cmAddress;

                // Default gateway type; the environment checks below replace it with the other
                // value for the three listed environment types.
                int gwType = 1093;
                UserInfo userInfo = new UserInfo();

                // For these two environments, the site URL is the CM address and the SBC server
                // address is the server address, when one is given.
                if (TsdkConfEnvType.TSDK_E_CONF_ENV_HOSTED_CONVERGENT_CONFERENCE == confEnvType
                        || TsdkConfEnvType.TSDK_E_CONF_ENV_ON_PREMISES_CONFERENCING_ONLY == confEnvType) {
                    gwType = 132165;
                    cmAddress = dataConfParam.getSiteUrl();
                    serverAddress = dataConfParam.getSbcServerAddress();
                    String localIP = dataConfParam.getServerIp();
                    // With an SBC address present, the local server IP still goes into userInfo on
                    // its own; when it is null or empty, the server IP itself is used as the
                    // server address.
                    if (serverAddress != null && !serverAddress.equals("")) {
                        userInfo.setServerIp(localIP);
                    } else {
                        TsdkLogUtil.w(TAG, "sbc server address is null");
                        serverAddress = localIP;
                    }
                    // The casts to byte keep only the low 8 bits, so a value such as 300 would
                    // arrive as 44.
                    userInfo.setMcuNumber((byte) dataConfParam.getMcuNumber());
                    userInfo.setTerminalNumber((byte) dataConfParam.getTerminalNumber());
                } else {
                    // This environment uses the same gateway type as above but keeps the CM
                    // address and server IP path of the default branch.
                    if (TsdkConfEnvType.TSDK_E_CONF_ENV_ON_PREMISES_CONVERGENT_CONFERENCE == confEnvType) {
                        gwType = 132165;
                    }
                    cmAddress = dataConfParam.getCmAddress();
                    serverAddress = dataConfParam.getServerIp();
                }

                // Integer.parseInt needs a numeric conference id; a non-numeric or null value
                // throws before joinConf is reached.
                userInfo.setConfId(Integer.parseInt(confId));
                userInfo.setCryptKey(cryptKey);
                userInfo.setHostKey(hostKey);
                // A null or empty user id leaves the user id unset in userInfo; otherwise
                // Long.parseLong needs a numeric string.
                if (userId != null && !userId.equals("")) {
                    userInfo.setUserId(Long.parseLong(userId));
                }
                userInfo.setUserName(userName);
                userInfo.setUserRole(dataConfParam.getUserRole());
                userInfo.setSiteId(siteId);
                userInfo.setServerAddress(serverAddress);
                userInfo.setCmAddress(cmAddress);
                userInfo.setUserUri(dataConfParam.getUserUri());
                // The bind number is this side's attendee number, which the other data-conference
                // users look up in their attendee lists when this user enters.
                if (self != null) {
                    userInfo.setBindNum(self.getBaseInfo().getNumber());
                }

                // The bind number is wrapped in a small XML block that is sent as the raw user
                // info together with its length.
                String bindNum2 = "<UserInfo><BindNum>" + userInfo.getBindNum() + "</BindNum></UserInfo>";
                // The length counts encoded bytes, not characters; for bind number "1001" in an
                // ASCII-compatible charset the block is 40 bytes of tags plus 4 digits, giving 44.
                userInfo.setUserInfoLength(bindNum2.getBytes(Charset.defaultCharset()).length);
                userInfo.setUserInfo(bindNum2.getBytes(Charset.defaultCharset()));
                userInfo.setGwType(gwType);
                userInfo.setSubject(subject);
                // Joining is started last, after userInfo is complete; its result is not looked at
                // here.
                dataConference.joinConf(userInfo);
            }
        }
        return errorCode;
    }

    /**
     * Does nothing until joinDataConference has created the data conference.
     */
    public void attachSurfaceView(ViewGroup viewGroup,Context context) {
        if(dataConference != null) {
            dataConference.attachSurfaceView(viewGroup,context);
        }
    }

    /**
     * The presenter is resolved by exact number and addressed by the attendee's data user id.
     * Returns -1 when no data conference parameters are set, the data conference is not joined or
     * the number is not in the list.
     */
    public int setPresenter(String number) {
        TsdkLogUtil.i(TAG, "set presenter.");
        int ret = -1;
        if(dataConfParam != null && dataConference != null) {
            TsdkAttendee attendee = getAttendeeByNumber(number);
            if(attendee != null) {
                // The data user id stored on the matched attendee is sent as it is, whatever value
                // the attendee has at that time.
                long userId = attendee.getStatusInfo().getDataUserId();
                ret = dataConference.setPresenter(userId);
            }
        }
        return ret;
    }

    /**
     * Needs a data conference to exist. Unlike leaveConference, it sends no native leave command
     * and leaves the manager map unchanged.
     */
    public int leaveDataConf() {
        return dataConference.leaveConf();
    }

    /**
     * Sends the chat message through the data conference, which must already exist; the data
     * conference's result code is returned.
     */
    public int sendChatMsg(TsdkConfChatMsgInfo chatMsg) {
        return dataConference.sendMsg(chatMsg);
    }

    /**
     * Sends data to a single receiver found by exact number; -1 means the number is not in
     * attendeeList, and nothing is sent then.
     */
    public int sendConfData(TsdkConfChatMsgInfo data) {
        String reciverNumber = data.getReviciverNumber();
        TsdkAttendee attendee = getAttendeeByNumber(reciverNumber);
        if(attendee == null) {
            return -1;
        }
        // The value round trip through Long yields the same long, so the receiver's data user id
        // is passed as it is stored.
        return dataConference.confSendData(Long.valueOf(attendee.getStatusInfo().getDataUserId()).longValue(),data);
    }
}
