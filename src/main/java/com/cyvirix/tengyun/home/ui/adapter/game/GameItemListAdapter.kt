/*
 * Lists GameLisResponseItem entries with BaseQuickAdapter in two layouts chosen by item.type: type
 * 1 gets the big-image layout and any other type gets the small-image one. getItemViewType and
 * onBindViewHolder both go through the same private mapping, so the inflated layout and the binder
 * always agree. setData replaces the list and sets canLoadMore back to true, while addData appends
 * a page at the end. isWhiteBg affects only small-image rows, where it turns the name and
 * description text black.
 */
package com.cyvirix.tengyun.home.ui.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.cyvirix.tengyun.common.utils.GlideUtils
import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem
import com.cyvirix.tengyun.home.utils.UiUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView

class GameItemListAdapter(context: Context, protected var isWhiteBg:Boolean) :BaseQuickAdapter<GameLisResponseItem, QuickViewHolder>(){



    /**
     * Within this class only setData writes this flag, setting it to true whenever a fresh list is
     * submitted.
     */
    var canLoadMore=true

  fun setData(newData:MutableList<GameLisResponseItem>){
        submitList(newData)
        canLoadMore=true
    }


    fun addData(newData: List<GameLisResponseItem>) {
        // Inserting at the current size appends the page: with 20 items, the new entries take
        // positions 20 onward.
        val startPos = items.size
        addAll(startPos, newData)
    }

  override fun getItemViewType(position: Int, list: List<GameLisResponseItem>): Int {
    // The !! assumes position lies inside the current list; the list argument itself is not
    // consulted.
    val item = getItem(position)!!
    return getItemViewType(item)
  }

    override fun onCreateViewHolder(
      context: Context,
      parent: ViewGroup,
      viewType: Int
    ): QuickViewHolder {
    // Unknown view types fall back to the small-image layout, which matches the else branch of the
    // mapping below.
    var layoutRes = R.layout.home_game_item_small_image
    when(viewType){
      1 -> layoutRes = R.layout.home_game_item_big_image
      2 ->layoutRes = R.layout.home_game_item_small_image
      else ->    layoutRes = R.layout.home_game_item_small_image
    }
        return QuickViewHolder(layoutRes, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GameLisResponseItem?) {
        item!!.apply {
            val viewType = getItemViewType(this)
            if (viewType == 1) {
                onBindBigImageGameItem(holder, this)
            } else {
                onBindSmallImageGameItem(holder, this)
            }
        }
    }

    /**
     * 游戏item的类型：1 大图封面风格，其余为普通小图(2)
     */
    private fun getItemViewType(item: GameLisResponseItem): Int = when (item.type) {
        1 -> 1
        else ->   2
    }


    /**
     * The big-image layout must contain iv_game_icon, tv_game_name, tv_game_desc and three label
     * views with these ids; a missing label view throws at the !! calls.
     */
    private fun onBindBigImageGameItem(holder: QuickViewHolder, item: GameLisResponseItem) {
        val ivCover = holder.itemView.findViewById<RoundedImageView>(
            R.id.iv_game_icon
        )
       // context here is BaseQuickAdapter's own property, not the constructor argument, which is
       // never stored.
       GlideUtils.loadImage(context,item.coverImage,ivCover)

        holder.itemView.findViewById<TextView>(R.id.tv_game_name).text =item.gameName
        holder.itemView.findViewById<TextView>(R.id.tv_game_desc).text =item.summary

        val tvLabel1 = holder.itemView.findViewById<QMUIAlphaTextView>(
            R.id.tv_label1
        )
        val tvLabel2 = holder.itemView.findViewById<QMUIAlphaTextView>(
            R.id.tv_label2
        )
        val tvLabel3 = holder.itemView.findViewById<QMUIAlphaTextView>(
            R.id.tv_label3
        )
        UiUtils.setGameTag(tvLabel1!!, tvLabel2!!, tvLabel3!!, item.gameTypeList)

    }

    private fun onBindSmallImageGameItem(holder: QuickViewHolder, item: GameLisResponseItem) {
        val ivCover = holder.itemView.findViewById<RoundedImageView>(
            R.id.iv_game_icon
        )
        GlideUtils.loadImage(context,item.coverImage,ivCover)
        holder.itemView.findViewById<TextView>(R.id.tv_game_name).text =item.gameName
        holder.itemView.findViewById<TextView>(R.id.tv_game_desc).text =item.summary

        val tvLabel1 = holder.itemView.findViewById<QMUIAlphaTextView>(
            R.id.tv_label1
        )
        val tvLabel2 = holder.itemView.findViewById<QMUIAlphaTextView>(
            R.id.tv_label2
        )
        val tvLabel3 = holder.itemView.findViewById<QMUIAlphaTextView>(
            R.id.tv_label3
        )

        UiUtils.setGameTag(tvLabel1!!, tvLabel2!!, tvLabel3!!, item.gameTypeList)

        // When isWhiteBg is false, the layout's own text colours are kept.
        if (isWhiteBg){
            holder.itemView.findViewById<TextView>(R.id.tv_game_name).setTextColor(Color.BLACK)
            holder.itemView.findViewById<TextView>(R.id.tv_game_desc).setTextColor(Color.BLACK)
        }

        UiUtils.setGameTag(tvLabel1, tvLabel2, tvLabel3, item.gameTypeList)

    }
}
