/*
 * Backs a RecyclerView of game entries where the row layout draws everything from its bound item,
 * so this adapter's code only hands each item to the binding. The diff callback is given to
 * SimpleDataBindingAdapter at construction, so list updates are diffed instead of redrawn whole.
 */
package com.cyvirix.tengyun.home.ui.adapter.game

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem
import com.cyvirix.tengyun.home.databinding.HomeGameFourSmallImageStyleItemBinding

/**
 * Four small icons per row (plate styles 7 and 8). Rows are matched by id and redrawn when equals
 * reports a difference.
 */
class GameFourSmallImageStyleAdapter(context: Context) :
    SimpleDataBindingAdapter<GameLisResponseItem, HomeGameFourSmallImageStyleItemBinding>(
        context,
        R.layout.home_game_four_small_image_style_item,
        object : DiffUtil.ItemCallback<GameLisResponseItem>() {
            override fun areItemsTheSame(
                oldItem: GameLisResponseItem,
                newItem: GameLisResponseItem
            ): Boolean {
                // Identity rests on id alone; a changed name or picture under the same id keeps
                // the row and leads to the content check below.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: GameLisResponseItem,
                newItem: GameLisResponseItem
            ): Boolean {
                // Uses the item's own equals, so a rebind happens only when that equals reports a
                // change.
                return oldItem == newItem
            }
        }
    ) {

    override fun onBindItem(
        binding: HomeGameFourSmallImageStyleItemBinding?,
        item: GameLisResponseItem?,
        holder: RecyclerView.ViewHolder?
    ) {
        // Both parameters are nullable here; a null binding skips the assignment and a null item
        // is bound as it is.
        binding?.item = item
    }
}
