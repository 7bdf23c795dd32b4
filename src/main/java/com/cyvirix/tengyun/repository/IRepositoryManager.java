package com.cyvirix.tengyun.repository;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Single entry point for obtaining Retrofit, RxCache and Room services by their class.
 */
public interface IRepositoryManager {

    /**
     * 根据传入的 Class 返回对应的 Retrofit service
     *
     * @return Retrofit service
     */
    <T> T obtainRetrofitService(Class<T> service);

    /**
     * 根据传入的 Class 返回对应的 RxCache service
     *
     * @return RxCache service
     */
    <T> T obtainCacheService(Class<T> cache);

    /**
     * 根据传入的 Class 获取对应的 RoomDatabase
     */
    <DB extends RoomDatabase> DB obtainRoomDatabase(Class<DB> database, String dbName);

    /**
     * 清理所有缓存
     */
    void clearAllCache();

    /**
     * Context used by the manager, for example when building Room databases.
     */
    Context getContext();
}
