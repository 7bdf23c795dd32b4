/*
 * Holds the state a surrounding detail screen binds to: a post list that starts empty, one banner
 * adapter built with 12, an indicator and a banner request. There is no constructor or method, so
 * bannerIndicator stays null until something sets it.
 */
package com.cyvirix.tengyun.community.ui.state.xm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.BannerRequest;
import com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter;
import com.youth.banner.indicator.Indicator;

import java.util.ArrayList;
import java.util.List;

public class XmSurroundingDetailViewModel extends ViewModel {
    public final ObservableField<List<PostsComplexBean>> postsList = new ObservableField<>(new ArrayList<>());
    public final ObservableField<BannerImageAdapter> bannerAdapter = new ObservableField<>(new BannerImageAdapter(12));
    public final ObservableField<Indicator> bannerIndicator = new ObservableField<>();
    public final BannerRequest bannerRequest = new BannerRequest();
}
