/*
 * Lists game kinds as text rows and keeps the checked state on the GamePadKindItem objects
 * themselves rather than in the adapter. A click walks the whole current list, sets isChecked true
 * at the clicked position and false everywhere else, and redraws only the rows whose flag changed.
 * getCheckedItem reads the first checked item back. DiffUtil matches kinds by id.
 */
package com.cyvirix.tengyun.gamepad.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem

/**
 * 游戏分类单选列表：点中的分类为选中，其余取消
 */
class ChooseGamePadKindAdapter(private val context: Context) :
    ListAdapter<GamePadKindItem, ChooseGamePadKindAdapter.ViewHolder>(DIFF) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKindName: TextView = itemView.findViewById(R.id.tv_kind_name)
    }

    /**
     * 选中的分类，未选时为null
     */
    fun getCheckedItem(): GamePadKindItem? = currentList.firstOrNull { it.isChecked }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.key_community_item_choose_kind, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.tvKindName.text = item.gameClassificationName
        holder.tvKindName.isSelected = item.isChecked
        holder.itemView.setOnClickListener {
            // The position is read at click time, because rows can move after binding. NO_POSITION
            // (for example a row being removed) ends the click with nothing changed.
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            currentList.forEachIndexed { index, kind ->
                val checked = index == adapterPosition
                if (kind.isChecked != checked) {
                    kind.isChecked = checked
                    notifyItemChanged(index)
                }
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GamePadKindItem>() {
            override fun areItemsTheSame(oldItem: GamePadKindItem, newItem: GamePadKindItem) = oldItem.id == newItem.id

            // isChecked is compared on its own as well as through equality, so a change of check
            // counts as new content even if equals leaves that field out.
            override fun areContentsTheSame(oldItem: GamePadKindItem, newItem: GamePadKindItem) =
                oldItem == newItem && oldItem.isChecked == newItem.isChecked
        }
    }
}
