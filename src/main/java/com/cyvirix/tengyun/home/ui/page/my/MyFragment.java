/*
 * Builds the signed-in user's profile page: a membership bar, invitation code, an advert banner, a
 * recently-played games list and a set of entry buttons bound through the layout. The
 * activity-scoped shared view model holds the user; its value is copied into the fragment's
 * MyViewModel, whose user observer redraws the bar and starts follow-up requests. initData fills
 * the user from the cached UserContext or the network, and pull-to-refresh and retry call the same
 * requests again. ClickProxy holds the layout's click targets; most of them send a signed-out user
 * to the login screen instead of acting.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.example.zxing_scmear.CaptureActivity;
import com.torvinex.lzydn.ads.utils.TestUtils;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.utils.GlideUtils;
import com.cyvirix.tengyun.community.data.bean.response.ActivityListItem;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.SignInInfo;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBinding;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.adapter.game.GameRecentlyPlayedAdapter;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameDetailFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment;
import com.cyvirix.tengyun.home.ui.state.my.MyViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.FloatBannerWrapper;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserConstants;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rtc.preferences.StreamSettings;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Profile page hosted inside a parent fragment; ClickProxy.onMyIndexClick only switches tabs when
 * that parent is a MyHomeFragment.
 */
public class MyFragment extends BaseFragment {

    /**
     * Cached from the binding in onViewCreated so requestBanner can hide or show it without going
     * back through mBinding.
     */
    private Banner banner;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    /**
     * Fragment-scoped page state; the layout binds to it as BR.vm, and its user LiveData drives
     * the bar through initDataObservers.
     */
    private MyViewModel mState;
    private HomeMyFragmentBinding mBinding;
    /**
     * Activity-scoped view model that carries the user across pages; requestUserInfo writes to it
     * so other pages see the refreshed user.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private ClickProxy clickProxy;
    /**
     * Set in initData and passed to the camera permission request in openCamera, so openCamera
     * expects initData to have run first.
     */
    private RxErrorHandler mErrorHandler;

    /**
     * Creates both view models; getDataBindingConfig reads mState, so it relies on this having run
     * before it.
     */
    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Kept in a field, not only handed to the binding, because firstLoginJoinQQGroup calls it
        // from a dialog callback.
        clickProxy = new ClickProxy();
        GameRecentlyPlayedAdapter adapter = new GameRecentlyPlayedAdapter(requireContext());
        // Tapping a recently played game opens its detail page by the item's recommendation id;
        // the position and id arguments are ignored.
        adapter.setOnItemClickListener((position, item, id) ->
                HomeGameDetailFragment.navigate(item.getGameRecommendId()));

        // Binds the layout to mState as vm and also exposes the click proxy, the games adapter and
        // a new EventHandler for refresh and banner events.
        return new DataBindingConfig(R.layout.home_my_fragment, BR.vm, mState).addBindingParam(
                BR.click, clickProxy).addBindingParam(
                BR.gameRecentlyPlayedAdapter, adapter).addBindingParam(
                BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // The cast works only because the config above uses home_my_fragment, whose generated
        // binding is HomeMyFragmentBinding.
        mBinding = (HomeMyFragmentBinding) getBinding();

        banner = mBinding.banner;
        // Ties the banner's auto-play to the view lifecycle so it stops when the view is destroyed
        // rather than when the fragment is.
        banner.addBannerLifecycleObserver(getViewLifecycleOwner());
        // Disabled adverts are ignored on tap; only data.isEnable() leads to the advert's target
        // page.
        mState.bannerAdapter.get().setOnBannerListener((data, position) -> {
            if (data.isEnable()) {
                AdvertisingActivityHelper.jumpAdvertisingActivity(this, data);
            }
        });

        setTextFont();
        // Observers are registered before requestBanner so any user value that is already held
        // reaches the bar as soon as the view is ready.
        initDataObservers();
        requestBanner();

    }

    /**
     * Registers the observer on mState.user first and then the shared-user observer that feeds it,
     * so a sticky value from the shared model already has a listener when it is copied in.
     */
    private void initDataObservers() {
        // Each new user value redraws the member text, the stats and the bar, so any code that
        // sets mState.user, such as initData, requestUserInfo or the sticky copy below, triggers a
        // full redraw.
        mState.user.observe(getViewLifecycleOwner(), user -> {
            mState.updateToOpenMemberText();
            mState.updateUserInfo(user);
            updateBar(user);
            // 邀请码
            mBinding.tvMyInvitationCode.setText(UserContext.newInstance().getInvitationCode());
            // Gift-sender and played-record requests are skipped when signed out, so a signed-out
            // user leaves those parts unchanged.
            if (UserContext.newInstance().isLogin()) {
                mState.requestLastGiftSender();
                mState.getPlayedRecordList();
            }
        });
        // The activity-scoped user is copied into fragment state, which fires the observer above.
        // The state therefore follows user changes made by other pages, also while this page's
        // view was gone (a sign-out made on a page opened from here).
        mHomeInfoCallback.getUser().observeSticky(getViewLifecycleOwner(), user -> {
            mState.user.setValue(user);
        });

    }


    /**
     * Seeds the user on first load and starts one-off work; the two log lines only report whether
     * a user and a background image are already present.
     */
    @Override
    public void initData() {
        LogUtils.d("updateUserBar initData mState.user.getValue().getUserId=" + (mState.user.getValue() != null ? mState.user.getValue().getUserId() : null));
        LogUtils.d("updateUserBar initData UserContext.newInstance().getInfo().getMyPageBgImage=" + (UserContext.newInstance().getInfo() != null ? UserContext.newInstance().getInfo().getMyPageBgImage() : null));

        // A user counts as loaded only when it has a page background image, so a user without one
        // is looked up again. For example, with a null state user but a cached UserContext user
        // that has an image, the cached user is applied with no request; with neither,
        // requestUserInfo runs.
        if (mState.user.getValue() == null || TextUtils.isEmpty(mState.user.getValue().getMyPageBgImage())) {
            if (UserContext.newInstance().getInfo() != null && !TextUtils.isEmpty(UserContext.newInstance().getInfo().getMyPageBgImage())) {
                mState.updateUserInfo(UserContext.newInstance().getInfo());
                updateBar(UserContext.newInstance().getInfo());
                // Setting the LiveData also fires the user observer, which calls updateUserInfo
                // and updateBar again and starts the signed-in follow-up requests.
                mState.user.setValue(UserContext.newInstance().getInfo());
            } else {
                // Passes null because there is no refresh layout to stop on this first load.
                requestUserInfo(null);
            }
        }
        // Obtained from the repository component of the host activity; openCamera needs it for the
        // permission request.
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();

        mHomeInfoCallback.requestSystemParameter();

        // Runs on each initData, but UserConstants.isFirstLogin is cleared after the first prompt,
        // so the dialog appears once per process per login flag.
        firstLoginJoinQQGroup();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the floating banner which page is showing, on every resume, because other pages
        // set their own page number.
        FloatBannerWrapper.Companion.setCurrentBannerPage(8);
    }

    /**
     * Offers to join the official group only right after a login; the right-hand button goes
     * through clickProxy, which checks login again and reads the group key.
     */
    private void firstLoginJoinQQGroup() {
        if (UserContext.newInstance().isLogin() && UserConstants.isFirstLogin) {
            CommonDialog.showDialog(mActivity, "加入官方QQ群,遇到问题及时咨询", "取消", "加入", CommonDialogExpression.question, new CommonDialog.OnDialogListener() {
                @Override
                public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight(QMUIDialog dialog) {
                    dialog.dismiss();
                    if (clickProxy != null) {
                        clickProxy.joinOfficialGroup();
                    }
                }
            });
            // Cleared as soon as the dialog is shown, not when a button is pressed, so dismissing
            // it without choosing still stops it from appearing again.
            UserConstants.isFirstLogin = false;
        }
    }

    /**
     * Loads the adverts for position 13 and ties the request to the view lifecycle, so a response
     * that comes after the view is gone is not delivered.
     */
    private void requestBanner() {
        mState.bannerRequest.bannerList(getViewLifecycleOwner(), 13, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<Advertising>>>() {
            @Override
            public void onSuccess(ApiResult<List<Advertising>> response) {
                // A null or empty list hides the banner and clears the adapter, so adverts from an
                // earlier refresh are not left showing.
                if (response.getData() == null || response.getData().isEmpty()) {
                    banner.setVisibility(View.GONE);
                    mState.bannerAdapter.get().updateData(new ArrayList<>());
                } else {
                    banner.setVisibility(View.VISIBLE);
                    mState.bannerAdapter.get().updateData(response.getData());
                }
            }

            @Override
            public void onFinish() {
            }
        }));
    }


    /**
     * 我的页面初始化调取用户详情接口
     */
    private void requestUserInfo(RefreshLayout refreshLayout) {
        // Asks the server only when there is both a token and a logged-in flag; otherwise only the
        // refresh spinner, if any, is stopped.
        if (!TextUtils.isEmpty(UserContext.newInstance().getLoginToken()) && UserContext.newInstance().isLogin()) {
            mState.accountRequest.getUserInfo(this,
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                        @Override
                        public void onSuccess(ApiResult<User> response) {
                            User userDetail = response.getData();
                            // A null body leaves every copy of the user unchanged, so a failed
                            // lookup keeps the previous user on screen.
                            if (userDetail != null) {
                                // Writes the user into the global UserContext, the shared model
                                // and the page state in that order, so other pages and this page's
                                // observer all see the same object.
                                UserContext.newInstance().setUser(userDetail);
                                mHomeInfoCallback.setUser(userDetail);
                                mState.user.setValue(userDetail);
                                mState.updateUserInfo(userDetail);
                                updateBar(userDetail);
                            }
                        }

                        @Override
                        public void onFinish() {
                            // onFinish runs whether the request succeeds or fails, so the spinner
                            // stops either way; null means the call came from initData or retry.
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                            }
                        }
                    }));
        } else {
            if (refreshLayout != null) {
                mBinding.refreshLayout.finishRefresh();
            }
        }
    }

    /**
     * Draws the membership bar from one user. VIP users get the renew button, the expiry text in
     * black, a background image and an icon; other users get the buy button, a white promotional
     * line and the default background.
     */
    private void updateBar(User data) {

        boolean isVip = data.isVIP();
        LogUtils.d("updateUserBar isVip=" + isVip + ";user.getMyPageBgImage="
                + data.getMyPageBgImage() + " ;user." + data.getMembershipExpirationDate());
        mBinding.ibBuyBtn.setImageResource(isVip ? R.mipmap.home_my_info_bar_btn_renewals : R.mipmap.home_my_info_bar_btn_buy);
        mBinding.tvStateText.setText(isVip ? mState.vipExpireDateText.get() : "立享专属时长，专属折扣，更快进游戏等权益");
        mBinding.tvStateText.setTextColor(isVip ? Color.parseColor("#000000") : Color.parseColor("#ffffff"));

        mBinding.tvHomeMyVipName.setText(data.getMembershipTypeName());
        if (isVip) {
            // The target width is the screen width minus dip2px(14). For example, if dip2px
            // returns 42 on a 1080-pixel screen, the image is fitted to 1038 pixels.
            GlideUtils.loadIntoUseFitWidth(requireContext(), data.getMyPageBgImage(), mBinding.ivHomeMyVipBg, ScreenUtils.getScreenWidth() - GlideUtils.dip2px(requireContext(), 14));
            GlideUtils.loadImageFitXY(requireContext(),
                    data.getMemberIcon(), mBinding.ivHomeMyVipLogo, R.color.trans);
            // Levels 1 to 4 each have their own name colour. Any other level, such as 0 or 5,
            // falls into default, which makes both texts white, including the expiry text that was
            // just set to black.
            switch (data.getVipLevel()) {
                case 1:
                    mBinding.tvHomeMyVipName.setTextColor(Color.parseColor("#BF6E44"));
                    break;
                case 2:
                    mBinding.tvHomeMyVipName.setTextColor(Color.parseColor("#B94E42"));
                    break;
                case 3:
                    mBinding.tvHomeMyVipName.setTextColor(Color.parseColor("#AB7000"));
                    break;
                case 4:
                    mBinding.tvHomeMyVipName.setTextColor(Color.parseColor("#457095"));
                    break;
                default:
                    mBinding.tvStateText.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.tvHomeMyVipName.setTextColor(Color.parseColor("#ffffff"));
                    break;
            }
        } else {
            // A non-member shows no membership name, and the logo is set to the transparent colour
            // so an icon from an earlier VIP user does not stay.
            mBinding.tvHomeMyVipName.setText("");
            mBinding.tvHomeMyVipName.setTextColor(Color.parseColor("#ffffff"));
            mBinding.tvStateText.setTextColor(Color.parseColor("#ffffff"));
            mBinding.ivHomeMyVipBg.setImageResource(R.mipmap.home_my_info_bar_vip_bg0);
            mBinding.ivHomeMyVipLogo.setImageResource(R.color.trans);
        }

    }


    /**
     * Bound as BR.event; it handles pull-to-refresh and a second banner-click path that starts the
     * advert from the parent fragment.
     */
    public class EventHandler implements OnRefreshListener, OnBannerListener<Advertising> {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Passes the layout so requestUserInfo can stop the spinner once the user request
            // finishes.
            requestUserInfo(refreshLayout);
            requestBanner();
            // With no token the page is marked signed out right away, so isNotLogin sends later
            // taps to the login screen.
            if (TextUtils.isEmpty(UserContext.newInstance().getLoginToken())) {
                mState.hasLogged.set(false);
            }
            mHomeInfoCallback.requestSystemParameter();
        }


        /**
         * Ignores disabled adverts, like the listener set in onViewCreated, but opens the target
         * from the parent fragment instead of this one.
         */
        @Override
        public void OnBannerClick(Advertising data, int position) {
            if (data.isEnable()) {
                AdvertisingActivityHelper.jumpAdvertisingActivity(requireParentFragment(), data);
            }
        }
    }

    /**
     * Loads the bundled font from the assets; the returned Typeface is not kept or applied to any
     * view here.
     */
    private void setTextFont() {
        Typeface.createFromAsset(requireActivity().getAssets(), "fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf");
    }

    /**
     * Looks up a rechargeable card by id and, if the server returns one, opens the card recharge
     * page with the returned card's id rather than the one passed in.
     */
    public void requestCycleCard(int id) {
        mState.rechargeableCardRequest.getRechargeableCardById(getViewLifecycleOwner(), id,
                new BaseObserver<>(
                        new BaseObserverCallBack<ApiResult<RechargeCardSectionItem>>() {
                            @Override
                            public void onSuccess(ApiResult<RechargeCardSectionItem> result) {
                                RechargeCardSectionItem data = result.getData();
                                if (data != null) {
                                    HomeNavigateHelper.navigate(R.id.to_card_recharge_fragment,
                                            CardRechargeFragment.getArgumentsBundle(data.getId()));
                                }
                            }
                        }));
    }

    /**
     * Opens the sign-in web page only if the sign-in activity is running; the request uses the
     * page's load service, and showErrorMsg returning true lets errors be shown to the user.
     */
    public void requestSignInList() {
        mState.activityRequest.getSignInList(getViewLifecycleOwner(),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<SignInInfo>>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<List<SignInInfo>> result) {
                        List<SignInInfo> data = result.getData();
                        // Open becomes true if at least one entry has isEnable other than 0. For
                        // example, flags [0, 0, 1] open the page, while [0, 0] or a null or empty
                        // list show the "not open" toast.
                        boolean open = false;
                        if (data != null && data.size() > 0) {
                            for (SignInInfo i : data) {
                                if (i.getIsEnable() != 0) {
                                    open = true;
                                    break;
                                }
                            }
                        }
                        if (open) {
                            String H5Link = ExtendedFieldContext.newInstance().fetchSignInPageURL();
                            LogUtils.d("openWebPromotionHtml.signInPageURL=" + H5Link);
                            // The URL comes from extended fields rather than the list; if it is
                            // empty, nothing opens and no toast is shown.
                            if (!TextUtils.isEmpty(H5Link)) {
                                WebHelper.openWebPromotionHtml(H5Link, 11);
                            }
                        } else {
                            showToast(CommonUtils.getString(R.string.home_activity_not_open));

                        }

                    }
                }));
    }

    /**
     * Fetches activities with the arguments 12 and 3 and opens the first usable one, or shows the
     * "not open" toast.
     */
    public void requestGrowthValueActivityList() {
        mState.activityRequest.getActivityList(getViewLifecycleOwner(),
                12, 3,
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<ActivityListItem>>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<List<ActivityListItem>> result) {
                        List<ActivityListItem> data = result.getData();
                        ActivityListItem item = null;
                        if (data != null && data.size() > 0) {
                            for (ActivityListItem i : data) {
                                // The first entry that has both a non-empty link and isEnable
                                // other than 0 wins. For example, with entries (no link, enabled)
                                // then (link, enabled), the second one is opened.
                                if (!TextUtils.isEmpty(i.getH5Link()) && i.getIsEnable() != 0) {
                                    item = i;
                                    break;
                                }
                            }
                        }
                        if (item != null) {
                            WebHelper.openWebPromotionHtml(item.getH5Link(), 12);
                        } else {
                            showToast(CommonUtils.getString(R.string.home_activity_not_open));
                        }
                    }
                }));
    }

    /**
     * After the base retry handling, reloads the user and the system parameters; the banner is not
     * requested again here.
     */
    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestUserInfo(null);
        mHomeInfoCallback.requestSystemParameter();
    }

    /**
     * Starts the scanner only after the camera permission is granted; the host activity receives
     * the result for request code 100, not this fragment.
     */
    private void openCamera() {
        //动态申请权限
        PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_LAUNCH_CAMERA, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                getActivity().startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 100);
            }
        });

    }

    /**
     * Click targets bound as BR.click. Most of them call isNotLogin first, and the remaining ones
     * act without that check.
     */
    public class ClickProxy {

        public void avatar() {
            // Previews the avatar only when a user is loaded and has a non-empty image URL;
            // otherwise the tap does nothing.
            User user = mState.user.getValue();
            if (user != null) {
                String userImage = user.getUserImage();
                if (!TextUtils.isEmpty(userImage)) {
                    ImagePreviewHelper.showSingleImagePreview(mContext, userImage, false);
                }
            }
        }

        /**
         * 不是登录状态则跳转登录页面
         */
        private boolean isNotLogin() {
            // Uses the page's hasLogged flag rather than UserContext, so the result depends on
            // what the refresh and view model last stored.
            boolean isLogin = mState.hasLogged.get();
            if (!isLogin) {
                ARouter.getInstance().build("/user/LoginActivity").navigation();
            }
            return !isLogin;
        }

        /**
         * 我的---我的游戏
         */
        public void onMyIndexClick() {
            if (isNotLogin()) return;
            // Switching tabs needs the parent to be MyHomeFragment; under any other parent a
            // signed-in tap does nothing.
            if (getParentFragment() instanceof MyHomeFragment) {
                ((MyHomeFragment) getParentFragment()).switchSelectedFragment(1);
            }
        }

        /**
         * 我的---扫一扫
         */
        public void onScanClick() {
            if (isNotLogin()) return;
            openCamera();
        }


        /**
         * 复制ID
         */
        public void copyId() {
            User user = mState.user.getValue();
            // With no user loaded it copies an empty string, and the success toast is still shown.
            CommonUtils.doCopy(requireContext(), "userId", user != null ? user.userIdText() : "");
            showToast("复制用户ID成功");
        }

        /**
         * 个人中心
         */
        public void personalCenter() {
            HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_personalcenterfragment);
        }

        /**
         * 充值时长
         */
        public void openNowVip() {
            if (isNotLogin()) return;
            HomeNavigateHelper.navigate(R.id.to_join_membership_fragment);
        }

        /**
         * 续费或开通按钮
         */
        public void renewalsOrBuy() {
            if (isNotLogin()) return;
            if (mState.isVip()) {
                openNowVip();
            } else {
                openNowVip();
            }
        }

        /**
         * 稻币充值按钮
         */
        public void dbRecharge() {
            if (isNotLogin()) return;
            HomeNavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment);
        }

        /**
         * 稻壳
         */
        public void integral() {
            if (isNotLogin()) return;
            requestSignInList();
        }

        /**
         * 时长卡
         */
        public void duration() {
            if (isNotLogin()) return;
            showToast("时长卡");
        }

        /**
         * 成长值
         */
        public void growthValue() {
            if (isNotLogin()) return;
            requestGrowthValueActivityList();
        }

        /**
         * 稻米
         */
        public void RiceCoin() {
            if (isNotLogin()) return;
            HomeNavigateHelper.navigate(R.id.to_rice_coin_fragment);
        }


        /**
         * 我的游戏卡充值
         */
        public void playCardRecharge() {
            if (isNotLogin()) return;
            HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_myplaycardfragment);
        }

        /**
         * 消费记录
         */
        public void expensesRecord() {
            HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_expensesrecordfragment);
        }

        /**
         * 我的仓库
         */
        public void myWarehouse() {
            if (isNotLogin()) return;
            HomeNavigateHelper.navigate(R.id.to_warehouse_page);
        }

        /**
         * 我的订单
         */
        public void myOrder() {
            if (isNotLogin()) return;
            HomeNavigateHelper.navigate(R.id.to_order_record);
        }

        /**
         * 我的礼物
         */
        public void myGiftRecord() {
            if (isNotLogin()) return;
            HomeNavigateHelper.navigate(R.id.to_gift_record);
            // Clears the last gift sender's avatar after opening the gift record, so the hint for
            // new gifts disappears once the user has looked.
            mState.lastSendMeGiftUserAvatar.setValue("");
        }

        /**
         * 兑换码
         */
        public void redemptionCode() {
            if (isNotLogin()) return;
            HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_redemptioncodefragment);
        }

        /**
         * 帮助中心
         */
        public void helpCenter() {
            if (isNotLogin()) return;
            HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_helpcenterfragment, BundleArgumentsItem.createArgumentsItem(
                    "navigateFeedbackFragmentId",
                    R.id.home_action_helpcenterfragment_to_home_feedbackfragment));
        }

        /**
         * 联系官方QQ
         */
        public void joinOfficialGroup() {
            if (isNotLogin()) return;
            // With no group key configured, a tip dialog is shown instead of trying to open the
            // group link.
            String key = ExtendedFieldContext.newInstance().getOfficialQqGroup();
            if (!TextUtils.isEmpty(key)) {
                joinQQGroup(key);
            } else {
                CommonDialog.showTipDialog(_mActivity, getString(R.string.home_my_contact_qq_group), getString(R.string.common_sure), CommonDialogExpression.ganga,
                        dialog -> dialog.dismiss());
            }
        }


        /**
         * 发起手Q客户端申请加群
         *
         * @param key 加群用的key
         * @return 返回true表示呼起手Q成功，返回false表示呼起失败
         */
        private boolean joinQQGroup(String key) {
            Intent intent = new Intent();
            // The configured key is appended to a fixed deep-link URI that opens the group-join
            // page of the messaging client.
            intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
            // startActivity throws when no installed app handles the URI, so the exception is
            // turned into a toast and a false result.
            try {
                startActivity(intent);
                return true;
            } catch (Exception e) {
                // 未安装手Q或安装的版本不支持
                showToast("未安装手Q或安装的版本不支持");
                return false;
            }
        }

        /**
         * 身份认证
         */
        public void authentication() {
            if (isNotLogin()) return;
            // Opens the identity verification screen through the router, passing 5001 as
            // nav_graph_command.
            ARouter.getInstance().build("/antiAddict/AntiAddictActivity").withInt("nav_graph_command", 5001).navigation();
        }

        /**
         * 我的卡券
         */
        public void coupon() {
            if (isNotLogin()) return;
            HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_home_mycouponfragment);
        }

        /**
         * 关于
         */
        public void about() {
            if (isNotLogin()) return;
            HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_aboutfragment);
        }

        /**
         * 邀请码
         */
        public void invitationCode() {
            if (isNotLogin()) return;
            // Copies the code from UserContext rather than from the page's user, the same source
            // used for the invitation code text.
            CommonUtils.doCopy(requireContext(), "Label", UserContext.newInstance().getInvitationCode());
            showToast("复制邀请码成功");
        }

        /**
         * 设置
         */
        public void setting() {
            if (isNotLogin()) return;
            HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_settingfragment);
        }

        /**
         * ai伙伴
         */
        public void chatAi() {
            if (isNotLogin()) return;
            HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_chat_ai);
        }

        /**
         * Opens the advertising test tools; unlike most entries, it is not gated by login.
         */
        public void adsTest() {
            TestUtils.startToolsActivity(mContext);
        }

        /**
         * Opens the stream settings activity directly with an explicit intent, without a login
         * check.
         */
        public void streamSettings() {
            Intent intent = new Intent(mContext, StreamSettings.class);
            startActivity(intent);
        }
    }
}
