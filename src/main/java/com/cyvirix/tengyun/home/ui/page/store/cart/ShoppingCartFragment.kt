/*
 * Shows a grouped shopping cart in an expandable list and a list of recommended goods, with all
 * cart state and requests held in an activity-scoped view model. Taps reach this class from the
 * cart adapter's listener and from the layout's click proxy. Each becomes a view-model call or a
 * navigation, and destructive actions first pass through one shared confirm dialog.
 * getDataBindingConfig builds the adapter, then onViewCreated casts the binding, attaches the
 * adapter and starts observing. Loads run on first view creation, retry, becoming visible,
 * countdown expiry, pull-to-refresh and a refresh navigation result.
 */
package com.cyvirix.tengyun.home.ui.page.store.cart

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.community.BR
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.data.bean.shopping.AttributeCartResultBean
import com.cyvirix.tengyun.home.data.bean.shopping.ParentBean
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentShoppingCartBinding
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper
import com.cyvirix.tengyun.home.ui.adapter.store.CommonStoreGoodsAdapter
import com.cyvirix.tengyun.home.ui.adapter.store.cart.ExpandableShoppingCartAdapter
import com.cyvirix.tengyun.home.ui.adapter.store.cart.ShoppingCartChildClickListener
import com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment
import com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 商城购物车页面。
 *
 * 1. 展示分组购物车
 * 2. 编辑模式 / 正常模式切换
 * 3. 批量操作（收藏、删除、下单）
 * 4. 展示推荐商品，触底加载更多
 * 5. 响应刷新通知
 */
class ShoppingCartFragment : BaseFragment() {

    // region 绑定 & 状态
    private val mState by activityViewModels<ShoppingCartActivityViewModel>()
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: HomeStoreFragmentShoppingCartBinding
    // endregion

    // region 适配器
    /** 购物车分组适配器 */
    private lateinit var myAdapter: ExpandableShoppingCartAdapter
    // endregion

    override fun initData() {
    }

    // region DataBinding 配置

    override fun getDataBindingConfig(): DataBindingConfig {
        // 初始化购物车适配器及监听器
        myAdapter = ExpandableShoppingCartAdapter(requireContext())
        // myAdapter must be assigned here before onViewCreated calls initView, which attaches it
        // to the list.
        myAdapter.setOnItemChildClickListener(object : ShoppingCartChildClickListener {
            override fun onShoppingCartChildClick(groupPosition: Int, childPosition: Int, id: Long) {
                val item = myAdapter.getChild(groupPosition, childPosition)
                // Passes the inverse of the child's current flag, so each tap toggles it; the view
                // model decides how group and select-all state follow.
                mState.selectItem(item, !item.isSelect)
            }

            override fun onShoppingCartParentClick(groupPosition: Int) {
                val item = myAdapter.getGroup(groupPosition)
                mState.selectParent(item, !item.isParentSelect)
            }

            override fun onToGoodsDetailsClick(groupPosition: Int, childPosition: Int, item: CommonGoodsListItem, id: Long) {
                // Statuses 2, 3 and 4 open the invalidity page: 4 shows the sold-out message,
                // while 2 and 3 show the invalid message. Any other status opens the goods page
                // through clickRecommend.
                if (item.invalidStatus in listOf(2, 3, 4)) {
                    val msg = if (item.invalidStatus == 4) "商品已售罄~" else "商品已失效"
                    NavigateHelper.navigate(R.id.to_goods_invalidity_page, GoodsInvalidityFragment.getPageParams(msg))
                } else {
                    clickRecommend(item.data)
                }
            }

            override fun setSlideListener(groupPosition: Int, childPosition: Int, item: CommonGoodsListItem) {
                // A swipe does not delete at once; delGoods asks for confirmation first.
                delGoods(myAdapter.getGroup(groupPosition), item)
            }

            override fun setAttributeListener(groupPosition: Int, childPosition: Int, item: CommonGoodsListItem) {
                // Only commonType 4 or 5 may open the attribute dialog; any other type shows a
                // toast and stops.
                if (item.commonType != 4 && item.commonType != 5) {
                    showToast("商品异常")
                    return
                }
                val dialog = GoodsAttributeSelectDialogFragment.newInstance(
                    item.commonInfoId, item.skuId, item.buyNumber, false
                )
                dialog.showNow(childFragmentManager, "GoodsAttributeSelectDialogFragment")
                // The dialog's result is cast to AttributeCartResultBean, so any other result type
                // throws ClassCastException. The group is looked up by groupPosition when the
                // result arrives.
                dialog.setOnDialogResult { result ->
                    val bean = result as AttributeCartResultBean
                    mState.attributeChange(myAdapter.getGroup(groupPosition), item, bean)
                }
            }

            override fun setGoodsNumberListener(groupPosition: Int, childPosition: Int, addOrMinus: Boolean, item: CommonGoodsListItem) {
                // Example: buyNumber 1 with minus gives 0, which is not above 0, so a toast is
                // shown. A restrictionNumber of 0 skips the limit check. With restrictionNumber 3
                // and buyNumber 3, plus gives 4 > 3 and shows the limit toast.
                if (!addOrMinus && item.buyNumber - 1 <= 0) {
                    ToastUtils.showToast("商品数量最少1件哦")
                } else if (addOrMinus && item.restrictionNumber > 0 && item.buyNumber + 1 > item.restrictionNumber) {
                    ToastUtils.showToast("超过限购数量")
                } else {
                    mState.numberChange(addOrMinus, item)
                }
            }

            override fun onShoppingCartClearAllClick(groupPosition: Int) {
                doClearAllInvalid(myAdapter.getGroup(groupPosition))
            }

            // When a countdown ends, the cart and the first recommendation request are loaded
            // again.
            override fun onCountdownExpired() {
                loadData(null)
            }
        })

        // 初始化推荐商品适配器
        val recommendAdapter = CommonStoreGoodsAdapter(requireContext()).apply {
            // Recommendation taps use the same type-based navigation as cart item taps.
            setOnItemClickListener { _, data, _ -> clickRecommend(data.data) }
        }

        // Binds mState as vm and passes the click proxy, the refresh listener and the
        // recommendation adapter to the layout.
        return DataBindingConfig(R.layout.home_store_fragment_shopping_cart, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.recommendAdapter, recommendAdapter)
    }

    /**
     * Bound as BR.click, so the layout calls these methods.
     */
    inner class ClickProxy {
        /** 返回上页 */
        fun back() = HomeNavigateHelper.navigateUp()

        /** 切换编辑/正常模式 */
        fun edit() = mState.toggleEditMode()

        /** 收藏选中商品 */
        fun toCollect() {
            // Fills collectDialogItemIds. If it is not empty, the collect dialog is shown;
            // otherwise the collected-goods page opens.
            mState.prepareCollectDialogData()
            if (!mState.collectDialogItemIds.value.isNullOrEmpty()) {
                CollectShoppingCartDialogFragment.newInstance()
                    .showNow(childFragmentManager, CollectShoppingCartDialogFragment::class.simpleName)
            } else {
                CollectGoodsFragment.launch()
            }
        }

        /** 全选/取消全选 */
        fun checkAll() = mState.toggleCheckAll()

        /** 跳转兑换（下单） */
        fun exchange() = doBuyGoods()

        /** 删除选中商品 */
        fun delete() {
            // Null and empty selections are both rejected before the count is used in the dialog
            // message.
            if (mState.selectedList.value.isNullOrEmpty()) {
                showToast("您还没有选择商品哦")
                return
            }
            val count = mState.selectedList.value?.size ?: 0
            showConfirmDialog("删除商品", "确定要删除${count}件商品?") {
                mState.batchDeleteInEditMode()
            }
        }
    }

    /** 清除所有失效商品 */
    private fun doClearAllInvalid(item: ParentBean) {
        showConfirmDialog("删除失效商品", "是否删除所有失效商品?") {
            mState.clearInvalid(item)
        }
    }

    /** 删除单个商品 */
    private fun delGoods(group: ParentBean, child: CommonGoodsListItem) {
        showConfirmDialog("删除商品", "是否删除该商品?") {
            mState.deleteGoods(group, child)
        }
    }

    /** 统一确认弹窗 */
    private fun showConfirmDialog(title: String, msg: String, onConfirm: () -> Unit) {
        // The left button only dismisses. The right button runs the action first and then
        // dismisses.
        CommonDialog.showDialog(requireActivity(), title, msg, object : CommonDialog.OnDialogListener {
            override fun onClickLeft(dialog: QMUIDialog) = dialog.dismiss()
            override fun onClickRight(dialog: QMUIDialog) {
                onConfirm()
                dialog.dismiss()
            }
        })
    }

    /**
     * Bound as BR.event and acts as the refresh layout's listener. Completion reaches the layout
     * through loadFinishLd, not through this class.
     */
    inner class EventHandler : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Selection is cleared before the reload, so the new cart list starts with nothing
            // selected.
            mState.clearSelectedItem()
            loadData(refreshLayout)
        }

        /**
         * Passes true, while loadData passes false for the recommendation request.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) = mState.requestRecommendList(true)
    }
    // endregion

    // region ViewModel & LiveData 监听

    override fun initViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast must come before initView, which reads mBinding.
        mBinding = binding as HomeStoreFragmentShoppingCartBinding
        initView()

        // 观察加载完成回调（刷新/加载更多）
        mState.loadFinishLd.observe(viewLifecycleOwner, mBinding.refreshLayout)

        // 观察 LoadSir 状态（加载中/空/错误/内容）
        mState.loadSirLD.observe(this, mBinding.rvRecommendList)

        // Toast 事件
        mState.toastLD.observeInFragment(this) { msg ->
            if (msg.isNotEmpty()) showToast(msg)
        }

        // 购物车商品列表变化
        mState.shoppingCartItemList.observe(viewLifecycleOwner) {
            // After new data is submitted, every group is expanded so all children are visible.
            myAdapter.submitData(it)
            // 展开所有分组
            for (i in 0 until mBinding.lvShopping.expandableListAdapter.groupCount) {
                mBinding.lvShopping.expandGroup(i)
            }
        }

        // 刷新通知，携带需额外选中的商品
        getNavLiveDataResult<Any>(KEY_REFRESH).observe(viewLifecycleOwner) {
            // Any result is turned into a string. Null or empty results are ignored, and other
            // results are passed as extra id/sku selections for the cart request.
            val key = it?.toString()
            if (!key.isNullOrEmpty()) {
                loadData(null, key)
            }
        }

        // 首次进入自动加载
        loadData(null)
    }
    // endregion

    // region 内部方法

    private fun initView() {
        mBinding.lvShopping.setAdapter(myAdapter)
        // Returning true consumes group clicks, so groups expanded above cannot be collapsed by
        // tapping.
        mBinding.lvShopping.setOnGroupClickListener { _, _, _, _ -> true }
        mBinding.rvRecommendList.addItemDecoration(SimpleSpaceItemDecoration(5, 0, 5, 10))
    }

    private fun loadData(refreshLayout: RefreshLayout?, additionalSelectIdSkuIdStr: String? = null) {
        // The cart and recommendation requests start together, and each reports through its own
        // LiveData.
        mState.requestShoppingCartList(additionalSelectIdSkuIdStr)
        mState.requestRecommendList(false)
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        loadData(null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads only when the fragment becomes visible again, not when it is hidden.
        if (!hidden) loadData(null)
    }

    /** 点击推荐商品跳转（支持多种商品类型） */
    private fun clickRecommend(data: Any?) {
        // Picks a destination by runtime type; null and unmatched types do nothing. RealGoodsBean
        // requires the host activity to implement MirrorImageNavigationCallback, otherwise the
        // cast throws.
        when (data) {
            is RealGoodsBean ->
                MirrorImageNavigationHelper.navTo(
                    requireActivity() as MirrorImageNavigationCallback,
                    40,
                    BundleArgumentsItem.createArgumentsItem("goodsId", data.id.toString())
                )

            is VipSetMealInfo.TbMemberSetMealListBean ->
                NavigateHelper.navigate(
                    R.id.to_join_membership_fragment,
                    bundleOf(
                        "specify_vip_set_meal_id" to data.membershipTypeId,
                        "VIP_CARD_ID" to data.id
                    )
                )

            is RechargeDbSetMeal ->
                NavigateHelper.navigate(
                    R.id.to_gold_coin_recharge_fragment,
                    DbRechargeFragment.getPageParams(data.id)
                )

            is RechargeCardSectionItem ->
                HomeNavigateHelper.navigate(
                    R.id.to_card_recharge_fragment,
                    CardRechargeFragment.getArgumentsBundle(data.id)
                )

            is CombineBuyDto ->
                NavigateHelper.navigate(
                    R.id.to_home_combine_buy_recharge_fragment,
                    CombineBuyRechargeFragment.generaBundle(data.id)
                )
        }
    }

    /** 下单：跳转到真实商品订单确认页 */
    fun doBuyGoods() {
        // The non-empty check on the same value comes before the !! dereference below.
        if (!mState.selectedList.value.isNullOrEmpty()) {
            NavigateHelper.navigate(
                R.id.home_action_home_realgoodsdisplayfragment_to_home_realgoodsorderconfirmfragment,
                RealGoodsOrderConfirmFragment.getPageParams(mState.selectedList.value!!, true)
            )
        } else {
            // Reached when the selection is null or empty.
            showToast("请选择商品")
        }
    }
    // endregion

    companion object {
        /** 刷新购物车的导航结果键 */
        const val KEY_REFRESH = "ShoppingCartFragment_refresh"

        /** 打开购物车页 */
        @JvmStatic
        fun launch() = HomeNavigateHelper.navigate(R.id.to_shopping_cart_fragment)
    }

    /** 退出时清空选中商品 */
    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is activity-scoped and outlives this view, so the selection is cleared
        // here to keep it from carrying over.
        mState.clearSelectedItem()
    }
}
