package com.huawei.ecterminalsdk.base;

/**
 * Notify 3015. Its handler reads nothing from it, so it carries no fields.
 */
public class TsdkOnEvtAsStateChange {
}
