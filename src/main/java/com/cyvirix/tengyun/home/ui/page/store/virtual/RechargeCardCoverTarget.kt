/*
 * Glide target that loads a bitmap and sets the result, whether placeholder, error drawable or
 * loaded image, as the background of the fragment's llCardRecharge view. The target itself is
 * bound to the layout passed in.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.qmuiteam.qmui.layout.QMUIConstraintLayout

class RechargeCardCoverTarget(
        private val fragment: VirtualGoodsOrderConfirmFragment,
        wrap: QMUIConstraintLayout
) : CustomViewTarget<View, Bitmap>(wrap) {

    override fun onResourceCleared(placeholder: Drawable?) {
        // A null placeholder leaves the current background in place, and a null error drawable
        // does the same below.
        if (placeholder != null) {
            fragment.mBinding!!.llCardRecharge.background = placeholder
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (errorDrawable != null) {
            fragment.mBinding!!.llCardRecharge.background = errorDrawable
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        fragment.mBinding!!.llCardRecharge.background = BitmapDrawable(resource)
    }
}
