/*
 * Generic observer; DataSyncObservable.update passes its data to every implementer through a raw
 * call.
 */
package com.cyvirix.tengyun.community.data.sync;

/**
 * 数据更新回调
 */
public interface DataSyncObserver<T> extends BaseSyncObserver {

    void update(T data);
}
