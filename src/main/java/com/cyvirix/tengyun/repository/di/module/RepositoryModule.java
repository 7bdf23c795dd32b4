/*
 * Each provide method builds a new object on every call; single instances come only from the
 * component that calls these methods through its DoubleCheck providers.
 */
package com.cyvirix.tengyun.repository.di.module;

import android.app.Application;

import com.cyvirix.tengyun.repository.http.LiveDataCallAdapterFactory;
import com.google.gson.Gson;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import io.rx_cache.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds what the repository runs on: the OkHttp client, Retrofit (services answer as LiveData,
 * or as RxJava types, with JSON bodies read by Gson), RxCache and the RxErrorHandler.
 */
@Module
public class RepositoryModule {

    /**
     * Used for connect, read and write alike, so each phase of a request may take up to 10
     * seconds.
     */
    private static final int TIME_OUT_SECONDS = 10;

    private final Application application;

    public RepositoryModule(Application application) {
        this.application = application;
    }

    @Provides
    public Application provideApplication() {
        return application;
    }

    @Provides
    public OkHttpClient provideOkHttpClient(List<Interceptor> interceptors,
                                     RepositoryConfigModule.OkhttpConfiguration configuration) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        // Interceptors are added in list order, and configOkhttp runs after them, so a
        // configuration can add more or replace the timeouts set above.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        configuration.configOkhttp(application, builder);
        return builder.build();
    }

    @Provides
    public Retrofit provideRetrofit(HttpUrl baseUrl, OkHttpClient client) {
        // Retrofit tries call adapter factories in the order added, so LiveData return types go to
        // LiveDataCallAdapterFactory before RxJava2 gets a chance.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
    }

    @Provides
    public RxCache provideRxCache(File cacheDirectory) {
        // mkdirs creates missing parent directories too; its result is not checked, so an existing
        // directory passes without error.
        cacheDirectory.mkdirs();
        return new RxCache.Builder().persistence(cacheDirectory);
    }

    @Provides
    public RxErrorHandler provideRxErrorHandler(ResponseErrorListener listener) {
        // with(application) gives the handler the Application context, which lives as long as the
        // app.
        return RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(listener)
                .build();
    }
}
