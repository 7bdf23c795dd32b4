/*
 * Holds a labelled drawable icon with a mutable selected state.
 */
package com.cyvirix.tengyun.community.data.bean

import android.graphics.drawable.Drawable

data class ImageModel (
    var flag: String? = null,
    var icon: Drawable?=null,
    var isSelected: Boolean=false
)
