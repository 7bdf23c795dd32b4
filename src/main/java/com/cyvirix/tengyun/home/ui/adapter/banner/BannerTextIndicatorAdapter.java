/*
 * Binds banner pages for the youth Banner library: each page loads its item's image through the
 * app's shared ImageLoader, then writes a one-based "page/total" text into the holder. The loader
 * is fetched once in the constructor from the Arms component of the application, so the
 * application must be set up before an adapter is built.
 */
package com.cyvirix.tengyun.home.ui.adapter.banner;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.data.bean.BannerItem;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.adapter.holder.BannerTextIndicatorHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * <p>指引点由文本组成的轮播图：每页是一张商品图片，右下角以"当前页/总页数"文本代替指示点</p>
 */
public class BannerTextIndicatorAdapter extends BannerAdapter<BannerItem, BannerTextIndicatorHolder> {
    private final ImageLoader mImageLoader;

    public BannerTextIndicatorAdapter() {
        // Starts with a null list, which is handed on to BannerAdapter unchanged.
        this(null);
    }

    public BannerTextIndicatorAdapter(List<BannerItem> mDatas) {
        super(mDatas);
        mImageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
    }

    @Override
    public BannerTextIndicatorHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerTextIndicatorHolder(
                BannerUtils.getView(parent, R.layout.home_banner_text_indicator_item));
    }

    @Override
    public void onBindView(BannerTextIndicatorHolder holder, BannerItem data, int position, int size) {
        mImageLoader.loadImage(holder.iv_banner.getContext(), ImageConfigImpl.builder()
                .imageView(holder.iv_banner)
                .url(data.getUrl())
                .build());
        // The indicator view is looked up inside the holder's frame on every bind rather than kept
        // in the holder.
        TextView indicator = holder.frameLayout.findViewById(R.id.tv_indicator);
        // position is zero-based, so with 5 pages the first reads 1/5 and the last 5/5.
        indicator.setText((position + 1) + "/" + size);
    }
}
