package com.torvinex.lzydn.thirdparty.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 激励视频广告
 */
public interface RewardVideoAdService {

    /**
     * 看完激励视频后领取奖励（RewardAdParams：广告位、活动 id、奖品、用户）
     */
    @POST("reward-video-ad/receiveReward#baseurl_path_size=1")
    LiveData<ApiResult<Object>> receiveReward(@Body RequestBody requestBody);
}
