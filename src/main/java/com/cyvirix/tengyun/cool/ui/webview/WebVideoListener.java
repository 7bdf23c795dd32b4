/*
 * Collects image URLs with the same filtering and de-duplication as WebImageListener and logs
 * clicks. Only onImageClicked is marked @JavascriptInterface, so on Android 4.2 and later page
 * script can call only that method. collectImage is reachable from Java code alone.
 */
package com.cyvirix.tengyun.cool.ui.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.cyvirix.tengyun.common.logan.LoganManager;

import java.util.ArrayList;

public class WebVideoListener {
    private Context mContext;
    private ArrayList<String> mImages = new ArrayList<>();
    private Class mImageActivity;

    public WebVideoListener(Context context) {
        mContext = context;
    }

    public WebVideoListener(Context context, Class imageActivity) {
        mContext = context;
        mImageActivity = imageActivity;
    }

    public void collectImage(String imageUrl) {

        // Accepts only URLs starting with "http", skips the two excluded hosts, and adds each URL
        // once.
        if (imageUrl.startsWith("http")) {

            if (!imageUrl.startsWith("https://mp.weixin.qq.com/") && !imageUrl.startsWith("https://res.wx.qq.com/")) {

                if (!mImages.contains(imageUrl)) {
                    mImages.add(imageUrl);
                }

            }
        }
    }

    /**
     * Only logs the clicked URL; nothing else happens on a click.
     */
    @JavascriptInterface
    public void onImageClicked(String imageUrl) {
        LoganManager.w_app("clicked:" + imageUrl);
    }
}
