/*
 * Holds the state for the home ranking screen: request objects, a paging helper, sign-in text,
 * banner adapter and indicator, the ranking list and refresh/page-state LiveData. It has no
 * loading logic of its own. Its fields change only when callers write to them.
 */
package com.cyvirix.tengyun.home.ui.state.home

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean
import com.cyvirix.tengyun.community.domain.request.ActivityRequest
import com.cyvirix.tengyun.community.domain.request.FlowPushRequest
import com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter
import com.cyvirix.tengyun.home.domain.request.GameRequest
import com.cyvirix.tengyun.user.domain.request.AccountRequest
import com.youth.banner.indicator.Indicator

/**
 * 首页排行榜
 */
class HomeGameRankingViewModel :ViewModel() {

    /**
     * The request helpers are created with the ViewModel and live for its lifetime, so screens
     * share one instance per ViewModel.
     */
    val activityRequest = ActivityRequest()

    val accountRequest = AccountRequest()

    val flowPushRequest = FlowPushRequest()

    @JvmField
    val paging = PagingHelper(1, 10)

    // 签到状态文案
    val signInStatusText = MutableLiveData<String>()

     fun requestUserCheckedIn() {


    }

    //轮播
    val bannerAdapter = ObservableField<BannerCommunityHotAdapter>(BannerCommunityHotAdapter(true))
    /**
     * The banner indicator starts without a value until a caller sets it.
     */
    val bannerIndicator = ObservableField<Indicator>()

    //排行榜
    @JvmField
    val gameRankingList = MutableLiveData<List<CircleBean>>(mutableListOf())
    @JvmField
    val gameRequest = GameRequest()


    /**************************
     * 刷新与加载帖子列表数据  *
     *************************/

    @JvmField
    val loadFinishLd: RefreshLayoutLiveData = RefreshLayoutLiveData()

    /**
     * This notifies the page-state view, and loadFinishLd notifies the refresh layout. Both are
     * written by callers after a load.
     */
    @JvmField
    val loadSirLD: LoadSirLiveData = LoadSirLiveData()

}
