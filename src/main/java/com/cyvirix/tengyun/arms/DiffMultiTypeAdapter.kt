package com.cyvirix.tengyun.arms

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.MultiTypeAdapter

/**
 * A MultiTypeAdapter whose items come through [submitList]: the new list is diffed against the
 * shown one off the main thread with [diffCallback], and only the changed rows are updated.
 * Without a callback, items are compared with equals.
 */
class DiffMultiTypeAdapter(
    diffCallback: DiffUtil.ItemCallback<out Any> = EqualsItemCallback
) : MultiTypeAdapter() {

    @Suppress("UNCHECKED_CAST")
    private val differ = AsyncListDiffer(this, diffCallback as DiffUtil.ItemCallback<Any>)

    override var items: List<Any>
        get() = differ.currentList
        set(value) {
            differ.submitList(value)
        }

    fun submitList(list: List<Any>?) {
        differ.submitList(list)
    }

    fun submitList(list: List<Any>?, commitCallback: Runnable?) {
        differ.submitList(list, commitCallback)
    }

    fun getCurrentList(): List<Any> = differ.currentList

    private object EqualsItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
