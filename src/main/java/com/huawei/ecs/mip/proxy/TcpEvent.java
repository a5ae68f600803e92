package com.huawei.ecs.mip.proxy;

/** Event a tcp connection reports to its listener. */
public enum TcpEvent {
    /** A frame was received. */
    TCP_OK,
    TCP_CONNECTED,
    TCP_CLOSED,
    TCP_UNREACHABLE,
    TCP_UNKNOWN
}
