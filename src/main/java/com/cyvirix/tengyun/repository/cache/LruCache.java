/*
 * Every access is synchronized on the cache, so callers on different threads see one consistent
 * order of use.
 */
package com.cyvirix.tengyun.repository.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps at most maxSize entries; adding one more drops the one used longest ago.
 */
public class LruCache<K, V> implements Cache<K, V> {

    private final LinkedHashMap<K, V> map;

    public LruCache(final int maxSize) {
        // The true flag orders entries by access, so get moves an entry to the end; with maxSize
        // 2, put a, put b, get a, put c drops b.
        this.map = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    @Override
    public synchronized V get(K key) {
        return map.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public synchronized void clear() {
        map.clear();
    }
}
