/*
 * Binds advertisements into banner pages that each hold a single rounded image loaded from the
 * advertisement's picture URL. The corner radius is stored in pixels and applied once, when a page
 * view is created; binding only starts the image load.
 */
package com.cyvirix.tengyun.community.ui.adapter.banner;

import android.view.ViewGroup;

import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<Advertising, BannerImageHolder> {
    /**
     * Defaults to 12dp; a radius of zero or less leaves pages unrounded and without a shadow.
     */
    private int mRadius = QMUIDisplayHelper.dpToPx(12);

    private final ImageLoader mImageLoader;

    public BannerImageAdapter() {
        super(null);
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp())
                .imageLoader();
    }

    /**
     * Keeps the 12dp default radius.
     */
    public BannerImageAdapter(List<Advertising> mDatas) {
        super(mDatas);
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp())
                .imageLoader();
    }

    public BannerImageAdapter(int radius) {
        // Chained first so the image loader is set up and the data list starts null before the
        // radius is replaced.
        this();
        // The argument is in dp and converted here, so 8 becomes dpToPx(8) pixels.
        mRadius = QMUIDisplayHelper.dpToPx(radius);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The layout's root view must be the rounded image view, because it is cast directly and
        // wrapped as the holder's image.
        QMUIRadiusImageView2 imageView = (QMUIRadiusImageView2) BannerUtils.getView(parent, R.layout.home_banner_image);
        if (mRadius > 0) {
            imageView.setRadius(mRadius);
            imageView.setShadowElevation(8);
        }
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Advertising data, int position, int size) {
        ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                .imageView(holder.imageView)
                .url(data.getPictureUrl())
                .build();
        mImageLoader.loadImage(holder.imageView.getContext(), imageConfig);
    }
}
