package app.callconfig;

/**
 * 时间范围参数类，提供时间范围信息。
 * 扩展CallParam并包含开始和结束时间字段。
 */
public class TimeRangeParam extends CallParam {

    // 开始时间
    private int startTime;
    // 结束时间
    private int endTime;

    /**
     * 设置开始时间
     * @param startTime 开始时间
     */
    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    /**
     * 设置结束时间
     * @param endTime 结束时间
     */
    public void setEndTime(int endTime) {
        // endTime is not checked against startTime, so an end before the start is accepted.
        this.endTime = endTime;
    }
}
