package com.huawei.gd.lib_aicc.model;

/**
 * 升级信息，由 UpgradeInfoFetcher 从服务端的升级 XML 读出
 */
public class AiccUpgradeInfo {

    private boolean forceUpgrade;

    private String platform;

    private String title;

    private String description;

    private String downloadUrl;

    private String versionName;

    private int versionCode;

    private String versionNote;

    private String versionDate;

    /**
     * Only "true" and "false" change the flag; a null value throws, which the fetcher catches.
     */
    public void setForceUpgrade(String forceUpgradeStr) {
        if (forceUpgradeStr.equals("true")) {
            this.forceUpgrade = true;
        } else if (forceUpgradeStr.equals("false")) {
            this.forceUpgrade = false;
        }
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * A missing or non-numeric value throws NumberFormatException, which the fetcher catches.
     */
    public void setVersionCode(String versionCode) {
        this.versionCode = Integer.parseInt(versionCode);
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionNote(String versionNote) {
        this.versionNote = versionNote;
    }

    public void setVersionDate(String versionDate) {
        this.versionDate = versionDate;
    }
}
