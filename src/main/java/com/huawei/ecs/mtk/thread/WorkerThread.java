package com.huawei.ecs.mtk.thread;

/**
 * A thread that runs loop() until it returns false or the thread is stopped.  Subclasses
 * override onStart() (on the new thread, before the first loop; false ends the thread),
 * loop(), onQuit() (called by stopThread() to unblock a waiting loop) and onStop() (on the
 * thread, after the last loop).
 */
public class WorkerThread implements Runnable
{
    /** Thread name, or null for a generated one. */
    private String name;

    /** Running thread, or null. */
    private Thread thread = null;

    /** Set while the thread is meant to run. */
    private volatile boolean running = false;

    /** Monitor for sleepMillis() and wakeUp(). */
    private final Object sleepLock = new Object();

    /** Count of wakeUp() calls; a change ends a sleep. */
    private long wakeups = 0;

    //=========================================================================
    // Construction
    //=========================================================================

    /**
     * Constructor.
     * @param name Thread name, or null.
     */
    public WorkerThread(String name)
    {
        this.name = name;
    }

    //=========================================================================
    // Operations
    //=========================================================================

    /**
     * Start the thread; does nothing if it is running already.
     */
    public synchronized void start()
    {
        if (this.running)
            return;
        this.running = true;
        this.thread = (this.name == null) ? new Thread(this) : new Thread(this, this.name);
        this.thread.setDaemon(true);
        this.thread.start();
    }

    /**
     * Stop the thread: loop() is not called again, and onQuit() unblocks a waiting one.
     * Returns without waiting for the thread to end.
     */
    public void stopThread()
    {
        synchronized (this)
        {
            if (!this.running)
                return;
            this.running = false;
        }
        onQuit();
        wakeUp();
    }

    /**
     * @return Whether the thread is meant to run.
     */
    public boolean isRunning()
    {
        return this.running;
    }

    /**
     * Sleep until the time has passed, wakeUp() is called or the thread is interrupted.
     * @param millis Time in milliseconds.
     */
    public void sleepMillis(int millis)
    {
        long end = System.currentTimeMillis() + millis;
        synchronized (this.sleepLock)
        {
            long seen = this.wakeups;
            long left = millis;
            while (left > 0 && seen == this.wakeups)
            {
                try
                {
                    this.sleepLock.wait(left);
                }
                catch (InterruptedException ex)
                {
                    Thread.currentThread().interrupt();
                    return;
                }
                left = end - System.currentTimeMillis();
            }
        }
    }

    /**
     * End the sleepMillis() calls in progress.
     */
    public void wakeUp()
    {
        synchronized (this.sleepLock)
        {
            this.wakeups++;
            this.sleepLock.notifyAll();
        }
    }

    /**
     * Thread body.
     */
    @Override
    public void run()
    {
        if (onStart())
        {
            while (isCurrent() && loop())
            {
            }
        }
        synchronized (this)
        {
            if (this.thread == Thread.currentThread())
                this.running = false;
        }
        onStop();
    }

    private synchronized boolean isCurrent()
    {
        return this.running && this.thread == Thread.currentThread();
    }

    //=========================================================================
    // Overridables
    //=========================================================================

    /**
     * @return Whether to go on to the loop.
     */
    protected boolean onStart()
    {
        return true;
    }

    /**
     * Called on the thread after the last loop.
     */
    protected void onStop()
    {
    }

    /**
     * One pass of the thread's work.
     * @return Whether to go on.
     */
    protected boolean loop()
    {
        return false;
    }

    /**
     * Called by stopThread() to unblock the loop.
     */
    protected void onQuit()
    {
    }
}
