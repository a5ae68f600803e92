/*
 * Stand-in for com.huawei.tup.login.LoginManager of the TUP SDK login module, which cannot be had.
 * The project uses it as a field type only (com.huawei.common.SdkConfig), so it has no members.
 */
package com.huawei.tup.login;

public class LoginManager {
}
