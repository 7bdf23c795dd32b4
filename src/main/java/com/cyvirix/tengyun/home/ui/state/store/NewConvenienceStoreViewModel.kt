/*
 * Holds the state for a store home screen as LiveData: banners, recharge ads, categories,
 * flash-sale info and its countdown text, cart count, a paged recommend list and balance orders.
 * Each request method fetches once and writes its result into its own LiveData. In init it
 * registers a user-state observer, which keeps hasLogged in step with UserContext and empties
 * recommendList on logout. Recommend requests are skipped while hasLogged is false. Once
 * flash-sale info loads as non-null, the model subscribes to IntervalObservable, and each tick
 * rebuilds the countdown and refetches once the end time passes. onCleared removes both observers.
 */
package com.cyvirix.tengyun.home.ui.state.store

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.Advertising
import com.cyvirix.tengyun.community.domain.request.BannerRequest
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.domain.request.StoreRequest
import com.cyvirix.tengyun.repository.http.response.BasePagination
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.context.observer.UserStateObservable
import com.cyvirix.tengyun.user.context.observer.UserStateObserver
import kotlinx.coroutines.launch
import org.simple.eventbus.ThreadMode

class NewConvenienceStoreViewModel : ViewModel(), IntervalObserver {
    /**
     * banner列表
     */
    val bannerList = MutableLiveData<List<Advertising>>()

    /**
     * 多倍奖励广告列表
     */
    val rechargeAdsList = MutableLiveData<List<Advertising>>()

    /**
     * 分类列表
     */
    private val _categoryList = MutableLiveData<List<StoreCategoryItem>>()
    val categoryList: LiveData<List<StoreCategoryItem>> = _categoryList

    /**
     * 积分超市秒杀信息
     */
    private val _mallSecKillInfo = MutableLiveData<SecKillItemEntity?>()
    val mallSecKillInfo: LiveData<SecKillItemEntity?> = _mallSecKillInfo

    /**
     * 积分超市秒杀过期时间
     */
    val secKillTime = MutableLiveData<String>()

    /**
     * 积分超市购物车商品数量
     */
    val shoppingCartCount = MutableLiveData<Int?>()

    /**
     * 积分超市推荐列表
     */
    val recommendList = ListLiveData<CommonGoodsListItem>()

    private val bannerRequest = BannerRequest()
    /**
     * Shared by every recommend request: beforeRequest runs before each call and onResult after
     * it, so the pageNo and pageSize sent come from the state beforeRequest leaves.
     */
    private val paging = BasePagination(1, 10)

    private val orderRequest = OrderRecordRequest()

    /**
     * 列表加载完成
     */
    val loadFinishLd = RefreshLayoutLiveData()

    /**
     * 插槽页面
     */
    val loadSirLD = LoadSirLiveData()

    /**
     * 滚动列表到顶部
     */
    val scrollToTopLD = UnPeekLiveData<Unit>()

    /**
     * 是否登录了
     */
    val hasLogged = MutableLiveData(false)


    /**
     * 尾款支付订单列表
     */
    val tailPayOrderList = MutableLiveData<List<BalanceOrderItemDto>>()

    /**
     * Kept as a field so that onCleared can remove the same instance that init registered.
     */
    private val userStateObserver: UserStateObserver
    init {
        userStateObserver = object : UserStateObserver {
            override fun logined() {
                hasLogged.value = UserContext.newInstance().isLogin
            }

            override fun logOut() {
                // Clears the recommend list on logout, so the previous user's items are not left
                // on screen.
                recommendList.value = ArrayList()
                hasLogged.value = UserContext.newInstance().isLogin
            }

        }
        UserStateObservable.getInstance().addObserver(userStateObserver)
        // Seeds hasLogged from the current login state instead of leaving it at its false default
        // until a callback arrives.
        hasLogged.value = UserContext.newInstance().isLogin
    }

    /**
     * 请求轮播
     */
    fun requestBanner() {
        bannerRequest.bannerList(2) {
            bannerList.value = it.data ?: listOf()
        }
    }

    /**
     * 请求多倍奖励广告
     */
    fun requestRechargeAds() {
        bannerRequest.bannerList(3) {
            rechargeAdsList.value = it.data ?: listOf()
        }
    }

    /**
     * 请求分类数据
     */
    fun requestCategory() {
        StoreRequest.getStoreCategoryList {
            val list = ArrayList<StoreCategoryItem>()
            // A null payload returns early, so categoryList keeps whatever value it had before.
            val dataArr = it.data ?: return@getStoreCategoryList
            list.addAll(dataArr.toList())
            _categoryList.value = list
        }
    }

    /**
     * 请求积分超市秒杀信息
     */
    fun requestSecKillInfo() {
        StoreRequest.getMallSecKillInfo {
            // Only the first entry is used; a null or empty list sets the value to null.
            _mallSecKillInfo.value = it.data?.getOrNull(0)?.toEntity()
            if (_mallSecKillInfo.value != null) {
                // Tick subscription starts only when there is flash-sale info, and it is removed
                // only in onCleared.
                IntervalObservable.getInstance().addObserver(this)
            }
        }
    }

    /**
     * 请求购物车商品数量
     */
    fun requestCartGoodsNumber() {
        ShoppingCartRequest.shoppingCartCount {
            // A null count is shown as 0.
            shoppingCartCount.value = it.data ?: 0
        }
    }

    /**
     * 请求推荐列表
     */
    fun requestRecommendList(isLoadMore: Boolean, refreshManually: Boolean = false) {
        // 判断一下有没有登录
        if (hasLogged.value == false) {
            // Only an exact false skips the request; loadFinishLd still gets a result, so the load
            // cycle ends without a network call.
            loadFinishLd.onResult(true)
            return
        }
        paging.beforeRequest(isLoadMore)
        StoreRequest.getRecommendList(paging.pageNo, paging.pageSize) { result ->
            paging.onResult(result)
            if (result.isSuccess) {
                // A failed result leaves recommendList unchanged, and a successful result with
                // null data is treated as an empty page.
                updateRecommendList(result.data ?: listOf(), isLoadMore)
            }
            // 加载状态通知
            loadSirLD.onResult(result, recommendList.value.isNullOrEmpty())
            // The empty check reads recommendList after the update, so loadSir sees the list as it
            // is now shown.
            loadFinishLd.onResult(isLoadMore, result)
            // 是否滚动列表到顶部
            if (refreshManually) {
                scrollToTopLD.value = Unit
            }
        }
    }

    private fun updateRecommendList(
        categoryStoreGoods: List<CategoryStoreGoods>,
        isLoadMore: Boolean
    ) {
        val list = ArrayList<CommonGoodsListItem>()
        categoryStoreGoods.forEach {
            // Goods whose conversion returns null are dropped from the page.
            val item = it.toCommonGoodsListItem() ?: return@forEach
            list.add(item)
        }
        recommendList.setValue(list, isLoadMore)
    }

    /**
     * 请求尾款支付的订单列表
     */
    fun requestBalanceOrder() {
        orderRequest.getBalanceOrder(null) {
            // Data is assigned as received, so observers may get null.
            tailPayOrderList.value = it.data
        }
    }

    /**
     * Runs on each tick. An empty or unparseable endTime does nothing. Otherwise it posts the text
     * from now to the end time. For example, with endTimeMil at or before now, every tick triggers
     * another requestSecKillInfo until newer info replaces the value.
     */
    override fun interval() {
        val endTime = _mallSecKillInfo.value?.endTime
        if (!TextUtils.isEmpty(endTime)) {
            val endTimeMil =
                TimeUtils.strToDate(endTime)?.time ?: return
            val nowTime = System.currentTimeMillis()
            val secKillTime =
                TimeUtils.getFriendlyMusicDuration4(
                    nowTime,
                    endTimeMil,
                    1
                )
            this.secKillTime.postValue(secKillTime)

            // 秒杀结束后重新获取秒杀信息
            if (endTimeMil <= nowTime) {
                viewModelScope.launch {
                    requestSecKillInfo()
                }
            }
        }
    }

    /**
     * Reports MAIN as the thread mode for interval callbacks to IntervalObservable.
     */
    override fun intervalThreadMode(): ThreadMode {
        return ThreadMode.MAIN
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering from both singleton observables keeps them from holding this ViewModel
        // after it is cleared.
        IntervalObservable.getInstance().removeObserver(this)
        UserStateObservable.getInstance().removeObserver(userStateObserver)
    }

    override fun intervalNotify(): Int = 1
}
