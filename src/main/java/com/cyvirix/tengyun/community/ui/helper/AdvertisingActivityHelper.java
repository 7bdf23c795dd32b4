/*
 * Turns a promotion's jump address and jump type into navigation: a web page, sign-in, a route
 * through MirrorImageNavigationHelper, an event, or a network lookup that then navigates. The
 * three public entry points take the address and type from a hot item, an advertisement or a popup
 * window entry, and differ only in the sign-in flag they pass to jumpByAddressAndType. That method
 * needs a login token and a logged-in state, and otherwise opens the login screen. Paths that need
 * the host activity first check the fragment with isFragmentValid, and the request helpers check
 * it again before starting work.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.dialog.LoadingDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.arms.utils.LogUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.H5ActivityBean;
import com.cyvirix.tengyun.community.data.bean.response.hot.CommunityHot;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.ActivityRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.response.WindowsList;

import org.simple.eventbus.EventBus;

/**
 * @describe 广告跳转展示页面
 */
public class AdvertisingActivityHelper {
    private static final String TAG = "AdvertisingActivityHelper";

    public static void jumpCommunityHotActivity(Fragment fragment, CommunityHot communityHot){
        // Hot items always pass false, so type 6 opens the address as a web page unless the
        // address is empty or "-1".
        jumpByAddressAndType(communityHot.getJumpAddress(),communityHot.getJumpType(),false,fragment);
    }

    public static void jumpAdvertisingActivity(Fragment fragment, Advertising advertising) {
        // The sign-in flag is true when getLuckDrawActivityId is negative; for example, -1 with
        // type 6 sends the user to sign-in.
        jumpByAddressAndType(advertising.getJumpAddress(),advertising.getJumpType(),advertising.getLuckDrawActivityId()<0,fragment);
    }

    public static void jumpAdvertisingActivity(Fragment fragment, WindowsList windowsList) {
        // The flag is true only for an empty address, but the early check already sends type 6
        // with an empty address to sign-in, so a non-empty address opens as a web page.
        jumpByAddressAndType(windowsList.getJumpAddress(),windowsList.getJumpType(),TextUtils.isEmpty(windowsList.getJumpAddress()),fragment);
    }


    /**
     * 检查Fragment是否仍然有效
     */
    public static boolean isFragmentValid(Fragment fragment) {
        // A fragment counts as valid only when it is attached, not detached or being removed, and
        // still holds an activity; the navigation casts depend on that activity.
        return fragment != null &&
                fragment.isAdded() &&
                !fragment.isDetached() &&
                !fragment.isRemoving() &&
                fragment.getActivity() != null;
    }


    /**
     * @describe 点击跳转
     * jumpType 0  无跳转 1-12 后台设置跳转
     */
    public static void jumpByAddressAndType(String jumpAddress, int jumpType, boolean sign_enter, Fragment fragment) {

        LogUtils.debugInfo("广告跳转：jumpAddress=" + jumpAddress + "  ；jumpType=" + jumpType);
        // Both a non-empty token and the logged-in flag are required; if either fails, the login
        // activity opens instead of any jump.
        if (!TextUtils.isEmpty(UserContext.newInstance().getLoginToken()) && UserContext.newInstance().isLogin()) {
            try {
                // Checked before the switch: type 6 with an empty or "-1" address goes to sign-in
                // whatever sign_enter says.
                if ((TextUtils.isEmpty(jumpAddress) || jumpAddress.equals("-1")) && jumpType == 6) {
                    SignInJumpHelper.signIn();
                    return;
                }

                switch (jumpType) {
                    // Type 0 means no jump, and so does any type outside 0 to 12, since the switch
                    // has no default.
                    case 0:
                        break;
                    case 1:
                        if (!isFragmentValid(fragment)) {
                            LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                            return;
                        }
                        //充值卡
                        requestRechargeableCardById(fragment, Integer.parseInt(jumpAddress));
                        break;
                    case 2:
                        //文章详情
                        if (!isFragmentValid(fragment)) {
                            LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                            return;
                        }
                        requestArticleRequestById(fragment, Integer.parseInt(jumpAddress));
                        break;
                    case 3:
                        //web链接
                        WebHelper.openWebPromotionHtml(jumpAddress);
                        break;
                    case 4:
                        if (!isFragmentValid(fragment)) {
                            LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                            return;
                        }
                        requestH5ActivityById(fragment, Integer.parseInt(jumpAddress));
                        break;
                    case 5:
                        if (!GuestModeHelper.checkLoginAndJump()) {
                            return;
                        }
                        if (!isFragmentValid(fragment)) {
                            LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                            return;
                        }
                        //指定会员套餐
                        if (!TextUtils.isEmpty(jumpAddress)) {
                            // The host activity must implement MirrorImageNavigationCallback; this
                            // cast sits outside the NumberFormatException catch, so any other
                            // activity type throws ClassCastException.
                            MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(), 31, BundleArgumentsItem.createArgumentsItem("specify_vip_set_meal_id", Integer.parseInt(jumpAddress)));
                        } else {
                            //会员中心
                            MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(), 31);
                        }
                        break;
                    case 6:
                        // sign_enter chooses sign-in; otherwise the address opens as a web page
                        // with type 11.
                        if (sign_enter) {
                            SignInJumpHelper.signIn();
                        } else {
                            WebHelper.openWebPromotionHtml(jumpAddress, 11);
                        }
                        break;
                    case 7:
                        if (!isFragmentValid(fragment)) {
                            LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                            return;
                        }
                        // Unlike types 1, 2, 4 and 5, types 7, 11 and 12 pass the address as a
                        // string goodsId, so they never reach the parse fallback.
                        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(), 40, BundleArgumentsItem.createArgumentsItem("goodsId", jumpAddress));
                        break;
                    case 8:

                        // Needs no fragment: it only posts 1 on the event bus under this tag.
                        EventBus.getDefault().post(1, "GAME_EVENT_SWITCH_HOME_PAGE");
                        break;
                    case 9:
                        if (!isFragmentValid(fragment)) {
                            LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                            return;
                        }
                        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(),
                                53);
                        break;
                    case 10:
                        if (!isFragmentValid(fragment)) {
                            LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                            return;
                        }
                        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(),
                                56);
                        break;
                    case 11:
                        if (!isFragmentValid(fragment)) {
                            LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                            return;
                        }
                        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(),
                                54,
                                BundleArgumentsItem.createArgumentsItem("goodsId", jumpAddress));
                        break;
                    case 12:
                        if (!isFragmentValid(fragment)) {
                            LogUtils.debugInfo("Fragment is no longer valid, skipping navigation.");
                            return;
                        }
                        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(),
                                57,
                                BundleArgumentsItem.createArgumentsItem("goodsId", jumpAddress));
                        break;
                }
            } catch (NumberFormatException e) {
                // Any NumberFormatException from parsing falls back to opening the raw address as
                // a web page.
                WebHelper.openWebPromotionHtml(jumpAddress);
            }
        } else {
            ARouter.getInstance()
                    .build("/user/LoginActivity")
                    .navigation();
        }
    }


    /**
     * 获取活动文章
     */
    public static void requestH5ActivityById(Fragment fragment, int activityId) {
        // Shows a loading dialog and fetches the H5 activity. On success it opens the link with
        // the activity type; an empty link shows a not-open snackbar, and null data does nothing.
        if (!isFragmentValid(fragment)) return;
        LoadingDialog.showDialogForLoading(fragment.getActivity());
        new ActivityRequest().getH5ActivityById(fragment, activityId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<H5ActivityBean>>() {
            @Override
            public void onSuccess(ApiResult<H5ActivityBean> tApiResult) {
                H5ActivityBean h5ActivityBean = tApiResult.getData();
                if (h5ActivityBean != null) {
                    String url = h5ActivityBean.getH5Link();
                    if (!TextUtils.isEmpty(url)) {
                        WebHelper.openWebPromotionHtml(url,h5ActivityBean.getActivityType());
                    } else {
                        CommonUtils.snackbarText(CommonUtils.getString(R.string.home_activity_not_open));
                    }
                }
            }
        }));
    }


    /**
     * 根据id查看预约充值卡详情
     */
    public static void requestRechargeableCardById(Fragment fragment, int cardId) {
        if (!isFragmentValid(fragment)) return;
        // No request is made here: the card id goes straight into the route arguments. The
        // validity check above has already ensured an activity, so requireActivity returns it.
        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.requireActivity(), 30, BundleArgumentsItem.createArgumentsItem("rechargeCardItemId", cardId));
    }


    /**
     * 获取文章
     */
    public static void requestArticleRequestById(Fragment fragment, int articleId) {
        // Loads the post details and, on success, navigates by the post's type and id.
        if (!isFragmentValid(fragment)) return;
        LoadingDialog.showDialogForLoading(fragment.getActivity());
        new PostsRequest().getPostsDetails(fragment, new IDParams(articleId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
            @Override
            public void onSuccess(ApiResult<PostsComplexBean> tApiResult) {
                PostsComplexBean postsComplexBean = tApiResult.getData();
                if (postsComplexBean != null) {
                    // Checked again because the fragment may detach while the request is in
                    // flight.
                    if (!fragment.isAdded() || fragment.getContext() == null) {
                        //  Fragment is no longer valid, skip navigation
                        return;
                    }
                    HomeNavigateHelper.navigatePostDetail(postsComplexBean.getPostsType(), postsComplexBean.getPostsId());
                }
            }
        }));
    }


}
