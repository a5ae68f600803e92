package com.huawei.ecs.mip.proxy;

/** Status of a tcp connection. */
public enum TcpStatus {
    CONNECTING,
    RECONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    UNREACHABLE
}
