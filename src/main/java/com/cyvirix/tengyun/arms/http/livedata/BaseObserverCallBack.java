package com.cyvirix.tengyun.arms.http.livedata;

/**
 * What a {@link BaseObserver} tells its screen about one response: success or failure, then
 * onFinish in both cases.
 *
 * @param <T> the response type, an ApiResult
 */
public abstract class BaseObserverCallBack<T> {

    /**
     * The server answered with the success code.
     */
    public abstract void onSuccess(T data);

    /**
     * The call failed or the server answered with another code. data is null when nothing came
     * back; msg is the text to show.
     */
    public void onFail(T data, String msg) {
    }

    /**
     * Runs after onSuccess or onFail.
     */
    public void onFinish() {
    }

    /**
     * Whether a failure's message is shown as a toast.
     */
    public boolean showErrorMsg() {
        return false;
    }
}
