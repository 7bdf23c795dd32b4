/*
 * Keeps the state of an order confirmation screen for virtual goods and works out the amounts it
 * shows. orderType picks which of the curr* selections the price steps and getId read. calPrice
 * resets totalPrice to originalTotalPrice, then runs the VIP, activity and coupon steps in that
 * order, and each step works on the total left by the one before. The coupon step adds in any
 * add-on purchase, writes the final figures to totalPriceCount and originalTotalPriceCount, and
 * formats them by priceType. The other setters fill the header background, the VIP logo, the VIP
 * label and the goods name.
 */
package com.cyvirix.tengyun.home.ui.state.store.virtual

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torvinex.lzydn.thirdparty.domain.request.PayRequest
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.DiskSetMealInfo
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.domain.request.MemberRequest
import com.cyvirix.tengyun.home.domain.request.ReceiptAddressRequest
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.domain.request.CouponRequest
import com.cyvirix.tengyun.user.context.User
import com.cyvirix.tengyun.user.domain.request.AboutRequest
import com.cyvirix.tengyun.user.domain.request.AccountRequest
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper

import java.math.RoundingMode

/**
 * 虚拟商品订单确认的ViewModel
 */
class VirtualGoodsOrderConfirmViewModel : ViewModel() {

    /**
     * Read only through hasVipDiscount; a null value means no VIP discount is applied.
     */
    val userInfo = MutableLiveData<User>();//用户信息

    /**
     * 2 reads currRechargeCardSetMeal, 3 reads currRechargeDbSetMeal, 4 reads currVipSetMeal, 5
     * reads currDiskSetMeal and 7 reads currGoodsEntity. The matching field is dereferenced with
     * !!, so it must be set before calPrice or getId runs for that type.
     */
    val orderType = ObservableInt()//订单类型

    //加购价商品类型
    val addPurchaseType = ObservableInt(-1)

    val payRequest = PayRequest();//用于支付

    @JvmField
    val currRechargeCardSetMeal = ObservableField<RechargeCardSectionItem>()//当前选中的充值卡

    @JvmField
    val currRechargeDbSetMeal = ObservableField<RechargeDbSetMeal>()//当前选中的加油充值

    @JvmField
    val currVipSetMeal = ObservableField<VipSetMealInfo.TbMemberSetMealListBean>()//当前选中的VIP充值

    @JvmField
    val currDiskSetMeal = ObservableField<DiskSetMealInfo.DiskSetMealListBean>()//当前选中的U光盘

    @JvmField
    val currGoodsEntity = ObservableField<MallGoodsEntity>()//当前选中的商城商品

    /**
     * A null value means no coupon. calCouponDiscount sets it to null through clearCoupon once the
     * total falls below the coupon's fullReducedAmount threshold.
     */
    val currSelectCouponBean = MutableLiveData<GoodsCouponBean.AvailableListBean>()//当前选中的优惠券

    @JvmField
    val describeText = ObservableField<String>()//优惠券的描述

    /**
     * "请选择" is also the value clearCoupon restores, so the default and the reset stay the same.
     */
    val couponName = ObservableField<String>("请选择")//优惠券名称
    @JvmField
    val couponNameTextColor = ObservableInt(Color.parseColor("#13173A"))//优惠券标题颜色

    @JvmField
    val couponFullReductionText = ObservableField<String>("请选择")//优惠券满减的文字

    @JvmField
    val goodsName = ObservableField<String>()//商品名称

    /**
     * Must be non-null when orderType is 2, 3 or 7, because calActivityDiscount compares it with
     * discountQuantity.
     */
    val quantity = MutableLiveData<Int>()//订单数量

    @JvmField
    val quantityStr = ObservableField<Any>()//订单数量

    @JvmField
    val vipDiscountText = ObservableField<String>()//Vip折扣

    @JvmField
    val activityDiscountText = ObservableField<String>()//活动折扣

    /**
     * The amount calCouponDiscount applies when the coupon threshold is met. 0.0 means nothing is
     * applied. It is read with !!, so it must never be set to null.
     */
    val beforeDiscountAmount = ObservableField<Double>(0.0)//折扣之前的金额

    @JvmField
    val showAddress = MutableLiveData<Boolean>(false)//是否显示物流地址

    @JvmField
    val showGiftAddress = MutableLiveData<Boolean>(false)//是否显示物流地址

    val goodsUnitPrice = ObservableField<Double>()//商品单价

    @JvmField
    val goodsUnitPriceText = ObservableField<String>()//商品单价文字

    @JvmField
    val goodsPriceText = ObservableField<String>()//商品单价单位

    /**
     * The base total. calPrice and calVipDiscount read it with !!.
     */
    val originalTotalPrice = ObservableField<Double>()//商品应付原总价格

    /**
     * originalTotalPrice with the add-on amount folded in. calCouponDiscount rebuilds it on each
     * call.
     */
    val originalTotalPriceCount = ObservableField<Double>()//商品应付原总价格

    @JvmField
    val originalTotalPriceText = ObservableField<String>()//商品应付原总价格文字

    /**
     * Only used when it is above 0 and purchaseListSelected is non-empty. It is read with !!.
     */
    val addPurchasePrice = MutableLiveData<Double>(0.0)//加购价的总金额

    /**
     * The total after the VIP and activity steps, before the add-on and the coupon.
     */
    val totalPrice = MutableLiveData<Double>()//商品应付总价格

    /**
     * The final payable amount: totalPrice plus the add-on, minus any coupon amount that
     * qualifies.
     */
    val totalPriceCount = MutableLiveData<Double>(0.0)//商品应付总价格

    @JvmField
    val totalPriceText = MutableLiveData<String>()//商品应付总价格文字


    @JvmField
    val vipTypeText = ObservableField<String>()//vip类型

    @JvmField
    val memberSetMealName = ObservableField<String>()//会员套餐的名称

    @JvmField
    val diskSetMealName = ObservableField<String>()//U盘套餐的名称

    @JvmField
    val topInfoBg = ObservableField<Drawable>()//根据后台返回的颜色,设值vip常用的背景

    val rechargeCardCoverImageBg = ObservableField<String>()//真实充值卡使用的封面,图片背景

    @JvmField
    val tvOriginalPriceFlags = ObservableInt()//原价文字的删除线标志

    @JvmField
    val vipLogoPlaceHolder = ObservableField<Drawable>()//vip头像placeHolder

    @JvmField
    val vipLogoUrl = ObservableField<String>()//vip头像地址

    val accountRequest = AccountRequest()

    val receiptAddressRequest = ReceiptAddressRequest()

    val memberRequest = MemberRequest()

    val couponRequest = CouponRequest();


    //加购商品列表
    @JvmField
    val purchaseList = MutableLiveData<MutableList<AddPurchaseBean>?>(mutableListOf())


    @JvmField
    val maxAddNum = MutableLiveData<Int>()

    @JvmField
    val addTitle = MutableLiveData<String>()

    //选中的加购item
    val purchaseListSelected = MutableLiveData<List<AddPurchaseBean>?>(mutableListOf())


    val aboutRequest = AboutRequest()

    /**
     *选中的收货地址
     */
    @JvmField
    val chooseReceiptAddress = MutableLiveData<ReceiptAddress?>()

    @JvmField
    val goodsPriceUnit = ObservableField<String>(CommonUtils.getString(R.string.common_rmb_symbol))//商品单价单位
    /**
     * Any value other than 1 is formatted with get_ItemDecimals_money_text and argument 0, not
     * with getNormalMoneyText.
     */
    @JvmField
    val priceType = ObservableInt(1)//1是正常单位2是U币,默认是1

    /**
     * Combines the strike-through and anti-alias paint flags for the original-price text.
     */
    init {

        tvOriginalPriceFlags.set(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)

    }


    /**
     *计算计算应付总价格
     */
    fun calPrice() {
        // The reset comes first so repeated calls don't compound. Without it, a user with no VIP
        // discount would have the activity discount multiplied onto the last result.
        totalPrice.value = originalTotalPrice.get()
        calVipDiscount()
        calActivityDiscount()
        // The coupon runs last because its threshold is checked against the discounted total plus
        // the add-on.
        calCouponDiscount();


    }

    /**
     *计算优惠券抵扣
     *fullReducedAmount 为优惠减去多少,最少满多少才能优惠减去
     * 当有减免券时清空新的减免券

     */
    fun calCouponDiscount() {
        // This local holds beforeDiscountAmount, the amount to apply. The coupon's own
        // fullReducedAmount is only the threshold it is compared with.
        var fullReducedAmount = beforeDiscountAmount.get()!!;
        val priceCount = addPurchasePrice.value!!
        // Both totals are rebuilt from their bases on every call, so the add-on and the coupon are
        // never applied twice.
        totalPriceCount.value = totalPrice.value;//先恢复到之前的
        originalTotalPriceCount.set(originalTotalPrice.get())//先恢复到之前的
        //加购价秒杀
        if (addPurchasePrice.value!! > 0 && purchaseListSelected.value!!.size > 0) {
            // The add-on amount goes into both totals through priceCalculation mode 1. This
            // happens only when addPurchasePrice is above 0 and at least one add-on item is
            // selected.
            totalPriceCount.value =
                MoneyUtil.priceCalculation(totalPriceCount.value!!, priceCount, 1)
            originalTotalPriceCount.set(
                MoneyUtil.priceCalculation(
                    originalTotalPriceCount.get()!!,
                    priceCount,
                    1
                )
            )
        }
        // Example: with a threshold of 50 and totalPriceCount at 48, the coupon is cleared. At 50
        // the threshold is met, and a beforeDiscountAmount of 5 is applied to totalPriceCount with
        // mode 2. originalTotalPriceCount never takes the coupon.
        if (currSelectCouponBean.value != null) {
            //判断当前价格是否满足减免券
            if (currSelectCouponBean.value!!.fullReducedAmount!!.toDouble() <= totalPriceCount.value!!) {
                // A zero amount skips the call and leaves totalPriceCount as it is.
                if (fullReducedAmount != 0.0) {
                    //0元不算优惠
                    totalPriceCount.value =
                        MoneyUtil.priceCalculation(
                            totalPriceCount.value!!,
                            fullReducedAmount,
                            2
                        );
                }
            } else {
                // clearCoupon resets only the selection and its labels. This pass goes on with no
                // coupon amount, and the formatted text below already leaves it out.
                clearCoupon()
            }
        }
        if (priceType.get() == 1) {
            //正常单位
            totalPriceText.value = MoneyUtil.getNormalMoneyText(totalPriceCount.value!!)
            originalTotalPriceText.set(MoneyUtil.getNormalMoneyText(originalTotalPriceCount.get()!!))
        } else {
            //U币
            totalPriceText.value = MoneyUtil.get_ItemDecimals_money_text(totalPriceCount.value!!, 0)
            originalTotalPriceText.set(
                MoneyUtil.get_ItemDecimals_money_text(
                    originalTotalPriceCount.get()!!,
                    0
                )
            )
        }

    }


    /**
     *计算vip 的折扣,
     *vipDiscountText  为 VIp 打了几折显示的文字
     */
    fun calVipDiscount() {
        // Order types 4 and 5 return early. totalPrice stays equal to originalTotalPrice, and
        // vipDiscountText keeps its previous value.
        if (orderType.get() == 4 || orderType.get() == 5) {
            return
        }
        if (hasVipDiscount()) {
            //vip的折扣不为0
            val discount = userInfo.value!!.discount//vip的折扣   9.5折
            vipDiscountText.set("${discount}折")
            val originalPriceTotal = originalTotalPrice.get()!!//原来的总价
            // The step always starts from originalTotalPrice. Example: an original of 100 and a
            // discount of 9.5 give add = 95 and disValue = 5. Then priceCalculation(100, 5, 2)
            // becomes totalPrice.
            val add = MoneyUtil.multiply(originalPriceTotal, (discount / 10).toDouble())
            val disValue = MoneyUtil.sub(originalPriceTotal, add)//vip的折扣价格
            //根据原金额 算出来的折扣金额
            totalPrice.value = MoneyUtil.priceCalculation(originalPriceTotal, disValue, 2)
        } else {
            // Clears the label, so it stays empty once the user no longer qualifies.
            vipDiscountText.set(null)
        }
    }


    /**
     *计算活动的折扣,
     * activityDiscountText 为活动为显示的的文字
     */
    fun calActivityDiscount() {
        // Only orderType 2, 3 and 7 have an activity discount; any other type leaves
        // activityDiscountText unchanged. Each branch applies only when quantity reaches the
        // selection's discountQuantity.
        if (orderType.get() == 2) {
            //有活动折扣
            if (currRechargeCardSetMeal.get()!!.hasActivityDiscount() && quantity.value!! >= currRechargeCardSetMeal.get()!!.discountQuantity) {
                val discount = currRechargeCardSetMeal.get()!!.discount//活动的折扣   9.5折
                if (currRechargeCardSetMeal.get()!!.discountQuantity == 1) {
                    activityDiscountText.set("限时${discount.toDouble()}折")
                } else {
                    activityDiscountText.set("满${currRechargeCardSetMeal.get()!!.discountQuantity}件${discount.toDouble()}折")
                }
                // Example: a total of 33.33 with discount 9.5 gives 316.635 / 10 = 31.6635.
                // CEILING at two decimals turns that into 31.67, so the result is never rounded
                // down.
                val total = totalPrice.value!!;
                //订单计算
                totalPrice.value =
                    MoneyUtil.divide(
                        MoneyUtil.multiply(total, discount.toDouble()),
                        10.0
                    )
                        .setScale(2, RoundingMode.CEILING).toDouble()
            } else {
                //没有活动折扣
                activityDiscountText.set(null)
            }
        } else if (orderType.get() == 3) {
            //活动折扣
            if (currRechargeDbSetMeal.get()!!.hasActivityDiscount() && quantity.value!! >= currRechargeDbSetMeal.get()!!.discountQuantity) {
                // Same rule as the orderType 2 branch, applied to currRechargeDbSetMeal.
                val discount = currRechargeDbSetMeal.get()!!.discount//活动的折扣   9.5折
                if (currRechargeDbSetMeal.get()!!.discountQuantity == 1) {
                    activityDiscountText.set("限时${discount.toDouble()}折")
                } else {
                    activityDiscountText.set("满${currRechargeDbSetMeal.get()!!.discountQuantity}件${discount.toDouble()}折")

                }
                // Same ceiling rounding at two decimals as the orderType 2 branch.
                val total = totalPrice.value!!;
                //订单计算
                totalPrice.value =
                    MoneyUtil.divide(
                        MoneyUtil.multiply(total, discount.toDouble()),
                        10.0
                    )
                        .setScale(2, RoundingMode.CEILING).toDouble()
            } else {
                //没有活动折扣
                activityDiscountText.set(null)
            }
        } else if (orderType.get() == 7) {
            //有活动折扣
            if (currGoodsEntity.get()!!.hasActivityDiscount() && quantity.value!! >= currGoodsEntity.get()!!.discountQuantity) {
                // Same rule as the orderType 2 branch, applied to currGoodsEntity.
                val discount = currGoodsEntity.get()!!.discount//活动的折扣   9.5折
                if (currGoodsEntity.get()!!.discountQuantity == 1) {
                    activityDiscountText.set("限时${discount.toDouble()}折")
                } else {
                    activityDiscountText.set("满${currGoodsEntity.get()!!.discountQuantity}件${discount.toDouble()}折")
                }
                // Rounded up at two decimals, as in the other branches.
                val total = totalPrice.value!!;
                totalPrice.value =
                    MoneyUtil.divide(
                        MoneyUtil.multiply(total, discount.toDouble()),
                        10.0
                    )
                        .setScale(2, RoundingMode.CEILING).toDouble()
            } else {
                //没有活动折扣
                activityDiscountText.set(null)
            }
        }
    }

    /**
     * All three conditions are needed. A non-VIP user, or a discount of 0 or less, skips the VIP
     * step.
     */
    private fun hasVipDiscount(): Boolean {
        if (userInfo.value != null && userInfo?.value!!.isVIP && userInfo.value!!.discount > 0) {
            return true
        } else {
            return false
        }
    }

    /**
     * If either color is null or empty, the header falls back to a fixed left-to-right gradient.
     * Both gradients use a 10dp radius.
     */
    fun setCoverImageBg(backgroundStartColor: String?, backgroundEndColor: String?) {
        if (backgroundStartColor.isNullOrEmpty() || backgroundEndColor.isNullOrEmpty()) {
            topInfoBg.set(
                com.qmuiteam.qmui.util.QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
                    Color.parseColor("#ff85b5ff"),
                    Color.parseColor("#ff728aff"),
                    QMUIDisplayHelper.dp2px(AppUtils.getApp(), 10),
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    0f,
                    0f
                )
            )
        } else {
            // Only the first two entries of colorFormatLengthAdapter's result are used, as the
            // start and end colors.
            val colorArr = QMUIColorHelper.colorFormatLengthAdapter(backgroundStartColor, backgroundEndColor)
            topInfoBg.set(
                com.qmuiteam.qmui.util.QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
                    colorArr[0],
                    colorArr[1],
                    QMUIDisplayHelper.dp2px(AppUtils.getApp(), 10),
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    0f,
                    0f
                )
            )
        }
    }

    /**
     *设置真实充值卡的封面
     */
    fun setRechargeCardCoverImageBg(coverImage: String) {
        // An empty cover writes the fallback gradient to topInfoBg, not to
        // rechargeCardCoverImageBg. That field keeps whatever it held before.
        if (coverImage.isNullOrEmpty()) {
            topInfoBg.set(
                com.qmuiteam.qmui.util.QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
                    Color.parseColor("#ff85b5ff"),
                    Color.parseColor("#ff728aff"),
                    QMUIDisplayHelper.dp2px(AppUtils.getApp(), 10),
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    0f,
                    0f
                )
            )
        } else {
            rechargeCardCoverImageBg.set(coverImage)
        }
    }

    /**
     *设置vip的Logo
     */
    fun setVipLogo(type: Int) {

        // Types 2 to 6 map to the level 1 to 5 logos. Any other type leaves vipLogoPlaceHolder
        // unchanged.
        when (type) {
            2 -> {
                vipLogoPlaceHolder.set(
                    com.qmuiteam.qmui.util.QMUIDrawableHelper.getVectorDrawable(
                        AppUtils.getApp(),
                        R.mipmap.vip_level_1_logo
                    )
                )
            }
            3 -> {
                vipLogoPlaceHolder.set(
                    com.qmuiteam.qmui.util.QMUIDrawableHelper.getVectorDrawable(
                        AppUtils.getApp(),
                        R.mipmap.vip_level_2_logo
                    )
                )
            }
            4 -> {
                vipLogoPlaceHolder.set(
                    com.qmuiteam.qmui.util.QMUIDrawableHelper.getVectorDrawable(
                        AppUtils.getApp(),
                        R.mipmap.vip_level_3_logo
                    )
                )
            }
            5 -> {
                vipLogoPlaceHolder.set(
                    com.qmuiteam.qmui.util.QMUIDrawableHelper.getVectorDrawable(
                        AppUtils.getApp(),
                        R.mipmap.vip_level_4_logo
                    )
                )
            }
            6 -> {
                vipLogoPlaceHolder.set(
                    com.qmuiteam.qmui.util.QMUIDrawableHelper.getVectorDrawable(
                        AppUtils.getApp(),
                        R.mipmap.vip_level_5_logo
                    )
                )
            }
        }
    }


    /**
     *设置vip的类型
     */
    fun setVipTypeText(type: Int) {
        // Uses the same mapping as setVipLogo: 2 gives "v1" and so on up to 6, which gives "v5".
        // Any other type leaves vipTypeText unchanged.
        when (type) {
            2 -> {
                vipTypeText.set("v1")
            }
            3 -> {
                vipTypeText.set("v2")
            }
            4 -> {
                vipTypeText.set("v3")
            }
            5 -> {
                vipTypeText.set("v4")
            }
            6 -> {
                vipTypeText.set("v5")
            }
        }
    }

    /**
     *设置vip商品地名称
     */
    fun setVipGoodsName(memberSetMealName: String) {
        // setVipTypeText must run first. If vipTypeText is still null, the string template inserts
        // the text "null".
        goodsName.set("${vipTypeText.get()}${memberSetMealName}")
    }

    /**
     * Besides returning the id, this sets addPurchaseType: 2 gives 2, 3 gives 3, 4 gives 1. Types
     * 5 and 7 leave it alone. Any other type returns -1 and changes nothing.
     */
    fun getId(): Int {
        when (orderType.get()) {
            2 -> {
                addPurchaseType.set(2)
                return currRechargeCardSetMeal.get()!!.id
            }
            3 -> {
                addPurchaseType.set(3)
                return currRechargeDbSetMeal.get()!!.id
            }

            4 -> {
                //vip充值
                addPurchaseType.set(1)
                return currVipSetMeal.get()!!.id
            }

            5 -> {
                return currDiskSetMeal.get()!!.id
            }

            7 -> {
                return currGoodsEntity.get()!!.id
            }


        }
        return -1;
    }

    /**
     *当前选中的优惠券id
     */
    fun getCurrCouponId(): Int? {
        // Returns null when no coupon is selected, so a caller can send the absence as is.
        if (currSelectCouponBean.value != null) {
            return currSelectCouponBean.value!!.couponId
        }
        return null
    }

    /**
     *清空优惠券
     */
    fun clearCoupon() {
        // These three values match the field defaults, which returns the coupon row to its first
        // state. describeText is not reset, and no price is recalculated here.
        couponName.set("请选择")
        couponFullReductionText.set("请选择")
        couponNameTextColor.set(Color.parseColor("#13173A"))
        currSelectCouponBean.value = null
    }


}
