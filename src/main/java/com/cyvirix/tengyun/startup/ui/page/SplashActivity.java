/*
 * Shows the splash ad in the layout's ad container and leaves only once that ad has reached an
 * ending. initData starts the ad with a listener whose load failure, render failure and close
 * callbacks all lead to goNext, which picks the guide or the home route by a global MMKV flag,
 * starts it and finishes. goNext and the listener's getTimeOutIsCancel share the wentNext flag, so
 * the move happens once.
 */
package com.cyvirix.tengyun.startup.ui.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.startup.BR;
import com.cyvirix.tengyun.startup.R;
import com.cyvirix.tengyun.startup.databinding.ActivitySplashBinding;
import com.cyvirix.tengyun.startup.ui.state.SplashViewModel;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.torvinex.lzydn.ads.config.TTSplashAdHelper;
import com.torvinex.lzydn.ads.config.YtySplashAdListener;

/**
 * 启动页
 * <p>
 * Shows the logo and the splash ad (TTSplashAdHelper), then, once the ad is closed or failed, the
 * guide at the app's first start and the home screen ("/home/HomeActivity") afterwards, and closes.
 */
public class SplashActivity extends BaseActivity {

    /**
     * 是否已展示过引导页（全局MMKV）
     */
    static final String KEY_GUIDE_SHOWN = "startup_guide_shown";

    /**
     * 开屏广告的代码位（未配置：SDK 拉取失败，直接进入下一页）
     */
    private static final String SPLASH_AD_CODE = "";

    private SplashViewModel mState;

    /**
     * Becomes true once goNext has left for the next page; later callbacks then do nothing.
     */
    private boolean wentNext;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SplashViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as the layout's vm variable, with the value it holds at this call.
        return new DataBindingConfig(R.layout.activity_splash, BR.vm, mState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ActivitySplashBinding binding = (ActivitySplashBinding) getBinding();
        // The listener does nothing on load success, render success, show or click; only a failure
        // or a close moves on.
        TTSplashAdHelper.loadAndShowSplashAd(this, SPLASH_AD_CODE, binding.flAdContainer, new YtySplashAdListener() {
            @Override
            public void onSplashLoadFail(@NonNull CSJAdError error) {
                goNext();
            }

            @Override
            public void onSplashLoadSuccess(@Nullable CSJSplashAd ad) {
            }

            @Override
            public void onSplashRenderSuccess(@Nullable CSJSplashAd ad) {
            }

            @Override
            public void onSplashRenderFail(@NonNull CSJSplashAd ad, @NonNull CSJAdError error) {
                goNext();
            }

            @Override
            public boolean getTimeOutIsCancel() {
                // Reports whether goNext has already run.
                return wentNext;
            }

            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                goNext();
            }
        });
    }

    private void goNext() {
        // Several callbacks can end the ad, such as a failed render followed by a close, yet only
        // the first one navigates, and none does once the activity is finishing.
        if (wentNext || isFinishing()) {
            return;
        }
        wentNext = true;
        // The guide flag is read from global MMKV; this class only reads it.
        if (MMKVLifeCycleHelper.getGlobalBoolean(KEY_GUIDE_SHOWN, false)) {
            ARouter.getInstance().build("/home/HomeActivity").navigation(this);
        } else {
            startActivity(new Intent(this, StartupGuideActivity.class));
        }
        // Finishing takes the splash page off the back stack, so Back does not lead to it again.
        finish();
    }
}
