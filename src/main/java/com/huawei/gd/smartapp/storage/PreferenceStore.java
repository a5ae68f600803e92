/*
 * Stateless singleton over a private SharedPreferences file. Each call fetches the preferences
 * from AiccApplication.getAppContext, which must return a context at that moment.
 */
package com.huawei.gd.smartapp.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.gd.smartapp.main.AiccApplication;

/**
 * 应用自身的键值存储（SharedPreferences "smartapp_preferences"），使用应用的Context
 */
public class PreferenceStore {
	
	private static final String PREFERENCES_NAME = "smartapp_preferences";
	
	private PreferenceStore () {}
	
	private static final class InstanceHolder {
		private static final PreferenceStore instance = new PreferenceStore();
	}
	
	public static PreferenceStore getInstance() {
		return InstanceHolder.instance;
	}
	
	/**
	 * Fetched on each call instead of cached, so construction needs no context.
	 */
	private SharedPreferences getPreferences() {
		return AiccApplication.getAppContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}
	
	public boolean getBoolean(String key, boolean defValue) {
		return getPreferences().getBoolean(key, defValue);
	}
	
	public void putBoolean(String key, boolean value) {
		// apply updates memory at once and writes to disk asynchronously.
		getPreferences().edit().putBoolean(key, value).apply();
	}
}
