/*
 * Click handler that previews a single media item, anchored to the clicked view, starting at index
 * 0.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.view.View
import com.cyvirix.tengyun.community.data.bean.MediaBean
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper

internal class ShowFirstVideoPreview(
    private val firstVideo: MediaBean?
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Throws NullPointerException when firstVideo is null.
        val info = firstVideo!!.toImageInfo()
        info.anchorView = it
        ImagePreviewHelper.showMultipleImagesPreview(it.context, 0, listOf(info))
    }
}
