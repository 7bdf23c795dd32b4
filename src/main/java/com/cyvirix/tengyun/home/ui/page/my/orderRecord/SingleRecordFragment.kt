/*
 * Hosts a tab layout over a ViewPager2, showing one tab per status for a single kind of record.
 * onViewCreated passes the TAB_IDX argument, defaulting to 0, to
 * SingleRecordViewModel.initTabConfiguration. It then stores the pager and a new ViewPager2Adapter
 * built from the view model's tabFragments. CommonBindingAdapter.initTabLayout links the tabs to
 * the pager using the view model's tab configuration strategy and the fragment count.
 */
package com.cyvirix.tengyun.home.ui.page.my.orderRecord

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentOrderSingleRecordBinding
import com.cyvirix.tengyun.home.ui.state.my.orderRecord.SingleRecordViewModel

/**
 * 单一种类的记录（默认消费记录）：[TAB_IDX] 选择记录种类（0 消费记录，1 商城订单，2 盲盒订单，
 * 3 兑换记录），各状态一个标签页。
 */
class SingleRecordFragment : BaseFragment() {

    private lateinit var mState: SingleRecordViewModel

    override fun initViewModel() {
        // Must run before onViewCreated, which reads mState.
        mState = getFragmentScopeViewModel(SingleRecordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_fragment_order_single_record, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as HomeMyFragmentOrderSingleRecordBinding
        // Must come before the lines below, which read tabFragments with !! and throw if it is
        // still null.
        mState.initTabConfiguration(arguments?.getInt(TAB_IDX, 0) ?: 0)
        mState.viewPager2.set(binding.viewPager2)
        // The adapter is built from the same fragment list whose size sets the tab count below, so
        // tabs and pages stay in step.
        mState.viewPager2Adapter.set(ViewPager2Adapter(this, mState.tabFragments.get()!!))
        // Gets the pager and adapter back from the view model fields set just above, so those two
        // sets must come first.
        CommonBindingAdapter.initTabLayout(
            binding.tabLayout,
            mState.viewPager2.get(),
            mState.viewPager2Adapter.get(),
            mState.tabConfigurationStrategy.get(),
            mState.tabFragments.get()!!.size,
            null
        )
    }

    /**
     * The pager follows the tabs through the mediator; a tab change needs nothing more.
     */
    inner class EventHandler : TabLayout.OnTabSelectedListener {
        /**
         * The tab callbacks are empty, so switching tabs relies entirely on the link made in
         * onViewCreated.
         */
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
        /** 记录种类 */
        const val TAB_IDX = "tabIdx"

        @JvmStatic
        fun getArguments(tabIdx: Int): Bundle = bundleOf(TAB_IDX to tabIdx)
    }
}
