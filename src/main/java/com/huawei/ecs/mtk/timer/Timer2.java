package com.huawei.ecs.mtk.timer;

import com.huawei.ecs.mtk.log.Log2;

/**
 * Local timer expiration event.
 */
public class Timer2
{
    /** Timer callback. */
    private TimerCallback callback = null;

    /** Callback target. */
    private Object target = null;

    /** Expiration interval in milliseconds. */
    private long delay = 0L;

    /** Timer interval multiplier. */
    private int multiplier = 1;

    /** Optional user-defined timer identifier. */
    private int index = 1;

    /** Count of times fired. */
    private int fired = 0;

    /** Scheduled timer expiration. */
    long deadline = 0L;

    /** If set, the timer is active. */
    volatile boolean active = false;

    //=========================================================================
    // Construction.
    //=========================================================================

    /**
     * Constructor.
     */
    public Timer2()
    {
    }

    //=========================================================================
    // Operations.
    //=========================================================================

    /**
     * Start the timer.
     * @param callback Timer callback.
     * @param target Event target.
     * @param delay Interval at which to tick in milliseconds.
     * @param multiplier Tick interval multiplier.
     * @param id Optional user-defined identifier.
     */
    Timer2 start(TimerCallback callback, Object target, long delay, int multiplier, int id)
    {
        // Every field is reset, so an instance reused from the pool carries nothing from its
        // previous run.
        this.callback = callback;
        this.target = target;
        this.delay = delay;
        this.multiplier = multiplier;
        this.index = id;
        // Wall-clock time plus delay times multiplier. At now = 1000 with delay 100 and
        // multiplier 3, the deadline is 1300.
        updateDeadline();
        this.fired = 0;
        // active is volatile and written last. A thread that reads it as true also sees the fields
        // set above.
        this.active = true;
        Log2.info().append("start timer ").append(this).end();
        return this;
    }

    /**
     * Cancel the timer.
     */
    public void cancel()
    {
        // Cancelling twice is harmless and logs only once.
        if (this.active)
        {
            Log2.info().append("cancel timer ").append(this).end();
            this.active = false;
        }
    }

    /**
     * Fire the timer if it is active and its deadline has passed.
     * @param now Current wall-clock time in milliseconds.
     * @param repeat If set, a fired timer starts its next period; otherwise it ends.
     * @return Whether the timer stays scheduled.
     */
    boolean expire(long now, boolean repeat)
    {
        if (this.active && now >= this.deadline)
        {
            this.fired++;
            if (repeat)
                updateDeadline();
            else
                this.active = false;
            this.callback.onTimer(this.target, this.index);
        }
        return this.active;
    }

    /**
     * Update the expiration time.
     */
    private void updateDeadline()
    {
        this.deadline = System.currentTimeMillis() + this.delay * this.multiplier;
    }

    //=========================================================================
    // Accessors.
    //=========================================================================

    /**
     * @return Timer description.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.callback);
        // Reports delay times multiplier. Delay 100, multiplier 3 and id 7 print as
        // "<callback>.300ms(7)". A null callback prints as "null".
        sb.append('.').append(this.delay * this.multiplier).append("ms");
        sb.append('(').append(this.index).append(')');
        return sb.toString();
    }
}
