/*
 * Loads one order and renders it in a MultiTypeAdapter as goods rows, one price row and one order
 * info row, with cancel and pay buttons for unpaid orders. Arguments from generaBundle hold the
 * order id and two flags. Either flag selects the exchange-order endpoint, whose result is
 * converted to OrderDetailDto2 so that showOrder handles both sources alike. A successful cancel
 * or payment sets the "operate_record_success" navigation result and reloads the detail. Request
 * callbacks return early when the fragment is no longer added or has no view, before touching the
 * binding.
 */
package com.cyvirix.tengyun.home.ui.page.my.orderRecord

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.arms.utils.notifyDataChanged
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CombineBuyOrderDetailParams
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentOrderDetailsBinding
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemOrderGoodsPriceDisplayBinding
import com.cyvirix.tengyun.home.domain.request.OrderDetailRequest
import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import com.cyvirix.tengyun.home.ui.page.my.expenses.MallOrderMoreGoodMoreLogisticsInnerItemView
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayItemView
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.toOrderInfoDisplayViewData
import com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper
import java.math.BigDecimal

/**
 * 订单详情：订单中的商品（含加购、赠品，可查看物流）、金额（商品总额、优惠、实付）和订单信息（订单号、
 * 下单时间、收货地址、物流）。未支付的订单可以取消或去支付。乐豆兑换与组合购订单走兑换订单详情接口。
 */
class OrderDetailsFragment : BaseFragment() {

    private lateinit var mBinding: HomeMyFragmentOrderDetailsBinding
    /**
     * One delegate is registered per row class in getDataBindingConfig; showOrder adds only
     * objects of those three classes, because any other class would have no delegate.
     */
    private val adapter = MultiTypeAdapter()
    /**
     * Stays 0 when the argument is missing, and the request is still sent with that id.
     */
    private var orderId = 0L
    private var isDbExchange = false
    private var isCombineBuy = false
    private var orderDetail: OrderDetailDto2? = null

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        adapter.register(OrderGoodsUiState::class.java, MallOrderMoreGoodMoreLogisticsInnerItemView(
            toLogisticsPage = { entity -> entity?.let { LogisticsFragment.navigate(it) } }
        ))
        adapter.register(OrderGoodsPriceDisplayViewData::class.java, PriceItemView())
        // The order info row opens logistics the same way goods rows do, ignoring a null entity.
        adapter.register(OrderInfoDisplayViewData::class.java, OrderInfoDisplayItemView { entity ->
            entity?.let { LogisticsFragment.navigate(it) }
        })
        return DataBindingConfig(R.layout.home_my_fragment_order_details, BR.vm, null)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentOrderDetailsBinding
        // Missing arguments give id 0 and both flags false, which selects the normal order
        // endpoint.
        orderId = arguments?.getLong(ORDER_ID_KEY, 0L) ?: 0L
        isDbExchange = arguments?.getBoolean(IS_DB_KEY, false) ?: false
        isCombineBuy = arguments?.getBoolean(IS_COMBINE_BUY_KEY, false) ?: false
        // The buttons stay hidden until a detail arrives and updateBottomButtons decides.
        mBinding.llBottom.visibility = View.GONE
    }

    override fun initData() {
        requestOrderDetail()
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestOrderDetail()
    }

    private fun requestOrderDetail() {
        // The list shows loading until showSuccess or showError replaces it; the error state is
        // where onRetryBtnClick reloads from.
        showLoading(mBinding.rvOrderDetails)
        // A bean exchange and a combine buy share one endpoint; the type is 2 whenever
        // isCombineBuy is set, so combine buy wins when both flags are true, and otherwise it is
        // 1.
        if (isDbExchange || isCombineBuy) {
            OrderDetailRequest.getExchangeOrderDetail(
                CombineBuyOrderDetailParams(orderId, if (isCombineBuy) 2 else 1)
            ) { result ->
                if (!isAdded || view == null) return@getExchangeOrderDetail
                // Only a successful result with non-null data shows the order; a null result, a
                // failed flag or missing data all show the error state.
                val detail = result?.data
                if (result != null && result.isSuccess && detail != null) {
                    // Converted to the normal detail type so that one showOrder serves both
                    // endpoints.
                    showOrder(detail.toOrderDetailDto2())
                } else {
                    showError(mBinding.rvOrderDetails)
                }
            }
        } else {
            OrderDetailRequest.getOrderDetail(orderId) { result ->
                if (!isAdded || view == null) return@getOrderDetail
                val detail = result?.data
                if (result != null && result.isSuccess && detail != null) {
                    showOrder(detail)
                } else {
                    showError(mBinding.rvOrderDetails)
                }
            }
        }
    }

    private fun showOrder(detail: OrderDetailDto2) {
        orderDetail = detail
        showSuccess(mBinding.rvOrderDetails)
        val items = mutableListOf<Any>()
        // Each item is checked as a gift first, then as an add-on purchase, then treated as common
        // goods. Items whose conversion returns null are dropped. Gift and add-on rows get the
        // single-logistics and paid flags, while common goods get the label and the
        // single-logistics flag.
        val goods = detail.userCartOrderItemVoList.orEmpty().mapNotNull { vo ->
            when {
                vo.isGift() -> vo.toFreeBean()?.addPurchase2OrderGoodsUiState(detail.orderOnlyOneLogistics(), detail.isOrderPayPayed)
                vo.isAddPurchase() -> vo.toAddPurchaseBean()?.addPurchase2OrderGoodsUiState(detail.orderOnlyOneLogistics(), detail.isOrderPayPayed)
                else -> vo.toCommonGoodsListItem()?.goods2OrderGoodsUiState(
                    label = vo.label,
                    isAllowModifyLogistics = detail.orderOnlyOneLogistics()
                )
            }
        }
        items.addAll(goods)
        // The currency comes from the first item only; an empty list or a failed conversion
        // defaults to RMB, and the same choice formats all three amounts.
        val isRmb = detail.userCartOrderItemVoList.orEmpty().firstOrNull()?.toCommonGoodsListItem()?.isRMB() ?: true
        // Null amounts are treated as zero.
        val original = detail.originalMoney ?: BigDecimal.ZERO
        val payment = detail.currentMoneyNeedPay ?: BigDecimal.ZERO
        // Discount is original minus payment, clamped at zero. Original 100.00 and payment 85.50
        // show "-¥14.50"; a payment above the original shows "-¥0.00".
        val preferential = (original - payment).max(BigDecimal.ZERO)
        items.add(
            OrderGoodsPriceDisplayViewData(
                totalPriceText = moneyText(original, isRmb),
                preferentialText = "-" + moneyText(preferential, isRmb),
                paymentText = moneyText(payment, isRmb),
                paymentPayType = detail.payType,
                isPreSaleOrder = detail.isDepositPresaleOrder
            )
        )
        items.add(detail.toOrderInfoDisplayViewData())
        adapter.notifyDataChanged(items)
        // Recomputed on every load, so after a cancel or a payment the reload hides the buttons
        // once the order is no longer unpaid.
        updateBottomButtons(detail)
    }

    /**
     * RMB uses two decimals rounded half up, so 12.345 gives "¥12.35". Beans use a whole number,
     * so 12.5 gives "13乐豆".
     */
    private fun moneyText(value: BigDecimal, isRmb: Boolean): String =
        if (isRmb) "¥" + value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
        else value.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "乐豆"

    /**
     * 未支付的订单：取消订单、去支付
     */
    private fun updateBottomButtons(detail: OrderDetailDto2) {
        if (detail.isNoPay) {
            mBinding.llBottom.visibility = View.VISIBLE
            mBinding.btnLeft.text = "取消订单"
            mBinding.btnRight.text = "去支付"
            // Listeners are replaced on each load, so pay always captures the latest detail.
            mBinding.btnLeft.setOnClickListener { cancelOrder() }
            mBinding.btnRight.setOnClickListener { pay(detail) }
        } else {
            mBinding.llBottom.visibility = View.GONE
        }
    }

    private fun cancelOrder() {
        showLoadingDialog()
        // The loading dialog closes first in every outcome; a failure shows the server message, or
        // a fallback when the result or its message is null.
        OrderDetailRequest.cancelOrder(orderId, viewLifecycleOwner) { result ->
            cancelLoadingDialog()
            if (result != null && result.isSuccess) {
                showToast("订单已取消")
                // Reports the change under this key, then reloads so that the status and buttons
                // reflect the cancellation.
                setNavLiveDataResult("operate_record_success", true)
                requestOrderDetail()
            } else {
                showToast(result?.message ?: "取消失败")
            }
        }
    }

    private fun pay(detail: OrderDetailDto2) {
        // Without an out trade number, pay does nothing.
        val outTradeNo = detail.outTradeNo ?: return
        // Same currency rule as showOrder: first item, defaulting to RMB.
        val isRmb = detail.userCartOrderItemVoList.orEmpty().firstOrNull()?.toCommonGoodsListItem()?.isRMB() ?: true
        // A null pay type is passed as 0; the dialog is shown at once on the activity's fragment
        // manager.
        PayMethodDialogFragment.newInstance(outTradeNo, detail.payType ?: 0, isRmb,
            object : PlatformPayHelper.OnPayResultListener {
                override fun onPaySuccess(payType: Int) {
                    showToast("支付成功")
                    setNavLiveDataResult("operate_record_success", true)
                    requestOrderDetail()
                }

                // Only success reacts; while paying or after a failure, the page stays as it is.
                override fun onPaying() {
                }

                override fun onPayFailed() {
                }
            }).showNow(mActivity.supportFragmentManager, "PayMethodDialogFragment")
    }

    /**
     * 金额一行：商品总额、优惠、实付（带支付方式图标）
     */
    private class PriceItemView : ItemViewDelegate<OrderGoodsPriceDisplayViewData, SimpleRecyclerViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder =
            SimpleRecyclerViewHolder(
                LayoutInflater.from(context).inflate(R.layout.home_my_recycler_item_order_goods_price_display, parent, false)
            )

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderGoodsPriceDisplayViewData) {
            // Binds the inflated row and sets the price data on it; when the bind returns null,
            // the row is left unbound.
            DataBindingUtil.bind<HomeMyRecyclerItemOrderGoodsPriceDisplayBinding>(holder.itemView)?.item = item
        }
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }
    }

    companion object {
        private const val ORDER_ID_KEY = "orderId"
        private const val IS_DB_KEY = "isDb"
        private const val IS_COMBINE_BUY_KEY = "isCombineBuy"

        /**
         * JvmOverloads gives Java callers versions that omit the trailing flags, which default to
         * false.
         */
        @JvmStatic
        @JvmOverloads
        fun generaBundle(orderId: Long, isDb: Boolean = false, isCombineBuy: Boolean = false): Bundle =
            bundleOf(ORDER_ID_KEY to orderId, IS_DB_KEY to isDb, IS_COMBINE_BUY_KEY to isCombineBuy)
    }
}
