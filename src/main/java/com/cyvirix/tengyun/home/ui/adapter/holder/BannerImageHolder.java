/*
 * Holds one banner page whose root view is itself the image, so the item view is cast directly;
 * inflating a root of any other type throws ClassCastException.
 */
package com.cyvirix.tengyun.home.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>轮播图图片ViewHolder</p>
 */
@SuppressWarnings("all")
public class BannerImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public BannerImageHolder(@NonNull View itemView) {
        super(itemView);
        this.imageView = (ImageView) itemView;
    }
}
