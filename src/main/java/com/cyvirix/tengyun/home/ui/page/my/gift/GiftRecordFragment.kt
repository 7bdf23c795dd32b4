package com.cyvirix.tengyun.home.ui.page.my.gift

import android.os.Bundle
import android.view.View
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentGiftRecordBinding
import com.cyvirix.tengyun.home.ui.adapter.gift.GiftRecordDetailAdapter
import com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 我的——赠送记录（收到的礼物）：下拉刷新、上拉加载。
 */
class GiftRecordFragment : BaseFragment() {

    private lateinit var mState: GiftRecordDetailViewModel
    private lateinit var mBinding: HomeMyFragmentGiftRecordBinding
    private val adapter by lazy { GiftRecordDetailAdapter(requireContext()) }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(GiftRecordDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_fragment_gift_record, BR.vm, mState)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentGiftRecordBinding
        mState.giftList.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun initData() {
        showLoading(mBinding.rvGiftRecord)
        request(null, false)
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        initData()
    }

    private fun request(layout: RefreshLayout?, isLoadMore: Boolean) {
        mState.requestGiftRecords(viewLifecycleOwner, true, isLoadMore) { success, noMoreData, _ ->
            layout?.finishRefresh()
            layout?.finishLoadMore(0, success, noMoreData)
            when {
                !success && mState.giftList.value.isNullOrEmpty() -> showError(mBinding.rvGiftRecord)
                mState.giftList.value.isNullOrEmpty() -> showEmpty(mBinding.rvGiftRecord, "暂无赠送记录")
                else -> showSuccess(mBinding.rvGiftRecord)
            }
        }
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }
    }

    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            request(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            request(refreshLayout, true)
        }
    }
}
