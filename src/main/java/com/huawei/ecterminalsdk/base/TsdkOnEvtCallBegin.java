package com.huawei.ecterminalsdk.base;

/**
 * Notify 2000. Its handler reads nothing from it, so it carries no fields.
 */
public class TsdkOnEvtCallBegin {
}
