package com.huawei.common;

/**
 * Thread runnable timer.
 * 
 * The timer runs in a cycle of 500ms and fires its task when the elapsed time
 * passes the interval.
 */
public class ThreadTimer implements Runnable
{
    /**
     * Runnable task handler.
     */
    private Runnable task;
    
    /**
     * Interval of the timer.
     */
    private long intervalMillis;
    
    /**
     * Time elapsed since the timer started.
     */
    private long elapsedMillis;
    
    /**
     * This value indicate whether the timer works or not.
     */
    private volatile boolean running;
    
    /**
     * Name of the timer (thread).
     */
    private String name;
    
    /**
     * Type of the timer.
     */
    private TimerType timerType;
    
    /**
     * Timer type enum.
     */
    public enum TimerType
    {
        TIMER_ONESHOT,
        TIMER_PERIODIC_AVERAGE
    };
    
    /**
     * The thread the timer runs on while started.
     */
    private volatile Thread thread;
    
    /**
     * Constructor.
     * 
     * @param task the task to run
     * @param intervalMillis interval of the timer
     * @param name name of the timer thread
     * @param timerType one-shot or periodic
     */
    public ThreadTimer(Runnable task, long intervalMillis, String name, TimerType timerType)
    {
        this.task = task;
        this.intervalMillis = intervalMillis;
        this.name = name;
        this.timerType = timerType;
    }
    
    /**
     * Starts the timer on a new thread named after the timer; the elapsed time starts at 0.
     */
    public synchronized void start()
    {
        elapsedMillis = 0;
        running = true;
        thread = new Thread(this, name);
        thread.start();
    }
    
    /**
     * Stops the timer: clears {@code running} and interrupts the sleep, so the task does not run
     * again.
     */
    public synchronized void stop()
    {
        running = false;
        if (thread != null)
        {
            thread.interrupt();
            thread = null;
        }
    }
    
    /**
     * Thread routine.
     * 
     * The {@code running} variable is volatile so it can be
     * cleared by other threads.
     */
    @Override
    public void run()
    {
        while (running)
        {
            try
            {
                // Time advances in 500 ms steps, so a task fires at the first multiple of 500 at
                // or above the interval. An interval of 1200 fires after 1500 ms, and any interval
                // up to 500 fires every tick.
                Thread.sleep(500);
                elapsedMillis += 500;    
            }
            catch (InterruptedException ex)
            {
            }
            
            // An interrupt only cuts the sleep short and adds no time. Running is rechecked here
            // so that a stopped timer does not fire after its last sleep.
            if (!running || thread != Thread.currentThread())
            {
                AppLog.debug("thread: " + name + " is interuted.");
                break;
            }
            
            if (elapsedMillis >= intervalMillis)
            {
                if (TimerType.TIMER_ONESHOT == timerType)
                {
                    // This is cleared before the task runs, so a one-shot timer exits after
                    // exactly one run.
                    running = false;
                }
                AppLog.debug("runnable running.");
                task.run();
                // The count is reset after the task, so the task's own run time is not counted
                // toward the next period.
                elapsedMillis = 0;
            }
        }
        
        AppLog.debug("exit thread: " + name);
    }
}
