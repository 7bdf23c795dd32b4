package com.cyvirix.tengyun.arms.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomViewTarget;

/**
 * Glide loads whose result goes to a target of the caller rather than into an ImageView, such as
 * a picture used as a view's background.
 */
public class GlideModel {

    private GlideModel() {
    }

    private static final class InstanceHolder {
        static final GlideModel instance = new GlideModel();
    }

    public static GlideModel getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Loads url as a bitmap into target. The placeholder goes to the target while loading; with
     * errorUsePlaceholder it is also what the target gets when the load fails.
     */
    public void loadBitmap2(Context context, String url, Drawable placeholder, boolean errorUsePlaceholder,
                            CustomViewTarget<? extends View, Bitmap> target) {
        if (context == null || target == null) {
            return;
        }
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(url);
        if (placeholder != null) {
            builder = builder.placeholder(placeholder);
            if (errorUsePlaceholder) {
                builder = builder.error(placeholder);
            }
        }
        builder.into(target);
    }
}
