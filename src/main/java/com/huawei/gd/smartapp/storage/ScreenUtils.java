package com.huawei.gd.smartapp.storage;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Window;

import com.huawei.gd.lib_aicc.net.ScreenUtil;

/**
 * 屏幕尺寸工具，init(Activity)之前所有尺寸为0。设计稿宽度为750。
 */
public class ScreenUtils {
	
	private static int screenWidth = 0;
	
	private static int screenHeight = 0;
	
	public static void init(Activity activity) {
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
	}
	
	/**
	 * 以屏幕宽度为参考，按750的设计稿宽度同比缩放
	 */
	public static int scaleByWidth(int px) {
		return px * screenWidth / 750;
	}
	
	public static int getScreenWidth() {
		return screenWidth;
	}
	
	public static int getScreenHeight() {
		return screenHeight;
	}
	
	public static void setTransparentStatusBar(Window window) {
		ScreenUtil.setTransparentStatusBar(window);
	}
}
