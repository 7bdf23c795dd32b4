package com.cyvirix.tengyun.cool.ui.ninegridview.edit;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads NineGridView cells with Glide, cropped to the cell.
 */
public class NineGlideImageLoader implements INineGridImageLoader {
    @Override
    public void displayNineGridImage(Context context, String url, ImageView imageView) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }
}
