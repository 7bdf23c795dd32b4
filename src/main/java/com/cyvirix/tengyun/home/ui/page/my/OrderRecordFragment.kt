/*
 * Shows order records for one record kind, with one tab per status. The kind and the tab selected
 * on opening come from the arguments set by toOrderRecord. onViewCreated sets the title from the
 * kind and lets mState build the tab pages and styling for that kind. It then attaches the pager
 * and adapter, links the tabs to the pager and finally jumps to the requested tab.
 */
package com.cyvirix.tengyun.home.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentOrderRecordBinding
import com.cyvirix.tengyun.home.ui.state.my.orderRecord.SingleRecordViewModel

/**
 * 订单记录：FIRST_IDX 选择记录种类（0 消费记录，1 商城订单，2 盲盒订单，3 兑换记录），SECOND_IDX
 * 选择打开时所在的状态标签（例如消费记录的 1 已支付、2 未支付）。每个标签页是该种类、该状态的列表。
 */
class OrderRecordFragment : BaseFragment() {

    private lateinit var mState: SingleRecordViewModel
    private lateinit var mBinding: HomeMyFragmentOrderRecordBinding

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(SingleRecordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_fragment_order_record, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentOrderRecordBinding
        // Missing arguments or keys give 0, which means the first kind and the first tab.
        val firstIdx = arguments?.getInt(FIRST_IDX, 0) ?: 0
        val secondIdx = arguments?.getInt(SECOND_IDX, 0) ?: 0
        // An index outside TITLES falls back to the first title; for example, firstIdx 7 shows
        // 消费记录.
        mBinding.topbar.setTitle(TITLES.getOrElse(firstIdx) { TITLES[0] })
        // The fragments and titles must be set before the adapter reads them.
        mState.initTabConfiguration(firstIdx)
        mState.viewPager2.set(mBinding.viewPager2)
        // tabFragments is filled by initTabConfiguration, so the non-null assertion relies on that
        // call coming first.
        mState.viewPager2Adapter.set(ViewPager2Adapter(this, mState.tabFragments.get()!!))
        CommonBindingAdapter.initTabLayout(
            mBinding.tabLayout,
            mState.viewPager2.get(),
            mState.viewPager2Adapter.get(),
            mState.tabConfigurationStrategy.get(),
            mState.tabFragments.get()!!.size,
            null
        )
        // The number of tabs depends on the kind passed to initTabConfiguration.
        val count = mState.tabFragments.get()!!.size
        // Index 0 is already the current page, and indexes past the last tab are ignored. For
        // example, with 3 tabs, secondIdx 2 selects the third tab and secondIdx 3 stays on the
        // first.
        if (secondIdx in 1 until count) {
            // Passing false switches without the page scroll animation.
            mBinding.viewPager2.setCurrentItem(secondIdx, false)
        }
    }

    /**
     * Tab selection needs no extra handling: the pager follows the tabs through the mediator.
     */
    inner class EventHandler : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }
    }

    companion object {
        /** 记录种类：0 消费记录，1 商城订单，2 盲盒订单，3 兑换记录 */
        const val FIRST_IDX = "firstIdx"

        /** 打开时选中的状态标签 */
        const val SECOND_IDX = "secondIdx"

        private val TITLES = listOf("消费记录", "商城订单", "盲盒订单", "兑换记录")

        @JvmStatic
        fun toOrderRecord(firstIdx: Int, secondIdx: Int) {
            NavigateHelper.navigate(
                R.id.to_order_record,
                bundleOf(FIRST_IDX to firstIdx, SECOND_IDX to secondIdx)
            )
        }
    }
}
