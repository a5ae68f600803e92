package com.huawei.meeting;

/**
 * Callback object handed to the native Conference.confNew. Declares no members, like
 * ConfCallback.
 */
public interface Callback {
}
