package com.huawei.meeting;

/**
 * Declares no members. ConfMsgClient holds one through setCallback and drops it in releaseConf.
 */
public interface ConfCallback {
}
