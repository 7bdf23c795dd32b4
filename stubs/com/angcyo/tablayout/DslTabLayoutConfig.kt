// Stand-in for DslTabLayout (com.angcyo.tablayout), which no registry here serves.
package com.angcyo.tablayout

import android.graphics.Color
import android.view.View
import android.widget.TextView

/** How a [DslTabLayout] styles its tab views when the selection changes. */
class DslTabLayoutConfig {
    var tabSelectColor: Int = Color.WHITE
    var tabDeselectColor: Int = Color.parseColor("#999999")

    /** Styles one tab; by default a TextView tab takes the select or deselect colour. */
    var onStyleItemView: (itemView: View, index: Int, select: Boolean) -> Unit = { itemView, _, select ->
        (itemView as? TextView)?.setTextColor(if (select) tabSelectColor else tabDeselectColor)
    }
}
