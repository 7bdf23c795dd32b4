/*
 * Drives the blind-box goods detail screen by holding its display state in LiveData and Observable
 * fields. Once goodsDetails holds a value, requestGoodsAmount asks the server to price the goods,
 * and then requestCoupon picks a coupon and prices the goods again with that coupon. A presale
 * countdown runs in the shared DisposablePool under a fixed tag and updates preSaleText and the
 * buy button. Login state is mirrored into hasLogged through an observer registered at
 * construction. onCleared stops the countdown and unregisters that observer.
 */
package com.cyvirix.tengyun.home.ui.state.store.real

import android.graphics.Color
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.StringUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.domain.request.RealGoodsRequest
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxGoods
import com.cyvirix.tengyun.home.domain.request.BlindBoxRequest
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean
import com.cyvirix.tengyun.home.export.data.bean.ShoppingActivityBean
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams
import com.cyvirix.tengyun.home.export.data.bean.request.CartDtoListParams
import com.cyvirix.tengyun.home.export.data.bean.request.RequestCouponsParams
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.home.export.domain.request.CouponRequest
import com.cyvirix.tengyun.home.ui.helper.CouponHelper
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.context.observer.UserStateObservable
import com.cyvirix.tengyun.user.context.observer.UserStateObserver
import com.cyvirix.tengyun.user.domain.request.AccountRequest
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber

import java.math.BigDecimal

//盲盒商品暂不支持预售定金尾款
class RealBlindBoxGoodsViewModel : ViewModel() {
    val TAG = "RealBlindBoxGoodsViewModel"

    var balanceOrderList: List<BalanceOrderItemDto>? = null

    var goodsId = 0
    val realGoodsRequest = RealGoodsRequest()

    val blindBoxRequest = BlindBoxRequest()

    /**
     * Screen data that the pricing, coupon and cart-visibility methods read; getCouponParams
     * requires it to be non-null.
     */
    val goodsDetails = MutableLiveData<BlindBoxDetailResponse>()


    //商品的属性描述
    @JvmField
    val availableProperty = ObservableField<String>()


    //赠品列表
    @JvmField
    val giftList = MutableLiveData<List<PromotionalActivityViewDto>>(arrayListOf())

    //赠品活动时间
    @JvmField
    val giftTimeBean = MutableLiveData<ActivityNameAndTimeBean>()

    //可抵扣百分比文字
    @JvmField
    val availableDeductionPercentage = MutableLiveData<String>()


    //可供选择的盲盒列表
    val blindBoxList = MutableLiveData<List<BlindBoxGoods>>()
    //可抵扣百分比颜色
    @JvmField
    val availableDPercentageTextColor = ObservableField(Color.parseColor("#FF7B00"))


    //按钮的文字
    val buyBtnText = MutableLiveData<String>("立即购买")

    //加入购物车按钮是否可见
    val showCart = MutableLiveData(false)


    val discountList = MutableLiveData<List<DiscountItemUiState>>()


    //支付按钮是否可点击
    @JvmField
    val payBtnEnable = MutableLiveData<Boolean>(true)

    /**
     * Kept equal to UserContext's login flag by the observer registered in init.
     */
    @JvmField
    val hasLogged = ObservableBoolean(true)

    /**
     * Countdown text shown under the buy button; set to null when no countdown is running or one
     * has just finished.
     */
    @JvmField
    val preSaleText = ObservableField<String>()

    val pagingHelper = PagingHelper(1,10)

    @JvmField
    val accountRequest = AccountRequest()

    fun setPreSaleText(realGoodsBean: BlindBoxDetailResponse){
    }

    /**
     * Chooses one of four deposit-presale phases by comparing now with three parsed times, then
     * sets the button text and enablement and starts a countdown to the next boundary. If any of
     * the three times fails to parse, the method returns and leaves all state unchanged.
     */
    private fun setDepositPreSaleText(realGoodsBean: RealGoodsBean){
        val depositStart = TimeUtils.strToDate(realGoodsBean.payDepositStartTime)?.time
        val tailStart = TimeUtils.strToDate(realGoodsBean.finalyPayStartTime)?.time
        val tailEnd = TimeUtils.strToDate(realGoodsBean.finalyPayEndTime)?.time
        if(depositStart==null||tailStart==null||tailEnd==null){
            return
        }
        val currentTime = System.currentTimeMillis()
        // 1. 当前时间 < 定金开始时间 → 预售未开始
        if(currentTime<depositStart){
            buyBtnText.value="预售未开始"
            payBtnEnable.value=false
            // When this countdown ends, the deposit phase opens and the button is enabled in
            // place.
            setPreSaleTextInner("预售开始还剩：",depositStart,2){
                buyBtnText.value="支付定金"
                payBtnEnable.value=true
            }
        }else if(currentTime<tailStart){
            // 2. 定金开始时间 < 当前时间 < 尾款开始时间 → 可支付定金
            buyBtnText.value="支付定金"
            payBtnEnable.value=true
            setPreSaleTextInner("定金支付还剩：",tailStart,2){
                // When the deposit window closes, the goods is flagged invalid and the cart button
                // is offered, still limited by payType in setShowCart.
                isGoodsInvalided.value=true
                payBtnEnable.value=true
                setShowCart(true)
            }
        }else if(currentTime<tailEnd){
            // 3. 尾款开始时间 < 当前时间 < 尾款结束时间 → 可支付尾款
            buyBtnText.value="去支付尾款"
            payBtnEnable.value=true

            setShowCart(false)
            setPreSaleTextInner("尾款支付还剩：",tailEnd,2){
                buyBtnText.value="预售已结束"
                payBtnEnable.value=false
                setShowCart(false)
            }
        }else{
            // 4. 当前时间 > 尾款结束时间 → 预售已结束
            buyBtnText.value="预售已结束"
            payBtnEnable.value=false
            setShowCart(false)
        }
    }

    /**
     * Counts down from presaleStartTime plus a duration in hours or days. For example, type 2 with
     * value 3 adds 259,200,000 ms. Paying stays disabled until the countdown finishes. A missing
     * start time or a zero value skips the countdown and leaves the button untouched.
     */
    private fun setNormalPreSaleText(realGoodsBean: RealGoodsBean){
        val startTimeStr = realGoodsBean.presaleStartTime
        val presaleCountDownValue = realGoodsBean.presaleTimeValue
        val presaleTimeType = realGoodsBean.presaleTimeType
        if(startTimeStr.isNullOrEmpty()||presaleCountDownValue==0)return

        val startTimeMillis = TimeUtils.getTimeToStamp(startTimeStr,TimeUtils.DEFAULT_DATE_FORMAT)
        val countDownEndDateTime = startTimeMillis+getTimeMillisByPresaleTimeValue(presaleTimeType,presaleCountDownValue)
        payBtnEnable.value=false
        setPreSaleTextInner("即将开始：",countDownEndDateTime, presaleTimeType){
            payBtnEnable.value=true
        }
    }

    /**
     * 设置预售文案内部逻辑
     * @param prefix String 显示前缀
     * @param countDownEndDateTime Long
     * @param presaleTimeType Int
     * @param onDataTimeOverEnd Function0<Unit>
     */
    private fun setPreSaleTextInner(prefix:String,countDownEndDateTime:Long,presaleTimeType:Int,onDataTimeOverEnd: () -> Unit){
        // Copied into a var because each tick moves it 1000 ms closer to startTime.
        var mEndTime = countDownEndDateTime
        val currentTimeMillis = System.currentTimeMillis()

        val intervalTime = mEndTime - currentTimeMillis

        // With under a second left, no timer is started and the end callback runs at once. For
        // example, an end 800 ms ahead triggers the callback immediately.
        if (intervalTime < 1000) {
            onDataTimeOverEnd()
            preSaleText.set(null)
            return
        }

        // Whole seconds, truncated. For example, 5,500 ms remaining gives a 5-second countdown.
        val timeRemain = intervalTime / 1000

        // Fixed reference point: the formatted gap between startTime and the shrinking mEndTime is
        // what shows the time remaining.
        val startTime=currentTimeMillis
        DisposablePool.get().add(
            RxJavaUtils.countDown(timeRemain,object : SimpleSubscriber<Long>() {
                override fun onSuccess(timeRemainInSeconds: Long) {
                    // The countdown is treated as finished when the emitted value drops below 2.
                    // It then fires the callback, clears the text and removes its own disposable
                    // from the pool.
                    if(timeRemainInSeconds<2){
                        onDataTimeOverEnd()
                        preSaleText.set(null)
                        DisposablePool.get().remove(PRE_SALE_COUNTDOWN_IO_TAG)
                        return
                    }
                    mEndTime-=1000
                    preSaleText.set(prefix+ TimeUtils.getFriendlyMusicDuration4(startTime,mEndTime, presaleTimeType))
                }
            }),
            PRE_SALE_COUNTDOWN_IO_TAG
        )

        // Shows the first value right away instead of waiting for the first tick.
        preSaleText.set(prefix+ TimeUtils.getFriendlyMusicDuration4(startTime,mEndTime, presaleTimeType))
    }

    /**
     * Type 2 counts days and every other type counts hours. For example, type 1 with value 5 gives
     * 18,000,000 ms. The value is multiplied by 24 as an Int before it is widened by ONE_HOUR.
     */
    private fun getTimeMillisByPresaleTimeValue(presaleTimeType:Int,presaleTimeValue:Int):Long{
        return if(presaleTimeType==2){
            presaleTimeValue*24*ONE_HOUR
        }else{
            presaleTimeValue*ONE_HOUR
        }
    }
    private val PRE_SALE_COUNTDOWN_IO_TAG="PRE_SALE_COUNTDOWN_TAG"
    private val ONE_HOUR=60*60*1000L
    /**
     * Removing the observer stops the process-wide observable from keeping a reference to this
     * ViewModel after the screen is gone.
     */
    override fun onCleared() {
        DisposablePool.get().remove(PRE_SALE_COUNTDOWN_IO_TAG)
        UserStateObservable.getInstance().removeObserver(userStateObserver)
        super.onCleared()
    }

    // region --------------------------------------------------- 优惠券相关
    val orderRequest = OrderRecordRequest()


    val couponRequest = CouponRequest()
    //当前选中的优惠券
    val currCheckedCouponBean = MutableLiveData<GoodsCouponBean.AvailableListBean?>()
    /**
     * Formats the selected coupon's threshold and discount through MoneyUtil, treating a null
     * amount as 0.0. With no coupon selected it shows the placeholder prompt.
     */
    val couponText: LiveData<String> = currCheckedCouponBean.map {
        if (it != null){
            "满${(MoneyUtil.getNormalMoneyText(it.fullReducedAmount?.toDouble()?:0.0))}减${(MoneyUtil.getNormalMoneyText(it.discountAmount?.toDouble()?:0.0))}"
        }else{
            " 请选择 "
        }
    }
    private val userStateObserver: UserStateObserver
    /**
     * Both callbacks re-read isLogin instead of assuming it from the event.
     */
    init {
        userStateObserver = object : UserStateObserver{
            override fun logined() {
                hasLogged.set(UserContext.newInstance().isLogin)
            }

            override fun logOut() {
                hasLogged.set(UserContext.newInstance().isLogin)
            }

        }
        UserStateObservable.getInstance().addObserver(userStateObserver)
        // Sets the initial value, because the observer only reports later changes.
        hasLogged.set(UserContext.newInstance().isLogin)
    }
    private fun setupDiscountList(goodsBeans: BlindBoxDetailResponse? ,fullDiscountValue : BigDecimal? = null){
    }
    /**
     * Returns a discount row only when the discount is above zero and buyNumber reaches
     * discountQuantity. A missing activity defaults to quantity 1 and discount zero, so it yields
     * null. For example, quantity 3 with discount 8.5 and buyNumber 3 gives "满3件8.5折". The same
     * activity with buyNumber 2 gives null.
     */
    private fun getActivityDiscount(activityBean : ShoppingActivityBean?,buyNumber : Int): DiscountItemUiState? {
        val buyNumLimit = activityBean?.discountQuantity ?: 1
        val discountPercent = activityBean?.discount ?: BigDecimal.ZERO
        val isDiscount = if(discountPercent != null && discountPercent > BigDecimal.ZERO && buyNumLimit <= buyNumber) true else false
        val title = now@{
            val sb = StringBuilder()
            // A quantity above 1 puts the item threshold into the title; otherwise the title uses
            // the time-limited wording.
            if(buyNumLimit > 1){
                sb.append("满").append(buyNumLimit).append("件")
            }else{
                sb.append("限时")
            }
            sb.append(discountPercent).append("折")
            return@now sb.toString()
        }
        if(isDiscount == true){
            return DiscountItemUiState(itemName = "限时折扣商品",itemValue = title());
        }else{
            return null
        }
    }
    //endregion

    //region 金额测算相关

    fun requestGoodsAmount(isFromCouponChange : Boolean = false){
        requestRMBAmount(isFromCouponChange)
    }

    //测算价格
    private fun requestRMBAmount(isFromCouponChange : Boolean){
        ShoppingCartRequest.calculateMutilGoodsAmount(getMutilGoodsAmountParams()){
            if(it.isSuccess == false){
                ToastUtils.showToast("${it.message}")
            }
            val amountDto = it.data ?: return@calculateMutilGoodsAmount
            //满减
           setupDiscountList(goodsDetails.value, amountDto.reduceMoney)
            if(isFromCouponChange == false){
                requestCoupon()
            }
        }
    }

    /**
     * Sends the blind box as a single cart entry, with its id in the state field and 0 when the id
     * is missing. The couponId is the selected coupon's id, or 0 when none is selected.
     */
    fun getMutilGoodsAmountParams(): CalculateMutilGoodsAmountParams {
        return CalculateMutilGoodsAmountParams(
            cartDtoList = arrayListOf(CartDtoListParams(
                businessType =1,
                checked = 0,
                state = goodsDetails.value?.blindBoxId?.toInt()?:0,
                goodType = 0,
                orderType = 0)),
            couponId = currCheckedCouponBean.value?.couponId ?: 0,
            pinzhongId = arrayListOf(),
            storePacketIdCartDto = arrayListOf(),
            useIntegrationDeduc = 0,
            couponVerifyStatus = 1,
            privilegeMembers = false)
    }

    /**
     * Replaces any current selection with what CouponHelper.setBestTop returns and then reprices.
     * When the response has no available list, the method stops without repricing.
     */
    fun requestCoupon(){
        val params = getCouponParams()
        couponRequest.getCouponList(params){
            val coupListBean = it.data?.availableList ?:return@getCouponList
            //默认选中最优优惠券
            currCheckedCouponBean.value = CouponHelper.setBestTop(coupListBean)
            requestGoodsAmount(true)
        }
    }
    /**
     * Must be called only after goodsDetails is set, because the price is read with a non-null
     * assertion. The couponTagType is the blind box id when it is positive, otherwise 0. The order
     * total adds back the selected coupon's discount; for example, a price of 90 with a 10 coupon
     * gives 100.0.
     */
    fun getCouponParams(): RequestCouponsParams {
        return RequestCouponsParams(
            couponTagType=goodsDetails.value?.let{if((goodsDetails.value?.blindBoxId?.toInt()?:0)>0) it.blindBoxId?.toInt()?:0 else 0} ?: 0,
            orderHaveTotalPrice= (goodsDetails.value!!.blindBoxAndroidPrice?.toDouble() ?: 0.0)+(currCheckedCouponBean.value?.discountAmount?.toDouble() ?:0.0),
            orderType=0,
            companyType= RequestCouponsParams.getCouponsParamsTypeFromCommonType(type = 0,isMustAllNeed = true),
            groupIdCartDtoCustomDto = arrayListOf(),
            groupIdCartDtoList = arrayListOf(),
            storeType = 0)
    }
    //endregion




    private fun setShowCart(show : Boolean){
        showCart.value=goodsDetails.value?.payType == "1"&& show
    }

    /**
     * A blindBoxSaleStatus of "2" counts as sold out; every other value, including null, does not.
     */
    fun isAllSoldOut(goodsItem: BlindBoxDetailResponse): Boolean {
        return goodsItem.blindBoxSaleStatus=="2"
    }




    /**
     * 商品是否已经失效
     */
    val isGoodsInvalided = MutableLiveData<Boolean>(false)




    // region ------------------------------------------------- 商品属性等

    // -------------------------------- 不同类型之间展示的不同值转换及通知 --------------------------------

    /**
     * 更新可抵扣比例
     * @param deductionType Int
     * @param maximumDeductionPercentage Int
     */
    fun updateAvailableDeductionPercentage(deductionType: Int, maximumDeductionPercentage: Int) {
        var leadingText: String? = when (deductionType) {
            1, 4 -> CommonUtils.getString(R.string.common_integral)
            2, 5 -> CommonUtils.getString(R.string.common_growth_value)
            else -> null
        }
        if (leadingText == null || maximumDeductionPercentage == 0) {
            availableDeductionPercentage.value = null
        } else {
            availableDeductionPercentage.value = "$leadingText"+"最高抵${maximumDeductionPercentage}%"
        }
    }

    /**
     * Cases 1, 2, 4 and 5 fill availableDeductionPercentage with the user's balance only when it
     * is empty. A percentage set earlier by updateAvailableDeductionPercentage therefore takes
     * precedence, so that method should run first. A null or unlisted type changes nothing.
     */
    fun onShowValueType(type: Int?) {
        when (type) {
            0 -> {
                //可用贝币
                availableProperty.set("可用" + CommonUtils.getString(R.string.common_bean_coin) + StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.userDb))
            }
            1 -> {
                //可用贝币，可用积分
                val availableDeductionText = availableDeductionPercentage.value
                availableProperty.set("可用" + CommonUtils.getString(R.string.common_bean_coin) + StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.userDb))
                if (TextUtils.isEmpty(availableDeductionText)) {
                    availableDeductionPercentage.value = CommonUtils.getString(R.string.common_integral) + StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.userIntegral)
                }
            }
            2 -> {
                //可用贝币，可用成长值
                val availableDeductionText = availableDeductionPercentage.value
                availableProperty.set("可用" + CommonUtils.getString(R.string.common_bean_coin) + StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.userDb))
                if (TextUtils.isEmpty(availableDeductionText)) {
                    availableDeductionPercentage.value = CommonUtils.getString(R.string.common_growth_value) + StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.getDisplayUserGrowthValue())
                }
            }
            3 -> {
                //无属性类型
                availableProperty.set(null)
            }
            4 -> {
                //积分，可用积分
                availableProperty.set(null)
                val availableDeductionText = availableDeductionPercentage.value
                if (TextUtils.isEmpty(availableDeductionText)) {
                    availableDeductionPercentage.value = CommonUtils.getString(R.string.common_integral) + StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.userIntegral)
                }
            }
            5 -> {
                //成长值类型，可用成长值
                availableProperty.set(null)
                val availableDeductionText = availableDeductionPercentage.value
                if (TextUtils.isEmpty(availableDeductionText)) {
                    availableDeductionPercentage.value = CommonUtils.getString(R.string.common_growth_value) + StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.getDisplayUserGrowthValue())
                }
            }
        }
    }
}
