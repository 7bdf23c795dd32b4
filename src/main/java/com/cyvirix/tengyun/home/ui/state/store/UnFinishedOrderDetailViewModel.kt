/*
 * Loads an unfinished order, turns it into LiveData for an order-detail screen, and handles its
 * pay countdowns and amount recalculation. requestOrderDetail fetches the detail, and setData then
 * fills the address, goods, discounts, coupon, add-purchase, gift and bottom-tip state in a fixed
 * order, since later steps read goodsList and orderData. When only the deposit has been paid, the
 * payable amount is recalculated: the RMB path clears the coupon, calculates, fetches available
 * coupons, selects one and calculates again. One countdown at a time is kept in DisposablePool
 * under COUNTDOWN_IO_TAG and drives bottomTipText and the pay button.
 */
package com.cyvirix.tengyun.home.ui.state.store

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.torvinex.lzydn.thirdparty.domain.request.PayRequest
import com.cyvirix.tengyun.common.utils.LiveDatas
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.data.bean.request.AddPurchaseParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeGoodsPresaleUpdateParams
import com.cyvirix.tengyun.home.data.bean.request.GiftGoodsParams
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.CombineBuyOrderDetailParams
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.ExchangeDBDepositPresaleCombineBuy
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress
import com.cyvirix.tengyun.home.domain.request.ExchangeMallRequest
import com.cyvirix.tengyun.home.domain.request.MemberRequest
import com.cyvirix.tengyun.home.domain.request.OrderDetailRequest
import com.cyvirix.tengyun.home.domain.request.ReceiptAddressRequest
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.domain.request.StoreRequest
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams
import com.cyvirix.tengyun.home.export.data.bean.request.CartDtoListParams
import com.cyvirix.tengyun.home.export.data.bean.request.RequestCouponsParams
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.home.export.domain.request.CouponRequest
import com.cyvirix.tengyun.home.export.domain.request.OrderRequest
import com.cyvirix.tengyun.home.ui.helper.AddPurchaseHelper
import com.cyvirix.tengyun.home.ui.helper.CouponHelper
import com.cyvirix.tengyun.home.ui.state.store.real.DiscountItemUiState
import com.cyvirix.tengyun.home.ui.state.store.real.toDisplayText
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber

import java.math.BigDecimal

class UnFinishedOrderDetailViewModel : ViewModel() {

    /**
     * Set only by setData for orders not yet fully paid; a fully paid result leaves the previous
     * value untouched.
     */
    var orderData: OrderDetailDto2? = null
    /**
     * orderId, isDbExchange and isCombineBuy are stored by requestOrderDetail and read later when
     * building amount-calculation requests.
     */
    var orderId: Long = 0
    var isDbExchange = false
    var isCombineBuy = false // 是否是拼单购买

    /**
     * Tag for the single countdown registered in DisposablePool; it is removed on reload and when
     * a countdown ends.
     */
    val COUNTDOWN_IO_TAG = "COUNTDOWN_IO_TAG"

    val orderIsCanceledOrExpired = MutableLiveData<Boolean>(false)
    val showAddressBar = MutableLiveData(true)
    val chooseReceiptAddress = MutableLiveData<ReceiptAddress?>()
    val goodsList = MutableLiveData<List<CommonGoodsListItem>?>()
    val needNotifyRecordPageRefresh = MutableLiveData(false)

    /**
     * Each item receives the deposit pay type only while just the deposit is paid, and the balance
     * pay type only once the final payment is paid; otherwise it receives null for each.
     */
    val goodsUiStateList = goodsList.map {
        it.orEmpty().map { goods ->
            goods.goods2OrderGoodsUiState(
                if (orderData?.isOnlyDepositPayed() == true) orderData?.getPayType() else null,
                if (orderData?.isFinalyPayPayed() == true) orderData?.getBalancePayType() else null
            )
        }
    }

    val totalPriceDisplayText = MutableLiveData<String?>()

    val depositOrFinalAmount = MutableLiveData<String?>()
    val depositOrFinalAmountLabel = MutableLiveData<String?>()
    /**
     * A null orderData gives false, because `null == false` is false, so the amount stays hidden
     * until an order is loaded.
     */
    val showDepositOrFinalAmount = depositOrFinalAmount.map {
        !it.isNullOrEmpty() && orderData?.isFinalyPayExpired() == false && orderData?.isOrderCanceled() == false
    }

    val discountList = MutableLiveData<List<DiscountItemUiState>?>()

    val deductibleValueText = MutableLiveData<String?>()
    /**
     * Recomputed when either source changes; the deductible text shows only when it is non-empty
     * and the order is neither canceled nor expired.
     */
    val showDeductibleValueText = LiveDatas.zip(deductibleValueText, orderIsCanceledOrExpired) { text, isExpired ->
        isExpired != true && !text.isNullOrEmpty()
    }

    // ---- coupons
    val numericalValue = MutableLiveData(0)
    val showCouponView = MutableLiveData(false)
    val currCheckedCouponBean = MutableLiveData<GoodsCouponBean.AvailableListBean?>(null)
    /**
     * Shows "请选择" when no coupon is selected; otherwise builds full-reduction text, for example
     * thresholds 100 and 10 give "满" + 100 + "减" + 10 in MoneyUtil's money format.
     */
    val couponFullReductionText =
        currCheckedCouponBean.map {
            it?.let { bean ->
                "满" + MoneyUtil.getNormalMoneyText(bean.fullReducedAmount?.toDouble() ?: 0.0) +
                        "减" + MoneyUtil.getNormalMoneyText(bean.discountAmount?.toDouble() ?: 0.0)
            } ?: "请选择"
        }
    // ---- 加购
    val addTitle = MutableLiveData<String?>()
    val purchaseList = MutableLiveData<List<AddPurchaseBean>?>(mutableListOf())
    val purchaseViewOnlyMode = MutableLiveData(true) // true展示，false可操作。
    val maxAddNum = MutableLiveData<Int?>() // 加购商品限购数量
    //赠品
    val giftsList = MutableLiveData<List<PromotionalActivityViewDto>?>()

    val orderNoText = MutableLiveData<String?>()
    val orderCreateTimeText = MutableLiveData<String?>()
    val bottomTipText = MutableLiveData<CharSequence?>()
    val showPayDepositTip = MutableLiveData(false)

    private val payAmount = MutableLiveData<BigDecimal?>() // 需要金额
    val payAmountText = payAmount.map { it.toDisplayText(isRmbType()) }

    // 商品总价（原价）
    val totalPriceText = MutableLiveData<String?>() // 商品合计
    /**
     * Reads only the first goods item, and only when it is a RealGoodsBean; for example campName
     * "A" and campDiscount 8.5 give "A8.5折", while a discount of 0 gives null.
     */
    val campDiscountTitle = goodsList.map {
        return@map (it?.firstOrNull()?.data as? RealGoodsBean)?.run {
            if(campDiscount > 0.0){
                "$campName$campDiscount"+"折"
            }else null
        }
    }
    val showCancelBtn = MutableLiveData(false)

    val buyButtonTxt = MutableLiveData("去支付")
    val payBtnEnable = MutableLiveData(true)

    // ---- Ui notify (related to view or activity)
    val toastLd = UnPeekLiveData<String>()
    val actionLd = UnPeekLiveData<String>() // type
    // ---- uiState ----
    val priceType = goodsList.map { it?.any { goods -> goods.isRMB() } ?: false }.map { if (it) 1 else 0 } // 0乐豆，1人民币 默认乐豆

    /**
     * Same test as priceType, but read synchronously from goodsList.value, so it is only
     * meaningful after setData has set goodsList.
     */
    fun isRmbType() = goodsList.value?.any { goods -> goods.isRMB() } ?: false    // 乐豆 | 人民币

    val isPayFinalDurationLD = MutableLiveData(false) //是否可以支付尾款（有尾款支付时间内）即定金预售的尾款阶段
    fun isPayFinalDuration() = orderData?.isInPayFinalDuration() == true

    // --- request
    val orderRequest = OrderRequest()
    val receiptAddressRequest = ReceiptAddressRequest()
    val memberRequest = MemberRequest()
    val couponRequest = CouponRequest()
    val exchangeMallRequest = ExchangeMallRequest() // 兑换商城
    val payRequest = PayRequest()

    fun requestOrderDetail(
        orderId: Long,
        isDbExchange: Boolean,
        isCombineBuy: Boolean,
    ) {
        this.orderId = orderId
        this.isDbExchange = isDbExchange
        this.isCombineBuy = isCombineBuy
        // Clears any countdown from an earlier load before setBottomTip may register a new one
        // under the same tag.
        DisposablePool.get().remove(COUNTDOWN_IO_TAG)
        
        if (isDbExchange) {
            // The combine-buy flag selects which of the two type codes is sent with the exchange
            // detail request.
            val params = CombineBuyOrderDetailParams(orderId, if (isCombineBuy) 6 else 5)
            // The exchange detail is converted to OrderDetailDto2, so both branches feed the same
            // setData path; failures only raise a toast.
            OrderDetailRequest.getExchangeOrderDetail(params) {
                if (it.isSuccess())
                    setData(it.data?.toOrderDetailDto2())
                else toastLd.setValue(it.message)
            }
        }
        else {
            OrderDetailRequest.getOrderDetail(orderId) {
                if (it.isSuccess())
                    setData(it.data)
                else toastLd.setValue(it.message)
            }
        }
    }

    private fun setData(data: OrderDetailDto2?) {
        // A null payload is ignored and leaves all state as it was.
        if (data == null) return
        // Fully paid orders are handed off through actionLd and are not rendered here, so nothing
        // below runs for them.
        if (data.isOrderPayPayed()) {
            actionLd.setValue("ACTION_TO_ORDER_DETAIL")
            return
        }
        orderData = data
        setupShowAddressBar(data)
        // The address result arrives asynchronously, so chooseReceiptAddress may still hold an
        // older value while the setup below runs.
        requestAddress(data.getUserReceivingAddressId(), data.isOnlyDepositPayed())
        // goodsList must be set before the amounts and discount setup below, because isRmbType()
        // reads it.
        goodsList.value = data.getUserCartOrderItemVoList()
            .orEmpty()
            .filter { it.isGoods() }
            .mapNotNull { it.toCommonGoodsListItem() }
        totalPriceDisplayText.value =
            data.getOriginalMoney().toDisplayText(isRmbType()) // 原价
        depositOrFinalAmount.value =
            data.getDepositOrFinalAmount().toDisplayText(isRmbType())
        // After the deposit is paid the field shows the final-payment total; before that it shows
        // the deposit total.
        val suffix = if (data.isOnlyDepositPayed()) "尾款总额" else "定金总额"
        depositOrFinalAmountLabel.value = suffix

        setupAllDiscount(data)
        setupShowCouponView(data)

        // True only inside the final-payment window and after the deposit alone has been paid.
        isPayFinalDurationLD.value = orderData?.isInPayFinalDuration() == true && orderData?.isOnlyDepositPayed() == true // 在尾款支付的时间段（start & end）

        setupBuyButtonTxt(data)
        // Set after setupBuyButtonTxt, so for a canceled order this repeats the false that
        // setupWhenCanceled already set.
        payBtnEnable.value = !isBuyBtnDisable(data)

        showCancelBtn.value = !isDbExchange && data.isNoPay()
        payAmount.value = data.getCurrentMoneyNeedPay()

        requestCoupon(data)
        setupAddPurchase(data)
        orderNoText.value = data.getOrderId()
        orderCreateTimeText.value = data.getCreateTime()
        setBottomTip(data)
        showPayDepositTip.value = (data.isDepositPresaleOrder() && data.isNoPay())

        // Only deposit-paid orders recalculate the payable amount, because add-purchase items,
        // coupons and address can still change before the final payment.
        if (data.isOnlyDepositPayed()) requestGoodsAmount()

        setUpOrderStatus(data)

        // Gifts use the filtered goods list and the numericalValue at this moment.
        requestGifts(goodsList.value.orEmpty())
    }

    private fun setupShowAddressBar(data: OrderDetailDto2) {
        // Canceled or expired-final orders never show the bar; for example a normal order with
        // address id 5 shows it, and one with id 0 or null does not.
        val showAddress = !data.isOrderCanceled() && !data.isFinalyPayExpired() && if (data.isDepositPresaleOrder()) {
            // 定金预售逻辑：
            // 1. 还没支付定金不显示地址栏
            // 2. 支付了定金，只有实物商品时显示地址栏
            data.isOnlyDepositPayed() && (data.isExistsRealGoods()) // 定金预售只有实物商品才有地址;
        } else {
            // 非定金预售逻辑：存在地址则显示地址栏
            (data.getUserReceivingAddressId() ?: 0) > 0
        }
        showAddressBar.value = showAddress
    }

    private fun setupShowCouponView(data: OrderDetailDto2) {
        // Any single condition hides the view; for example a normal RMB order with couponId 0
        // hides it, while a deposit order whose deposit is paid shows it even without a coupon.
        val invisible = !isRmbType() || // 乐豆不显示
                data.isOrderCanceled() || // 订单被取消直接不显示
                (!data.isDepositPresaleOrder() && (data.getCouponId() ?: 0) == 0) ||  // 普通商品有使用优惠券才显示
                (data.isDepositPresaleOrder() && !data.isOnlyDepositPayed() && (data.getCouponId() ?: 0) == 0) ||  // 定金预售未支付定金时有使用优惠券才显示
                data.isFinalyPayExpired() // 超时不显示
        showCouponView.value = !invisible
    }

    // 赠品，按订单中的商品请求
    private fun requestGifts(goodsBeans: List<CommonGoodsListItem>) {
        // One GiftGoodsParams is built per goods item, with the same numericalValue for each; the
        // whole result replaces giftsList, and an empty list is used when data is null.
        StoreRequest.getGiftGoods(goodsBeans.map {
            GiftGoodsParams(it.buyNumber, it.commonInfoId, it.commonType, numericalValue.value ?: 0)
        }) {
            giftsList.setValue(it.data.orEmpty())
        }
    }

    private fun setUpOrderStatus(data: OrderDetailDto2) {
        orderIsCanceledOrExpired.value = data.isOrderCanceled() || data.isFinalyPayExpired()
    }

    /**
     * A deposit-paid order is disabled outside the final-payment window; setBottomTip's callback
     * re-enables it when the window opens.
     */
    private fun isBuyBtnDisable(data: OrderDetailDto2): Boolean {
        return data.isOrderCanceled() || // 订单已取消
                (data.isOnlyDepositPayed() && (!data.isInPayFinalDuration())) // 尾款期之前或过期
    }

    private fun setupAllDiscount(data: OrderDetailDto2) {
        // For a deposit-paid order the text is set only when there is exactly one real goods item
        // with a deduction; otherwise deductibleValueText keeps its previous value.
        if (data.isOnlyDepositPayed()) {
            val onlyOne =
                goodsList.value?.takeIf { it.size == 1 }?.first()
            (onlyOne?.data as? RealGoodsBean)?.run {
                if (hasDeduction())
                    deductibleValueText.value =
                        "请选择"
            }
        }
        else {
            // For example a deductible value of 10 gives "-10元" for RMB goods and "-10乐豆"
            // otherwise; null clears the text.
            deductibleValueText.value = data.getDeductibleValue()
                ?.let { "-" + it + (if (isRmbType()) "元" else "乐豆") }
        }

        setupDiscountListByOrderData(data)
    }

    /**
     * 会员折扣、联盟商品折扣、限时/多件折扣、满减
     */
    private fun setupDiscountListByOrderData(data: OrderDetailDto2, fullDiscountValue: BigDecimal? = null) {
        // listOfNotNull drops each entry whose value is missing or zero, so only applicable
        // discounts appear, in the order member, camp, activity, full reduction.
        val discountList = listOfNotNull(
            data.getMemberDiscount()
                .toDisplayText(true)?.let { DiscountItemUiState("会员折扣", "${it}折") } ,
            data.getCampDiscount()?.takeIf { it.toDouble() > 0.0 }
                ?.let { num -> DiscountItemUiState(data.getCampName() + "联盟商品",  "$num"+"折") },
            data.getPromotionalActivityDisCount()?.takeIf { it.toDouble() > 0.0 }
                ?.let {
                   // A positive activity discount that is neither limited-time nor multi-item
                   // produces no entry.
                   if (data.isLimitDisCount()) DiscountItemUiState("限时折扣商品",  "限时$it"+"折")
                   else if (data.isMutilDisCount()) DiscountItemUiState("多件折扣商品",  "多件$it"+"折")
                   else null
                },
            (fullDiscountValue ?: data.getReduceMoney())?.takeIf { it.compareTo(BigDecimal.ZERO) != 0 }
                .toDisplayText(isRmbType())?.let {
                    // A recalculated fullDiscountValue takes precedence over the order's own
                    // reduce money; a value comparing equal to zero is dropped by takeIf.
                    DiscountItemUiState("满减活动", "-￥" + it)
                },
        )
        this.discountList.setValue(discountList)
    }

    /**
     * The address list is skipped only when the id is exactly 0 and the deposit is not paid.
     */
    private fun requestAddress(userReceivingAddressId: Int?, isDepositPayed: Boolean) {
        // 优先订单地址，其次默认地址，最后第一个地址
        if (userReceivingAddressId == null || userReceivingAddressId != 0 || isDepositPayed)
            receiptAddressRequest.getReceiptAddressList { result ->
                val receiptAddressList: List<ReceiptAddress> = result.data.orEmpty()
                // The address is chosen in this order: the order's address id, then the default
                // address, then the first in the list; an empty list yields null.
                val receiptAddress = (if (userReceivingAddressId != null) receiptAddressList.firstOrNull {
                    it.id == userReceivingAddressId
                }
                else null)
                    ?: receiptAddressList.find { it.isDefault }
                    ?: receiptAddressList.firstOrNull()
                chooseReceiptAddress.value = receiptAddress
            }
    }

    private fun setBottomTip(data: OrderDetailDto2) {
        if (data.isNoPay()) {
            // 30分钟内支付
            val enddata = (TimeUtils.strToDate(data.getCreateTime())?.time ?: 0L) + 1800000
            setCountDownInner({ getTipText(it, true,"后自动取消订单", false) }, enddata) {
                setupWhenCanceled()
            }
        }
        else if (data.isOnlyDepositPayed() && data.isBeforePayFinal()) { // 尾款未开始（支付定金完成后到尾款开始）
            // The countdown runs to the start of the final-payment window; when it ends, the
            // button becomes "支付尾款" and is enabled.
            setCountDownInner({ getTipText(it, true, "后可支付尾款", false) }, data.getFinalyPayDuration()!!.first) {
                buyButtonTxt.value = "支付尾款"
                payBtnEnable.value = true
            }
        }
        else if (data.isInPayFinalDuration() && data.isOnlyDepositPayed()) { // 尾款支付期内
            // Here the countdown text comes first and the time second, and it runs to the end of
            // the window, after which the order is shown as canceled.
            setCountDownInner({ getTipText("支付尾款还剩", false, it, true) }, data.getFinalyPayDuration()!!.last) {
                setupWhenCanceled()
            }
        }
        else bottomTipText.value = null
    }

    private fun setupWhenCanceled() {
        buyButtonTxt.value = "订单已取消" // for order && deposit order
        payBtnEnable.value = false
        showCancelBtn.value = false
    }

    /**
     * @param countDownEndDateTime: 倒计时结束的时间戳
     */
    private fun setCountDownInner(function: (timeStr: String) -> CharSequence,
                                  countDownEndDateTime: Long,
                                  onDataTimeOverEnd: () -> Unit
    ) {
        // Mutable because each tick moves it 1000 ms closer to the fixed start time, so the shown
        // remainder shrinks by one second per tick.
        var countDownEnd = countDownEndDateTime // 获取结束时间的时间戳

        val currentTimeMillis = System.currentTimeMillis()
        val dataTimeOver = countDownEnd - currentTimeMillis
        // Under one second left counts as already over: the end callback runs at once and no timer
        // is started.
        if (dataTimeOver < 1000) {
            onDataTimeOverEnd()
            bottomTipText.value = null
            return
        }

        // Whole seconds, with the remainder truncated; for example 90,500 ms gives 90.
        val unchecked = (dataTimeOver / 1000)
        DisposablePool.get().add(
            RxJavaUtils.countDown(
                unchecked,
                object : SimpleSubscriber<Long>() {
                    override fun onSuccess(timeRemainInSeconds: Long) {
                        // The timer also removes itself from the pool when it finishes, so a later
                        // countdown can use the same tag.
                        if (timeRemainInSeconds< 2){ // < 1 结果为0之前 时间未走完，会显示00：00
                            onDataTimeOverEnd()
                            bottomTipText.value = null
                            DisposablePool.get().remove(COUNTDOWN_IO_TAG)
                            return
                        }
                        countDownEnd -= 1000

                        // Formats the gap between the unchanged start time and the shrinking end
                        // time.
                        val remainedTime = TimeUtils.getFriendlyMusicDuration4(currentTimeMillis, countDownEnd, 2)
                        bottomTipText.value = function(remainedTime)

                    }
                },
            ),
            COUNTDOWN_IO_TAG
        )

        // Shows the first text at once, without waiting for the first tick.
        val remainedTime = TimeUtils.getFriendlyMusicDuration4(currentTimeMillis, countDownEnd, 2)
        bottomTipText.value = function(remainedTime)
    }

    private fun getTipText(txt1: String, isRedColor: Boolean, txt2: String, isRedColor2: Boolean): CharSequence {
        // Each segment gets its own color span, red or dark depending on its flag.
        val colorSpan = { isRed: Boolean -> if (isRed) ForegroundColorSpan(Color.parseColor("#FFFF3700")) else ForegroundColorSpan(Color.parseColor("#FF333333")) }
        return SpannableStringBuilder("").run {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each color from spreading onto text appended after
            // it.
            append(txt1, colorSpan(isRedColor), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(txt2, colorSpan(isRedColor2), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Fetches only the coupon already recorded on the order; the no-argument overload below
     * instead fetches the available coupons and picks the best.
     */
    private fun requestCoupon(data: OrderDetailDto2?) {
        // 定金预售只在未支付定金时取订单优惠券
        val couponId = (if (data?.isDepositPresaleOrder() == true) {
            if (!data.isOnlyDepositPayed()) data.getCouponId() else null
        }
        else data?.getCouponId())
        if (couponId != null) {
            couponRequest.getById(couponId) { currCheckedCouponBean.value = it.data }
        }
    }

    private fun setupBuyButtonTxt(data: OrderDetailDto2) {
        // For a canceled order, setupWhenCanceled also disables the button and hides cancel; the
        // returned text matches what it sets.
        buyButtonTxt.value = if (data.isOrderCanceled()){
            setupWhenCanceled()
            "订单已取消"
        }
        else if (data.isDepositPresaleOrder())
            if (data.isOnlyDepositPayed()) {
                // A deposit-paid order whose window has expired gets "尾款未支付", and isBuyBtnDisable
                // disables it.
                if (data.isFinalyPayExpired()) "尾款未支付" else "支付尾款"
            }
            else "支付定金"
        else "立即支付"
    }

    private fun setupAddPurchase(data: OrderDetailDto2) {
        // 已支付定金时可操作加购，否则仅展示订单中的加购商品（isAddPurchase）
        if (data.isOnlyDepositPayed()) {
            purchaseViewOnlyMode.value = false
            // Deposit-paid orders load the selectable add-purchase offers for the current goods; a
            // null payload gives an empty list.
            memberRequest.getAddPurchase(goodsList.value.orEmpty().map {
                AddPurchaseParams(it.commonInfoId, it.commonType)
            }) {
                val purchaseGoods = it.data?.purchaseGoods
                purchaseList.setValue(purchaseGoods.orEmpty())
            }
        }
        else {
            purchaseViewOnlyMode.value = true
            // Otherwise only the add-purchase items already in the order are listed, and the user
            // cannot change them.
            val purchaseGoods = data.getUserCartOrderItemVoList()
                .orEmpty()
                .filter { it.isAddPurchase() }
                .mapNotNull { it.toAddPurchaseBean() }
            purchaseList.value = purchaseGoods
        }
    }

    /**
     * Recomputed on every read, so params built later include the latest selection.
     */
    private val checkedAddPurchaseList get() = (purchaseList.value.orEmpty().filter { it.isSelected })

    fun getCouponParams(): RequestCouponsParams {
        // With more than one goods item only the payable amount is sent, with the flag set to
        // true.
        return if ((goodsList.value?.size ?: 0) > 1) {
            // 多个商品的时候创建重新计算订单Bean传过去
            RequestCouponsParams(payAmount.value?.toDouble() ?: 0.0, true)
        }
        else {
            // SKU ID
            // 购买的数量
            // 价格
            // 加购item_id
            val purchaseIds: List<Int> = AddPurchaseHelper.getAddPurchaseListId(checkedAddPurchaseList)
            val skuIds: List<String> =
                AddPurchaseHelper.getAddPurchaseListWithSkuId(checkedAddPurchaseList)
            val goodsBean = goodsList.value?.firstOrNull()
            // Uses the SKU id when it is positive, else the common info id; for example skuId 0
            // and commonInfoId 42 give 42.
            val commonId = if ((goodsBean?.skuId ?: 0) > 0) goodsBean?.skuId ?: 0 else goodsBean?.commonInfoId ?: 0

            RequestCouponsParams(
                /* commodityId */ commonId,
                /* price */ payAmount.value?.toDouble() ?: 0.0,
                /* num */ goodsBean?.buyNumber ?: 0,
                /* couponsType */ RequestCouponsParams.getCouponsParamsTypeFromCommonType(goodsBean?.commonType ?: 0, goodsBean?.isRMB() ?: false),
                /* addPurchaseGoodsSkuId */ skuIds,
                /* addPurchaseGoodsId */ purchaseIds,
                /* numericalValue */ numericalValue.value ?: 0
            )
        }
    }

    /**
     * Built from current state on each call: with no coupon or address, 0 is sent for each;
     * selected add-purchase items contribute both SKU ids and item ids.
     */
    fun getMutilGoodsAmountParams() = CalculateMutilGoodsAmountParams(
        goodsList.value.orEmpty().map {
            CartDtoListParams(
                it.buyNumber, it.commonInfoId,
                it.skuId, it.commonType,
                numericalValue.value ?: 0
            )
        },
        couponId = currCheckedCouponBean.value?.couponId ?: 0,
        addPurchaseGoodsSkuId = AddPurchaseHelper.getAddPurchaseListWithSkuId(checkedAddPurchaseList),
        addPurchaseGoodsId = AddPurchaseHelper.getAddPurchaseListId(checkedAddPurchaseList),
        userReceivingAddressId = chooseReceiptAddress.value?.id ?: 0,
        type = 3, // rmb 商城
        isFromCart = false,
        orderId = orderId
    )
    /**
     * Reads goodsList and orderData, so it must run after setData; RMB goods use cart calculation,
     * other goods use the exchange calculations.
     */
    fun requestGoodsAmount(isAfterCouponSet: Boolean = false) {
        if (isRmbType()) requestRmbGoodsAmount(isAfterCouponSet) else requestDbGoodsAmount()
    }

    private fun requestRmbGoodsAmount(isAfterCouponSet: Boolean) {
        // 有优惠券状态的情况下，需要计算折扣金额
        if (!isAfterCouponSet) currCheckedCouponBean.value = null
        ShoppingCartRequest.calculateMutilGoodsAmount(getMutilGoodsAmountParams()) {
            // A failure still falls through to the data check, so the toast is shown and anything
            // returned is still applied.
            if (!it.isSuccess) {
                toastLd.value = it.message
            }
            val data = it.data ?: return@calculateMutilGoodsAmount
            // orderData is non-null here only because setData sets it before calling
            // requestGoodsAmount.
            setupDiscountListByOrderData(orderData!!, data.getReduceMoney()) // 只会影响活动减免
            payAmount.value = data.currentMoneyNeedPay // 未选择优惠券需要支付金额计算
            // Only the first pass fetches coupons; the pass with isAfterCouponSet = true skips
            // this, which ends the calculate, coupon, calculate cycle.
            if (!isAfterCouponSet) requestCoupon()
        }
    }

    private fun requestDbGoodsAmount() { // 兑换商城
        // The type of the first goods item decides the branch; an empty list makes no request.
        goodsList.value?.firstOrNull()?.let {
            if (it.data is RealGoodsBean) requestDbRealGoods(it) else requestDbCombineBuyGoods()
        }
    }

    private fun requestDbRealGoods(singleGoods: CommonGoodsListItem) { // 库币单实物定金支付尾款
        // The cast holds because requestDbGoodsAmount only routes RealGoodsBean items here.
        val realGoods = singleGoods.data as RealGoodsBean
        val deductionType = realGoods.deductionType
        exchangeMallRequest.caculateGoodsPresaleFinal(ExchangeGoodsPresaleUpdateParams(
            orderId,
            deductionType,
            numericalValue.value?: 0,
            chooseReceiptAddress.value?.id ?: 0
        )) {
            if (!it.isSuccess) {
                toastLd.value = it.message
            }
            val data = it.data ?: return@caculateGoodsPresaleFinal
            // The discount list is rebuilt from the returned amounts, not from orderData.
            setupDiscountListByOrderData(data.toOrderDetailDto2())
            payAmount.value = data.currentMoneyNeedPay
        }
    }

    private fun requestDbCombineBuyGoods() { // 库币拼单支付尾款
        OrderDetailRequest.calculateDepositPresaleCombineBuyFinal(
            ExchangeDBDepositPresaleCombineBuy(
                0,
                0,
                chooseReceiptAddress.value?.id ?: 0,
                orderId)
        ) {
            if (!it.isSuccess) {
                toastLd.value = it.message
            }
            val data = it.data ?: return@calculateDepositPresaleCombineBuyFinal
            // The response is passed straight to setupDiscountListByOrderData, so it is accepted
            // there as an OrderDetailDto2.
            setupDiscountListByOrderData(data)

            payAmount.value = data.currentMoneyNeedPay
        }
    }

    private fun requestCoupon() {
        // A deposit-paid order outside its final-payment window gets no coupon selection.
        if (orderData?.isOnlyDepositPayed() == true && !isPayFinalDuration())  return
        couponRequest.getCouponList(getCouponParams()) {
            val list = it.data?.availableList
            if (list != null){
                // setBestTop picks the coupon to select, and the amount is then recalculated with
                // that coupon kept; a null list leaves the selection cleared.
                currCheckedCouponBean.value = CouponHelper.setBestTop(list)
                requestGoodsAmount(isAfterCouponSet = true)
            }
        }
    }


}
