// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

/** Holds the target's content and puts one state view over it at a time. */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Callback successCallback;
    private Class<? extends Callback> current;
    private View currentView;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(SuccessCallback callback) {
        successCallback = callback;
        callbacks.put(SuccessCallback.class, callback);
        addView(callback.getRootView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        current = SuccessCallback.class;
    }

    void setupCallback(Callback callback) {
        Callback copy = callback.copy();
        copy.setCallback(null, getContext(), onReloadListener);
        callbacks.put(copy.getClass(), copy);
    }

    public void showCallback(Class<? extends Callback> status) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(status);
        } else {
            post(() -> show(status));
        }
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    void setCallBack(Class<? extends Callback> status, Transport transport) {
        transport.order(getContext(), callback(status).getRootView());
    }

    /**
     * A class that was not added to the builder is built here through its no-argument constructor
     * and kept. LoadSir's own LoadLayout instead throws IllegalArgumentException when asked to
     * show a callback that was not added.
     */
    private Callback callback(Class<? extends Callback> status) {
        Callback callback = callbacks.get(status);
        if (callback == null) {
            // A state that was not added to the builder is made from its class.
            try {
                java.lang.reflect.Constructor<? extends Callback> c = status.getDeclaredConstructor();
                c.setAccessible(true);
                callback = c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No callback " + status.getName(), e);
            }
            callback.setCallback(null, getContext(), onReloadListener);
            callbacks.put(status, callback);
        }
        return callback;
    }

    private void show(Class<? extends Callback> status) {
        Callback next = callback(status);
        if (currentView != null) {
            Callback previous = callbacks.get(current);
            removeView(currentView);
            currentView = null;
            if (previous != null) previous.onDetach();
        }
        current = status;
        View content = successCallback.getRootView();
        if (next == successCallback) {
            content.setVisibility(VISIBLE);
            return;
        }
        content.setVisibility(next.getSuccessVisible() ? VISIBLE : INVISIBLE);
        currentView = next.getRootView();
        if (currentView.getParent() instanceof ViewGroup) ((ViewGroup) currentView.getParent()).removeView(currentView);
        addView(currentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        next.onAttach(getContext(), currentView);
    }
}
