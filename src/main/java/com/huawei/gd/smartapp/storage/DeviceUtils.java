package com.huawei.gd.smartapp.storage;

import android.os.Build;

import java.util.Locale;

/**
 * 设备、系统版本相关的判断
 */
public class DeviceUtils {
	
	/**
	 * 系统语言是否为中文
	 */
	public static boolean isChineseLanguage() {
		return Locale.getDefault().getLanguage().startsWith("zh");
	}
	
	/**
	 * 是否可以设置状态栏颜色（Android 5.0及以上）
	 */
	public static boolean isStatusBarTintNeeded() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	}
	
	/**
	 * 是否为Android 7.0及以上，需要用FileProvider共享文件
	 */
	public static boolean isAndroidNOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
	}
	
	/**
	 * Android 5.0及以上忽略BitmapFactory.Options的inPurgeable，此时返回true
	 */
	public static boolean isLegacyDevice() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	}
}
