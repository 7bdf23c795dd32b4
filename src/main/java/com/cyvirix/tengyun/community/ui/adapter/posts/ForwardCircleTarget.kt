/*
 * Glide target that turns a loaded bitmap into the background of the forward-circle container in
 * the binding, while Glide tracks the request against the QMUI layout passed to the constructor.
 * Clearing, failure and success each only swap that container's background.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemPostsForwardCircle2Binding
import com.qmuiteam.qmui.layout.QMUIConstraintLayout

class ForwardCircleTarget(
    private val binding: CommunityPostsRecyclerItemPostsForwardCircle2Binding,
    layout: QMUIConstraintLayout,
) : CustomViewTarget<View, Bitmap>(layout) {
    /**
     * The placeholder, or none when it is null, replaces the current background.
     */
    override fun onResourceCleared(placeholder: Drawable?) {
        binding.clForwardCircleContainer.background = placeholder
    }

    /**
     * A null error drawable leaves whatever background is already set in place.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        errorDrawable?.let { binding.clForwardCircleContainer.background = it }
    }

    /**
     * The transition argument is ignored, so the bitmap appears without animation.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.clForwardCircleContainer.background = BitmapDrawable(resource)
    }
}
