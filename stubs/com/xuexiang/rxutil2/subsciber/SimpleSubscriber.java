// Stand-in for XUtil's RxUtil2 (com.xuexiang.rxutil2), which no registry here serves.
package com.xuexiang.rxutil2.subsciber;

import android.util.Log;

import com.xuexiang.rxutil2.exception.RxException;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * A disposable subscriber that hands each item to {@link #onSuccess} and wraps errors in an
 * {@link RxException}.
 */
public abstract class SimpleSubscriber<T> extends ResourceSubscriber<T> {

    public abstract void onSuccess(T t);

    public void onError(RxException e) {
        Log.e("SimpleSubscriber", "onError", e);
    }

    @Override
    public final void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public final void onError(Throwable e) {
        onError(e instanceof RxException ? (RxException) e : new RxException(e));
    }

    @Override
    public void onComplete() {
    }
}
