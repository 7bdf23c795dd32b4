package com.cyvirix.tengyun.arms.utils

import android.annotation.SuppressLint
import com.drakeet.multitype.MultiTypeAdapter

/**
 * Replaces the adapter's items with [list] and redraws every row.
 */
@SuppressLint("NotifyDataSetChanged")
fun MultiTypeAdapter.notifyDataChanged(list: List<Any>) {
    items = list
    notifyDataSetChanged()
}
