/*
 * Builds an OkHttp request from a WebRequestBean and runs it asynchronously, with the outcome
 * delivered to the caller's Callback. The bean's body is serialised to JSON with Gson, its method
 * is upper-cased in a fixed locale and its headers are copied. isSecureCall then picks which
 * shared client from HttpClients sends the request.
 */
package com.huawei.gd.smartapp.http;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.gd.smartapp.http.bean.WebRequestBean;
import com.huawei.gd.smartapp.storage.HttpClients;

import java.util.Locale;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpRequest
{
    private final static MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

    private static Gson gson = new Gson();

    public static void doRequest(WebRequestBean requestBean, Callback callback, String isSecureCall)
    {
        // JSON转换成请求体Body
        String json = gson.toJson(requestBean.getBody());
        final RequestBody requestBody;
        // Gson writes a null body as the text "null". That text and an empty string both give a
        // request with no body, which OkHttp accepts for GET but rejects for methods such as POST
        // that need one.
        if(TextUtils.isEmpty(json) || json.equals("null"))
        {
            requestBody = null;
        }
        else
        {
            requestBody = RequestBody.create(mediaType, json);
        }
        // 请求的开始状态
        Request.Builder builder = new Request.Builder().url(requestBean.getUrl())
            .method(requestBean.getMethod().toUpperCase(Locale.US), requestBody);
        // 添加请求头Header
        Map<String, String> headers = requestBean.getHeader();
        if(headers != null)
        {
            // Both branches add the same headers, because Iterable.forEach is only available from
            // API 24.
            if(Build.VERSION.SDK_INT >= 24)
            {
                headers.entrySet().forEach(entry -> builder.addHeader(entry.getKey(), entry.getValue()));
            }
            else
            {
                for(Map.Entry<String, String> entry : headers.entrySet())
                {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }
        }
        // 请求的结束状态
        Request request = builder.build();
        // 异步请求、回调
        if(isSecureCall.equals("0"))
        {
            // Only the exact string "0" selects the default client and any other value selects the
            // secure one. A null isSecureCall throws NullPointerException before either client is
            // used.
            HttpClients.getInstance().getDefaultClient().newCall(request).enqueue(callback);
        }
        else
        {
            HttpClients.getInstance().getSecureClient().newCall(request).enqueue(callback);
        }
    }
}
