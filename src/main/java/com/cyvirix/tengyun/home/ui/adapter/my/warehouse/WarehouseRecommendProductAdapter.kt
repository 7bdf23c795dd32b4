/*
 * Shows recommended synthesis goods in data-bound rows, where the layout draws each product.
 * DiffUtil uses the id check to pair products and equals to decide whether a paired row must be
 * rebound.
 */
package com.cyvirix.tengyun.home.ui.adapter.my.warehouse

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyWarehouseProductItemViewBinding
import com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis

/**
 * 仓库——推荐合成商品：封面、名称和价格，均由布局绑定。Rows are matched by id.
 */
class WarehouseRecommendProductAdapter(context: Context) :
    SimpleDataBindingAdapter<MaterialSynthesis, HomeMyWarehouseProductItemViewBinding>(
        context,
        R.layout.home_my_warehouse_product_item_view,
        object : DiffUtil.ItemCallback<MaterialSynthesis>() {
            override fun areItemsTheSame(oldItem: MaterialSynthesis, newItem: MaterialSynthesis): Boolean {
                // id alone pairs old and new products; a changed price under the same id keeps the
                // row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MaterialSynthesis, newItem: MaterialSynthesis): Boolean {
                // The product's equals decides the rebind after an update.
                return oldItem == newItem
            }
        }) {

    override fun onBindItem(
        binding: HomeMyWarehouseProductItemViewBinding?,
        item: MaterialSynthesis?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null binding skips the assignment; a null item is bound as null.
        binding?.item = item
    }
}
