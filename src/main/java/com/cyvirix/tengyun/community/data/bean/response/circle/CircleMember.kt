/*
 * Holds one circle member's profile, role and activity counts, and can be serialized and used as a
 * QMUI section item. Its helpers turn manageType into a badge colour, a label and a manager flag,
 * pick a display name with fallbacks, and choose a default avatar by gender. Diffing relies on
 * data-class equality, so a change to any field makes the member count as different.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.user.context.UserLabelViewBean
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import com.qmuiteam.qmui.widget.section.QMUISection
import java.io.Serializable

/**
 * 圈子成员
 */
data class CircleMember(
    val createTime: String? = null,// 成员加入时间
    val interactionNumber: Int = 0,// 互动次数
    val isBlacklist: Int = 0,// 是否被拉黑
    /**
     * // 成员权限[1:圈主;2:管理员;3:成员;4:被限制成员]
     */
    var manageType: Int = 0,
    var memberName: String? = null,// 用户昵称
    val rateOfAppeal: Int = 0,// (申诉)拒绝次数
    val releasesNumber: Int = 0,// 发布次数
    val tbFriendsCircleDesignationId: Int = 0,// 成员标示id
    val tbFriendsCircleId: Int = 0,// 圈子ID
    val tbUserId: Int = 0,// 用户唯一id
    val userAge: Int = 0,// 用户年龄
    val userBirthday: String? = null,// 用户生日
    val userGender: Int = 0,// 用户性别
    val userImage: String? = null,// 用户头像url
    val userName: String? = null,// 用户昵称
    val userLabelView: UserLabelViewBean? = null,// 用户标签
) : Serializable, QMUISection.Model<CircleMember> {
    /**
     * 权限对应的颜色值
     */
    fun getManageTypeBgColor():Int=when(manageType){
        // Only the circle owner (1) gets blue; every other value, including the default 0 and
        // unknown codes, gets orange.
        1 ->Color.parseColor("#58A2F6")
        else ->Color.parseColor("#FF8D60")
    }

    /**
     * True for owner (1) or admin (2) only; restricted members (4) and plain members (3) are not
     * managers.
     */
    fun isManage():Boolean = manageType == 1 ||manageType==2

    /**
     * The default 0 and any unlisted code fall through to the plain member label, the same as 3.
     */
    fun manageTypeText():String = when(manageType){
        1->"圈主"
        2->"管理"
        4->"限制成员"
        else->"成员"
    }

    /**
     * 用户名
     */
    fun getName():String? = if(!TextUtils.isEmpty(memberName)) memberName else if (!TextUtils.isEmpty(userName)) userName else tbUserId.toString()

    /**
     * 是否是VIP用户
     */
    fun isVIP():Boolean = userLabelView?.isVIP() ?: false

    /**
     * 是否是大V用户
     */
    fun isBigV():Boolean = userLabelView?.getIsBigV() ?: false

    /**
     * 默认头像
     */
    fun getDefaultAvatar():Drawable? {
        // Gender 2 picks the girl icon; any other value, including the default 0, picks the boy
        // icon.
        return if(userGender ==2){
            QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp() as Context, R.mipmap.input_user_girl_selected)
        }else{
            QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp() as Context, R.mipmap.input_user_boy_selected)
        }
    }

    override fun cloneForDiff(): CircleMember {
        // copy() is shallow, so the clone shares the same userLabelView object.
        return copy()
    }

    override fun isSameContent(other: CircleMember?): Boolean {
        // Equality compares every constructor field, so any changed count or name marks the
        // content as changed.
        return this == other
    }

    override fun isSameItem(other: CircleMember?): Boolean {
        // Item identity also uses full equality, so if a field changes on the same member, the
        // diff sees a different item rather than updated content.
        return this == other
    }
}
