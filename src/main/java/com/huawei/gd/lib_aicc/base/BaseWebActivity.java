/*
 * Hosts an AiccWebView in an AppCompatActivity and acts as its IWebView, with getContext returning
 * the activity itself and most callbacks left to subclasses. loadCallBack turns a JavaScript
 * function name and string arguments into a javascript: URL and posts it to the web view.
 */
package com.huawei.gd.lib_aicc.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.huawei.gd.lib_aicc.web.AiccWebView;
import com.huawei.gd.lib_aicc.web.IWebView;

public class BaseWebActivity extends AppCompatActivity implements IWebView {

    /**
     * Must be assigned before loadCallBack runs, since that method dereferences it.
     */
    protected AiccWebView mWebView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    protected void loadUrl(String url) {

    }

    @Override
    public void startActivity(Intent intent, int requestCode) {

    }

    @Override
    public void showLoadingOnUI(String message, boolean canCancel) {

    }

    @Override
    public void dismissOnUI() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void performBackPress() {

    }

    @Override
    public void changeToDarkMode(boolean willDarkMode) {

    }

    @Override
    public void resizeablePage(boolean isResizeable) {

    }

    @Override
    public void setLocale(String language) {

    }

    @Override
    public void removeCover() {

    }

    @Override
    public void checkForUpdates() {

    }

    @Override
    public void openLink(String url) {

    }

    @Override
    public void loadCallBack(String methodName, String... params) {
        // A null varargs array sends nothing, while an empty array still sends "fn()".
        if (params == null) return;
        StringBuilder sb = new StringBuilder();
        sb.append("javascript").append(":")
                .append(methodName).append("(");
        for (int i = 0; i < params.length; i++) {
            // Null or empty arguments become '' and are written back into the caller's array.
            if (params[i] == null || params[i].length() == 0) {
                params[i] = "";
            }
            // Backslashes are escaped before quotes so the added escapes are not doubled, e.g.
            // it's becomes 'it\'s'.
            sb.append("'").append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append("'");

            if (i < params.length - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        final String fun_str = sb.toString();

        // post queues the call so loadUrl runs on the view's UI thread.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.loadUrl(fun_str);
            }
        });
        Log.d("WebView loadCallBack", fun_str);
    }
}
