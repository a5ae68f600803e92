/*
 * Fallback error callback that only logs the failed message instead of calling any target; the
 * constructor is protected, so subclasses create it.
 */
package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mtk.log.Log2;

public class DefaultErrorCallback extends MsgCallback
{
    @Override
    public void deliver(BaseMsg ack)
    {
        assert (ack != null);

        Log2.error().append(this)
        .append((Object) " default error callback for msg ").append(ack.info())
        .end();
    }

    protected DefaultErrorCallback()
    {
        super(null, null);
    }
}
