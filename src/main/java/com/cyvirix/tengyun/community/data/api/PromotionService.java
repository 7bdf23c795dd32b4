/*
 * Declares Retrofit POST calls for promotions: the past lucky-draw activity list, one H5
 * activity's details, and the sign-in category list. None of them sets a Domain-Name header.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.ActivityListItem;
import com.cyvirix.tengyun.community.data.bean.response.H5ActivityBean;
import com.cyvirix.tengyun.community.data.bean.response.SignInInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PromotionService {
  //获取历史活动列表
  @POST("lucky-draw-event/fetchCollection#baseurl_path_size=1")
  LiveData<ApiResult<List<ActivityListItem>>> getActivityList(@Body RequestBody body);

  //获取H5活动详情
  @POST("lucky-draw-event/fetchLuckyDrawEventByID#baseurl_path_size=1")
  LiveData<ApiResult<H5ActivityBean>> getH5ActivityById(@Body RequestBody body);

  //获取签到活动列表
  @POST("attendance-category-info/fetchCollection#baseurl_path_size=1")
  LiveData<ApiResult<List<SignInInfo>>> getSignInList();

}
