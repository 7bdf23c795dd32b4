/*
 * Backs a physical-goods detail screen. Loaded goods details are exposed as LiveData, and the
 * evaluation list and deposit pre-sale flow state are derived from them. A one-second pre-sale
 * countdown drives the buy button text, its enabled flag, cart visibility and the countdown text.
 * The view model also builds deduction and available-asset labels from the user's balances. Login
 * state is tracked by an observer that is registered in init and unregistered in onCleared, and
 * the countdown is registered in DisposablePool under one tag that onCleared removes.
 */
package com.cyvirix.tengyun.home.ui.state.store.real

import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.utils.StringUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.domain.request.RealGoodsRequest
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.context.observer.UserStateObservable
import com.cyvirix.tengyun.user.context.observer.UserStateObserver
import com.cyvirix.tengyun.user.domain.request.AccountRequest
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber

class RealGoodsDisplay2ViewModel : ViewModel() {
    val TAG = "RealGoodsDisplay2ViewModel"
    val realGoodsRequest = RealGoodsRequest()
    val goodsDetails = MutableLiveData<RealGoodsBean?>()
    //可用余额或积分
    val availableProperty = ObservableField<String>()
    /**
     * Starts as an empty mutable list rather than null.
     */
    val giftList = MutableLiveData<MutableList<PromotionalActivityViewDto?>?>(mutableListOf())
    //赠品的时间
    val giftTimeBean = MutableLiveData<ActivityNameAndTimeBean?>()
    //可抵扣百分比
    val availableDeductionPercentage = MutableLiveData<String>()
    /**
     * Default text color for the deduction percentage; no method here changes it.
     */
    val availableDPercentageTextColor = ObservableField(Color.parseColor("#FF7B00"))
    val buyBtnText = MutableLiveData<String>("立即购买")
    //是否显示购物车
    val showCart = MutableLiveData<Boolean>(true)
    //购买状态
    val payBtnEnable = MutableLiveData(true)
    /**
     * Starts true only as a placeholder; init overwrites it with the real login state before any
     * callback can fire.
     */
    val hasLogged = ObservableBoolean(true);


    /**
     * Gives an empty list when either the details or their evaluation list is null, so observers
     * never receive null.
     */
    val evaluateList =
        goodsDetails.map { goodsBean -> goodsBean?.evaluateList ?: listOf() }
    val preSaleText = ObservableField<String>()
    val pagingHelper = PagingHelper(1, 10)
    val accountRequest: AccountRequest = AccountRequest()
    /**
     * One hour in milliseconds (3,600,000).
     */
    private val ONE_HOUR = 3600 * 1000L
    /**
     * Every countdown started by setPreSaleTextInner is added to the pool under this single tag,
     * which is also the tag removed when a countdown ends and in onCleared.
     */
    private val PRE_SALE_COUNTDOWN_IO_TAG = "PRE_SALE_COUNTDOWN_TAG"
    val orderRequest: OrderRecordRequest = OrderRecordRequest()

    /**
     * Set to true only when the deposit payment window runs out while the screen is open.
     */
    val isGoodsInvalided = MutableLiveData(false)
    var balanceOrderList: List<BalanceOrderItemDto>? = null
    var goodsId = 0
    //预售状态节点
    val preSaleFlowUiState: LiveData<PreSaleFlowUiState?> = goodsDetails.map { goodsBean ->
        if (goodsBean != null && goodsBean.isDepositPreScale) {
            val payDepositStartTime = goodsBean.payDepositStartTime
            val finalyPayStartTime = goodsBean.finalyPayStartTime
            val finalyPayEndTime = goodsBean.finalyPayEndTime
            PreSaleFlowUiState(
                payDepositStartTime,
                finalyPayStartTime,
                finalyPayEndTime
            )
        } else {
            null
        }



    }
    private val userStateObserver: UserStateObserver
    init {
        // Both callbacks re-read isLogin instead of assuming the outcome, so the flag always
        // mirrors UserContext.
        userStateObserver = object : UserStateObserver {
            override fun logined() {
                hasLogged.set(UserContext.newInstance().isLogin)
            }

            override fun logOut() {
                hasLogged.set(UserContext.newInstance().isLogin)
            }
        }
        // Registered here and unregistered in onCleared; without the removal the singleton
        // observable would keep this view model reachable.
        UserStateObservable.getInstance().addObserver(userStateObserver)
        hasLogged.set(UserContext.newInstance().isLogin)
    }
    /**
     * Type 1 is a normal pre-sale and type 3 is a deposit pre-sale; any other value leaves the
     * button, cart and countdown text unchanged.
     */
    fun setPreSaleText(realGoodsBean: RealGoodsBean) {
        when (realGoodsBean.presaleType) {
            1 -> {
                //正常预售
                setNormalPreSaleText(realGoodsBean)
            }

            3 -> {
                //定金预售
                setDepositPreSaleText(realGoodsBean)
            }
        }
    }

    /**
     * Parses all three times; if any one fails to parse, nothing is updated. The current time
     * selects one phase, and only that phase's countdown runs. Each phase's end callback switches
     * the button but starts no countdown for the next phase; that only happens when setPreSaleText
     * is called again.
     */
    private fun setDepositPreSaleText(realGoodsBean: RealGoodsBean) {
        val payDepositStartTime = TimeUtils.strToDate(realGoodsBean.payDepositStartTime)?.time
        val finalyPayStartTime = TimeUtils.strToDate(realGoodsBean.finalyPayStartTime)?.time
        val finalyPayEndTime = TimeUtils.strToDate(realGoodsBean.finalyPayEndTime)?.time
        if (payDepositStartTime != null && finalyPayStartTime != null && finalyPayEndTime != null) {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: deposit starts at 10:00 and it is now 09:30, so the button is disabled and
            // the text counts down the 30 minutes to 10:00.
            if (currentTimeMillis < payDepositStartTime) {
                //无法支付定金
                buyBtnText.value = "预售未开始"
                payBtnEnable.value = false
                setPreSaleTextInner(
                    "预售开始还剩：",
                    payDepositStartTime,
                    2
                ) {
                    //定金支付中
                    buyBtnText.value = "支付定金"
                    payBtnEnable.value = true
                }
            } else if (currentTimeMillis < finalyPayStartTime) {
                //定金支付时间内
                buyBtnText.value = "支付定金"
                payBtnEnable.value = true
                setPreSaleTextInner(
                    "定金支付还剩：",
                    finalyPayStartTime,
                    2
                ) {
                    //定金支付结束，尾款支付开始
                    isGoodsInvalided.value = true
                    payBtnEnable.value = true
                    setShowCart(true)
                }
            } else if (currentTimeMillis < finalyPayEndTime) {
                //尾款支付时间内
                buyBtnText.value = "去支付尾款"
                payBtnEnable.value = true
                setShowCart(false)
                setPreSaleTextInner(
                    "尾款支付还剩：",
                    finalyPayEndTime,
                    2
                ) {
                    //预售完全结束
                    buyBtnText.value = "预售已结束"
                    payBtnEnable.value = false
                    setShowCart(false)
                }
            } else {
                // All windows have passed, so the sale is shown as ended without starting any
                // countdown.
                buyBtnText.value = "预售已结束"
                payBtnEnable.value = false
                setShowCart(false)
            }
        }
    }

    /**
     * The cart shows only when details are loaded, the goods are RMB-priced and the caller allows
     * it, so setShowCart(true) can still hide it.
     */
    private fun setShowCart(defaultShow: Boolean) {
        val show = goodsDetails.value != null && goodsDetails.value!!.isRmbType && defaultShow
        showCart.value = show
    }

    /**
     * The end of a normal pre-sale is its start time plus a duration in days or hours. Nothing
     * runs when the start time is empty or the duration value is 0.
     */
    private fun setNormalPreSaleText(realGoodsBean: RealGoodsBean) {
        val presaleStartTime = realGoodsBean.presaleStartTime
        val presaleTimeValue = realGoodsBean.presaleTimeValue
        val presaleTimeType = realGoodsBean.presaleTimeType
        if (!presaleStartTime.isNullOrEmpty() && presaleTimeValue != 0) {
            val presaleSep =
                TimeUtils.getTimeToStamp(presaleStartTime, TimeUtils.DEFAULT_DATE_FORMAT)
            val sumOfStartAndDuration = presaleSep + getTimeMillisByPresaleTimeValue(
                presaleTimeType, presaleTimeValue
            )
            // Buying stays disabled until the countdown callback re-enables it.
            payBtnEnable.value = false;
            setPreSaleTextInner("即将开始：",
                sumOfStartAndDuration,
                presaleTimeType) {
                payBtnEnable.value = true;
            }
        }
    }

    /**
     * @param countDownEndDateTime 倒计时结束时间时间戳（毫秒）
     * @param prefix 倒计时描述
     * @param presaleTimeType 预售时长类型，用于格式化剩余时间
     * @param onDataTimeOverEnd 计时结束回调
     */
    private fun setPreSaleTextInner(
        prefix: String,
        countDownEndDateTime: Long,
        presaleTimeType: Int,
        onDataTimeOverEnd: () -> Unit
    ) {
        // A one-element array lets the subscriber change the end time. currentTimeMillis stays
        // fixed, and each tick moves the end back 1000 ms, so the displayed gap (end minus start)
        // shrinks by one second per tick.
        val ls = longArrayOf(countDownEndDateTime)
        val currentTimeMillis = System.currentTimeMillis()
        val timeRemain = ls[0] - currentTimeMillis
        // Less than one second remaining counts as already finished: the end callback runs at
        // once, the text is cleared and no subscription is created.
        if (timeRemain < 1000) {//时间已结束
            onDataTimeOverEnd.invoke()
            preSaleText.set(null)
            return
        }
        DisposablePool.get().add(
            RxJavaUtils.countDown(timeRemain / 1000, object : SimpleSubscriber<Long>() {
                override fun onSuccess(timeRemain: Long) {
                    // The code treats the emitted value as seconds left; below 2 it ends the
                    // countdown, runs the callback and drops the tagged subscription.
                    if (timeRemain < 2) {
                        onDataTimeOverEnd.invoke()
                        preSaleText.set(null)
                        DisposablePool.get().remove(PRE_SALE_COUNTDOWN_IO_TAG)
                    } else {
                        ls[0] = ls[0] - 1000
                        preSaleText.set(
                            prefix + TimeUtils.getFriendlyMusicDuration4(
                                currentTimeMillis,
                                ls[0],
                                presaleTimeType
                            )
                        )
                    }
                }
            }), PRE_SALE_COUNTDOWN_IO_TAG)
        // Fills the text immediately so it is not blank before the first tick.
        preSaleText.set(
            prefix + TimeUtils.getFriendlyMusicDuration4(
                currentTimeMillis,
                ls[0],
                presaleTimeType
            )
        )
    }

    /**
     * True when every SKU has zero or fewer units available. A null or empty SKU list also yields
     * true, because all() on an empty list is true.
     */
    fun isAllSoldOut(goodsItem: RealGoodsBean): Boolean {
        return (goodsItem.tbMallItemsSkuList ?: listOf()).map { skuBean ->
            skuBean.availableGoodsNumber
        }.all { it <= 0 }
    }


    /**
     * Example: type 2 with value 3 gives 3·24·3,600,000 = 259,200,000 ms; any other type with
     * value 3 gives 10,800,000 ms.
     */
    private fun getTimeMillisByPresaleTimeValue(
        presaleTimeType: Int,
        presaleTimeValue: Int
    ): Long {
        //预售时长计量：2-天，其余-小时
        return presaleTimeValue * (if (presaleTimeType == 2) 24 else 1) * ONE_HOUR
    }

    override fun onCleared() {
        // Stops a running countdown before unregistering the login observer.
        DisposablePool.get().remove(PRE_SALE_COUNTDOWN_IO_TAG)
        UserStateObservable.getInstance().removeObserver(userStateObserver)
        super.onCleared()
    }

    fun updateAvailableDeductionPercentage(deductionType: Int, maximumDeductionPercentage: Int) {
        // Types 1 and 4 use the integral label, and types 2 and 5 use the growth-value label.
        val shouldTakeValueProperty = when (deductionType) {
            1 -> CommonUtils.getString(R.string.common_integral)
            2 -> CommonUtils.getString(R.string.common_growth_value)
            4 -> CommonUtils.getString(R.string.common_integral)
            5 -> CommonUtils.getString(R.string.common_growth_value)
            else -> null
        }
        // An unknown type or a 0% cap clears the text. Example: type 1 with 30 gives the integral
        // label followed by 最高抵30%.
        if (shouldTakeValueProperty == null || maximumDeductionPercentage == 0) {
            availableDeductionPercentage.value = null
        } else {
            availableDeductionPercentage.value =
                "${shouldTakeValueProperty}最高抵${maximumDeductionPercentage}%"
        }
    }

    /**
     * 根据类型显示可用资产
     * @param type 显示类型
     */
    fun onShowValueType(type: Int?) {
       // Captured before branching. Types 1, 2, 4 and 5 overwrite the percentage text with the
       // user's balance only when it is empty. If updateAvailableDeductionPercentage has already
       // set a cap, that text wins, so the call order matters.
       val value= availableDeductionPercentage.value
        when (type) {
            // Types 0 to 2 show the bean-coin balance, and types 3 to 5 clear it. A null type or
            // any other value changes nothing.
            0 -> availableProperty.set(
                "可用" + CommonUtils.getString(R.string.common_bean_coin) + StringUtils.getTenThousandOfANumber(
                    UserContext.newInstance().info.userDb
                )
            )

            1 -> {
                availableProperty.set(
                    "可用" + CommonUtils.getString(R.string.common_bean_coin) + StringUtils.getTenThousandOfANumber(
                        UserContext.newInstance().info.userDb
                    )
                )
                // Type 1 falls back to the user's integral balance.
                if(TextUtils.isEmpty(value)){
                    availableDeductionPercentage.value =
                            CommonUtils.getString(R.string.common_integral) +StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.userIntegral)
                }
            }
            2 -> {
                availableProperty.set(
                    "可用" + CommonUtils.getString(R.string.common_bean_coin) + StringUtils.getTenThousandOfANumber(
                        UserContext.newInstance().info.userDb
                    )
                )
                // Type 2 falls back to the user's displayed growth value.
                if(TextUtils.isEmpty(value)){
                    availableDeductionPercentage.value =
                        CommonUtils.getString(R.string.common_growth_value) + StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.getDisplayUserGrowthValue())
                }

            }
            3 -> {

                availableProperty.set(null)
            }

            4 -> {
                availableProperty.set(null)
                if(TextUtils.isEmpty(value)){

                    availableDeductionPercentage.value =
                        CommonUtils.getString(R.string.common_integral) +StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.userIntegral)
                }

            }
            5 ->{
                availableProperty.set(null)
                if(TextUtils.isEmpty(value)){

                    availableDeductionPercentage.value =
                        CommonUtils.getString(R.string.common_growth_value) +StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.getDisplayUserGrowthValue())
                }

            }

        }

    }


}
