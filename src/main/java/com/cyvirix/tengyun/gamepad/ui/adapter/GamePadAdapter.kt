/*
 * Shows keyboard layout panels as rows of name and info text, with a single selection kept in each
 * panel's isSelected flag. A click moves the selection to the clicked row, redraws only the rows
 * whose flag changed, and then reports the panel and its position to the optional
 * OnItemClickListener. submitList hands DiffUtil a copy of the list, and rows are matched by id.
 * showAuthor is fixed at construction and decides whether the info line can carry the author.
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
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

/**
 * 键位面板列表：面板名、游戏分类，showAuthor 时还有作者；点中的面板为选中（只有一个）
 */
class GamePadAdapter(private val context: Context, private val showAuthor: Boolean) :
    ListAdapter<GamePadPanel, GamePadAdapter.ViewHolder>(DIFF) {

    fun interface OnItemClickListener {
        fun onItemClick(view: View, data: GamePadPanel, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPanelName: TextView = itemView.findViewById(R.id.tv_panel_name)
        val tvPanelInfo: TextView = itemView.findViewById(R.id.tv_panel_info)
    }

    /**
     * Null until setOnItemClickListener is called; clicks still move the selection without it.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun submitList(list: List<GamePadPanel>?) {
        // a copy: a caller that refills the same list in place is diffed against what was drawn
        super.submitList(list?.let { ArrayList(it) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.key_community_item_gamepad_panel, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val panel = getItem(position)
        holder.tvPanelName.text = panel.panelName
        // The author is added only when showAuthor is set and the author is non-empty, with two
        // spaces as the separator. With a null kind name the text starts with those two spaces.
        holder.tvPanelInfo.text = if (showAuthor && !panel.author.isNullOrEmpty()) {
            "${panel.gameClassificationName ?: ""}  ${panel.author}"
        } else {
            panel.gameClassificationName ?: ""
        }
        holder.itemView.isSelected = panel.isSelected
        holder.itemView.setOnClickListener { view ->
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            // The flags change on the panel objects in place and are redrawn here with
            // notifyItemChanged. The copy made in submitList is shallow, so later submitted lists
            // that hold the same objects carry these flags too.
            currentList.forEachIndexed { index, item ->
                val selected = index == adapterPosition
                if (item.isSelected != selected) {
                    item.isSelected = selected
                    notifyItemChanged(index)
                }
            }
            // getItem reads the current list at adapterPosition, so the listener gets the panel
            // that is in the clicked row now.
            onItemClickListener?.onItemClick(view, getItem(adapterPosition), adapterPosition)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GamePadPanel>() {
            override fun areItemsTheSame(oldItem: GamePadPanel, newItem: GamePadPanel) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: GamePadPanel, newItem: GamePadPanel) = oldItem == newItem
        }
    }
}
