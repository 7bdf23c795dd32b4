package com.cyvirix.tengyun.arms.utils;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Collection;

/**
 * The end of a refresh or load-more, kept by a view model for the screen's refresh layout: the
 * view model reports each result with {@link #onResult(boolean, ApiResult)}, and a refresh layout
 * observing it ends its pull or its load-more accordingly.
 */
public class RefreshLayoutLiveData extends MutableLiveData<RefreshLayoutLiveData.LoadResult> {

    public static class LoadResult {
        public final boolean isLoadMore;
        public final ApiResult<?> result;

        public LoadResult(boolean isLoadMore, ApiResult<?> result) {
            this.isLoadMore = isLoadMore;
            this.result = result;
        }
    }

    /**
     * A load that ended without a response to report (nothing was requested, or the list was
     * filled another way): the refresh or load-more just ends.
     */
    public void onResult(boolean isLoadMore) {
        onResult(isLoadMore, null);
    }

    public void onResult(boolean isLoadMore, ApiResult<?> result) {
        LoadResult loadResult = new LoadResult(isLoadMore, result);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(loadResult);
        } else {
            postValue(loadResult);
        }
    }

    /**
     * Lets refreshLayout follow the results while owner is active: a refresh ends (and may load
     * more again), a load-more ends, and a successful load-more with an empty page shows that
     * there is no more data. A load without a response counts as a success.
     */
    public void observe(LifecycleOwner owner, RefreshLayout refreshLayout) {
        observe(owner, loadResult -> {
            if (loadResult == null) {
                return;
            }
            ApiResult<?> result = loadResult.result;
            boolean success = result == null || result.isSuccess();
            if (loadResult.isLoadMore) {
                if (result != null && success && isEmpty(result.getData())) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore(success);
                }
            } else {
                refreshLayout.finishRefresh(success);
                refreshLayout.resetNoMoreData();
            }
        });
    }

    private static boolean isEmpty(Object data) {
        if (data == null) {
            return true;
        }
        if (data instanceof Collection) {
            return ((Collection<?>) data).isEmpty();
        }
        if (data instanceof SizeAble) {
            return ((SizeAble) data).getTheSize() == 0;
        }
        return false;
    }
}
