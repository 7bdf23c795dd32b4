package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentSettingBinding;
import com.cyvirix.tengyun.home.ui.state.my.SettingViewModel;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * 设置：关于我们、隐私设置和退出登录。退出登录时无论服务器结果如何都清除本地账号并回到登录页；
 * 未登录时不显示退出按钮。
 */
public class SettingFragment extends BaseFragment {
    private SettingViewModel mState;
    private HomeMyFragmentSettingBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SettingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_setting, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMyFragmentSettingBinding) getBinding();
        mBinding.btnSignOut.setVisibility(UserContext.newInstance().isLogin() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
    }

    private void showSignOutDialog() {
        CommonDialog.showDialog(_mActivity,
                "退出登录",
                "是否确认退出登录?",
                CommonDialogExpression.question,
                new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        requestSignOut();
                    }
                });
    }

    private void requestSignOut() {
        showLoadingDialog();
        mState.accountRequest.signOut(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> apiResult) {
            }

            @Override
            public void onFinish() {
                //无论系统退出登录成功与否，都要退出当前账号！
                cancelLoadingDialog();
                _mActivity.finish();
                LifecycleUtils.INSTANCE.obtainLifecycleComponent(mContext).appManager().killAll();
                UserContext.newInstance().logOut();
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .navigation();
            }
        }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void about() {
            NavigateHelper.navigate(R.id.home_action_settingfragment_to_aboutfragment);
        }

        public void privacySettings() {
            NavigateHelper.navigate(R.id.home_action_settingfragment_to_privacysettingsfragment);
        }

        public void signOut() {
            showSignOutDialog();
        }
    }
}
