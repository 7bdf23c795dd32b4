/*
 * Shows an order confirmation screen for one of five item kinds (recharge card, 乐豆 pack,
 * membership, disk plan or combine-buy goods) and turns the user's choices into an order for the
 * payment dialog. The companion's navigate helpers pack an order type and its item into the
 * fragment arguments, and initData reads them into the screen state mState, registers observers
 * and starts the user, coupon and add-on requests. Choosing add-ons, a coupon or an address only
 * updates mState. The observers then recompute the discount, and toBuy reads the final state to
 * build the params for the current order type. Payment results come back through a listener stored
 * in the app-scoped WXPayEntryViewModel, and onResume polls the order status after a payment was
 * reported in progress.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.widget.LinearLayout
import com.torvinex.lzydn.thirdparty.data.bean.request.OrderNoParams
import com.torvinex.lzydn.thirdparty.domain.request.PayRequest
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper
import com.torvinex.lzydn.wxapi.state.WXPayEntryViewModel
import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression
import com.cyvirix.tengyun.arms.glide.GlideModel
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.common.logan.LoganManager
import com.cyvirix.tengyun.common.utils.LogUtil
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.AddPurchaseParams
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.BaseAddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.DiskSetMealInfo
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentVirtualGoodsOrderConfirmBinding
import com.cyvirix.tengyun.home.domain.request.MemberRequest
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.request.CreateDiskOrderParams
import com.cyvirix.tengyun.home.export.data.bean.request.CreateDiskUpgradeOrderParams
import com.cyvirix.tengyun.home.export.data.bean.request.CreateMemberOrderParams
import com.cyvirix.tengyun.home.export.data.bean.request.CreateRechargeOrderParams
import com.cyvirix.tengyun.home.export.data.bean.request.CreateUpgradeMemberOrderParams
import com.cyvirix.tengyun.home.export.data.bean.request.RequestCouponsParams
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.domain.request.CouponRequest
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel
import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment
import com.cyvirix.tengyun.home.ui.helper.AddPurchaseHelper
import com.cyvirix.tengyun.home.ui.helper.CouponHelper
import com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment
import com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment
import com.cyvirix.tengyun.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.context.User
import com.cyvirix.tengyun.user.context.UserContext
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmStatic

@Deprecated("")
class VirtualGoodsOrderConfirmFragment : BaseFragment() {

    /**
     * Set to true only by onPaying. The other pay callbacks clear it, and onResume reads it to
     * decide whether to run a delayed payQuery when the user returns from the payment flow.
     */
    private var goPaying = false

    /**
     * Found by id in initData. It is the view whose loading, success, empty and error states
     * requestUserInfo switches between.
     */
    private var llContainer: LinearLayout? = null

    /**
     * Assigned by casting binding at the start of initData. setRechargeCardCoverImageBg reads
     * mBinding.llCardRecharge, so it must be set before any order branch runs.
     */
    lateinit var mBinding: HomeStoreFragmentVirtualGoodsOrderConfirmBinding

    /**
     * Fragment-scoped state holding every price, selection and flag of the screen.
     * getDataBindingConfig binds it as BR.vm, so initViewModel has to run before the binding
     * config is built.
     */
    lateinit var mState: VirtualGoodsOrderConfirmViewModel

    /**
     * Activity-scoped. After a successful payment, requestUpdateUserInfo on it is called so that
     * other screens sharing the activity can refresh the user data.
     */
    private lateinit var mHomeInfoCallback: HomeInfoSharedViewModel

    /**
     * Application-scoped. Its payResultListener slot holds the listener installed in initData, and
     * toBuy passes that slot's value into PayMethodDialogFragment for order types 2, 3 and 4.
     */
    private lateinit var mWXPayPageCallback: WXPayEntryViewModel

    /**
     * Kept as a field so that onDestroy can tell whether the shared slot still holds this exact
     * listener before clearing it.
     */
    private var mPayResultListener: PlatformPayHelper.OnPayResultListener? = null

    /**
     * Read from DISK_IS_UPGRADE_KEY for order type 5. toBuy chooses between upgrade and new disk
     * order params on this flag, while initData picks the display name from the set meal's own
     * upgradeType.
     */
    private var mDiskIsUpgrade = false

    /**
     * The last dialog created by toBuy. payQuery reads its outTradeNo, so a status query made
     * before any dialog exists sends a null order number.
     */
    var mPayMethodDialogFragment: PayMethodDialogFragment? = null

    /**
     * Each of the three view models lives in a different scope: fragment for screen state,
     * activity for shared home info, and application for payment callbacks that must outlive this
     * screen.
     */
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(VirtualGoodsOrderConfirmViewModel::class.java)
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel::class.java)
        mWXPayPageCallback = getApplicationScopeViewModel(WXPayEntryViewModel::class.java)
    }

    /**
     * Passing EventHandler as BR.event and ClickProxy as BR.click lets the layout send add-on
     * checks, attribute picks and button taps into the inner classes below.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_store_fragment_virtual_goods_order_confirm, BR.vm, mState)
                .addBindingParam(BR.event, EventHandler())
                .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Runs once the view exists: it reads the arguments, fills mState for the order type,
     * registers all observers, installs the pay listener and then starts the three network
     * requests.
     */
    override fun initData() {
        mBinding = binding as HomeStoreFragmentVirtualGoodsOrderConfirmBinding
        llContainer = requireView().findViewById(R.id.ll_container)
        val bundle = arguments
        if (bundle != null) {
            // The defaults act as markers for missing extras: -1 for the type, 0 for the quantity
            // and -1.0 for the total. A type of -1 matches no branch of the when below, so no
            // goods fields are filled.
            val orderType = bundle.getInt(ORDER_TYPE_KEY, -1)
            val quantity = bundle.getInt(QUANTITY_KEY, 0)
            val totalPrice = bundle.getDouble(TOTAL_PRICE_KEY, -1.0)
            val showAddress = bundle.getBoolean(SHOW_ADDRESS_KEY, false)
            // This is set before the checks below, so its observer further down sees the flag even
            // for item kinds whose navigate helper never passed it (those read false).
            mState.showGiftAddress.value = showAddress
            // A quantity of 0, whether passed in or missing, stops setup with an exception. A
            // total of exactly -1.0 does the same, while any other value, even a negative one, is
            // accepted here.
            if (quantity == 0) {
                throw NullPointerException("quantity is 0")
            }
            if (totalPrice == -1.0) {
                throw NullPointerException("totalPrice is -1")
            }
            // Each branch reads the item from its own argument key and fills the name, unit price,
            // line price text and cover. It then stores the item in a matching current-item field
            // of mState, which toBuy later reads for the order id.
            when (orderType) {
                2 -> {//充值卡订单确认
                    // The recharge card item travels as Serializable, while the other item kinds
                    // use Parcelable. A missing or null extra throws straight away.
                    val rechargeCardSetMeal = bundle.getSerializable(RECHARGE_CARD_SET_MEAL_KEY) as RechargeCardSectionItem?
                            ?: throw NullPointerException("rechargeCardSetMeal is Null")
                    mState.goodsName.set(rechargeCardSetMeal.rechargeableCardTitle)
                    mState.goodsUnitPrice.set(rechargeCardSetMeal.androidPrice.toDouble())
                    mState.goodsUnitPriceText.set(MoneyUtil.getNormalMoneyText(rechargeCardSetMeal.androidPrice.toDouble()))
                    // The line price is the unit price combined with the quantity through
                    // priceCalculation mode 3. quantity/1.0 turns the Int into a Double first, so
                    // a quantity of 2 is passed as 2.0.
                    mState.goodsPriceText.set(MoneyUtil.getNormalMoneyText(MoneyUtil.priceCalculation(rechargeCardSetMeal.androidPrice.toDouble(),quantity/1.0,3)))
                    setRechargeCardCoverImageBg(rechargeCardSetMeal.coverImage)
                    mState.currRechargeCardSetMeal.set(rechargeCardSetMeal)
                    // describeText joins the card title with its use period text, with no
                    // separator between them.
                    mState.describeText.set(rechargeCardSetMeal.rechargeableCardTitle + rechargeCardSetMeal.usePeriodText())
                }
                3 -> {//乐豆订单确认
                    val rechargeDbSetMeal = bundle.getParcelable<RechargeDbSetMeal>(RECHARGE_DB_SET_MEAL_KEY)
                            ?: throw NullPointerException("rechargeDbSetMeal is Null")
                    // The name is built from the pack's db value, so a pack with db 100 shows as
                    // 永久乐豆100.
                    mState.goodsName.set("永久乐豆${rechargeDbSetMeal.db}")
                    mState.goodsUnitPrice.set(rechargeDbSetMeal.currPriceBigDecimal().toDouble())
                    mState.goodsUnitPriceText.set(MoneyUtil.getNormalMoneyText(rechargeDbSetMeal.currPriceBigDecimal().toDouble()))
                    mState.goodsPriceText.set(MoneyUtil.getNormalMoneyText(MoneyUtil.priceCalculation(rechargeDbSetMeal.currPriceBigDecimal().toDouble(),quantity/1.0,3)))
                    // The cover uses one fixed color at both ends, so the gradient is a single
                    // flat color.
                    mState.setCoverImageBg("#EF9621", "#EF9621")
                    mState.currRechargeDbSetMeal.set(rechargeDbSetMeal)
                }
                4 -> {//会员订单确认
                    // getInt returns 0 when VIP_TYPE_KEY is absent, and that 0 then goes to
                    // setVipLogo and setVipTypeText.
                    val vipSetMeal = bundle.getParcelable<VipSetMealInfo.TbMemberSetMealListBean>(VIP_SET_MEAL_KEY)
                    val vipTypeInfo = bundle.getInt(VIP_TYPE_KEY)
                    val vipStartColor = bundle.getString(VIP_START_COLOR_KEY)
                    val vipEndColor = bundle.getString(VIP_END_COLOR_KEY)
                    if (vipSetMeal == null) {
                        throw NullPointerException("vipSetMeal is Null")
                    }

                    mState.goodsUnitPrice.set(vipSetMeal.getPrice())
                    mState.goodsUnitPriceText.set(MoneyUtil.getNormalMoneyText(vipSetMeal.getPrice()))
                    mState.goodsPriceText.set(MoneyUtil.getNormalMoneyText(MoneyUtil.priceCalculation(vipSetMeal.getPrice(),quantity/1.0,3)))
                    mState.setCoverImageBg(vipStartColor, vipEndColor)
                    mState.setVipLogo(vipTypeInfo)
                    val memberSetMealName = vipSetMeal.getMemberSetMealName()
                    // For an upgrade, the goods name and the set meal name both come from the
                    // current user's vip title and not from the set meal, and the type label
                    // becomes 升级.
                    if (vipSetMeal.upgradeType != 0) {
                        mState.vipTypeText.set("升级")
                        mState.setVipGoodsName(UserContext.newInstance().info.vipTypeTitle())
                        mState.memberSetMealName.set(UserContext.newInstance().info.vipTypeTitle())
                    } else {
                        mState.setVipTypeText(vipTypeInfo)
                        // A new membership needs a non-null set meal name, or the !! here throws.
                        mState.setVipGoodsName(memberSetMealName!!)
                        mState.memberSetMealName.set(memberSetMealName)
                    }
                    mState.currVipSetMeal.set(vipSetMeal)
                }

                5 -> {//磁盘套餐
                    val diskSetMeal = bundle.getParcelable<DiskSetMealInfo.DiskSetMealListBean>(DISK_SET_MEAL_KEY)
                    val diskStartColor = bundle.getString(DISK_START_COLOR_KEY)
                    val diskEndColor = bundle.getString(DISK_END_COLOR_KEY)
                    mDiskIsUpgrade = bundle.getBoolean(DISK_IS_UPGRADE_KEY)
                    if (diskSetMeal == null) {
                        throw NullPointerException("diskSetMeal is Null")
                    }

                    mState.goodsUnitPrice.set(diskSetMeal.getPrice())
                    mState.goodsUnitPriceText.set(MoneyUtil.getNormalMoneyText(diskSetMeal.getPrice()))
                    mState.goodsPriceText.set(MoneyUtil.getNormalMoneyText(MoneyUtil.priceCalculation(diskSetMeal.getPrice(),quantity/1.0,3)))
                    mState.setCoverImageBg(diskStartColor, diskEndColor)

                    // trimIndent removes the shared indentation, so an upgrade name becomes two
                    // lines. For a user with 50G and 30 days remaining, these read 升级 and
                    // (50G)磁盘套餐(30天).
                    if (diskSetMeal.upgradeType != 0) {
                        val goodsName = """
                                    升级
                                    (${UserContext.newInstance().info.setMealDiskSize}G)磁盘套餐(${diskSetMeal.daysRemaining}天)
                                    """.trimIndent()
                        val diskSetMealName = """
                                    升级
                                    (${UserContext.newInstance().info.setMealDiskSize}G)磁盘套餐
                                    """.trimIndent()
                        mState.goodsName.set(goodsName)
                        mState.diskSetMealName.set(diskSetMealName)
                    } else {
                        val diskSetMealName = diskSetMeal.getDiskSetMealName()
                        // A new disk plan shows its name followed by its size in brackets. A plan
                        // named A with diskSize 100 shows as A(100G).
                        mState.goodsName.set("$diskSetMealName(${diskSetMeal.diskSize}G)")
                        mState.diskSetMealName.set(diskSetMealName)
                    }
                    mState.currDiskSetMeal.set(diskSetMeal)
                }
                7 ->{//组合购
                    val goods = bundle.getParcelable<MallGoodsEntity>(COMBINE_BUY_TYPE_KEY)
                    // Unlike the other kinds, missing goods do not throw. The screen navigates up
                    // and shows a toast, and the code after the when still runs.
                    if (goods != null) {
                        mState.goodsName.set(goods.goodsName)
                        mState.goodsUnitPrice.set(goods.goodsPrice.toDouble())
                        mState.goodsPriceText.set(MoneyUtil.getNormalMoneyText(
                            MoneyUtil.priceCalculation(
                                goods.goodsPrice.toDouble(),
                                quantity.toDouble()/1.0,3)))
                        setRechargeCardCoverImageBg(goods.coverImage)
                        // RMB goods use price type 1 with the RMB symbol and normal money text.
                        // Other goods use price type 2 with the bean coin unit, and their unit
                        // price text is produced with 0 passed to get_ItemDecimals_money_text.
                        if (goods.isRmbType){
                            mState.priceType.set(1)
                            mState.goodsUnitPriceText.set(MoneyUtil.getNormalMoneyText(goods.goodsPrice.toDouble()))
                            mState.goodsPriceUnit.set(CommonUtils.getString(R.string.common_rmb_symbol))
                        }else{
                            mState.priceType.set(2)
                            mState.goodsUnitPriceText.set(MoneyUtil.get_ItemDecimals_money_text(goods.goodsPrice.toDouble(), 0))
                            mState.goodsPriceUnit.set(CommonUtils.getString(R.string.common_bean_coin))
                        }
                        mState.currGoodsEntity.set(goods)
                        mState.describeText.set(goods.goodsIntroduction)
                    }else{
                        NavigateHelper.navigateUp()
                        ToastUtils.showToast("商品详情异常")
                    }
                }
            }
            // Keeps quantityStr in step with quantity. This also applies to the value set just
            // below, because a LiveData observer receives the current value once the lifecycle is
            // active.
            mState.quantity.observe(viewLifecycleOwner) {
                it?.let {
                    mState.quantityStr.set("数量：${it}")
                }
            }
            mState.orderType.set(orderType)
            mState.quantity.value = quantity
            mState.originalTotalPrice.set(totalPrice)
            // The total is read back from the field it was just stored in, as a Double.
            val originalPrice = mState.originalTotalPrice.get()!!.toDouble()

            // The struck-through original total adds the current add-on price, so addPurchasePrice
            // must already hold a value here or the !! throws. With a total of 30.0 and no add-ons
            // yet at 0.0, it shows 30.
            mState.originalTotalPriceText.set(MoneyUtil.getNormalMoneyText(originalPrice + mState.addPurchasePrice.value!!))
            // totalPrice is set last. The clamp observer registered just below still receives this
            // value because it is current when the observer attaches.
            mState.totalPrice.value = totalPrice
        }

        // Replaces any total of zero or less with 0.001. toRawBits is 0 for +0.0 and negative for
        // every value with the sign bit set, so -5.0 and -0.0 are both clamped. The new 0.001 has
        // positive raw bits, so the second call of this observer does nothing.
        mState.totalPrice.observe(viewLifecycleOwner) {
            if(it != null && (it.toRawBits() == 0L || it.toRawBits() < 0L)){
                mState.totalPrice.value = 0.001 // 总价不大于0时取最低值
            }
        }
        // A selected coupon stores its discount amount and a 满X减Y label. For example, 100 and 10
        // give 满100减10. A null coupon resets the label to 请选择 and the discount to 0. Both paths
        // end by recomputing the discount.
        mState.currSelectCouponBean.observe(viewLifecycleOwner, { couponItem ->
            if (couponItem != null){
                // Both amounts of a non-null coupon must be present, or the !! throws inside the
                // observer.
                val discountAmount = couponItem.discountAmount!!.toDouble()
                mState.beforeDiscountAmount.set(discountAmount)
                mState.couponFullReductionText.set("满${MoneyUtil.getNormalMoneyText(couponItem.fullReducedAmount!!.toDouble())}减${MoneyUtil.getNormalMoneyText(discountAmount)}")
            }else{
                mState.couponFullReductionText.set("请选择")
                mState.beforeDiscountAmount.set(0.0)
            }

            mState.calCouponDiscount()
        })
        // 监听加购商品价格
        mState.addPurchasePrice.observe(viewLifecycleOwner){
            // Recomputes the coupon discount each time the add-on total changes, the same final
            // step the coupon observer takes.
            mState.calCouponDiscount()
        }

        // 支付结果观察
        mPayResultListener = object : PlatformPayHelper.OnPayResultListener{
            // On success the flag is cleared, the shared user info is refreshed and the stack pops
            // to homeNavFragment, keeping that destination itself because inclusive is false.
            override fun onPaySuccess(payType: Int) {
                goPaying = false
                mHomeInfoCallback.requestUpdateUserInfo()
                NavigateHelper.popBackStack(R.id.homeNavFragment, false)
            }

            // A failed payment only clears the flag, so the screen stays open for another attempt.
            override fun onPayFailed() {
                goPaying = false
            }

            // This is the only place that sets the flag, which makes the next onResume query the
            // order status.
            override fun onPaying() {
                goPaying = true
            }

            // A cancelled payment clears the flag, so returning to the screen triggers no status
            // query.
            override fun onPayCancel() {
                goPaying = false
            }

        }
        // The listener is published through the app-scoped slot rather than passed directly. toBuy
        // reads it back from there when it creates the payment dialog for types 2, 3 and 4.
        mWXPayPageCallback.payResultListener.value = mPayResultListener

        // Each new user value updates the vip logo url from the user's member icon. A null user
        // leaves the logo unchanged.
        mState.userInfo.observe(viewLifecycleOwner){ user ->
            user?.let{
                mState.vipLogoUrl.set(user.getMemberIcon())
            }
        }

        // 获取上一页面的传递的数据对象
        getNavLiveDataResult<Any>("select_address_result_key").observe(
                viewLifecycleOwner
        ) { data ->
            if (data != null) {
                // Any non-null result must be a ReceiptAddress, or the cast throws. A null result
                // clears the chosen address, which makes toBuy ask for an address again when one
                // is required.
                mState.chooseReceiptAddress.value = data as ReceiptAddress
            } else {
                mState.chooseReceiptAddress.value = null
            }
        }

        // Becomes true when a selected add-on has commonType 4 or 5, and that loads the address
        // list so a default can be preselected.
        mState.showAddress.observe(viewLifecycleOwner, { showAddress->
            if (showAddress) {
                requestReceiptAddressList()
            }
        })

        // Comes from the SHOW_ADDRESS_KEY argument, so an order that already needs an address
        // loads the list once on entry.
        mState.showGiftAddress.observe(viewLifecycleOwner, { showAddress->
            if (showAddress) {
                requestReceiptAddressList()
            }
        })

        // The three requests start only after the arguments are stored. requestCoupon reads
        // totalPrice, quantity and orderType with !!, and requestAddPurchase uses mState.getId().
        requestUserInfo()
        requestCoupon()
        requestAddPurchase(mState.getId())
    }

    /**
     * When a payment was reported in progress, this waits one second and then queries the order
     * status on the main thread. The delay runs in GlobalScope, so payQuery checks for itself
     * whether the view still exists.
     */
    override fun onResume() {
        LogUtil.d("订单确认页面 onResume goPaying=$goPaying")
        if(goPaying){
            // This is cleared when the query is scheduled, so a later resume does not query the
            // same order again.
            goPaying = false
            GlobalScope.launch {
                delay(1000)
                withContext(Dispatchers.Main){
                    payQuery()
                }
            }
        }
        // super.onResume runs after the query is scheduled, because the scheduling does not depend
        // on it.
        super.onResume()
    }

    override fun onDestroy() {
        // The slot is cleared only if it still holds this fragment's own listener, so a listener
        // installed later by another screen is left in place.
        if (mPayResultListener != null && mWXPayPageCallback.payResultListener.value === mPayResultListener) {
            mWXPayPageCallback.payResultListener.value = null
        }
        super.onDestroy()
    }

    /**
     * Queries the server for the order created through the last payment dialog. Only a success
     * result acts: it closes the loading dialog, refreshes user info and leaves the screen.
     */
    fun payQuery(){
        // The call can arrive from the delayed coroutine after the fragment has left the screen.
        // Without this check, viewLifecycleOwner would throw.
        if(view==null || !isAdded){
            return
        }
        LogUtil.d("支付查询outTradeNo=${mPayMethodDialogFragment?.getOutTradeNo()}")
        mState?.payRequest?.payQuery(viewLifecycleOwner, OrderNoParams(mPayMethodDialogFragment?.getOutTradeNo()), com.cyvirix.tengyun.arms.http.livedata.BaseObserver(
            object : BaseObserverCallBack<ApiResult<String>>() {
                override fun onFail(data: ApiResult<String>, msg: String) {
                    super.onFail(data, msg)
                    ToastUtils.showToast("支付查询失败：$msg")
                }

                override fun onSuccess(data: ApiResult<String>) {
                    // A result that PayRequest.isPaySuccess does not accept shows nothing, and the
                    // user stays on the screen.
                    if(PayRequest.isPaySuccess(data.data)){
                        ToastUtils.showToast("支付成功")
                        cancelLoadingDialog()
                        mHomeInfoCallback.requestUpdateUserInfo()
                        // If homeNavFragment is not on the back stack, popBackStack returns false
                        // and the whole activity finishes instead.
                        if(!NavigateHelper.popBackStack(R.id.homeNavFragment, false)){
                            mActivity.finish()
                        }
                    }
                }
            }))
    }

    /**
     * Uses the cover image as the top background when a url is given. Otherwise it builds a
     * left-to-right gradient between two fixed colors with a 10dp corner radius.
     */
    private fun setRechargeCardCoverImageBg(coverImage: String?) {
        // TextUtils.isEmpty is true for both null and an empty string, so either one falls through
        // to the gradient.
        if (!TextUtils.isEmpty(coverImage)) {
            GlideModel.getInstance().loadBitmap2(
                    mContext,
                    coverImage,
                    null,
                    false,
                    RechargeCardCoverTarget(this, mBinding.llCardRecharge),
                )
        } else {
            mState.topInfoBg.set(
                QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
                Color.parseColor("#ff85b5ff"),
                    Color.parseColor("#ff728aff"),
                QMUIDisplayHelper.dp2px(
                        AppUtils.getApp(),
                    10
                ),
                GradientDrawable.Orientation.LEFT_RIGHT,
                0f,
                0f
            ))
        }
    }

    /**
     * 请求加购商品
     */
    private fun requestAddPurchase(id: Int) {
        // Asks for the add-on goods offered with this item, keyed by the item id and the add-on
        // type. addPurchaseType must already have a value.
        val request: MemberRequest = mState.memberRequest
        val form: Int = mState.addPurchaseType.get()!!
        val params = AddPurchaseParams(id, form)
        val callBack: com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack<ApiResult<BaseAddPurchaseBean>> =
            object :
                com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack<ApiResult<BaseAddPurchaseBean>>() {
                override fun onSuccess(data: ApiResult<BaseAddPurchaseBean>) {
                    val baseAddPurchaseBean: BaseAddPurchaseBean? = data.data
                    if (baseAddPurchaseBean != null) {
                        val list = baseAddPurchaseBean.getPurchaseGoods()
                        // A response with add-on goods fills the list, its title and the purchase
                        // limit, then returns before the reset below.
                        if (list != null && list.size > 0) {
                            mState.purchaseList.value = list
                            mState.addTitle.value = baseAddPurchaseBean.getAddPurchaseName()
                            mState.maxAddNum.value = baseAddPurchaseBean.getPurchaseRestrictionNumber()
                            return
                        }
                    }
                    // A null body or an empty list resets the add-on list to empty and the limit
                    // to -1.
                    mState.purchaseList.value = ArrayList()
                    mState.maxAddNum.value = -1
                }
            }
        request.getAddPurchase(
            viewLifecycleOwner,
            params,
            com.cyvirix.tengyun.arms.http.livedata.BaseObserver(callBack)
        )
    }

    /**
     * Loads the coupons usable for the current order: item, total, quantity, type and the selected
     * add-ons split into entries with and without a sku. It is called again after every add-on
     * change so that the preselected coupon matches the new basket.
     */
    private fun requestCoupon() {
        val addPurchaseListId = AddPurchaseHelper.getAddPurchaseListId(mState.purchaseListSelected.value)
        val addPurchaseListWithSkuId = AddPurchaseHelper.getAddPurchaseListWithSkuId(mState.purchaseListSelected.value)
        val request: CouponRequest = mState.couponRequest
        val params = RequestCouponsParams(
            mState.getId(),
            mState.totalPrice.value!!,
            mState.quantity.value!!,
            mState.orderType.get()!!,
            addPurchaseListWithSkuId,
            addPurchaseListId,
            0
        )
        val callBack: com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack<ApiResult<GoodsCouponBean?>> =
            object : com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack<ApiResult<GoodsCouponBean?>>() {
                override fun onSuccess(result: ApiResult<GoodsCouponBean?>) {
                    // A response without data or with a null availableList keeps the previous
                    // coupon choice.
                    val couponList = result.data?.availableList
                    if (couponList != null) {
                        // CouponHelper.setBestTop returns the coupon to preselect, or null.
                        // Assigning it to currSelectCouponBean below triggers the coupon observer,
                        // which updates the discount text and recomputes the price.
                        val bestCoupon: GoodsCouponBean.AvailableListBean? = CouponHelper.setBestTop(couponList)
                        if (bestCoupon != null) {
                            mState.couponName.set(bestCoupon.goodsName)
                            mState.couponNameTextColor.set(Color.parseColor("#FF3700"))
                        } else {
                            // With no preselected coupon, the label falls back to the neutral dark
                            // 请选择 used by ClickProxy.coupon for a cleared choice.
                            mState.couponName.set("请选择")
                            mState.couponNameTextColor.set(Color.parseColor("#13173A"))
                        }
                        mState.currSelectCouponBean.value = bestCoupon
                    }
                }
            }
        request.getCouponList(
            viewLifecycleOwner,
            params,
            com.cyvirix.tengyun.arms.http.livedata.BaseObserver(callBack)
        )
    }

    /**
     * Loads the user's saved addresses through an observer tied to this fragment's load service.
     * It fills the chosen address only when none has been picked, so an address chosen on the
     * address page is never replaced.
     */
    private fun requestReceiptAddressList() {
        mState.receiptAddressRequest.getReceiptAddressList(
            viewLifecycleOwner,
            com.cyvirix.tengyun.arms.http.livedata.BaseObserver<ApiResult<MutableList<ReceiptAddress>>>(
                this.getLoadService(), object :
                    com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack<ApiResult<MutableList<ReceiptAddress>>>() {
                    override fun onSuccess(data: ApiResult<MutableList<ReceiptAddress>>) {
                        val list = data.data
                        if (list != null && list.size > 0) {
                            for (item in list) {
                                // The default address is used only when none is chosen yet on
                                // the address page. The first address is used only when nothing is
                                // chosen yet, and an empty list changes nothing.
                                if (item.isDefault && mState.chooseReceiptAddress.value == null) {
                                    mState.chooseReceiptAddress.value = item
                                    // Returning here ends onSuccess, which skips the first-address
                                    // fallback once a default address is taken.
                                    return
                                }
                            }
                            if (mState.chooseReceiptAddress.value == null) {
                                mState.chooseReceiptAddress.value = list[0]
                            }
                        }
                    }
                })
        )
    }

    /**
     * Fetches the current user and drives llContainer through its load states. Loading is shown
     * first. Success with a user shows the content, stores the user and recalculates the price. A
     * null user shows the empty state, and a failure shows the error state.
     */
    private fun requestUserInfo() {
        showLoading(llContainer)
        // The request is tied to the fragment itself as lifecycle owner, not to viewLifecycleOwner
        // as the other requests are.
        mState.accountRequest.getUserInfo(
            this,
            com.cyvirix.tengyun.arms.http.livedata.BaseObserver(object :
                    com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack<ApiResult<User>>() {
                override fun onSuccess(result: ApiResult<User>) {
                    val user: User? = result.data
                    if (user != null) {
                        showSuccess(llContainer)
                        mState.userInfo.value = user
                        mState.calPrice()
                    } else {
                        showEmpty(llContainer)
                    }
                }

                override fun onFail(data: ApiResult<User>, msg: String) {
                    super.onFail(data, msg)
                    showError(llContainer)
                }
            })
        )
    }

    /**
     * Replaces the entry whose id matches the changed add-on and recounts the selection. For [A(id
     * 1), B(id 2)], a change to id 2 gives [A, B'], while a change to id 3 leaves the list as it
     * was.
     */
    fun updateAddPrice(changeValue: AddPurchaseBean){
        val checkedList = mState.purchaseListSelected.value
        val list: MutableList<AddPurchaseBean> = ArrayList()
        // The selection must not be null here. An empty selection becomes a list holding only the
        // changed add-on.
        if (checkedList!!.isNotEmpty()) {
            for (i in checkedList) {
                if (i.id == changeValue.id) {
                    list.add(changeValue)
                } else {
                    list.add(i)
                }
            }
        } else {
            list.add(changeValue)
        }
        countAddPurchase(list)
    }

    /**
     * Recomputes everything derived from the add-on selection: whether an address is needed, the
     * add-on total, the stored selection and the coupon list. A null or empty list resets all of
     * them.
     */
    private fun countAddPurchase(checkedList: List<AddPurchaseBean>?) {
        var addpurchasePrice = 0.0
        if (checkedList != null && checkedList.isNotEmpty()) {
            // Reset before the scan, so unselecting the last add-on of commonType 4 or 5 hides the
            // address row again. Selecting items of commonType 3 and 4 leaves it shown.
            mState.showAddress.value = false
            for (i in checkedList.indices){
                if(checkedList[i].commonType == 5) {
                    mState.showAddress.value = true
                }else if(checkedList[i].commonType != null && checkedList[i].commonType == 4){
                    mState.showAddress.value = true
                }
                // Each item's attributePrice is folded into the running total through
                // priceCalculation mode 1, starting from 0.0.
                addpurchasePrice = MoneyUtil.priceCalculation(addpurchasePrice,checkedList[i].attributePrice,1)
            }
            mState.purchaseListSelected.value = checkedList
            // The total is passed through get_ItemDecimals_money before storing. The
            // addPurchasePrice observer then recomputes the discount.
            mState.addPurchasePrice.value=MoneyUtil.get_ItemDecimals_money(addpurchasePrice)
        } else {
            mState.purchaseListSelected.value = ArrayList()
            mState.addPurchasePrice.value=0.0
            mState.showAddress.value = false
        }

        // The discount is recomputed at once from the current coupon. requestCoupon then fetches
        // coupons for the new basket and may replace the selected one.
        mState.calCouponDiscount()
        requestCoupon()
    }

    /**
     * Checks the address rule and builds the order params for the current order type. It then
     * opens PayMethodDialogFragment with those params and keeps the dialog so payQuery can read
     * its order number later.
     */
    fun toBuy(){
        //判断是否是真实商品和提示赠品
        if (mState.showAddress.value!! || mState.showGiftAddress.value!!) {
        //判断地址是否选择
            if (mState.chooseReceiptAddress.value == null) {
                showToast("请选择收货地址")
                return
            }
        }
        val addPurchaseListId =
            AddPurchaseHelper.getAddPurchaseListId(mState.purchaseListSelected.value)
        val addPurchaseListWithSkuId =
            AddPurchaseHelper.getAddPurchaseListWithSkuId(mState.purchaseListSelected.value)
        // The type was fixed in initData. Any value other than 2, 3, 4, 5 or 7 opens no dialog.
        when (mState.orderType.get()!!) {
            2 -> {
                val params = CreateRechargeOrderParams()
                params.number = mState.quantity.value!!
                params.orderSourceType = 1
                params.rechargeSetMealId = mState.currRechargeCardSetMeal.get()!!.id
                params.rechargeType = 2
                params.couponId = mState.getCurrCouponId()
                if (addPurchaseListId != null && addPurchaseListId.size > 0) {
                    params.orderAddPurchaseList = addPurchaseListId
                }
                if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size > 0) {
                    params.orderAddKindPurchaseList = addPurchaseListWithSkuId
                }
                // The address id is 0 when no address is chosen or when neither showGiftAddress
                // nor showAddress is set. With both flags false, a chosen address is still sent as
                // 0.
                params.userReceivingAddressId = if (mState.chooseReceiptAddress.value==null || !mState.showGiftAddress.value!! && !mState.showAddress.value!!) 0 else mState.chooseReceiptAddress.value!!.getId()
                // The amount shown in the dialog is totalPriceCount from mState, not the original
                // total from the arguments.
                val totalPrice = mState.totalPriceCount.value!!
                // This uses the same four-argument shape as type 7, with the type number 2 and
                // true passed where type 7 passes the goods' isRmbType, plus the shared pay
                // listener.
                mPayMethodDialogFragment = PayMethodDialogFragment.newInstance(
                    params,
                    totalPrice,
                    2,
                    true,
                    mWXPayPageCallback.payResultListener.value,
                )
                mPayMethodDialogFragment?.showNow(
                    mActivity.supportFragmentManager,
                    "PayMethodDialogFragment"
                )
            }
            3 -> {
                val params = CreateRechargeOrderParams()
                // The 乐豆 order always sends a number of 1, whatever quantity was passed in. Its
                // rechargeType 1 separates it from card orders, which use 2, and combine-buy
                // orders, which use 3.
                params.number = 1
                params.orderSourceType = 1
                params.rechargeSetMealId = mState.currRechargeDbSetMeal.get()!!.id
                params.rechargeType = 1
                params.couponId = mState.getCurrCouponId()
                if (addPurchaseListId != null && addPurchaseListId.size > 0) {
                    params.orderAddPurchaseList = addPurchaseListId
                }
                if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size > 0) {
                    params.orderAddKindPurchaseList = addPurchaseListWithSkuId
                }
                params.userReceivingAddressId = if (mState.chooseReceiptAddress.value==null || !mState.showGiftAddress.value!! && !mState.showAddress.value!!) 0 else mState.chooseReceiptAddress.value!!.getId()
                // newInstanceDb takes only the params and the listener, so this dialog receives no
                // total price from this screen.
                mPayMethodDialogFragment = PayMethodDialogFragment.newInstanceDb(
                    params,
                    mWXPayPageCallback.payResultListener.value,
                )
                mPayMethodDialogFragment?.showNow(
                    mActivity.supportFragmentManager,
                    "PayMethodDialogFragment"
                )
                // Writes a fixed marker line to the pay log after the dialog is shown.
                LoganManager.w_pay(TAG, "-----------------ORDER_DB-------------------")
            }
            4 -> {
                val vipSetMeal = mState.currVipSetMeal.get()
                // Membership orders split on the set meal's upgradeType: a non-zero value sends
                // the upgrade params with membership type and upgrade type, and zero sends a plain
                // new membership order.
                if (vipSetMeal!!.upgradeType != 0) {//会员升级订单
                    val params = CreateUpgradeMemberOrderParams()
                    params.membershipTypeId = vipSetMeal.getMembershipTypeId()
                    params.upgradeType = vipSetMeal.upgradeType
                    params.memberTypeId = vipSetMeal.id
                    params.couponId = mState.getCurrCouponId()
                    if (addPurchaseListId != null && addPurchaseListId.size > 0) {
                        params.orderAddPurchaseList = addPurchaseListId
                    }
                    if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size > 0) {
                        params.orderAddKindPurchaseList = addPurchaseListWithSkuId
                    }
                    params.userReceivingAddressId = if (mState.chooseReceiptAddress.value==null || !mState.showGiftAddress.value!! && !mState.showAddress.value!!) 0 else mState.chooseReceiptAddress.value!!.getId()

                    mPayMethodDialogFragment = PayMethodDialogFragment.newInstance(
                        params,
                        mWXPayPageCallback.payResultListener.value
                    )
                    mPayMethodDialogFragment?.showNow(
                        mActivity.supportFragmentManager,
                        "PayMethodDialogFragment"
                    )
                } else {
                    val params = CreateMemberOrderParams()
                    params.memberTypeId = vipSetMeal.id
                    params.couponId = mState.getCurrCouponId()
                    if (addPurchaseListId != null && addPurchaseListId.size > 0) {
                        params.orderAddPurchaseList = addPurchaseListId
                    }
                    if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size > 0) {
                        params.orderAddKindPurchaseList = addPurchaseListWithSkuId
                    }
                    params.userReceivingAddressId = if (mState.chooseReceiptAddress.value==null || !mState.showGiftAddress.value!! && !mState.showAddress.value!!) 0 else mState.chooseReceiptAddress.value!!.getId()
                    mPayMethodDialogFragment = PayMethodDialogFragment.newInstance(
                        params,
                        mWXPayPageCallback.payResultListener.value
                    )
                    mPayMethodDialogFragment?.showNow(
                        mActivity.supportFragmentManager,
                        "PayMethodDialogFragment"
                    )
                }
            }
            5 -> {
                val diskSetMeal = mState.currDiskSetMeal.get()
                // Disk orders split on the flag from the arguments, not on the set meal's
                // upgradeType. Only the upgrade params carry an upgradeType.
                if (mDiskIsUpgrade) {
                    val params = CreateDiskUpgradeOrderParams()
                    params.couponId = mState.getCurrCouponId()
                    params.diskSetMealId = diskSetMeal!!.getId()
                    params.diskSetMealTypeId = diskSetMeal.getDiskSetMealTypeId()
                    params.upgradeType = diskSetMeal.getUpgradeType()
                    if (addPurchaseListId != null && addPurchaseListId.size > 0) {
                        params.orderAddPurchaseList = addPurchaseListId
                    }
                    if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size > 0) {
                        params.orderAddKindPurchaseList = addPurchaseListWithSkuId
                    }
                    params.userReceivingAddressId = if (mState.chooseReceiptAddress.value==null || !mState.showGiftAddress.value!! && !mState.showAddress.value!!) 0 else mState.chooseReceiptAddress.value!!.getId()
                    // The disk dialogs take only the params and receive neither a total nor the
                    // shared pay listener.
                    mPayMethodDialogFragment = PayMethodDialogFragment.newInstance(params)
                    mPayMethodDialogFragment?.showNow(
                        mActivity.supportFragmentManager,
                        "PayMethodDialogFragment"
                    )
                } else {
                    val params = CreateDiskOrderParams()
                    params.couponId = mState.getCurrCouponId()
                    params.diskSetMealId = diskSetMeal!!.getId()
                    params.diskSetMealTypeId = diskSetMeal.getDiskSetMealTypeId()
                    if (addPurchaseListId != null && addPurchaseListId.size > 0) {
                        params.orderAddPurchaseList = addPurchaseListId
                    }
                    if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size > 0) {
                        params.orderAddKindPurchaseList = addPurchaseListWithSkuId
                    }
                    params.userReceivingAddressId = if (mState.chooseReceiptAddress.value==null || !mState.showGiftAddress.value!! && !mState.showAddress.value!!) 0 else mState.chooseReceiptAddress.value!!.getId()
                    mPayMethodDialogFragment = PayMethodDialogFragment.newInstance(params)
                    mPayMethodDialogFragment?.showNow(
                        mActivity.supportFragmentManager,
                        "PayMethodDialogFragment"
                    )
                }
            }
            // Combine-buy orders reuse the recharge params with rechargeType 3 and the goods id as
            // rechargeSetMealId. The goods must still be present, or the !! throws.
            7 ->{
                val params = CreateRechargeOrderParams()
                params.orderSourceType = 1
                params.setNumber(mState.quantity.value!!)
                params.setRechargeSetMealId(mState.currGoodsEntity.get()!!.getId())
                params.setRechargeType(3)
                params.setCouponId(mState.getCurrCouponId())
                val goodsEntity = mState.currGoodsEntity.get()

                if (addPurchaseListId != null && addPurchaseListId.size > 0) {
                    params.setOrderAddPurchaseList(addPurchaseListId)
                }
                if (addPurchaseListWithSkuId != null && addPurchaseListWithSkuId.size > 0) {
                    params.setOrderAddKindPurchaseList(addPurchaseListWithSkuId)
                }
                params.userReceivingAddressId = if (mState.chooseReceiptAddress.value==null || !mState.showGiftAddress.value!! && !mState.showAddress.value!!) 0 else mState.chooseReceiptAddress.value!!.getId()

                // The dialog gets the computed total, type 7 and the goods' isRmbType, but not the
                // shared pay listener.
                mPayMethodDialogFragment = PayMethodDialogFragment.newInstance(
                    params,
                    mState.totalPriceCount.value!!,
                    7,
                    goodsEntity!!.isRmbType
                )
                mPayMethodDialogFragment?.showNow(
                    mActivity.supportFragmentManager,
                    "PayMethodDialogFragment"
                )
            }
        }
    }

    /**
     * Shows a loading dialog and requests the content of the given about type. The title goes to
     * AboutRequestCallback, which handles the response.
     */
    fun requestAboutRequest(title: String, type: Int) {
        showLoadingDialog()
        mState.aboutRequest.aboutUs(
            viewLifecycleOwner,
            type,
            com.cyvirix.tengyun.arms.http.livedata.BaseObserver(
                AboutRequestCallback(
                    title
                )
            )
        )
    }

    /**
     * Runs the combine-buy purchase. Missing goods show a toast. Otherwise HealthyCheckHelper
     * checks its rules with code 2, and only a passing check asks the user to confirm through
     * CombineBuyDialogListener.
     */
    private fun performToPayCombineBuyGoods() {
        if (mState.currGoodsEntity.get() == null){
            showToast("组合购商品异常")
            return
        }
        HealthyCheckHelper.businessCheckAllRule(
            _mActivity,
            viewLifecycleOwner,
            2,
            object : OnHealthyRuleCheckListener {
                override fun onCheckSuccess() {
                    CommonDialog.showDialog(
                        mActivity,
                        "是否确认购买",
                        CommonDialogExpression.question,
                        CombineBuyDialogListener(this@VirtualGoodsOrderConfirmFragment)
                    )
                }

                // A failed rule check shows its message, and no confirmation dialog opens.
                override fun onCheckFail(msg: String) {
                    showToast(msg)
                }
            })
    }


    /**
     * Click targets bound as BR.click. Each one reads and writes mState directly, so it only works
     * while the fragment's view exists.
     */
    inner class ClickProxy {
        /**
         * 返回
         */
        fun back() {
            NavigateHelper.navigateUp()
        }

        /**
         * 地址
         */
        fun address() {
            // Opens the address list in selection mode. The chosen address returns through the nav
            // result that initData observes under select_address_result_key.
            val argumentsItem =
                BundleArgumentsItem("select_address_key", true)
            NavigateHelper.navigate(
                R.id.home_action_home_realgoodsorderconfirmfragment_to_home_receiptaddresslistfragment,
                argumentsItem
            )
        }

        /**
         * 优惠券
         */
        fun coupon() {
            // Builds the same coupon query as requestCoupon, except that a missing total falls
            // back to 0.0 and a missing quantity to 1 instead of throwing.
            val addPurchaseListId =
                AddPurchaseHelper.getAddPurchaseListId(mState.purchaseListSelected.value)
            val addPurchaseListWithSkuId =
                AddPurchaseHelper.getAddPurchaseListWithSkuId(mState.purchaseListSelected.value)
            val params = RequestCouponsParams(
                mState.getId(),
                if (mState.totalPrice.value != null) mState.totalPrice.value!! else 0.0,
                if (mState.quantity.value != null) mState.quantity.value!! else 1,
                mState.orderType.get()!!,
                addPurchaseListWithSkuId,
                addPurchaseListId,
                0
            )
            // The current coupon id, or 0 when there is none, is passed to the dialog as the
            // current choice.
            val currCouponId = mState.getCurrCouponId()
            val memberCouponDialog = MemberCouponDialogFragment.showMemberCouponDialogFragment(
                childFragmentManager,
                if (currCouponId != null) currCouponId else 0,
                params
            )
            // The dialog's result is handled like the preselection in requestCoupon: a coupon
            // shows its name in red, null resets to 请选择, and assigning the value triggers the
            // discount recompute.
            memberCouponDialog.setOnDialogResult { data: GoodsCouponBean.AvailableListBean? ->
                if (null != data) {
                    mState.couponName.set(data.goodsName)
                    mState.couponNameTextColor.set(Color.parseColor("#FF3700"))
                } else {
                    mState.couponName.set("请选择")
                    mState.couponNameTextColor.set(Color.parseColor("#13173A"))
                }
                mState.currSelectCouponBean.value = data
            }
        }

        /**
         * Type 7 goes straight to the combine-buy check. Every other type first shows a
         * non-cancellable agreement dialog, whose 购买 button is handled by
         * PayAgreementDialogListener.
         */
        fun pay() {
            if(mState.orderType.get()!! == 7){
                performToPayCombineBuyGoods()
            }else{
                UserContext.newInstance().info.vipLevel
                var payAgreementText = ""
                // Types 2, 3 and 5 show the recharge agreement, and type 4 shows the membership
                // agreement. Any other type leaves the text empty.
                when (mState.orderType.get()!!) {
                    2 -> payAgreementText = "我已阅读并同意《充值服务协议》"
                    3 -> payAgreementText = "我已阅读并同意《充值服务协议》"
                    5 -> payAgreementText = "我已阅读并同意《充值服务协议》"
                    4 -> payAgreementText = "我已阅读并同意《会员服务协议》"
                }
                val content =
                    payAgreementText + "需要开发票请联系客服"
                val commonDialog = CommonDialog.showPayAgreementDialog(
                    activity,
                    getString(R.string.common_pay_agreement_title),
                    content,
                    "取消",
                    "购买",
                    PayAgreementDialogListener(
                        this@VirtualGoodsOrderConfirmFragment,
                        "《充值服务协议》",
                        "《会员服务协议》"
                    )
                )
                // showPayAgreementDialog may return null, and then the text keeps no clickable
                // span. The dialog must contain tv_content, or the !! throws.
                if (null != commonDialog) {
                    commonDialog.setCancelable(false)
                    commonDialog.setCanceledOnTouchOutside(false)
                    val contentTv = commonDialog.findViewById<QMUIQQFaceView>(R.id.tv_content)!!
                    contentTv.setTextColor(CommonUtils.getColor(R.color.black))
                    val ss = SpannableString(content)
                    val touchableSpan =
                        AgreementSpan(contentTv, this@VirtualGoodsOrderConfirmFragment,
                            R.attr.app_skin_span_normal_text_color,
                            R.attr.app_skin_span_pressed_text_color,
                            R.attr.app_skin_span_normal_bg_color,
                            R.attr.app_skin_span_pressed_bg_color)

                    touchableSpan.setIsNeedUnderline(true)
                    when (mState.orderType.get()!!) {
                        // indexOf finds the agreement title in the content. In
                        // 我已阅读并同意《充值服务协议》需要开发票请联系客服 it starts at 7, and its 8 characters end the
                        // span at 15. Type 4 gets the same positions for 《会员服务协议》.
                        2,3,5 -> {
                            val charge_start =
                                content.indexOf("《充值服务协议》")
                            val charge_end =
                                charge_start + "《充值服务协议》".length
                            ss.setSpan(
                                touchableSpan,
                                charge_start,
                                charge_end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        4 -> {
                            val member_url_start =
                                content.indexOf("《会员服务协议》")
                            val member_url_end =
                                member_url_start + "《会员服务协议》".length
                            ss.setSpan(
                                touchableSpan,
                                member_url_start,
                                member_url_end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    // The spanned text replaces the plain content, so only the agreement title is
                    // underlined and reacts to touch.
                    contentTv.text = ss
                }
            }
        }
    }

    /**
     * Receives the add-on view's events through BR.event: a changed check list goes to
     * countAddPurchase, and an attribute tap opens the attribute picker for that add-on.
     */
    inner class EventHandler : AddPurchaseView.setOnAddPurchaseCheckListener {
        override fun setCheckResult(checkedList: List<AddPurchaseBean>) {
            countAddPurchase(checkedList)
        }

        override fun setAttributeResult(addPurchaseBean: AddPurchaseBean, position: Int) {
            val attributeSelectDialogFragment =
                AttributeSelectDialogFragment.newInstance(addPurchaseBean)
            // The dialog is shown with showNow in the child fragment manager before its result
            // callback is set. The callback gets this fragment and the add-on's list position.
            attributeSelectDialogFragment.showNow(
                childFragmentManager,
                "VirtualGoodsOrderConfirmFragment"
            )
            attributeSelectDialogFragment.setOnDialogResult(
                AttributeResultCallback(
                    this@VirtualGoodsOrderConfirmFragment,
                    position
                )
            )
        }
    }

    /**
     * Argument keys shared by the navigate helpers and initData. A key renamed on only one side
     * makes initData read the default value.
     */
    companion object {
        /**
         * 订单类型
         */
        private const val ORDER_TYPE_KEY = "orderType"
        /**
         * The quantity, total price and address flag keys are used for all kinds, although only
         * types 2, 3 and 7 pass SHOW_ADDRESS_KEY.
         */
        private val QUANTITY_KEY = "quantity"
        private val TOTAL_PRICE_KEY = "totalPrice"
        private val SHOW_ADDRESS_KEY = "showAddress"

        /**
         * 商品封面图
         */
        private val PRODUCT_COVER_KEY = "productCover"

        /**
         * 充值卡实体类
         */
        private val RECHARGE_CARD_SET_MEAL_KEY = "rechargeCardSetMeal"
        /**
         * 充值乐豆实体类
         */
        private val RECHARGE_DB_SET_MEAL_KEY = "rechargeDbSetMeal"
        /**
         * 会员实体类
         */
        private val VIP_SET_MEAL_KEY = "vipSetMeal"
        /**
         * 会员信息
         */
        private val VIP_TYPE_KEY = "vipType"
        private val VIP_START_COLOR_KEY = "vipStartColor"
        private val VIP_END_COLOR_KEY = "vipEndColor"
        /**
         * 磁盘套餐实体类
         */
        private val DISK_SET_MEAL_KEY = "diskSetMeal"
        private val DISK_START_COLOR_KEY = "diskStartColor"
        private val DISK_END_COLOR_KEY = "diskEndColor"
        private val DISK_IS_UPGRADE_KEY = "diskIsUpgrade"
        /**
         * 组合购详情商品
         */
        private val COMBINE_BUY_TYPE_KEY =  "combineBuyTypeKey"

        /**
         * 跳转到充值卡订单确认页面
         */
        @SuppressLint("CheckResult")
        fun navigateForCardRechargeOrder(
            quantity:Int,
            totalPrice:Double,
            rechargeCardSetMeal: RechargeCardSectionItem,
            showAddress:Boolean
        ) {
            // Opens the screen as order type 2 with the card item, quantity, total and address
            // flag.
            NavigateHelper.navigate(
                R.id.to_home_virtual_goods_order_confirm_fragment,
                BundleArgumentsItem(ORDER_TYPE_KEY, 2),
                BundleArgumentsItem(QUANTITY_KEY, quantity),
                BundleArgumentsItem(SHOW_ADDRESS_KEY, showAddress),
                BundleArgumentsItem(TOTAL_PRICE_KEY, totalPrice),
                BundleArgumentsItem(RECHARGE_CARD_SET_MEAL_KEY, rechargeCardSetMeal)
            )
        }

        /**
         * 跳转到乐豆订单确认页面
         */
        @JvmStatic
        fun navigateForDbOrder(
            quantity:Int,
            totalPrice:Double,
            rechargeDbSetMeal: RechargeDbSetMeal,
            showAddress:Boolean
        ) {
            // Opens the screen as order type 3. @JvmStatic makes it callable as a static method
            // from Java.
            NavigateHelper.navigate(
                R.id.to_home_virtual_goods_order_confirm_fragment,
                BundleArgumentsItem(ORDER_TYPE_KEY, 3),
                BundleArgumentsItem(QUANTITY_KEY, quantity),
                BundleArgumentsItem(SHOW_ADDRESS_KEY, showAddress),
                BundleArgumentsItem(TOTAL_PRICE_KEY, totalPrice),
                BundleArgumentsItem(RECHARGE_DB_SET_MEAL_KEY, rechargeDbSetMeal)
            )
        }

        /**
         * 跳转到会员订单确认页面
         */
        @SuppressLint("CheckResult")
        @Deprecated("")
        fun navigateForMemberOrder(
            quantity:Int,
            totalPrice:Double,
            vipSetMeal: VipSetMealInfo.TbMemberSetMealListBean?,
            vipType:Int,
            vipStartColor:String?,
            vipEndColor:String?
        ) {
            // Opens the screen as order type 4. It passes no address flag, so initData reads
            // false, and a null vipSetMeal accepted here makes initData throw.
            NavigateHelper.navigate(
                R.id.to_home_virtual_goods_order_confirm_fragment,
                BundleArgumentsItem(ORDER_TYPE_KEY, 4),
                BundleArgumentsItem(QUANTITY_KEY, quantity),
                BundleArgumentsItem(TOTAL_PRICE_KEY, totalPrice),
                BundleArgumentsItem(VIP_SET_MEAL_KEY, vipSetMeal),
                BundleArgumentsItem(VIP_TYPE_KEY, vipType),
                BundleArgumentsItem(VIP_START_COLOR_KEY, vipStartColor),
                BundleArgumentsItem(VIP_END_COLOR_KEY, vipEndColor)
            )
        }

        /**
         * 跳转到磁盘订单确认页面
         */
        @SuppressLint("CheckResult")
        fun navigateForDiskOrder(
            quantity:Int,
            totalPrice:Double,
            diskSetMeal: DiskSetMealInfo.DiskSetMealListBean,
            diskStartColor:String?,
            diskEndColor:String?,
            diskIsUpgrade:Boolean
        ) {
            // Opens the screen as order type 5. The upgrade flag passed here is what later decides
            // the order params in toBuy.
            NavigateHelper.navigate(
                R.id.to_home_virtual_goods_order_confirm_fragment,
                BundleArgumentsItem(ORDER_TYPE_KEY, 5),
                BundleArgumentsItem(QUANTITY_KEY, quantity),
                BundleArgumentsItem(TOTAL_PRICE_KEY, totalPrice),
                BundleArgumentsItem(DISK_SET_MEAL_KEY, diskSetMeal),
                BundleArgumentsItem(DISK_START_COLOR_KEY, diskStartColor),
                BundleArgumentsItem(DISK_END_COLOR_KEY, diskEndColor),
                BundleArgumentsItem(DISK_IS_UPGRADE_KEY, diskIsUpgrade),
            )
        }



        /**
         * Opens the screen as order type 7 for combine-buy goods, including the address flag.
         */
        fun navigateFromCombineBuy(
            quantity: Int,
            totalPrice: Double,
            goodsEntity: MallGoodsEntity,
            showAddress: Boolean
        ) {
            NavigateHelper.navigate(
                R.id.to_home_virtual_goods_order_confirm_fragment,
                BundleArgumentsItem(ORDER_TYPE_KEY, 7),
                BundleArgumentsItem(QUANTITY_KEY, quantity),
                BundleArgumentsItem(TOTAL_PRICE_KEY, totalPrice),
                BundleArgumentsItem(SHOW_ADDRESS_KEY, showAddress),
                BundleArgumentsItem(COMBINE_BUY_TYPE_KEY, goodsEntity)
            )
        }
    }
}
