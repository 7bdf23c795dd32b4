package com.cyvirix.tengyun.community.data.sync;

/**
 * DataSyncObservable.updateAttentionState passes all three arguments through in the same order.
 */
public interface UserDataSyncObserver extends BaseSyncObserver {

    /*
     *变更用户相关数据
     *attentionType 0=>关注 >=100 拉黑
     *AttentionState 0=>关注/拉黑 1=>取消关注/拉黑
     */
    void updateAttentionState(int tbUserId,int attentionType,int attentionState);

}
