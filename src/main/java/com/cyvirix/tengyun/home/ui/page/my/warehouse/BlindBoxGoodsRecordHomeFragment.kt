/*
 * Hosts a tab strip linked to a ViewPager2 for records. The fragment-scoped view model builds the
 * tab fragments and a tab configuration strategy. onViewCreated links both to the layout through
 * CommonBindingAdapter.initTabLayout. After a short delay it selects the page whose index came in
 * the "tabIndex" argument. EventHandler is bound into the layout as the tab listener, and it
 * passes select and unselect events back to the strategy so it can restyle the tabs.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBlindBoxGoodsHomeRecordBinding
import com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxGoodsRecordHomeViewModel

class BlindBoxGoodsRecordHomeFragment : BaseFragment() {
    private var mState: BlindBoxGoodsRecordHomeViewModel? = null
    private var mBinding: HomeMyFragmentBlindBoxGoodsHomeRecordBinding? = null

    /**
     * Page index to open first, read from the "tabIndex" argument; 0 when the argument is absent.
     */
    private var currentIdx: Int = 0
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(BlindBoxGoodsRecordHomeViewModel::class.java)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_fragment_blind_box_goods_home_record,
            BR.vm, mState)
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {

    }

    inner class EventHandler : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The strategy gets the tab, a selected flag and the tab's position, so it can change
            // that tab's look; onTabUnselected sends the same call with false.
            mState?.tabConfigurationStrategy?.get()?.setSelectTab(tab, true, tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            mState?.tabConfigurationStrategy?.get()?.setSelectTab(tab, false, tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }

    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentBlindBoxGoodsHomeRecordBinding
        // requireArguments throws if the fragment was created without an arguments bundle, so
        // callers must always pass one, even an empty one.
        currentIdx = requireArguments().getInt("tabIndex", 0)
        mBinding?.let {
            // Runs before tabFragments and tabConfigurationStrategy are read below, because the
            // adapter and initTabLayout both take their values from the view model.
            mState?.initTabConfiguration()
            mState?.viewPager2?.set(it.viewPager2)
            mState?.viewPager2Adapter?.set(
                ViewPager2Adapter(mActivity as FragmentActivity,mState?.tabFragments?.get())
            )
            CommonBindingAdapter.initTabLayout(
                mBinding?.tabLayout,
                mBinding?.viewPager2,
                mState?.viewPager2Adapter?.get(),
                mState?.tabConfigurationStrategy?.get(),
                null,
                null
            )
            // Posting to the pager lets the page switch run after initTabLayout has returned;
            // toDefaultItemIdx checks the adapter again at that time.
            it.viewPager2?.postDelayed({
                toDefaultItemIdx(currentIdx)
            }, 50)
        }
    }

    private fun toDefaultItemIdx(secondIdx: Int) {
        val binding = mBinding?.viewPager2 ?: return
        val adapter = binding.adapter ?: return
        // Out-of-range indexes are ignored, so with 3 tabs a tabIndex of 3 or -1 leaves the pager
        // on its first page.
        if (secondIdx < 0 || secondIdx >= adapter.itemCount) return
        binding.currentItem = secondIdx
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
