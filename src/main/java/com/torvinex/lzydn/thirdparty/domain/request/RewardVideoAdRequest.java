/*
 * Sends the reward claim for a watched rewarded video through the repository's Retrofit service
 * and hands the answer to the caller's observer.
 */
package com.torvinex.lzydn.thirdparty.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.torvinex.lzydn.ads.config.RewardAdParams;
import com.torvinex.lzydn.thirdparty.data.api.RewardVideoAdService;

/**
 * Requests around the rewarded-video ads a promotion page offers.
 */
public class RewardVideoAdRequest extends lifecycleBaseRequest {

    /**
     * 领取激励视频的奖励：发送播放时的广告参数（广告位、活动 id、奖品、用户）
     */
    public void receiveReward(LifecycleOwner owner, RewardAdParams rewardAdParams, BaseObserver<ApiResult<Object>> observer) {
        // The LiveData is observed with owner, so the observer gets the answer only while owner is
        // at least started, and it is dropped when owner is destroyed.
        mRepositoryManager
                .obtainRetrofitService(RewardVideoAdService.class)
                .receiveReward(createRequestBody(rewardAdParams))
                .observe(owner, observer);
    }
}
