package com.huawei.ecterminalsdk.base;

/**
 * Notify 5000. Its handler reads nothing from it, so it carries no fields.
 */
public class TsdkOnEvtEaddrBegin {
}
