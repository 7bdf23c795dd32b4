/*
 * Binds game list entries into the three-big-image item layout through data binding. Its DiffUtil
 * callback matches rows by id and compares their contents with ==. Each bind sets the item on the
 * binding and, when the item is non-null, passes the three label views and its gameTypeList to
 * UiUtils.setGameTag.
 */
package com.cyvirix.tengyun.home.ui.adapter.game

import android.content.Context

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem
import com.cyvirix.tengyun.home.databinding.HomeGameThreeBigImageStyleItemBinding
import com.cyvirix.tengyun.home.utils.UiUtils

class GameThreeBigImageStyleAdapter(context: Context ) :
    SimpleDataBindingAdapter<GameLisResponseItem, HomeGameThreeBigImageStyleItemBinding>(
        context,
        R.layout.home_game_three_big_image_style_item,
        object : DiffUtil.ItemCallback<GameLisResponseItem>() {
            override fun areItemsTheSame(
                oldItem: GameLisResponseItem,
                newItem: GameLisResponseItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * An item equal by == to its old version is not rebound, so a change must show up in
             * equals to refresh the row.
             */
            override fun areContentsTheSame(
                oldItem: GameLisResponseItem,
                newItem: GameLisResponseItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    override fun onBindItem(
        binding: HomeGameThreeBigImageStyleItemBinding?,
        item: GameLisResponseItem?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.item = item
        // binding is unwrapped with !!, so it must be present whenever item is non-null.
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
