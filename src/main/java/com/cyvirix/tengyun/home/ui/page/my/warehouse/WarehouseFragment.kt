/*
 * Shows the user's warehouse screen: a ViewPager2 of tab fragments built by WarehouseViewModel,
 * plus a recommended-product list, and lets a chosen address be confirmed for delivery. The
 * FIRST_IDX and SECOND_IDX arguments, written by toOrderRecord, choose the starting tabs. initData
 * requests data, casts the binding and builds the tabs, then selects the first tab after layout.
 * Two EventBus events supply the goods id and the address. Confirming the dialog calls
 * doDeliverGoods, which refreshes the second tab and the count on success, and the bus
 * registration made in onViewCreated is undone in onDestroyView.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentWarehouseBinding
import com.cyvirix.tengyun.home.ui.adapter.my.warehouse.WarehouseRecommendProductAdapter
import com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseViewModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 我的-仓库
 */
class WarehouseFragment : BaseFragment() {
    /**
     * Top-level tab to select once the pager is laid out; it stays 0 when no argument is given,
     * since Bundle.getInt returns 0 for a missing key.
     */
    private var defaultTabIndex = 0
    private var defaultSecondTabIndex = 0
    /**
     * Goods id sent with a delivery, set only by the WAREHOUSE_PAGE_DELIVER_GOODS_ID event, so it
     * stays empty until that event arrives.
     */
    var deliverGoodsId = ""


    companion object {
        private const val FIRST_IDX: String = "FIRST_IDX"
        private const val SECOND_IDX: String = "SECOND_IDX"
        /**
         * Packs both indices under the same keys initData reads back, then navigates with the
         * to_order_record action.
         */
        fun toOrderRecord(firstIdx: Int, secondIdx: Int) {
            val bundle = Bundle()
            bundle.putInt(FIRST_IDX, firstIdx)
            bundle.putInt(SECOND_IDX, secondIdx)
            NavigateHelper.navigate(R.id.to_order_record, bundle)
        }

    }

    private var mState: WarehouseViewModel? = null
    private var mBinding: HomeMyFragmentWarehouseBinding? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(WarehouseViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Every recommended item click opens the same destination, whatever its position or type.
        val recommendAdapter = WarehouseRecommendProductAdapter(requireContext()).apply {
            setOnItemClickListener { position, synthesisBean, itemType ->
                NavigateHelper.navigate(R.id.to_leLiAdvanceFragment)
            }
        }
        return DataBindingConfig(R.layout.home_my_fragment_warehouse, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.recommendAdapter, recommendAdapter)
            .addBindingParam(
                BR.commonTabTypeface, CommonViewUtils.getCommonTypeface(requireContext())
            )
            .addBindingParam(BR.event, EventHandler())
    }

    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).navigationBarEnable(false).statusBarDarkFont(true)
            .titleBar(R.id.topbar).init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // Kept in its own field because initTab hands this pager to the view model and to the tab
        // layout setup.
        view_pager2 = view.findViewById(R.id.view_pager2)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initData() {
        mState!!.requestRecommendList()
        mState!!.deliverGoodsInfoCount()

        arguments?.let {
            defaultTabIndex = it.getInt(FIRST_IDX)
            defaultSecondTabIndex = it.getInt(SECOND_IDX)
        }
        // The binding is cast here, so initTab and toDefaultItemIdx, which dereference mBinding,
        // must run after this line.
        mBinding = binding as HomeMyFragmentWarehouseBinding
        initTab()

        // Posting defers selection until after the adapter is set in initTab and a layout pass has
        // run.
        mBinding!!.viewPager2.post {
            toDefaultItemIdx(defaultTabIndex)
        }

    }

    private var view_pager2: ViewPager2? = null
    private fun initTab() {
        mState!!.run {

            // Builds the view model's tab list from both indices; it must come before tabFragments
            // is read for the adapter below.
            intTabsByIndex(defaultTabIndex, defaultSecondTabIndex)

            viewPager2.set(view_pager2)
            viewPager2Adapter.set(
                ViewPager2Adapter(
                    mActivity as FragmentActivity, tabFragments.get()
                )
            )

            // Links the tab layout to the pager with the adapter and strategy stored just above.
            CommonBindingAdapter.initTabLayout(
                mBinding!!.tabLayout, view_pager2, viewPager2Adapter.get(),
                tabConfigurationStrategy.get(), null, null
            )

        }
    }


    /**
     *  默认选中tab
     */
    private fun toDefaultItemIdx(defaultItemIdx: Int) {
        // Without an adapter there is no item count to check against, so nothing is selected.
        if (null == mBinding!!.viewPager2.adapter) return
        // Out-of-range indices leave the current page unchanged: with 3 pages, index 3 or -1 is
        // ignored, while index 2 is selected.
        if (!(defaultItemIdx < 0 || defaultItemIdx >= mBinding?.viewPager2?.adapter!!.itemCount)) {
            mBinding!!.viewPager2.currentItem = defaultItemIdx
        }
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "WAREHOUSE_PAGE_DELIVER_GOODS")
    private fun updateAddress(receiptAddress: ReceiptAddress) {
        // Stored before the dialog so doDeliverGoods can read it on confirm; cancelling leaves the
        // address stored.
        mState!!.chooseReceiptAddress = receiptAddress
        CommonDialog.showDialog(
            mActivity as Activity?, "确认选择该地址发货吗?",
            object : CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog) {
                    dialog.dismiss()
                    doDeliverGoods()
                }
            }
        )
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "WAREHOUSE_PAGE_DELIVER_GOODS_ID")
    private fun updateDeliverGoodsId(id: String) {
        deliverGoodsId = id
    }


    fun doDeliverGoods() {
        showLoadingDialog()
        // A missing address id is sent as "0"; the loading dialog is dismissed first whether the
        // call succeeds or fails.
        mState!!.blindBoxRequest.deliverGoods(deliverGoodsId, (mState!!.chooseReceiptAddress?.id ?: 0).toString()) {
            cancelLoadingDialog()
            if (it.isSuccess) {
                showToast("发货成功")
                // Only the tab at index 1 is refreshed, and only if it is a
                // WarehouseGoodsFragment; otherwise the cast yields null and the reload is
                // skipped.
                val fragment: WarehouseGoodsFragment? =
                    mState!!.tabFragments?.get()?.get(1) as? WarehouseGoodsFragment
                fragment?.loadData(null)

                mState!!.deliverGoodsInfoCount()
            } else {
                showToast(it.message)
            }
        }
    }



    /**
     * Back handling is overridden with an empty body; leaving the page through the top bar goes
     * through ClickProxy.back.
     */
    override fun onBackPressed() {
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }

        fun navBlindBoxOpenRecord() {
            NavigateHelper.navigate(R.id.to_home_my_blindBoxOpenRecordFragment)
        }

        fun toLeLiAdvance() {
            NavigateHelper.navigate(R.id.to_leLiAdvanceFragment)
        }

        /**
         * The position is passed on as the tabIndex argument of the record screen.
         */
        fun toBlindBoxGoodsRecord(pos: Int) {
            NavigateHelper.navigate(
                R.id.to_blindBoxGoodsRecordHomeFragment, bundleOf("tabIndex" to pos)
            )
        }
    }

    /**
     * Forwards selection changes to the strategy so each tab's selected styling follows the pager;
     * reselecting a tab does nothing.
     */
    inner class EventHandler : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            (mState!!.tabConfigurationStrategy.get() as MyTabLayout.MyTabConfigurationStrategy).setSelectTab(
                tab, true, tab.position
            )
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            (mState!!.tabConfigurationStrategy.get() as MyTabLayout.MyTabConfigurationStrategy).setSelectTab(
                tab, false, tab.position
            )
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }


}
