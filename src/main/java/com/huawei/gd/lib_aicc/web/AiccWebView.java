package com.huawei.gd.lib_aicc.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView for the app's pages. JavaScript is on, so the page can reach the "jsSDK" bridge, and
 * DOM storage is on for the page's local storage.
 */
public class AiccWebView extends WebView {

    public AiccWebView(Context context) {
        super(context);
        initSettings();
    }

    public AiccWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
