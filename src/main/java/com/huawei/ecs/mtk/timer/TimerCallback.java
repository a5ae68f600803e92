package com.huawei.ecs.mtk.timer;

/**
 * Instructions to the target entity for timer notification.
 */
public interface TimerCallback
{
    /**
     * Called on the scheduler's thread when the timer expires.
     * @param target Event target given to the scheduler.
     * @param id User-defined identifier given to the scheduler.
     */
    void onTimer(Object target, int id);
}
