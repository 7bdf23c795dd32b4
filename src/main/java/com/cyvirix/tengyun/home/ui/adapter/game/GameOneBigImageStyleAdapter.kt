/*
 * Binds GameLisResponseItem entries into the data-bound single big-image layout, matching rows by
 * id and contents by equality. The item is handed to the layout's binding variable, and then the
 * three tag labels are filled in code from gameTypeList through UiUtils.setGameTag.
 */
package com.cyvirix.tengyun.home.ui.adapter.game

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem
import com.cyvirix.tengyun.home.databinding.HomeGameOneBigImageStyleItemBinding
import com.cyvirix.tengyun.home.utils.UiUtils

class GameOneBigImageStyleAdapter( context: Context) :
    SimpleDataBindingAdapter<GameLisResponseItem, HomeGameOneBigImageStyleItemBinding>(
        context,
        R.layout.home_game_one_big_image_style_item,
        object : DiffUtil.ItemCallback<GameLisResponseItem>() {
            override fun areItemsTheSame(
                oldItem: GameLisResponseItem,
                newItem: GameLisResponseItem
            ): Boolean {
                // The same id means the same row, so DiffUtil updates or moves it instead of
                // removing it and inserting a new one.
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
        binding: HomeGameOneBigImageStyleItemBinding?,
        item: GameLisResponseItem?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.item = item

        item?.apply {
            // binding!! assumes the binding is non-null whenever item is non-null; a null item
            // skips the tag labels entirely.
            binding!!.apply {
                UiUtils.setGameTag(tvLabel1, tvLabel2, tvLabel3, item.gameTypeList)
            }

        }
    }


}
