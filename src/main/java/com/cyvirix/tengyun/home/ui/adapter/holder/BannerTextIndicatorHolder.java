/*
 * Caches the views of a banner page whose root is a FrameLayout holding an image child found by
 * id, so the image can be set without a lookup on each bind. A root of any other type makes the
 * cast throw.
 */
package com.cyvirix.tengyun.home.ui.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;

/**
 * <p>指引点由文本组成的ViewHolder</p>
 */
@SuppressWarnings("all")
public class BannerTextIndicatorHolder extends RecyclerView.ViewHolder {

    public FrameLayout frameLayout;
    public ImageView iv_banner;

    public BannerTextIndicatorHolder(@NonNull View itemView) {
        super(itemView);
        frameLayout = (FrameLayout) itemView;
        iv_banner = itemView.findViewById(R.id.iv_banner);
    }


}
