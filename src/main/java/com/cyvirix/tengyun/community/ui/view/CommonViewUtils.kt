/*
 * Builds the banner indicator from its normal and selected mipmaps, and a typeface from a bundled
 * font asset.
 */
package com.cyvirix.tengyun.community.ui.view

import android.content.Context
import android.graphics.Typeface

import com.cyvirix.tengyun.community.R
import com.youth.banner.indicator.DrawableIndicator

object CommonViewUtils {
    @JvmStatic
    fun getBannerIndicator(context: Context) = DrawableIndicator(
        context,
        R.mipmap.community_store_banner_indicator_normal,
        R.mipmap.community_store_banner_indicator_selected
    )

    /**
     * Loads the font from assets again on every call, so callers may keep the returned instance.
     */
    @JvmStatic
    fun getCommonTypeface(context: Context): Typeface =
        Typeface.createFromAsset(context.assets,"fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf")
}
