package com.cyvirix.tengyun.startup.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.startup.BR;
import com.cyvirix.tengyun.startup.R;
import com.cyvirix.tengyun.startup.ui.state.SplashViewModel;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

/**
 * 启动页
 * <p>
 * Shows the logo for a moment, then the guide at the app's first start and the home screen
 * ("/home/HomeActivity") afterwards, and closes.
 */
public class SplashActivity extends BaseActivity {

    /**
     * 是否已展示过引导页（全局MMKV）
     */
    static final String KEY_GUIDE_SHOWN = "startup_guide_shown";

    private static final long SPLASH_DELAY = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::goNext;

    private SplashViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SplashViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_splash, BR.vm, mState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        handler.postDelayed(next, SPLASH_DELAY);
    }

    private void goNext() {
        if (MMKVLifeCycleHelper.getGlobalBoolean(KEY_GUIDE_SHOWN, false)) {
            ARouter.getInstance().build("/home/HomeActivity").navigation(this);
        } else {
            startActivity(new Intent(this, StartupGuideActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(next);
        super.onDestroy();
    }
}
