package app.callconfig;

/**
 * 来电会议状态类，用于追踪来电会议状态。
 * 包含所有会议相关状态字段。
 */
public class IncCallConfStatus {
    // 会议ID
    private int confId;
    // 会议开始时间
    private int confStartTime;
    // 会议时长
    private int confLength;
    // 会议周期类型
    private int confCycleType;
    // 会议媒体类型
    private int confMedia;
    // 会议媒体状态
    private int confMediaStatus;
    // 会议状态
    private int confState;
    // 会议锁定状态
    private int confLockState;

    // 会议主题
    private String confSubject;
    // 会议接入号码
    private String confAccessNumber;
    // 是否可以监听
    private String canListen;
    // 是否静音
    private String mute;
    // 是否正在讲话
    private String speaking;
    // 申请发言状态
    private String handsState;

    /**
     * 设置会议ID
     * @param confId 会议ID
     */
    public void setConfId(int confId) {
        // confId is kept, but toString leaves it out.
        this.confId = confId;
    }

    /**
     * 设置会议开始时间
     * @param confStartTime 会议开始时间
     */
    public void setConfStartTime(int confStartTime) {
        this.confStartTime = confStartTime;
    }

    /**
     * 设置会议时长
     * @param confLength 会议时长
     */
    public void setConfLength(int confLength) {
        // confLength and confStartTime are separate ints with no unit fixed here. No end time is
        // stored.
        this.confLength = confLength;
    }

    /**
     * 设置会议周期类型
     * @param confCycleType 会议周期类型
     */
    public void setConfCycleType(int confCycleType) {
        this.confCycleType = confCycleType;
    }

    /**
     * 设置会议媒体类型
     * @param confMedia 会议媒体类型
     */
    public void setConfMedia(int confMedia) {
        this.confMedia = confMedia;
    }

    /**
     * 设置会议媒体状态
     * @param confMediaStatus 会议媒体状态
     */
    public void setConfMediaStatus(int confMediaStatus) {
        this.confMediaStatus = confMediaStatus;
    }

    /**
     * 设置会议状态
     * @param confState 会议状态
     */
    public void setConfState(int confState) {
        this.confState = confState;
    }

    /**
     * 设置会议锁定状态
     * @param confLockState 会议锁定状态
     */
    public void setConfLockState(int confLockState) {
        // confLockState is a plain int, and any value is accepted.
        this.confLockState = confLockState;
    }

    /**
     * 设置会议主题
     * @param confSubject 会议主题
     */
    public void setConfSubject(String confSubject) {
        this.confSubject = confSubject;
    }

    /**
     * 设置会议接入号码
     * @param confAccessNumber 会议接入号码
     */
    public void setConfAccessNumber(String confAccessNumber) {
        this.confAccessNumber = confAccessNumber;
    }

    @Override
    public String toString() {
        // The label and key names are literal text, not taken from the class or field names, so
        // renaming either leaves this output unchanged. String fields that are null print as
        // "null". The Strings canListen, mute, speaking and handsState print as text, not as
        // booleans.
        return "UsmIncCallASConfStatus [ConfSubject=" + confSubject
                + ", ConfStartTime=" + confStartTime + ", ConfLength="
                + confLength + ", ConfAccessNumber=" + confAccessNumber
                + ", ConfCyCleType=" + confCycleType + ", ConfMedia="
                + confMedia + ", ConfMediaStatus=" + confMediaStatus
                + ", ConfState=" + confState + ", ConfLockState="
                + confLockState + ", CanListen=" + canListen + ", Mute="
                + mute + ", Speaking=" + speaking + ", HandsState="
                + handsState + "]";
    }
}
