/*
 * Reports post views and reads to BrowseStatisticsService. Both methods wrap the post id in
 * IDParams, send it as a body built with createRequestBody, and deliver a Boolean ApiResult to the
 * observer bound to the lifecycle owner.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.BrowseStatisticsService;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class BrowseStatisticsRequest extends lifecycleBaseRequest {
   /**
    * Sends the view statistic for one post. The Boolean result goes to the observer.
    */
   public void statisticsPostsBrowse(LifecycleOwner lifecycleOwner, final int postsId, BaseObserver<ApiResult<Boolean>> success){
       mRepositoryManager.obtainRetrofitService(BrowseStatisticsService.class)
               .statisticsPostsBrowse(createRequestBody(new IDParams(postsId)))
               .observe(lifecycleOwner,success);
   }

    /**
     * Same body shape as statisticsPostsBrowse, but it goes to the read endpoint instead.
     */
    public void readPosts(LifecycleOwner lifecycleOwner, final int postsId, BaseObserver<ApiResult<Boolean>> success){
        mRepositoryManager.obtainRetrofitService(BrowseStatisticsService.class)
                .readPosts(createRequestBody(new IDParams(postsId)))
                .observe(lifecycleOwner,success);
    }
}
