package com.cyvirix.tengyun.repository.di.module;

import android.app.Application;
import android.content.Context;

import com.cyvirix.tengyun.repository.cache.Cache;
import com.cyvirix.tengyun.repository.cache.LruCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The options the modules give the repository (each through ConfigRepository.applyOptions on
 * one shared Builder): the base URL, interceptors, OkHttp set-up, the error listener, the cache
 * directory, Room set-up and the cache factory. What is not set gets a default.
 */
@Module
public class RepositoryConfigModule {

    private final Application application;
    private final HttpUrl baseUrl;
    private final List<Interceptor> interceptors;
    private final OkhttpConfiguration okhttpConfiguration;
    private final ResponseErrorListener responseErrorListener;
    private final File cacheFile;
    private final DatabaseModule.RoomConfiguration roomConfiguration;
    private final Cache.Factory cacheFactory;

    private RepositoryConfigModule(Builder builder) {
        this.application = builder.application;
        this.baseUrl = builder.baseUrl;
        this.interceptors = builder.interceptors;
        this.okhttpConfiguration = builder.okhttpConfiguration;
        this.responseErrorListener = builder.responseErrorListener;
        this.cacheFile = builder.cacheFile;
        this.roomConfiguration = builder.roomConfiguration;
        this.cacheFactory = builder.cacheFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The URL Retrofit builds request URLs on. Requests are sent where the interceptors route
     * them (see DomainInterceptor); without a base URL of its own, Retrofit builds on
     * DomainInterceptor.TEMPLATE_BASE_URL.
     */
    @Provides
    public HttpUrl provideBaseUrl() {
        return baseUrl != null ? baseUrl : HttpUrl.get(com.cyvirix.tengyun.repository.http.DomainInterceptor.TEMPLATE_BASE_URL);
    }

    @Provides
    public List<Interceptor> provideInterceptors() {
        return interceptors;
    }

    @Provides
    public OkhttpConfiguration provideOkhttpConfiguration() {
        return okhttpConfiguration != null ? okhttpConfiguration : OkhttpConfiguration.EMPTY;
    }

    @Provides
    public ResponseErrorListener provideResponseErrorListener() {
        return responseErrorListener != null ? responseErrorListener : ResponseErrorListener.EMPTY;
    }

    /**
     * Directory of the RxCache data; the app's cache directory unless one was set.
     */
    @Provides
    public File provideCacheFile() {
        return cacheFile != null ? cacheFile : new File(application.getCacheDir(), "RxCache");
    }

    @Provides
    public DatabaseModule.RoomConfiguration provideRoomConfiguration() {
        return roomConfiguration != null ? roomConfiguration : DatabaseModule.RoomConfiguration.EMPTY;
    }

    /**
     * Each store holds at most Cache.Factory.DEFAULT_CACHE_SIZE entries unless a factory was set.
     */
    @Provides
    public Cache.Factory provideCacheFactory() {
        return cacheFactory != null ? cacheFactory : type -> new LruCache<>(Cache.Factory.DEFAULT_CACHE_SIZE);
    }

    /**
     * Further set-up of the OkHttp client (timeouts, network interceptors...).
     */
    public interface OkhttpConfiguration {

        void configOkhttp(Context context, OkHttpClient.Builder builder);

        OkhttpConfiguration EMPTY = (context, builder) -> {
        };
    }

    public static final class Builder {
        private Application application;
        private HttpUrl baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private OkhttpConfiguration okhttpConfiguration;
        private ResponseErrorListener responseErrorListener;
        private File cacheFile;
        private DatabaseModule.RoomConfiguration roomConfiguration;
        private Cache.Factory cacheFactory;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        /**
         * Interceptors run in the order they were added, before the request goes out.
         */
        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder cacheFile(File cacheFile) {
            this.cacheFile = cacheFile;
            return this;
        }

        public Builder roomConfiguration(DatabaseModule.RoomConfiguration roomConfiguration) {
            this.roomConfiguration = roomConfiguration;
            return this;
        }

        public Builder cacheFactory(Cache.Factory cacheFactory) {
            this.cacheFactory = cacheFactory;
            return this;
        }

        public RepositoryConfigModule build() {
            if (application == null) {
                throw new IllegalStateException("application is required");
            }
            return new RepositoryConfigModule(this);
        }
    }
}
