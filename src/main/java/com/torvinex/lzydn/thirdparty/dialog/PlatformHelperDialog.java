/*
 * Starts a web-link share through PlatformShareHelper.shareWeb and reacts only to failure. An
 * error shows the toast "share error" and a cancel shows "share cancelled", while start and
 * success stay silent. The two methods are identical except for the activity type whose showToast
 * they call.
 */
package com.torvinex.lzydn.thirdparty.dialog;

import com.torvinex.lzydn.thirdparty.helper.PlatformShareHelper;
import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.base.BaseWebActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformHelperDialog {

    public static void showThirdPartyShareLinkDialog(BaseActivity activity, String title, String content, String pic) {
        PlatformShareHelper.shareWeb(activity,title,content,pic, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                // Only this fixed message is shown; the throwable's details are not used here.
                activity.showToast("分享异常");
            }
            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                activity.showToast("取消分享");
            }
        });
    }


    /**
     * Uses the same listener as the BaseActivity overload, so a BaseWebActivity can receive the
     * toasts.
     */
    public static void showThirdPartyShareLinkDialog(BaseWebActivity activity, String title, String content, String pic) {
        PlatformShareHelper.shareWeb(activity,title,content,pic, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                activity.showToast("分享异常");
            }
            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                activity.showToast("取消分享");
            }
        });
    }



}
