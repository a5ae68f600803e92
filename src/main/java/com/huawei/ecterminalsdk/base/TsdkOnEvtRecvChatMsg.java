package com.huawei.ecterminalsdk.base;

/**
 * Notify 3016. Its handler reads nothing from it, so it carries no fields.
 */
public class TsdkOnEvtRecvChatMsg {
}
