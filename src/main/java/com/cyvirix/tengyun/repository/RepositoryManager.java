/*
 * Hands out Retrofit services, RxCache providers and Room databases, each made once per class and
 * then served from one of three stores that the cache factory builds on first need. Every obtain
 * method follows the same path: create its store if absent, look up the class name, and on a miss
 * build the object and remember it. The methods that touch the stores are synchronized on the
 * manager, so concurrent callers get the same instance.
 */
package com.cyvirix.tengyun.repository;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyvirix.tengyun.repository.cache.Cache;
import com.cyvirix.tengyun.repository.di.module.DatabaseModule;
import com.cyvirix.tengyun.repository.utils.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Lazy;
import io.rx_cache.internal.RxCache;
import retrofit2.Retrofit;

/**
 * 数据管理层实现类: makes each Retrofit service, RxCache provider and Room database once and hands
 * the same instance out afterwards. Retrofit and RxCache are only built on first use.
 */
@Singleton
public class RepositoryManager implements IRepositoryManager {

    /**
     * Message used when the cache factory returns no store for a type.
     */
    private static final String NULL_CACHE = "Cannot return null from a Cache.Factory#build(int) method";

    private final Application mApplication;
    private final Lazy<Retrofit> mRetrofit;
    private final Lazy<RxCache> mRxCache;
    private final Cache.Factory mCacheFactory;
    private final DatabaseModule.RoomConfiguration mRoomConfiguration;
    /**
     * The three stores stay null until their obtain method first runs, one store per Cache.Factory
     * type.
     */
    private Cache<String, Object> mRetrofitServiceCache;
    private Cache<String, Object> mCacheServiceCache;
    private Cache<String, Object> mRoomDatabaseCache;

    @Inject
    public RepositoryManager(Application application, Lazy<Retrofit> retrofit, Lazy<RxCache> rxCache,
                             Cache.Factory cacheFactory, DatabaseModule.RoomConfiguration roomConfiguration) {
        this.mApplication = application;
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
        this.mCacheFactory = cacheFactory;
        this.mRoomConfiguration = roomConfiguration;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        if (mRetrofitServiceCache == null) {
            mRetrofitServiceCache = Preconditions.checkNotNull(
                    mCacheFactory.build(Cache.Factory.TYPE_RETROFIT_SERVICE), NULL_CACHE);
        }
        T retrofitService = (T) mRetrofitServiceCache.get(service.getName());
        if (retrofitService == null) {
            // Resolving the Lazy here is what first builds Retrofit; a service the store has
            // dropped, beyond its size limit, is created again on the next call.
            retrofitService = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service.getName(), retrofitService);
        }
        return retrofitService;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        if (mCacheServiceCache == null) {
            mCacheServiceCache = Preconditions.checkNotNull(
                    mCacheFactory.build(Cache.Factory.TYPE_CACHE_SERVICE), NULL_CACHE);
        }
        T cacheService = (T) mCacheServiceCache.get(cache.getName());
        if (cacheService == null) {
            // RxCache.using makes the provider for the interface; the lazy RxCache itself is built
            // on the first call that reaches this line.
            cacheService = mRxCache.get().using(cache);
            mCacheServiceCache.put(cache.getName(), cacheService);
        }
        return cacheService;
    }

    /**
     * A database is built once per class with the name of the first call, after the Room
     * configuration has adjusted its builder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public synchronized <DB extends RoomDatabase> DB obtainRoomDatabase(Class<DB> database, String dbName) {
        if (mRoomDatabaseCache == null) {
            mRoomDatabaseCache = Preconditions.checkNotNull(
                    mCacheFactory.build(Cache.Factory.TYPE_ROOM_DATABASE), NULL_CACHE);
        }
        DB roomDatabase = (DB) mRoomDatabaseCache.get(database.getName());
        // The name only matters on the first call for a class: a later call with another dbName
        // still returns the database built under the first name.
        if (roomDatabase == null) {
            RoomDatabase.Builder<DB> builder = Room.databaseBuilder(mApplication, database, dbName);
            // The configuration must run before build, since the builder's settings are fixed once
            // the database is built.
            mRoomConfiguration.configRoom(mApplication, builder);
            roomDatabase = builder.build();
            mRoomDatabaseCache.put(database.getName(), roomDatabase);
        }
        return roomDatabase;
    }

    /**
     * Drops the RxCache providers made so far, so the next call makes them again.
     */
    @Override
    public synchronized void clearAllCache() {
        // Retrofit services and databases stay in their stores; if no provider was ever made there
        // is nothing to clear.
        if (mCacheServiceCache != null) {
            mCacheServiceCache.clear();
        }
    }

    @Override
    public Context getContext() {
        return mApplication;
    }
}
