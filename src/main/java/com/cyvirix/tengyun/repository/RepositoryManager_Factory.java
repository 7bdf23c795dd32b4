/*
 * A Dagger factory that builds a RepositoryManager from five providers. get() resolves the
 * Application, the Cache.Factory and the Room configuration at once. It wraps the Retrofit and
 * RxCache providers with DoubleCheck.lazy, so those two are fetched on their first Lazy.get() and
 * that first value is then reused. create only builds the factory, and newInstance constructs the
 * manager from values the caller has already resolved.
 */
package com.cyvirix.tengyun.repository;

import android.app.Application;

import com.cyvirix.tengyun.repository.cache.Cache;
import com.cyvirix.tengyun.repository.di.module.DatabaseModule;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryManager_Factory implements Factory<RepositoryManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RxCache> rxCacheProvider;

  private final Provider<Cache.Factory> cacheFactoryProvider;

  private final Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider;

  public RepositoryManager_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> retrofitProvider, Provider<RxCache> rxCacheProvider,
      Provider<Cache.Factory> cacheFactoryProvider,
      Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider) {
    // The constructor only stores the providers. Nothing is resolved until get() is called.
    this.applicationProvider = applicationProvider;
    this.retrofitProvider = retrofitProvider;
    this.rxCacheProvider = rxCacheProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.roomConfigurationProvider = roomConfigurationProvider;
  }

  @Override
  public RepositoryManager get() {
    // Each call returns a new RepositoryManager. Because Retrofit and RxCache arrive as Lazy
    // wrappers, any failure in their providers shows up on the first Lazy.get() and not during
    // this call.
    return newInstance(applicationProvider.get(), DoubleCheck.lazy(retrofitProvider), DoubleCheck.lazy(rxCacheProvider), cacheFactoryProvider.get(), roomConfigurationProvider.get());
  }

  public static RepositoryManager_Factory create(Provider<Application> applicationProvider,
      Provider<Retrofit> retrofitProvider, Provider<RxCache> rxCacheProvider,
      Provider<Cache.Factory> cacheFactoryProvider,
      Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider) {
    return new RepositoryManager_Factory(applicationProvider, retrofitProvider, rxCacheProvider, cacheFactoryProvider, roomConfigurationProvider);
  }

  public static RepositoryManager newInstance(Application application,
      Lazy<Retrofit> retrofitLazy, Lazy<RxCache> rxCacheLazy, Cache.Factory cacheFactory,
      DatabaseModule.RoomConfiguration roomConfiguration) {
    // Callers that bypass get() must supply their own Lazy wrappers for Retrofit and RxCache along
    // with the other three resolved values.
    return new RepositoryManager(application, retrofitLazy, rxCacheLazy, cacheFactory, roomConfiguration);
  }
}
