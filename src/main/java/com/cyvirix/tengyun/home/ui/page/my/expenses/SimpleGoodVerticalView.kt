/*
 * Shows one goods entry of an AddPurchaseBean list as a MultiType item delegate bound through data
 * binding. A tap anywhere on the row calls the optional no-argument callback. A goodsOrderType of
 * 2 or 3 adds a coloured text tag to the goods title.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.cyvirix.tengyun.arms.utils.SimpleRecyclerViewHolder
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemSimpeleGoodInnerVerticalViewBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type

class SimpleGoodVerticalView(
    private val onItemClickListener: (() -> Unit)? = null
) : ItemViewDelegate<AddPurchaseBean, SimpleRecyclerViewHolder>(){

    private fun getLayoutId(): Int {
        return R.layout.home_my_rv_item_simpele_good_inner_vertical_view
    }

    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: AddPurchaseBean) {
        // The listener is set before binding, so the tap still works when the bind step returns
        // early.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke()
        }
        val binding = DataBindingUtil.bind<HomeMyRvItemSimpeleGoodInnerVerticalViewBinding>(holder.itemView)
            ?: return
        binding.goods = item
        // Rebuilt on each bind. goodsOrderType can match only one of the two checks below, so the
        // list holds at most one tag.
        val goodLabelTagConfig: MutableList<TagConfig> = mutableListOf()
        //标签配置
        if (item.goodsOrderType != null && item.goodsOrderType == 2) {
            // Type 2 gets "加购" as blue text with a matching 1dp outline on white; the dp values
            // are converted to pixels first.
            val tagConfig = TagConfig(Type.TEXT)
            tagConfig.text = "加购"
            tagConfig.textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
            tagConfig.setMarginRight(QMUIDisplayHelper.dpToPx(5))
            tagConfig.setTextColor(Color.parseColor("#6095FF"))
            tagConfig.setStrokeWidth(QMUIDisplayHelper.dpToPx(1).toInt())
            tagConfig.setBackgroundColor(Color.parseColor("#ffffff"))
            tagConfig.setStrokeColor(Color.parseColor("#6095FF"))
            goodLabelTagConfig.add(tagConfig)
        }
        // Type 3 uses the same styling in green with "赠送".
        if (item.goodsOrderType != null && item.goodsOrderType == 3) {
            val tagConfig = TagConfig(Type.TEXT)
            tagConfig.text = "赠送"
            tagConfig.textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
            tagConfig.setMarginRight(QMUIDisplayHelper.dpToPx(5))
            tagConfig.setTextColor(Color.parseColor("#23D823"))
            tagConfig.setStrokeWidth(QMUIDisplayHelper.dpToPx(1).toInt())
            tagConfig.setBackgroundColor(Color.parseColor("#ffffff"))
            tagConfig.setStrokeColor(Color.parseColor("#23D823"))
            goodLabelTagConfig.add(tagConfig)
        }
        binding.tvGoodsTitle.apply {
            // Setting the text first replaces what the previous bind showed. Tags are added only
            // when the name isn't null or blank, so an empty title never shows a lone tag.
            text = item.goodName
            if (!item.goodName.isNullOrBlank()) {
                for (tagConfig in goodLabelTagConfig) {
                    addTag(tagConfig!!)
                }
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        // No per-holder setup is needed here, unlike the review delegate, so inflating the layout
        // is enough.
        val view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false)
        return SimpleRecyclerViewHolder(view)
    }
}
