package com.huawei.common;

import com.huawei.ecs.mtk.log.Log2;

/**
 * The logger for the SDK.
 */
public final class TagLogger
{
    /**
     * The log tag.
     */
    private String tag = null;
    
    /**
     * Constructor.
     * 
     * @param tag log tag
     */
    public TagLogger(final String tag)
    {
        this.tag = tag;
    }
    
    /**
     * Logs a debug message.
     * 
     * @param msg String 
     */
    public void debug(final String msg)
    {
        // The cast binds the call to append(Object), even if Log2 also offers a String overload.
        Log2.debug(tag).append((Object) msg).end();
    }
    
    /**
     * Logs an error message.
     * 
     * @param msg String
     */
    public void error(final String msg)
    {
        Log2.error(tag).append((Object) msg).end();
    }
}
