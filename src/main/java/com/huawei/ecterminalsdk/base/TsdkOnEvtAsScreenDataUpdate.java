package com.huawei.ecterminalsdk.base;

/**
 * Notify 3013. Its handler reads nothing from it, so it carries no fields.
 */
public class TsdkOnEvtAsScreenDataUpdate {
}
