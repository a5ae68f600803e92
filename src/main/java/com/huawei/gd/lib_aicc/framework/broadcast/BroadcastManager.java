/*
 * In-process publish/subscribe hub shared through a single instance. Receivers are registered
 * under action strings in a map guarded by lock. sendBroadcast looks up the list for an action and
 * wraps each receiver call in a ReceiverTask. If the caller is on the main thread, the task is
 * posted to the main looper; otherwise it goes to a pool of six threads. Delivery is therefore
 * always asynchronous, so onReceive runs after the task is dequeued, never inside the lock-held
 * loop.
 */
package com.huawei.gd.lib_aicc.framework.broadcast;

import android.os.Handler;
import android.os.Looper;

import com.huawei.gd.lib_aicc.framework.core.AiccLog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BroadcastManager {
    private static final String TAG = BroadcastManager.class.getSimpleName();
    private static final BroadcastManager INSTANCE = new BroadcastManager();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService executor = Executors.newFixedThreadPool(6);
    protected final Object lock = new Object();
    /**
     * Maps each action to its receivers in registration order. A list is created on first
     * registration and stays in the map even after unregister empties it.
     */
    protected final Map<String, LinkedList<Receiver>> receivers = new HashMap<String, LinkedList<Receiver>>();
    private String lastAction;

    private BroadcastManager() {
    }

    public static BroadcastManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns false only when receiver or actions is null, and true otherwise, even for an empty
     * array. The contains check uses equals, so registering the same receiver twice still delivers
     * each broadcast to it once.
     */
    public boolean register(Receiver receiver, String[] actions) {
        boolean created = false;
        if (receiver != null && actions != null) {
            synchronized (lock) {
                for (String action : actions) {
                    LinkedList<Receiver> receivers = this.receivers.get(action);
                    if (receivers == null) {
                        receivers = new LinkedList<Receiver>();
                        this.receivers.put(action, receivers);
                    }
                    if (!receivers.contains(receiver)) {
                        receivers.add(receiver);
                    }
                }
                created = true;
            }
        }
        return created;
    }

    /**
     * Actions never registered, and receivers not in a list, are skipped silently.
     */
    public void unregister(Receiver receiver, String[] actions) {
        if (receiver != null && actions != null) {
            synchronized (lock) {
                for (String action : actions) {
                    LinkedList<Receiver> receivers = this.receivers.get(action);
                    if (receivers != null) {
                        receivers.remove(receiver);
                    }
                }
            }
        }
    }

    /**
     * A null action does nothing. The lock is held only while tasks are queued, so a receiver may
     * call register or unregister from onReceive.
     */
    public void sendBroadcast(String action, Object data) {
        if (action != null) {
            lastAction = action;
            synchronized (lock) {
                List<Receiver> broadReceivers = receivers.get(action);
                if (null != broadReceivers && !broadReceivers.isEmpty()) {
                    for (final Receiver receiver : broadReceivers) {
                        // From the main thread, posting defers each receiver to a later pass of
                        // the main loop, in list order. From other threads, the pool may run
                        // receivers concurrently and in any order.
                        if (Looper.getMainLooper() == Looper.myLooper()) {
                            mainHandler.post(new ReceiverTask(receiver, action, data));
                        } else {
                            executor.execute(new ReceiverTask(receiver, action, data));
                        }
                    }
                } else {
                    AiccLog.debug(TAG, "no receiver for action#" + action);
                }
            }
        }
    }

    /**
     * Captures receiver, action and data at send time, so a later unregister does not cancel a
     * delivery already queued.
     */
    private static class ReceiverTask implements Runnable {
        private final Receiver receiver;
        private final String action;
        private final Object data;

        public ReceiverTask(Receiver receiver, String action, Object data) {
            this.receiver = receiver;
            this.action = action;
            this.data = data;
        }

        @Override
        public void run() {
            receiver.onReceive(action, data);
        }
    }
}
