/*
 * Shows a row of game category tabs and tracks one selected position. The selected tab gets black
 * text and a selected background, and the other tabs get white text and no background. A tap
 * reports the new position to onTabClick and then rebinds every row, so the old highlight clears.
 */
package com.cyvirix.tengyun.home.ui.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameTypeItem

class GameTabListAdapter(
    context: Context?,
    private val onTabClick: (position: Int) -> Unit
) :
    BaseQuickAdapter<GameTypeItem, QuickViewHolder>() {

    /**
     * Starts at 0, so the first tab is highlighted before any tap or setSelected call.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.home_game_tab_item, parent)
    }

    /**
     * Moves the highlight without calling onTabClick.
     */
    fun setSelected(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GameTypeItem?) {
        val tv=holder.itemView.findViewById<TextView>(R.id.tv_game_category)
        tv.text = item!!.name
        tv.setTextColor(
            if (position == selectedPosition) Color.BLACK else Color.WHITE
        )
        // Resource 0 clears the background, so a recycled row drops an earlier highlight.
        holder.itemView.findViewById<View>(R.id.tabItem).setBackgroundResource(
            if (position == selectedPosition) R.drawable.home_bg_game_list_selected_item else 0
        )
        holder.itemView.setOnClickListener {
            // Tapping the selected tab does nothing. For example, with tab 0 selected, tapping tab
            // 2 calls onTabClick(2) before selectedPosition becomes 2.
            if (holder.layoutPosition != selectedPosition) {
                onTabClick.invoke(holder.layoutPosition)
                selectedPosition = holder.layoutPosition
                notifyDataSetChanged()
            }
        }
    }
}
