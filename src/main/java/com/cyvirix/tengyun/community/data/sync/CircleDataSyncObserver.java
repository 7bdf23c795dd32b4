/*
 * Receives each circle join-state change that DataSyncObservable.updateJoinCircleState sends to
 * implementers.
 */
package com.cyvirix.tengyun.community.data.sync;

public interface CircleDataSyncObserver extends BaseSyncObserver {


    void updateJoinCircleState(int friendsCircleId,int joinState);

}
