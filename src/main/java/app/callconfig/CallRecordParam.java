package app.callconfig;

import common.CallType;

/**
 * 通话记录参数类，包含通话的详细信息。
 * 包含呼叫代码、时长、号码和参考字段。
 */
public class CallRecordParam extends CallParam {
    // 呼叫代码
    private int callCode;
    // 呼叫时长
    private int callDuration;
    // 来电号码
    private String callFrom;
    // 去电号码
    private String callTo;
    // 呼叫备注
    private String callNote;
    // 呼叫参考
    private String callRef;
    // 呼叫类型
    private CallType callType;
    // 呼叫结果
    private int callResult;

    /**
     * 设置呼叫代码
     * @param callCode 呼叫代码
     */
    public void setCallCode(int callCode) {
        this.callCode = callCode;
    }

    /**
     * 设置呼叫时长
     * @param callDuration 呼叫时长
     */
    public void setCallDuration(int callDuration) {
        // callDuration is an int with no unit fixed here and no check against negatives.
        this.callDuration = callDuration;
    }

    /**
     * 设置去电号码
     * @param callTo 去电号码
     */
    public void setCallTo(String callTo) {
        // callTo and callFrom are separate setters. Nothing stops both holding the same number.
        this.callTo = callTo;
    }

    /**
     * 设置来电号码
     * @param callFrom 来电号码
     */
    public void setCallFrom(String callFrom) {
        this.callFrom = callFrom;
    }

    /**
     * 设置呼叫备注
     * @param callNote 呼叫备注
     */
    public void setCallNote(String callNote) {
        this.callNote = callNote;
    }

    /**
     * 设置呼叫参考
     * @param callRef 呼叫参考
     */
    public void setCallRef(String callRef) {
        this.callRef = callRef;
    }

    /**
     * 设置呼叫类型
     * @param callType 呼叫类型
     */
    public void setCallType(CallType callType) {
        // callType is an enum reference and stays null until set.
        this.callType = callType;
    }

    /**
     * 设置呼叫结果
     * @param callResult 呼叫结果
     */
    public void setCallResult(int callResult) {
        // callResult is kept apart from callCode. Neither is derived from the other.
        this.callResult = callResult;
    }
}
