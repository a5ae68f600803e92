package com.huawei.ecterminalsdk.base;

/**
 * Notify 3042. Its handler reads nothing from it, so it carries no fields.
 */
public class TsdkOnEvtConfBaseInfoInd {
}
