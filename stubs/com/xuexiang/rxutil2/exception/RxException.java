// Stand-in for XUtil's RxUtil2 (com.xuexiang.rxutil2), which no registry here serves.
package com.xuexiang.rxutil2.exception;

/** The error a {@link com.xuexiang.rxutil2.subsciber.SimpleSubscriber} receives. */
public class RxException extends Exception {
    public RxException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
