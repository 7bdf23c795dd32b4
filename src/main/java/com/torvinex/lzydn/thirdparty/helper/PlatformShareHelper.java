package com.torvinex.lzydn.thirdparty.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Sharing through the umeng share SDK.
 */
public class PlatformShareHelper {

    /**
     * Shares the link content to WeChat with title and, when given, the picture pic as its
     * thumbnail.
     */
    public static void shareWeb(Activity activity, String title, String content, String pic, UMShareListener listener) {
        shareWeb(activity, SHARE_MEDIA.WEIXIN, title, content, pic, listener);
    }

    /**
     * Shares the link content to platform (QQ, WeChat or WeChat Moments).
     */
    public static void shareWeb(Activity activity, SHARE_MEDIA platform, String title, String content, String pic, UMShareListener listener) {
        UMWeb web = new UMWeb(content);
        web.setTitle(title);
        web.setDescription(title);
        if (!TextUtils.isEmpty(pic)) {
            web.setThumb(new UMImage(activity, pic));
        }
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(listener)
                .share();
    }
}
