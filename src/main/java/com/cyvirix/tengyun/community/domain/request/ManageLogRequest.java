/*
 * Reads circle management appeal logs and acts on them through ManageLogService. The four list
 * queries cover restricted posting, moved posts, deleted posts and pinned posts. All take a
 * ManageLogAppealPosts parameter and differ only in the endpoint and the bean type in the returned
 * list. The two actions, lifting a posting restriction and restoring a post, share
 * ManageLogRestorePostRequest. Each method converts its parameter with the inherited
 * createRequestBody and observes the returned LiveData against the caller's LifecycleOwner.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.ManageLogService;
import com.cyvirix.tengyun.community.data.bean.request.circle.managelog.ManageLogAppealPosts;
import com.cyvirix.tengyun.community.data.bean.request.circle.managelog.ManageLogRestorePostRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageDelPostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageMovePostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageRestrictionListBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageSetTopLogBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class ManageLogRequest extends lifecycleBaseRequest {

    public ManageLogRequest() {
    }

    //申诉记录：限制发帖 list
    public void getRestrictionPosts(LifecycleOwner lifecycleOwner, ManageLogAppealPosts params, BaseObserver<ApiResult<List<CircleManageRestrictionListBean>>> observer) {
        // All four list queries accept the ManageLogAppealPosts type, so one instance can be
        // reused across them.
        mRepositoryManager.obtainRetrofitService(ManageLogService.class)
                .getRestrictionPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    //执行取消限制发帖审核该条申诉帖子
    public void doAbrogateRestriction(LifecycleOwner lifecycleOwner, ManageLogRestorePostRequest params, BaseObserver<ApiResult<Object>> observer) {
        // The wrapper adds a do prefix; the service method is abrogateRestriction. Its Object
        // result gives the caller no typed payload.
        mRepositoryManager.obtainRetrofitService(ManageLogService.class)
                .abrogateRestriction(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    //申诉记录：移动帖子 list
    public void getMovePosts(LifecycleOwner lifecycleOwner, ManageLogAppealPosts params, BaseObserver<ApiResult<List<CircleManageMovePostLogBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(ManageLogService.class)
                .getMovePosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    //申诉记录：删除的帖子list
    public void getDelPostsList(LifecycleOwner lifecycleOwner, ManageLogAppealPosts params, BaseObserver<ApiResult<List<CircleManageDelPostLogBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(ManageLogService.class)
                .getDelPostsList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    //执行恢复操作帖子
    public void doRestorePost(LifecycleOwner lifecycleOwner, ManageLogRestorePostRequest params, BaseObserver<ApiResult<Object>> observer) {
        // doRestorePost calls the service's restorePost with the same request type as
        // doAbrogateRestriction. Check which endpoint a caller needs before reusing a parameter
        // object.
        mRepositoryManager.obtainRetrofitService(ManageLogService.class)
                .restorePost(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    //申诉记录：置顶帖 list
    public void getLogTopPosts(LifecycleOwner lifecycleOwner, ManageLogAppealPosts params, BaseObserver<ApiResult<List<CircleManageSetTopLogBean>>> observer) {
        // getLogTopPosts yields CircleManageSetTopLogBean items, keeping to one bean type per log
        // list.
        mRepositoryManager.obtainRetrofitService(ManageLogService.class)
                .getLogTopPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

}
