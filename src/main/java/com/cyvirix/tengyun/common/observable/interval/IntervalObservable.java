package com.cyvirix.tengyun.common.observable.interval;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One app-wide ticker, once a second while it runs (it runs while a user is logged in: see
 * runInterval and stopInterval), that calls each registered observer every intervalNotify()
 * ticks, on the thread the observer asks for.
 */
public final class IntervalObservable {

    private static final IntervalObservable INSTANCE = new IntervalObservable();

    private final CopyOnWriteArraySet<IntervalObserver> observers = new CopyOnWriteArraySet<>();

    private Disposable ticker;

    private IntervalObservable() {
    }

    public static IntervalObservable getInstance() {
        return INSTANCE;
    }

    /** Adding an observer twice registers it once. */
    public void addObserver(IntervalObserver observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    public void removeObserver(IntervalObserver observer) {
        observers.remove(observer);
    }

    /** Starts the ticker; a running ticker keeps running. */
    public synchronized void runInterval() {
        if (ticker != null && !ticker.isDisposed()) {
            return;
        }
        ticker = Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.computation())
                .subscribe(tick -> notifyObservers(tick + 1));
    }

    /** Stops the ticker; the observers stay registered for the next run. */
    public synchronized void stopInterval() {
        if (ticker != null) {
            ticker.dispose();
            ticker = null;
        }
    }

    private void notifyObservers(long tick) {
        for (IntervalObserver observer : observers) {
            int every = Math.max(1, observer.intervalNotify());
            if (tick % every != 0) {
                continue;
            }
            switch (observer.intervalThreadMode()) {
                case POST:
                    observer.interval();
                    break;
                case ASYNC:
                    schedule(Schedulers.io(), observer);
                    break;
                case MAIN:
                default:
                    schedule(AndroidSchedulers.mainThread(), observer);
                    break;
            }
        }
    }

    private void schedule(Scheduler scheduler, IntervalObserver observer) {
        scheduler.scheduleDirect(() -> {
            // it may have been removed since the tick
            if (observers.contains(observer)) {
                observer.interval();
            }
        });
    }
}
