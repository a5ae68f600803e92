/*
 * Drives ThreadTimer in real time with a task that counts its runs. A 500 ms one-shot timer must
 * not have fired at 250 ms and must have fired exactly once by 1350 ms. A 500 ms periodic timer
 * must fire at least twice in 1400 ms and never after stop.
 */
package com.huawei.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import com.huawei.common.ThreadTimer.TimerType;

public class ThreadTimerTest {

    /**
     * The count is an AtomicInteger because the timer runs the task on its own thread while the
     * test reads it.
     */
    private static Runnable counting(final AtomicInteger runs) {
        return new Runnable() {
            @Override
            public void run() {
                runs.incrementAndGet();
            }
        };
    }

    @Test
    public void oneShotRunsOnceAfterInterval() throws InterruptedException {
        AtomicInteger runs = new AtomicInteger();
        ThreadTimer timer = new ThreadTimer(counting(runs), 500, "oneshot", TimerType.TIMER_ONESHOT);
        timer.start();
        Thread.sleep(250);
        assertEquals(0, runs.get());
        // 250 + 1100 = 1350 ms is well past the 500 ms interval, so a count of exactly 1 shows the
        // timer fired and did not repeat.
        Thread.sleep(1100);
        assertEquals(1, runs.get());
        timer.stop();
    }

    @Test
    public void periodicRepeatsUntilStopped() throws InterruptedException {
        AtomicInteger runs = new AtomicInteger();
        ThreadTimer timer = new ThreadTimer(counting(runs), 500, "periodic", TimerType.TIMER_PERIODIC_AVERAGE);
        timer.start();
        Thread.sleep(1400);
        timer.stop();
        int stoppedAt = runs.get();
        assertTrue("ran " + stoppedAt, stoppedAt >= 2);
        // Another 700 ms, more than one period, would show an extra run if stop had left the timer
        // going.
        Thread.sleep(700);
        assertEquals(stoppedAt, runs.get());
    }
}
