/*
 * Binds game list entries into the small-image item layout through data binding, with a DiffUtil
 * callback so list updates rebind only rows that changed. Each bind sets the item on the binding,
 * forces the name and description text to black, then passes the three label views and the item's
 * gameTypeList to UiUtils.setGameTag.
 */
package com.cyvirix.tengyun.home.ui.adapter.game

import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem
import com.cyvirix.tengyun.home.databinding.HomeGameItemSmallImageBinding
import com.cyvirix.tengyun.home.utils.UiUtils

class GamePicksAdapter(context: Context) :
    SimpleDataBindingAdapter<GameLisResponseItem, HomeGameItemSmallImageBinding>(
        context,
        R.layout.home_game_item_small_image,
        object : DiffUtil.ItemCallback<GameLisResponseItem>() {
            /**
             * Rows are matched by id, so an entry whose other fields change keeps its row and is
             * only rebound.
             */
            override fun areItemsTheSame(
                oldItem: GameLisResponseItem,
                newItem: GameLisResponseItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: GameLisResponseItem,
                newItem: GameLisResponseItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    override fun onBindItem(
        binding: HomeGameItemSmallImageBinding?,
        item: GameLisResponseItem?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.item = item
        binding?.tvGameName?.setTextColor(Color.BLACK)
        binding?.tvGameDesc?.setTextColor(Color.BLACK)
        // A null item skips the tag call, but binding is unwrapped with !!, so it must be present
        // whenever item is.
        item?.let {

            UiUtils.setGameTag(
                binding!!.tvLabel1,
                binding!!.tvLabel2,
                binding!!.tvLabel3,
                item.gameTypeList
            )
        }
    }
}
