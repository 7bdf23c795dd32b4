/*
 * Shows MaterialSynthesis rows through data binding and highlights at most one of them by making
 * its vBg view visible. The selected index lives in the adapter: setSelectPosition stores it and
 * rebinds the list, and onBindItem compares each holder's layout position with it.
 */
package com.cyvirix.tengyun.home.ui.adapter.my.warehouse

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyMaterialSynthesisItemViewBinding
import com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis

class MaterialSynthesisAdapter(context: Context) : SimpleDataBindingAdapter<MaterialSynthesis, HomeMyMaterialSynthesisItemViewBinding>(
    context,
    R.layout.home_my_material_synthesis_item_view,
    object : DiffUtil.ItemCallback<MaterialSynthesis>() {
        override fun areItemsTheSame(oldItem: MaterialSynthesis, newItem: MaterialSynthesis): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MaterialSynthesis, newItem: MaterialSynthesis): Boolean {
            return oldItem == newItem
        }
    }){

    // Starts at -1, so no row is highlighted until setSelectPosition is called.
    private var selectPosition = -1

    override fun onBindItem(
        binding: HomeMyMaterialSynthesisItemViewBinding?,
        item: MaterialSynthesis?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.item = item
        if (selectPosition == holder!!.layoutPosition) {
            binding!!.vBg.visibility = View.VISIBLE
        }else{
            binding!!.vBg.visibility = View.GONE
        }
    }

    fun setSelectPosition(cposition: Int) {
        selectPosition = cposition;
        // Rebinds every row, so the old highlight is cleared along with the new one being shown;
        // passing -1 clears the highlight entirely.
        notifyDataSetChanged()
    }


}
