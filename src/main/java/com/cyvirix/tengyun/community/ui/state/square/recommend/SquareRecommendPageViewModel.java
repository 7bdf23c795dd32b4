/*
 * Holds state for the recommend page of the square. It keeps an image banner adapter with a
 * drawable indicator, a post list, a paging helper, and requests for posts and banners. Only the
 * constructor runs code, and all it does is set the indicator.
 */
package com.cyvirix.tengyun.community.ui.state.square.recommend;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.BannerRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.indicator.Indicator;

import java.util.ArrayList;
import java.util.List;

public class SquareRecommendPageViewModel extends ViewModel {

    // banner
    public final ObservableField<BannerImageAdapter> bannerAdapter =
            new ObservableField<>(new BannerImageAdapter(12));
    /**
     * Filled in the constructor with the same normal and selected indicator drawables used by the
     * circle and hot tabs.
     */
    public final ObservableField<Indicator> bannerIndicator = new ObservableField<>();

    /**
     * Starts as an empty list, so the first value observers see is a list rather than null.
     */
    public final MutableLiveData<List<PostsComplexBean>> postsList =
            new MutableLiveData<>(new ArrayList<>());

    // paging
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    // request
    public final PostsRequest postsRequest = new PostsRequest();
    public final BannerRequest bannerRequest = new BannerRequest();

    public SquareRecommendPageViewModel() {
        bannerIndicator.set(new DrawableIndicator(AppUtils.getApp(),
                R.mipmap.community_store_banner_indicator_normal,
                R.mipmap.community_store_banner_indicator_selected));
    }
}
