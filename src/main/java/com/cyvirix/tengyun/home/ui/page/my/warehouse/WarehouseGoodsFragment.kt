/*
 * Shows the user's warehouse items in one of three categories (blind boxes, box locker, shards),
 * chosen by currentIdx. currentIdx picks which view-model loader getData calls, and it picks where
 * each row's buy-now button leads. Loads start from initData and onViewCreated through getData,
 * and pull-to-refresh and load-more go through EventHandler. Results come back through two
 * view-model LiveData values: boxList switches the list between its empty and success states, and
 * loadFinishLd is observed by the refresh layout. The index is restored from arguments in
 * onCreate, before super.onCreate and before the adapter is built from it.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import com.gyf.immersionbar.ImmersionBar
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.community.BR
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentWarehouseGoodsBinding
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper
import com.cyvirix.tengyun.home.ui.adapter.my.warehouse.WarehouseGoodsAdapter
import com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseGoodsViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.simple.eventbus.EventBus

class WarehouseGoodsFragment : BaseFragment() {

    /**
     * Held in plain fields and also in arguments; newInstance(idx, secondIdx) sets both before the
     * fragment is attached, and onCreate reads them back from arguments.
     */
    private var currentIdx: Int = BlindBoxIdx
    private var secondIdx: Int = 0

    /**
     * These values select the category. getData matches on the constants, while the click handler
     * matches the same values written as literals 0, 1 and 2.
     */
    companion object{

        const val BlindBoxIdx:Int = 0
        const val BoxLocker:Int = 1
        const val Shard:Int = 2


        fun  newInstance(): WarehouseGoodsFragment {
            return WarehouseGoodsFragment()
        }

        /**
         * For example, newInstance(Shard) sets the fields to 2 and 0 and puts the same values in
         * the bundle. The fields alone do not survive recreation, because a recreated fragment is
         * built through the no-arg constructor and only its arguments are kept.
         */
        fun  newInstance(idx:Int, secondIdx:Int = 0): WarehouseGoodsFragment {
            val fragment = WarehouseGoodsFragment()
            fragment.currentIdx = idx
            fragment.secondIdx = secondIdx
            fragment.arguments = bundleOf("currentIdx" to idx, "secondIdx" to secondIdx)
            return fragment
        }
    }

    private var mBinding: HomeMyFragmentWarehouseGoodsBinding? = null
    private var mState: WarehouseGoodsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each default is the field's current value, so a fragment made by the no-arg newInstance
        // keeps BlindBoxIdx and 0.
        arguments?.let {
            currentIdx = it.getInt("currentIdx", currentIdx)
            secondIdx = it.getInt("secondIdx", secondIdx)
        }
        super.onCreate(savedInstanceState)
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(WarehouseGoodsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter receives currentIdx, so it must be created after onCreate has restored the
        // index.
        val recommendGoodsAdapter = WarehouseGoodsAdapter(requireContext(), currentIdx)
        // Registering btn_buy_now here is what lets the child click listener below receive clicks
        // on that view.
        recommendGoodsAdapter.addViewIdsForClickListener(R.id.btn_buy_now)

        recommendGoodsAdapter.setOnItemChildViewClickListener { view, viewId, data, position ->
            when(viewId){
                R.id.btn_buy_now -> {
                    //我的盲盒
                    //去开盒
                    when(currentIdx){
                        //盲盒页面
                        0 -> {
                            // Only an unopened box (status 0) navigates. The bundle keys match the
                            // ones WarehouseOpenBlindBoxFragment reads in onViewCreated.
                            data?.let { item ->
                                // 0-未开启盲盒
                                if (item.blindBoxOpenStatus == 0) {
                                    NavigateHelper.navigate(R.id.to_warehouseOpenBlindBoxFragment,
                                        bundleOf(
                                            "blindBoxId" to (data?.blindBoxId),
                                            "blindBoxCoverImg" to (data?.blindBoxCoverImg),
                                            "blindBoxName" to (data?.blindBoxName),
                                            "number" to (data?.number),
                                        )
                                    )
                                }
                            }
                        }
                        //盒柜
                        1 -> {
                            // The two checks are independent, so an item with isAdvanced 2 and
                            // isHair 1 triggers both navigations.
                            data?.let { item ->
                                // 可预支
                                if (item.isAdvanced == 2) {
                                    NavigateHelper.navigate(R.id.to_leLiAdvanceFragment)
                                }
                                // 可发货
                                if (item.isHair == 1) {
                                    // The item id is posted as a string under this tag before the
                                    // address list opens, and a null id is sent as "0".
                                    EventBus.getDefault().post((item.id ?: 0L).toString(),"WAREHOUSE_PAGE_DELIVER_GOODS_ID")
                                    val item = BundleArgumentsItem("select_address_key",true)
                                    NavigateHelper.navigate(
                                        R.id.home_action_home_realgoodsorderconfirmfragment_to_home_receiptaddresslistfragment,
                                        item)
                                }
                            }
                        }
                        //乐力碎片
                        2 -> {
                            // The shard category ignores the row data and always opens the same
                            // page.
                            NavigateHelper.navigate(R.id.to_leLiAdvanceFragment)
                        }
                    }
                }
            }
        }


        // In every category, a row click opens the goods page and passes blindBoxId under the key
        // goodsId.
        recommendGoodsAdapter.setOnItemClickListener { view, data, i ->
            NavigateHelper.navigate(
                R.id.home_action_to_realBlindBoxGoodsFragment,
                bundleOf("goodsId" to data.blindBoxId)
            )
        }

        // The layout receives the view model as vm and the extras as event, recommendAdapter and
        // click.
        return DataBindingConfig(
            R.layout.home_my_fragment_warehouse_goods,
            BR.vm,
            mState
        )
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.recommendAdapter, recommendGoodsAdapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initImmersionBar() {
        ImmersionBar.with(mActivity).statusBarDarkFont(true).init()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentWarehouseGoodsBinding
        mBinding!!.rvRecommendList.addItemDecoration(
            SimpleSpaceItemDecoration(5,0,5,10)
        )

        // The refresh layout is itself the observer of loadFinishLd.
        mState!!.loadFinishLd.observe(
            viewLifecycleOwner,
            mBinding!!.refreshLayout
        )
        getData(isLoadMore = false,false)

        mState!!.boxList.observe(
            viewLifecycleOwner
        ) {
            // The value is read from the LiveData itself, not from the lambda argument. An empty
            // list shows the empty state.
            if (mState!!.boxList.value!!.isEmpty()) {
                showEmpty(mBinding!!.rvRecommendList)
            } else {
                showSuccess(mBinding!!.rvRecommendList)
            }
        }

        // Both sizes are computed once, when the listener is created.
        mBinding!!.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{

            private val bannerHeight = QMUIDisplayHelper.dpToPx(345)
            private val statusHeight = QMUIDisplayHelper.getStatusBarHeight2(requireContext())

            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
            }
        })
    }

    override fun initData() {
        loadData(null)
    }

    /**
     * Bound to the layout as event. A refresh goes through loadData with a non-null layout, so
     * refreshManually is true, and load-more passes isLoadMore true.
     */
    inner class EventHandler : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadData(refreshLayout)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            getData(isLoadMore = true, false)
        }
    }


    /**
     * refreshManually is true only when a refresh layout is passed; initData passes null, so the
     * first load is not manual.
     */
    fun loadData(refreshLayout: RefreshLayout?){
        getData(isLoadMore = false, refreshManually = refreshLayout != null)
    }


    /**
     * A currentIdx outside 0..2 matches no branch, and nothing is requested.
     */
    fun getData(isLoadMore:Boolean, refreshManually: Boolean = false){
        when(currentIdx){
            BlindBoxIdx -> {
                mState!!.getUserBlindBoxList(isLoadMore, refreshManually)
            }
            BoxLocker -> {
                mState!!.getUserBoxList(isLoadMore, refreshManually)
            }
            Shard -> {
                mState!!.getUserFragmentList(isLoadMore, refreshManually)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Bound to the layout as click.
     */
    inner class ClickProxy{

        fun back(){
            NavigateHelper.navigateUp()
        }

        fun chatAi(){
            // Navigation happens only when checkLoginAndJump returns true.
            if (GuestModeHelper.checkLoginAndJump()) {
                NavigateHelper.navigate(R.id.home_action_homefragment_to_chat_ai)
            }
        }
    }

}
