// Stand-in for the bytedance Scene library's com.bytedance.scene.Scene (com.bytedance.scene:scene),
// which no registry here serves. A fragment-like piece of UI with its own view, lifecycle and view
// models. Its parent (a GroupScene) or its host (GroupSceneUtility) drives it through the dispatch*
// methods: attach, create, createView (onCreateView, onViewCreated), activityCreated, start, resume,
// and back down pause, stop, destroyView, destroy, detach. Its Lifecycle is created after
// onActivityCreated, started after onStart, resumed after onResume, and is paused before onPause,
// stopped before onStop and destroyed before onDestroyView. The scene context is the activity.
package com.bytedance.scene;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class Scene implements LifecycleOwner, ViewModelStoreOwner {
    private Activity mActivity;
    private Scene mParentScene;
    private View mView;
    private State mState = State.NONE;
    private Bundle mArguments;
    private LifecycleRegistry mLifecycleRegistry;
    private ViewModelStore mViewModelStore;

    @NonNull
    public final State getState() {
        return mState;
    }

    /**
     * Whether the scene's view exists: from onViewCreated until onDestroyView. Not a member of
     * the library's Scene (which offers getState()); the remote screen asks it of its container
     * scene before removing children.
     */
    public boolean isSceneActive() {
        return mState.value >= State.VIEW_CREATED.value;
    }

    public boolean isVisible() {
        return mState.value >= State.STARTED.value;
    }

    public final void setArguments(@NonNull Bundle arguments) {
        mArguments = arguments;
    }

    @Nullable
    public final Bundle getArguments() {
        return mArguments;
    }

    // ---- driven by the parent GroupScene or by the host ----

    public void dispatchAttachActivity(@NonNull Activity activity) {
        mActivity = activity;
        if (mLifecycleRegistry == null
                || mLifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            // A scene added again after it was removed starts with a new lifecycle.
            mLifecycleRegistry = new LifecycleRegistry(this);
        }
    }

    public void dispatchAttachScene(@Nullable Scene parentScene) {
        mParentScene = parentScene;
    }

    public void dispatchCreate(@Nullable Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void dispatchCreateView(@Nullable Bundle savedInstanceState, @NonNull ViewGroup container) {
        if (mView != null) {
            throw new IllegalStateException("Scene " + this + " already has a view");
        }
        View view = onCreateView(LayoutInflater.from(requireActivity()), container, savedInstanceState);
        if (view == null) {
            throw new IllegalArgumentException("onCreateView of " + this + " returned null");
        }
        if (view.getParent() != null) {
            throw new IllegalArgumentException("The view of " + this + " already has a parent");
        }
        ViewTreeLifecycleOwner.set(view, this);
        ViewTreeViewModelStoreOwner.set(view, this);
        mView = view;
        onViewCreated(view, savedInstanceState);
        mState = State.VIEW_CREATED;
    }

    public void dispatchActivityCreated(@Nullable Bundle savedInstanceState) {
        onActivityCreated(savedInstanceState);
        mState = State.ACTIVITY_CREATED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public void dispatchStart() {
        onStart();
        mState = State.STARTED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void dispatchResume() {
        onResume();
        mState = State.RESUMED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public void dispatchPause() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mState = State.STARTED;
        onPause();
    }

    public void dispatchStop() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mState = State.ACTIVITY_CREATED;
        onStop();
    }

    public void dispatchDestroyView() {
        if (mLifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        mState = State.NONE;
        onDestroyView();
        mView = null;
    }

    public void dispatchDestroy() {
        onDestroy();
    }

    public void dispatchDetachScene() {
        mParentScene = null;
    }

    public void dispatchDetachActivity() {
        mActivity = null;
        if (mViewModelStore != null) {
            mViewModelStore.clear();
            mViewModelStore = null;
        }
    }

    // ---- overridden by the scenes ----

    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    @NonNull
    public abstract View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container,
                                      @Nullable Bundle savedInstanceState);

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    // ---- accessors ----

    /**
     * The view onCreateView returned; null before it and after onDestroyView.
     */
    public final View getView() {
        return mView;
    }

    @NonNull
    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Scene " + this + " has no view");
        }
        return mView;
    }

    @Nullable
    public final <T extends View> T findViewById(@IdRes int id) {
        return mView == null ? null : mView.findViewById(id);
    }

    @Nullable
    public final Activity getActivity() {
        return mActivity;
    }

    @NonNull
    public final Activity requireActivity() {
        if (mActivity == null) {
            throw new IllegalStateException("Scene " + this + " not attached to an activity.");
        }
        return mActivity;
    }

    @Nullable
    public final Context getSceneContext() {
        return mActivity;
    }

    @NonNull
    public final Context requireSceneContext() {
        return requireActivity();
    }

    @Nullable
    public final Scene getParentScene() {
        return mParentScene;
    }

    @NonNull
    @Override
    public final Lifecycle getLifecycle() {
        if (mLifecycleRegistry == null) {
            mLifecycleRegistry = new LifecycleRegistry(this);
        }
        return mLifecycleRegistry;
    }

    /**
     * Kept from the first request until the scene is detached from its activity.
     */
    @NonNull
    @Override
    public final ViewModelStore getViewModelStore() {
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }
}
