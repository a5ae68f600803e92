package com.huawei.gd.smartapp.web;

/**
 * 承载页面的界面：把结果JSON交给页面的回调函数
 */
public interface IWebView
{
    void loadCallback(String callbackName, String json);
}
