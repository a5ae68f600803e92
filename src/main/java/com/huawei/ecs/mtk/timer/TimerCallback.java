package com.huawei.ecs.mtk.timer;

/**
 * Instructions to the target entity for timer notification.
 */
public interface TimerCallback
{
}
