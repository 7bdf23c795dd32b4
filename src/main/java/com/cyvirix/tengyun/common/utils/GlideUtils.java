/*
 * Starts Glide loads tied to a Context and puts each result into an ImageView: one method just
 * loads, one stretches the picture over the view with a placeholder for loading and failure, and
 * one resizes the view to the picture's proportions through its own target. dip2px converts
 * density-independent pixels for callers that size views.
 */
package com.cyvirix.tengyun.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loading pictures into views with Glide.
 */
public final class GlideUtils {

    private GlideUtils() {
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The picture stretched to the view's bounds; placeholder shows while it loads and stays when
     * the URL is empty or fails.
     */
    public static void loadImageFitXY(Context context, String url, ImageView imageView, int placeholder) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * The picture at width targetWidth, the view's height set to keep the picture's proportions.
     */
    public static void loadIntoUseFitWidth(Context context, String url, final ImageView imageView, final int targetWidth) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(url).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                // A drawable with no intrinsic size leaves the layout params as they are, so the
                // ratio below never divides by zero.
                if (width > 0 && height > 0) {
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.width = targetWidth;
                    // The height follows the picture's aspect ratio: a 400×300 picture at
                    // targetWidth 1080 gives 1080 × 300 / 400 = 810.
                    params.height = Math.round(targetWidth * (float) height / width);
                    view.setLayoutParams(params);
                }
                view.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                view.setImageDrawable(errorDrawable);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // When Glide clears the request, the placeholder replaces the picture, so the view
                // no longer shows the cleared resource.
                view.setImageDrawable(placeholder);
            }
        });
    }

    /** dp in pixels, rounded. */
    public static int dip2px(Context context, float dp) {
        // For example, 8 dp at density 2.75 is 22 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
