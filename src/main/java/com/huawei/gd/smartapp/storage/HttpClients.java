/*
 * Holds two shared OkHttp clients, built once through the holder class on the first getInstance
 * call. JVM class initialization makes that first build happen only once, even across threads.
 */
package com.huawei.gd.smartapp.storage;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * 共用的OkHttp客户端：默认客户端，以及只允许TLS连接的安全客户端
 */
public class HttpClients {
	
	private final OkHttpClient defaultClient;
	
	private final OkHttpClient secureClient;
	
	private HttpClients () {
		defaultClient = new OkHttpClient.Builder()
				.connectTimeout(60, TimeUnit.SECONDS)
				.readTimeout(60, TimeUnit.SECONDS)
				.writeTimeout(60, TimeUnit.SECONDS)
				.build();
		// 不允许明文HTTP
		secureClient = defaultClient.newBuilder()
				.connectionSpecs(Collections.singletonList(ConnectionSpec.MODERN_TLS))
				.build();
	}
	
	private static final class InstanceHolder {
		private static final HttpClients instance = new HttpClients();
	}
	
	public static HttpClients getInstance() {
		return InstanceHolder.instance;
	}
	
	public OkHttpClient getDefaultClient() {
		return defaultClient;
	}
	
	public OkHttpClient getSecureClient() {
		return secureClient;
	}
}
