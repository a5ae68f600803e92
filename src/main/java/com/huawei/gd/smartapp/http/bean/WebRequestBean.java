/*
 * Request sent by the page. Only getters exist, so each field stays null unless something assigns
 * it without a setter.
 */
package com.huawei.gd.smartapp.http.bean;

import java.util.Map;

/**
 * 页面发来的HTTP请求：地址、方法、请求头、请求体和回调函数名
 */
public class WebRequestBean
{
    private String url;

    private String method;

    private Map<String, String> header;

    /**
     * Typed as Object, so any body value is held as it stands.
     */
    private Object body;

    private String complete;

    public String getUrl()
    {
        return url;
    }

    public String getMethod()
    {
        return method;
    }

    public Map<String, String> getHeader()
    {
        return header;
    }

    public Object getBody()
    {
        return body;
    }

    public String getComplete()
    {
        return complete;
    }
}
