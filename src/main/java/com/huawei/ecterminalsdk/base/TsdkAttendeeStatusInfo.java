/*
 * Holds one conference participant's status as plain int fields, mostly flags, plus a String
 * participant id and an int data user id. The participant state is stored as the integer code of a
 * TsdkConfParticipantStatus. The full constructor and setState take the enum and keep only its
 * getIndex() value, while getState returns that raw int rather than the enum. All other fields
 * pass through their getters and setters unchanged.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAttendeeStatusInfo {

    /**
     * This and the other is/has fields are ints, not booleans; nothing here limits them to 0 or 1,
     * so any value passed in is stored as is.
     */
    private int isSelf;

    private String participantId;

    private int isPresent;

    private int isJoinDataconf;

    private int isBroadcast;

    private int isShareOwner;

    private int isOnlyInDataConf;

    private int isAudio;

    /**
     * Holds getIndex() of a TsdkConfParticipantStatus, not the enum itself, so the type of state
     * differs between setState and getState.
     */
    private int state;

    private int isReqTalk;

    private int hasCamera;

    private int dataUserId;

    private int isAnonymous;

    private int isHandup;

    private int isMute;

    
    /**
     * Leaves every int field at 0 and participantId at null until set.
     */
    public TsdkAttendeeStatusInfo() {
    }

    /**
     * Copies each argument into its field in order; state must be non-null because its getIndex()
     * is called.
     */
    public TsdkAttendeeStatusInfo(int isSelf,
                                  String participantId,
                                  int isPresent,
                                  int isJoinDataconf,
                                  int isBroadcast,
                                  int isShareOwner,
                                  int isOnlyInDataConf,
                                  int isAudio,
                                  TsdkConfParticipantStatus state,
                                  int isReqTalk,
                                  int hasCamera,
                                  int dataUserId,
                                  int isAnonymous,
                                  int isHandup,
                                  int isMute) {
        this.isSelf = isSelf;
        this.participantId = participantId;
        this.isPresent = isPresent;
        this.isJoinDataconf = isJoinDataconf;
        this.isBroadcast = isBroadcast;
        this.isShareOwner = isShareOwner;
        this.isOnlyInDataConf = isOnlyInDataConf;
        this.isAudio = isAudio;
        // Converts the enum to its integer code here; this is the only argument the constructor
        // transforms.
        this.state = state.getIndex();
        this.isReqTalk = isReqTalk;
        this.hasCamera = hasCamera;
        this.dataUserId = dataUserId;
        this.isAnonymous = isAnonymous;
        this.isHandup = isHandup;
        this.isMute = isMute;
    }

    
    public int getIsSelf() {
        return isSelf;
    }

    
    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    
    public String getParticipantId() {
        return participantId;
    }

    
    /**
     * Stored as given, including null.
     */
    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    
    public int getIsPresent() {
        return isPresent;
    }

    
    public void setIsPresent(int isPresent) {
        this.isPresent = isPresent;
    }

    
    public int getIsJoinDataconf() {
        return isJoinDataconf;
    }

    
    public void setIsJoinDataconf(int isJoinDataconf) {
        this.isJoinDataconf = isJoinDataconf;
    }

    
    public int getIsBroadcast() {
        return isBroadcast;
    }

    
    public void setIsBroadcast(int isBroadcast) {
        this.isBroadcast = isBroadcast;
    }

    
    public int getIsShareOwner() {
        return isShareOwner;
    }

    
    public void setIsShareOwner(int isShareOwner) {
        this.isShareOwner = isShareOwner;
    }

    
    public int getIsOnlyInDataConf() {
        return isOnlyInDataConf;
    }

    
    public void setIsOnlyInDataConf(int isOnlyInDataConf) {
        this.isOnlyInDataConf = isOnlyInDataConf;
    }

    
    public int getIsAudio() {
        return isAudio;
    }

    
    public void setIsAudio(int isAudio) {
        this.isAudio = isAudio;
    }

    
    /**
     * Returns the stored integer code, not a TsdkConfParticipantStatus.
     */
    public int getState() {
        return state;
    }

    
    /**
     * Takes the enum and keeps only its code; state must be non-null since getIndex() is called on
     * it.
     */
    public void setState(TsdkConfParticipantStatus state) {
        this.state = state.getIndex();
    }

    
    public int getIsReqTalk() {
        return isReqTalk;
    }

    
    public void setIsReqTalk(int isReqTalk) {
        this.isReqTalk = isReqTalk;
    }

    
    public int getHasCamera() {
        return hasCamera;
    }

    
    public void setHasCamera(int hasCamera) {
        this.hasCamera = hasCamera;
    }

    
    public int getDataUserId() {
        return dataUserId;
    }

    
    public void setDataUserId(int dataUserId) {
        this.dataUserId = dataUserId;
    }

    
    public int getIsAnonymous() {
        return isAnonymous;
    }

    
    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    
    public int getIsHandup() {
        return isHandup;
    }

    
    public void setIsHandup(int isHandup) {
        this.isHandup = isHandup;
    }

    
    public int getIsMute() {
        return isMute;
    }

    
    public void setIsMute(int isMute) {
        this.isMute = isMute;
    }




}
