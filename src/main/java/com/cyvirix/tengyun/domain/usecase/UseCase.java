package com.cyvirix.tengyun.domain.usecase;

/**
 * describe: 用例：一次业务操作，结果经 {@link UseCaseScheduler} 交给调用者。
 */
public abstract class UseCase {

    /**
     * 用例的响应值。
     */
    public interface ResponseValue {
    }

    /**
     * 用例结果的回调。
     */
    public interface UseCaseCallback<R> {
        void onSuccess(R response);

        void onError();
    }
}
