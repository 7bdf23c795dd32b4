package com.cyvirix.tengyun.lifecycle.delegate;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Registered by {@link ActivityLifecycle} on every activity that uses fragments: it tells the
 * {@link AppManager} which fragment was resumed last.
 */
class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
    private final AppManager mAppManager;

    FragmentLifecycle(AppManager appManager) {
        this.mAppManager = appManager;
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        mAppManager.setCurrentFragment(f);
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (mAppManager.getCurrentFragment() == f) {
            mAppManager.setCurrentFragment(null);
        }
    }
}
