/*
 * Updates the post-visibility privacy setting and queries which friend types the user can see,
 * both through PersonHomePrivacySettingsService. Each call converts its request object with the
 * inherited createRequestBody. The ApiResult goes to the observer while the LifecycleOwner is
 * active.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.PersonHomePrivacySettingsService;
import com.cyvirix.tengyun.community.data.bean.request.personal.FriendsByTypeRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.UpdatePostsAuthorityRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class PersonHomeSettingsRequest extends lifecycleBaseRequest {

    public PersonHomeSettingsRequest() {
    }

    /**
     * 编辑：隐私设置--可见性设置
     */
    public void updatePostsAuthority(LifecycleOwner lifecycleOwner, UpdatePostsAuthorityRequest updatePostsAuthorityRequest, BaseObserver<ApiResult<Boolean>> observer) {
        // The server reports the visibility update as a Boolean inside ApiResult.
        mRepositoryManager.obtainRetrofitService(PersonHomePrivacySettingsService.class)
                .updatePostsAuthority(createRequestBody(updatePostsAuthorityRequest))
                .observe(lifecycleOwner, observer);
    }

    //查询我可见的好友类型
    public void selectMyFriendsByType(LifecycleOwner lifecycleOwner, FriendsByTypeRequest friendsByTypeRequest, BaseObserver<ApiResult<String>> observer) {
        // The friend-type query result comes back as a String, not a structured bean, so any
        // parsing of it is left to the caller.
        mRepositoryManager.obtainRetrofitService(PersonHomePrivacySettingsService.class)
                .selectMyFriendsByType(createRequestBody(friendsByTypeRequest))
                .observe(lifecycleOwner, observer);
    }


}
