package com.cyvirix.tengyun.net.websocket;

/**
 * The state of a websocket connection.
 */
public enum ConnectStatus {
    Connecting,
    Open,
    Closing,
    Closed,
    Canceled
}
