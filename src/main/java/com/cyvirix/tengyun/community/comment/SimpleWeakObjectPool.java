package com.cyvirix.tengyun.community.comment;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/**
 * A pool of reusable objects held weakly, so pooled objects the system needs back can still be
 * collected. get() hands out the most recently put object still alive, or null.
 */
public class SimpleWeakObjectPool<T> {

    private final LinkedList<WeakReference<T>> pool = new LinkedList<>();

    public T get() {
        while (!pool.isEmpty()) {
            T t = pool.removeLast().get();
            if (t != null) return t;
        }
        return null;
    }

    public void put(T t) {
        if (t != null) {
            pool.addLast(new WeakReference<>(t));
        }
    }
}
