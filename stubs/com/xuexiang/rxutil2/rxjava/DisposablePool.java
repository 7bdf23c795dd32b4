// Stand-in for XUtil's RxUtil2 (com.xuexiang.rxutil2), which no registry here serves.
package com.xuexiang.rxutil2.rxjava;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/** Disposables kept by tag; removing a tag disposes what was added under it. */
public final class DisposablePool {
    private static final DisposablePool INSTANCE = new DisposablePool();

    private final Map<String, Disposable> pool = new HashMap<>();

    private DisposablePool() {
    }

    public static DisposablePool get() {
        return INSTANCE;
    }

    /**
     * Keeps the disposable under the tag. A later add under the same tag takes its place in the
     * pool; the earlier one keeps running until it ends by itself.
     */
    public synchronized Disposable add(Disposable disposable, String tag) {
        pool.put(tag, disposable);
        return disposable;
    }

    /** Disposes and forgets what the tag holds; nothing happens for an unknown tag. */
    public synchronized void remove(String tag) {
        Disposable d = pool.remove(tag);
        if (d != null && !d.isDisposed()) d.dispose();
    }
}
