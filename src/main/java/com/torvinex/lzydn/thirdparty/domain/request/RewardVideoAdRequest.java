package com.torvinex.lzydn.thirdparty.domain.request;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;

/**
 * Requests around the rewarded-video ads a promotion page offers.
 */
public class RewardVideoAdRequest extends lifecycleBaseRequest {
}
