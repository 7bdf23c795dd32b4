package com.cyvirix.tengyun.common.observable.interval;

import org.simple.eventbus.ThreadMode;

/**
 * Gets interval() from IntervalObservable's one-second ticker while registered.
 */
public interface IntervalObserver {

    /**
     * Called every intervalNotify() seconds, on the thread intervalThreadMode() names.
     */
    void interval();

    /**
     * How many one-second ticks apart interval() is called; 1 unless overridden.
     */
    default int intervalNotify() {
        return 1;
    }

    /**
     * MAIN: interval() runs on the main thread; POST: on the ticker's thread; ASYNC: on a worker.
     */
    default ThreadMode intervalThreadMode() {
        return ThreadMode.MAIN;
    }
}
