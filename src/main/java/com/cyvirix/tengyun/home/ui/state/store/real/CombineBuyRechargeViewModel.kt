/*
 * Backs a goods purchase screen. It holds the current goods entity and derives from it the
 * pre-sale flow state, the purchase-limit text and the price totals for a chosen quantity.
 * Pre-sale goods drive a per-second Rx countdown, registered in the shared DisposablePool under
 * one tag, that rewrites preSaleText and the buy button's text and enabled state. While the goods
 * have a seckill end time, ticks from the global IntervalObservable refresh a seckill hint.
 * updateGoodsData must run before calPrice or addToShoppingCart, and onCleared drops both the
 * countdown and the tick subscription.
 */
package com.cyvirix.tengyun.home.ui.state.store.real

import android.graphics.Paint
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.data.bean.BannerItem
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity
import com.cyvirix.tengyun.community.domain.request.RealGoodsRequest
import com.cyvirix.tengyun.community.utils.UrlUtils
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto
import com.cyvirix.tengyun.home.data.bean.shopping.OperationCartParams
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerTextIndicatorAdapter
import com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState
import com.cyvirix.tengyun.user.context.User
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.domain.request.AccountRequest
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber
import com.youth.banner.indicator.DrawableIndicator
import com.youth.banner.indicator.Indicator
import io.reactivex.Observable
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements IntervalObserver so that interval() receives ticks, but only after updateGoodsData
 * has registered it with IntervalObservable.
 */
class CombineBuyRechargeViewModel : ViewModel(),
    IntervalObserver {
    /**
     * Exposed read-only, but backed by a MutableLiveData that updateGoodsData casts back in order
     * to write it; preSaleFlowUiState and purchaseRestrictionNumberText are mapped from it.
     */
    @JvmField
    val goodsEntityMutableLiveData: LiveData<MallGoodsEntity> = MutableLiveData();


    @JvmField
    val proList = MutableLiveData<List<PromotionalActivityViewDto>>(mutableListOf());
    @JvmField
    val giftTimeBean = MutableLiveData<ActivityNameAndTimeBean>();
    var balanceOrderList: List<BalanceOrderItemDto>? = null;

    /**
     * Starts at 0 in init; nothing in this class changes it after that.
     */
    @JvmField
    val requestSuccessCount = MutableLiveData<Int>();


    val userInfo = MutableLiveData<User>();

    val orderRequest = OrderRecordRequest()


    /**
     * Null for missing goods or goods that are not deposit pre-sale; otherwise carries the deposit
     * start, balance start and balance end strings unparsed.
     */
    @JvmField
    val preSaleFlowUiState = goodsEntityMutableLiveData.map {
        if (it == null) {
            return@map null
        }
        if (!it.isDepositPreScale) {
            return@map null
        }

        return@map PreSaleFlowUiState(
            it.payDepositStartTime,
            it.finalyPayStartTime,
            it.finalyPayEndTime
        );

    }


    @JvmField
    val cycleCardRechargeQuantity = MutableLiveData<Int>(0);

    /**
     * Empty string when the limit is null or not positive; a limit of 3 gives "限购3件".
     */
    val purchaseRestrictionNumberText = goodsEntityMutableLiveData.map { it ->
        val limitText = it?.purchaseRestrictionNumber?.let { limit ->
            if (limit > 0) {
                "限购" + limit + "件"
            } else {
                null
            }
        }
        limitText ?: ""
    }


    @JvmField
    val isRmbType = MutableLiveData<Boolean>(false);


    /**
     * Unlike reallyTotalPrice, this total has the VIP and quantity discounts applied by calPrice.
     */
    val totalPrice = MutableLiveData<Double>(0.0);
    //未使用优惠价格
    @JvmField
    val reallyTotalPrice = MutableLiveData<Double>(0.0);
    val originalPrice = MutableLiveData<Double>(0.0);


    val totalPriceText = MutableLiveData<String>();//RMB格式 如 20.00  彩豆格式 如20
    /**
     * Set directly by calPrice, in the same number format as totalPriceText.
     */
    val totalOriginalPriceText = MediatorLiveData<String>();
    /**
     * Non-null while a pre-sale countdown is showing and reset to null when it ends;
     * addToShoppingCart and setPayBtnEnable read it as the pre-sale flag.
     */
    @JvmField
    val preSaleText = ObservableField<String>();
    val buyBtnText = MutableLiveData<String>("立即购买");
    val showCart = MutableLiveData<Boolean>(true);
    @JvmField
    val payBtnEnable = MutableLiveData<Boolean>(true);
    val tvOriginalPriceFlags = ObservableInt();
    @JvmField
    val accountRequest = AccountRequest();
    @JvmField
    val surroundingMallRequest = RealGoodsRequest();


    /**
     * Key under which the single countdown disposable is stored in the shared DisposablePool, so
     * that the tick handler and onCleared can remove it by name.
     */
    val PRE_SALE_COUNTDOWN_IO_TAG = "PRE_SALE_COUNTDOWN_TAG";

    /**
     * Returns without touching any state if any of the three times fails to parse. Otherwise it
     * compares now with deposit start, balance start and balance end, in that order, so the first
     * boundary still ahead picks the phase, and it counts down to that boundary.
     */
    private fun setDepositPreSaleText(realGoodsBean: MallGoodsEntity) {
        val depositTime = TimeUtils.strToDate(realGoodsBean.payDepositStartTime)
            ?.time
        val tailStartTime = TimeUtils.strToDate(realGoodsBean.finalyPayStartTime)
            ?.time
        val tailEndTime = TimeUtils.strToDate(realGoodsBean.finalyPayEndTime)
            ?.time
        if (depositTime == null || tailStartTime == null || tailEndTime == null) {
            return;
        }
        val now = System.currentTimeMillis();
        when {
            // When the deposit countdown finishes, the button switches to paying the deposit and
            // becomes enabled.
            now < depositTime -> {
                buyBtnText.value = "预售未开始"
                payBtnEnable.value = false
                setPreSaleTextInner("预售开始还剩：", depositTime, 2) {
                    buyBtnText.value = "支付定金"
                    payBtnEnable.value = true
                }
            }
            // The end callback marks the goods invalid and leaves the button text as "支付定金".
            now < tailStartTime -> {
                buyBtnText.value = "支付定金"
                payBtnEnable.value = true
                setPreSaleTextInner("定金支付还剩：", tailStartTime, 2) {
                    isGoodsInvalided.value = true;
                    payBtnEnable.value = true;
                    setShowCart(true);
                }
            }
            // The cart is hidden during the balance phase and stays hidden after it ends.
            now < tailEndTime -> {
                buyBtnText.value = "去支付尾款"
                payBtnEnable.value = true
                setShowCart(false);
                setPreSaleTextInner(
                    "尾款支付还剩：",
                    tailEndTime,
                    2
                ) {
                    buyBtnText.value = "预售已结束"
                    payBtnEnable.value = false;
                    setShowCart(false);
                }
            }
            else -> {
                buyBtnText.value = "预售已结束"
                payBtnEnable.value = false;
                setShowCart(false);
            }
        }
    }

    /**
     * The cart shows only when isRmbType is true and b is true; with isRmbType false it stays
     * hidden whatever b is.
     */
    private fun setShowCart(b: Boolean) {
        showCart.value = isRmbType.value == true && b
    }


    /**
     * Countdown target = parsed presaleStartTime + presaleTimeValue units. Returns early when the
     * start is empty or the value is 0, which leaves the pay button untouched.
     */
    private fun setNormalPreSaleText(realGoodsBean: MallGoodsEntity) {
        val presaleStartTime: String? = realGoodsBean.presaleStartTime
        val presaleTimeValue: Int = realGoodsBean.presaleTimeValue
        val presaleTimeType: Int = realGoodsBean.presaleTimeType
        if (presaleStartTime.isNullOrEmpty() || presaleTimeValue == 0) {
            return
        }
        val countDownEndTime = TimeUtils.getTimeToStamp(
            presaleStartTime,
            TimeUtils.DEFAULT_DATE_FORMAT
        ) + getTimeMillisByPresaleTimeValue(presaleTimeType, presaleTimeValue)
        //预售商品都不能购买
        payBtnEnable.value = false
        setPreSaleTextInner("即将开始：", countDownEndTime, presaleTimeType) {
            payBtnEnable.value = true
        }
    }


    /**
     * The end time sits in a one-element array so that the anonymous subscriber can decrement it.
     * Because `now` is captured once, each tick's ls[0] - 1000 shrinks the formatted remaining
     * time by one second. Example: 5,500 ms left starts a 5-second countdown.
     */
    private fun setPreSaleTextInner(
        prefix: String,
        countDownEndDateTime: Long,
        presaleTimeType: Int,
        onDataTimeOverEnd: () -> Unit
    ) {
        val ls = longArrayOf(countDownEndDateTime);

        //预售倒计时结束
        val now = System.currentTimeMillis();
        val intervalTime = ls[0] - now;

        // With under one second left, the end callback runs at once and no countdown is
        // registered.
        if (intervalTime < 1000) {
            onDataTimeOverEnd();
            preSaleText.set(null)
            return;
        }

        val time = RxJavaUtils.countDown(intervalTime / 1000,
            object : SimpleSubscriber<Long>() {
                override fun onSuccess(it: Long) {
                    // An emitted value below 2 counts as the end: it runs the callback, clears the
                    // text and removes the disposable under the shared tag.
                    if (it < 2) {
                        onDataTimeOverEnd();
                        preSaleText.set(null)
                        DisposablePool.get().remove(PRE_SALE_COUNTDOWN_IO_TAG)
                        return;
                    }
                    ls[0] = ls[0] - 1000;
                    val interval = TimeUtils.getFriendlyMusicDuration4(now, ls[0], presaleTimeType)
                    preSaleText.set(prefix + interval)
                }
            })

        // The text is also set right away so that it is visible before the first tick arrives.
        DisposablePool.get()
            .add(time, PRE_SALE_COUNTDOWN_IO_TAG)
        val interval = TimeUtils.getFriendlyMusicDuration4(now, ls[0], presaleTimeType)
        preSaleText.set(prefix + interval)
    }

    // type 2 counts in days, anything else in hours
    public fun getTimeMillisByPresaleTimeValue(presaleTimeType: Int, presaleTimeValue: Int): Long = when (presaleTimeType) {
        2 -> presaleTimeValue * 24 * oneHour
        else -> presaleTimeValue * oneHour
    }


    /**
     * Stops the pre-sale countdown and unregisters from interval ticks, so neither writes to
     * LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared();

        DisposablePool.get()
            .remove(PRE_SALE_COUNTDOWN_IO_TAG);

        IntervalObservable.getInstance().removeObserver(this);
    }


    @JvmField
    val rotationBannerAdapter = ObservableField(BannerTextIndicatorAdapter())
    @JvmField
    val bannerIndicator = ObservableField<Indicator>();

    /**
     * userInfo is read from UserContext once here, so the VIP discount in calPrice uses this
     * snapshot rather than later changes to the user.
     */
    init {
        tvOriginalPriceFlags.set(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        requestSuccessCount.value = 0;
        bannerIndicator.set(
            DrawableIndicator(
                AppUtils.getApp(),
                R.mipmap.community_store_banner_indicator_normal,
                R.mipmap.community_store_banner_indicator_selected
            )
        )
        userInfo.value = UserContext.newInstance().info;
    }

    /**
     * A null or empty string leaves the banner unchanged. blockingGet on this synchronous chain
     * builds the BannerItem list on the calling thread before it is handed to the adapter.
     */
    public fun updateGoodsBanners(goodsPictures: String?) {
        if (TextUtils.isEmpty(goodsPictures)) {
            return;
        }
        Observable.fromIterable(UrlUtils.urlsSplitToList(goodsPictures))
            .map {
                BannerItem(it)
            }
            .toList()
            .blockingGet()
            .run {
                rotationBannerAdapter.get()!!.updateData(this)
            }
    }

    /**
     * Requires goods to be set, because every read here uses !!. All three totals start as
     * quantity times the unit price. The VIP factor, then the quantity-discount factor, are
     * applied to totalPrice only, so both can stack. A discount of 8 is passed as the factor 0.8.
     */
    public fun calPrice(cycleCardRechargeQuantity: Int) {
        val goodsEntity = goodsEntityMutableLiveData.value;
        totalPrice.value =
            MoneyUtil.multiply(
                cycleCardRechargeQuantity.toDouble(),
                goodsEntityMutableLiveData.value!!.goodsPrice.toDouble()
            )
        reallyTotalPrice.value = MoneyUtil.multiply(
            cycleCardRechargeQuantity.toDouble(),
            goodsEntityMutableLiveData.value!!.goodsPrice.toDouble()
        )
        originalPrice.value = MoneyUtil.multiply(
            cycleCardRechargeQuantity.toDouble(),
            goodsEntityMutableLiveData.value!!.originalPrice.toDouble()
        )
        if (hasVipDiscount()) {
            totalPrice.value = MoneyUtil.priceCalculation(
                totalPrice.value!!,
                userInfo.value!!.discount / 10.0,
                3
            )
        }
        val discountQuantity = goodsEntity!!.discountQuantity;
        // The quantity discount applies once quantity ≥ discountQuantity and requires discount to
        // be non-null whenever that threshold is met.
        if (discountQuantity != null && cycleCardRechargeQuantity >= discountQuantity && goodsEntity.discount!! > BigDecimal.ZERO)
            totalPrice.value = MoneyUtil.priceCalculation(
                totalPrice.value!!,
                goodsEntity.discount!!.toDouble() / 10.0,
                3
            )

        //totalPriceText
        if (isRmbType.value!!) {
            // RMB totals use the normal money format; other currency types use zero decimals.
            totalPriceText.value = MoneyUtil.getNormalMoneyText(totalPrice.value!!)
            totalOriginalPriceText.value = MoneyUtil.getNormalMoneyText(originalPrice.value!!)
        } else {
            totalPriceText.value = MoneyUtil.get_ItemDecimals_money_text(totalPrice.value!!, 0)
            totalOriginalPriceText.value =
                MoneyUtil.get_ItemDecimals_money_text(originalPrice.value!!, 0)
        }
    }


    /**
     * Needs a user who is VIP and has a discount above 0.
     */
    private fun hasVipDiscount() = (userInfo.value != null && userInfo.value!!.isVIP && userInfo.value!!.discount > 0f)


    val isGoodsInvalided = MutableLiveData<Boolean>(false);
    /**
     * 3,600,000 ms. It is declared after init but read only from methods, so it is initialized
     * before any use.
     */
    private val oneHour: Long = 60 * 60 * 1000

    @JvmField
    public val secKillHintText = MutableLiveData<String>("");
    @JvmField
    public val goodsNeedRefresh = MutableLiveData(false);
    /**
     * Runs on the main dispatcher so that LiveData can be set with value. It does nothing unless
     * the goods have a seckill end time and goodsIsSecKilling() is true.
     */
    override fun interval() {
        viewModelScope.launch(Dispatchers.Main) {
            val dto = goodsEntityMutableLiveData.value
            dto ?: return@launch
            val secKillEndTime = dto.secKillEndTime ?: return@launch
            val goodsEntity = goodsEntityMutableLiveData.value ?: return@launch
            if (!goodsEntity.goodsIsSecKilling()) {
                return@launch;
            }

            val timeToStamp = TimeUtils.getTimeToStamp(
                secKillEndTime,
                TimeUtils.DEFAULT_DATE_FORMAT
            )
            val stamp = System.currentTimeMillis()

            secKillHintText.value =
                "距离结束" + (TimeUtils.getFriendlyMusicDuration4(
                    stamp,
                    timeToStamp,
                    1
                )
                    ?: "")
            //时间相等也让其刷新
            if (timeToStamp <= stamp) {
                goodsNeedRefresh.value = true;
            }
        }
    }


    /**
     * Silently does nothing without a quantity or goods. The pre-sale flag sent with the request
     * is simply whether preSaleText is currently non-null.
     */
    fun addToShoppingCart() {
        if (cycleCardRechargeQuantity.value == null) {
            return
        }
        if (goodsEntityMutableLiveData.value == null) {
            return
        }

        ShoppingCartRequest.operationCart(
            OperationCartParams(
                cycleCardRechargeQuantity.value!!,
                goodsEntityMutableLiveData.value!!.id,
                6,
                1,
                preSaleText.get() != null,
                0,
                0)
        ) {
            if (it.isSuccess) {
                ToastUtils.showToast("商品已加入购物车")
            } else {
                ToastUtils.showToast(it.message)
            }
        }
    }


    /**
     * Sets showCart straight from the entity's isRmbType without going through setShowCart. It
     * subscribes to interval ticks only when the goods have a seckill end time and unsubscribes
     * otherwise, so each call leaves the registration matching the latest goods.
     */
    fun updateGoodsData(mallGoodsEntity: MallGoodsEntity) {
        (goodsEntityMutableLiveData as MutableLiveData).value = mallGoodsEntity
        showCart.value = mallGoodsEntity.isRmbType
        val secKillEndTime = goodsEntityMutableLiveData.value?.secKillEndTime
        if (!secKillEndTime.isNullOrEmpty()) {
            IntervalObservable.getInstance()
                .addObserver(this);
        } else {
            IntervalObservable.getInstance()
                .removeObserver(this);
        }
    }

    /**
     * Ignored while pre-sale text is non-empty, so callers cannot override the state that the
     * countdown controls.
     */
    fun setPayBtnEnable(b: Boolean) {
        if (TextUtils.isEmpty(preSaleText.get())) {
            payBtnEnable.value = b;
        }
    }

    /**
     * Type 1 runs the plain pre-sale countdown and type 3 the deposit flow; any other type leaves
     * the pre-sale state unchanged.
     */
    fun setPreSaleText(mallGoodsEntity: MallGoodsEntity) {
        when (mallGoodsEntity.presaleType) {
            1 -> {
                setNormalPreSaleText(mallGoodsEntity)
            }
            3 -> {
                setDepositPreSaleText(mallGoodsEntity)
            }
        }
    }
}
