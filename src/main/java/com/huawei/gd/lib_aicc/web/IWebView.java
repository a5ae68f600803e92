/*
 * Declares what a web-page host must supply with no logic of its own: a Context, starting
 * activities with a request code, and calls to load callbacks, show or hide loading, switch dark
 * mode and locale, open links and handle back presses.
 */
package com.huawei.gd.lib_aicc.web;

import android.content.Context;
import android.content.Intent;

public interface IWebView {
    void loadCallBack(String str, String... data);

    void showLoadingOnUI(String msg, boolean isNeedShow);

    void dismissOnUI();

    void changeToDarkMode(boolean isDarkMode);

    void setLocale(String localeName);

    Context getContext();

    void startActivity(Intent intent, int requestCode);

    void openLink(String url);

    void removeCover();

    void checkForUpdates();

    void resizeablePage(boolean isResize);

    void performBackPress();
}
