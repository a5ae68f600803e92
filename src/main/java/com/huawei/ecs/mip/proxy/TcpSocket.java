/*
 * Connects a java.net.Socket to one host or to the first reachable host of a list, then reads and
 * writes whole byte arrays over it. Failures never throw: they are logged under the tag "TCP" and
 * reported as false, a short read count or -1. connect closes any earlier socket, and it publishes
 * the new one only after both streams are obtained. The socket field is volatile, and each status
 * method reads it once into a local so that a concurrent connect or close cannot change it between
 * checks.
 */
package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mtk.log.Log2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Socket implement over java.net.Socket; every connect opens a new socket. */
public class TcpSocket implements SocketImpl {
    private static final String TCP = "TCP";

    private volatile Socket socket;
    private InputStream in;
    private OutputStream out;

    @Override
    public boolean connect(String host, int port, int timeoutMillis) {
        // Closes the previous socket first, so reconnecting does not leave it open.
        this.close();
        Socket sock = new Socket();
        try {
            sock.connect(new InetSocketAddress(host, port), timeoutMillis);
            // Disables Nagle's algorithm, so small frames are sent at once instead of being held
            // back.
            sock.setTcpNoDelay(true);
            this.in = sock.getInputStream();
            this.out = sock.getOutputStream();
            // Assigned last, so isOpen never sees a socket whose streams are not yet set.
            this.socket = sock;
            return true;
        } catch (IOException e) {
            Log2.warn(TCP).append("connect to ").append(host).append(":").append(port).append(" failed: ").append(e).end();
            try {
                // Releases the socket that failed to connect; an error while closing it is
                // ignored.
                sock.close();
            } catch (IOException e2) {
            }
            return false;
        }
    }

    @Override
    public boolean connectAny(String[] hosts, int port, int timeoutMillis) {
        // Tries the hosts in order and stops at the first success; an empty array returns false.
        for (String host : hosts) {
            if (this.connect(host, port, timeoutMillis))
                return true;
        }
        return false;
    }

    @Override
    public int read(byte[] data) {
        int got = 0;
        try {
            // InputStream.read can return fewer bytes than asked, so the loop continues; for
            // example, a 16-byte buffer may fill with 10 bytes and then 6. At end of stream or on
            // an IOException, the count read so far is returned, which can be less than
            // data.length.
            while (got < data.length) {
                int n = this.in.read(data, got, data.length - got);
                if (n < 0)
                    break;
                got += n;
            }
        } catch (IOException e) {
            Log2.debug(TCP).append("read: ").append(e).end();
        }
        return got;
    }

    @Override
    public int write(byte[] data) {
        try {
            this.out.write(data);
            this.out.flush();
            // On success the whole array has been written and flushed, so its full length is
            // reported.
            return data.length;
        } catch (IOException e) {
            Log2.debug(TCP).append("write: ").append(e).end();
            return -1;
        }
    }

    @Override
    public boolean isOpen() {
        Socket sock = this.socket;
        return sock != null && sock.isConnected() && !sock.isClosed();
    }

    @Override
    public boolean isClosed() {
        Socket sock = this.socket;
        return sock == null || sock.isClosed();
    }

    @Override
    public void close() {
        Socket sock = this.socket;
        if (sock != null) {
            try {
                sock.close();
            } catch (IOException e) {
            }
        }
    }

    @Override
    public int getLocalPort() {
        Socket sock = this.socket;
        // Returns -1 when no socket has ever been connected.
        return sock == null ? -1 : sock.getLocalPort();
    }
}
