/*
 * Receives the PostsComplexBean that each DataSyncObservable.updateInteraction call sends to every
 * registered implementer.
 */
package com.cyvirix.tengyun.community.data.sync;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;

public interface InteractionDataSyncObserver extends BaseSyncObserver {


    void updateInteraction(PostsComplexBean postsComplexBean);

}
