package com.huawei.meeting;

/**
 * message class
 */
public abstract class BaseMessage {
}
