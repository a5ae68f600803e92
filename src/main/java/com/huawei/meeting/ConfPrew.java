/*
 * Lazily creates one shared instance under a class-wide lock and exposes two native calls that
 * return int.
 */
package com.huawei.meeting;

public class ConfPrew {
	
	private static ConfPrew instance;
	
	private ConfPrew(){
		
	}
	
	public static synchronized ConfPrew getInstance() {
		if( null == instance ) {
			instance = new ConfPrew();
		}
		return instance;
	}
	
	public native int confWizHandleMsg(int conftype, String strParam);
	
	public native int confWizRelease();
}
