// Stand-in for XUtil's RxUtil2 (com.xuexiang.rxutil2), which no registry here serves.
package com.xuexiang.rxutil2.rxjava.task;

/** Work for an IO thread, given the input it was built with. */
public abstract class RxIOTask<T> {
    private final T inData;

    public RxIOTask(T inData) {
        this.inData = inData;
    }

    public T getInData() {
        return inData;
    }

    public abstract Void doInIOThread(T t);
}
