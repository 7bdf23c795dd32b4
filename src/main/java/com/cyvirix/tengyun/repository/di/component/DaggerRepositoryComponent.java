/*
 * Wires the repository graph by hand: each binding is a DoubleCheck provider, so its value is made
 * on the first get and the same instance is returned afterwards. The two modules are captured by
 * the lambdas, so configuration values are read only when a binding is first built. Only the
 * manager and the error handler are exposed; the other bindings are reached through them.
 */
package com.cyvirix.tengyun.repository.di.component;

import android.app.Application;

import com.cyvirix.tengyun.repository.IRepositoryManager;
import com.cyvirix.tengyun.repository.RepositoryManager;
import com.cyvirix.tengyun.repository.RepositoryManager_Factory;
import com.cyvirix.tengyun.repository.cache.Cache;
import com.cyvirix.tengyun.repository.di.module.DatabaseModule;
import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule;
import com.cyvirix.tengyun.repository.di.module.RepositoryModule;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import io.rx_cache.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * RepositoryComponent as Dagger builds it from RepositoryModule and RepositoryConfigModule: every
 * binding is a singleton of the component.
 */
public final class DaggerRepositoryComponent implements RepositoryComponent {

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<RepositoryManager> repositoryManagerProvider;

    /**
     * Providers are created in dependency order so each lambda can refer to the ones declared
     * above it.
     */
    private DaggerRepositoryComponent(RepositoryModule repositoryModule,
                                      RepositoryConfigModule configModule) {
        Provider<Application> applicationProvider =
                DoubleCheck.provider(repositoryModule::provideApplication);
        Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(
                () -> repositoryModule.provideOkHttpClient(configModule.provideInterceptors(),
                        configModule.provideOkhttpConfiguration()));
        // Retrofit takes the client through its provider, so it shares the one OkHttpClient of
        // this component.
        Provider<Retrofit> retrofitProvider = DoubleCheck.provider(
                () -> repositoryModule.provideRetrofit(configModule.provideBaseUrl(), okHttpClientProvider.get()));
        // Building RxCache creates its directory on disk, which happens only when RxCache is first
        // requested.
        Provider<RxCache> rxCacheProvider = DoubleCheck.provider(
                () -> repositoryModule.provideRxCache(configModule.provideCacheFile()));
        Provider<Cache.Factory> cacheFactoryProvider =
                DoubleCheck.provider(configModule::provideCacheFactory);
        Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider =
                DoubleCheck.provider(configModule::provideRoomConfiguration);
        this.repositoryManagerProvider = DoubleCheck.provider(RepositoryManager_Factory.create(
                applicationProvider, retrofitProvider, rxCacheProvider, cacheFactoryProvider,
                roomConfigurationProvider));
        // The handler reads the listener from the config module, which falls back to
        // ResponseErrorListener.EMPTY when none was set.
        this.rxErrorHandlerProvider = DoubleCheck.provider(
                () -> repositoryModule.provideRxErrorHandler(configModule.provideResponseErrorListener()));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        // The first call builds the manager and, with it, whatever its constructor pulls from the
        // graph; later calls return the same manager.
        return repositoryManagerProvider.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandlerProvider.get();
    }

    /**
     * Collects the two modules; setting one again replaces the earlier value.
     */
    public static final class Builder {
        private RepositoryModule repositoryModule;

        private RepositoryConfigModule repositoryConfigModule;

        private Builder() {
        }

        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = repositoryModule;
            return this;
        }

        public Builder repositoryConfigModule(RepositoryConfigModule repositoryConfigModule) {
            this.repositoryConfigModule = repositoryConfigModule;
            return this;
        }

        /**
         * Both modules are required; a missing one fails here with IllegalStateException naming
         * its class, before any binding is wired.
         */
        public RepositoryComponent build() {
            if (repositoryModule == null) {
                throw new IllegalStateException(RepositoryModule.class.getCanonicalName() + " must be set");
            }
            if (repositoryConfigModule == null) {
                throw new IllegalStateException(RepositoryConfigModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerRepositoryComponent(repositoryModule, repositoryConfigModule);
        }
    }
}
