// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a target (an Activity's content, a View, or a Fragment's view) in a {@link LoadLayout}
 * that can show the callbacks added through {@link #beginBuilder()}.
 */
public class LoadSir {
    private static volatile LoadSir defaultInstance;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        this.callbacks = builder.callbacks;
        this.defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            synchronized (LoadSir.class) {
                if (defaultInstance == null) defaultInstance = new LoadSir(new Builder());
            }
        }
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target) {
        return register(target, null);
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        final View content;
        if (target instanceof Activity) {
            ViewGroup root = ((Activity) target).findViewById(android.R.id.content);
            content = root.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
        } else if (target instanceof Fragment) {
            // In this stub a Fragment target is wrapped through its requireView(). LoadSir itself
            // accepts only an Activity or a View and throws IllegalArgumentException for other
            // targets, so a fragment there registers its own root view and returns getLoadLayout()
            // from onCreateView.
            content = ((Fragment) target).requireView();
        } else {
            throw new IllegalArgumentException("The target must be an Activity, a Fragment or a View.");
        }
        ViewGroup parent = (ViewGroup) content.getParent();
        LoadLayout loadLayout = new LoadLayout(content.getContext(), onReloadListener);
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, lp);
        }
        loadLayout.setupSuccessLayout(new SuccessCallback(content, content.getContext(), onReloadListener));
        for (Callback callback : callbacks) loadLayout.setupCallback(callback);
        if (target instanceof Fragment && parent != null) {
            // The fragment's view is put back when it is destroyed, so the fragment manager can
            // remove it from its container.
            ((Fragment) target).getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event != Lifecycle.Event.ON_DESTROY || loadLayout.getParent() != parent) return;
                int index = parent.indexOfChild(loadLayout);
                ViewGroup.LayoutParams lp = loadLayout.getLayoutParams();
                parent.removeView(loadLayout);
                loadLayout.removeView(content);
                content.setVisibility(View.VISIBLE);
                parent.addView(content, index, lp);
            });
        }
        LoadService service = new LoadService(loadLayout);
        if (defaultCallback != null) service.showCallback(defaultCallback);
        return service;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        /** Makes this configuration the one {@link #getDefault()} returns. */
        public void commit() {
            defaultInstance = new LoadSir(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
