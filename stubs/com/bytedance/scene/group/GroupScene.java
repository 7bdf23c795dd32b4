// Stand-in for the bytedance Scene library's com.bytedance.scene.group.GroupScene
// (com.bytedance.scene:scene), which no registry here serves. A scene whose view holds child
// scenes: add() puts a child's view into the container view with the given id inside this scene's
// view and brings the child to this scene's state; the children follow this scene's lifecycle
// (up after it, down before it); remove() takes a child down to the end (pause, stop,
// destroyView, destroy) and detaches its view. When this scene's view is destroyed, every child
// is removed.
package com.bytedance.scene.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.scene.Scene;
import com.bytedance.scene.State;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupScene extends Scene {
    private final List<Record> mRecords = new ArrayList<>();

    private static final class Record {
        final int containerId;
        final Scene scene;
        final String tag;
        State state = State.NONE;

        Record(int containerId, Scene scene, String tag) {
            this.containerId = containerId;
            this.scene = scene;
            this.tag = tag;
        }
    }

    @NonNull
    @Override
    public abstract ViewGroup onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container,
                                           @Nullable Bundle savedInstanceState);

    /**
     * Adds childScene under tag; its view goes into the view with id viewId inside this scene's
     * view (at once if that view exists, otherwise when it is created).
     */
    public void add(@IdRes int viewId, @NonNull Scene childScene, @NonNull String tag) {
        if (isAdded(childScene)) {
            throw new IllegalArgumentException("Scene " + childScene + " is already added");
        }
        if (findSceneByTag(tag) != null) {
            throw new IllegalArgumentException("A scene with tag " + tag + " is already added");
        }
        Record record = new Record(viewId, childScene, tag);
        mRecords.add(record);
        moveToState(record, getState());
    }

    /**
     * Takes childScene through pause, stop, destroyView and destroy, and detaches its view.
     */
    public void remove(@NonNull Scene childScene) {
        Record record = findRecord(childScene);
        if (record == null) {
            throw new IllegalArgumentException("Scene " + childScene + " is not added");
        }
        moveToState(record, State.NONE);
        mRecords.remove(record);
    }

    public boolean isAdded(@NonNull Scene childScene) {
        return findRecord(childScene) != null;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Scene> T findSceneByTag(@NonNull String tag) {
        for (Record record : mRecords) {
            if (record.tag.equals(tag)) {
                return (T) record.scene;
            }
        }
        return null;
    }

    @Nullable
    private Record findRecord(Scene scene) {
        for (Record record : mRecords) {
            if (record.scene == scene) {
                return record;
            }
        }
        return null;
    }

    // ---- this scene's lifecycle, passed on to the children ----

    @Override
    public void dispatchCreateView(@Nullable Bundle savedInstanceState, @NonNull ViewGroup container) {
        super.dispatchCreateView(savedInstanceState, container);
        moveChildrenToState(State.VIEW_CREATED);
    }

    @Override
    public void dispatchActivityCreated(@Nullable Bundle savedInstanceState) {
        super.dispatchActivityCreated(savedInstanceState);
        moveChildrenToState(State.ACTIVITY_CREATED);
    }

    @Override
    public void dispatchStart() {
        super.dispatchStart();
        moveChildrenToState(State.STARTED);
    }

    @Override
    public void dispatchResume() {
        super.dispatchResume();
        moveChildrenToState(State.RESUMED);
    }

    @Override
    public void dispatchPause() {
        moveChildrenToState(State.STARTED);
        super.dispatchPause();
    }

    @Override
    public void dispatchStop() {
        moveChildrenToState(State.ACTIVITY_CREATED);
        super.dispatchStop();
    }

    @Override
    public void dispatchDestroyView() {
        moveChildrenToState(State.NONE);
        mRecords.clear();
        super.dispatchDestroyView();
    }

    private void moveChildrenToState(State state) {
        for (Record record : new ArrayList<>(mRecords)) {
            // A child removed by an earlier child's callback is skipped.
            if (mRecords.contains(record)) {
                moveToState(record, state);
            }
        }
    }

    /**
     * Moves one child step by step to target: up from NONE it is attached, created and gets its
     * view (put into its container), then activity-created, started, resumed; down it is paused,
     * stopped, and at NONE its view is destroyed and detached, then it is destroyed and detached.
     */
    private void moveToState(Record record, State target) {
        Scene scene = record.scene;
        while (record.state.value < target.value) {
            switch (record.state) {
                case NONE:
                    ViewGroup container = findContainer(record);
                    scene.dispatchAttachActivity(requireActivity());
                    scene.dispatchAttachScene(this);
                    scene.dispatchCreate(null);
                    scene.dispatchCreateView(null, container);
                    container.addView(scene.getView());
                    record.state = State.VIEW_CREATED;
                    break;
                case VIEW_CREATED:
                    scene.dispatchActivityCreated(null);
                    record.state = State.ACTIVITY_CREATED;
                    break;
                case ACTIVITY_CREATED:
                    scene.dispatchStart();
                    record.state = State.STARTED;
                    break;
                case STARTED:
                    scene.dispatchResume();
                    record.state = State.RESUMED;
                    break;
                default:
                    return;
            }
        }
        while (record.state.value > target.value) {
            switch (record.state) {
                case RESUMED:
                    scene.dispatchPause();
                    record.state = State.STARTED;
                    break;
                case STARTED:
                    scene.dispatchStop();
                    record.state = State.ACTIVITY_CREATED;
                    break;
                case ACTIVITY_CREATED:
                case VIEW_CREATED:
                    View view = scene.getView();
                    scene.dispatchDestroyView();
                    if (view != null && view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    scene.dispatchDestroy();
                    scene.dispatchDetachScene();
                    scene.dispatchDetachActivity();
                    record.state = State.NONE;
                    break;
                default:
                    return;
            }
        }
    }

    private ViewGroup findContainer(Record record) {
        View view = requireView().findViewById(record.containerId);
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("No container view " + record.containerId
                    + " in " + this + " for " + record.scene);
        }
        return (ViewGroup) view;
    }
}
