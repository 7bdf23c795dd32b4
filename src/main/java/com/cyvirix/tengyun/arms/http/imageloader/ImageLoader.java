package com.cyvirix.tengyun.arms.http.imageloader;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.RequestBuilder;
import com.cyvirix.tengyun.arms.http.imageloader.glide.GlideArms;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * Loads pictures into ImageViews with Glide, as an {@link ImageConfigImpl} describes. One instance
 * serves the app (see ArmsUtils.obtainArmsComponent).
 */
public final class ImageLoader {

    public ImageLoader() {
    }

    /**
     * Nothing is loaded without an ImageView, or for an activity that is finishing or gone.
     */
    public void loadImage(Context context, ImageConfigImpl config) {
        if (context == null || config == null || config.getImageView() == null) {
            return;
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        RequestBuilder<?> request = GlideArms.with(context).load(config.getUrl());
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        int[] overSize = config.getOverSize();
        if (overSize != null && overSize.length >= 2 && overSize[0] > 0 && overSize[1] > 0) {
            request = request.override(overSize[0], overSize[1]);
        }
        request.into(config.getImageView());
    }

    /**
     * Stops loading into the config's ImageView and clears it.
     */
    public void clear(Context context, ImageConfigImpl config) {
        if (context == null || config == null || config.getImageView() == null) {
            return;
        }
        Context glideContext = context instanceof Activity && ((Activity) context).isDestroyed()
                ? context.getApplicationContext() : context;
        GlideArms.with(glideContext).clear(config.getImageView());
    }
}
