/*
 * Fills MsgRegistry at startup: first through MessageRegistry.registerAll, then with five TCP
 * connection event classes, and finally logs the total count. A class whose id cannot be
 * determined is logged as unknown and left out.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mip.msg.MessageRegistry;
import com.huawei.ecs.mtk.log.Log2;

/**
 * Register all supported message classes.
 */
public class MsgRegistrar
{
    public static void registerAll()
    {
        Log2.info().append((Object) "registering messages...").end();
        MessageRegistry.registerAll();

        MsgRegistry.register(TcpConnected.class);
        
        MsgRegistry.register(TcpClosed.class);
        
        MsgRegistry.register(TcpTimedout.class);
        
        MsgRegistry.register(TcpUnreachable.class);

        MsgRegistry.register(TcpUnknown.class);

        Log2.info().append((Object) "registered ").append(Integer.valueOf(MsgRegistry.count())).append((Object) " messages.").end();
    }

}
