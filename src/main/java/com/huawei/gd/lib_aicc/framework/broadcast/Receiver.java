/*
 * Callback that receives a broadcast's action string and its data object.
 */
package com.huawei.gd.lib_aicc.framework.broadcast;

public interface Receiver {
    void onReceive(String action, Object data);
}
