package com.cyvirix.tengyun.arms.nav;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.lifecycle.delegate.ILifecycle;
import com.cyvirix.tengyun.lifecycle.di.component.LifecycleComponent;

/**
 * Navigation between the screens (fragments of a nav graph) of the foreground activity. The
 * NavController is that of the activity's NavHostFragment: its primary navigation fragment, or
 * else the first NavHostFragment it holds. Every call does nothing (or answers null/false) when
 * there is none, and an action that the current destination does not know is ignored.
 */
public class NavigateHelper {

    protected NavigateHelper() {
    }

    /**
     * The NavController of the foreground activity, or null.
     */
    public static NavController getNavController() {
        Activity activity = currentActivity();
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment primary = fragmentManager.getPrimaryNavigationFragment();
        if (primary instanceof NavHostFragment) {
            return ((NavHostFragment) primary).getNavController();
        }
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        return null;
    }

    /**
     * The foreground activity as the lifecycle layer tracks it, or, without that layer, as
     * utilcode tracks it.
     */
    private static Activity currentActivity() {
        Object application = AppUtils.getApp();
        if (application instanceof ILifecycle) {
            LifecycleComponent component = ((ILifecycle) application).getLifecycleComponent();
            if (component != null) {
                Activity activity = component.appManager().getCurrentActivity();
                if (activity == null) {
                    activity = component.appManager().getTopActivity();
                }
                if (activity != null) {
                    return activity;
                }
            }
        }
        return ActivityUtils.getTopActivity();
    }

    public static void navigate(int resId) {
        navigate(resId, (Bundle) null);
    }

    public static void navigate(int resId, Bundle args) {
        NavController navController = getNavController();
        if (navController == null) {
            return;
        }
        try {
            navController.navigate(resId, args);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * The items become the destination's arguments.
     */
    public static void navigate(int resId, BundleArgumentsItem<?>... arguments) {
        Bundle bundle = new Bundle();
        BundleArgumentsItem.addArgumentsToBundle(bundle, arguments);
        navigate(resId, bundle);
    }

    /**
     * Goes back one screen; false when there was nothing to go back to.
     */
    public static boolean navigateUp() {
        NavController navController = getNavController();
        return navController != null && navController.navigateUp();
    }

    public static boolean popBackStack() {
        NavController navController = getNavController();
        return navController != null && navController.popBackStack();
    }

    public static boolean popBackStack(int destinationId, boolean inclusive) {
        NavController navController = getNavController();
        return navController != null && navController.popBackStack(destinationId, inclusive);
    }
}
