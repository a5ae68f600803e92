package com.huawei.ecterminalsdk.base;

/**
 * Notify 5999. Its handler reads nothing from it, so it carries no fields.
 */
public class TsdkOnEvtEaddrButt {
}
