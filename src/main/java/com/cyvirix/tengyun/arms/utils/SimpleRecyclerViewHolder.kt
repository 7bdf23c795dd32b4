package com.cyvirix.tengyun.arms.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A ViewHolder that only holds its item view; the item views bind through it themselves.
 */
open class SimpleRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
