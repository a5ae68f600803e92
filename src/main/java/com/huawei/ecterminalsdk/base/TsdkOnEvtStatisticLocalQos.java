package com.huawei.ecterminalsdk.base;

/**
 * Notify 2028. Its handler reads nothing from it, so it carries no fields.
 */
public class TsdkOnEvtStatisticLocalQos {
}
