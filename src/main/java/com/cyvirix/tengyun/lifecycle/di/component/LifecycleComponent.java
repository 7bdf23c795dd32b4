package com.cyvirix.tengyun.lifecycle.di.component;

import android.app.Application;

import com.cyvirix.tengyun.lifecycle.LifecycleInjector;
import com.cyvirix.tengyun.lifecycle.delegate.AppManager;
import com.cyvirix.tengyun.lifecycle.di.module.LifecycleModule;

import java.util.Map;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * What the lifecycle layer offers the rest of the app; one instance per Application (see
 * {@link com.cyvirix.tengyun.lifecycle.delegate.ILifecycle}), built by DaggerLifecycleComponent.
 */
@Singleton
@Component(modules = LifecycleModule.class)
public interface LifecycleComponent {

    Application application();

    /**
     * 管理所有 Activity
     */
    AppManager appManager();

    /**
     * 存放全局共享的数据
     */
    Map<String, Object> extras();

    void inject(LifecycleInjector injector);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder lifecycleModule(LifecycleModule lifecycleModule);

        LifecycleComponent build();
    }
}
