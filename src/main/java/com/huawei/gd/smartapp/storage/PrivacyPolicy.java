/*
 * Singleton that records and reports whether the user has agreed to the privacy policy, stored as
 * a boolean under one preference key.
 */
package com.huawei.gd.smartapp.storage;

/**
 * 管理隐私政策的类，用于检查用户是否同意隐私政策
 */
public class PrivacyPolicy {
	
	private PrivacyPolicy () {}
	
	private static final class InstanceHolder {
		private static final PrivacyPolicy instance = new PrivacyPolicy();
	}
	
	public static PrivacyPolicy getInstance() {
		return InstanceHolder.instance;
	}
	
	/**
	 * 用于判断用户是否已经同意隐私协议
	 * @return 若同意协议返回true，否则返回false
	 */
	public boolean isPrivacyAgreed() {
		// Defaults to false until setPrivacyAgreed writes the key.
		return PreferenceStore.getInstance().getBoolean("hasAgreePrivacyPolicy", false);
	}
	
	/**
	 * 调用这个方法来标记用户已经同意隐私协议
	 */
	public void setPrivacyAgreed() {
		PreferenceStore.getInstance().putBoolean("hasAgreePrivacyPolicy", true);
	}
}
