/*
 * Hosts the home navigation graph and links it with the sign-in state, the cloud computer long
 * connection, and the results of screens started for a result. initData takes the NavController,
 * sets the graph, registers with EventBus and UserStateObservable, runs the sign-in work at once
 * if a user is already signed in, and starts the long connection. onDestroy removes both
 * registrations. navTo turns shared action numbers into navigation calls. onActivityResult hands a
 * scanned login code to its confirmation page; on return from streaming it clears the cloud
 * computer flag and may open a rating dialog.
 */
package com.cyvirix.tengyun.home;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.DeviceUtils;
import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto;
import com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto;
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.navigate.NavigationMirrorImageAction;
import com.cyvirix.tengyun.home.export.service.RemoteState;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel;
import com.cyvirix.tengyun.home.ui.helper.HomeNavGraphHelper;
import com.cyvirix.tengyun.home.ui.page.home.CompensationNoticeDialogFragment;
import com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogFragment;
import com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogGiftItem;
import com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogUiState;
import com.cyvirix.tengyun.home.ui.page.home.RemoteQueueDialogFragment2;
import com.cyvirix.tengyun.home.ui.page.home.RemoteServerEvaluateDialogFragment;
import com.cyvirix.tengyun.home.ui.page.store.StoreCategoryGoodsListFragment;
import com.cyvirix.tengyun.home.ui.state.HomeActivityViewModel;
import com.cyvirix.tengyun.remote.export.data.bean.response.ReceiveMessage;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.data.config.RemoteIntentKeys;
import com.cyvirix.tengyun.remote.export.data.helper.RemoteDataHelper;
import com.cyvirix.tengyun.remote.export.ws.RemoteWebSocketManager;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;
import com.example.zxing_scmear.CaptureActivity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页：承载首页导航图（启动命令 nav_graph_command 经 HomeNavGraphHelper 选图，默认 home_nav_main）。
 * 其他模块不认识首页的页面 id，经 {@link MirrorImageNavigationCallback} 以
 * {@link NavigationMirrorImageAction} 的编号跳转到这里的页面。
 * 用户已登录（或在此登录）时，上报推送设备标识并弹出启动公告与收到的礼物。
 * 在此登录或退出时，共享的用户（HomeInfoSharedViewModel）随之更新。
 */
public class HomeActivity extends BaseActivity implements MirrorImageNavigationCallback {

    /** 启动命令：选择导航图 */
    public static final String NAV_GRAPH_COMMAND = "nav_graph_command";

    /** 扫码（我的页面打开 CaptureActivity） */
    public static final int REQUEST_CODE_SCAN = 100;

    /** 云电脑串流页（StreamingSceneActivity） */
    public static final int REQUEST_CODE_STREAMING = 205;

    /** 长连接消息类型：排队位置（extendField 为排在第几位） */
    private static final int MESSAGE_TYPE_QUEUE_POSITION = 2;

    /**
     * Set by the injector in onCreate from this activity's own getApplication.
     */
    @Inject
    Application mApplication;

    /**
     * Set by the injector in onCreate from the supplier that returns TAG.
     */
    @Inject
    String name;

    private HomeActivityViewModel mState;

    /**
     * Taken from the nav host in initData; navTo and onActivityResult use it, so they depend on
     * initData having run.
     */
    private NavController mNavController;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection is done by hand before super.onCreate, so both injected fields hold values
        // before any setup in the base onCreate.
        HomeActivity_MembersInjector.create(this::getApplication, () -> TAG).injectMembers(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(HomeActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_activity_main, BR.vm, mState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The host is looked up in the layout given by getDataBindingConfig, and
        // home_nav_host_fragment must be present there for the next line to work.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.home_nav_host_fragment);
        mNavController = navHostFragment.getNavController();
        // An intent without the extra reads as command 0.
        int command = getIntent().getIntExtra(NAV_GRAPH_COMMAND, 0);
        // The intent extras become the start destination's arguments, and this graph replaces any
        // graph the host had before.
        mNavController.setGraph(HomeNavGraphHelper.getNavGraphByCommand(command), getIntent().getExtras());
        // Registration lets onRemoteMessage receive its tagged events; onDestroy unregisters, and
        // the two calls must stay paired.
        EventBus.getDefault().register(this);
        UserStateObservable.getInstance().addObserver(mUserStateObserver);
        // For a user who is already signed in, the same sign-in work that the observer's logined
        // runs is done here directly.
        if (UserContext.newInstance().isLogin()) {
            onSignedIn();
        }
        // the long connection whose messages this screen (and the AI chat) receives, for the user
        // signed in
        RemoteWebSocketManager.newInstance().onCreate();
    }

    /**
     * 回到首页（如登录页关闭）：首页共享的用户取登录上下文中的用户，首次登录完善的资料由此显示
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Only a signed-in user is copied; when no one is signed in, the shared user is left as it
        // was.
        if (UserContext.newInstance().isLogin()) {
            getActivityScopeViewModel(HomeInfoSharedViewModel.class).setUser(UserContext.newInstance().getInfo());
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes both registrations from initData, so no EventBus message or user-state change
        // reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        UserStateObservable.getInstance().removeObserver(mUserStateObserver);
        super.onDestroy();
    }

    /**
     * 云电脑长连接的消息（分配云电脑时的排队位置也经这里）：收到排队位置即进入排队状态。
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = RemoteWebSocketManager.RECEIVE_OBSERVE_HOME_FRAGMENT)
    private void onRemoteMessage(ReceiveMessage message) {
        // Only the queue-position type changes anything; other message types on this tag are
        // ignored. The new state is set on the activity-scoped RemoteSharedModel, where observers
        // of that model see it.
        if (message.getType() == MESSAGE_TYPE_QUEUE_POSITION) {
            getActivityScopeViewModel(RemoteSharedModel.class).setRemoteState(RemoteState.QUEUEING);
        }
    }

    /**
     * Created as a field initialiser, so it exists when initData adds it, and onDestroy removes
     * this same instance.
     */
    private final UserStateObserver mUserStateObserver = new UserStateObserver() {
        @Override
        public void logined() {
            onSignedIn();
            // A fresh sign-in also asks for up-to-date user info, which a launch while already
            // signed in does not do.
            getActivityScopeViewModel(HomeInfoSharedViewModel.class).requestUpdateUserInfo();
        }

        @Override
        public void logOut() {
            // On sign-out the shared user is reset from whatever UserContext holds now.
            getActivityScopeViewModel(HomeInfoSharedViewModel.class).setUser(UserContext.newInstance().getInfo());
        }
    };

    /**
     * 已登录：上报推送设备标识，弹出启动公告（补偿公告，或收到的礼物）
     */
    private void onSignedIn() {
        // onSuccess is empty: only sending the token matters here, and nothing is shown.
        mState.iPushRequest.setDeviceToken(this, DeviceUtils.getUniqueDeviceId(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                    }
                }));
        mState.noticeRequest.getNoticePopWindow(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<NoticePopWindowDto>>>() {
            @Override
            public void onSuccess(ApiResult<List<NoticePopWindowDto>> result) {
                // A missing list means no popups.
                if (result.getData() == null) {
                    return;
                }
                // Each notice opens its own dialog, so several notices give several dialogs. A
                // non-compensation notice is treated as a gift whose record is fetched by the
                // notice id, and a compensation notice without a gift package shows nothing.
                for (NoticePopWindowDto notice : result.getData()) {
                    if (!notice.isCompensation()) {
                        showGiftNotice(notice.getId());
                    } else if (notice.getGiftPackage() != null) {
                        CompensationNoticeDialogFragment.show(getSupportFragmentManager(), notice);
                    }
                }
            }
        }));
    }

    /**
     * 收到礼物的弹窗：赠送记录的赠送人与礼物
     */
    private void showGiftNotice(int giftId) {
        mState.noticeRequest.findGiftUserRecordsPopUp(this, giftId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<GiftRecordsDto>>() {
            @Override
            public void onSuccess(ApiResult<GiftRecordsDto> result) {
                GiftRecordsDto record = result.getData();
                // No record or no gift list means no popup; an empty gift list still opens the
                // dialog, with no gifts in it.
                if (record == null || record.getGiftList() == null) {
                    return;
                }
                List<GiftNoticeDialogGiftItem> gifts = new ArrayList<>();
                for (GiftRecordsDto.GiftGoods goods : record.getGiftList()) {
                    // Each gift line joins the name and the count with " ×", so a name Coin with
                    // number 3 reads "Coin ×3".
                    gifts.add(new GiftNoticeDialogGiftItem(goods.getName() + " ×" + goods.getNumber(), 0, goods.getPicture()));
                }
                // The sender shown is the record's user name, and the gifts keep the order of the
                // server's list.
                GiftNoticeDialogFragment.show(getSupportFragmentManager(), new GiftNoticeDialogUiState(record.getUserName(), gifts));
            }
        }));
    }

    /**
     * 按 {@link NavigationMirrorImageAction} 的编号跳转；未知编号或当前页面没有该动作时抛出
     * IllegalArgumentException（MirrorImageNavigationHelper 记录后忽略）。
     */
    @Override
    public void navTo(int action, BundleArgumentsItem... arguments) {
        // One bundle is built from the arguments for every case, and each navigate below passes it
        // on.
        Bundle bundle = new Bundle();
        BundleArgumentsItem.addArgumentsToBundle(bundle, arguments);
        // Each case maps one shared action number to a navigation action of the graph shown now.
        switch (action) {
            case NavigationMirrorImageAction.reward_to_db_recharge:
                mNavController.navigate(R.id.to_gold_coin_recharge_fragment, bundle);
                break;
            case NavigationMirrorImageAction.to_publish_article:
                mNavController.navigate(R.id.to_publish_article, bundle);
                break;
            case NavigationMirrorImageAction.to_publish_dynamic:
                mNavController.navigate(R.id.to_publish_dynamic, bundle);
                break;
            case NavigationMirrorImageAction.to_dynamic_detail:
                mNavController.navigate(R.id.to_dynamic_detail, bundle);
                break;
            case NavigationMirrorImageAction.to_article_detail:
                mNavController.navigate(R.id.to_article_detail, bundle);
                break;
            case NavigationMirrorImageAction.to_personal_home:
                mNavController.navigate(R.id.to_personal_home, bundle);
                break;
            case NavigationMirrorImageAction.to_circle_home:
                mNavController.navigate(R.id.to_circle_home, bundle);
                break;
            case NavigationMirrorImageAction.to_add_friends:
                mNavController.navigate(R.id.to_add_friends, bundle);
                break;
            case NavigationMirrorImageAction.to_modify_user_name:
                mNavController.navigate(R.id.to_modify_user_name, bundle);
                break;
            case NavigationMirrorImageAction.to_card_recharge_fragment:
                mNavController.navigate(R.id.to_card_recharge_fragment, bundle);
                break;
            case NavigationMirrorImageAction.to_join_membership_fragment:
                mNavController.navigate(R.id.to_join_membership_fragment, bundle);
                break;
            case NavigationMirrorImageAction.to_real_goods:
                mNavController.navigate(R.id.home_action_homefragment_to_home_realgoodsdisplayfragment, bundle);
                break;
            case NavigationMirrorImageAction.to_real_goods_periphery_fragment:
                // Opens the store list directly with the periphery category and its title, outside
                // the nav controller, so the passed arguments are not used.
                StoreCategoryGoodsListFragment.launch(new StoreCategoryItem(StoreCategoryItem.XM_PERIPHERY_CATEGORY_ID,
                        getString(R.string.home_surrounding_mall), null, 0));
                break;
            case NavigationMirrorImageAction.to_system_chat:
                mNavController.navigate(R.id.to_sytem_message_fragment, bundle);
                break;
            case NavigationMirrorImageAction.to_office_chat:
                mNavController.navigate(R.id.to_offical_message_fragment, bundle);
                break;
            case NavigationMirrorImageAction.to_preloaded_list:
                mNavController.navigate(R.id.to_preloaded_list_fragment, bundle);
                break;
            case NavigationMirrorImageAction.to_preloaded_table:
                mNavController.navigate(R.id.to_preloaded_fragment, bundle);
                break;
            case NavigationMirrorImageAction.to_material_synthesis:
                mNavController.navigate(R.id.to_warehouse_page, bundle);
                break;
            case NavigationMirrorImageAction.to_feedback_list:
                mNavController.navigate(R.id.to_feedback_list_fragment, bundle);
                break;
            case NavigationMirrorImageAction.to_help_center:
                mNavController.navigate(R.id.home_action_homefragment_to_helpcenterfragment, bundle);
                break;
            case NavigationMirrorImageAction.to_blind_box:
                mNavController.navigate(R.id.to_blind_box_area_fragment, bundle);
                break;
            default:
                throw new IllegalArgumentException("No home page for navigation action " + action);
        }
    }

    /**
     * 分配云电脑时进入排队：排队位置已经发给首页，这里打开排队弹窗，显示服务器给的位置。
     */
    public void showRemoteQueueDialogFragment(int queuePosition) {
        // The position is passed on unchanged; this method does not read the queue message itself.
        RemoteQueueDialogFragment2.showRemoteQueueDialogFragment(getSupportFragmentManager(), queuePosition);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN) {
            // 扫码登录：扫到的码交给扫码成功页确认
            if (resultCode == RESULT_OK && data != null) {
                // If the extra is absent the code is null, and that null is then stored and passed
                // on as loginCode.
                String code = data.getStringExtra(CaptureActivity.KEY_RESULT);
                // Kept in the view model, so pages that share it can read the last scanned code.
                mState.ResultFormCode.setValue(code);
                Bundle bundle = new Bundle();
                bundle.putString("loginCode", code);
                // The confirmation page gets the code under the argument name loginCode.
                mNavController.navigate(R.id.to_success_code_fragment, bundle);
            }
        } else if (requestCode == REQUEST_CODE_STREAMING) {
            // 从云电脑回来；主动下机时云电脑状态回到初始，并请用户评价本次服务
            RemoteDataHelper.setIsOpenCloudComputer(false);
            // Any other result only clears the open flag above; the remote state and the rating
            // are left alone.
            if (resultCode == RESULT_OK) {
                getActivityScopeViewModel(RemoteSharedModel.class).setRemoteState(RemoteState.INIT);
                // data may be null even with RESULT_OK; then no RemoteInfo is read.
                RemoteInfo left = data == null ? null : data.getParcelableExtra(RemoteIntentKeys.REMOTE_INFO);
                // The rating dialog still opens without RemoteInfo, with user computer time id 0;
                // the other arguments are null.
                RemoteServerEvaluateDialogFragment.show(getSupportFragmentManager(),
                        left == null ? 0 : left.getUserComputerTimeId(), null, null, null, null, null);
            }
        }
    }
}
