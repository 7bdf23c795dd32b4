/*
 * Keeps the loaded coupons for one status tab, exposed read-only through currentCouponItems, along
 * with the request object and paging helper used for page calls.
 */
package com.cyvirix.tengyun.home.ui.state.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity
import com.cyvirix.tengyun.home.export.domain.request.CouponRequest

/**
 * 我的优惠券中一个状态标签的列表：按页加载，刷新替换、加载更多追加。
 */
class CouponListViewModel : ViewModel() {
    val couponRequest = CouponRequest()
    val pagingHelper = PagingHelper(1, 15)

    private val couponItems = MutableLiveData<List<CouponEntity>>(emptyList())
    val currentCouponItems: LiveData<List<CouponEntity>> = couponItems

    fun updateCouponItems(page: List<CouponEntity>, isLoadMore: Boolean) {
        // Load more appends the page to what is shown; otherwise the page replaces the list, so an
        // empty refresh clears it.
        couponItems.value = if (isLoadMore) couponItems.value.orEmpty() + page else page
    }
}
