/*
 * Mutable holder of device and app details such as brand, model, OS, language, versions, cache
 * size and status bar height. Every value is kept as a string and filled through setters. appEnv
 * is the one value not set directly: setAppEnv maps a debug flag to a label.
 */
package com.huawei.gd.lib_aicc.model;

public class TerminalInfo {
    private String terminalBrand;
    private String terminalModel;
    private String terminalOS;
    private String terminalName;
    /**
     * Cache size is stored as text; any unit or format is left to the caller that sets it.
     */
    private String appCacheFileSize;
    private String terminalLang;
    private String appVerCode;
    private String appInsideVersion;
    /**
     * Height is held as a String, so callers convert it to and from numbers themselves.
     */
    private String statusBarHeight;
    private String appEnv;

    public String getAppVerCode() {
        return appVerCode;
    }

    public void setAppVerCode(String appVerCode) {
        this.appVerCode = appVerCode;
    }

    public String getTerminalLang() {
        return this.terminalLang;
    }

    public void setTerminalLang(String terminalLang) {
        this.terminalLang = terminalLang;
    }

    public String getTerminalBrand() {
        return terminalBrand;
    }

    public void setTerminalBrand(String terminalBrand) {
        this.terminalBrand = terminalBrand;
    }

    public String getTerminalModel() {
        return terminalModel;
    }

    public void setTerminalModel(String terminalModel) {
        this.terminalModel = terminalModel;
    }

    public String getTerminalOS() {
        return terminalOS;
    }

    public void setTerminalOS(String terminalOS) {
        this.terminalOS = terminalOS;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public String getAppCacheFileSize() {
        return appCacheFileSize;
    }

    public void setAppCacheFileSize(String appCacheFileSize) {
        this.appCacheFileSize = appCacheFileSize;
    }

    public String getStatusBarHeight() {
        return this.statusBarHeight;
    }

    public void setStatusBarHeight(String statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    /**
     * The parameter name differs from the field name; the value is stored as appInsideVersion.
     */
    public void setAppInsideVersion(String internalVersion) {
        this.appInsideVersion = internalVersion;
    }

    public String getAppInsideVersion() {
        return this.appInsideVersion;
    }

    /**
     * true yields "development" and false yields "production"; until this is called, appEnv stays
     * null.
     */
    public void setAppEnv(boolean debug) {
        if (debug) {
            this.appEnv = "development";
        } else {
            this.appEnv = "production";
        }
    }

    public String getAppEnv() {
        return appEnv;
    }
}
