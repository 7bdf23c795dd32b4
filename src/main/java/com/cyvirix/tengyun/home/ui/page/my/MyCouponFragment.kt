/*
 * Shows my coupons as four tabs (all, unused, used and expired), each holding a CouponListFragment
 * for one status code. onViewCreated fills the fragment-scoped tab state with the pages, the tab
 * styling and the pager. It then builds the pager adapter from those pages and links the tab
 * layout to the pager. The top bar's rule button opens the coupon rule page.
 */
package com.cyvirix.tengyun.home.ui.page.my

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentCouponBinding
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel

/**
 * 我的优惠券：全部、未使用、已使用、已过期四个标签，每个标签是该状态的优惠券列表；右上角查看优惠券规则。
 */
class MyCouponFragment : BaseFragment() {

    /**
     * The tab pager state of this page.
     */
    class MyCouponViewModel : TabLayoutViewModel()

    private lateinit var mState: MyCouponViewModel
    private lateinit var mBinding: HomeMyFragmentCouponBinding

    override fun initViewModel() {
        // Scoped to this fragment, so the tab state lives as long as this page does.
        mState = getFragmentScopeViewModel(MyCouponViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_fragment_coupon, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentCouponBinding
        // Status 1 goes to the first tab, 2 to the second, and so on. The pages are created again
        // each time the view is created.
        mState.tabFragments.set(STATUSES.map { CouponListFragment.newInstance(it) })
        // Titles are taken from TITLES by position, so STATUSES and TITLES must keep the same
        // order and length.
        mState.tabConfigurationStrategy.set(
            MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(14, 14)
                .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                .setTitles(TITLES.toMutableList())
        )
        mState.viewPager2.set(mBinding.viewPager2)
        // tabFragments was set just above, so the non-null assertion holds here.
        mState.viewPager2Adapter.set(ViewPager2Adapter(this, mState.tabFragments.get()!!))
        // STATUSES.size sets the tab count, which must match the number of pages handed to the
        // adapter.
        CommonBindingAdapter.initTabLayout(
            mBinding.tabLayout,
            mState.viewPager2.get(),
            mState.viewPager2Adapter.get(),
            mState.tabConfigurationStrategy.get(),
            STATUSES.size,
            null
        )
    }

    /**
     * Bound as the tab event handler; tab selection needs no handling on this page.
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

        fun couponRule() {
            NavigateHelper.navigate(R.id.to_coupon_rule_fragment)
        }
    }

    companion object {
        /**
         * The status codes sent to CouponListFragment, whose newInstance documents their meaning.
         */
        private val STATUSES = listOf(1, 2, 3, 4)
        private val TITLES = listOf("全部", "未使用", "已使用", "已过期")
    }
}
