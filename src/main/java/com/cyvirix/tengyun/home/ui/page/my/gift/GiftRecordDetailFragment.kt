package com.cyvirix.tengyun.home.ui.page.my.gift

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentGiftRecordDetailsBinding
import com.cyvirix.tengyun.home.ui.adapter.gift.GiftRecordDetailAdapter
import com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 赠送记录列表（收到的或送出的，由 isReceived 决定）：下拉刷新、上拉加载。
 */
class GiftRecordDetailFragment : BaseFragment() {

    private lateinit var mState: GiftRecordDetailViewModel
    private lateinit var mBinding: HomeMyFragmentGiftRecordDetailsBinding
    private val adapter by lazy { GiftRecordDetailAdapter(requireContext()) }
    private var isReceived = true

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(GiftRecordDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_fragment_gift_record_details, BR.vm, mState)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentGiftRecordDetailsBinding
        isReceived = arguments?.getBoolean(IS_RECEIVED_KEY, true) ?: true
        val handler = EventHandler()
        mBinding.rvList.setOnRefreshListener(handler)
        mBinding.rvList.setOnLoadMoreListener(handler)
        mState.giftList.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun initData() {
        mBinding.rvList.showLoading()
        request(false)
    }

    private fun request(isLoadMore: Boolean) {
        mState.requestGiftRecords(viewLifecycleOwner, isReceived, isLoadMore) { success, noMoreData, message ->
            mBinding.rvList.finishRefresh()
            mBinding.rvList.finishLoadMore(success, noMoreData)
            when {
                !success && mState.giftList.value.isNullOrEmpty() -> mBinding.rvList.showFailedRetry(message ?: "加载失败")
                mState.giftList.value.isNullOrEmpty() -> mBinding.rvList.showEmpty("暂无记录")
                else -> mBinding.rvList.showSuccess()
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
            request(false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            request(true)
        }
    }

    companion object {
        private const val IS_RECEIVED_KEY = "isReceived"

        @JvmStatic
        fun newInstance(isReceived: Boolean): GiftRecordDetailFragment = GiftRecordDetailFragment().apply {
            arguments = bundleOf(IS_RECEIVED_KEY to isReceived)
        }
    }
}
