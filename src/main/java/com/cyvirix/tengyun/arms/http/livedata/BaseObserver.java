package com.cyvirix.tengyun.arms.http.livedata;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.arms.dialog.LoadingDialog;
import com.cyvirix.tengyun.arms.utils.SizeAble;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.LoadingCallback;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.HttpErrorTip;
import com.kingja.loadsir.core.LoadService;

import java.util.Collection;

/**
 * Observes the LiveData a request returns and hands each {@link ApiResult} to its callback:
 * onSuccess for the success code, onFail (with the message to show) otherwise, then onFinish.
 * <p>
 * With a {@link PagingHelper}, a successful page moves the paging on by its size (a list's size
 * or a {@link SizeAble}'s), and any answer ends the pull or load-more of the helper's layout.
 * With a LoadService that is still showing its loading state, the result replaces it: the
 * content on success, the empty state when the data is empty, the error state (whose retry
 * reaches the screen) on failure. A screen may change the state again in its
 * callback; a LoadService that is not loading (a pull-to-refresh or load-more) is left alone.
 * The shared loading dialog that a screen opened before its request closes when the answer arrives.
 *
 * @param <T> the response type, an ApiResult
 */
public class BaseObserver<T> implements Observer<T> {
    private final PagingHelper pagingHelper;
    private final LoadService loadService;
    private final BaseObserverCallBack<T> callBack;

    public BaseObserver(BaseObserverCallBack<T> callBack) {
        this(null, null, callBack);
    }

    public BaseObserver(LoadService loadService, BaseObserverCallBack<T> callBack) {
        this(null, loadService, callBack);
    }

    public BaseObserver(PagingHelper pagingHelper, BaseObserverCallBack<T> callBack) {
        this(pagingHelper, null, callBack);
    }

    public BaseObserver(PagingHelper pagingHelper, LoadService loadService, BaseObserverCallBack<T> callBack) {
        this.pagingHelper = pagingHelper;
        this.loadService = loadService;
        this.callBack = callBack;
    }

    @Override
    public void onChanged(T t) {
        LoadingDialog.cancelDialogForLoading();
        ApiResult<?> apiResult = (ApiResult<?>) t;
        if (apiResult != null && apiResult.isSuccess()) {
            Object data = apiResult.getData();
            int size = sizeOf(data);
            if (pagingHelper != null && size >= 0) {
                pagingHelper.loadSuccess(size);
            }
            if (isLoading()) {
                if (data == null || size == 0) {
                    loadService.showCallback(EmptyCallback.class);
                } else {
                    loadService.showSuccess();
                }
            }
            if (callBack != null) {
                callBack.onSuccess(t);
            }
        } else {
            String msg = apiResult == null || TextUtils.isEmpty(apiResult.getMessage())
                    ? HttpErrorTip.SERVER_ERROR : apiResult.getMessage();
            if (isLoading()) {
                loadService.showCallback(ErrorCallback.class);
            }
            if (callBack != null) {
                if (callBack.showErrorMsg()) {
                    ToastUtils.showToast(msg);
                }
                callBack.onFail(t, msg);
            }
        }
        if (pagingHelper != null) {
            pagingHelper.closeRefreshLayout();
        }
        if (callBack != null) {
            callBack.onFinish();
        }
    }

    private boolean isLoading() {
        return loadService != null && loadService.getCurrentCallback() == LoadingCallback.class;
    }

    /**
     * The number of items in a page, or -1 for data that is not a page.
     */
    private static int sizeOf(Object data) {
        if (data == null) {
            return 0;
        }
        if (data instanceof Collection) {
            return ((Collection<?>) data).size();
        }
        if (data instanceof SizeAble) {
            return ((SizeAble) data).getTheSize();
        }
        return -1;
    }
}
