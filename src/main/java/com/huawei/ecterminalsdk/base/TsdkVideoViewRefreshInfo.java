/*
 * Declares no fields; TsdkNotify.onEvtRefreshViewInd passes it to the listener together with a
 * call.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkVideoViewRefreshInfo {
}
