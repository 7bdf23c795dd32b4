/*
 * Holds the state the recommend tab binds to: two image banners with their indicators, banner and
 * ad lists, three camp and circle lists, a goods list, a layout orientation, paging state, and the
 * requests for banners, circles, goods and the account. Every field is a public final holder. The
 * constructor sets the orientation, replaces both banner adapters and gives each banner its own
 * indicator. The observable lists start null, while goodsList starts as an empty list.
 */
package com.cyvirix.tengyun.community.ui.state.xm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCampStarBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean;
import com.cyvirix.tengyun.community.domain.request.BannerRequest;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.RealGoodsRequest;
import com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.indicator.Indicator;

import java.util.ArrayList;
import java.util.List;

public class XmRecommendViewModel extends ViewModel {
    /**
     * There is one helper per ViewModel, so any paging position it keeps survives configuration
     * changes along with the rest of this state.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);
    public final ObservableField<BannerImageAdapter> bannerAdapter = new ObservableField<>(new BannerImageAdapter(12));
    public final ObservableField<BannerImageAdapter> bannerAdapter2 = new ObservableField<>(new BannerImageAdapter(12));
    public final ObservableField<List<Advertising>> bannerAdsList = new ObservableField<>();
    public final ObservableField<List<Advertising>> AdsList = new ObservableField<>();
    public final ObservableField<String> campTest = new ObservableField<>();
    /**
     * Starting with an empty list means getValue() before the first load returns an empty list,
     * not null.
     */
    public final MutableLiveData<List<RealGoodsBean>> goodsList = new MutableLiveData<>(new ArrayList<>()); // 商品
    /**
     * These three lists have no initial value, nor do the two ad lists above, so bound views see
     * null until a value is set.
     */
    public final ObservableField<List<XmCampStarBean>> xmCircleList = new ObservableField<>();
    public final ObservableField<List<XmBaseCampStartBean>> xmBaseCircleList = new ObservableField<>();
    public final ObservableField<List<XmCircleCampBean.RecordsDto>> xmCampList = new ObservableField<>();
    public final ObservableField<Indicator> bannerIndicator = new ObservableField<>();
    public final ObservableField<Indicator> bannerIndicator2 = new ObservableField<>();
    public final BannerRequest bannerRequest = new BannerRequest();
    public final CircleRequest circleRequest = new CircleRequest();
    public final RealGoodsRequest surroundingMallRequest = new RealGoodsRequest();

    /**
     * Each request object is created once per ViewModel and kept for its whole life, alongside the
     * circle and goods requests above.
     */
    public final AccountRequest accountRequest = new AccountRequest();
    public final ObservableInt xmPeripheryLayoutManagerOrientation = new ObservableInt();

    public XmRecommendViewModel() {
        // The orientation is stored as an ObservableInt, so a bound layout manager reads
        // RecyclerView.HORIZONTAL from here.
        xmPeripheryLayoutManagerOrientation.set(RecyclerView.HORIZONTAL);
        // Replaces the adapters built with 12 in the field initializers with adapters from the
        // no-argument constructor.
        bannerAdapter.set(new BannerImageAdapter());
        bannerAdapter2.set(new BannerImageAdapter());
        // Creates two separate DrawableIndicator instances from the same normal and selected
        // images, one per banner, so the two banners do not share an indicator object.
        bannerIndicator.set(new DrawableIndicator(AppUtils.getApp(), R.mipmap.community_store_banner_indicator_normal, R.mipmap.community_store_banner_indicator_selected));
        bannerIndicator2.set(new DrawableIndicator(AppUtils.getApp(), R.mipmap.community_store_banner_indicator_normal, R.mipmap.community_store_banner_indicator_selected));
    }
}
