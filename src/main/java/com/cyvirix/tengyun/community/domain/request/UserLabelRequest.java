/*
 * Sends label and tag requests through UserLabelService. They cover listing labels by page, adding
 * a label from a keyword, submitting a SubmitLabelRequest, reading tags, and adding or deleting a
 * tag. Each method serializes its parameter with createRequestBody, except getShowTag, which sends
 * nothing. Each binds the observer to the caller's LifecycleOwner. No local copy of the labels is
 * kept, so a caller has to refetch after a change to see it.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.data.api.UserLabelService;
import com.cyvirix.tengyun.community.data.bean.request.personal.AddTagRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.SubmitLabelRequest;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.ShowTag;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

public class UserLabelRequest extends lifecycleBaseRequest {

    /**
     * 查询标签列表
     *
     * @param lifecycleOwner
     * @param requestParams
     * @param observer
     */
    public void getLabels(LifecycleOwner lifecycleOwner, BasePagination requestParams,
                          BaseObserver<ApiResult<List<PersonalLabels>>> observer) {

        // Only the paging fields are sent, and the result is a list of PersonalLabels.
        mRepositoryManager.obtainRetrofitService(UserLabelService.class)
                .getLabels(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 新增标签
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void addLabel(LifecycleOwner lifecycleOwner, KeywordParams params, BaseObserver<ApiResult<Object>> observer) {
        // The label text travels in KeywordParams, the same bean that
        // PostsRequest.checkAndGetLinkInfo sends.
        mRepositoryManager.obtainRetrofitService(UserLabelService.class)
                .addLabel(createRequestBody(params))
                .observe(lifecycleOwner, observer);

    }

    /**
     * 提交标签到服务器
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void submitLabels(LifecycleOwner lifecycleOwner,
                             SubmitLabelRequest params,
                             BaseObserver<ApiResult<Object>> observer) {
        // The whole SubmitLabelRequest goes out in one body. Nothing here merges it with the
        // labels fetched by getLabels.
        mRepositoryManager.obtainRetrofitService(UserLabelService.class)
                .submitLabels(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 获取自定义标签
     *
     * @param lifecycleOwner
     * @param observer
     */
    public void getShowTag(LifecycleOwner lifecycleOwner,
                           BaseObserver<ApiResult<List<ShowTag>>> observer) {
        // No request body is sent because the service method takes no arguments. The items are
        // typed with the ShowTag interface from the stacked label widget package.
        mRepositoryManager.obtainRetrofitService(UserLabelService.class)
                .getShowTag()
                .observe(lifecycleOwner, observer);
    }

    /**
     * 新增或删除标签
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void addTag(LifecycleOwner lifecycleOwner, AddTagRequest params, BaseObserver<ApiResult<Boolean>> observer) {
        // A single endpoint covers both adding and deleting, and the fields of AddTagRequest
        // decide which one happens. The Boolean result is passed back untouched.
        mRepositoryManager.obtainRetrofitService(UserLabelService.class)
                .addTag(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
