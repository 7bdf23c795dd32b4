/*
 * Sends like or dislike actions and fetches or removes interaction records, split across two
 * services. likeOrDislike goes to InteractionService, while the other two calls use
 * InteractionNewService. Results reach the observer only while the given LifecycleOwner is active.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.InteractionNewService;
import com.cyvirix.tengyun.community.data.api.InteractionService;
import com.cyvirix.tengyun.community.data.bean.request.im.InteractionRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.like.LikeOrDislikeRequest;
import com.cyvirix.tengyun.community.data.bean.response.im.InteractionResponse;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class InteractionRequest extends lifecycleBaseRequest {

    public InteractionRequest(){}

    public void likeOrDislike(LifecycleOwner lifecycleOwner,LikeOrDislikeRequest likeOrDislikeRequest, BaseObserver<ApiResult<Object>> observer){
        mRepositoryManager.obtainRetrofitService(InteractionService.class)
                .likeOrDislike(createRequestBody(likeOrDislikeRequest))
                .observe(lifecycleOwner, observer);
    }

    public void getInteractions(LifecycleOwner lifecycleOwner,InteractionRequestParams pageNum, BaseObserver<ApiResult<InteractionResponse>> observer){
        // The parameter named pageNum is a full InteractionRequestParams object, converted to a
        // body like in the other calls.
        mRepositoryManager.obtainRetrofitService(InteractionNewService.class)
                .getInteractions(createRequestBody(pageNum))
                .observe(lifecycleOwner, observer);
    }

    public void removeInteractions(LifecycleOwner lifecycleOwner,int id, BaseObserver<ApiResult<Object>> observer){
        // Here the int id is passed to the service method as-is instead of through
        // createRequestBody, so the service interface decides how it is encoded.
        mRepositoryManager.obtainRetrofitService(InteractionNewService.class)
                .removeInteractions(id)
                .observe(lifecycleOwner, observer);
    }

}
