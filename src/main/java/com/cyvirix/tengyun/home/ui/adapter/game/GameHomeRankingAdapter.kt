/*
 * Feeds the ranking list's data-bound rows, where the layout does all the drawing and the code
 * only passes each item on. DiffUtil pairs rows through the id check, then asks equals whether a
 * paired row must be rebound.
 */
package com.cyvirix.tengyun.home.ui.adapter.game

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameRankingItem
import com.cyvirix.tengyun.home.databinding.HomeGameRankingItemBinding

/**
 * 首页——热门排行榜：one row per game with its cover, name and summary. Rows are matched by id and
 * redrawn when equals reports a difference.
 */
class GameHomeRankingAdapter(context: Context) :
    SimpleDataBindingAdapter<GameRankingItem, HomeGameRankingItemBinding>(
        context,
        R.layout.home_game_ranking_item,
        object : DiffUtil.ItemCallback<GameRankingItem>() {
            override fun areItemsTheSame(oldItem: GameRankingItem, newItem: GameRankingItem): Boolean {
                // Only id decides that two items are one row; other fields do not affect the
                // pairing.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: GameRankingItem,
                newItem: GameRankingItem
            ): Boolean {
                // Relies on the item's equals; when it returns false the row is rebound in place.
                return oldItem == newItem
            }
        }
    ) {

    override fun onBindItem(
        binding: HomeGameRankingItemBinding?,
        item: GameRankingItem?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null binding skips the assignment; a null item is still bound as null.
        binding?.item = item
    }
}
