/*
 * Fetches promotion data: activity lists, sign-in entries and a single H5 activity. Each call gets
 * PromotionService from the inherited repository manager, builds its body with createRequestBody
 * from small parameter objects, and hands the result to the given observer tied to the lifecycle
 * owner.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.PromotionService;
import com.cyvirix.tengyun.community.data.bean.request.ActivityParams;
import com.cyvirix.tengyun.community.data.bean.response.ActivityListItem;
import com.cyvirix.tengyun.community.data.bean.response.H5ActivityBean;
import com.cyvirix.tengyun.community.data.bean.response.SignInInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class ActivityRequest extends lifecycleBaseRequest {
   /**
    * Both ints go into a single ActivityParams body, with type first and position second. The
    * server answers with a list of items.
    */
   public void getActivityList(LifecycleOwner lifecycleOwner, final int activityType, final int position, BaseObserver<ApiResult<List<ActivityListItem>>> success){
       mRepositoryManager.obtainRetrofitService(PromotionService.class)
               .getActivityList(createRequestBody(new ActivityParams(activityType,position)))
               .observe(lifecycleOwner,success);
   }

    /**
     * Sends no parameters and no request body, and delivers a list of sign-in entries.
     */
    public void getSignInList(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<SignInInfo>>> success){
        mRepositoryManager.obtainRetrofitService(PromotionService.class)
                .getSignInList()
                .observe(lifecycleOwner,success);
    }

    /**
     * The id is wrapped in the shared IDParams body. The observer receives a single bean, not a
     * list.
     */
    public void getH5ActivityById(LifecycleOwner lifecycleOwner, final int activityId, BaseObserver<ApiResult<H5ActivityBean>> success) {
        mRepositoryManager.obtainRetrofitService(PromotionService.class)
                .getH5ActivityById(createRequestBody(new IDParams(activityId)))
                .observe(lifecycleOwner,success);
    }
}
