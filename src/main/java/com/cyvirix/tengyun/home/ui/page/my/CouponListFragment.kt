/*
 * Shows one status tab of the coupon list, with pull-to-refresh and load-more paging. The status
 * code comes from the fragment arguments set by newInstance and is passed both to the adapter and
 * to every getMyCouponList call. Each request first tells mState.pagingHelper whether it is a
 * refresh or a load-more. The result then goes to mState.updateCouponItems, and the list area
 * switches between the empty and success views. onFinish closes whichever refresh layout started
 * the request. Tapping a coupon that can still be used opens the gold coin recharge page.
 */
package com.cyvirix.tengyun.home.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeCouponListFragmentBinding
import com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity
import com.cyvirix.tengyun.home.ui.adapter.coupon.MyCouponAdapter
import com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 我的优惠券的一个状态标签（couponUseStatus）：优惠券列表，下拉刷新、上拉加载。点击可使用的优惠券
 * 去充值乐豆。
 */
class CouponListFragment : BaseFragment() {

    private lateinit var mState: CouponListViewModel
    private lateinit var mBinding: HomeCouponListFragmentBinding
    /**
     * Holds 1 until getDataBindingConfig reads the arguments. It is read there because the
     * adapter, which needs it, is built in the same method.
     */
    private var couponUseStatus = 1

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(CouponListViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // A missing arguments bundle and a missing key both give 1.
        couponUseStatus = arguments?.getInt(COUPON_USE_STATUS_KEY, 1) ?: 1
        val adapter = MyCouponAdapter(requireContext(), couponUseStatus).apply {
            setOnItemClickListener { _, item, _ -> useCoupon(item) }
        }
        return DataBindingConfig(R.layout.home_coupon_list_fragment, BR.vm, mState)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.event, EventHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeCouponListFragmentBinding
    }

    override fun initData() {
        // The loading state covers only the first load and retry; refresh and load-more show
        // progress in the refresh layout instead.
        showLoading(mBinding.rvManger)
        // The layout is null here, so onFinish has no refresh layout to close.
        requestCouponList(null, false)
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        initData()
    }

    private fun requestCouponList(layout: RefreshLayout?, isLoadMore: Boolean) {
        // Runs before the request so the paging helper is set for a refresh or a next page.
        mState.pagingHelper.beforeRequest(isLoadMore)
        mState.couponRequest.getMyCouponList(
            viewLifecycleOwner, couponUseStatus, mState.pagingHelper,
            BaseObserver(mState.pagingHelper, loadService, object : BaseObserverCallBack<ApiResult<List<CouponEntity>>>() {
                override fun onSuccess(result: ApiResult<List<CouponEntity>>) {
                    mState.updateCouponItems(result.data.orEmpty(), isLoadMore)
                    // Checks the whole list held by mState after the update, not just the items in
                    // this response.
                    if (mState.currentCouponItems.value.isNullOrEmpty()) {
                        showEmpty(mBinding.rvManger, "暂无优惠券")
                    } else {
                        showSuccess(mBinding.rvManger)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    mState.pagingHelper.closeRefreshLayout(layout, isLoadMore)
                }
            })
        )
    }

    /**
     * 只有“使用”状态（couponStatus 1）的优惠券可以去使用
     */
    private fun useCoupon(item: CouponEntity?) {
        // Tabs 3 and 4 never navigate. In tabs 1 and 2 only coupons with couponStatus 1 do; for
        // example, in tab 2 a coupon with status 1 passes and one with status 2 returns here.
        if (item == null || couponUseStatus > 2 || item.couponStatus != 1) {
            return
        }
        NavigateHelper.navigate(R.id.home_action_home_mycouponfragment_to_goldcoinrechargefragment)
    }

    /**
     * Bound to the refresh layout as the event variable. Both callbacks pass the layout on so it
     * can be closed when the request ends.
     */
    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            requestCouponList(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestCouponList(refreshLayout, true)
        }
    }

    companion object {
        private const val COUPON_USE_STATUS_KEY = "couponUseStatus"

        /**
         * @param couponUseStatus 1 全部，2 未使用，3 已使用，4 已过期
         */
        @JvmStatic
        fun newInstance(couponUseStatus: Int): CouponListFragment = CouponListFragment().apply {
            // The status code is kept in the arguments so that it survives the fragment being
            // recreated.
            arguments = bundleOf(COUPON_USE_STATUS_KEY to couponUseStatus)
        }
    }
}
