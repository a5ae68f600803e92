/*
 * Singleton holding the current TcpConnection. connect swaps in a new connection and stops the old
 * one. disconnect, clearAll and send forward to the current connection and do nothing, or return
 * false, when there is none, while reconnect throws. Creating the instance registers all message
 * types before any connection exists. The client field is read through the synchronized getClient,
 * so each call works on one consistent reference.
 */
package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.MsgRegistrar;
import com.huawei.ecs.mtk.log.Log2;

/**
 * TCP接口管理器
 */
public class TcpClientManager
{
    private static final int CONNECT_TIMEOUT = 10000;
    private static volatile TcpClientManager instance = null;
    private TcpConnection client = null;

    public static TcpClientManager getInstance()
    {
        if (instance == null)
        {
            synchronized (TcpClientManager.class)
            {
                if (instance == null)
                {
                    instance = new TcpClientManager();
                }
            }
        }

        return instance;
    }

    public static TcpClientManager peekInstance()
    {
        synchronized (TcpClientManager.class)
        {
            return instance;
        }
    }

    /**
     * Uses peekInstance, so shutting down never creates a manager just to disconnect it.
     */
    public static void shutdownInstance()
    {
        TcpClientManager inst = peekInstance();
        if (inst != null)
        {
            inst.disconnect();
        }
    }

    private TcpClientManager()
    {
        this.startup();
    }

    public void startup()
    {
        Log2.notice("====================" + " TCP CLIENT STARTUP " + "====================");
        MsgRegistrar.registerAll();
    }

    private TcpConnection requireClient()
    {
        TcpConnection localClient = getClient();
        if (localClient == null)
        {
            throw new NullPointerException("tcp client thread not created");
        }

        return localClient;
    }

    public void connect(ServerAddress address, TcpEventListener listener)
    {
        TcpConnection localClient = new TcpConnection(new TcpSocket(), address, CONNECT_TIMEOUT, listener);
        TcpConnection oldClient;
        // Only the swap is locked; the old connection is disconnected and stopped outside the
        // lock, so getClient callers do not wait on it.
        synchronized (this)
        {
            oldClient = this.client;
            this.client = localClient;
        }
        if (oldClient != null)
        {
            oldClient.disconnect();
            oldClient.stopThread();
        }

        // The new connection starts only after the old one has been stopped.
        localClient.start();
    }

    public void reconnect(TcpEventListener listener)
    {
        // Throws NullPointerException if connect was never called.
        TcpConnection localClient = requireClient();
        if (localClient != null)
        {
            Log2.notice("====================" + " TCP CLIENT RECONNECT [1] " + "====================");
            localClient.reconnect(listener);
        }
    }

    public void disconnect()
    {
        TcpConnection localClient = getClient();
        if (localClient != null)
        {
            Log2.notice("====================" + " TCP CLIENT DISCONNECT " + "====================");
            localClient.disconnect();
        }
    }

    public void clearAll()
    {
        TcpConnection localClient = getClient();
        if (localClient != null)
        {
            Log2.notice("====================" + " TCP CLIENT CLEAR ALL " + "====================");
            localClient.clearQueues();
        }
    }

    public boolean send(byte[] data)
    {
        TcpConnection localClient = getClient();
        // False when no connection exists or the connection refuses the data.
        return (localClient != null) && localClient.send(data);
    }

    private synchronized TcpConnection getClient()
    {
        return this.client;
    }
}
