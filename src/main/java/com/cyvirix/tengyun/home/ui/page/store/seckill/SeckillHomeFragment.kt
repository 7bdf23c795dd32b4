/*
 * Shows a seckill screen made of a tab strip above a ViewPager2, with one SecKillListFragment page
 * for each item that the view model emits through secKillItems. initData starts the fetch. On each
 * emission, the observer set up in initUI rebuilds the page list, the adapter contents and the tab
 * mediator. Tab labels come from each item's tabTitle pair, and a selection listener recolors a
 * tab's title and subtitle as it gains or loses selection. A retry and the lambda handed to each
 * list page both call fetchMallSecKillInfo again, and the result comes back through the same
 * observer.
 */
package com.cyvirix.tengyun.home.ui.page.store.seckill

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentSeckillHomeBinding
import com.cyvirix.tengyun.home.ui.state.store.seckill.SecKillHomeViewModel
import kotlinx.coroutines.launch

class SeckillHomeFragment : BaseFragment() {

    lateinit var mBinding: HomeStoreFragmentSeckillHomeBinding


    private val mState: SecKillHomeViewModel by viewModels()

    var viewPager2Adapter: ViewPager2Adapter? = null

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Cleared and refilled on each emission, so it holds only the pages for the latest item list;
     * this same list object is what the adapter receives.
     */
    val fragments = mutableListOf<androidx.fragment.app.Fragment>()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_store_fragment_seckill_home, BR.vm, mState).addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun initViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is built by BaseFragment from the layout named in getDataBindingConfig, so this
        // cast holds only while that layout stays the seckill home layout.
        mBinding = binding as HomeStoreFragmentSeckillHomeBinding
        // A ViewPager2 adapter serves one pager: the page's new view gets an adapter of its own.
        viewPager2Adapter = null
        initUI()
    }

    private fun initUI() {

        viewLifecycleOwner.lifecycleScope.launch {
            mState.secKillItems.observe(viewLifecycleOwner) {
                fragments.clear()


                // A null or empty list shows the empty state over the pager and returns before the
                // old mediator is detached, so the previous adapter and tabs are left as they
                // were.
                if (it.isNullOrEmpty()) {
                    showEmpty(mBinding.viewPager2, "暂无秒杀活动")
                    return@observe
                }
                it.forEach {
                    fragments.add(
                        SecKillListFragment.newInstance(
                            it.goodsItems
                        ) {
                            // Every page gets the same callback, which refetches the whole seckill
                            // info rather than only that page's goods.
                            mState.fetchMallSecKillInfo()
                        })


                }
                // The mediator is rebuilt below for the new list, and TabLayoutMediator.attach
                // throws if called on one that is already attached, so the old one is detached
                // first.
                tabLayoutMediator?.detach()
                // The adapter is created once for each view, tied to this fragment, so the pages
                // live in its child fragment manager; later emissions only swap its fragment list.
                if (viewPager2Adapter == null) {
                    viewPager2Adapter = ViewPager2Adapter(this@SeckillHomeFragment, fragments)

                } else {
                    viewPager2Adapter?.setFragments(fragments)
                }


                mBinding.viewPager2.adapter = viewPager2Adapter

                // The mediator calls this once for each adapter position and reads it[position],
                // so the adapter's item count must equal the size of the emitted list. With two
                // items, tab 0 is orange and tab 1 is black and grey, and a subtitle reads 进行中
                // when tabTitle.second is true.
                tabLayoutMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
                    tab.setCustomView(R.layout.home_store_seckill_list_tab_item)
                    tab.customView?.findViewById<TextView>(R.id.tab_title)?.text =
                        it[position].tabTitle.first
                    tab.customView?.findViewById<TextView>(R.id.tab_subtitle)?.text =
                        if (it[position].tabTitle.second) "进行中" else "即将开始"

                    // Tab 0 is colored as selected from the start, because the listener below
                    // reacts only to later selection changes.
                    if (position == 0) {
                        tab.customView?.findViewById<TextView>(R.id.tab_title)
                            ?.setTextColor(Color.parseColor("#FF6A00"))
                        tab.customView?.findViewById<TextView>(R.id.tab_subtitle)
                            ?.setTextColor(Color.parseColor("#FF6A00"))
                    } else {
                        tab.customView?.findViewById<TextView>(R.id.tab_title)
                            ?.setTextColor(Color.parseColor("#000000"))
                        tab.customView?.findViewById<TextView>(R.id.tab_subtitle)
                            ?.setTextColor(Color.parseColor("#999999"))
                    }
                }
                tabLayoutMediator?.attach()


            }
            // This listener is added once per launch, outside the observer, so it keeps working
            // across mediator rebuilds. It only recolors custom views, using the same colors as
            // above.
            mBinding.tabLayout.addOnTabSelectedListener(object :
                com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(com.cyvirix.tengyun.home.R.id.tab_title)
                        ?.setTextColor(Color.parseColor("#FF6A00"))
                    tab?.customView?.findViewById<TextView>(com.cyvirix.tengyun.home.R.id.tab_subtitle)
                        ?.setTextColor(Color.parseColor("#FF6A00"))
                }

                override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(com.cyvirix.tengyun.home.R.id.tab_title)
                        ?.setTextColor(Color.parseColor("#000000"))
                    tab?.customView?.findViewById<TextView>(com.cyvirix.tengyun.home.R.id.tab_subtitle)
                        ?.setTextColor(Color.parseColor("#999999"))
                }

                override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {

                }

            })
        }

    }

    /**
     * The fetch result reaches the UI only through the secKillItems observer in initUI.
     */
    override fun initData() {
        mState.fetchMallSecKillInfo()
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        mState.fetchMallSecKillInfo()
    }

    /**
     * Bound as BR.click, so the layout can call back to navigate up.
     */
    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }
    }

    inner class EventHandler {

    }

}
