/*
 * Backs an order confirmation screen: setGoods receives the chosen items and starts the flash-sale
 * countdown, add-on lookup, discount cards, button label, gift lookup and price calculation from
 * that one list. Pricing branches on whether the first item is RMB. RMB orders go to a server-side
 * multi-goods calculation and then a coupon lookup, which recomputes once with isFromCouponChange
 * set. Other orders use a blind-box local price, a server deposit calculation, or a local discount
 * chain. All state lives in LiveData fed from goodsList, and two mediators recompute the address
 * bar and deductible badge whenever their sources change. Two extension functions format
 * BigDecimal and String prices.
 */
package com.cyvirix.tengyun.home.ui.state.store.real

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torvinex.lzydn.thirdparty.domain.request.PayRequest
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.data.bean.request.AddPurchaseParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeGoodsPresaleParams
import com.cyvirix.tengyun.home.data.bean.request.GiftGoodsParams
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.ExchangeDBDepositPresaleCombineBuy
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse
import com.cyvirix.tengyun.home.domain.request.BlindBoxRequest
import com.cyvirix.tengyun.home.domain.request.ExchangeMallRequest
import com.cyvirix.tengyun.home.domain.request.MemberRequest
import com.cyvirix.tengyun.home.domain.request.OrderDetailRequest
import com.cyvirix.tengyun.home.domain.request.ReceiptAddressRequest
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.domain.request.StoreRequest
import com.cyvirix.tengyun.home.export.data.bean.ShoppingActivityBean
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams
import com.cyvirix.tengyun.home.export.data.bean.request.CartDtoListParams
import com.cyvirix.tengyun.home.export.data.bean.request.RequestCouponsParams
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.domain.request.CouponRequest
import com.cyvirix.tengyun.home.export.domain.request.PurchaseBlindBoxRequest
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import com.cyvirix.tengyun.home.ui.helper.AddPurchaseHelper
import com.cyvirix.tengyun.home.ui.helper.CouponHelper
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.domain.request.AccountRequest
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Registers with the IntervalObservable singleton only while a flash-sale end time is known, and
 * unregisters in onCleared so the singleton does not keep the view model alive.
 */
class RealGoodsOrderConfirmViewModel : ViewModel(), IntervalObserver {
//    是否清空购物车
    private var clearShopCart = false

    val receiptAddressRequest = ReceiptAddressRequest()
    val memberRequest = MemberRequest()
    val payRequest = PayRequest()
    /**
     * Holds the add-ons returned for the current goods; purchaseListSelected is the subset that
     * feeds the price, coupon and address-bar calculations.
     */
    val purchaseList: MutableLiveData<List<AddPurchaseBean>> = MutableLiveData(ArrayList())
    val purchaseListSelected: MutableLiveData<List<AddPurchaseBean>> = MutableLiveData(ArrayList())
    /**
     * Set to -1 when the add-on response carries no purchase limit.
     */
    val maxAddNum = MutableLiveData<Int>()
    val addTitle = MutableLiveData<String>()

    //    默认可用灯苗数
    val numericalValue = MutableLiveData(0)
    val numericalValueText = MutableLiveData("")
    val couponRequest = CouponRequest()

    val accountRequest = AccountRequest()
    val exchangeMallRequest = ExchangeMallRequest()

    val goodsList = MutableLiveData<List<CommonGoodsListItem>>()
    /**
     * Rebuilt for the whole list each time goodsList changes; a null list maps to null.
     */
    val goodsUiStateList: LiveData<List<OrderGoodsUiState>?> = goodsList.map {
        it?.map { item ->
            item.goods2OrderGoodsUiState()
        }
    }

    val showAddressBar = MediatorLiveData<Boolean>()

    /**
     * True when any main item, selected add-on or gift is real goods, unless an item is in the
     * deposit stage; e.g. one real item with preSaleStatus 2 hides the bar.
     */
    private fun shouldShowAddressBar() {
        val haveRealGoods = goodsList.value.orEmpty()
            .find { item -> item.isRealGoods() } != null ||
                purchaseListSelected.value.orEmpty().find { item -> item.isRealGoods() } != null ||
                giftsList.value.orEmpty()
                    .find { item -> item.isRealGoods() } != null
        // isPayDeposit reads goodsList, so this stays current because goodsList is one of the
        // mediator's sources.
        showAddressBar.value = haveRealGoods && !isPayDeposit()
    }

    //    是否显示“可抵扣”标志
    val showDeductible = MediatorLiveData<Boolean>()

    /**
     * Shown only for a single-item order outside the H5 mall whose item is a RealGoodsBean with a
     * deduction; two items, or one item without a deduction, hide it.
     */
    private fun shouldShowDeductible() {
//        H5商品没有可抵扣，购物车多个商品没有可抵扣，有抵扣的真实商品才有可抵扣
        val isFromH5MallBoolean = isFromH5Mall.value == true
        val isMultGoods = goodsList.value.orEmpty().size > 1
        val noDeductibleGoods = goodsList.value.orEmpty()
            .find { item -> item.data is RealGoodsBean && (item.data as RealGoodsBean).hasDeduction() } == null
        showDeductible.value = !(isFromH5MallBoolean || isMultGoods || noDeductibleGoods)
    }

    //    是否来自H5商城
    val isFromH5Mall = MutableLiveData(false)

    //    按钮文本
    val buyButtonTxt = MutableLiveData("立即购买")

    //      定金金额文本
    val depositAmount = MutableLiveData("")

    //    需要支付的金额
    val payAmount = MutableLiveData<BigDecimal>()
    /**
     * priceType is itself mapped from goodsList, so its value is current only while it has an
     * active observer; when it is null the amount is formatted as non-RMB.
     */
    val payAmountText = payAmount.map {
        it.toDisplayText(priceType.value == 1)
    }

    //    订单总价文本（有预售的时候是订单原始总价）
    val totalPriceDisplayText = MutableLiveData("")

    /**
     * 1 when the first item is RMB, otherwise 0; an empty or null list gives 0.
     */
    val priceType =
        goodsList.map {
            if (it?.firstOrNull()?.isRMB() == true) 1 else 0
        }


    //    盲盒购买
    val purchaseBlindBoxRequest = PurchaseBlindBoxRequest()
    //    盲盒requst
    val blindBoxRequest = BlindBoxRequest()

    /**
     * Looks only at the first item; a campDiscount of 8.5 produces the camp name followed by 8.5
     * and a fixed suffix, while 0 or a non-RealGoodsBean yields null.
     */
    val campDiscountTitle = goodsList.map { goods ->
        val realGoods = goods?.firstOrNull()?.data as? RealGoodsBean
        if (realGoods != null && realGoods.campDiscount > 0)
            "${realGoods.campName}${realGoods.campDiscount}折"
        else
            null
    }

    val giftsList = MutableLiveData<List<PromotionalActivityViewDto>>()

    /**
     * Declared after giftsList because Kotlin runs initializers in source order; an earlier init
     * block would pass a null source to addSource.
     */
    init {
        // Each of the four sources reruns the same check, so a change to goodsList, the button
        // label, the selected add-ons or the gifts re-evaluates the bar.
        showAddressBar.addSource(goodsList) { shouldShowAddressBar() }
        showAddressBar.addSource(buyButtonTxt) { shouldShowAddressBar() }
        showAddressBar.addSource(purchaseListSelected) { shouldShowAddressBar() }
        showAddressBar.addSource(giftsList) { shouldShowAddressBar() }
        showDeductible.addSource(goodsList) { shouldShowDeductible() }
        showDeductible.addSource(isFromH5Mall) { shouldShowDeductible() }
    }

    //    选中的地址
    val chooseReceiptAddress = MutableLiveData<ReceiptAddress>()

    //    优惠列表卡片
    val discountList = MutableLiveData<List<DiscountItemUiState>>()

    /**
     * 优惠券
     */
    val currCheckedCouponBean = MutableLiveData<GoodsCouponBean.AvailableListBean>()

    //    用户优惠券使用情况
    val couponText: LiveData<String> = currCheckedCouponBean.map {
        // With no coupon the placeholder text is shown; otherwise a missing threshold or discount
        // amount prints as 0.
        if (it != null) {
            "满${
                MoneyUtil.getNormalMoneyText(
                    (it.fullReducedAmount?.toDouble() ?: 0.0)
                )
            }减${MoneyUtil.getNormalMoneyText((it.discountAmount?.toDouble() ?: 0.0))}"
        } else {
            " 请选择 "
        }
    }

    //    最早秒杀的结束毫秒数
    private var secKillEarliestEndTimes = MutableLiveData<Long?>(null)

    /**
     * Reset to false on every setGoods, and set to true once the earliest flash-sale end time has
     * passed.
     */
    var secKillEndRefresh = MutableLiveData(false)

    /**
     * A separate ExchangeMallRequest instance, used only for the presale deposit calculation.
     */
    private val orderRequest = ExchangeMallRequest()

    /**
     * Entry point for the screen. goodsList is set first because every later step, including
     * isPayDeposit inside requestAddPurchase and requestGoodsAmount, reads goodsList.value instead
     * of the argument. The discount cards built here are later replaced by the price callbacks.
     */
    fun setGoods(
        goodsBeans: List<CommonGoodsListItem>?,
        clearShopCart: Boolean,
        isFromH5Mall: Boolean,
    ) {
        // A null list is ignored, so the previous goods and amounts stay on screen.
        if (goodsBeans == null) {
            return
        }
        goodsList.value = goodsBeans
        this.isFromH5Mall.value = isFromH5Mall
        this.clearShopCart = clearShopCart
        //        结束倒计时
        setSecKillInterView(goodsBeans)
        //        可加购
        requestAddPurchase(goodsBeans)
        //        获取优惠
        setupDiscountList(goodsBeans)
        //        设置按钮文本
        setBuyButtonTxt(goodsBeans)
        //        赠品
        requestGifts(goodsBeans)
        //        重新计算商品总价
        requestGoodsAmount()
    }

    /**
     * 设置秒杀倒计时
     */
    private fun setSecKillInterView(goodsBeans: List<CommonGoodsListItem>) {
        // Collects instantClockEnd from the three data types that carry it, drops values TimeUtils
        // cannot parse, and keeps the smallest epoch millisecond; e.g. ends at 10:00 and 12:00
        // keep 10:00.
        val secKillEarliestEndTimes = goodsBeans
            .mapNotNull { item ->
                when (val data = item.data) {
                    is RealGoodsBean -> data.instantClockEnd
                    is CombineBuyDto -> data.instantClockEnd
                    is RechargeCardSectionItem -> data.instantClockEnd
                    else -> null
                }
            }
            .mapNotNull { TimeUtils.strToDate(it) }
            .map { it.time }
            .minOrNull()

        this.secKillEarliestEndTimes.value = secKillEarliestEndTimes
        secKillEndRefresh.value = false
        // Removing the observer when there is no deadline stops ticks left over from a previous
        // setGoods call.
        if (this.secKillEarliestEndTimes.value != null) {
            IntervalObservable.getInstance().addObserver(this)
        } else {
            IntervalObservable.getInstance().removeObserver(this)
        }
    }


    /**
     * True when any item has preSaleStatus 2; a null or empty goodsList gives false.
     */
    fun isPayDeposit(): Boolean = goodsList.value?.find({ item -> item.preSaleStatus == 2 }) != null


    // 设置按钮文本
    private fun setBuyButtonTxt(goodsBeans: List<CommonGoodsListItem>) {

        // When an item is flagged isDepositPreScale, the label depends on whether any item has
        // preSaleStatus 2; otherwise it depends on whether the first item is RMB.
        val haveXianhuo = goodsBeans.find { it.isDepositPreScale }
        if (haveXianhuo != null) {
            if (goodsBeans.find { item -> item.preSaleStatus == 2 } != null) {
                buyButtonTxt.value = "支付定金"
            } else {
                buyButtonTxt.value = " 支付尾款"
            }
        } else {
            buyButtonTxt.value = if (goodsBeans.firstOrNull()?.isRMB() == true) "立即购买" else "立即兑换"
        }
    }


// -----------------------------------------------计算数据---------------------------------------------------

    /**
     * 设置优惠列表
     */
    private fun setupDiscountList(
        goodsBeans: List<CommonGoodsListItem>,
        fullDiscountValue: BigDecimal? = null,
    ) {

        //        会员折
        val vipDiscount = UserContext.newInstance().info.discount
        // The card appears only for a positive member discount, shown as the raw float value, e.g.
        // 8.5.
        val discountItemUiStateVip: DiscountItemUiState? =
            if (vipDiscount > 0.0f) {
                DiscountItemUiState("会员折扣", "${vipDiscount}折")
            } else {
                null
            }

        // 联盟商品
        val campDiscountItem =
            goodsBeans.lastOrNull { item ->
                ((item.data as? RealGoodsBean)?.campDiscount ?: 0.0) > 0
            }

        // The cast cannot fail here, because lastOrNull matched only RealGoodsBean data with a
        // positive discount.
        val campDiscountItemUiState: DiscountItemUiState? = campDiscountItem?.let { item ->
            val campDiscount = item.data as RealGoodsBean
            DiscountItemUiState("${campDiscount.campName}联盟商品", "${campDiscount.campDiscount}折")
        }

        // 限时活动
        val item = goodsBeans.lastOrNull()

        // 该商品数量 是否符合 限时活动
        val activityDiscountUiState: DiscountItemUiState? =
            item?.let {
                // Only the last item's activity and quantity are checked, so a multi-item list
                // shows at most one time-limited card.
                getActivityDiscount(
                    it.activityBean,
                    item.buyNumber
                )
            }

        // 满减活动

        val isMultGoods = priceType.value == 1
        // A null or zero fullDiscountValue produces no card; a value of 20 becomes a card showing
        // -￥ followed by the formatted 20.
        val discountItemUiStateFull: DiscountItemUiState? =
            fullDiscountValue?.takeIf { it.compareTo(BigDecimal.ZERO) != 0 }
                .toDisplayText(isMultGoods)?.let {
                DiscountItemUiState("满减活动", "-￥$it")
            }

        // Cards keep a fixed order: member, camp, time-limited, full reduction; nulls are dropped.
        discountList.value =
            listOfNotNull(
                discountItemUiStateVip,
                campDiscountItemUiState,
                activityDiscountUiState,
                discountItemUiStateFull,
            )
    }

    //    用数量显示活动折扣
    private fun getActivityDiscount(
        activityBean: ShoppingActivityBean?,
        buyNumber: Int,
    ): DiscountItemUiState? {
        // A missing activity defaults to quantity 1 and discount 0, so the result is null. For
        // example, discountQuantity 3 and discount 8 give null for buyNumber 2, and a per-quantity
        // title plus 8 for buyNumber 3.
        val discountQuantity = activityBean?.discountQuantity ?: 1
        val discount = activityBean?.discount ?: BigDecimal.ZERO
        val isDisCount =
            discount.compareTo(BigDecimal.ZERO) > 0 && discountQuantity <= buyNumber
        val title = if (discountQuantity > 1) "满${discountQuantity}件" else "限时"
        val text = "$title${discount}折"
        return if (isDisCount) DiscountItemUiState("限时折扣商品", text) else null
    }

    /**
     * 可加购
     */
    private fun requestAddPurchase(goodsBean: List<CommonGoodsListItem>) {
        //        预售时不可加购
        if (isPayDeposit()) return
        //        申请可加购list
        val list = goodsBean.map { item ->
            AddPurchaseParams(
                item.commonInfoId,
                item.commonType
            )
        }
        // A missing add-on list becomes empty and a missing title becomes an empty string; the
        // deposit-stage early return leaves purchaseList at its previous value.
        memberRequest.getAddPurchase(list) { response ->
            purchaseList.value = response.data?.purchaseGoods ?: ArrayList()

            addTitle.value = response.data?.addPurchaseName ?: ""
            maxAddNum.value = response.data?.purchaseRestrictionNumber ?: -1
        }
    }

    /**
     * 计算商品总价
     */
    fun requestGoodsAmount(isFromCouponChange: Boolean = false) {
        // The first item's currency decides the path for the whole list; an empty list falls to
        // the non-RMB path, which returns at once.
        val commonGoodsListItem = goodsList.value?.firstOrNull()
        if (commonGoodsListItem?.isRMB() == true) {
            requestRMBAmount(isFromCouponChange)
        } else {
            requestDBAmount()
        }
    }

    /**
     * 请求叮币金额
     */
    private fun requestDBAmount() {
        // With no goods nothing is recalculated and earlier amounts remain.
        val singleGoods = goodsList.value?.firstOrNull() ?: return
//        盲盒
        if (singleGoods.isBlindBoxOrder() == true) {
            // Blind boxes are priced locally from blindBoxAndroidPrice times buyNumber; a missing
            // price counts as "0", and a non-numeric string makes BigDecimal throw.
            val blindBoxDetailResponse = singleGoods.data as? BlindBoxDetailResponse
            val orginPrice = blindBoxDetailResponse?.blindBoxAndroidPrice ?: "0"
            payAmount.value = BigDecimal(orginPrice).multiply(BigDecimal(singleGoods.buyNumber));
            depositAmount.value = "0"
            //    计算好显示的总价
            totalPriceDisplayText.value = BigDecimal(blindBoxDetailResponse?.blindBoxAndroidPrice ?: "0").multiply(
                    BigDecimal(
                        singleGoods.buyNumber
                    )
                ).toDisplayText(false)
            val vipDiscount = UserContext.newInstance().info.discount
            if (vipDiscount > 0.0f) {
                // Re-parses the formatted total, so this relies on toDisplayText returning plain
                // digits; e.g. total 200 with member discount 8.5 multiplies 200 by 0.85, giving
                // about 170.
                payAmount.value = BigDecimal(totalPriceDisplayText.value).multiply(BigDecimal(vipDiscount / 10.0))
            }
            Log.e("isBlindBoxOrder","vipDiscount:$vipDiscount  payAmount${payAmount.value}")
            return
        }
        // In the deposit stage, RealGoodsBean data uses the goods presale calculation and any
        // other data type uses the combine-buy one.
        if (isPayDeposit()) {
            if (singleGoods.data is RealGoodsBean) {
                requestDBRealGoodsDeposit(singleGoods)
            } else {
                requestDBCombineBuyDeposit(singleGoods)
            }
        }
        else {
            // 本地计算金额和优惠
            requestLocalDBAmount()
        }
    }

    /**
     * 本地计算得出金额
     */
    private fun requestLocalDBAmount() {
        // Rebuilds the discount cards from the first item only, so they match the single item
        // being priced.
        val singleGoods = goodsList.value?.firstOrNull() ?: return
        setupDiscountList(listOf(singleGoods), null)
        //    计算好显示的总价
        totalPriceDisplayText.value = (singleGoods.nowPrice.toInt() * singleGoods.buyNumber).toString()
//        实际支付的总价
        payAmount.value = calculateDbAmount(
            singleGoods,
            (singleGoods.nowPrice.toInt() * singleGoods.buyNumber),
            singleGoods.buyNumber
        )
    }

    /**
     * Applies member, camp and time-limited discounts in turn, each passing the running amount and
     * the discount divided by ten to MoneyUtil.priceCalculation. It then subtracts the point
     * deduction and rounds to a whole number.
     */
    private fun calculateDbAmount(
        goods: CommonGoodsListItem,
        totalPayAmount: Int,
        buyNumber: Int,
    ): BigDecimal {
        // Multiplying by 1.0 turns the Int total into a Double for the calculation helpers.
        val ratio = 1.0
        // 首先计算vip折扣
        val vipDiscount = UserContext.newInstance().info.discount
        val vipDiscountPrice =
            if (vipDiscount > 0.0f) {
                MoneyUtil.priceCalculation(
                    totalPayAmount * ratio,
                    vipDiscount / 10.0,
                    3,
                    0,
                    4
                )
            } else {
                totalPayAmount * ratio
            }
        //        联盟商品折扣
        val campDiscount = (goods.data as? RealGoodsBean)?.campDiscount ?: 0.0
        val curAmount =
            if (campDiscount > 0.0) {
                MoneyUtil.priceCalculation(
                    vipDiscountPrice,
                    campDiscount / 10.0,
                    3,
                    0,
                    4
                )
            } else {
                vipDiscountPrice
            }


//        限时折扣
        val discount = goods.activityBean?.discount ?: BigDecimal.ZERO
        val discountPrice =
            if (discount.toDouble() > 0.0) {
                val discountQuantity = goods.activityBean?.discountQuantity ?: 1
                // Uses the same quantity threshold as getActivityDiscount, so the price only drops
                // when the time-limited card is shown.
                if (buyNumber >= discountQuantity) {
                    MoneyUtil.priceCalculation(
                        curAmount,
                        discount.toDouble() / 10.0,
                        3,
                        0,
                        4
                    )
                } else {
                    curAmount
                }
            } else {
                curAmount
            }


        // With no scaleBase, or data that is not a RealGoodsBean, the rate is 0 and no points are
        // deducted, which also avoids dividing by zero; e.g. 500 points at rate 100 deduct 5.0.
        val rate = (goods.data as? RealGoodsBean)?.scaleBase ?: 0
//        可用灯苗抵扣金额 = 灯苗数 / 比例
        val pointMoney =
            if (rate > 0) {
                numericalValue.value?.toDouble()?.div(rate) ?: 0.0
            } else {
                0.0
            }
//           需要支付的金额

        val amountReal = MoneyUtil.sub(
            discountPrice,
            pointMoney
        ) *1.0
        // Rounds half up to zero decimals, so 669.5 becomes 670.
        return BigDecimal.valueOf(amountReal).setScale(0, BigDecimal.ROUND_HALF_UP)
    }

    /***
     * 实物
     */
    private fun requestDBRealGoodsDeposit(goods: CommonGoodsListItem) {
//        申请需要的参数
        val goodsData = goods.data as RealGoodsBean
        val deductionType = goodsData.deductionType

        // The selected point count defaults to 0 when unset.
        val exchangeGoodsParams =
            ExchangeGoodsPresaleParams(
                goods.buyNumber,
                deductionType, goods.skuData?.goodsAttribute,
                goods.skuId,
                goods.commonInfoId,
                numericalValue.value ?: 0,
                0,
            )
        // A failed response still shows a toast; null data stops the update and leaves the
        // previous amounts in place.
        orderRequest.caculateGoodsPresale(exchangeGoodsParams) { response ->
            if (!response.isSuccess()) {
//        浮窗有错
                ToastUtils.showToast(response.message.toString())
            }
            val data = response.data ?: return@caculateGoodsPresale

            setupDiscountList(listOf(goods), null)

            // Server values replace any local estimate; the deposit and total are formatted as
            // non-RMB.
            payAmount.value = data.currentMoneyNeedPay
            depositAmount.value = data.depositOriginalMoney.toDisplayText(false)
            totalPriceDisplayText.value = data.originalMoney.toDisplayText(false)
        }
    }

    /**
     * Sends the chosen address id, or 0 when none is chosen.
     */
    private fun requestDBCombineBuyDeposit(singleGoods: CommonGoodsListItem) {
        val combineBuyDepositPresale =
            ExchangeDBDepositPresaleCombineBuy(
                singleGoods.commonInfoId,
                singleGoods.buyNumber,
                chooseReceiptAddress.value?.id ?: 0,
            )
        OrderDetailRequest.calculateDepositPresaleCombineBuyDeposit(combineBuyDepositPresale) { response ->
            if (!response.isSuccess()) {
//        浮窗有错
                ToastUtils.showToast(response.message.toString())
            }
            val data = response.data ?: return@calculateDepositPresaleCombineBuyDeposit
            setupDiscountList(listOf(singleGoods), null)

            payAmount.value = data.currentMoneyNeedPay

            depositAmount.value = data.depositOriginalMoney.toDisplayText(false)
            //    计算好显示的总价
            totalPriceDisplayText.value = data.originalMoney.toDisplayText(false)
        }
    }

    /**
     * 请求人民币相关请求
     */
    private fun requestRMBAmount(isFromCouponChange: Boolean) {
        // Parameters are built before the blind-box check, but blind boxes return early and never
        // use them.
        val tempCartParams = getMutilGoodsAmountParams()
        val goods = goodsList.value?.firstOrNull() ?: return

        //        盲盒
        if (goods.isBlindBoxOrder() == true) {
            val blindBoxDetailResponse = goods.data as? BlindBoxDetailResponse
            val orginPrice = blindBoxDetailResponse?.blindBoxAndroidPrice ?: "0"
            payAmount.value = BigDecimal(orginPrice).multiply(BigDecimal(goods.buyNumber));
            depositAmount.value = "0"
            //    计算好显示的总价
            totalPriceDisplayText.value =
                BigDecimal(blindBoxDetailResponse?.blindBoxAndroidPrice ?: "0")
                        .multiply(BigDecimal(goods.buyNumber)).toDisplayText(true)
            val vipDiscount = UserContext.newInstance().info.discount
            if (vipDiscount > 0.0f) {
                payAmount.value = BigDecimal(totalPriceDisplayText.value).multiply(BigDecimal(vipDiscount / 10.0))
            }
            Log.e("isBlindBoxOrder","vipDiscount:$vipDiscount  payAmount${payAmount.value}")
            return
        }

        // The discount list covers all goods and uses reduceMoney as the full-reduction card.
        ShoppingCartRequest.calculateMutilGoodsAmount(tempCartParams) { response ->
            if (!response.isSuccess()) {
                //        浮窗有错
                ToastUtils.showToast(response.message.toString())
            }
            val data = response.data ?: return@calculateMutilGoodsAmount
            setupDiscountList(goodsList.value ?: emptyList(), data.reduceMoney)
            payAmount.value = data.currentMoneyNeedPay

            depositAmount.value = data.depositOriginalMoney.toDisplayText(true)
            //    计算好显示的总价
            totalPriceDisplayText.value = data.originalMoney.toDisplayText(true)
            // Stops the loop: requestCoupon calls back into requestGoodsAmount with
            // isFromCouponChange true, so the second pass does not request coupons again.
            if (!isFromCouponChange) {
                requestCoupon()
            }
        }
    }

    //   申请所使用的参数
    fun getMutilGoodsAmountParams(): CalculateMutilGoodsAmountParams {
//        是否需要地址进行购买（是否有实物商品）
        val haveRealGoods = showAddressBar.value == true

        val goodsList = goodsList
            .value
            .orEmpty()
            .map {
                CartDtoListParams(
                    it.buyNumber,
                    it.commonInfoId,
                    it.skuId,
                    it.commonType,
                    numericalValue.value ?: 0
                )
            }
        // No selected coupon sends 0.
        val couponId = currCheckedCouponBean.value?.couponId ?: 0
        val buyGoodsSku = AddPurchaseHelper.getAddPurchaseListWithSkuId(purchaseListSelected.value)
        val buyGoods = AddPurchaseHelper.getAddPurchaseListId(purchaseListSelected.value)
        val receiptAddressId = if (haveRealGoods) chooseReceiptAddress.value?.id else 0
        // Order type is 2 in the deposit stage, otherwise 1.
        val orderType = if (isPayDeposit()) 2 else 1
        val unifiedShoppingVo = CalculateMutilGoodsAmountParams(
            goodsList,
            couponId,
            0,
            buyGoodsSku,
            buyGoods,
            0,
            receiptAddressId ?: 0,
            orderType,
            clearShopCart,
            null
        )
        return unifiedShoppingVo
    }




    /**
     * 请求赠品
     *
     */
    private fun requestGifts(goodsBeans: List<CommonGoodsListItem>) {
        // Passes the current point count with each item; a null response becomes an empty list,
        // which still retriggers the address-bar check.
        val list =
            goodsBeans.map { item ->
                GiftGoodsParams(
                    item.buyNumber,
                    item.commonInfoId,
                    item.commonType,
                    numericalValue.value ?: 0,
                )
            }
        StoreRequest.getGiftGoods(list) { response ->
            giftsList.value = response.data ?: emptyList()
        }
    }

    /**
     * A null availableList leaves the current coupon and amounts unchanged; otherwise whatever
     * CouponHelper.setBestTop returns becomes the selected coupon and prices are recomputed.
     */
    fun requestCoupon() {
        val couponAmount = getCouponParams()

        couponRequest.getCouponList(couponAmount) {
            val list = it.data?.availableList
            if (list != null) {
                currCheckedCouponBean.value = CouponHelper.setBestTop(list)
                requestGoodsAmount(isFromCouponChange = true)
            }
        }
    }

    //    优惠券请求参数
    fun getCouponParams(): RequestCouponsParams {
        // 付款金额(支付金额加上优惠券金额)
        val paymentAmount =
            (payAmount.value?.toDouble() ?: 0.0) +
                    (currCheckedCouponBean.value?.discountAmount?.toDouble() ?: 0.0)
        // Adds back the current coupon's discount so thresholds are checked against the pre-coupon
        // amount; e.g. payAmount 80 with a 20 coupon sends 100. Multi-item orders send only the
        // amount and a true flag.
        return if ((goodsList.value?.size ?: 0) > 1) {
            RequestCouponsParams(
                paymentAmount,
                true,
            )
        } else {
//          加购商品 id 列表
            val buyGoods = AddPurchaseHelper.getAddPurchaseListId(purchaseListSelected.value)
            val buyGoodsWithSkuId =
                AddPurchaseHelper.getAddPurchaseListWithSkuId(purchaseListSelected.value)
            val goods = goodsList.value?.firstOrNull()
            // A positive skuId is preferred, then commonInfoId, then 0.
            val goodsId =
                if ((goods?.skuId ?: 0) > 0) {
                    goods?.skuId
                } else {
                    goods?.commonInfoId
                } ?: 0

            RequestCouponsParams(
                goodsId,
                paymentAmount,
                goods?.buyNumber ?: 0,
                RequestCouponsParams.getCouponsParamsTypeFromCommonType(
                    goods?.commonType ?: 0,
                    goods?.isRMB() ?: false,
                ),
                buyGoodsWithSkuId,
                buyGoods,
                numericalValue.value ?: 0,
            )
        }
    }

    //    秒杀结束时通知刷新
    override fun interval() {
        // Ticks from IntervalObservable compare wall-clock time with the earliest end. The update
        // is launched on Main because LiveData.value must be set on the main thread.
        secKillEarliestEndTimes.value?.let { value ->
            if (System.currentTimeMillis() > value) {
                viewModelScope.launch(Dispatchers.Main) {
                    secKillEndRefresh.value = true
                    IntervalObservable.getInstance().removeObserver(this@RealGoodsOrderConfirmViewModel)
                }
            }
        }
    }

    /**
     * Unregisters here too, because the countdown may still be registered when the screen closes.
     */
    override fun onCleared() {
        super.onCleared()
        IntervalObservable.getInstance().removeObserver(this)
    }
}

/**
 * @param isRmb            是否是人民币  true：按正常规则显示
 *                         false：不是人民币时，仅显示小数位数为0（的价格），丢弃小数部分
 * @param turnZeroToNull   为0时是否直接返回原始文本
 */
fun BigDecimal?.toDisplayText(isRmb:Boolean,turnZeroToNull:Boolean = true): String? {
    // A null input gives null. Non-RMB values are rounded only for the zero check. When
    // turnZeroToNull is true, a value that rounds to zero returns its own toString, e.g. 0.4
    // returns "0.4". Other values go to MoneyUtil, and any exception falls back to toString.
    if (this == null) return null
    return try {
        val decimal = if (isRmb){
            //默认是人民币，让他正常规则进行展示
            this
        }else{
            //当不是人民币的时候，仅显示小数位数为0（的价格），丢弃小数部分
            this.setScale(0, RoundingMode.HALF_UP)
        }
        if (turnZeroToNull && decimal.compareTo(BigDecimal.ZERO) == 0){
            return this.toString()
        }
        MoneyUtil.get_ItemDecimals_money_text(this.toDouble(),isRmb)
    }catch (e: Exception) {
        this.toString()
    }
}

/**
 * Parses the string as a Double, so non-numeric text throws and is returned unchanged by the
 * catch. A zero result with turnZeroToNull returns the original text; otherwise MoneyUtil formats
 * it using the isRmb flag.
 */
fun String?.toDisplayPriceText(isRmb:Boolean,turnZeroToNull:Boolean = true): String? {
    if (this == null) return null
    return try {
        val decimal = if (isRmb){
            //默认是人民币，让他正常规则进行展示
            MoneyUtil.get_ItemDecimals_money(this.toDouble(),true)
        }else{
            //当不是人民币的时候，仅显示小数位数为0（的价格），丢弃小数部分
            MoneyUtil.get_ItemDecimals_money(this.toDouble(),false).setScale(0, RoundingMode.HALF_UP)
        }
        if (turnZeroToNull && decimal.compareTo(BigDecimal.ZERO) == 0){
            this.toString()
        }else{
            // Mirrors isRmb and is passed as the formatter's flag.
            val money_text = if (isRmb){
                //默认是人民币，让他正常规则进行展示
               true
            }else{
                //当不是人民币的时候，仅显示小数位数为0（的价格），丢弃小数部分
               false
            }
            MoneyUtil.get_ItemDecimals_money_text(this.toDouble(),money_text)
        }
    }catch (e: Exception) {
        this.toString()
    }
}
