package com.huawei.ecs.mtk.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TimerSchedulerTest
{
    /** A scheduled timer fires once after its whole delay; a cancelled one never fires. */
    @Test
    public void firesAfterDelayAndCancelledDoesNot() throws Exception
    {
        TimerScheduler scheduler = new TimerScheduler("test", 20L, false);
        final CountDownLatch fired = new CountDownLatch(1);
        final AtomicInteger firedId = new AtomicInteger();
        final AtomicInteger cancelledCalls = new AtomicInteger();
        long start = System.currentTimeMillis();
        scheduler.schedule(new TimerCallback()
        {
            @Override
            public void onTimer(Object target, int id)
            {
                firedId.set(id);
                fired.countDown();
            }
        }, null, 200L, 7);
        Timer2 cancelled = scheduler.schedule(new TimerCallback()
        {
            @Override
            public void onTimer(Object target, int id)
            {
                cancelledCalls.incrementAndGet();
            }
        }, null, 60L, 8);
        scheduler.cancel(cancelled);

        assertTrue(fired.await(2, TimeUnit.SECONDS));
        // The deadline counts every tick of the delay, not only the first interval.
        assertTrue(System.currentTimeMillis() - start >= 200L);
        assertEquals(7, firedId.get());
        Thread.sleep(100L);
        assertEquals(0, cancelledCalls.get());
    }

    /** A repeating scheduler fires the same timer again until it is cancelled, also after a run that threw. */
    @Test
    public void repeatingTimerFiresUntilCancelled() throws Exception
    {
        TimerScheduler scheduler = new TimerScheduler("repeat", 10L);
        final CountDownLatch twice = new CountDownLatch(2);
        Timer2 timer = scheduler.schedule(new TimerCallback()
        {
            @Override
            public void onTimer(Object target, int id)
            {
                twice.countDown();
                if (twice.getCount() == 1)
                {
                    throw new IllegalStateException("first run fails");
                }
            }
        }, null, 30L, 1);
        assertTrue(twice.await(2, TimeUnit.SECONDS));
        timer.cancel();
    }
}
