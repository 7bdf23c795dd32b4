/*
 * Hosts a promotion page whose script can ask for a reward video or a share. onCreate binds a
 * WebPromotionModel, reads the promotion type, wires the web view so the title always follows the
 * page, registers the bridge and loads the URL extra as a link or HTML. Each bridge call is handed
 * to the main thread; a reward video whose reward is valid leads to receiveReward, which on
 * success shows a toast and reloads the user into the model's user LiveData, the same value that
 * supplies the user id for the next ad.
 */
package com.cyvirix.tengyun.web.ui;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.web.R;
import com.cyvirix.tengyun.web.databinding.ActivityWebPromotionBinding;
import com.cyvirix.tengyun.web.state.WebPromotionModel;
import com.torvinex.lzydn.ads.config.ConGiftBoDto;
import com.torvinex.lzydn.ads.config.RewardAdParams;
import com.torvinex.lzydn.ads.config.TTRewardAdHelper;
import com.torvinex.lzydn.ads.config.YtyRewardVideoAdListener;
import com.torvinex.lzydn.thirdparty.dialog.PlatformHelperDialog;

/**
 * ARouter "/web/WebPromotionActivity": a promotion page (an activity, the sign-in page). The
 * page comes under WebHelper.URL, as a link or as an HTML text; WebHelper.PROMOTION_TYPE tells
 * which promotion it is (1 the sign-in page), 0 when not given. The title is the page's own.
 * <p>
 * The page's script reaches the app through {@link #JS_BRIDGE}: a reward video (its reward goes
 * to the server, then the user is read again) and sharing a link.
 */
public class WebPromotionActivity extends BaseX5WebActivity {

    /** 页面脚本里的对象名 */
    public static final String JS_BRIDGE = "promotion";

    private WebPromotionModel mState;

    /**
     * Read once in onCreate; 0 when the extra is absent.
     */
    private int promotionType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mState = new ViewModelProvider(this).get(WebPromotionModel.class);
        ActivityWebPromotionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_promotion);
        binding.setLifecycleOwner(this);
        binding.setVm(mState);
        binding.setClick(new ClickProxy());

        promotionType = getIntent().getIntExtra(WebHelper.PROMOTION_TYPE, 0);
        initWebView(binding.webView, binding.progressView, mState.title, true);
        // The bridge is added before the first load so the page's script finds the object under
        // JS_BRIDGE from its very first page.
        binding.webView.addJavascriptInterface(new PromotionBridge(), JS_BRIDGE);
        loadUrlOrHtml(getIntent().getStringExtra(WebHelper.URL));
    }

    public int getPromotionType() {
        return promotionType;
    }

    /**
     * 播放激励视频；奖励有效时领取奖励
     */
    private void playRewardVideo(RewardAdParams params) {
        // With no user loaded yet, the ad request carries a null user id.
        User user = mState.user.getValue();
        params.setUserId(user == null ? null : user.getUserId());
        TTRewardAdHelper.loadAndShowRewardAd(this, params, new YtyRewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                showToast(message);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Only a valid reward is sent to the server; an invalid one ends here without any
                // message.
                if (isRewardValid) {
                    receiveReward(params);
                }
            }

            // The remaining ad events need no action here.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    private void receiveReward(RewardAdParams params) {
        mState.rewardVideoAdRequest.receiveReward(this, params, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // The toast names the first gift's content, or the generic 奖励 when there is no
                // gift or it has no content.
                ConGiftBoDto gift = params.firstConGift();
                showToast("已获得" + (gift == null || gift.getContent() == null ? "奖励" : gift.getContent()));
                mState.accountRequest.getUserInfo(WebPromotionActivity.this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public void onSuccess(ApiResult<User> user) {
                        // A response without data keeps the user already in the state instead of
                        // clearing it.
                        if (user.getData() != null) {
                            mState.user.setValue(user.getData());
                        }
                    }
                }));
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    public class ClickProxy {
        public void back() {
            goBack();
        }
    }

    /**
     * What the page's script calls (on the web view's thread; the work runs on the main thread).
     */
    public class PromotionBridge {

        /**
         * @param rewardAdParams RewardAdParams as JSON: adCodeBitId, id, conGiftBo
         */
        @JavascriptInterface
        public void playRewardVideo(String rewardAdParams) {
            // The JSON is parsed on the bridge's thread; only the ad call itself moves to the main
            // thread.
            RewardAdParams params = GsonUtils.fromJson(rewardAdParams, RewardAdParams.class);
            runOnUiThread(() -> WebPromotionActivity.this.playRewardVideo(params));
        }

        @JavascriptInterface
        public void share(String title, String link, String picture) {
            // The share dialog gets the three strings exactly as the script passed them.
            runOnUiThread(() -> PlatformHelperDialog.showThirdPartyShareLinkDialog(WebPromotionActivity.this, title, link, picture));
        }
    }
}
