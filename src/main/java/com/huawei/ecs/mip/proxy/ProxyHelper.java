/*
 * Static entry points for outside callers into the package-private ProxyManager singleton. All of
 * them except shutdown use getInstance, which creates the manager on first use; shutdown acts only
 * on an existing manager.
 */
package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.BaseMsg;

public class ProxyHelper
{
    public static byte[] encrypt(byte[] src) throws Exception
    {
        return ProxyManager.getInstance().encrypt(src);
    }

    public static byte[] decrypt(byte[] src) throws Exception
    {
        return ProxyManager.getInstance().decrypt(src);
    }

    /**
     * Throws if connect was never called, because the manager then reconnects the current
     * connection.
     */
    public static void setDefaultCallbacks(MsgCallback sendMsgCallback, DefaultErrorCallback errorCallback)
    {
        ProxyManager.getInstance().setDefaultCallbacks(sendMsgCallback, errorCallback);
    }

    public static void connect(ServerAddress address, MsgCallback sendMsgCallback, DefaultErrorCallback errorCallback)
    {
        ProxyManager.getInstance().connect(address, sendMsgCallback, errorCallback);
    }

    public static void shutdown()
    {
        ProxyManager.shutdownInstance();
    }

    /**
     * Returns false if encoding or the TCP send fails.
     */
    public static boolean send(BaseMsg msg, MsgCallback context, TimeoutMsgCallback timeout)
    {
        return ProxyManager.getInstance().send(msg, context, timeout);
    }
}
