/*
 * Shows GameColumnItem entries in data-bound home_function_item cells, diffed by id and by full
 * equality. When an item has a non-empty tag, the label text and a tinted copy of the corner-label
 * drawable are coloured from the item's colour strings. White text and a black background are used
 * when a string is missing or cannot be parsed.
 */
package com.cyvirix.tengyun.home.ui.adapter.game

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.arms.utils.LogUtils
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameColumnItem
import com.cyvirix.tengyun.home.databinding.HomeFunctionItemBinding

class GameColumnAdapter(private val context: Context) :
  SimpleDataBindingAdapter<GameColumnItem, HomeFunctionItemBinding>(
    context,
    R.layout.home_function_item,
    object : DiffUtil.ItemCallback<GameColumnItem>() {
      override fun areItemsTheSame(oldItem: GameColumnItem, newItem: GameColumnItem): Boolean {
        return oldItem.id == newItem.id
      }

      override fun areContentsTheSame(
        oldItem: GameColumnItem,
        newItem: GameColumnItem
      ): Boolean {
        return oldItem == newItem
      }

    }
  ) {

  override fun onBindItem(
    binding: HomeFunctionItemBinding,
    item: GameColumnItem,
    holder: RecyclerView.ViewHolder
  ) {
    binding.item = item

    if (!item.tag.isNullOrEmpty()) {
      LogUtils.debugInfo("tagFontColor=${item.tagFontColor};tagBackgroundColor=${item.tagBackgroundColor}")
      binding.tvLabel.setTextColor(getColor(item.tagFontColor, Color.WHITE))

      // mutate() gives this row its own drawable state, so tinting one label does not recolour the
      // shared drawable used by other rows.
      var background = context.getDrawable(R.drawable.bg_game_top_right_label)
      background?.let {
        background = DrawableCompat.wrap(background!!)
        DrawableCompat.setTint(
          background!!.mutate(),
          getColor(item.tagBackgroundColor, Color.BLACK)
        )
        // SRC_IN keeps the drawable's shape and replaces its colour with the tint.
        DrawableCompat.setTintMode(background!!, PorterDuff.Mode.SRC_IN)
      }
      binding.tvLabel.background = background
    }


  }

  private fun setTextColor(textView: TextView, colorStr: String) {
    try {
      textView.setTextColor(Color.parseColor(colorStr))
    } catch (e: IllegalArgumentException) {
      e.printStackTrace()
      textView.setTextColor(Color.BLACK)
    }
  }

  // Parses a colour string with Color.parseColor, such as "#FF0000" or "red". A null or empty
  // string returns defaultColor at once; a malformed one prints the stack trace and also returns
  // defaultColor.
  private fun getColor(colorStr: String?, defaultColor: Int): Int {
    if (colorStr.isNullOrEmpty()) return defaultColor
    return try {
      Color.parseColor(colorStr)
    } catch (e: IllegalArgumentException) {
      e.printStackTrace()
      defaultColor
    }
  }
}
