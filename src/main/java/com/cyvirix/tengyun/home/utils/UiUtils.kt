/*
 * Fills up to three game-tag labels from a GameType list, blurs a bitmap with RenderScript, and
 * routes a jumpType code plus a parameter string to a page, a web view, a sign-in flow or an
 * event. toInt supports the routing by turning parameter strings into ids, with 0 for anything it
 * cannot parse. None of these helpers keeps state between calls.
 */
package com.cyvirix.tengyun.home.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.LogUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper
import com.cyvirix.tengyun.community.ui.helper.SignInJumpHelper
import com.cyvirix.tengyun.cool.ui.webview.WebHelper
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameType
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper
import com.cyvirix.tengyun.home.export.navigate.NavigationMirrorImageAction
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView

import kotlin.jvm.JvmStatic

import org.simple.eventbus.EventBus

object UiUtils {

    /**
     * 游戏标签读取
     */
    @JvmStatic
    fun setGameTag(
        tvLabel1: QMUIAlphaTextView, tvLabel2: QMUIAlphaTextView, tvLabel3: QMUIAlphaTextView,
        typeList: List<GameType>?
    ) {
        // Every label starts hidden, so labels from a previous call stay hidden unless they are
        // refilled below.
        tvLabel1.visibility = View.GONE
        tvLabel2.visibility = View.GONE
        tvLabel3.visibility = View.GONE

        tvLabel1.setRadius(CommonUtils.dip2px(2f));
        tvLabel2.setRadius(CommonUtils.dip2px(2f));
        tvLabel3.setRadius(CommonUtils.dip2px(2f));
        if (typeList == null || typeList.isEmpty()) {
            return
        }

        // The first tag is shown even when its name is empty, while the second and third are shown
        // only with a non-empty name. Colour strings must be in a form Color.parseColor accepts,
        // such as #RRGGBB.
        var type = typeList[0];
        tvLabel1.text = type.name
        if (type.tagFontColor != null && !TextUtils.isEmpty(type.tagFontColor)) {
            tvLabel1.setTextColor(Color.parseColor(type.tagFontColor))
        }
        tvLabel1.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(type.tagBackgroundColor)) {
            tvLabel1.setBackgroundColor(Color.parseColor(type.tagBackgroundColor))
        }

        // Example: for a two-tag list whose second name is empty, only the first label is shown.
        if (typeList.size > 1 && !TextUtils.isEmpty(typeList[1].name)) {
            type = typeList[1];
            tvLabel2.text = type.name
            if (type.tagFontColor != null && !TextUtils.isEmpty(type.tagFontColor)) {
                tvLabel2.setTextColor(Color.parseColor(type.tagFontColor))
            }
            tvLabel2.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(type.tagBackgroundColor)) {
                tvLabel2.setBackgroundColor(Color.parseColor(type.tagBackgroundColor))
            }
        }

        if (typeList.size > 2 && !TextUtils.isEmpty(typeList[2].name)) {
            type = typeList[2];
            tvLabel3.text = type.name
            if (type.tagFontColor != null && !TextUtils.isEmpty(type.tagFontColor)) {
                tvLabel3.setTextColor(Color.parseColor(type.tagFontColor))
            }
            tvLabel3.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(type.tagBackgroundColor)) {
                tvLabel3.setBackgroundColor(Color.parseColor(type.tagBackgroundColor))
            }
        }
    }

    /**
     * Blurs in place: the result is copied back into the input bitmap, and that same instance is
     * returned. ScriptIntrinsicBlur accepts radii above 0 and up to 25.
     */
    @JvmStatic
    fun blurBitmap(context: Context,bitmap: Bitmap,radius:Float):Bitmap{
        //The blurred result is written back into the input bitmap
        val outBitmap: Bitmap = bitmap
        //Instantiate a new Renderscript
        val rs = RenderScript.create(context)
        //Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        val allIn: Allocation = Allocation.createFromBitmap(rs, bitmap)
        // The output allocation takes the input's type, so it matches the bitmap's size and format
        // for the copy back.
        val allOut: Allocation = Allocation.createTyped(rs, allIn.type)
        //Create an Intrinsic Blur Script using the Renderscript
        val blurScript: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, allIn.element)
        //Set the radius of the blur
        blurScript.setRadius(radius)
        //Perform the Renderscript
        blurScript.setInput(allIn)
        blurScript.forEach(allOut)
        //Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(outBitmap)
        //After finishing everything, we destroy the Renderscript.
        rs.destroy()
        // The allocations are destroyed only after copyTo, which still reads allOut.
        allIn.destroy()
        allOut.destroy()

        return outBitmap
    }



    /**
     * 通过 jumpType 查找 跳转页面
     */
    fun jumpToPageByType(fragment: Fragment, jumpType: String, jumpSignInPage: Boolean, params: String) {
        LogUtils.debugInfo(" item.jumpType=$jumpType item.jumpAddress=$params")
        // Empty params with type 6 always go to sign-in, before jumpSignInPage is looked at.
        if (TextUtils.isEmpty(params) && jumpType == "6") {
            SignInJumpHelper.signIn()
            return
        }
        // An unlisted jumpType does nothing. Types 1, 2, 4 and 5 parse params with toInt, so a
        // non-numeric value becomes id 0, while types 7 and 12 pass it on as a string. Branches
        // that cast fragment.activity need a non-null hosting activity that implements
        // MirrorImageNavigationCallback.
        when (jumpType) {
            "1" -> AdvertisingActivityHelper.requestRechargeableCardById(
                fragment, toInt(params)
            )
            "2" -> AdvertisingActivityHelper.requestArticleRequestById(
                fragment, toInt(params)
            )
            "3" -> WebHelper.openWebPromotionHtml(params)
            "4" -> AdvertisingActivityHelper.requestH5ActivityById(
                fragment, toInt(params)
            )
            "5" -> {
                // Type 5 goes on only when checkLoginAndJump returns true. Otherwise nothing more
                // happens here.
                if (!GuestModeHelper.checkLoginAndJump()) {
                    return
                }
                // With a params value, the membership page opens with that meal id. Without one,
                // it opens with no argument.
                if (!TextUtils.isEmpty(params)) {
                    MirrorImageNavigationHelper.navTo(
                        fragment.activity!! as MirrorImageNavigationCallback, NavigationMirrorImageAction.to_join_membership_fragment, BundleArgumentsItem.createArgumentsItem(
                            "specify_vip_set_meal_id",
                            toInt(params)
                        )
                    )
                } else {
                    MirrorImageNavigationHelper.navTo(
                        fragment.activity!! as MirrorImageNavigationCallback, NavigationMirrorImageAction.to_join_membership_fragment
                    )
                }
            }
            "6" -> if (jumpSignInPage) {
                SignInJumpHelper.signIn()
            } else {
                // 打开H5
                WebHelper.openWebPromotionHtml(
                    params,
                    11
                )
            }
            "7" -> MirrorImageNavigationHelper.navTo(
                fragment.activity!! as MirrorImageNavigationCallback, NavigationMirrorImageAction.to_real_goods, BundleArgumentsItem.createArgumentsItem(
                    "goodsId",params

                )
            )
            "8" -> EventBus.getDefault()
                .post(1, "GAME_EVENT_SWITCH_HOME_PAGE")
            "9" -> MirrorImageNavigationHelper.navTo(
                fragment.activity!! as MirrorImageNavigationCallback, NavigationMirrorImageAction.to_preloaded_table
            )
            "10" -> NavigateHelper.navigate(
                R.id.home_action_homefragment_to_helpcenterfragment,
                BundleArgumentsItem.createArgumentsItem("navigateFeedbackFragmentId",R.id.home_action_helpcenterfragment_to_home_feedbackfragment)
            )
            "11" -> MirrorImageNavigationHelper.navTo(
                fragment.activity!! as MirrorImageNavigationCallback, NavigationMirrorImageAction.to_material_synthesis
            )
            // 跳转到实物抽盒的详情
            "12" -> NavigateHelper.navigate(
                R.id.home_action_to_realBlindBoxGoodsFragment,
                bundleOf("goodsId" to params)
            )

        }
    }

    /**
     * Parses a decimal integer and returns 0 on any failure. For example, "42" gives 42, while "",
     * "4.2" or a value beyond the Int range gives 0.
     */
    fun toInt(str: String): Int {
        var integer = 0
        try {
            integer = str.toInt()
        } catch (e: Exception) {
        }
        return integer
    }
}
