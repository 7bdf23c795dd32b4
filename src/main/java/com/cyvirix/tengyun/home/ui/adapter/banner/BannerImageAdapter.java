package com.cyvirix.tengyun.home.ui.adapter.banner;

import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.holder.BannerImageHolder;

/**
 * Image-only banner for advertising entries of the home module: community's banner adapter with the
 * corner radius (px) chosen by the page. Without a radius, pages keep community's 12dp corners.
 */
public class BannerImageAdapter extends com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter {
    /**
     * Corner radius in px; 0 or less keeps the default corners.
     */
    private final int mRadius;

    public BannerImageAdapter() {
        super();
        mRadius = 0;
    }

    public BannerImageAdapter(int radius) {
        super();
        mRadius = radius;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        BannerImageHolder holder = super.onCreateHolder(parent, viewType);
        if (mRadius > 0) {
            ((QMUIRadiusImageView2) holder.imageView).setRadius(mRadius);
        }
        return holder;
    }
}
