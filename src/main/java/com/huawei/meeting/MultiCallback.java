package com.huawei.meeting;

/**
 * Callback object handed to the native Conference.confMultiNew (ConfMsgClient passes null).
 * Declares no members, like ConfCallback.
 */
public interface MultiCallback {
}
