/*
 * Holds the data for one picture: picked local media, a preset resource id, a placeholder drawable
 * or a remote URL.
 */
package com.cyvirix.tengyun.cool.ui.bean

import android.graphics.drawable.Drawable

import com.luck.picture.lib.entity.LocalMedia

/**
 * @description 图片数据
 */
data class PictrueInfo @JvmOverloads constructor(
    val localMedia: LocalMedia? = null,
    val presetPictureResId: Int? = null,
    val placeHolder: Drawable? = null,
    val pictureUrl: String? = null
) {
    /**
     * Only picked local media makes the picture visible.
     */
    fun visible() = localMedia != null
}
