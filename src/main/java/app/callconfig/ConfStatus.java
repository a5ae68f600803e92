package app.callconfig;

/**
 * 会议状态类，追踪当前参与人数与会议阶段。
 */
public class ConfStatus {
    private int attendeeCount;
    private int confState;

    /**
     * 获取当前参与人数
     * @return 参与人数
     */
    public int getAttendeeCount() {
        return attendeeCount;
    }

    /**
     * 设置当前参与人数
     * @param attendeeCount 参与人数
     */
    public void setAttendeeCount(int attendeeCount) {
        // No limit or sign check is applied to attendeeCount.
        this.attendeeCount = attendeeCount;
    }

    /**
     * 设置会议阶段
     * @param confState 会议阶段
     */
    public void setConfState(int confState) {
        // confState has a setter only, with no getter in this class.
        this.confState = confState;
    }
}
