package com.cyvirix.tengyun.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.export.data.bean.response.HelpProblemType;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 帮助中心
 */
public interface HelpCenterService {

    /** 问题分类 */
    @POST("help-center/fetchProblemTypes#baseurl_path_size=1")
    LiveData<ApiResult<List<HelpProblemType>>> getHelpProblemTypes();

    /** 某一分类下的问题（分页） */
    @POST("help-center/fetchCollection#baseurl_path_size=1")
    LiveData<ApiResult<List<HelpProblemSectionItem>>> getHelpCenterList(@Body RequestBody body);
}
