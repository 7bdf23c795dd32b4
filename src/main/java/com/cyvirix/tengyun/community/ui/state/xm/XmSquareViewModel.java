/*
 * Holds the state the square tab binds to: two image banners with their indicators, an ad list, a
 * post list, paging state and the requests that load banners and posts. Every field is a public
 * final holder. The constructor sets the banner adapters and indicators once. campPostsList starts
 * as an empty list, while AdsList and both indicator holders start null until the constructor
 * runs.
 */
package com.cyvirix.tengyun.community.ui.state.xm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.BannerRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.indicator.Indicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场
 */
public class XmSquareViewModel extends ViewModel {
    /**
     * There is one helper per ViewModel, so any paging position it keeps lasts across
     * configuration changes together with the post list.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    /**
     * 轮播图
     */
    public final ObservableField<BannerImageAdapter> bannerAdapter = new ObservableField<>(new BannerImageAdapter(12));
    public final ObservableField<BannerImageAdapter> bannerAdapter2 = new ObservableField<>(new BannerImageAdapter(12));
    public final ObservableField<List<Advertising>> AdsList = new ObservableField<>();
    public final ObservableField<Indicator> bannerIndicator = new ObservableField<>();
    public final ObservableField<Indicator> bannerIndicator2 = new ObservableField<>();

    /**
     * 接口请求
     */
    public final BannerRequest bannerRequest = new BannerRequest();
    public final PostsRequest postsRequest = new PostsRequest();

    /**
     * 帖子
     */
    public final MutableLiveData<List<PostsComplexBean>> campPostsList = new MutableLiveData<>(new ArrayList<>());


    /**
     * The adapters built with 12 in the field initializers are swapped here for adapters from the
     * no-argument constructor.
     */
    public XmSquareViewModel() {
        bannerAdapter.set(new BannerImageAdapter());
        bannerAdapter2.set(new BannerImageAdapter());
        CircleIndicator indicator = new CircleIndicator(AppUtils.getApp());
        IndicatorConfig indicatorConfig = indicator.getIndicatorConfig();
        indicatorConfig.setRadius(6);
        indicatorConfig.setIndicatorSpace(8);
        bannerIndicator.set(indicator);
        // Both fields first get the same CircleIndicator, with radius 6 and spacing 8. The two
        // lines below then replace it, giving each banner its own DrawableIndicator built from the
        // normal and selected images.
        bannerIndicator2.set(indicator);
        bannerIndicator.set(new DrawableIndicator(AppUtils.getApp(), R.mipmap.community_store_banner_indicator_normal, R.mipmap.community_store_banner_indicator_selected));
        bannerIndicator2.set(new DrawableIndicator(AppUtils.getApp(), R.mipmap.community_store_banner_indicator_normal, R.mipmap.community_store_banner_indicator_selected));
    }
}
