/*
 * Holds the update details read from the server's XML, converting the force flag and the version
 * code from text as they are set.
 */
package com.huawei.gd.smartapp.update;

/**
 * 存放从服务端读取到的有关更新信息的类
 */
public class UpdateInfo {

	private boolean forceUpgrade;

	private String platform;

	private String title;

	private String description;
	
	private String downloadUrl;
	
	private String versionName;
	
	private int versionCode;
	
	private String versionNote;
	
	private String versionDate;
	
	public void setForceUpgrade (String forceUpgradeStr) {
		// Only the exact strings "true" and "false" change the flag. Any other text, such as
		// "TRUE", leaves the previous value, which is false by default.
		if (forceUpgradeStr.equals("true")) {
			this.forceUpgrade = true;
		} else if (forceUpgradeStr.equals("false")) {
			this.forceUpgrade = false;
		}
	}
	
	public boolean isForceUpgrade () {
		return forceUpgrade;
	}
	
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	
	public void setTitle (String title) {
		this.title = title;
	}
	
	public String getTitle () {
		return this.title;
	}
	
	public void setDescription (String description) {
		this.description = description;
	}
	
	public String getDescription () {
		return this.description;
	}
	
	public void setDownloadUrl (String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}
	
	public String getDownloadUrl () {
		return this.downloadUrl;
	}
	
	public void setVersionName (String versionName) {
		this.versionName = versionName;
	}
	
	/**
	 * parseInt turns "12" into 12 and throws NumberFormatException for text like "1.2".
	 */
	public void setVersionCode (String versionCode) {this.versionCode = Integer.parseInt(versionCode);}
	
	public int getVersionCode() {
		return this.versionCode;
	}
	
	public void setVersionNote (String versionNote) {
		this.versionNote = versionNote;
	}
	
	public void setVersionDate (String versionDate) {
		this.versionDate = versionDate;
	}
}
