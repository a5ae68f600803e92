/*
 * Holds one call-event listener on a single shared instance and hands each event to it, so
 * notifiers need no reference to the listener.
 */
package com.huawei.gd.lib_aicc.framework.call.event;

import com.huawei.gd.lib_aicc.framework.call.CallConstant;
import com.huawei.gd.lib_aicc.framework.call.CallEventListener;

/**
 * @Description: 呼叫事件分发，SdkCallbackFactory 把 SDK 的呼叫通知交给这里，再转给监听者
 */
public class CallEventManager {

    /**
     * Only one listener at a time; a new one replaces the last, and null stops delivery.
     */
    private CallEventListener callListener;

    private CallEventManager() {
    }

    private static final class CallEventManagerHolder {
        private static final CallEventManager instance = new CallEventManager();
    }

    public static CallEventManager getInstance() {
        return CallEventManagerHolder.instance;
    }

    public void setCallListener(CallEventListener callListener) {
        this.callListener = callListener;
    }

    /**
     * Events that arrive before a listener is set are dropped.
     */
    public void notifyCallEvent(CallConstant.CallEvent callEvent, Object data) {
        // Read once so the check and the call use the same listener.
        CallEventListener listener = callListener;
        if (listener != null) {
            listener.onCallEvent(callEvent, data);
        }
    }
}
