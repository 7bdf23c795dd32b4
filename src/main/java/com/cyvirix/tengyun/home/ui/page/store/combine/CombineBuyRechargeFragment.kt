/*
 * Combine-buy goods page. It reads the id from generaBundle, loads details when the id is nonzero,
 * and feeds the result into CombineBuyRechargeViewModel. The quantity lives in
 * cycleCardRechargeQuantity: add and reduce change it, an observer recomputes the price through
 * calPrice, and showGoods resets it to 1. A goodsNeedRefresh signal reloads the goods. The
 * introduction HTML goes into a lazily created WebView that onDestroyView detaches and destroys,
 * and pay hands the quantity and total to the order confirm page.
 */
package com.cyvirix.tengyun.home.ui.page.store.combine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat
import com.cyvirix.tengyun.cool.ui.webview.WebHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCombineBuyRechargeBinding
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper
import com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment
import com.cyvirix.tengyun.home.ui.state.store.real.CombineBuyRechargeViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult

/**
 * 组合购商品页：轮播图、名称、限购、预售流程、数量与合计，以及商品介绍。数量变化时重新计算合计
 * （会员折扣与满件折扣），点击购买进入订单确认页（订单类型 7）。秒杀结束时重新加载商品。
 */
class CombineBuyRechargeFragment : BaseFragment() {

    private lateinit var mState: CombineBuyRechargeViewModel
    private lateinit var mBinding: HomeStoreFragmentCombineBuyRechargeBinding
    /**
     * 0 means no id; initData and retry then load nothing.
     */
    private var combineBuyId = 0
    /**
     * Created for the first non-empty introduction, reused by later loads and destroyed with the
     * view.
     */
    private var introductionView: WebView? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(CombineBuyRechargeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_store_fragment_combine_buy_recharge, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeStoreFragmentCombineBuyRechargeBinding
        combineBuyId = arguments?.getInt(COMBINE_BUY_ID_KEY, 0) ?: 0
        // The adapter and indicator belong to the view model and are attached to each new banner
        // view.
        mBinding.banner.setAdapter(mState.rotationBannerAdapter.get())
        mState.bannerIndicator.get()?.let { mBinding.banner.setIndicator(it) }
        mBinding.banner.addBannerLifecycleObserver(viewLifecycleOwner)

        // The total is recomputed only for a positive count once goods exist; setting quantity 1
        // at the end of showGoods triggers the first calculation.
        mState.cycleCardRechargeQuantity.observe(viewLifecycleOwner) { count ->
            if (count != null && count > 0 && mState.goodsEntityMutableLiveData.value != null) {
                mState.calPrice(count)
            }
        }
        // The flag is reset to false before reloading, so its next emission is ignored and the
        // refresh runs once per signal.
        mState.goodsNeedRefresh.observe(viewLifecycleOwner) { needRefresh ->
            if (needRefresh == true && combineBuyId != 0) {
                ToastUtils.showToast("秒杀结束，商品已恢复原价")
                mState.goodsNeedRefresh.value = false
                requestGoodsDetails()
            }
        }
        // the presale flow shows only for a deposit presale (the view model's state is null otherwise)
        mState.preSaleFlowUiState.observe(viewLifecycleOwner) { flow ->
            mBinding.psfv.visibility = if (flow == null) View.GONE else View.VISIBLE
        }
        // A null value counts as disabled.
        mState.payBtnEnable.observe(viewLifecycleOwner) { enable ->
            mBinding.btnBuyNow.isEnabled = enable == true
        }
    }

    override fun initData() {
        if (combineBuyId != 0) {
            requestGoodsDetails()
        }
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        // Retry reruns initData, so with id 0 it still loads nothing.
        initData()
    }

    override fun onDestroyView() {
        // The WebView is removed from its parent before destroy, and the field is cleared so that
        // the next view creates a fresh WebView instead of reusing a destroyed one.
        introductionView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        introductionView = null
        // the indicator is the view model's, so the next view's banner takes it again
        mBinding.banner.removeIndicator()
        super.onDestroyView()
    }

    private fun requestGoodsDetails() {
        mState.surroundingMallRequest.getCombineBuyGoodsDetails(
            viewLifecycleOwner, combineBuyId,
            BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<CombineBuyDto>>() {
                override fun onSuccess(result: ApiResult<CombineBuyDto>) {
                    // Null data or a null conversion leaves the page unchanged.
                    val goods = result.data?.toEntity() ?: return
                    showGoods(goods)
                }
            })
        )
    }

    private fun showGoods(goods: MallGoodsEntity) {
        mState.isRmbType.value = goods.isRmbType
        mState.updateGoodsData(goods)
        mState.setPreSaleText(goods)
        mState.updateGoodsBanners(goods.coverImage)
        mBinding.tvGoodsName.text = goods.goodsName
        showIntroduction(goods.goodsIntroduction)
        // Set last so that the quantity observer computes the first total after the goods data has
        // been updated.
        mState.cycleCardRechargeQuantity.value = 1
    }

    /**
     * 商品介绍（HTML）
     */
    private fun showIntroduction(html: String?) {
        // Empty HTML returns early, so any earlier introduction stays on screen.
        if (html.isNullOrEmpty()) {
            return
        }
        // Reuses the existing WebView; only the first call adds one to llGoodsDetails.
        val webView = introductionView ?: WebView(requireContext()).also {
            mBinding.llGoodsDetails.addView(
                it,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            introductionView = it
        }
        WebHelper.loadHtml(webView, HtmlFormat.getNewContent(html))
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }

        /**
         * Does nothing before goods load. A limit of 0 or null means no limit; with a limit of 3
         * and quantity 3, the next value 4 shows the toast.
         */
        fun add() {
            val goods = mState.goodsEntityMutableLiveData.value ?: return
            // A null quantity counts as 0, so the first add gives 1.
            val next = (mState.cycleCardRechargeQuantity.value ?: 0) + 1
            val limit = goods.purchaseRestrictionNumber ?: 0
            if (limit > 0 && next > limit) {
                showToast("已达最大限购数量!")
                return
            }
            mState.cycleCardRechargeQuantity.value = next
        }

        fun reduce() {
            // Never goes below 1: from quantity 1, next is 0 and the value stays 1.
            val next = (mState.cycleCardRechargeQuantity.value ?: 0) - 1
            if (next > 0) {
                mState.cycleCardRechargeQuantity.value = next
            }
        }

        fun pay() {
            // Stops when checkLoginAndJump returns false.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return
            }
            val goods = mState.goodsEntityMutableLiveData.value ?: return
            // A null or zero quantity does nothing.
            val quantity = mState.cycleCardRechargeQuantity.value ?: 0
            if (quantity <= 0) {
                return
            }
            // A null total is passed as 0.0.
            VirtualGoodsOrderConfirmFragment.navigateFromCombineBuy(
                quantity,
                mState.totalPrice.value ?: 0.0,
                goods,
                false
            )
        }
    }

    companion object {
        /**
         * onViewCreated reads this key with a default of 0.
         */
        private const val COMBINE_BUY_ID_KEY = "combineBuyId"

        /**
         * @param id 组合购商品 id
         */
        @JvmStatic
        fun generaBundle(id: Int): Bundle = Bundle().apply {
            putInt(COMBINE_BUY_ID_KEY, id)
        }
    }
}
