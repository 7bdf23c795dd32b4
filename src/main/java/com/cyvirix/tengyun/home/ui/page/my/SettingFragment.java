/*
 * Settings page. Stream defaults are shown as labels: resolution, frame rate and quality are read
 * from WindowsConfig, and mouse mode from a position in user storage. Each option opens a bottom
 * sheet through chooseStreamDefault, which checks the VIP level the item needs. It then applies
 * the caller's setter, saves the config and redraws every label. Sign-out first asks for
 * confirmation. Once the request ends, onFinish tears down the activities, logs out locally and
 * routes to the login activity. Other entries navigate to the privacy, about and account-deletion
 * pages.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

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
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.export.config.WindowsConfig;
import com.cyvirix.tengyun.remote.export.config.item.FrameRateLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.MouseModeLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.ResolutionLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.VideoQualityLabelItem;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.cyvirix.tengyun.user.helper.RechargeTipHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置：串流默认值（分辨率、帧率、画质、鼠标模式，点选后保存并显示）、隐私设置、关于我们、注销账号和
 * 退出登录。退出登录时无论服务器结果如何都清除本地账号并回到登录页；未登录时不显示退出按钮。
 */
public class SettingFragment extends BaseFragment {
    /**
     * Key under which mouse mode is stored as the chosen item's position, not its name.
     */
    private static final String MOUSE_MODE_POSITION_KEY = "mouse_mode_position";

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
        // Visibility of the sign-out button is decided once, from the login state when the view is
        // created.
        mBinding.btnSignOut.setVisibility(UserContext.newInstance().isLogin() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        showStreamDefaults();
    }

    /**
     * 串流默认值：分辨率、帧率、画质存于 WindowsConfig，鼠标模式存为所选项的位置。
     */
    private void showStreamDefaults() {
        // The config is read again on every call, so after a save the labels show what is now
        // stored.
        WindowsConfig config = WindowsConfig.getConfig2();
        mState.resolution.set(config.getResolutionLabelItem().getName());
        mState.frameRate.set(config.getFrameRateItem().getName());
        mState.quality.set(config.getVideoQualityItem().getName());
        // The stored position is used directly as a list index: a stored 2 shows the name of the
        // third default item. With nothing stored, the default item's position is used, so
        // positions must follow list order.
        mState.mouseMode.set(MouseModeLabelItem.getDefaultMouseModeLabelItems()
                .get(MMKVLifeCycleHelper.getPerpetualUserInt(MOUSE_MODE_POSITION_KEY,
                        MouseModeLabelItem.getDefaultMouseModeItem().getPosition())).getName());
    }

    /**
     * 从 items 中选一项；需要会员等级的项先校验会员权限，选中后由 save 保存并刷新显示。
     */
    private void chooseStreamDefault(String title, List<BaseLabelItem> items, Consumer<BaseLabelItem> save) {
        // Names keep the order of items, so the tapped position indexes items directly.
        List<String> names = new ArrayList<>();
        for (BaseLabelItem item : items) {
            names.add(item.getName());
        }
        CommonDialog.showBottomSheetDialog(_mActivity, names, true, true, title,
                (dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    BaseLabelItem item = items.get(position);
                    // Only frame rate and video quality items carry a required VIP level; every
                    // other item is checked with level 0.
                    int needVipLevel = item instanceof FrameRateLabelItem ? ((FrameRateLabelItem) item).getNeedVipLevel()
                            : item instanceof VideoQualityLabelItem ? ((VideoQualityLabelItem) item).getNeedVipLevel() : 0;
                    // On a failed check the recharge dialog opens and nothing is saved; the sheet
                    // has already been dismissed either way.
                    if (!UserContext.newInstance().verifyVipPrivilege(needVipLevel)) {
                        RechargeTipHelper.showVIPRechargeForSettingDialog(_mActivity);
                        return;
                    }
                    // save writes the item into the config, or into user storage for mouse mode;
                    // the config from getConfig2 is then written back through saveConfig, and the
                    // labels are read again.
                    save.accept(item);
                    WindowsConfig config = WindowsConfig.getConfig2();
                    config.saveConfig(config);
                    showStreamDefaults();
                });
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
        // The loading dialog is closed in onFinish, just before the activity finishes.
        showLoadingDialog();
        mState.accountRequest.signOut(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> apiResult) {
            }

            @Override
            public void onFinish() {
                //无论系统退出登录成功与否，都要退出当前账号！
                cancelLoadingDialog();
                // Teardown order: finish this activity, call killAll on the app manager, clear the
                // local login, then open the login activity through ARouter.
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

        public void resolution() {
            // Each option passes its default list and a setter whose cast matches that list's item
            // type.
            chooseStreamDefault("分辨率", ResolutionLabelItem.getDefaultResolutionLabelItems(),
                    item -> WindowsConfig.getConfig2().setResolutionLabelItem((ResolutionLabelItem) item));
        }

        public void frameRate() {
            // The frame rate list is the only one built with the activity.
            chooseStreamDefault("帧率", FrameRateLabelItem.getDefaultFrameRateLabelItems(_mActivity),
                    item -> WindowsConfig.getConfig2().setFrameRateItem((FrameRateLabelItem) item));
        }

        public void quality() {
            chooseStreamDefault("画质", VideoQualityLabelItem.getDefaultVideoQualityLabelItems(),
                    item -> WindowsConfig.getConfig2().setVideoQualityItem((VideoQualityLabelItem) item));
        }

        public void mouseMode() {
            // Mouse mode goes to user storage as a position rather than into WindowsConfig, though
            // saveConfig is still called after it.
            chooseStreamDefault("鼠标模式", MouseModeLabelItem.getDefaultMouseModeLabelItems(),
                    item -> MMKVLifeCycleHelper.setPerpetualUserValue(MOUSE_MODE_POSITION_KEY, item.getPosition()));
        }

        public void logoutAccount() {
            NavigateHelper.navigate(R.id.home_action_settingfragment_to_logoutprotocolfragment);
        }

        public void about() {
            NavigateHelper.navigate(R.id.home_action_settingfragment_to_aboutfragment);
        }

        public void privacySettings() {
            NavigateHelper.navigate(R.id.home_action_settingfragment_to_privacysettingsfragment);
        }

        public void signOut() {
            // Goes through the confirmation dialog; only its right button calls requestSignOut.
            showSignOutDialog();
        }
    }
}
