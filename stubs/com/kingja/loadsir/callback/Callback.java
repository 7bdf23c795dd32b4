// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * One state view (loading, error, empty, ...) of a {@link com.kingja.loadsir.core.LoadService}.
 * A subclass names its layout in {@link #onCreateView()} (or builds the view in
 * {@link #onBuildView(Context)}); a click on the view asks for a reload unless
 * {@link #onReloadEvent(Context, View)} takes it. Subclasses need a no-argument constructor,
 * because each registered target gets its own copy.
 */
public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;
    private boolean successViewVisible;

    public Callback() {
    }

    protected Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The state view, built on first use. */
    public View getRootView() {
        if (rootView != null) return rootView;
        View built = onBuildView(context);
        rootView = built != null ? built : View.inflate(context, onCreateView(), null);
        rootView.setOnClickListener(v -> {
            if (onReloadEvent(context, rootView)) return;
            if (onReloadListener != null) onReloadListener.onReload(v);
        });
        onViewCreate(context, rootView);
        return rootView;
    }

    /** A fresh instance of the same callback, for another target. */
    public Callback copy() {
        try {
            java.lang.reflect.Constructor<? extends Callback> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            Callback copy = c.newInstance();
            copy.successViewVisible = successViewVisible;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a no-argument constructor", e);
        }
    }

    public boolean getSuccessVisible() {
        return successViewVisible;
    }

    /** Whether the content view stays visible beneath this state view. */
    public void setSuccessVisible(boolean visible) {
        this.successViewVisible = visible;
    }

    protected View onBuildView(Context context) {
        return null;
    }

    /** Return true to handle a click yourself instead of reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected abstract int onCreateView();

    protected void onViewCreate(Context context, View view) {
    }

    /** Called when the view is put on screen. */
    public void onAttach(Context context, View view) {
    }

    /** Called when the view leaves the screen. */
    public void onDetach() {
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
