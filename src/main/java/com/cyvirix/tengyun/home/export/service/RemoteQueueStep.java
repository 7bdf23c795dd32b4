package com.cyvirix.tengyun.home.export.service;

/**
 * Queue progress moves from INIT through QUEUEING to FINISH.
 */
public enum RemoteQueueStep {
    INIT,//开始
    QUEUEING,//排号中
    FINISH//排完
}
