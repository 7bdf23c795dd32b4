// Stand-in for AndroidEventBus (org.simple.eventbus), which no registry here serves.
package org.simple.eventbus;

/** Where a subscriber method runs: on the main thread, on the posting thread, or on a worker. */
public enum ThreadMode {
    MAIN,
    POST,
    ASYNC
}
