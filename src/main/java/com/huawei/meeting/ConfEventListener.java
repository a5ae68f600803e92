package com.huawei.meeting;

/**
 * Declares no members.
 */
public interface ConfEventListener {
}
