/*
 * Implemented by ProxyManager to receive TCP events and received bytes.
 */
package com.huawei.ecs.mip.proxy;

public interface TcpEventListener
{
    public void onTcpEvent(TcpEvent event, byte[] msg, ServerAddress addrSelect);
}
