/*
 * Shows the first-launch guide and, when the user taps enter, stores the guide-shown flag in MMKV,
 * opens the home activity through ARouter and closes itself.
 */
package com.cyvirix.tengyun.startup.ui.page;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.startup.BR;
import com.cyvirix.tengyun.startup.R;
import com.cyvirix.tengyun.startup.ui.state.SplashViewModel;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

/**
 * 引导页（首次启动）：进入后不再展示，打开首页
 */
public class StartupGuideActivity extends BaseActivity {

    private SplashViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SplashViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.startup_guide_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Handed to the layout as the click variable (BR.click) in getDataBindingConfig.
     */
    public class ClickProxy {
        public void enter() {
            MMKVLifeCycleHelper.setGlobalValue(SplashActivity.KEY_GUIDE_SHOWN, true);
            ARouter.getInstance().build("/home/HomeActivity").navigation(StartupGuideActivity.this);
            // finish() takes the guide off the back stack, so pressing Back on the home screen
            // does not return here.
            finish();
        }
    }
}
