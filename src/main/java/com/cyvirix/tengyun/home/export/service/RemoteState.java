package com.cyvirix.tengyun.home.export.service;

/**
 * Kept separate from RemoteQueueStep; the two enums share the INIT and QUEUEING names.
 */
public enum RemoteState {
    INIT,//开始
    USED,//占用中
    QUEUEING//排号中
}
