/*
 * Result envelope sent back to the page. The header is created with the object, so getHeader never
 * returns null and callers set code and message on it directly.
 */
package com.huawei.gd.smartapp.http.bean;

/**
 * 返回给页面的结果：{"header":{"code","message"},"body":{...}}
 */
public class WebResponseBean
{
    private Header header = new Header();

    /**
     * Null until setBody is called.
     */
    private Object body;

    public Header getHeader()
    {
        return header;
    }

    public void setBody(Object body)
    {
        this.body = body;
    }

    public static class Header
    {
        /**
         * Zero until setCode is called.
         */
        private int code;

        private String message;

        public void setCode(int code)
        {
            this.code = code;
        }

        public void setMessage(String message)
        {
            this.message = message;
        }
    }
}
