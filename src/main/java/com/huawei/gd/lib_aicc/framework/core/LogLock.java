/*
 * Empty class; AiccLog holds one instance of it in a static field.
 */
package com.huawei.gd.lib_aicc.framework.core;

public class LogLock {
}
