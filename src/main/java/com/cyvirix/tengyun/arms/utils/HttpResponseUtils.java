package com.cyvirix.tengyun.arms.utils;

import android.text.TextUtils;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * Passes a response on to a {@link BaseObserver} that was not attached to the LiveData itself.
 */
public class HttpResponseUtils {

    private HttpResponseUtils() {
    }

    /**
     * A missing response, or a failure without a message, reaches the observer as a failure with
     * failMsg as its message; anything else is passed on as it is.
     */
    @SuppressWarnings("unchecked")
    public static <T> void responseChanged(T response, BaseObserver<T> observer, String failMsg) {
        if (observer == null) {
            return;
        }
        ApiResult<?> apiResult = (ApiResult<?>) response;
        if (apiResult == null) {
            response = (T) new ApiResult<>(ApiResult.FAILURE_CODE, null, failMsg, System.currentTimeMillis(), null);
        } else if (!apiResult.isSuccess() && TextUtils.isEmpty(apiResult.getMessage())) {
            response = (T) new ApiResult<>(apiResult.getResultCode(), apiResult.getData(), failMsg, apiResult.getTime(), apiResult.getError());
        }
        observer.onChanged(response);
    }
}
