/*
 * Keeps one string under the key "data", and each save overwrites the previous copy. The instance
 * is created lazily under a synchronized getter.
 */
package com.huawei.gd.smartapp.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存最近一次的数据副本（SharedPreferences "smartapp_local_store"）
 */
public class LocalStore {
	
	private static LocalStore instance;
	
	private SharedPreferences preferences;
	
	private LocalStore (Context context) {
		// Only the application context is kept, so the singleton holds no activity.
		preferences = context.getApplicationContext().getSharedPreferences("smartapp_local_store", Context.MODE_PRIVATE);
	}
	
	public static synchronized LocalStore getInstance(Context context) {
		if (instance == null) {
			instance = new LocalStore(context);
		}
		return instance;
	}
	
	public void saveString(String data) {
		// apply writes to disk asynchronously; the new value is visible in memory at once.
		preferences.edit().putString("data", data).apply();
	}
}
