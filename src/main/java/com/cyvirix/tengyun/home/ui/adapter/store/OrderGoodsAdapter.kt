/*
 * Binds each goods row of an order from an OrderGoodsUiState. Besides handing the item to the
 * layout, the code adds an outlined text tag before the title according to the goods type, hides
 * the price of gifts, and fills the express text and the button that opens the logistics page. The
 * private tag helper builds each tag, converting every size from dp to pixels.
 */
package com.cyvirix.tengyun.home.ui.adapter.store

import android.graphics.Color
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeStoreOrderConfirmGoodsItemBinding
import com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type

/**
 * The goods of an order (order confirmation, unfinished order): picture, title with the 加购/赠送
 * tag, property and count, price and the deposit presale progress. A gift shows no price; a sent
 * parcel shows its express number and opens the logistics page.
 */
class OrderGoodsAdapter(context: Context) :
    SimpleDataBindingAdapter<OrderGoodsUiState, HomeStoreOrderConfirmGoodsItemBinding>(
        context,
        R.layout.home_store_order_confirm_goods_item,
        SimpleDiffUtilItemCallback()
    ) {

    override fun onBindItem(
        binding: HomeStoreOrderConfirmGoodsItemBinding,
        item: OrderGoodsUiState,
        holder: RecyclerView.ViewHolder
    ) {
        binding.item = item

        // Rebuilt on every bind, so a recycled row never keeps the previous item's tag list.
        val tags = mutableListOf<TagConfig>()
        // The two type checks exclude each other, so at most one tag is added; plain goods (type
        // 1) get none.
        if (item.goodsOrderType == OrderGoodsUiState.GOODS_ORDER_TYPE_ADD_PURCHASE) {
            tags.add(tag("加购", "#6095FF"))
        }
        if (item.goodsOrderType == OrderGoodsUiState.GOODS_ORDER_TYPE_GIFT) {
            tags.add(tag("赠送", "#23D823"))
        }
        // Checked on every bind, so a recycled row that showed a gift gets its price back for
        // other types.
        binding.tvGoodsPrice.visibility =
            if (item.goodsOrderType == OrderGoodsUiState.GOODS_ORDER_TYPE_GIFT) View.GONE else View.VISIBLE
        // Setting the text first replaces any tags the row held for its previous item before the
        // new ones are added.
        binding.tvGoodsName.text = item.title
        // A blank title gets no tag, so a tag never stands alone.
        if (item.title.isNotBlank()) {
            for (config in tags) {
                binding.tvGoodsName.addTag(config)
            }
        }

        val logistics = item.goodsLogisticsEntity
        // A company name and an order number join with one space; a null part is left out, and no
        // logistics gives empty text.
        binding.tvLogisticsNumber.text = listOfNotNull(
            logistics?.expressCompanyName,
            logistics?.logisticsOrderNo
        ).joinToString(" ")
        // The listener is replaced on every bind and captures this item's logistics, so a recycled
        // row opens the right parcel.
        binding.btnLogisticsInfo.setOnClickListener {
            // With no logistics the click does nothing.
            if (logistics != null) {
                LogisticsFragment.navigate(logistics)
            }
        }
    }

    /**
     * Builds an outlined text tag whose text and border share the given colour.
     */
    private fun tag(text: String, color: String): TagConfig =
        TagConfig(Type.TEXT).apply {
            this.text = text
            // Example: 10 dp text, a 5 dp gap after the tag and a 1 dp border; the pixel values
            // depend on the screen density.
            textSize = QMUIDisplayHelper.dpToPx(10).toFloat()
            marginRight = QMUIDisplayHelper.dpToPx(5)
            textColor = Color.parseColor(color)
            strokeWidth = QMUIDisplayHelper.dpToPx(1)
            backgroundColor = Color.parseColor("#ffffff")
            strokeColor = Color.parseColor(color)
        }
}
