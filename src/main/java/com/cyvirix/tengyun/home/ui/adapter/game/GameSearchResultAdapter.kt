/*
 * Shows search results in data-bound rows; the layout draws each result and holds the quick-launch
 * button, while clicks on that button are handled outside this adapter. DiffUtil pairs results by
 * id and uses equals to decide on rebinding.
 */
package com.cyvirix.tengyun.home.ui.adapter.game

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameSearchResult
import com.cyvirix.tengyun.home.databinding.HomeGameSearchResultItemBinding

/**
 * 游戏搜索结果: cover, name and summary of each game found, with its quick-launch button
 * (btn_quick_lunch, registered by the page for child clicks).
 */
class GameSearchResultAdapter(context: Context) :
    SimpleDataBindingAdapter<GameSearchResult, HomeGameSearchResultItemBinding>(
        context,
        R.layout.home_game_search_result_item,
        object : DiffUtil.ItemCallback<GameSearchResult>() {
            override fun areItemsTheSame(oldItem: GameSearchResult, newItem: GameSearchResult): Boolean {
                // Only id pairs old and new results, so the same game found again keeps its row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: GameSearchResult,
                newItem: GameSearchResult
            ): Boolean {
                // The result's own equals decides whether the paired row is rebound.
                return oldItem == newItem
            }
        }
    ) {

    override fun onBindItem(
        binding: HomeGameSearchResultItemBinding?,
        item: GameSearchResult?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null binding skips the assignment; a null item is bound as null.
        binding?.item = item
    }
}
