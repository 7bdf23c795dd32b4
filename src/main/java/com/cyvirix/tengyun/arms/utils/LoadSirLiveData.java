package com.cyvirix.tengyun.arms.utils;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.arms.http.livedata.LoadSirUtils;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.LoadingCallback;
import com.cyvirix.tengyun.lifecycle.delegate.INetView;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * The load state of a list kept by a view model: the view model reports each result with
 * {@link #onResult(ApiResult, boolean)}, and a view observing it shows the content, the empty
 * state or the error state over itself. Until the first result it shows the loading state.
 */
public class LoadSirLiveData extends MutableLiveData<LoadSirLiveData.State> {

    public enum State {
        SUCCESS, EMPTY, ERROR
    }

    /**
     * @param isEmpty whether the list to show has no items
     */
    public void onResult(ApiResult<?> result, boolean isEmpty) {
        State state = result == null || !result.isSuccess() ? State.ERROR : isEmpty ? State.EMPTY : State.SUCCESS;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(state);
        } else {
            postValue(state);
        }
    }

    public void observe(LifecycleOwner owner, View target) {
        observe(owner, target, null, 0);
    }

    /**
     * Registers target with LoadSir and follows the state while owner is active. The empty state
     * shows emptyTip (the layout's text when empty) marginTop pixels down; retry on the error
     * state goes to owner when it is an {@link INetView}. A fragment owner is followed while its
     * view lives.
     */
    public void observe(LifecycleOwner owner, View target, String emptyTip, int marginTop) {
        LoadService loadService = LoadSir.getDefault().register(target, v -> {
            if (owner instanceof INetView) {
                ((INetView) owner).onRetryBtnClick();
            }
        });
        if (getValue() == null) {
            loadService.showCallback(LoadingCallback.class);
        }
        // A fragment is followed for its view's lifetime, so a recreated view observes afresh.
        LifecycleOwner lifecycle = owner instanceof Fragment ? ((Fragment) owner).getViewLifecycleOwner() : owner;
        observe(lifecycle, state -> {
            if (state == null) {
                return;
            }
            switch (state) {
                case SUCCESS:
                    loadService.showSuccess();
                    break;
                case EMPTY:
                    LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, marginTop, emptyTip);
                    break;
                case ERROR:
                    loadService.showCallback(ErrorCallback.class);
                    break;
            }
        });
    }
}
