package com.huawei.gd.lib_aicc.framework.call;

/**
 * @Description: 呼叫事件监听，由 CallEventManager 通知
 */
public interface CallEventListener {
    /**
     * @param callEvent 事件
     * @param data      事件所属通话的 CallInfo
     */
    void onCallEvent(CallConstant.CallEvent callEvent, Object data);
}
