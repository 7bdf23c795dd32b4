/*
 * Tracks activities through their lifecycle callbacks. onActivityCreated adds the activity to
 * AppManager and, for an IActivity, creates its delegate; the later callbacks look the delegate up
 * and forward to it, and onActivityDestroyed removes it. The current activity is set on resume and
 * cleared on stop. Fragment callbacks are created on the first activity that uses fragments and
 * shared by every later one.
 */
package com.cyvirix.tengyun.lifecycle.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.lifecycle.ConfigLifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The one {@link Application.ActivityLifecycleCallbacks} of the app's base layer: it keeps the
 * {@link AppManager} up to date, drives the {@link ActivityDelegate} of each {@link IActivity},
 * and registers the fragment callbacks (its own and those the {@link ConfigLifecycle}s in
 * {@code extras} add) on every activity that uses fragments.
 */
@Singleton
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppManager mAppManager;
    private final Application mApplication;
    private final Map<String, Object> mExtras;
    /**
     * Only IActivity instances get entries; for any other activity the lookups return null, which
     * each callback checks.
     */
    private final Map<Activity, ActivityDelegate> mDelegates = new WeakHashMap<>();
    /**
     * Created once and registered on every fragment manager, so every activity reports its
     * fragments to the same AppManager.
     */
    private FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle;
    /**
     * Null until the first activity that uses fragments; built once from the configs, and later
     * activities reuse the same instances.
     */
    private List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;

    /**
     * All three come from the component; extras is the same map in which LifecycleInjector stores
     * the configs.
     */
    @Inject
    public ActivityLifecycle(AppManager appManager, Application application, Map<String, Object> extras) {
        this.mAppManager = appManager;
        this.mApplication = application;
        this.mExtras = extras;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mAppManager.addActivity(activity);
        if (activity instanceof IActivity) {
            ActivityDelegate delegate = new ActivityDelegateImpl(activity);
            mDelegates.put(activity, delegate);
            // The delegate runs its onCreate before any fragment callbacks are registered for the
            // activity.
            delegate.onCreate(savedInstanceState);
        }
        registerFragmentCallbacks(activity);
    }

    private void registerFragmentCallbacks(Activity activity) {
        // An activity that is not an IActivity counts as using fragments; an IActivity decides
        // through useFragment. For example, a plain FragmentActivity gives true, while an
        // IActivity returning false gives false and is skipped.
        boolean useFragment = !(activity instanceof IActivity) || ((IActivity) activity).useFragment();
        if (!(activity instanceof FragmentActivity) || !useFragment) {
            return;
        }
        if (mFragmentLifecycle == null) {
            mFragmentLifecycle = new FragmentLifecycle(mAppManager);
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        // true makes the registration recursive, so child fragments are reported too.
        fragmentManager.registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
        if (mFragmentLifecycles == null) {
            mFragmentLifecycles = new ArrayList<>();
            // Read lazily, by which time LifecycleInjector.onCreate has stored the configs. If the
            // entry is missing or not a List, the list stays empty, and it is not read again,
            // because the list is no longer null.
            Object configs = mExtras.get(ConfigLifecycle.class.getName());
            if (configs instanceof List) {
                for (Object config : (List<?>) configs) {
                    ((ConfigLifecycle) config).injectFragmentLifecycle(mApplication, mFragmentLifecycles);
                }
            }
        }
        for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
            fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        ActivityDelegate delegate = mDelegates.get(activity);
        if (delegate != null) delegate.onStart();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        mAppManager.setCurrentActivity(activity);
        ActivityDelegate delegate = mDelegates.get(activity);
        if (delegate != null) delegate.onResume();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        ActivityDelegate delegate = mDelegates.get(activity);
        if (delegate != null) delegate.onPause();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Compared first because the next activity resumes before this one stops. Going from A to
        // B: A pauses, B resumes and becomes current, then A stops; without the check, A's stop
        // would clear B.
        if (mAppManager.getCurrentActivity() == activity) {
            mAppManager.setCurrentActivity(null);
        }
        ActivityDelegate delegate = mDelegates.get(activity);
        if (delegate != null) delegate.onStop();
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        ActivityDelegate delegate = mDelegates.get(activity);
        if (delegate != null) delegate.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        mAppManager.removeActivity(activity);
        // Removed so the map drops the entry; the delegate's onDestroy releases its references to
        // the activity.
        ActivityDelegate delegate = mDelegates.remove(activity);
        if (delegate != null) delegate.onDestroy();
    }
}
