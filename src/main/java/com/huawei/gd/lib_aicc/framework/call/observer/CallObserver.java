package com.huawei.gd.lib_aicc.framework.call.observer;

/**
 * @Description: 呼叫错误观察者，由 CallManager 通知
 */
public interface CallObserver {
    /**
     * @param errCode 错误码
     * @param msg     错误描述
     */
    void onCallError(int errCode, String msg);
}
