package com.huawei.meeting;

/**
 * Declares no members. ConfMsgClient implements it.
 */
public interface ConfSession {
}
