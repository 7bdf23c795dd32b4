/*
 * Lists recently played games in data-bound rows, leaving all drawing to the layout. Unlike the
 * other game lists, rows are paired by gameRecommendId rather than an id field, and equals decides
 * whether a paired row needs rebinding.
 */
package com.cyvirix.tengyun.home.ui.adapter.game

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameRecentlyPlayedItem
import com.cyvirix.tengyun.home.databinding.HomeGameRecentlyPlayedItemBinding

/**
 * 我的——最近在玩: the cover and name of each recently played game. Rows are matched by the
 * game's recommend id.
 */
class GameRecentlyPlayedAdapter(context: Context) :
    SimpleDataBindingAdapter<GameRecentlyPlayedItem, HomeGameRecentlyPlayedItemBinding>(
        context,
        R.layout.home_game_recently_played_item,
        object : DiffUtil.ItemCallback<GameRecentlyPlayedItem>() {
            override fun areItemsTheSame(
                oldItem: GameRecentlyPlayedItem,
                newItem: GameRecentlyPlayedItem
            ): Boolean {
                // Two entries with the same gameRecommendId are treated as one row, even if their
                // other fields differ.
                return oldItem.gameRecommendId == newItem.gameRecommendId
            }

            override fun areContentsTheSame(
                oldItem: GameRecentlyPlayedItem,
                newItem: GameRecentlyPlayedItem
            ): Boolean {
                // The item's equals decides whether the row is rebound after a list update.
                return oldItem == newItem
            }
        }
    ) {

    override fun onBindItem(
        binding: HomeGameRecentlyPlayedItemBinding?,
        item: GameRecentlyPlayedItem?,
        holder: RecyclerView.ViewHolder?
    ) {
        // binding and item are nullable in this override; a null binding skips the assignment.
        binding?.item = item
    }
}
