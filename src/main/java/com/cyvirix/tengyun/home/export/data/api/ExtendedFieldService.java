package com.cyvirix.tengyun.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.Map;

import retrofit2.http.POST;

/**
 * 系统扩展字段（后台可配置的开关、说明文案、H5 链接）
 */
public interface ExtendedFieldService {

    /**
     * 获取全部扩展字段，字段名到字段值
     */
    @POST("system-parameter/fetchExtendedField#baseurl_path_size=1")
    LiveData<ApiResult<Map<String, String>>> fetchExtendedField();
}
