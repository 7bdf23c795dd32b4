/*
 * Shows an order that is not fully paid and lets the user pay it, cancel it, or pick the address,
 * coupon and points deduction for a final payment. onViewCreated reads the bundle built by
 * getPageParams and asks the view model to load the order. ClickProxy and EventHandler are bound
 * into the layout, and they route taps to the view model, the pay dialogs and the order requests.
 * Paying splits on isPayFinalDuration: final payment by RMB or by DB, or else a first payment
 * keyed by outTradeNo. Every exit reports the refresh flag under "operate_record_success", and
 * goPaying lets onResume poll the payment result once the user comes back.
 */
package com.cyvirix.tengyun.home.ui.page.store

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.torvinex.lzydn.thirdparty.data.bean.request.OrderNoParams
import com.torvinex.lzydn.thirdparty.domain.request.PayRequest
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.base.OnDialogResult
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.ExchangeGoodsPresaleUpdateParams
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto
import com.cyvirix.tengyun.home.data.bean.response.ExchangeDBDepositPresaleCombineBuy
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress
import com.cyvirix.tengyun.home.databinding.HomeConfirmDiscountItemBinding
import com.cyvirix.tengyun.home.databinding.HomeUnfinishedOrderDetailBinding
import com.cyvirix.tengyun.home.domain.request.OrderDetailRequest
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsAdapter
import com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment
import com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment
import com.cyvirix.tengyun.home.ui.state.store.UnFinishedOrderDetailViewModel
import com.cyvirix.tengyun.home.ui.state.store.real.DiscountItemUiState
import com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductResult
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnFinishedOrderDetailFragment : BaseFragment() {
    /**
     * Shared with the layout as BR.vm; it holds the loaded order, the goods and purchase lists,
     * the chosen address, coupon and points, and the refresh flag.
     */
    val mState: UnFinishedOrderDetailViewModel by viewModels()
    lateinit var mBinding: HomeUnfinishedOrderDetailBinding
    /**
     * Set only by payNormalOrder and read by payQuery; it stays empty until a first payment is
     * started.
     */
    var outTradeNo = ""

    override fun initViewModel() {

    }

    /**
     * The layout calls into mState, a fresh OrderGoodsAdapter, EventHandler and ClickProxy through
     * the vm, adapter, event and click variables, so renaming their methods breaks the binding.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val context = requireContext()
        val adapter = OrderGoodsAdapter(context)
        return DataBindingConfig(
            R.layout.home_unfinished_order_detail,
            BR.vm,
            mState
        ).addBindingParam(
            BR.adapter,
            adapter
        ).addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {
    }

    /**
     * Set by the pay dialogs' onPaying callbacks while the user is in an outside payment flow, and
     * used up by the next onResume.
     */
    var goPaying = false

    override fun onResume() {
        super.onResume()
        // Cleared before launching, so a later resume does not start a second query for the same
        // payment.
        if (goPaying) {
            goPaying = false
            GlobalScope.launch {
                // Waits one second before querying, then moves to the main thread, because
                // payQuery uses viewLifecycleOwner and posts toasts.
                delay(1000)
                withContext(Dispatchers.Main) {
                    payQuery()
                }
            }
        }
    }

    fun payQuery() {
        // The delayed call can land after the view is gone; without this check viewLifecycleOwner
        // would throw.
        if (view == null || !isAdded) return
        mState.payRequest.payQuery(
            viewLifecycleOwner,
            OrderNoParams(outTradeNo),
            com.cyvirix.tengyun.arms.http.livedata.BaseObserver(
                object : BaseObserverCallBack<ApiResult<String>>() {
                    override fun onFail(data: ApiResult<String>?, msg: String?) {
                        super.onFail(data, msg)
                        ToastUtils.showToast("支付查询失败：$msg")

                    }

                    // Only a status that isPaySuccess accepts leads to a toast and leaving the
                    // page; any other status leaves the page as it is, with no message.
                    override fun onSuccess(data: ApiResult<String>?) {
                        if (PayRequest.isPaySuccess(data?.data)) {
                            ToastUtils.showToast("支付成功")
                            onBackPressed()
                        }
                    }
                }
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observers below, since addDisCountItemView and the drawable observer
        // use mBinding.
        mBinding = binding as HomeUnfinishedOrderDetailBinding
        /**
         * 选择了新地址
         */

        getNavLiveDataResult<ReceiptAddress>("select_address_result_key").observe(viewLifecycleOwner) {
            mState.chooseReceiptAddress.value = it
        }

        /**
         * 折扣明细
         */
        mState.discountList.observe(viewLifecycleOwner) {
            addDisCountItemView(it)
        }

        // If the arguments are missing, the id defaults to 0 and both flags to false, and the
        // request still runs with those values.
        val orderId = arguments?.getLong(KEY_ORDER_ID, 0L) ?: 0L
        val isDbExchange = arguments?.getBoolean(KEY_IS_DB_EXCHANGE, false) ?: false
        val isCombineBuy = arguments?.getBoolean(KEY_IS_COMBINEBUY, false) ?: false
        mState.requestOrderDetail(orderId, isDbExchange, isCombineBuy)

        // The arrow appears on the coupon and points rows only during the final-payment window,
        // where their taps do something; resource 0 removes the drawable.
        mState.isPayFinalDurationLD.observe(viewLifecycleOwner) {
            val res = if (it) {
                R.mipmap.common_right_arrow
            } else {
                0
            }
            mBinding.tvCouponValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, res, 0)
            mBinding.tvIntegralDeductTotal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, res, 0)
        }


        mState.toastLd.observeInFragment(this) {
            if (it != null) {
                showToast(it)
            }
        }

        // Pops this page first and then opens OrderDetailsFragment with the same id and flags, so
        // the detail page takes this page's place instead of sitting on top of it.
        mState.actionLd.observeInFragment(this) {
            if (ACTION_TO_ORDER_DETAIL == it) {
                onBackPressed()
                NavigateHelper.navigate(
                    R.id.to_order_details,
                    OrderDetailsFragment.generaBundle(
                        mState.orderId,
                        mState.isDbExchange,
                        mState.isCombineBuy
                    )
                )
            }
        }
    }

    /**
     * Rebuilds the discount rows from scratch on each emission; a null list is treated as empty,
     * so the container is just cleared, and each row gets a 14dp top margin.
     */
    private fun addDisCountItemView(it: List<DiscountItemUiState>?) {
        mBinding.llDiscountList.removeAllViews()
        (it ?: emptyList()).map {
            val binding = HomeConfirmDiscountItemBinding.inflate(LayoutInflater.from(requireContext()))
            binding.item = it
            binding
        }.forEach {
            val layoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = QMUIDisplayHelper.dp2px(requireContext(), 14)
            }
            mBinding.llDiscountList.addView(it.root, layoutParam)
        }
    }


    /**
     * A null refresh flag counts as false, so the previous page receives an explicit boolean
     * either way before the normal back handling runs.
     */
    override fun onBackPressed() {
        if (mState.needNotifyRecordPageRefresh.value == true) {
            setNavLiveDataResult("operate_record_success", true)
        } else {
            setNavLiveDataResult("operate_record_success", false)
        }
        super.onBackPressed()
    }

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_IS_DB_EXCHANGE = "KEY_isDbExchange"
        private const val KEY_IS_COMBINEBUY = "KEY_IS_CombineBuy"

        const val ACTION_TO_ORDER_DETAIL = "ACTION_TO_ORDER_DETAIL"


        /**
         * Builds the bundle that onViewCreated reads; the keys are private, so callers must go
         * through this function to open the page correctly.
         */
        @JvmStatic
        fun getPageParams(
            orderId: Long,
            isDbExchange: Boolean = false,
            isCombineBuy: Boolean = false,
        ): Bundle {
            return bundleOf(
                KEY_ORDER_ID to orderId,
                KEY_IS_DB_EXCHANGE to isDbExchange,
                KEY_IS_COMBINEBUY to isCombineBuy
            )
        }
    }

    inner class ClickProxy {

        /**
         * Reports the same result as onBackPressed but leaves through NavigateHelper.navigateUp;
         * all pay callbacks exit through here.
         */
        fun back() {
            if (mState.needNotifyRecordPageRefresh.value == true) {
                setNavLiveDataResult("operate_record_success", true)
            } else {
                setNavLiveDataResult("operate_record_success", false)
            }
            NavigateHelper.navigateUp()
        }

        /**
         * Does nothing when the order number has not loaded yet; the same text is passed as both
         * label and content.
         */
        fun doCopy() {
            val text = mState.orderNoText.value ?: return
            CommonUtils.doCopy(requireContext(), text, text)
            showToast("复制成功")
        }

        /**
         * The address can only be changed during the final-payment window; outside it a hint
         * appears only when just the deposit is paid, and otherwise the tap is ignored.
         */
        fun address() {
            val payFinalDuration = mState.isPayFinalDuration()
            if (payFinalDuration) {
                val item = BundleArgumentsItem(
                    "select_address_key",
                    true
                )
                NavigateHelper.navigate(R.id.to_home_receiptaddresslistfragment, item)
            } else {
                if (mState.orderData?.isOnlyDepositPayed() == true) {
                    showToast("还没到尾款支付时间~")
                }
            }
        }


        /**
         * The refresh flag is set as soon as a payment is started, whatever its outcome, so
         * leaving the page afterwards always asks the record page to refresh.
         */
        fun doPay() {
            if (mState.isPayFinalDuration()) {
                payFinalPayOrder()
            } else {
                payNormalOrder()
            }
            mState.needNotifyRecordPageRefresh.value = true
        }

        /**
         * 支付尾款的订单
         */
        private fun payFinalPayOrder() {
            // A missing address blocks here only when the order has real goods; the RMB path below
            // still demands an address for every order.
            if (mState.chooseReceiptAddress.value == null) {
                if (mState.orderData?.isExistsRealGoods() == true) {
                    showToast("请选择收货地址")
                    return
                }
            }
            if (mState.isRmbType()) {
                payFinalPayOrderByRmb()
            } else {
                payFinalPayOrderByDb()
            }
        }

        private fun payFinalPayOrderByRmb() {
            if (mState.chooseReceiptAddress.value == null) {
                showToast("请选择地址!")
                return
            }
            // Final RMB payment passes the amount parameters from getMutilGoodsAmountParams
            // instead of a trade number; success and cancel both leave through back, while a
            // failure keeps the page open.
            PayMethodDialogFragment.newInstance(
                 object : PlatformPayHelper.OnPayResultListener {
                    override fun onPaySuccess(payType: Int) {
                        showToast("支付成功")
                        back()
                    }

                    override fun onPaying() {
                        // Lets onResume run payQuery after the user returns from the outside
                        // payment.
                        goPaying = true
                    }

                    override fun onPayCancel() {
                        back()
                    }

                    override fun onPayFailed() {}
                },mState.getMutilGoodsAmountParams()
            ).showNow(mActivity.supportFragmentManager, "PayMethodDialogFragment")
        }

        /**
         * The first goods item picks the endpoint: a CombineBuyDto goes to the combine-buy
         * request, and anything else, including an empty list, goes to the real-goods request.
         */
        private fun payFinalPayOrderByDb() {
            val value = mState.goodsList.value
            val singleGoods = value?.firstOrNull()

            if (singleGoods?.data is CombineBuyDto) {
                payFinalPayOrderCombineBuyByDb(singleGoods)
            } else {
                payFinalPayOrderRealGoodsByDb(singleGoods)
            }
        }

        /**
         * Sends the combine-buy final payment with the chosen address id, or 0 when none is set,
         * and the order id; success shows a toast and leaves the page.
         */
        private fun payFinalPayOrderCombineBuyByDb(goods: CommonGoodsListItem?) {
            /**
             * 电玩币：拼团-尾款支付
             */
            val buy = ExchangeDBDepositPresaleCombineBuy(
                0,
                0,
                mState.chooseReceiptAddress.value?.id ?: 0,
                mState.orderId
            )
            OrderDetailRequest.updateExchangeDepositPresaleCombineBuy(viewLifecycleOwner, buy, com.cyvirix.tengyun.arms.http.livedata.BaseObserver(
                object : BaseObserverCallBack<ApiResult<OrderDetailDto2>>() {
                    override fun onSuccess(data: ApiResult<OrderDetailDto2>?) {
                        showToast("支付成功")
                        back()
                    }

                    override fun showErrorMsg(): Boolean {
                        return true
                    }

                }
            ))
        }

        private fun payFinalPayOrderRealGoodsByDb(singleGoods: CommonGoodsListItem?) {
            val realGoodsBean = singleGoods?.data as RealGoodsBean?
            val deductionType = realGoodsBean?.deductionType ?: 0
            // The deduction type comes from the goods (0 if absent), the points amount comes from
            // the integral dialog (0 if none was picked), and the address id is 0 when none is
            // chosen.
            val params = ExchangeGoodsPresaleUpdateParams(
                mState.orderId,
                deductionType,
                mState.numericalValue.value ?: 0,
                mState.chooseReceiptAddress.value?.id ?: 0
            )
            mState.exchangeMallRequest.exchangeGoodsPresaleFinal(viewLifecycleOwner, params, com.cyvirix.tengyun.arms.http.livedata.BaseObserver(
                object : BaseObserverCallBack<ApiResult<DbExchangeOrderDetailDto>>() {
                    override fun onSuccess(data: ApiResult<DbExchangeOrderDetailDto>?) {
                        showToast("支付成功")
                        back()
                    }
                }
            ))
        }

        /**
         * 支付第一次支付的订单
         */
        private fun payNormalOrder() {
            // Without a trade number, nothing happens; it is kept in the field so that payQuery
            // can check this payment later.
            if (mState.orderData?.outTradeNo == null) return
            outTradeNo = mState.orderData?.outTradeNo!!
            // The dialog gets the trade number and whether the order is paid in RMB; the callbacks
            // behave as in the final RMB path.
            PayMethodDialogFragment.newInstance(outTradeNo,mState.isRmbType(),  object : PlatformPayHelper.OnPayResultListener {
                override fun onPaySuccess(payType: Int) {
                    showToast("支付成功")
                    back()
                }

                override fun onPaying() {
                    goPaying = true
                }

                override fun onPayCancel() {
                    back()
                }

                override fun onPayFailed() {}

            }).showNow(mActivity.supportFragmentManager, "PayMethodDialogFragment")
        }

        fun cancelOrder() {

            // Only the right button goes on to cancel; the left one just closes the dialog.
            CommonDialog.showDialog(mActivity, "确认取消订单吗?", object : CommonDialog.OnDialogListener {

                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog) {
                    dialog.dismiss()
                    doCancelOrder()
                }
            })
        }

        fun doCancelOrder() {
            showLoadingDialog()
            // On success the order is loaded again with the same flags, so the page shows its
            // cancelled state instead of closing.
            OrderDetailRequest.cancelOrder(mState.orderId, viewLifecycleOwner, com.cyvirix.tengyun.arms.http.livedata.BaseObserver(
                object : BaseObserverCallBack<ApiResult<Any>>() {
                    override fun onSuccess(data: ApiResult<Any>?) {
                        showToast("订单已取消")
                        mState.requestOrderDetail(mState.orderId, mState.isDbExchange, mState.isCombineBuy)
                    }

                    override fun showErrorMsg(): Boolean {
                        return true
                    }

                }
            ))
            // Set as soon as the request is sent, before any result, so the record page refreshes
            // even if the cancel fails.
            mState.needNotifyRecordPageRefresh.value = true
        }

        /**
         * Works only during the final-payment window and only on the first goods item when it is a
         * RealGoodsBean; otherwise the tap returns silently.
         */
        fun integral() {
            val payFinalDuration = mState.isPayFinalDuration()
            if (payFinalDuration) {
                val value = mState.goodsList.value?.firstOrNull() ?: return
                val realGoodsBean = value.data as? RealGoodsBean ?: return
                val attributeList = realGoodsBean.currAttributeItem
                val number = value.buyNumber
                // The remaining balance is passed through toInt as the cap for the dialog, with 0
                // when the order has no balance.
                val fragment = IntegralDeductDialogFragment.showIntegralDeductDialogFragment(
                    childFragmentManager,
                    realGoodsBean,
                    attributeList,
                    number,
                    mState.orderData?.balanceOriginalMoney?.toInt() ?: 0
                )
                // Stores the chosen points amount and its label, using a placeholder when the
                // label is null, then recalculates the amount due.
                fragment.setOnDialogResult {
                    it as IntegralDeductResult
                    mState.numericalValue.value = it.numericalValue
                    mState.deductibleValueText.value = it.integralDeductText ?: "请选择"
                    mState.requestGoodsAmount()
                }
            } else {
                if (mState.orderData?.isOnlyDepositPayed() == true) {
                    showToast("还没到尾款支付时间~")
                }
            }
        }

        fun toCouponFragment() {
            if (mState.isPayFinalDuration()) {
                // Passes the current coupon id, or 0 when none is chosen, together with the view
                // model's coupon parameters.
                MemberCouponDialogFragment.showMemberCouponDialogFragment(
                    childFragmentManager,
                    mState.currCheckedCouponBean.value?.couponId ?: 0,
                    mState.getCouponParams()
                ).setOnDialogResult(object : OnDialogResult<GoodsCouponBean.AvailableListBean> {
                    override fun onResult(entity: GoodsCouponBean.AvailableListBean?) {
                        // A null entity clears the current coupon; the amount is then recalculated
                        // with the flag set to true.
                        mState.currCheckedCouponBean.value = entity
                        mState.requestGoodsAmount(true)
                    }
                })
            } else {
                if (mState.orderData?.isOnlyDepositPayed() == true) {
                    showToast("还没到尾款支付时间~")
                }
            }
        }

    }

    /**
     * Receives the AddPurchaseView callbacks; any change to the check boxes only triggers a new
     * amount calculation.
     */
    inner class EventHandler : AddPurchaseView.setOnAddPurchaseCheckListener {

        override fun setCheckResult(checkedList: List<AddPurchaseBean>) {
            mState.requestGoodsAmount()
        }

        override fun setAttributeResult(addPurchaseBean: AddPurchaseBean, position: Int) {

            val fragment = AttributeSelectDialogFragment.newInstance(addPurchaseBean)
            fragment.showNow(
                childFragmentManager,
                "RealGoodsOrderConfirmFragment"
            )
            fragment.setOnDialogResult(object : OnDialogResult<AddPurchaseBean> {
                override fun onResult(entity: AddPurchaseBean) {
                    // Assumes purchaseList is already set; items are matched by id, an empty
                    // attributeText unselects the item, and any other text copies all four
                    // attribute fields onto it.
                    val purchaseList = mState.purchaseList.value!!
                    if (purchaseList.isNotEmpty()) {
                        for (bean in purchaseList) {
                            if (entity.id == bean.id) {
                                //1. 更新选中的套餐
                                if (TextUtils.isEmpty(entity.attributeText)) {
                                    bean.isSelected = false
                                } else {
                                    bean.attributePicture = entity.attributePicture
                                    bean.attributePrice = entity.attributePrice
                                    bean.attributeId = entity.attributeId
                                    bean.attributeText = entity.attributeText
                                }
                            }
                        }
                        //2.更新套餐列表
                    }
                    // The list is assigned again so that its observers fire, then the amount is
                    // recalculated and only the row at the dialog's position is redrawn.
                    mState.purchaseList.value = purchaseList
                    mState.requestGoodsAmount()
                    //3.更新View, 复选的选中状态不需要弹窗结果反推，属性列表发生改变需要弹窗结果反推
                    mBinding.addPurchaseView.notifyItemChangedByAttribute(position)
                }
            })
        }


    }
}
