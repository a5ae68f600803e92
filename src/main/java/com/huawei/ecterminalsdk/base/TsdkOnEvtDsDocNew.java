package com.huawei.ecterminalsdk.base;

/**
 * Notify 3020. Its handler reads nothing from it, so it carries no fields.
 */
public class TsdkOnEvtDsDocNew {
}
