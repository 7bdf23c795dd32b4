// Stand-in for XUtil's RxUtil2 (com.xuexiang.rxutil2), which no registry here serves.
package com.xuexiang.rxutil2.rxjava;

import com.xuexiang.rxutil2.rxjava.task.RxIOTask;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/** Runs tasks and timers on the schedulers their names give. Times are in seconds. */
public final class RxJavaUtils {
    private RxJavaUtils() {
    }

    /** Runs the task on the IO scheduler. */
    public static <T> Disposable doInIOThread(final RxIOTask<T> task) {
        return Flowable.just(new Object())
                .observeOn(Schedulers.io())
                .subscribe(o -> task.doInIOThread(task.getInData()), Throwable::printStackTrace);
    }

    /** Runs the task on the main thread. */
    public static <T> Disposable doInUIThread(final RxUITask<T> task) {
        return Flowable.just(new Object())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> task.doInUIThread(task.getInData()), Throwable::printStackTrace);
    }

    /** Calls the consumer on the main thread once, after delaySeconds. */
    public static Disposable delay(long delaySeconds, Consumer<Long> consumer) {
        return Observable.timer(delaySeconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

    /** Ticks on the main thread after initialDelay and then every interval seconds. */
    public static Disposable polling(long initialDelay, long interval, Consumer<Long> consumer) {
        return Observable.interval(initialDelay, interval, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

    /**
     * Counts down on the main thread, one tick a second: totalSeconds, totalSeconds - 1, ... 0,
     * then completes. The subscriber is returned; disposing it stops the count.
     */
    public static Disposable countDown(final long totalSeconds, SimpleSubscriber<Long> subscriber) {
        return Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(totalSeconds + 1)
                .map(tick -> totalSeconds - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }
}
