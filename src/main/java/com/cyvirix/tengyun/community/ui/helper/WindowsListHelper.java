/*
 * Shows a full-width popup built from a WindowsList entry. A tap on its picture goes to a
 * destination chosen by the entry's jump type. Depending on the type, the handler opens a web
 * page, navigates through MirrorImageNavigationHelper via the fragment's activity, starts sign-in,
 * or calls requestRechargeableCardById or requestPostDetailsById, which dismiss the dialog
 * themselves. For types 5 and 7 and both request helpers, the fragment's host activity must
 * implement MirrorImageNavigationCallback, or the cast throws ClassCastException.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.dialog.CustomBaseDialog;
import com.cyvirix.tengyun.arms.dialog.LoadingDialog;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.WindowsList;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * ClassName: WindowsListHelper<p>
 * Description: 窗口列表帮助类<p>
 */
public class WindowsListHelper {

    public static final String TAGS_WINDOWS_SC_KEY = "tags_windows_sc_key";
    public static final String TAGS_WINDOWS_SQ_KEY = "tags_windows_sq_key";
    public static final String TAGS_WINDOWS_TJ_KEY = "tags_windows_tj_key";
    public static final String TAGS_WINDOWS_YTY_KEY = "tags_windows_yty_key";

    /**
     * 展示窗口列表对话框
     *
     * @param mContext mContext
     * @param windowsList windowsList
     */
    public static void showWindowsListDialog(Activity mContext, Fragment fragment,final WindowsList windowsList) {
        // Width is the full screen width in pixels, and height wraps the content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                QMUIDisplayHelper.getScreenWidth(mContext),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageLoader imageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
        CustomBaseDialog customBaseDialog = CustomBaseDialog.builder()
                .context(mContext)
                .layoutResId(R.layout.home_dialog_windows_tip)
                .layoutParams(layoutParams)
                .clickViewIds(R.id.iv_jump,R.id.btn_close)
                .setOnChildViewClickListener(new CustomBaseDialog.OnChildViewClickListener() {
                    @Override
                    public void onClick(final Dialog dialog, int viewId) {
                        if (viewId == R.id.iv_jump) {
                            String jumpAddress = windowsList.getJumpAddress();
                            //无跳转地址的签到类型直接签到
                            if (TextUtils.isEmpty(jumpAddress) && windowsList.getJumpType() == 6) {
                                SignInJumpHelper.signIn();
                                dialog.dismiss();
                                return;
                            }
                            switch (windowsList.getJumpType()) {
                                case 1://跳转充值卡详情
                                    // An empty address shows a toast and leaves the dialog open. A
                                    // non-numeric address makes Integer.valueOf throw
                                    // NumberFormatException.
                                    if (TextUtils.isEmpty(jumpAddress)) {
                                        ToastUtils.showToast("暂无内容");
                                    } else {
                                        WindowsListHelper.requestRechargeableCardById(fragment, dialog, Integer.valueOf(jumpAddress));
                                    }
                                    break;
                                case 2://跳转动态详情
                                    if (TextUtils.isEmpty(jumpAddress)) {
                                        ToastUtils.showToast("暂无内容");
                                    } else {
                                        // The dialog stays up until the post request finishes,
                                        // because requestPostDetailsById dismisses it in onFinish.
                                        WindowsListHelper.requestPostDetailsById(fragment, dialog, Integer.valueOf(jumpAddress));
                                    }
                                    break;
                                case 3://链接跳转
                                    WebHelper.openWebPromotionHtml(jumpAddress);
                                    dialog.dismiss();
                                    break;
                                // Type 4 does nothing and keeps the dialog open.
                                case 4:
                                    break;
                                case 5://跳转指定周期会员
                                    if (!TextUtils.isEmpty(jumpAddress)) {
                                        // Destination 31 gets the meal id parsed from the address
                                        // when one is present, and otherwise opens without
                                        // arguments.
                                        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(), 31, BundleArgumentsItem.createArgumentsItem("specify_vip_set_meal_id", Integer.parseInt(jumpAddress)));
                                    } else {
                                        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.getActivity(), 31);
                                    }
                                    dialog.dismiss();
                                    break;
                                case 6://跳转签到
                                    if (TextUtils.isEmpty(windowsList.getJumpAddress())) {
                                        SignInJumpHelper.signIn();
                                    } else {
                                        // A non-empty address opens as a web page with 1 passed
                                        // through, in place of the configured sign-in URL.
                                        WebHelper.openWebPromotionHtml(jumpAddress, 1);
                                    }
                                    dialog.dismiss();
                                    break;
                                case 7://跳转商品详情
                                    // Destination 40 gets the address as a String goodsId, unlike
                                    // types 1 and 5, which parse it to an int.
                                    MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback)fragment.getActivity(),40,BundleArgumentsItem.createArgumentsItem("goodsId",jumpAddress));
                                    dialog.dismiss();
                                    default:
                                        break;
                            }
                        } else if (viewId == R.id.btn_close) {
                            dialog.dismiss();
                        }
                    }
                }).build();
        // The view is looked up after build, once the layout is inflated. The picture loads into
        // the same view that handles the jump tap.
        ImageView ivJump = customBaseDialog.findViewById(R.id.iv_jump);
        imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .imageView(ivJump)
                .url(windowsList.getPicture())
                .build());
        // Avoids calling show on a dialog that is already visible.
        if (!customBaseDialog.isShowing()) customBaseDialog.show();

    }

    private static void requestRechargeableCardById(Fragment fragment, Dialog dialog, int goodsId) {
        if (null != dialog) {
            dialog.dismiss();
        }
        // Dismisses first, then navigates to destination 30 with the card id. requireActivity
        // throws IllegalStateException if the fragment is detached.
        MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) fragment.requireActivity(), 30, BundleArgumentsItem.createArgumentsItem("rechargeCardItemId", goodsId));
    }

    //获取帖子详情
    private static void requestPostDetailsById(Fragment fragment, final Dialog dialog, int postsId) {
        // The loading indicator appears before the request, which is tied to the fragment passed
        // in.
        LoadingDialog.showDialogForLoading(fragment.getActivity());
        new PostsRequest().getPostsDetails(fragment, new IDParams(postsId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
            @Override
            public void onSuccess(ApiResult<PostsComplexBean> result) {
                PostsComplexBean data = result.getData();
                // A null payload navigates nowhere, but the popup is still dismissed in onFinish.
                if (data != null) {
                    HomeNavigateHelper.navigatePostDetail(data.getPostsType(), data.getPostsId());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Dismissal sits in onFinish, after super.onFinish(), rather than in onSuccess, so
                // it does not depend on the response data.
                if (null != dialog) {
                    dialog.dismiss();
                }
            }
        }));
    }
}
