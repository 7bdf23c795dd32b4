// Stand-in for the umeng share SDK (com.umeng.socialize), which no registry here serves.
package com.umeng.socialize.media;

import android.content.Context;

/** A picture to share, by URL or resource. */
public class UMImage {
    private final String url;
    private final int resId;

    public UMImage(Context context, String url) {
        this.url = url;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.url = null;
        this.resId = resId;
    }

    public String getUrl() {
        return url;
    }

    public int getResId() {
        return resId;
    }
}
