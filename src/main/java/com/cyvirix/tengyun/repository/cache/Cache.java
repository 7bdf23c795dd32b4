package com.cyvirix.tengyun.repository.cache;

/**
 * A bounded in-memory store, used by RepositoryManager to keep the services and databases it has
 * made, one store per kind.
 */
public interface Cache<K, V> {

    V get(K key);

    V put(K key, V value);

    void clear();

    /**
     * Makes the store for one kind of object (one of the TYPE_ values).
     */
    interface Factory {

        int TYPE_RETROFIT_SERVICE = 0;

        int TYPE_CACHE_SERVICE = 1;

        int TYPE_ROOM_DATABASE = 2;

        int DEFAULT_CACHE_SIZE = 100;

        Cache<String, Object> build(int type);
    }
}
