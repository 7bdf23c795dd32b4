/*
 * Receives the refresh flag and value sent by DataSyncObservable.updateNeedRefresh.
 */
package com.cyvirix.tengyun.community.data.sync;

public interface PostsNewRefreshSyncObserver extends BaseSyncObserver {



    void updateNeedRefresh(boolean isRefresh,int value);

}
