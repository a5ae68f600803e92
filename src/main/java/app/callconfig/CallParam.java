package app.callconfig;

/**
 * 通话参数基类。
 * 包含事件类型和事件代码字段。
 */
public class CallParam extends Message2 {

    // 事件类型
    private int eventType;
    // 事件代码
    private int eventCode;

    /**
     * 设置事件类型
     * @param eventType 事件类型
     */
    public void setEventType(int eventType) {
        // eventType and eventCode have setters only and are set independently of each other.
        this.eventType = eventType;
    }

    /**
     * 设置事件代码
     * @param eventCode 事件代码
     */
    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }
}
