/*
 * Looks up content types by keyword through ContentTypeService and delivers the List<ContentType>
 * to an observer bound to the caller's lifecycle owner.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.data.api.ContentTypeService;
import com.cyvirix.tengyun.community.data.bean.response.ContentType;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class ContentTypeRequest extends lifecycleBaseRequest {
    /**
     * Wraps the raw keyword string in a new KeywordParams, so callers pass plain text; it is sent
     * without trimming or a null check.
     */
    public void getContentTypeList(LifecycleOwner lifecycleOwner, String keywords, BaseObserver<ApiResult<List<ContentType>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(ContentTypeService.class)
                .getContentTypeList(createRequestBody(new KeywordParams(keywords)))
                .observe(lifecycleOwner, observer);
    }
}
