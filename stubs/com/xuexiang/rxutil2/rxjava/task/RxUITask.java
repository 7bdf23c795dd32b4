// Stand-in for XUtil's RxUtil2 (com.xuexiang.rxutil2), which no registry here serves.
package com.xuexiang.rxutil2.rxjava.task;

/** Work for the main thread, given the input it was built with. */
public abstract class RxUITask<T> {
    private final T inData;

    public RxUITask(T inData) {
        this.inData = inData;
    }

    public T getInData() {
        return inData;
    }

    public abstract void doInUIThread(T t);
}
