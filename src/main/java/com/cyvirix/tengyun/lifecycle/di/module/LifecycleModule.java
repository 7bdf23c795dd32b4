package com.cyvirix.tengyun.lifecycle.di.module;

import androidx.collection.ArrayMap;

import java.util.Map;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the app-wide extras map that the lifecycle layer shares; {@link
 * com.cyvirix.tengyun.lifecycle.LifecycleInjector} puts the {@link
 * com.cyvirix.tengyun.lifecycle.ConfigLifecycle}s in it under that class's name.
 */
@Module
public class LifecycleModule {

    @Singleton
    @Provides
    public Map<String, Object> provideExtras() {
        return new ArrayMap<>();
    }
}
