/*
 * Lists the materials a synthesis needs, with all drawing left to the layout. DiffUtil pairs
 * materials by commonName, not an id, and uses equals to decide on rebinding.
 */
package com.cyvirix.tengyun.home.ui.adapter.my.warehouse

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyMaterialItemViewBinding
import com.cyvirix.tengyun.home.export.data.bean.response.Material

/**
 * 乐力进阶——合成所需材料：图片、稀有度、名称和“拥有数/所需数”，均由布局绑定。
 */
class MaterialAdapter(context: Context) : SimpleDataBindingAdapter<Material, HomeMyMaterialItemViewBinding>(
    context,
    R.layout.home_my_material_item_view,
    object : DiffUtil.ItemCallback<Material>() {
        override fun areItemsTheSame(oldItem: Material, newItem: Material): Boolean {
            // Two materials with the same commonName count as one row, even if their other fields
            // differ.
            return oldItem.commonName == newItem.commonName
        }

        override fun areContentsTheSame(oldItem: Material, newItem: Material): Boolean {
            // The material's equals decides whether a paired row is rebound.
            return oldItem == newItem
        }
    }) {

    override fun onBindItem(
        binding: HomeMyMaterialItemViewBinding?,
        item: Material?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null binding skips the assignment; a null item is bound as null.
        binding?.item = item
    }
}
