// Stand-in for the bytedance Scene library's com.bytedance.scene.GroupSceneUtility
// (com.bytedance.scene:scene), which no registry here serves: hosts a root GroupScene in an
// activity. build() creates the scene, its view (onCreate, onCreateView, onViewCreated) and puts
// that view into the activity's view with the id given to toView (android.R.id.content if none);
// from then on the scene follows the activity's lifecycle: activity-created when the activity is
// created, then started, resumed, paused, stopped with it, and at its destroy the scene's view is
// destroyed and removed and the scene destroyed. The library follows the activity through a
// headless fragment; this one observes the activity's Lifecycle, so the activity must be a
// LifecycleOwner (every androidx ComponentActivity is).
package com.bytedance.scene;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.scene.group.GroupScene;

public final class GroupSceneUtility {
    private GroupSceneUtility() {
    }

    @NonNull
    public static Builder setupWithActivity(@NonNull Activity activity,
                                            @NonNull Class<? extends GroupScene> rootScene) {
        return new Builder(activity, rootScene);
    }

    public static final class Builder {
        private final Activity mActivity;
        private final Class<? extends GroupScene> mRootSceneClazz;
        private Bundle mRootSceneArguments;
        @IdRes
        private int mIdRes = android.R.id.content;

        private Builder(@NonNull Activity activity, @NonNull Class<? extends GroupScene> rootSceneClazz) {
            mActivity = activity;
            mRootSceneClazz = rootSceneClazz;
        }

        @NonNull
        public Builder rootSceneArguments(@Nullable Bundle rootSceneArguments) {
            mRootSceneArguments = rootSceneArguments;
            return this;
        }

        @NonNull
        public Builder toView(@IdRes int idRes) {
            mIdRes = idRes;
            return this;
        }

        @NonNull
        public GroupSceneDelegate build() {
            if (!(mActivity instanceof LifecycleOwner)) {
                throw new IllegalArgumentException("The activity hosting a scene must be a LifecycleOwner");
            }
            View view = mActivity.findViewById(mIdRes);
            if (!(view instanceof ViewGroup)) {
                throw new IllegalArgumentException("No container view " + mIdRes + " in " + mActivity);
            }
            GroupScene scene;
            try {
                scene = mRootSceneClazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + mRootSceneClazz.getName()
                        + ": it needs a public constructor without arguments", e);
            }
            if (mRootSceneArguments != null) {
                scene.setArguments(mRootSceneArguments);
            }
            return new Host(mActivity, (ViewGroup) view, scene);
        }
    }

    private static final class Host implements GroupSceneDelegate, LifecycleEventObserver {
        private final Lifecycle mActivityLifecycle;
        private final ViewGroup mContainer;
        private GroupScene mScene;

        Host(Activity activity, ViewGroup container, GroupScene scene) {
            mContainer = container;
            mScene = scene;
            scene.dispatchAttachActivity(activity);
            scene.dispatchAttachScene(null);
            scene.dispatchCreate(null);
            scene.dispatchCreateView(null, container);
            container.addView(scene.getView());
            mActivityLifecycle = ((LifecycleOwner) activity).getLifecycle();
            // Catches up at once with an activity that is already created, started or resumed.
            mActivityLifecycle.addObserver(this);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (mScene == null) {
                return;
            }
            switch (event) {
                case ON_CREATE:
                    mScene.dispatchActivityCreated(null);
                    break;
                case ON_START:
                    mScene.dispatchStart();
                    break;
                case ON_RESUME:
                    mScene.dispatchResume();
                    break;
                case ON_PAUSE:
                    mScene.dispatchPause();
                    break;
                case ON_STOP:
                    mScene.dispatchStop();
                    break;
                case ON_DESTROY:
                    abandon();
                    break;
                default:
                    break;
            }
        }

        @Nullable
        @Override
        public GroupScene getGroupScene() {
            return mScene;
        }

        @Override
        public void abandon() {
            GroupScene scene = mScene;
            if (scene == null) {
                return;
            }
            mScene = null;
            mActivityLifecycle.removeObserver(this);
            if (scene.getState() == State.RESUMED) {
                scene.dispatchPause();
            }
            if (scene.getState() == State.STARTED) {
                scene.dispatchStop();
            }
            View view = scene.getView();
            scene.dispatchDestroyView();
            mContainer.removeView(view);
            scene.dispatchDestroy();
            scene.dispatchDetachScene();
            scene.dispatchDetachActivity();
        }
    }
}
