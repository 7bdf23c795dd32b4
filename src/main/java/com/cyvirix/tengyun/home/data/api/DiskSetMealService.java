/*
 * Declares one Retrofit POST endpoint that fetches the storage plan list with no request body and
 * wraps the list in an ApiResult delivered as LiveData.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.DiskSetMealInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import retrofit2.http.POST;

public interface DiskSetMealService {
    @POST("storage-combo/fetchStorageComboList#baseurl_path_size=1")
    LiveData<ApiResult<List<DiskSetMealInfo>>> getDiskSetMealInfo();
}
