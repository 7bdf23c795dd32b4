/*
 * Shows the cart items held by the activity-scoped ShoppingCartActivityViewModel in a bottom
 * sheet, as one expandable group, and lets the user select items, change quantities, pick
 * attributes, open a goods page, select all or buy. The adapter and its click callbacks are built
 * in getDataBindingConfig, and initView attaches that adapter to the list. Selection, quantity and
 * attribute changes go to the view model. The list is redrawn only when the collectDialogItems
 * observer submits data. Buying closes the dialog and hands off to the parent
 * ShoppingCartFragment, so the dialog has to be shown from that fragment's child fragment manager.
 */
package com.cyvirix.tengyun.home.ui.page.store.cart

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean
import com.cyvirix.tengyun.home.data.bean.shopping.AttributeCartResultBean
import com.cyvirix.tengyun.home.data.bean.shopping.ParentBean
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCollectShoppingCartBinding
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper
import com.cyvirix.tengyun.home.ui.adapter.store.cart.ExpandableShoppingCartAdapter
import com.cyvirix.tengyun.home.ui.adapter.store.cart.ShoppingCartChildClickListener
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment
import com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 底部弹出的购物车Dialog
 */
class CollectShoppingCartDialogFragment : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): CollectShoppingCartDialogFragment {
            return CollectShoppingCartDialogFragment()
        }
    }

    private lateinit var mDialogBinding: HomeStoreFragmentCollectShoppingCartBinding
    /**
     * Scoped to the host activity, so this dialog and the other fragments of that activity work on
     * the same cart state instance.
     */
    private val mState: ShoppingCartActivityViewModel by activityViewModels()
    private lateinit var myAdapter: ExpandableShoppingCartAdapter

    override fun getDataBindingConfig(): DataBindingConfig {
        // myAdapter is lateinit and is only assigned here, yet initView and the observer read it,
        // so this must run before onViewCreated.
        myAdapter = ExpandableShoppingCartAdapter(requireContext(),false).apply {
            setOnItemChildClickListener(object : ShoppingCartChildClickListener {

                override fun onShoppingCartParentClick(groupPosition: Int) {
                    val parentBean = myAdapter.getGroup(groupPosition)
                    // The new group state is the opposite of the group's current flag. The view
                    // model applies it to the group.
                    val isSelect = parentBean.isParentSelect.not()
                    mState.selectParent(parentBean, isSelect)
                }

                override fun onShoppingCartChildClick(groupPosition: Int, childPosition: Int, identifier: Long) {
                    val goods = myAdapter.getChild(groupPosition, childPosition)
                    val isSelect = goods.isSelect.not()
                    mState.selectItem(goods, isSelect)
                }

                /**
                 * 设置属性
                 */
                override fun setAttributeListener(groupPosition: Int, childPosition: Int, cartGoods: CommonGoodsListItem) {
                    // Only commonType 4 or 5 opens the attribute picker. Any other type only shows
                    // a toast.
                    when (cartGoods.commonType) {
                        4, 5 -> {
                            val skuId = cartGoods.skuId
                            val attributeDialog = GoodsAttributeSelectDialogFragment.newInstance(
                                cartGoods.commonInfoId,
                                skuId,
                                cartGoods.buyNumber,
                                false
                            )
                            // showNow adds the dialog at once. The result callback is set right
                            // after, and its result is cast to AttributeCartResultBean, so any
                            // other result type throws ClassCastException.
                            attributeDialog.showNow(childFragmentManager, "GoodsAttributeSelectDialogFragment")
                            attributeDialog.setOnDialogResult {
                                val attributeCartResultBean = it as AttributeCartResultBean
                                // The group is read again by its position when the result arrives,
                                // not when the picker opens.
                                val parentBean = myAdapter.getGroup(groupPosition)
                                mState.attributeChange(parentBean, cartGoods, attributeCartResultBean)
                            }
                        }
                        else -> {
                            showToast("商品异常")
                        }
                    }
                }

                override fun setSlideListener(groupPosition: Int, childPosition: Int, cartGoods: CommonGoodsListItem) {

                }
                override fun onCountdownExpired() {
                }
                override fun onToGoodsDetailsClick(groupPosition: Int, childPosition: Int, cartGoods: CommonGoodsListItem, identifier: Long) {
                    val item = cartGoods.data
                    clickRecommend(item)

                }

                /**
                 * 设置商品购物车数量
                 */
                override fun setGoodsNumberListener(groupPosition: Int, childPosition: Int, isAdd: Boolean, cartGoods: CommonGoodsListItem) {
                    // Decreasing is blocked when it would reach zero: buyNumber 1 gives 0 <= 0.
                    // Increasing is blocked only when restrictionNumber is positive: with limit 3
                    // and buyNumber 3, 4 > 3 is refused, while a limit of 0 never blocks.
                    if (!isAdd && cartGoods.buyNumber - 1 <= 0) {
                        ToastUtils.showToast("不可减少")
                    } else if (isAdd && cartGoods.restrictionNumber > 0 && cartGoods.buyNumber + 1 > cartGoods.restrictionNumber) {
                        ToastUtils.showToast("超过限购数量")
                    } else {
                        mState.numberChange(isAdd, cartGoods)
                    }
                }

                override fun onShoppingCartClearAllClick(groupPosition: Int) {

                }
            })
        }

        // Binds the shared view model as vm and a ClickProxy as click, so the layout's close, buy
        // and check-all actions call into ClickProxy.
        return DataBindingConfig(R.layout.home_store_fragment_collect_shopping_cart, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun onStart() {
        super.onStart()
        // 背景透明
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes: WindowManager.LayoutParams = mWindow.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        // Dialog 显示的高度
        attributes.height = (QMUIDisplayHelper.getScreenHeight(mContext) * 0.8).toInt()
        attributes.gravity = Gravity.BOTTOM
        // 底部动画
        attributes.windowAnimations = android.R.style.Animation_InputMethod
        mWindow.attributes = attributes
    }

    /**
     * 推荐商品的点击
     */
    private fun clickRecommend(item: Any?) {
        // The dialog closes before the type check, so a null or unmatched item only closes it.
        dismiss()
        when (item) {
            is RealGoodsBean -> {
                // The host activity is cast to MirrorImageNavigationCallback, which throws if the
                // activity does not implement it. The goods id is passed as a string argument.
                MirrorImageNavigationHelper.navTo(
                    requireActivity() as MirrorImageNavigationCallback, 40,
                    BundleArgumentsItem.createArgumentsItem("goodsId", "${item.id}")
                )
            }
            is TbMemberSetMealListBean -> {
                toJoinMembershipNow(item)
            }
            is RechargeDbSetMeal -> {
                toGoldCoinRechargeFragment(item)
            }
            is RechargeCardSectionItem -> {
                toCardRechargeFragment(item)
            }
            is CombineBuyDto ->
                toJoinCombineNow(item)
        }

    }

    /**
     * 拼购
     */
    private fun toJoinCombineNow(item: CombineBuyDto) {
        NavigateHelper.navigate(R.id.to_home_combine_buy_recharge_fragment, CombineBuyRechargeFragment.generaBundle(item.id))
    }

    private fun toJoinMembershipNow(item: TbMemberSetMealListBean) {
        NavigateHelper.navigate(R.id.to_join_membership_fragment, bundleOf("specify_vip_set_meal_id" to item.membershipTypeId, "VIP_CARD_ID" to item.id))
    }

    /**
     * 充值卡
     */
    private fun toCardRechargeFragment(item: RechargeCardSectionItem) {
        HomeNavigateHelper.navigate(R.id.to_card_recharge_fragment, CardRechargeFragment.getArgumentsBundle(item.id))
    }

    /**
     * 金币充值
     */
    private fun toGoldCoinRechargeFragment(goods: RechargeDbSetMeal) {
        NavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment, DbRechargeFragment.getPageParams(goods.id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDialogBinding = binding as HomeStoreFragmentCollectShoppingCartBinding
        initView()
        mState.collectDialogItems.observe(viewLifecycleOwner) { it ->
            myAdapter.submitData(listOf(ParentBean(1, "官方直营", false, it)))
            mDialogBinding.lvShopping.expandGroup(0)
            // The check-all box is checked only when every item is selected. An empty list also
            // checks it, because all() is true for no elements.
            mDialogBinding.cbCheckAll.isChecked = it.all { child -> child.isSelect }
        }
    }

    private fun initView() {
        mDialogBinding.lvShopping.setAdapter(myAdapter)
        // 分组不可折叠
        mDialogBinding.lvShopping.setOnGroupClickListener { _, _, _, _ ->
            true
        }
    }

    override fun initData() {
    }


    override fun initViewModel() {
    }

    inner class EventHandler {

    }

    inner class ClickProxy {
        /**关闭*/
        fun close() {
            dismiss()
        }
        /**去购买*/
        fun buy(){
            dismiss()
            // Casts parentFragment, which throws unless the dialog was shown from
            // ShoppingCartFragment.
            val fragment = parentFragment as ShoppingCartFragment
            fragment.doBuyGoods()
        }
        /**全选*/
        fun checkAll(){
            // The target state is the opposite of the box's current checked state. A null item
            // list becomes an empty list, so nothing is toggled.
            val isSelectAll = mDialogBinding.cbCheckAll.isChecked.not()
            mState.toggleMultipleSelect(mState.collectDialogItems.value.orEmpty(), isSelectAll)
        }
    }
}
