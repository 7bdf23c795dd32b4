/*
 * Shows a two-column, pageable list of collected goods; tapping an item opens a page chosen by the
 * item's runtime type, and the sales-volume view adds goods to the shopping cart. Data binding
 * gets the adapter, a click proxy and a refresh/load-more handler, while CollectGoodsViewModel
 * loads pages through requestAddOnItemList and publishes load-finished and load-state data that
 * the fragment binds to the refresh layout and the list. A successful add posts a
 * "ShoppingCartFragment_refresh" navigation result keyed as commonInfoId-skuId.
 * getDataBindingConfig must run before onViewCreated, which casts the binding and starts the first
 * load.
 */
package com.cyvirix.tengyun.home.ui.page.store.cart

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.GridSpacingItemDecoration
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.data.bean.shopping.AttributeCartResultBean
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCollectGoodsBinding
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper
import com.cyvirix.tengyun.home.ui.adapter.store.cart.CollectGoodsAdapter
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment
import com.cyvirix.tengyun.home.ui.state.store.cart.CollectGoodsViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CollectGoodsFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun launch() {
            HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_home_collectfragment)
        }
    }

    private lateinit var mBinding: HomeStoreFragmentCollectGoodsBinding
    /**
     * The view model is scoped to this fragment through viewModels(), so it keeps its list state
     * across configuration changes of the view.
     */
    private val mState: CollectGoodsViewModel by viewModels()
    override fun getDataBindingConfig(): DataBindingConfig {
        // A new adapter is built on each call; item clicks pass item.data to clickItem, and clicks
        // on tv_sales_volume go to doAddToCart, where a null item throws at the !! assertion.
        val collectAdapter = CollectGoodsAdapter(requireContext())
        collectAdapter.setOnItemClickListener { _, item, _ ->
            clickItem(item.data)
        }
        collectAdapter.setOnItemChildViewClickListener({ _, viewId, item, _ ->
            if (viewId == R.id.tv_sales_volume) {
                doAddToCart(item!!)
            }
        }, R.id.tv_sales_volume)

        return DataBindingConfig(R.layout.home_store_fragment_collect_goods, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.collectAdapter, collectAdapter)
    }

    private fun doAddToCart(item: CommonGoodsListItem) {
        // Types 4 and 5 need an attribute selection before adding to the cart
        if (item.commonType == 4 || item.commonType == 5) {
            // The dialog starts from the item's current skuId and buyNumber; showNow shows it
            // synchronously before the result listener is attached.
            val dialogFragment = GoodsAttributeSelectDialogFragment.newInstance(
                item.commonInfoId, item.skuId, item
                    .buyNumber
            )
            dialogFragment.showNow(childFragmentManager, "GoodsAttributeSelectDialogFragment")
            dialogFragment.setOnDialogResult { result ->
                val bean = (result as AttributeCartResultBean)
                mState.addToShoppingCart(item, bean.skuId) {
                    // The key uses the chosen sku, so commonInfoId 12 with skuId 7 posts "12-7".
                    setNavLiveDataResult(
                        "ShoppingCartFragment_refresh",
                        "${item.commonInfoId}-${bean.skuId}"
                    )
                }
            }
        } else {
            // Goods without attribute selection are keyed with sku 0, so commonInfoId 12 posts
            // "12-0".
            mState.addToShoppingCart(item) {
                setNavLiveDataResult(
                    "ShoppingCartFragment_refresh",
                    "${item.commonInfoId}-0"
                )
            }
        }


    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    inner class ClickProxy {
        fun back() {
            HomeNavigateHelper.navigateUp()
        }
    }

    /**
     * Picks the destination by runtime type, and an item matching none of the branches is ignored.
     * The RealGoodsBean branch throws ClassCastException if the host activity does not implement
     * MirrorImageNavigationCallback.
     */
    private fun clickItem(item: kotlin.Any) {
        if (item is RealGoodsBean) {
            MirrorImageNavigationHelper.navTo(
                requireActivity() as MirrorImageNavigationCallback,
                40,
                BundleArgumentsItem.createArgumentsItem("goodsId", item.id.toString())
            )
        } else if (item is VipSetMealInfo.TbMemberSetMealListBean) {
            // The membership page receives both the membership type id and the set-meal id as
            // named arguments.
            NavigateHelper.navigate(
                R.id.to_join_membership_fragment
                , bundleOf(
                    "specify_vip_set_meal_id" to item.membershipTypeId,
                    "VIP_CARD_ID" to item.id
                )
            )
        } else if (item is RechargeDbSetMeal) {
            NavigateHelper.navigate(
                R.id.to_gold_coin_recharge_fragment,
                DbRechargeFragment.getPageParams(item.id)
            )
        } else if (item is RechargeCardSectionItem) {
            HomeNavigateHelper.navigate(
                R.id.to_card_recharge_fragment,
                CardRechargeFragment.getArgumentsBundle(item.id)
            )
        } else if (item is CombineBuyDto) {
            NavigateHelper.navigate(
                R.id.home_action_homefragment_to_home_combine_buy_recharge_fragment,
                CombineBuyRechargeFragment.generaBundle(item.id)
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast runs after super.onViewCreated so that binding exists, and mBinding must be set
        // before the observers and initView use it.
        mBinding = binding as HomeStoreFragmentCollectGoodsBinding
        // The refresh layout follows loadFinishLd so it can end its refresh or load-more state.
        mState.loadFinishLd.observe(viewLifecycleOwner, mBinding.refreshLayout)
        // The list shows the given empty-state text through loadSirLD when there is nothing to
        // display.
        mState.loadSirLD.observe(viewLifecycleOwner, mBinding.rvRecommendList,"暂无活动商品~", 60)
        loadData(null)
        initView()
    }

    private fun initView() {
        // Adds 10 dp, converted to pixels, as spacing in a grid of 2 spans.
        mBinding.rvRecommendList.addItemDecoration(
            GridSpacingItemDecoration(2,
                QMUIDisplayHelper.dp2px(requireContext(), 10), false)
        )
    }

    /**
     * Passing false asks the view model for the first page rather than the next one.
     */
    private fun loadData(refreshLayout: RefreshLayout?) {
        mState.requestAddOnItemList(false)
    }

    /**
     * Bound as BR.event. A pull-to-refresh reloads from the first page through loadData, and
     * load-more passes true to request the following page.
     */
    inner class EventHandler : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadData(refreshLayout)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            mState.requestAddOnItemList(true)
        }
    }
}
