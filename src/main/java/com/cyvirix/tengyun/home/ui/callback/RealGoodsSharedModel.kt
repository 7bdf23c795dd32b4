/*
 * Shared ViewModel for goods detail screens. It holds the current real-goods detail, or a
 * blind-box detail, and turns the goods price, quantity, deduction and a chain of discount objects
 * into the price numbers and texts that data binding shows. updateGoodsAmountInfo sets the price
 * units, resets the working values through initParams, then calls updateBillItem. That call stores
 * a discount chain on orderData, computes the totals and walks the chain to fill the discount
 * labels. userInfo, goodsNumber, currCheckedCouponBean and the goods detail must be set before it
 * runs. While the goods is in a flash sale, the model is registered with the shared
 * IntervalObservable to refresh a countdown text each tick, and it is removed again in onCleared.
 */
package com.cyvirix.tengyun.home.ui.callback

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.LiveDatas
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse
import com.cyvirix.tengyun.home.data.bean.shopping.OperationCartParams
import com.cyvirix.tengyun.home.data.order.discount.ActivityDiscount
import com.cyvirix.tengyun.home.data.order.discount.AddPurchaseBillItem
import com.cyvirix.tengyun.home.data.order.discount.CampDiscount
import com.cyvirix.tengyun.home.data.order.discount.CampDiscountBean
import com.cyvirix.tengyun.home.data.order.discount.CouponDiscount
import com.cyvirix.tengyun.home.data.order.discount.MemberDiscount
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.helper.PriceHelper
import com.cyvirix.tengyun.home.export.order.CommonOrder
import com.cyvirix.tengyun.home.export.order.OrderFactory
import com.cyvirix.tengyun.home.export.order.cart.ShoppingCart
import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount
import com.cyvirix.tengyun.user.context.User

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RealGoodsSharedModel : ViewModel(), IntervalObserver {

    companion object {
        /**
         * pageType that makes updateBillItem build the chain without the coupon and add-purchase
         * items; resetDeductibleValue uses it.
         */
        private const val NEXT = 101
    }

    /**
     * Does nothing until a goods detail is set. Because initParams runs first, the deduction value
     * and the add-purchase price are both zero when the bill is rebuilt here.
     */
    fun updateGoodsAmountInfo(pageType: Int) {
        if (_currGoodsDetails.value == null) {
            return
        }

        currGoodsDetails.value!!.run {
            val payType = deductionType
            // Throws if the detail has no mallType, so every detail passed here must carry one.
            val goodsType = mallType!!
            // A deductionType of 3 or more selects the RMB symbol as the unit; any lower value
            // selects the bean-coin unit. For example, 3 gives the RMB symbol and 2 gives the coin
            // unit.
            goodsPriceUnit.set(
                if (payType >= 3) CommonUtils.getString(com.cyvirix.tengyun.home.R.string.common_rmb_symbol)
                else CommonUtils.getString(com.cyvirix.tengyun.home.R.string.common_bean_coin)
            )
            goodsPriceUnitRmb.set(
                if (payType >= 3) CommonUtils.getString(com.cyvirix.tengyun.home.R.string.common_bean_rmb)
                else CommonUtils.getString(com.cyvirix.tengyun.home.R.string.common_bean_coin)
            )
            deductTypeText.set(
                CommonUtils.getString(com.cyvirix.tengyun.home.R.string.deduct_text) + goodsPriceUnitRmb.get()
            )
            showValueType.value = payType
            gameOrXm.value = goodsType
            // Clears the totals, the texts and the order state, so that leftovers from a previous
            // goods or SKU cannot leak into the new figures.
            initParams()
            updateBillItem(pageType)
            // These flags read totalPrice after updateBillItem has run. With a non-positive goods
            // price it stays at the 0.0 that initParams set, so the price is hidden.
            showPrice.set(totalPrice.value!! > 0)
            showAddFlag.set((totalPrice.value!! > 0) && totalOtherValue.get() > 0)

        }
    }

    val userInfo = MutableLiveData<User?>()

    val currCheckedCouponBean = MutableLiveData<GoodsCouponBean.AvailableListBean?>()

    private val _currGoodsDetails = MutableLiveData<RealGoodsBean?>()
    private val _currBlindBoxGoodsDetails = MutableLiveData<BlindBoxDetailResponse?>()
    @JvmField
    val attributesLabelItemList = ObservableField<List<BaseLabelItem>?>()

    @JvmField
    val currGoodsAttributes = MutableLiveData<RealGoodsBean.TbMallItemsSkuListBean?>()

    /**
     * 现在用的商品详情
     */
    @JvmField
    val currGoodsDetails: LiveData<RealGoodsBean?> = _currGoodsDetails
    @JvmField
    val currBlindBoxGoodsDetails: LiveData<BlindBoxDetailResponse?> = _currBlindBoxGoodsDetails
    /**
     * 是否是预约的定金类型
     */
    @JvmField
    val isDepositPreScale: LiveData<Boolean> = _currGoodsDetails.map {
        // false while no goods detail is loaded.
        it != null && it.isDepositPreScale
    }
    /**
     * The lambda ignores the SKU value, so the text always comes from the goods detail: the
     * discounted full-price text for deposit pre-sales, and an empty string otherwise.
     */
    @JvmField
    val preScaleGoodTotalPriceText: MediatorLiveData<String>
            = LiveDatas.zip(_currGoodsDetails, currGoodsAttributes) { goodsDetails, _ ->
        if (goodsDetails != null && goodsDetails.isDepositPreScale) goodsDetails.fullPriceWithDiscountText ?: "" else ""
    }
    @JvmField
    val protocolChecked = ObservableBoolean()
    /**
     * 抵扣金额
     */
    @JvmField
    val deductibleValue = MutableLiveData(0.0)
    @JvmField
    val priceType: LiveData<Int> = _currGoodsDetails.map {
        // 1 marks RMB pricing and 0 covers everything else, including no detail. The bill items
        // and the money formatting below branch on this value.
        if (it != null && it.isRmbType) 1 else 0
    }
    @JvmField
    val payType: LiveData<Int> = _currBlindBoxGoodsDetails.map {
        // Only the string "1" maps to 1; any other value, including a missing detail, maps to 2.
        if (it?.payType == "1") 1 else 2
    }
    val gameOrXm = MutableLiveData(0)

    val unitPrice = MutableLiveData(0.0)
    @JvmField
    val unitPriceText = MutableLiveData<String?>("0")

    /**
     * 订单价格
     */
    val totalPrice = MutableLiveData(0.0)

    /**
     * 订单价格显示
     */
    @JvmField
    val totalPriceText = MutableLiveData<String?>("")

    /**
     * 订单价格显示
     */
    @JvmField
    val totalPriceDisplayText = MutableLiveData<String?>("")

    val totalPriceCount = MutableLiveData(0.0)

    /**
     * 优惠券和抵扣的价格
     */
    @JvmField
    val realTotalPrice = MutableLiveData(0.0)
    @JvmField
    val realTotalPriceText = MutableLiveData<String?>("0")

    /**
     * 优惠券和抵扣的价格
     */
    @JvmField
    val realTotalDisplayPriceText = MutableLiveData<String?>("0")

    val originalPrice = MutableLiveData(0.0)
    @JvmField
    val originalPriceText = MutableLiveData<String?>("0")

    /**
     * 总原价价格
     */
    val totalOriginPrice = MutableLiveData(0.0)
    val totalOriginPriceText = MutableLiveData<String?>("0")

    /**
     * 订单原价价格显示
     */
    val totalOriginPriceDisplayText = MutableLiveData<String?>("0")

    val addPurchasePrice = MutableLiveData(0.0)
    @JvmField
    val otherValue = ObservableInt(0)
    val totalOtherValue = ObservableInt(0)
    @JvmField
    val goodsNumber = MutableLiveData(1)
    @JvmField
    val goodsPriceUnit = ObservableField<String?>(CommonUtils.getString(com.cyvirix.tengyun.home.R.string.common_bean_coin))

    val goodsPriceUnitRmb = ObservableField<String?>(CommonUtils.getString(com.cyvirix.tengyun.home.R.string.common_bean_coin))

    @JvmField
    val deductTypeText =
        ObservableField<String?>(CommonUtils.getString(com.cyvirix.tengyun.home.R.string.deduct_text))

    @JvmField
    val otherValueUnit = ObservableField<String?>()
    @JvmField
    val campDiscountTitle = ObservableField<String?>()
    @JvmField
    val campDiscountText = ObservableField<String?>()
    @JvmField
    val vipDiscountText = ObservableField<String?>()
    @JvmField
    val activityDiscountText = ObservableField<String?>()
    val showValueType = MutableLiveData(0)
    @JvmField
    val showAddFlag = ObservableBoolean(false)

    val showPrice = ObservableBoolean(true)
    val attributesItemList =
            ObservableField<List<RealGoodsBean.TbMallItemsSkuListBean>?>()
    @JvmField
    val currGoodsAttributesLabelItem = MutableLiveData<BaseLabelItem?>()

    /**
     * The cast yields null if the factory returns some other type; the many orderData.value!!
     * calls below would then throw.
     */
    val orderData = MutableLiveData(OrderFactory.createOrder(2) as? CommonOrder)

    /**
     * 背景轮播图
     */
    val goodBackgroundCarouselData: LiveData<String?> = _currGoodsDetails.map {
        // Uses the goods rotation image and falls back to the selected SKU picture. It is only
        // re-evaluated when the goods detail changes, not when the SKU changes.
        currGoodsDetails.value?.goodsRotationImage ?: (currGoodsAttributes.value?.goodsPicture)
    }

    val blindBoxGoodBackgroundCarouselData: LiveData<String?> = _currBlindBoxGoodsDetails.map {
        currBlindBoxGoodsDetails.value?.goodsRotationImage ?: (currBlindBoxGoodsDetails.value?.goodsCoverImage)
    }

    /**
     * Initialized once from the order that exists at construction. Kotlin runs property
     * initializers in declaration order, so orderData already holds its value here.
     */
    var shoppingCartData: ShoppingCart? = orderData.value!!.shoppingCart

    /**
     * Builds the full discount chain on the order. Each new item wraps the previous one, so the
     * item added last (member discount, when it applies) becomes the head stored in
     * multipleDiscounts.
     */
    fun addBillItem() {
        if (currGoodsDetails.value == null) {
            return
        }
        val goodsDetail = currGoodsDetails.value!!
        val billData = orderData.value

        var billItem: MultipleDiscount? = null
        if (currCheckedCouponBean.value != null) {
            val currCouponBean = currCheckedCouponBean.value!!
            // The coupon joins only when its discount amount is positive and the goods is RMB
            // priced (priceType 1). Throws if discountAmount is null.
            if (currCouponBean.discountAmount!!.toDouble() > 0) {
                if (priceType.value == 1 && currCheckedCouponBean.value != null) {
                    billItem = CouponDiscount(null, currCheckedCouponBean.value)
                }
            }
        }

        // The add-purchase amount is also limited to RMB pricing.
        if (addPurchasePrice.value!! > 0) {
            if (priceType.value == 1) {
                billItem = AddPurchaseBillItem(
                    billItem,
                    BigDecimal.valueOf(addPurchasePrice.value!!)
                )
            }
        }

        // Camp, activity and member discounts apply under both price types. Each receives
        // priceType so it can calculate in the right unit.
        if (goodsDetail.campDiscount > 0) {
            billItem = CampDiscount(
                billItem,
                CampDiscountBean(
                    goodsDetail.campName,
                    goodsDetail.campDiscount.toBigDecimal()
                ),
                priceType.value ?: 0
            )
        }
        if (currGoodsDetails.value!!.hasActivityDiscount()) {
            // The activity discount needs the quantity threshold, e.g. discountQuantity 2 with
            // goodsNumber 1 skips it. Throws if the goods has an activity discount but no
            // discountQuantity.
            if (goodsNumber.value!! >= currGoodsDetails.value!!.discountQuantity!!) {
                billItem = ActivityDiscount(
                    billItem,
                    currGoodsDetails.value!!.discount,
                    priceType.value ?: 0
                )
            }
        }
        // The user discount is checked again here, although hasVipDiscount already requires it to
        // be positive.
        if (hasVipDiscount()) {
            val currUser = userInfo.value
            if (currUser != null && currUser.discount > 0) {
                billItem = MemberDiscount(billItem, currUser.discount, priceType.value ?: 0)
            }
        }
        // Replaces any earlier chain; it becomes null when no discount applies, and calculateBill
        // then leaves prices unchanged.
        billData!!.multipleDiscounts = billItem
    }

    /**
     * 不含优惠券和加购金额的账单项
     */
    fun addBillItem2() {
        // Same as addBillItem, minus the coupon and add-purchase items.
        if (currGoodsDetails.value == null) {
            return
        }
        val goodsDetail = currGoodsDetails.value!!
        val billData = orderData.value

        var billItem: MultipleDiscount? = null

        if (goodsDetail.campDiscount > 0) {
            billItem = CampDiscount(
                billItem,
                CampDiscountBean(
                    goodsDetail.campName,
                    goodsDetail.campDiscount.toBigDecimal()
                ),
                priceType.value ?: 0
            )
        }
        if (currGoodsDetails.value!!.hasActivityDiscount()) {
            if (goodsNumber.value!! >= currGoodsDetails.value!!.discountQuantity!!) {
                billItem = ActivityDiscount(
                    billItem,
                    currGoodsDetails.value!!.discount,
                    priceType.value ?: 0
                )
            }
        }
        if (hasVipDiscount()) {
            val currUser = userInfo.value
            if (currUser != null && currUser.discount > 0) {
                billItem = MemberDiscount(billItem, currUser.discount, priceType.value ?: 0)
            }
        }
        billData!!.multipleDiscounts = billItem

    }

    fun updateBillItem(pageType: Int) {
        if (currGoodsDetails.value == null) {
            return
        }
        // Rebuilds the chain first, because calculateBill below reads orderData.multipleDiscounts.
        when (pageType) {
            NEXT -> {
                this.addBillItem2()
            }
            else -> {
                this.addBillItem()
            }
        }
        val goodsDetail = currGoodsDetails.value!!
        val price = goodsDetail.price
        val originPrice = goodsDetail.originalPrice
        // Totals are only written for positive prices, e.g. 3 × 19.9 gives 59.7. realTotalPrice
        // below then runs 59.7 minus deductibleValue (e.g. 10 gives 49.7) through the discount
        // chain.
        if (price > 0) {
            totalPrice.value = goodsNumber.value!! * price
        }
        if (originPrice > 0) {
            totalOriginPrice.value = goodsNumber.value!! * originPrice
        }
        unitPrice.value = price
        originalPrice.value = originPrice
        // 订单单独价格显示
        totalPriceCount.value = totalPrice.value
        // 总价减去 抵扣金额
        realTotalPrice.value = calculateBill(
            BigDecimal.valueOf(
                MoneyUtil.sub(
                    totalPrice.value!!,
                    deductibleValue.value!!
                )
            )
        )!!.toDouble()

        // Walks from the head through nextMultipleDiscount until it reaches null, setting the
        // label text for each discount type it finds.
        var billVal = orderData.value!!.multipleDiscounts
        if (billVal != null) {
            do {
                when (billVal) {
                    is CampDiscount -> {
                        // The title joins the camp name, the discount value and 折;
                        // campDiscountText holds only the value and 折.
                        campDiscountTitle.set(
                            billVal.campDiscountBean.campName
                                    + billVal.campDiscountBean.campDiscount
                                    + "折"
                        )
                        campDiscountText
                            .set(billVal.campDiscountBean.campDiscount.toString() + "折")
                    }
                    is MemberDiscount ->
                        vipDiscountText.set(billVal.memberDiscount.toString() + "折")
                    is ActivityDiscount -> {
                        // A threshold above 1 gives the quantity form, e.g. 满2件8折; a threshold of
                        // 1 or less gives the time-limited form, e.g. 限时8折.
                        if (currGoodsDetails.value!!.discountQuantity!! > 1) {
                            activityDiscountText.set("满${currGoodsDetails.value!!.discountQuantity}件${billVal.activityDiscount}折")
                        } else {
                            activityDiscountText.set("限时${billVal.activityDiscount}折")
                        }
                    }
                    is CouponDiscount -> {
                        val couponBean = billVal.couponBean
                        couponBean.component5()
                        couponBean.component6()
                        couponBean.component8()
                    }
                    is AddPurchaseBillItem -> {
                        // 加购金额
                        totalPriceCount.value = MoneyUtil.priceCalculation(
                            totalPrice.value!!
                            , billVal.addPurchasePrice.toDouble(), 1
                        )
                        // totalPriceCount and totalOriginPrice both combine the add-purchase
                        // amount through MoneyUtil.priceCalculation in mode 1. realTotalPrice was
                        // computed earlier through calculateBill and does not pass through this
                        // step.
                        totalOriginPrice.value = MoneyUtil.priceCalculation(
                            totalOriginPrice.value!!, billVal.addPurchasePrice.toDouble(), 1
                        )
                    }
                }
                billVal = billVal.nextMultipleDiscount
                if (billVal != null) {
                    continue
                }else{
                    break
                }
            } while (true)
        }
        realTotalPriceText.value = MoneyUtil.get_ItemDecimals_money_text(
            realTotalPrice.value!!, priceType.value ?: 0
        )
        totalOriginPriceText.value =
            MoneyUtil.get_ItemDecimals_money_text(totalOriginPrice.value!!, priceType.value ?: 0)
        // For RMB the unit goes in front of the amount; for the bean-coin unit it goes after the
        // amount.
        when (priceType.value) {
            1 -> totalPriceText.value =
                goodsPriceUnit.get() + MoneyUtil.get_ItemDecimals_money_text(
                    totalPriceCount.value!!, priceType.value ?: 0
                )
            else -> totalPriceText.value =
                MoneyUtil.get_ItemDecimals_money_text(
                    totalPriceCount.value!!, priceType.value ?: 0
                ) + goodsPriceUnit.get()
        }
        // The unit price shown is the deposit for deposit pre-sales and the plain unit price
        // otherwise. In both cases PriceHelper applies the goods' activity and camp discount
        // fields to it.
        unitPriceText.value = MoneyUtil.get_ItemDecimals_money_text(
            if (_currGoodsDetails.value?.isDepositPreScale == true) {
                PriceHelper.getPriceWithDiscount(
                    currGoodsDetails.value?.deposit ?: 0.0,
                    currGoodsDetails.value?.discountQuantity,
                    currGoodsDetails.value?.discount,
                    currGoodsDetails.value?.campName,
                    currGoodsDetails.value?.campDiscount
                )
            } else {
                PriceHelper.getPriceWithDiscount(
                    unitPrice.value ?: 0.0,
                    currGoodsDetails.value?.discountQuantity,
                    currGoodsDetails.value?.discount,
                    currGoodsDetails.value?.campName,
                    currGoodsDetails.value?.campDiscount
                )
            }, priceType.value ?: 0
        )
        originalPriceText.value =
            MoneyUtil.get_ItemDecimals_money_text(originalPrice.value!!, priceType.value ?: 0)
        totalPriceDisplayText.value =
            MoneyUtil.get_ItemDecimals_money_text(totalPrice.value!!, priceType.value ?: 0)
        realTotalDisplayPriceText.value =
            MoneyUtil.get_ItemDecimals_money_text(realTotalPrice.value!!, priceType.value ?: 0)
        totalOriginPriceDisplayText.value =
            MoneyUtil.get_ItemDecimals_money_text(totalOriginPrice.value!!, priceType.value ?: 0)
        // Only a positive per-item value is multiplied by the quantity; otherwise totalOtherValue
        // keeps its current value.
        if (otherValue.get() > 0) {
            totalOtherValue.set(goodsNumber.value!! * otherValue.get())
        }
    }

    /**
     * 按订单的优惠链计算价格
     */
    fun calculateBill(price: BigDecimal?): BigDecimal? {
        // Returns price unchanged when it is null or when no chain is set; otherwise the head item
        // calculates the whole chain.
        val bill = orderData.value!!.multipleDiscounts
        return if (price == null || bill == null) price else bill.calculate(price)
    }

    /**
     * 是否有会员折扣
     */
    private fun hasVipDiscount(): Boolean {
        // True only for a logged-in VIP user whose discount is above zero.
        return !(userInfo.value == null
                || !userInfo.value!!.isVIP || userInfo.value!!.discount <= 0)
    }

    fun setCurrAttributePosition() {
        // Copies the selected label's position into the detail, or null when no label is selected.
        // It has no effect while no detail is loaded.
        currGoodsDetails.value?.currAttributePosition = currGoodsAttributesLabelItem.run {
            if (value != null) {
                value!!.position
            } else null
        }
    }

    fun resetDeductibleValue() {
        deductibleValue.value = 0.0
        // Recomputes right away with the NEXT chain, so the coupon and add-purchase items are left
        // out of the result.
        updateGoodsAmountInfo(NEXT)
    }

    private fun initParams() {
        unitPrice.value = 0.0
        unitPriceText.value = null
        otherValue.set(0)
        totalPrice.value = 0.0
        totalPriceText.value = null
        totalPriceDisplayText.value = null
        totalOtherValue.set(0)
        totalOriginPriceText.value = null
        vipDiscountText.set(null)
        totalPriceCount.value = 0.0
        realTotalPrice.value = 0.0
        realTotalPriceText.value = null
        addPurchasePrice.value = 0.0
        // Resets the shared order object itself, on top of the fields above.
        orderData.value!!.initialization()
        deductibleValue.value = 0.0
        activityDiscountText.set(null)
    }

    /**
     * Full reset for a new goods. updateGoodsDetails(null) also unregisters the tick observer, and
     * the final resetDeductibleValue returns early because no detail is left.
     */
    fun initValue() {
        goodsId = 0
        updateGoodsDetails(null)
        vipDiscountText.set(null)
        this.currGoodsAttributes.value = null
        this.currGoodsAttributesLabelItem.value = null
        attributesItemList.set(null)
        attributesLabelItemList.set(null)
        unitPrice.value = 0.0
        goodsNumber.value = 1
        totalOriginPrice.value = 0.0
        totalPrice.value = 0.0
        otherValue.set(0)
        totalOtherValue.set(0)
        realTotalPrice.value = 0.0
        campDiscountTitle.set(null)
        campDiscountText.set(null)
        showValueType.value = 0
        deductibleValue.value = 0.0
        otherValueUnit.set(null)
        showAddFlag.set(false)
        addPurchasePrice.value = 0.0
        totalPriceText.value = null
        totalPriceDisplayText.value = null
        unitPriceText.value = null
        originalPriceText.value = null
        totalOriginPriceText.value = null
        totalPriceCount.value = 0.0
        realTotalPriceText.value = null
        gameOrXm.value = 0
        userInfo.value = null

        orderData.value!!.initialization()
        clearPurchase()
        resetDeductibleValue()
    }

    fun clearPurchase() {
        addPurchasePrice.value = 0.0
    }

    fun clearCoupon() {
    }

    var goodsId: Int = 0

    override fun onCleared() {
        super.onCleared()
        // Detaches from the shared tick source, so the singleton keeps no reference to a cleared
        // ViewModel.
        IntervalObservable.getInstance().removeObserver(this)
    }

    private val secKillHintText = MutableLiveData<String?>("")

    fun getSecKillHintText(): MutableLiveData<String?> {
        return secKillHintText
    }

    private val goodsNeedRefresh = MutableLiveData(false)

    fun getGoodsNeedRefresh(): MutableLiveData<Boolean> {
        return goodsNeedRefresh
    }

    override fun interval() {
        // Ticks are handled on the main dispatcher, because LiveData.value may only be set on the
        // main thread. The flash-sale state is checked again on each tick.
        viewModelScope.launch(Dispatchers.Main) {
            if (_currGoodsDetails.value?.goodsIsSecKilling() == true) {
                updateSecKillTime(currGoodsDetails.value!!.instantClockEnd)
            }
        }
    }

    private fun updateSecKillTime(endTime: String) {
        // The end time string is parsed with the default date format. The hint text is rewritten
        // on every call, including after the end time has passed.
        val endStamp = TimeUtils.getTimeToStamp(endTime, TimeUtils.DEFAULT_DATE_FORMAT)
        val currentStamp = System.currentTimeMillis()
        secKillHintText.value = "距离结束" + TimeUtils.getFriendlyMusicDuration4(currentStamp, endStamp, 1)
        // Once the end time is reached, each further tick sets the refresh flag to true again
        // while the detail still reports a flash sale.
        if (endStamp <= currentStamp) {
            modifyGoodsRefreshStatus(true)
        }
    }

    fun modifyGoodsRefreshStatus(needRefresh: Boolean) {
        goodsNeedRefresh.value = needRefresh
    }

    fun addToShoppingCart(preSale: Boolean) {
        // Sends the chosen quantity and SKU. commonType falls back to 4 when the detail or its
        // type is missing, and the SKU id falls back to 0 when no SKU is selected.
        ShoppingCartRequest.operationCart(
            OperationCartParams(
                goodsNumber.value!!, // 数量
                goodsId, // 商品id
                _currGoodsDetails.value?.commonType ?: 4,
                1,
                preSale,
                currGoodsAttributes.value?.id ?: 0,
                0)
        ) {
            // Shows a success toast, or the server message on failure.
            if (it.isSuccess) {
                ToastUtils.showToast("商品已加入购物车")
            } else {
                ToastUtils.showToast(it.message)
            }
        }
    }

    fun updateGoodsDetails(detailBean: RealGoodsBean?) {
        _currGoodsDetails.value = detailBean
        // 如果商品有秒杀，开始计时
        if (currGoodsDetails.value?.goodsIsSecKilling() == true) {
            // Fills the hint immediately, so the countdown is visible before the first tick
            // arrives.
            updateSecKillTime(currGoodsDetails.value!!.instantClockEnd)
            IntervalObservable.getInstance().addObserver(this)
        } else {
            // Leaving flash-sale goods, or clearing the detail, stops the countdown ticks.
            IntervalObservable.getInstance().removeObserver(this)
        }
    }

    fun updateBlindBoxGoodsDetails(detailBean: BlindBoxDetailResponse?) {
        _currBlindBoxGoodsDetails.value = detailBean
    }
}
