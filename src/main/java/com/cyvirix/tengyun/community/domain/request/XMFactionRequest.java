/*
 * Wraps the faction network calls. Each method turns its params into a request body with the
 * inherited createRequestBody, calls one endpoint on a Retrofit service from the inherited
 * repository manager, and observes the result with the given owner and observer. The methods share
 * no state and need no call order. Results reach the caller only through the observer.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.CircleService;
import com.cyvirix.tengyun.community.data.api.XMFactionService;
import com.cyvirix.tengyun.community.data.bean.request.circle.DelXmPostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.SetXMRestrictUserRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.XmPostsListRequest;
import com.cyvirix.tengyun.community.data.bean.request.xm.faction.XmFactionMemberParams;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class XMFactionRequest extends lifecycleBaseRequest {

    /**
     * 获取成员列表
     */
    public void getXMFactionMemberList(LifecycleOwner owner, XmFactionMemberParams params, BaseObserver<ApiResult<List<XMFactionMemberBean>>> observer) {
        // Member list and home info go through XMFactionService, while the three methods below
        // reuse CircleService endpoints with faction-specific params.
        mRepositoryManager.obtainRetrofitService(XMFactionService.class).getXMFactionMemberList(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 获取XMFaction首页信息
     */
    public void fetchXMFactionHomePage(LifecycleOwner owner, IDParams params, BaseObserver<ApiResult<XMFactionBean>> observer) {
        mRepositoryManager.obtainRetrofitService(XMFactionService.class).fetchXMFactionHomeInfo(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 获取圈子帖子列表
     */
    public void getXMPostsList(LifecycleOwner owner, XmPostsListRequest params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        // Sends an XmPostsListRequest to the circle post-list endpoint, so the observer gets the
        // same PostsComplexBean list shape as for circle posts.
        mRepositoryManager.obtainRetrofitService(CircleService.class).getCirclePostsList(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 刪除帖子
     */
    public void delXMPosts(LifecycleOwner owner, DelXmPostsRequest params, BaseObserver<ApiResult<Object>> observer) {
        // Delete and restrict return ApiResult<Object>, so the observer can check the outcome but
        // has no typed payload to read.
        mRepositoryManager.obtainRetrofitService(CircleService.class).delCirclePosts(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 添加限制用户
     */
    public void setXMRestrictUser(LifecycleOwner owner, SetXMRestrictUserRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class).setCircleRestrictUser(createRequestBody(params))
                .observe(owner, observer);
    }
}
