/*
 * Stands in for unpeek-livedata's ProtectedUnPeekLiveData as the app's version had it: the served
 * 7.x class plus observeInFragment, which the app calls and no served version has. It replaces the
 * library class whole (libs/unpack.sh drops the library's copy).
 */
package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A LiveData whose observers see only the values set after they start observing (no "peeking" at
 * an earlier value), unless they observe sticky. Null values are delivered only when allowed.
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {

    private static final int START_VERSION = -1;

    private final AtomicInteger mCurrentVersion = new AtomicInteger(START_VERSION);

    private final Map<Observer<? super T>, ObserverWrapper> mWrappers = new HashMap<>();

    protected boolean isAllowNullValue;

    public ProtectedUnPeekLiveData(T value) {
        super(value);
        mCurrentVersion.set(START_VERSION + 1);
    }

    public ProtectedUnPeekLiveData() {
        super();
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer, mCurrentVersion.get()));
    }

    /** Observes with the fragment's view lifecycle, so the observer goes with the fragment's view. */
    public void observeInFragment(@NonNull Fragment fragment, @NonNull Observer<? super T> observer) {
        observe(fragment.getViewLifecycleOwner(), observer);
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer, mCurrentVersion.get()));
    }

    /** Also receives the value set before it started observing. */
    public void observeSticky(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        super.observe(owner, wrap(observer, START_VERSION));
    }

    public void observeStickyForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer, START_VERSION));
    }

    @Override
    protected void setValue(T value) {
        mCurrentVersion.getAndIncrement();
        super.setValue(value);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        ObserverWrapper wrapper = observer instanceof ProtectedUnPeekLiveData.ObserverWrapper
                ? (ObserverWrapper) observer : mWrappers.get(observer);
        if (wrapper != null) {
            mWrappers.remove(wrapper.mObserver);
            super.removeObserver(wrapper);
        } else {
            super.removeObserver(observer);
        }
    }

    /** Forgets the value: it is set to null without reaching the observers. */
    public void clear() {
        super.setValue(null);
    }

    private ObserverWrapper wrap(Observer<? super T> observer, int version) {
        ObserverWrapper wrapper = new ObserverWrapper(observer, version);
        mWrappers.put(observer, wrapper);
        return wrapper;
    }

    private class ObserverWrapper implements Observer<T> {
        private final Observer<? super T> mObserver;
        private int mVersion;

        ObserverWrapper(Observer<? super T> observer, int version) {
            this.mObserver = observer;
            this.mVersion = version;
        }

        @Override
        public void onChanged(T t) {
            if (mCurrentVersion.get() > mVersion && (t != null || isAllowNullValue)) {
                mVersion = mCurrentVersion.get();
                mObserver.onChanged(t);
            }
        }
    }
}
