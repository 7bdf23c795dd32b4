/*
 * Holds the order of calls the lifecycle layer needs. The constructor asks each ConfigLifecycle
 * for its app and activity callbacks before attachBaseContext, so both lists are fixed from then
 * on. onCreate builds the component, injects the ActivityLifecycle and stores the configs in
 * extras. It registers callbacks only after that, and onTerminate unregisters the same ones.
 * getLifecycleComponent and getLifecycleModule return null until onCreate has run.
 */
package com.cyvirix.tengyun.lifecycle;

import android.app.Application;
import android.content.Context;

import com.cyvirix.tengyun.lifecycle.delegate.ActivityLifecycle;
import com.cyvirix.tengyun.lifecycle.delegate.AppLifecycles;
import com.cyvirix.tengyun.lifecycle.delegate.ILifecycle;
import com.cyvirix.tengyun.lifecycle.di.component.DaggerLifecycleComponent;
import com.cyvirix.tengyun.lifecycle.di.component.LifecycleComponent;
import com.cyvirix.tengyun.lifecycle.di.module.LifecycleModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The Application's helper for the lifecycle layer. The Application creates it in
 * attachBaseContext with its {@link ConfigLifecycle}s, forwards attachBaseContext, onCreate and
 * onTerminate to it, and answers {@link ILifecycle} through it. onCreate builds the
 * {@link LifecycleComponent} and registers {@link ActivityLifecycle} and every callback the
 * ConfigLifecycles add.
 */
public class LifecycleInjector implements AppLifecycles, ILifecycle {

    /**
     * Filled by mLifecycleComponent.inject in onCreate; onTerminate checks it for null in case
     * onCreate never ran.
     */
    @Inject
    ActivityLifecycle mActivityLifecycle;

    private Application mApplication;
    private LifecycleModule mLifecycleModule;
    private LifecycleComponent mLifecycleComponent;
    private final List<ConfigLifecycle> mConfigLifecycles;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();

    public LifecycleInjector(Context context, ConfigLifecycle... configLifecycles) {
        // Copied into its own list, which is the object later stored in extras.
        this.mConfigLifecycles = new ArrayList<>(Arrays.asList(configLifecycles));
        for (ConfigLifecycle config : mConfigLifecycles) {
            // Each config appends to the shared lists, so the callbacks keep the order of the
            // configs.
            config.injectAppLifecycle(context, mAppLifecycles);
            config.injectActivityLifecycle(context, mActivityLifecycles);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(Application application) {
        this.mApplication = application;
        // Each onCreate builds a new module and component, and with it a new extras map.
        mLifecycleModule = new LifecycleModule();
        mLifecycleComponent = DaggerLifecycleComponent.builder()
                .application(application)
                .lifecycleModule(mLifecycleModule)
                .build();
        // Injection has to come before registration, because mActivityLifecycle is null until
        // then.
        mLifecycleComponent.inject(this);
        // ActivityLifecycle reads the configs from here when it registers fragment callbacks.
        mLifecycleComponent.extras().put(ConfigLifecycle.class.getName(), mConfigLifecycles);
        // Registered before the config callbacks, so it sees each activity event first.
        application.registerActivityLifecycleCallbacks(mActivityLifecycle);
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        // AppLifecycles get onCreate only after every activity callback is registered.
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(Application application) {
        if (mActivityLifecycle != null) {
            application.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        }
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
        // Only the Application is released; the component and module stay reachable through the
        // getters.
        this.mApplication = null;
    }

    /**
     * Null until onCreate has run.
     */
    @Override
    public LifecycleComponent getLifecycleComponent() {
        return mLifecycleComponent;
    }

    @Override
    public LifecycleModule getLifecycleModule() {
        return mLifecycleModule;
    }
}
