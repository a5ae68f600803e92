package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mtk.log.Log2;

/** Timeout callback as default. */
public class TimeoutMsgCallback extends MsgCallback {
    /**
     * Constructor.
     * 
     * @param where
     *            Source name.
     * @param user
     *            User object.
     * @param timeout
     *            Timeout value.
     * @param msg
     *            Message.
     */
    public TimeoutMsgCallback(String where, Object user, int timeout, BaseMsg msg) {
        super(where, user, false, timeout);
        this.sentMsg = msg;
    }

    @Override
    public void deliver(BaseMsg p) {
        // The reply p is used only by this assertion, which runs only when assertions are enabled.
        assert (p != null);
        // Only logs that the sent message timed out; sentMsg must be non-null here.
        Log2.warn().append(this).append(" default timedout callback for msg ").append(this.sentMsg.info()).end();
    }

    private BaseMsg sentMsg;
}
