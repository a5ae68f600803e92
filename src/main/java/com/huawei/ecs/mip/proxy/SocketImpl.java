package com.huawei.ecs.mip.proxy;

/** Socket implement interface. */
public interface SocketImpl {
    /**
     * Connect.
     * 
     * @param host
     *            Server name or IP.
     * @param port
     *            Server port.
     * @param timeoutMillis
     *            Timeout value.
     * @return OK.
     */
    boolean connect(String host, int port, int timeoutMillis);

    /**
     * Connect to primary or backup.
     * 
     * @param hosts
     *            Server name or IP.
     * @param port
     *            Server port.
     * @param timeoutMillis
     *            Timeout value.
     * @return Could connect.
     */
    boolean connectAny(String[] hosts, int port, int timeoutMillis);

    /**
     * Read from socket.
     * 
     * @param data
     *            Expected length.
     * @return bytes for data.
     */
    int read(byte[] data);

    /**
     * Write to socket.
     * 
     * @param data
     *            Wanted to send.
     * @return Bytes actually sent.
     */
    int write(byte[] data);

    /**
     * Is socket open.
     * 
     * @return Socket is open.
     */
    boolean isOpen();

    /**
     * Is socket closed.
     * 
     * @return Socket is closed.
     */
    boolean isClosed();

    /** Close the socket. */
    void close();

    /**
     * Get local connected port.
     * 
     * @return Port.
     */
    int getLocalPort();
}
