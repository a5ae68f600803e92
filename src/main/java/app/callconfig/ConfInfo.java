package app.callconfig;

/**
 * 会议信息类，保存会议的基本元数据。
 * 包括会议ID、主题、最大参与人数和媒体配置等。
 */
public class ConfInfo {
    // 会议ID
    private int confId;
    // 会议开始时间
    private int startTime;
    // 最大参与人数
    private int maxAttendees;
    // 会议主题
    private String subject;
    // 接入号码
    private String accessNumber;
    // 媒体URL
    private String mediaUrl;
    // 周期类型
    private int cycleType;
    // 媒体状态
    private String mediaStatus;

    /**
     * 获取会议ID
     * @return 会议ID
     */
    public int getConfId() {
        return confId;
    }

    /**
     * 设置会议ID
     * @param confId 会议ID
     */
    public void setConfId(int confId) {
        this.confId = confId;
    }

    /**
     * 获取会议开始时间
     * @return 开始时间
     */
    public int getStartTime() {
        // startTime is an int. No unit or epoch is fixed by this class.
        return startTime;
    }

    /**
     * 设置会议开始时间
     * @param startTime 开始时间
     */
    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    /**
     * 获取最大参与人数
     * @return 最大参与人数
     */
    public int getMaxAttendees() {
        return maxAttendees;
    }

    /**
     * 设置最大参与人数
     * @param maxAttendees 最大参与人数
     */
    public void setMaxAttendees(int maxAttendees) {
        // maxAttendees is not checked for zero or negative values.
        this.maxAttendees = maxAttendees;
    }

    /**
     * 获取会议主题
     * @return 会议主题
     */
    public String getSubject() {
        return subject;
    }

    /**
     * 设置会议主题
     * @param subject 会议主题
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * 获取接入号码
     * @return 接入号码
     */
    public String getAccessNumber() {
        return accessNumber;
    }

    /**
     * 设置接入号码
     * @param accessNumber 接入号码
     */
    public void setAccessNumber(String accessNumber) {
        this.accessNumber = accessNumber;
    }

    /**
     * 设置媒体URL
     * @param mediaUrl 媒体URL
     */
    public void setMediaUrl(String mediaUrl) {
        // mediaUrl and cycleType have setters but no getters here, so they cannot be read back
        // through this class.
        this.mediaUrl = mediaUrl;
    }

    /**
     * 设置周期类型
     * @param cycleType 周期类型
     */
    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    /**
     * 获取媒体状态
     * @return 媒体状态
     */
    public String getMediaStatus() {
        return mediaStatus;
    }

    /**
     * 设置媒体状态
     * @param mediaStatus 媒体状态
     */
    public void setMediaStatus(String mediaStatus) {
        // mediaStatus is a String here, while IncCallConfStatus holds its media status as an int.
        this.mediaStatus = mediaStatus;
    }
}
