package com.huawei.ecterminalsdk.base;

/**
 * Notify 2999. Its handler reads nothing from it, so it carries no fields.
 */
public class TsdkOnEvtCallButt {
}
