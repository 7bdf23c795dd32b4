/*
 * Publishes a new post. publishPosts serializes the PublishPosts bean with the inherited
 * createRequestBody and sends it through PublishService. It reports the ApiResult<Integer> to an
 * observer bound to the caller's LifecycleOwner.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.PublishService;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPosts;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class PublishRequest extends lifecycleBaseRequest {

    /**
     * 发布帖子
     */
    public void publishPosts(LifecycleOwner lifecycleOwner,
                             PublishPosts post,
                             BaseObserver<ApiResult<Integer>> observer) {
        // The Integer in the result is the server's reply, passed through unchanged.
        mRepositoryManager.obtainRetrofitService(PublishService.class)
                .publishPosts(createRequestBody(post))
                .observe(lifecycleOwner, observer);

    }
}
