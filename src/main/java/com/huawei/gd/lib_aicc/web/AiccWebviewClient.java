/*
 * Watches WebView page loads and tells a PageErrorListener when a load fails with one of five
 * connection-failure descriptions. Any SSL certificate error cancels that load. The listener is
 * optional and only used for the network case.
 */
package com.huawei.gd.lib_aicc.web;

import android.content.Context;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.huawei.gd.lib_aicc.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.concurrent.Executors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * WebViewClient，页面网络出错时通知监听者
 */
public class AiccWebviewClient extends WebViewClient {
    private static final String ERR_INTERNET_DISCONNECTED = "net::ERR_INTERNET_DISCONNECTED";

    private static final String ERR_CONNECTION_TIMED_OUT = "net::ERR_CONNECTION_TIMED_OUT";

    private static final String ERR_EMPTY_RESPONSE = "net::ERR_EMPTY_RESPONSE";

    private static final String ERR_CONNECTION_REFUSED = "net::ERR_CONNECTION_REFUSED";

    private static final String ERR_TIMED_OUT = "net::ERR_TIMED_OUT";

    private Context mContext;

    private PageErrorListener mPageErrorListener;

    /**
     * Error descriptions that count as a lost or failed connection; onReceivedError compares
     * against their full text.
     */
    private ArrayList<String> mErrors;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    private Certificate certificate;

    private SSLContext mSslContext;

    private HostnameVerifier mHostnameVerifier;

    /**
     * Listener may be null, in which case network errors are detected but not reported.
     */
    public AiccWebviewClient(Context context, PageErrorListener listener) {
        mContext = context;
        mPageErrorListener = listener;

        mErrors = new ArrayList<>(2);
        mErrors.add(ERR_INTERNET_DISCONNECTED);
        mErrors.add(ERR_CONNECTION_TIMED_OUT);
        mErrors.add(ERR_EMPTY_RESPONSE);
        mErrors.add(ERR_CONNECTION_REFUSED);
        mErrors.add(ERR_TIMED_OUT);
    }

    private void init() {
        try {
            try (InputStream inputStream = mContext.getResources().openRawResource(R.raw.ca)) {
                certificate = CertificateFactory.getInstance("X.509").generateCertificate(inputStream);
                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                keyStore.load(null, null);
                keyStore.setCertificateEntry("ca", certificate);

                String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);

                trustManagerFactory.init(keyStore);

                mSslContext = SSLContext.getInstance("TLSv1.2");
                mSslContext.init(null, null, null);

            } catch (CertificateException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);

        // The description must match one entry exactly, and any failing request, main frame or
        // not, can trigger the listener.
        if (mErrors.contains(error.getDescription().toString()) && mPageErrorListener != null) {
            mPageErrorListener.onNetworkDisconnected();
        }
    }

    /**
     * Every certificate error is cancelled regardless of its kind, so the WebView stops that load
     * and PageErrorListener is not told.
     */
    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError error) {
        // 证书校验失败时不继续加载
        handler.cancel();
    }

    private void processSslError(final SslErrorHandler handler, final String url) {
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    URL aimUrl = new URL(url);
                    HttpsURLConnection urlConnection = (HttpsURLConnection) aimUrl.openConnection();
                    urlConnection.setSSLSocketFactory(mSslContext.getSocketFactory());
                    urlConnection.setHostnameVerifier(mHostnameVerifier);
                    urlConnection.setUseCaches(false);
                    urlConnection.setConnectTimeout(10000);
                    urlConnection.setReadTimeout(10000);
                    urlConnection.connect();
                    if (urlConnection.getResponseCode() == 200) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                handler.proceed();
                            }
                        });
                    } else {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                handler.cancel();
                            }
                        });
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Called when a load fails with one of the descriptions in mErrors.
     */
    public interface PageErrorListener {
        void onNetworkDisconnected();
    }
}
