package com.huawei.ecs.mtk.timer;

import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.util.ObjectPool;
import com.huawei.ecs.mtk.util.RingBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * Scheduling authority for Timer2 objects.
 */
public class TimerScheduler
{
    /** Scheduler name. */
    private String name;

    /** Interval between ticks in milliseconds. */
    private long interval;

    /** Start upon expiration. */
    private boolean repeat;

    /** Set of scheduled timers. */
    private RingBuffer<Timer2> timers;

    /** Pool of allocated timers. */
    private ObjectPool<Timer2> pool;

    /** Thread that checks the timers every interval; started by the first schedule. */
    private Thread thread = null;

    //=========================================================================
    // Construction.
    //=========================================================================

    /**
     * Constructor.
     * @param name Scheduler name.
     * @param interval Scheduler check interval.
     */
    public TimerScheduler(String name, long interval)
    {
        // Defaults to repeating timers and an initial capacity of 1024.
        this(name, interval, true);
    }


    /**
     * Constructor.
     * @param name Scheduler name.
     * @param interval Scheduler check interval.
     * @param repeat If set, repeat each timer upon expiration.
     */
    public TimerScheduler(String name, long interval, boolean repeat)
    {
        this(name, interval, repeat, 1024);
    }

    /**
     * Constructor.
     * @param name Scheduler name.
     * @param interval Scheduler check interval.
     * @param repeat If set, repeat each timer upon expiration.
     * @param capacity Initial timer capacity.
     */
    @SuppressWarnings("unchecked")
    public TimerScheduler(String name, long interval, boolean repeat, int capacity)
    {
        this.name = name;
        this.interval = interval;
        this.repeat = repeat;
        // The ring buffer grows when full, so capacity is only a starting size.
        this.timers = new RingBuffer<>(Timer2.class, capacity);
        this.pool = new ObjectPool<>(Timer2.class);
    }

    //=========================================================================
    // Operations.
    //=========================================================================

    /**
     * Schedule a timer.
     * @param callback Timer callback.
     * @param target Event target.
     * @param delay Delay in milliseconds, rounded up to whole scheduler intervals.
     * @param id Optional user-defined identifier.
     * @return Scheduled timer.
     */
    public Timer2 schedule(TimerCallback callback, Object target, long delay, int id)
    {
        // Ceiling division into whole ticks. With interval 100, a delay of 250 gives (100+249)/100
        // = 3 and a delay of 0 gives 0. An interval of 0 throws ArithmeticException. The long
        // result is truncated by the int cast.
        int multiplier = (int)((this.interval + delay - 1) /this. interval);
        // The timer receives the scheduler interval and the tick count as separate values.
        return createTimer(callback, target, this.interval, multiplier, id);
    }

    /**
     * Cancel a pending timer.
     * @param timer Pending timer.
     */
    public void cancel(Timer2 timer)
    {
        // Null is ignored. Cancelling only clears the timer's active flag; the timer stays in the
        // timers buffer until the next tick drops it unfired.
        if (timer != null)
            timer.cancel();
    }

    /**
     * Add a new timer to the scheduler.
     * @param callback Timer callback.
     * @param target Event target.
     * @param interval Interval at which to tick in milliseconds.
     * @param multiplier Tick interval multiplier.
     * @param id Optional user-defined identifier.
     */
    private Timer2 createTimer(TimerCallback callback, Object target, long interval, int multiplier, int id)
    {
        // The timer is started before put(), so it is active and has a deadline by the time put()
        // notifies waiting threads.
        Timer2 timer = this.pool.acquire().start(callback, target, interval, multiplier, id);
        this.timers.put(timer);
        startThread();
        return timer;
    }

    /**
     * Start the checking thread if it is not running yet.
     */
    private synchronized void startThread()
    {
        if (this.thread == null)
        {
            this.thread = new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    runTicks();
                }
            }, this.name);
            this.thread.setDaemon(true);
            this.thread.start();
        }
    }

    /**
     * Every interval, fire the expired timers and drop the cancelled and ended ones.
     */
    private void runTicks()
    {
        List<Timer2> due = new ArrayList<>();
        while (true)
        {
            try
            {
                Thread.sleep(this.interval);
            }
            catch (InterruptedException ex)
            {
                return;
            }
            long now = System.currentTimeMillis();
            for (Timer2 timer = this.timers.poll(); timer != null; timer = this.timers.poll())
                due.add(timer);
            for (Timer2 timer : due)
            {
                try
                {
                    if (timer.expire(now, this.repeat))
                        this.timers.put(timer);
                }
                catch (RuntimeException ex)
                {
                    Log2.error().append("timer ").append(timer).append(" failed: ").exception(ex).end();
                    if (this.repeat)
                        this.timers.put(timer);
                }
            }
            due.clear();
        }
    }
}
