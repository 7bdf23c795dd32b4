/*
 * Page shown when goods are no longer valid: it toasts the reason passed through getPageParams and
 * lists recommended goods loaded by GoodsInvalidityViewModel. The adapter is created in
 * getDataBindingConfig with a click listener that passes each item's data to clickItem. clickItem
 * chooses the destination page by the data's runtime type, building the id arguments each page
 * expects.
 */
package com.cyvirix.tengyun.home.ui.page.store

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.data.bean.response.store.TbBlindBoxPool
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentGoodsInvalidityBinding
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.ui.adapter.store.CommonStoreGoodsAdapter
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment
import com.cyvirix.tengyun.home.ui.state.store.GoodsInvalidityViewModel

/**
 * 商品失效页（商品已下架、购物车商品失效）：提示失效原因，并推荐其他商品，点击推荐商品打开对应的
 * 商品页。
 */
class GoodsInvalidityFragment : BaseFragment() {

    private lateinit var mState: GoodsInvalidityViewModel
    private lateinit var mBinding: HomeStoreFragmentGoodsInvalidityBinding

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(GoodsInvalidityViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // requireContext needs the fragment to be attached; a new adapter is built each time the
        // config is requested.
        val adapter = CommonStoreGoodsAdapter(requireContext()).apply {
            // The item's data, not the item itself, decides where the click leads.
            setOnItemClickListener { _, item, _ -> clickItem(item.data) }
        }
        return DataBindingConfig(R.layout.home_store_fragment_goods_invalidity, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeStoreFragmentGoodsInvalidityBinding
        val message = arguments?.getString(MESSAGE_KEY)
        // A null or empty reason shows no toast; otherwise the toast appears each time the view is
        // created.
        if (!message.isNullOrEmpty()) {
            ToastUtils.showToast(message)
        }
    }

    override fun initData() {
        mState.requestRecommendList(false)
    }

    /** Opens the detail or recharge page matching the clicked item's data type. */
    private fun clickItem(data: Any?) {
        // Real goods send the id as a string and blind boxes send blindBoxId, both under
        // "goodsId". The card recharge branch goes through HomeNavigateHelper and the others
        // through NavigateHelper. Null or unknown data only shows a toast.
        when (data) {
            is RealGoodsBean -> NavigateHelper.navigate(
                R.id.home_action_homefragment_to_home_realgoodsdisplayfragment,
                bundleOf("goodsId" to data.id.toString())
            )
            is VipSetMealInfo.TbMemberSetMealListBean -> NavigateHelper.navigate(
                R.id.to_join_membership_fragment, bundleOf(
                    "specify_vip_set_meal_id" to data.membershipTypeId,
                    "VIP_CARD_ID" to data.id,
                )
            )
            is RechargeDbSetMeal -> NavigateHelper.navigate(
                R.id.to_gold_coin_recharge_fragment,
                DbRechargeFragment.getPageParams(data.id)
            )
            is RechargeCardSectionItem -> HomeNavigateHelper.navigate(
                R.id.to_card_recharge_fragment,
                CardRechargeFragment.getArgumentsBundle(data.id)
            )
            is CombineBuyDto -> NavigateHelper.navigate(
                R.id.to_home_combine_buy_recharge_fragment,
                CombineBuyRechargeFragment.generaBundle(data.id)
            )
            is TbBlindBoxPool -> NavigateHelper.navigate(
                R.id.home_action_to_realBlindBoxGoodsFragment,
                bundleOf("goodsId" to data.blindBoxId)
            )
            else -> ToastUtils.showToast("暂不支持，coming")
        }
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }
    }

    companion object {
        /**
         * The same key is read in onViewCreated; the stored value may be null.
         */
        private const val MESSAGE_KEY = "message"

        /**
         * @param message 失效原因，例如“商品已失效”
         */
        @JvmStatic
        fun getPageParams(message: String?): Bundle = bundleOf(MESSAGE_KEY to message)
    }
}
