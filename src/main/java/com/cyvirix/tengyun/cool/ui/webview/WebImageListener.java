/*
 * Gives page script two methods to call once an instance is added to a WebView as a JavaScript
 * interface. collectImage builds a list of image URLs; it keeps only those starting with "http",
 * skips the two excluded WeChat hosts, and stores each URL once in the order it first arrived.
 * onImageClicked logs the clicked URL and wraps every collected URL in an ImageInfo, using the URL
 * for both arguments.
 */
package com.cyvirix.tengyun.cool.ui.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class WebImageListener {
    private final String TAG = getClass().getSimpleName();
    private Context mContext;
    /**
     * The list is filled from JavaScript calls, which the WebView runs on a background thread
     * rather than the main thread.
     */
    private List<String> mImages = new ArrayList<>();
    private Class mImageActivity;

    public WebImageListener(Context context) {
        mContext = context;
    }

    public WebImageListener(Context context, Class imageActivity) {
        mContext = context;
        mImageActivity = imageActivity;
    }

    @JavascriptInterface
    public void collectImage(String imageUrl) {

        // A null URL passed from script would throw here; other schemes such as data: are ignored.
        if (imageUrl.startsWith("http")) {

            if (!imageUrl.startsWith("https://mp.weixin.qq.com/") && !imageUrl.startsWith("https://res.wx.qq.com/")) {

                if (!mImages.contains(imageUrl)) {
                    mImages.add(imageUrl);
                }

            }
        }
    }

    @JavascriptInterface
    public void onImageClicked(String imageUrl) {
        LoganManager.w_app(TAG, "onImageClicked()->" + imageUrl);
        List<ImageInfo> imageInfos = new ArrayList<>();
        for (int i = 0; i < mImages.size(); i++) {
            String url = mImages.get(i);
            if (mImages.get(i).equals(imageUrl)) {
                imageInfos.add(new ImageInfo(url, url));
                continue;
            }
            imageInfos.add(new ImageInfo(url, url));
        }
    }
}
