package com.huawei.gd.lib_aicc.web;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebViewClient;

import com.huawei.gd.lib_aicc.R;

/**
 * Opens the link in the "url" extra inside the app; links on that page stay in this view. Back
 * goes back through the page history, then closes the screen.
 */
public class BrowserActivity extends AppCompatActivity {
    private AiccWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        webView = findViewById(R.id.browser_webview);
        webView.setWebViewClient(new WebViewClient());

        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
