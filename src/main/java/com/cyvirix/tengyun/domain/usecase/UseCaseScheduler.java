package com.cyvirix.tengyun.domain.usecase;

/**
 * describe: 用例调度器。
 */
public interface UseCaseScheduler {

    /**
     * 执行一个任务.
     * @param task runnable in order to be perform.
     */
    void execute(Runnable task);

    /**
     *  通知调用者响应值。
     * @param response The response.
     * @param callback The callback.
     * @param <V>      The type of the response.
     */
    <V extends UseCase.ResponseValue> void notifyResponse(V response, UseCase.UseCaseCallback<V> callback);

    /**
     * 通知接口调用出错。
     * @param callback The callback.
     * @param <V>      The type of the response.
     */
    <V extends UseCase.ResponseValue> void onError(UseCase.UseCaseCallback<V> callback);
}
