package com.huawei.ecterminalsdk.base;

/**
 * Notify 3031. Its handler reads nothing from it, so it carries no fields.
 */
public class TsdkOnEvtWbDocDel {
}
