package com.huawei.common;

/**
 * Base log component for the SDK.
 * 
 * Provides a common prefix for all log output.
 * 
 */
public final class AppLog
{
    /**
     * The variable indicating the log prefix.
     */
    private static final StringBuffer prefix = new StringBuffer("");
    
    /**
     * The actual logger.
     */
    private static final TagLogger logger = new TagLogger("TESDK");
    
    /**
     * Debug the string.
     * 
     * @param msg String
     */
    public static void debug(String msg)
    {
        if (prefix != null && prefix.length() != 0)
        {
            // Because the right operand is a String, + concatenates here instead of adding char
            // codes. An empty prefix leaves the message unchanged; with prefix "A", "hi" becomes
            // "[A]hi".
            msg = '[' + prefix.toString() + ']' + msg;
        }
        logger.debug(msg);
    }
    
    /**
     * Log the string as an error.
     * 
     * @param msg String
     */
    public static void error(String msg)
    {
        if (prefix != null && prefix.length() != 0)
        {
            msg = '[' + prefix.toString() + ']' + msg;
        }
        logger.error(msg);
    }
}
