/*
 * Forwards a JSON request from a web page to an HTTP call and delivers the outcome back to the
 * page as JSON. sendRequest parses the request into a WebRequestBean, builds an OkHttp callback
 * and checks the timeout argument. It then either replies at once with a 400 error or passes the
 * bean, callback and timeout to HttpRequest.doRequest. Each reply is a WebResponseBean serialised
 * by the shared Gson and handed to webView.loadCallBack with the request's complete value.
 */
package com.huawei.gd.smartapp.network;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.huawei.gd.smartapp.http.HttpRequest;
import com.huawei.gd.smartapp.http.bean.WebRequestBean;
import com.huawei.gd.smartapp.http.bean.WebResponseBean;
import com.huawei.gd.lib_aicc.web.IWebView;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class WebRequestHandler {
	
	private String tag = getClass().getSimpleName();
	
	private Context context;
	
	private Callback callback;
	
	private IWebView webView;
	
	private Gson gson;
	
	public WebRequestHandler (Context context, IWebView webView) {
		this.context = context;
		this.webView = webView;
		gson = new Gson();
	}
	
	public void sendRequest (String request, String timeout) {
		Log.d(tag, request);
		
		WebRequestBean requestBean = gson.fromJson(request, WebRequestBean.class);
		
		// The callback closes over this call's requestBean, so each reply goes to the complete
		// value of the request that made it, even after a later call replaces the field.
		callback = new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				WebResponseBean webResponseBean = new WebResponseBean();
				webResponseBean.getHeader().setCode(400);
				webResponseBean.getHeader().setMessage(e.getMessage());
				// Parsing "{}" yields an empty map, so the failure reply carries an empty JSON
				// object as its body.
				webResponseBean.setBody(gson.fromJson("{}", HashMap.class));
				String webResponse = gson.toJson(webResponseBean);
				webView.loadCallBack(requestBean.getComplete(), webResponse);
			}
			
			@Override
			public void onResponse(Call call, Response response) throws IOException {
				String webResponse = gson.toJson(parseResponse(response));
				webView.loadCallBack(requestBean.getComplete(), webResponse);
			}
		};
		
		// Only the strings "0" and "1" reach the network; "5" or an empty timeout gets an
		// immediate 400 reply through the same loadCallBack path.
		if (timeout.length() == 0 || (!timeout.equals("0") && !timeout.equals("1"))) {
			WebResponseBean webResponseBean = new WebResponseBean();
			webResponseBean.getHeader().setCode(400);
			webResponseBean.getHeader().setMessage("TimeOut参数异常");
			webResponseBean.setBody(gson.fromJson("{}", HashMap.class));
			String webResponse = gson.toJson(webResponseBean);
			webView.loadCallBack(requestBean.getComplete(), webResponse);
		} else {
			HttpRequest.doRequest(requestBean, callback, timeout);
		}
	}
	
	private WebResponseBean parseResponse (Response response) throws IOException {
		WebResponseBean webResponseBean = new WebResponseBean();
		webResponseBean.getHeader().setCode(response.code());
		webResponseBean.getHeader().setMessage(response.message());
		String bodyStr = "";
		if (response.body() != null) {
			bodyStr = response.body().string();
		}
		// A body such as "[1,2]" or plain text fails this check and is discarded, so only
		// object-shaped JSON becomes the body map.
		if (bodyStr.length() != 0 && !bodyStr.startsWith("{")) {
			// 非JSON格式的body按空处理
			bodyStr = "";
		}
		try {
			webResponseBean.setBody(gson.fromJson(bodyStr, HashMap.class));
		} catch (JsonParseException e) {
			// 无法解析的body按空处理
			Log.e(tag, "parse body failed: " + e.getMessage());
		}
		return webResponseBean;
	}
	
}
