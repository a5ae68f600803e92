/*
 * Log settings with getters and setters: path, level, fileCount and maxSizeKb, where level is kept
 * as a TsdkLogLevel index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkLogParam {

    private String path;

    private int level;

    private int fileCount;

    private int maxSizeKb;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Stores level.getIndex(), so after setLevel(TSDK_E_LOG_DEBUG) getLevel returns 3; a null
     * level throws NullPointerException.
     */
    public void setLevel(TsdkLogLevel level) {
        this.level = level.getIndex();
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public int getMaxSizeKb() {
        return maxSizeKb;
    }

    public void setMaxSizeKb(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
    }
}
