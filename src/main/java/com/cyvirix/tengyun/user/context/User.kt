/*
 * Holds a user profile deserialized from JSON by Gson and turns its raw fields into display text,
 * colors and drawables. Balance, points, duration and card-count text is gated by the shared
 * UserContext login state, so a logged-out user sees zero values whatever the stored fields hold.
 * Membership state comes from isVIP, which checks the expiration date against the current clock on
 * every access. getUserType, getMemberIcon, vipLevel, vipTypeTitle and vipStateText all build on
 * isVIP, so an expired member reads as a normal user everywhere.
 */
package com.cyvirix.tengyun.user.context

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.utils.StringUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.user.export.R
import com.cyvirix.tengyun.user.member.MemberShipPrivilegesBean
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import java.io.Serializable
import java.math.BigDecimal

/**
 * The JSON keys "userType" and "memberIcon" fill userType1 and memberIcon1. Callers reach them
 * through getUserType and getMemberIcon, which hide the raw values once membership has lapsed.
 */
data class User(
    val id: Int = 0,
    val campId: Int = 0,
    val userId: String? = null,
    @SerializedName("userType")
    val userType1: Int = 1,/*用户类型 1-普通用户*/
    val userStatus: Int = 1,/*0-禁用，1-启用*/
    val userAuthority: Int = 0,/*用户权限 0-正常用户 1-VIP 默认0*/

    var userPhone: String? = null,/*用户手机号*/
    var userPassword: String? = null,/*用户密码*/
    var userName: String? = null,/*用户昵称*/
    var userImage: String? = null,/*用户头像*/
    var userGender: Int = 1,/*用户性别 0未知 1男 2女*/
    var myPageBgImage: String? = null,/*登录封面图片*/
    var membershipTypeName: String? = null,/*会员名称*/
    var userBirthday: String? = null,/*用户生日 yyyy-MM-dd*/
    var userQqOpenid: String? = null,/*用户QQ授权ID*/
    var userUnionId: String? = null,/*微信第三方登录识别ID*/
    var userQqName: String? = null,
    var userWechatName: String? = null,
    var userLoginType: Int = 0,//0普通账号登录  1vip登录
    val userDb: Int = 0,/*用户电币*/
    val userComplimentaryDailyDb: Int = 0,
    val userBackstageGiveDb: Int = 0,
    val userIntegral: Int = 0,/*用户积分*/
    val useDuration: Int = 0,/*历史总时长 单位分钟*/
    val userGrowthValue: Float = 0f,/*用户成长值*/
    val userFreeDailyExperienceDuration: Long = 0,/*每天体验时长*/
    val userAvailableTime: Int = 0,/*可用体验时长 单位分钟*/
    var userIdCard: String? = null,/*用户身份证号*/
    var userIdCardName: String? = null,/*用户身份证姓名*/
    val createTime: String? = null,/*注册时间*/
    val updateTime: String? = null,
    val firstLogin: Boolean = false,/*是否首次登陆*/
    val isEnable: Int = 1,/*0-禁用,1-启用*/
    var token: String? = null,/*用户登陆token*/
    val isBindPhone: Boolean = false,/*是否绑定手机*/
    val rechargeableCardNumber: Int = 0,/*时间卡数量*/
    val rechargeableCardId: Int? = null,/*时间卡ID*/
    val membershipExpirationDate: String? = null,/*会员到期时间*/
    val firstLoginTimeToday: String? = null,/*今日首次登录时间*/
    val cycleCardStartTime: String? = null,/*周期卡开始时间*/
    val cycleCardEndTime: String? = null,/*周期卡结束时间*/
    var verificationCode: String? = null,/*验证码*/
    var invitationCode: String? = null,/*邀请码*/
    val invitationUserId: String? = null,
    val numberOfLuckyDraw: Int = 0,/*免费抽奖次数*/
    val rechargeNumberOfLuckyDraw: Int = 0,/*充值赠送的抽奖次数*/
    var standbyDuration: Int = 5,//默认待机时长5分
    @SerializedName("memberIcon")
    val memberIcon1: String? = null,/*会员图标*/
    val backgroundStartColor: String? = null,/*起始背景颜色*/
    val backgroundEndColor: String? = null,/*结束背景颜色*/
    val backgroundImage: String? = null,/*背景图片*/
    var userBackgroundPicture: String? = null,/*会员详情页*/
    val discount: Float = 0f,/*时长卡折扣*/
    val memberDiskSize: Int = 0,/*会员云盘数*/
    val setMealDiskSize: Int = 0,/*云盘套餐数*/
    val diskExpirationDate: String? = null,/*套餐到期时间*/
    val isRealNameAuthentication: Boolean = false,/*1-实名认证 0-未实名认证*/
    val isOpenAdolescentModel: Boolean = false,/*是否开启青少年模式 1 开启 0 不开启*/
    val deviceToken: String? = null,/*设备标识码*/
    val ageStage: Int? = null,/*年龄段 1 - 18岁以下  2- 18岁以上*/
    val pictureCode: String? = null,/*验证码图片*/
    val userMb: Double = 0.0,/*用户余额*/
    val membershipPrivilegesMap: MemberShipPrivilegesBean? = null,//会员权益
    val userLabelView: UserLabelViewBean? = null,
) : Serializable {
    fun getUserIntegralTxt(): String {
        // A logged-out user always gets "0", even if userIntegral holds a nonzero value.
        return if (UserContext.newInstance().isLogin()) StringUtils.getFormatNum(userIntegral)!!
        else "0"
    }

    fun getUseDurationTxt(): String {
        return if (UserContext.newInstance().isLogin()) {
            // Zero minutes returns "0h" rather than "0.0h". Any other value is converted from
            // minutes to hours and truncated, not rounded, to one decimal: 125 min gives 2.0833,
            // which becomes "2.0h", and 59 min becomes "0.9h".
            if (0 == useDuration) "0h"
            else (BigDecimal.valueOf(useDuration / 60.0)
                .setScale(1, BigDecimal.ROUND_DOWN)
                .toDouble())
                .toString() + "h"
        } else "0h"

    }

    //是否是大V
    fun isBigV(): Boolean {
        // A missing label view counts as not big V. Only an isV() value of exactly 1 counts.
        return if (userLabelView != null) userLabelView.isV() == 1
        else false
    }

    val isFirstLogin: Boolean
        get() = firstLogin

    val isVIP: Boolean get() {
        // A null or empty expiration date means not VIP, and the date is never parsed in that
        // case.
        if (!TextUtils.isEmpty(membershipExpirationDate)) {
            val membershipExpirationDate: String =
                this.membershipExpirationDate!!
            // The string is parsed with TimeUtils.DEFAULT_DATE_FORMAT into epoch milliseconds.
            // Dates stored in another format will not compare correctly.
            val endTime: Long = TimeUtils.getTimeToStamp(
                membershipExpirationDate,
                TimeUtils.DEFAULT_DATE_FORMAT
            )
            val currentTimeMillis: Long = System.currentTimeMillis()
            // Both conditions must hold: the expiration time must lie strictly in the future and
            // the type must not be 1, the normal user type. The result is recomputed on each
            // access, so it can flip while the object is held.
            return endTime > currentTimeMillis && userType1 != 1
        }
        return false
    }

    fun getUserType(): Int {
        // Falls back to type 1 whenever membership is not active, so callers never see a lapsed
        // paid type.
        return if (isVIP) userType1 else 1
    }

    fun getMemberIcon(): String? {
        // Returns an empty string rather than null for non-VIP users.
        return if (isVIP) memberIcon1 else ""
    }

    //因为免费用户人群排名第一，排名3，4，5，6，有4种类型
    val vipLevel: Int get() {
        // A non-VIP user gets 0. An active VIP gets their type shifted down by one, which closes
        // the gap left because type 2 is not used. For example, type 3 gives level 2 and type 6
        // gives level 5.
        return if (isVIP) if (userType1 == 1) userType1 else userType1 - 1 else 0
    }

    fun userIdText(): String {
        // The literal "000" is prepended, not padded to a fixed width: id 42 gives "ID: 00042" and
        // id 12345 gives "ID: 00012345".
        return "ID: 000$id"
    }

    fun sex(): String {
        // Every gender other than 2, including 0 for unknown, displays as male.
        return if (userGender == 2) "女" else "男"
    }

    /**
     * 会员类型：1 - 普通 3 - 高级 4 - 超级 5 - 钻石 6 - 钻石超级
     */
    fun vipTypeTitle(): String {
        // A non-VIP user gets an empty title. The type codes are checked only while membership is
        // active.
        if (isVIP) {
            if (userType1 == 1) {
                return CommonUtils.getString(R.string.user_normal_vip)
            } else if (userType1 == 3) {
                return CommonUtils.getString(R.string.user_high_vip)
            } else if (userType1 == 4) {
                return CommonUtils.getString(R.string.user_super_vip)
            } else if (userType1 == 5) {
                return CommonUtils.getString(R.string.user_diamond_vip)
            } else if (userType1 == 6) {
                return CommonUtils.getString(R.string.user_diamond_super_vip)
            }
            CommonUtils.getString(R.string.user_normal_vip)
        }
        return ""
    }

    //会员过期时间
    fun vipStateText(): String {
        // The raw expiration string is appended unformatted after a space.
        return if (isVIP) {
            CommonUtils.getString(R.string.common_member_expiration_time) + " " + membershipExpirationDate
        } else {
            CommonUtils.getString(R.string.common_nonactivated_tip)
        }
    }

    fun rechargeableCardNumberText(): String {
        return "${rechargeableCardNumber}张"
    }

    fun userTotalDbText(): String {
        return if (UserContext.newInstance().isLogin()) {
            // The three coin balances are summed before formatting: 100 + 10 + 5 displays as the
            // formatted value of 115.
            StringUtils.getFormatNum((userDb + userComplimentaryDailyDb + userBackstageGiveDb))
        } else "0"
    }

    fun gRechargeableCardNumber(): String {
        return if (UserContext.newInstance().isLogin()) {
            "$rechargeableCardNumber"
        } else "0"
    }

    fun userTotalMbText(): String {
        return if (UserContext.newInstance().isLogin()) {
            // The balance is passed through StringUtils.getTwoDecimal for display.
            StringUtils.getTwoDecimal(userMb)
        } else "0"
    }

    fun userAvailableTimeMinText(): String {
        return "${userAvailableTime}min"
    }

    fun cycleCardEndTimeText(): String {
        // A null or empty end time shows the "not acquired" string; otherwise the stored text is
        // shown as is.
        return if (cycleCardEndTime == null || cycleCardEndTime.isEmpty()) {
            CommonUtils.getString(R.string.common_not_acquired)
        } else {
            cycleCardEndTime
        }

    }

    fun cycleCardEndTimeTextColor(): Int {
        // Uses the same presence test as cycleCardEndTimeText, so the color always matches whether
        // a real date or the placeholder is shown.
        return if (!TextUtils.isEmpty(cycleCardEndTime)) {
            CommonUtils.getColor(R.color.text_light_color)
        } else {
            CommonUtils.getColor(R.color.textColor)
        }
    }

    fun cycleCardRenewNow(): String {
        // Any remaining available time shows "renew now"; zero or negative shows "get now".
        return CommonUtils.getString(if (userAvailableTime > 0) R.string.common_renew_now else R.string.common_get_now)
    }

    fun getDefaultAvatar(): Drawable {
        // Only gender 2 gets the girl avatar; all other values fall back to the boy avatar.
        return if (userGender == 2)
            QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.input_user_girl_selected)
        else
            QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.input_user_boy_selected)
    }

    fun getUserVipInfoBg(): Drawable {
        // If either server color is missing, a fixed single-color gradient with a 10dp radius is
        // used. Otherwise the server colors are converted from RGBA to ARGB and drawn left to
        // right with a 13dp radius.
        return  if(TextUtils.isEmpty(backgroundStartColor) || TextUtils.isEmpty(backgroundEndColor))
             QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
                Color.parseColor("#ff221d39"), Color.parseColor("#ff221d39"),QMUIDisplayHelper.dp2px(AppUtils.getApp(), 10), GradientDrawable.Orientation.LEFT_RIGHT, 0f , 0f) as Drawable
        else QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
            QMUIColorHelper.RgbaToArgb(backgroundStartColor), QMUIColorHelper.RgbaToArgb(backgroundEndColor),QMUIDisplayHelper.dp2px(AppUtils.getApp(), 13), GradientDrawable.Orientation.LEFT_RIGHT, 0f , 0f) as Drawable
    }


    fun getDisplayUserGrowthValue():Int{
        // The fraction is truncated toward zero: 12.9 displays as 12.
        return userGrowthValue.toInt()
    }

    //复制当前用户
    fun clone(): User = clone_2()

    //复制当前用户
    fun clone_2(): User {
        // The data-class copy is shallow, so nested objects such as membershipPrivilegesMap and
        // userLabelView are shared with the original. clone returns the same result.
        return copy()
    }
}
