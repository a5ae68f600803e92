/*
 * Wraps a callback target with a log name, a persistent flag, a timeout and the sequence number of
 * the request it waits for. Delivering a message calls the message's own onProcess with the
 * target.
 */
package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mtk.log.Log2;

public class MsgCallback
{
    private String name;
    /**
     * ProxyManager.send sets this to the sent message's id, and the waiting entry for the ack is
     * keyed by it.
     */
    private int sno;
    private Object target;
    private boolean persistent;
    private int timeout;

    public MsgCallback(String comment, Object callback)
    {
        this(comment, callback, false);
    }

    public MsgCallback(String comment, Object callback, boolean persistent)
    {
        // -1 is the timeout used when none is given.
        this(comment, callback, persistent, -1);
    }

    public MsgCallback(String comment, Object callback, boolean persistent, int timeout)
    {
        this.name = comment;
        this.target = callback;
        this.persistent = persistent;
        this.timeout = timeout;
    }

    public Object getTarget()
    {
        return this.target;
    }

    public int getTimeout()
    {
        return this.timeout;
    }

    public int getSno()
    {
        return this.sno;
    }

    public void setSno(int v)
    {
        this.sno = v;
    }

    public void deliver(BaseMsg ack)
    {
        assert ack != null;
        Log2.debug()
        .append(this)
        .append((Object) " calling back ").append((Object) ack.getClassName()).append((Object) ".onProcess()")
        .end();

        ack.onProcess(this.getTarget());
    }

    /**
     * ProxyManager routes its callbacks through here, so overrides of deliver, such as the error
     * callback's logging, take effect.
     */
    public static void dispatch(MsgCallback context, BaseMsg ack)
    {
        assert (context != null) && (ack != null);
        Log2.debug()
        .append(context)
        .append((Object) " calling back onMsg() ").append(ack.info())
        .end();

        context.deliver(ack);
    }

    @Override
    public String toString()
    {
        return "("+this.name+")";
    }
}
