/*
 * Fetches help-center data from HelpCenterService: first the list of problem categories, then one
 * page of problems for a chosen category. Both bind the result to a LifecycleOwner through a
 * BaseObserver.
 */
package com.cyvirix.tengyun.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.home.export.data.api.HelpCenterService;
import com.cyvirix.tengyun.home.export.data.bean.response.HelpProblemType;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帮助中心请求
 */
public class HelpCenterRequest extends lifecycleBaseRequest {

    /**
     * 问题分类
     */
    public void getHelpProblemTypes(LifecycleOwner owner, BaseObserver<ApiResult<List<HelpProblemType>>> observer) {
        // Takes no request body; the whole category list comes back in one call.
        mRepositoryManager.obtainRetrofitService(HelpCenterService.class)
                .getHelpProblemTypes()
                .observe(owner, observer);
    }

    /**
     * 某一分类下的问题
     */
    public void getHelpCenterList(LifecycleOwner owner, int problemType, PagingHelper pagingHelper,
                                  BaseObserver<ApiResult<List<HelpProblemSectionItem>>> observer) {
        // The map goes through createRequestBody as the request body; page number and size are
        // read from pagingHelper when this runs, so the page fetched is whatever the helper
        // currently holds.
        Map<String, Object> params = new HashMap<>();
        params.put("problemType", problemType);
        params.put("pageNo", pagingHelper.getPageNo());
        params.put("pageSize", pagingHelper.getPageSize());
        mRepositoryManager.obtainRetrofitService(HelpCenterService.class)
                .getHelpCenterList(createRequestBody(params))
                .observe(owner, observer);
    }
}
