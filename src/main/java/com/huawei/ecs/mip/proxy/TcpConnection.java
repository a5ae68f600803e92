/*
 * Keeps one framed TCP connection to a server and drives it with four threads: this thread runs
 * the connect state machine, and onStart starts a send thread, a receive thread and a dispatch
 * thread. Outgoing byte arrays flow from send() through sendQueue to the socket. Incoming frames
 * flow from the socket through recvQueue to the listener as TCP_OK events. The threads share the
 * socket, the status and the closing and suspend flags. A one-byte array in either queue is a
 * sentinel that unblocks a waiting take, and on the send side it also closes the socket; status
 * starts as CONNECTING, so the first loop pass connects.
 */
package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.thread.WorkerThread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Maintain a tcp connection, receiver and sender. */
public class TcpConnection extends WorkerThread {
    private static final String TCP = "TCP";

    /**
     * Read by all threads; helpers copy it into a local first so the null check and the call use
     * the same reference.
     */
    private volatile SocketImpl socket;

    private ServerAddress address;
    private TcpStatus status;
    private int connectTimeout;

    /**
     * Unbounded LinkedBlockingQueues, so put only waits if interrupted, while take blocks the
     * consuming thread until data or a sentinel arrives.
     */
    private BlockingQueue<byte[]> sendQueue;
    private BlockingQueue<byte[]> recvQueue;

    private TcpEventListener listener;

    /**
     * While true, the dispatch thread sleeps instead of taking from recvQueue.
     */
    private volatile boolean suspend;
    /**
     * Touched only by the receive thread; it makes the "connected" and "disconnected" logs fire
     * once per transition.
     */
    private boolean notifiedConn;
    /**
     * Set while the socket is being closed on purpose, so the read or write failure that follows
     * is not reported as a lost connection.
     */
    private volatile boolean closing;

    private TcpSendThread sendThread;
    private TcpRecvThread recvThread;
    private MsgRecvThread recvMsgThread;

    /**
     * Reconnect to the server.
     * 
     * @param lis
     *            Tcp listener.
     */
    public void reconnect(TcpEventListener lis) {
        this.setListener(lis);

        Log2.info(TCP).append("will reconnect [1] to ").append(this.getAddress()).end();
        // RECONNECTING makes loop() retry every 3 seconds without firing TCP_UNREACHABLE on
        // failure.
        this.setStatus(TcpStatus.RECONNECTING);
    }

    /** Close the connection. */
    public void disconnect() {
        // The listener is cleared before teardown so no event reaches the old listener, and
        // suspend is raised so the dispatch thread does not take during the clear. The previous
        // suspend value is then restored, and closing stays true until the next connectSocket.
        boolean orign = this.suspend;
        this.suspend = true;

        this.setListener(null);
        this.setStatus(TcpStatus.DISCONNECTING);

        this.disconnectSocket();
        this.clearQueues();

        this.suspend = orign;
        this.wakeUp();
    }

    /** Clear send queue and recv queue. */
    public void clearQueues() {
        this.sendQueue.clear();
        this.recvQueue.clear();
    }

    /** Determine if connected. */
    public boolean isConnected() {
        // All three must hold: the status alone can say CONNECTED after the socket has already
        // closed underneath.
        return this.getStatus() == TcpStatus.CONNECTED && this.isSocketReady() && this.isRunning();
    }

    /**
     * Send data to the server.
     * 
     * @param data
     *            Binary data.
     * @return Could be enqueued.
     */
    public boolean send(byte[] data) {
        boolean put = false;

        // Data is dropped, not queued, while disconnected, so callers must resend after
        // TCP_CONNECTED.
        if (!this.isConnected()) {
            Log2.info(TCP).append("socket not connected, will not send ").append(data.length).append(" bytes").end();
        } else {
            Log2.debug(TCP).append("will send ").append(data.length).append(" bytes").end();

            this.enqueueSend(data);
            put = true;
        }

        return put;
    }

    @Override
    protected boolean onStart() {
        // Each helper thread loops on one of runSendLoop, runRecvLoop and dispatchMsgRecv of this
        // object.
        this.sendThread = new TcpSendThread();
        this.sendThread.start();

        this.recvThread = new TcpRecvThread();
        this.recvThread.start();

        this.recvMsgThread = new MsgRecvThread();
        this.recvMsgThread.start();

        return true;
    }

    @Override
    protected void onStop() {
        // Stops the helpers in the reverse of their start order.
        this.recvMsgThread.stopThread();
        this.recvMsgThread = null;

        this.recvThread.stopThread();
        this.recvThread = null;

        this.sendThread.stopThread();
        this.sendThread = null;
    }

    @Override
    protected boolean loop() {
        TcpStatus st = this.getStatus();

        switch (st) {
        // A failed first connect fires TCP_UNREACHABLE, unless closing is set, and sets
        // UNREACHABLE. That status falls to the default branch, so after this no further attempts
        // are made unless reconnect() is called.
        case CONNECTING:
            if (!this.connectSocket()) {
                if (!this.closing)
                    this.onUnreachable();
                if (this.isRunning())
                    this.sleepMillis(3000);
            }
            break;
        case RECONNECTING:
            if (!this.connectSocket()) {
                if (this.isRunning())
                    this.sleepMillis(3000);
            }
            break;
        default:
            // CONNECTED, DISCONNECTED and other states only idle here, because I/O is done by the
            // helper threads.
            this.sleepMillis(3000);
            break;
        }

        return true;
    }

    @Override
    protected void onQuit() {
        // Raising closing before the close keeps the helpers from reporting the resulting I/O
        // errors as a lost connection.
        this.closing = true;
        Log2.info(TCP).append("closing socket...").end();
        this.closeSocket();
        this.wakeUp();
    }

    // ---------- send to server ----------

    boolean runSendLoop() {
        // When the socket is not open, queued data is discarded rather than kept for a later
        // connection.
        if (this.isSocketReady()) {
            byte[] data = this.takeSend();
            if (data != null) {
                // Any array of two or more bytes is written. A one-byte array is the sentinel from
                // quitSendThread or closeAfterWait, and it closes the socket after all writes
                // queued before it.
                if (data.length > 1) {
                    boolean sent = this.writeIfReady(data);
                    // A failed write counts as a lost connection only when no deliberate close is
                    // running and the connection still looked up.
                    if (!sent && !this.closing && this.isConnected()) {
                        Log2.info(TCP).append("send error").end();
                        this.handleConnectionLost(); // close socket and notify listener
                    }
                } else {
                    Log2.info(TCP).append("closing socket(on quit)...").end();
                    this.closeSocket();
                }
            }
        } else {
            this.sendQueue.clear();
            Log2.trace(TCP).append("wait beginning...").end();
            this.sleepMillis(3000);
            Log2.trace(TCP).append("wait end.").end();
        }

        return this.isRunning();
    }

    void quitSendThread() {
        // enqueue empty data to quit.
        this.enqueueSend(new byte[1]);
        this.wakeUp();
    }

    // ---------- recv from server -----------
    boolean dispatchMsgRecv() {
        // Payloads of one byte are sentinels and are dropped. A null from an interrupted take is
        // ignored too.
        if (!this.suspend) {
            byte[] data = this.takeRecv();
            if (data != null && data.length > 1)
                this.fireEvent(TcpEvent.TCP_OK, data);
        } else {
            Log2.trace(TCP).append("wait beginning...").end();
            this.sleepMillis(3000);
            Log2.trace(TCP).append("wait end.").end();
        }

        return this.isRunning();
    }

    void quitRecvThread() {
        // enqueue empty data to quit.
        this.enqueueRecv(new byte[1]);

        this.wakeUp();
    }

    boolean runRecvLoop() {
        boolean ret = true;
        // Frames are read only while isConnected, so a read never starts before connectSocket has
        // set CONNECTED.
        if (this.isConnected()) {
            if (!this.notifiedConn) {
                Log2.info(TCP).append("connected").end();
                this.notifiedConn = true;
            }

            // recv from socket.
            byte[] data = this.readFrame();
            if (data != null) {
                this.enqueueRecv(data);
            } else { // error
                // A read failure during a deliberate close (closing set) or after status has left
                // CONNECTED is silent. Otherwise the socket is closed and TCP_CLOSED fires.
                if (!this.closing && this.isConnected()) {
                    Log2.info(TCP).append("recv error").end();
                    this.handleConnectionLost(); // close socket and notify listener
                }
                // Returns true without checking isRunning, so the loop runs again and takes the
                // disconnected branch.
                return ret;
            }
        } else {
            if (this.notifiedConn) {
                Log2.info(TCP).append("disconnected").end();
                this.notifiedConn = false;
            }

            Log2.trace(TCP).append("wait beginning...").end();
            this.sleepMillis(3000);
            Log2.trace(TCP).append("wait end.").end();
        }

        return this.isRunning();
    }

    void stopRecvThread() {
        // Setting closing before the close makes the receive loop's error path skip
        // handleConnectionLost.
        this.closing = true;
        Log2.info(TCP).append("closing socket...").end();
        this.closeSocket();
        this.wakeUp();
    }

    // ---------- working on socket ---------
    private boolean connectSocket() {
        // Any existing socket is first drained and closed with closing raised. Both queues are
        // emptied so nothing from the old connection leaks into the new one. The address is then
        // connected as a single host through connect or as a list through connectAny, and a
        // failure of either counts as a failed attempt.
        boolean conn = false;

        if (this.socket == null) {
            Log2.warn(TCP).append("null sockImpl").end();
        } else {
            // close exist.
            this.closing = true;
            this.closeAfterWait(3000); // will close socket.
            this.closing = false;

            this.sendQueue.clear();
            this.recvQueue.clear();

            ServerAddress addr = this.getAddress();
            Log2.info(TCP).append("connecting max ").append(this.connectTimeout).append("ms to ").append(addr).end();

            // connect
            if (addr.host != null && !this.socket.connect(addr.host, addr.port, this.connectTimeout)
                    || addr.hosts != null && !this.socket.connectAny(addr.hosts, addr.port, this.connectTimeout)) {
                Log2.warn(TCP).append("connect fail to ").append(addr).end();
            } else {
                // Status is set before the event fires, so a listener that calls send() from
                // TCP_CONNECTED finds isConnected true.
                this.setStatus(TcpStatus.CONNECTED);

                Log2.info(TCP).append("notify user tcp connected successully at ").append(this.socket.getLocalPort())
                        .append(" to ").append(addr).end();
                this.fireEvent(TcpEvent.TCP_CONNECTED, null);

                conn = true;
            }
        }

        return conn;
    }

    private void disconnectSocket() {
        this.closing = true;
        Log2.info(TCP).append("disconnecting to ").append(this.getAddress()).end();
        this.closeSocket();
        this.setStatus(TcpStatus.DISCONNECTED);
    }

    /**
     * Called from a helper thread when I/O fails. Unlike disconnectSocket it keeps the listener
     * and notifies it with TCP_CLOSED.
     */
    private void handleConnectionLost() {
        Log2.info(TCP).append("self disconnecting to ").append(this.getAddress()).end();
        this.closeSocket();

        this.setStatus(TcpStatus.DISCONNECTED);
        this.fireEvent(TcpEvent.TCP_CLOSED, null);
    }

    private void onUnreachable() {
        Log2.info(TCP).append("unreachable to ").append(this.getAddress()).end();
        // UNREACHABLE is not handled by loop(), so connecting stops after this until reconnect()
        // is called.
        this.setStatus(TcpStatus.UNREACHABLE);
        this.fireEvent(TcpEvent.TCP_UNREACHABLE, null);
    }

    private void closeSocket() {
        SocketImpl sock = this.socket;
        // The isClosed check keeps repeated closes from different threads from closing or logging
        // twice.
        if (sock != null && !sock.isClosed()) {
            sock.close();
            Log2.info(TCP).append("closed socket.").end();
        }
    }

    /**
     * Gives pending writes up to timeoutMillis to drain. If data still remains, the socket is
     * closed at once. Otherwise a sentinel lets the send thread close it in order, and
     * waitSendQueue(-1) blocks until the socket is no longer open.
     */
    private void closeAfterWait(int timeoutMillis) {
        if (this.isSocketReady()) {
            this.waitSendQueue(timeoutMillis);
            int size = this.sendQueue.size();
            if (size > 0) {
                Log2.info(TCP).append("send buffer full, close socket directly").end();
                this.closeSocket();
            } else {
                Log2.info(TCP).append("put close-socket message").end();
                this.enqueueSend(new byte[1]); // close socket on send thread.

                this.waitSendQueue(-1);
            }

            this.sendQueue.clear();
        }
    }

    private void waitSendQueue(int timeoutMillis) {
        if (this.sendQueue.size() > 0 || timeoutMillis < 0) {
            Log2.info(TCP).append("wait send queue become empty, ").append(timeoutMillis).append(" ms").end();

            int wait = 0;
            // A negative timeout ignores both time and queue size and waits only until the socket
            // closes. Otherwise it polls every 100 ms, so 3000 ms means at most 30 polls, stopping
            // early once the queue empties.
            while (this.isSocketReady() && (timeoutMillis < 0 || wait < timeoutMillis && this.sendQueue.size() > 0)) {
                int delta = 100;
                this.sleepMillis(delta);
                wait += delta;
            }
        }
    }

    private boolean isSocketReady() {
        SocketImpl sock = this.socket;
        // Open means sock.isOpen(); a socket that was never connected is not ready.
        return sock != null && sock.isOpen();
    }

    private byte[] readFrame() {
        byte[] data = null;

        SocketImpl sock = this.socket;
        if (sock != null && sock.isOpen()) {
            // read length.
            byte[] length4 = new byte[4];
            // Exactly four bytes are required; a short read, or an error value below 4, yields a
            // null frame.
            int got = sock.read(length4);
            if (got < 4 || got > 4) {
                Log2.warn(TCP).append("socket read length failure ").append(got).end();
            } else {
                // Big-endian length of the body that follows, not counting these four bytes; for
                // example, bytes 00 00 01 00 give 256. The top byte needs no mask because shifting
                // by 24 discards its sign-extension bits.
                int length = ((length4[0] << 24) | (length4[1] & 0xff) << 16 | (length4[2] & 0xff) << 8 | length4[3]
                        & 0xff);
                // Accepts bodies of 12 to 1048575 bytes. Any other length returns null without
                // reading the body, which the receive loop treats as a lost connection.
                if (length < 12)
                    Log2.warn(TCP).append("length too small ").append(length).end();
                else if (length > 1024 * 1024 - 1)
                    Log2.warn(TCP).append("length too large ").append(length).end();
                else {
                    // Reloaded because another thread may have closed the socket while the length
                    // was being read.
                    sock = this.socket;
                    if (sock != null && sock.isOpen()) {
                        // read data.
                        byte[] body = new byte[length];
                        got = sock.read(body);
                        if (got < length) {
                            Log2.warn(TCP).append("socket read ").append(length).append(" bytes failure ").append(got)
                                    .end();
                        } else {
                            Log2.debug(TCP).append("read from socket ").append(got).append(" bytes").end();
                            data = body;
                        }
                    }
                }
            }
        }
        return data;
    }

    private boolean writeSocket(byte[] data) {
        boolean sent = false;

        SocketImpl sock = this.socket;
        if (sock != null) {
            Log2.debug(TCP).append("write to socket ").append(data.length).append(" bytes").end();
            int nbytes = sock.write(data);
            // Only a full write counts as sent; a partial write makes runSendLoop treat the
            // connection as lost.
            if (nbytes == data.length)
                sent = true;
            else
                Log2.warn(TCP).append("socket write ").append(data.length).append(" bytes failure ").append(nbytes)
                        .end();
        }

        return sent;
    }

    private boolean writeIfReady(byte[] data) {
        boolean sent = false;

        if (this.isSocketReady()) {
            sent = this.writeSocket(data);
        }

        return sent;
    }

    // ---------- callback to user ---------

    private void fireEvent(TcpEvent evt, byte[] data) {
        if (evt != TcpEvent.TCP_OK)
            Log2.info(TCP).append("tcp connection event ").append(evt).end();

        // The listener is read once under the lock, so a concurrent disconnect() can't clear it
        // between the null check and the call.
        TcpEventListener lis = this.getListener();
        if (lis != null) {
            lis.onTcpEvent((evt == TcpEvent.TCP_OK) ? evt : evt, data, this.getAddress());
        } else
            Log2.info(TCP).append("empty tcp callback").end();
    }

    /**
     * Each inner thread's onQuit posts a sentinel or closes the socket, so a loop blocked in take
     * or read can return and see that it must stop.
     */
    class TcpSendThread extends WorkerThread {
        TcpSendThread() {
            super("tcp.send");
        }

        @Override
        protected boolean loop() {
            return runSendLoop();
        }

        @Override
        protected void onQuit() {
            quitSendThread();
        }
    }

    class TcpRecvThread extends WorkerThread {
        TcpRecvThread() {
            super("tcp.recv");
        }

        @Override
        protected boolean loop() {
            return runRecvLoop();
        }

        @Override
        protected void onQuit() {
            stopRecvThread();
        }
    }

    class MsgRecvThread extends WorkerThread {
        MsgRecvThread() {
            super("msg.recv");
        }

        @Override
        protected boolean loop() {
            return dispatchMsgRecv();
        }

        @Override
        protected void onQuit() {
            quitRecvThread();
        }
    }

    // ---------- recv/send frame data with queue ---------

    private void enqueueRecv(byte[] data) {
        try {
            // Exceptions are dropped, so an interrupted put loses the frame without notice.
            this.recvQueue.put(data);
        } catch (Exception e) {
        }
    }

    private byte[] takeRecv() {
        byte[] data = null;

        try {
            // An interrupted take returns null, which both consumer loops treat as nothing to
            // process.
            data = this.recvQueue.take();
        } catch (Exception e) {
        }

        return data;
    }

    private void enqueueSend(byte[] data) {
        try {
            this.sendQueue.put(data);
        } catch (Exception e) {
        }
    }

    private byte[] takeSend() {
        byte[] data = null;

        try {
            data = this.sendQueue.take();
        } catch (Exception e) {
        }

        return data;
    }

    // ---------- get/set function ---------

    /**
     * Get the server address.
     * 
     * @return The address.
     */
    private synchronized ServerAddress getAddress() {
        return this.address;
    }

    /**
     * Get the tcp listener.
     * 
     * @return The listener.
     */
    private synchronized TcpEventListener getListener() {
        return this.listener;
    }

    private synchronized void setListener(TcpEventListener lis) {
        this.listener = lis;
    }

    /**
     * Get the current status.
     * 
     * @return The status.
     */
    public TcpStatus getStatus() {
        // Synchronized on this, the same monitor that setStatus notifies.
        synchronized (this) {
            return this.status;
        }
    }

    private void setStatus(TcpStatus st) {
        synchronized (this) {
            this.status = st;
            // Wakes any thread waiting on this object's monitor for a status change.
            this.notifyAll();
        }
    }

    protected TcpConnection() {
        // Leaves every field at its default, so the queues are null and the status is null.
        super(null);
    }

    /**
     * Create a connection that connects to the address once started.
     * 
     * @param sock
     *            Socket implement.
     * @param addr
     *            Server address.
     * @param timeoutMillis
     *            Connect timeout.
     * @param lis
     *            Tcp listener.
     */
    TcpConnection(SocketImpl sock, ServerAddress addr, int timeoutMillis, TcpEventListener lis) {
        super("tcp.conn");
        this.socket = sock;
        this.address = addr;
        this.connectTimeout = timeoutMillis;
        this.sendQueue = new LinkedBlockingQueue<byte[]>();
        this.recvQueue = new LinkedBlockingQueue<byte[]>();
        this.listener = lis;
        // Starting the thread with this status makes loop() connect on its first pass.
        this.status = TcpStatus.CONNECTING;
    }
}
