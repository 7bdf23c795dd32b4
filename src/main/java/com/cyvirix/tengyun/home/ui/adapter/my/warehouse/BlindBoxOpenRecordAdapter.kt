/*
 * Lists BlindBoxOpenRecord entries, inflating each row from a single layout and assigning the
 * record to the binding's item variable. The base adapter calls getLayoutResId, then onBindItem
 * for each position. Row changes are detected by SimpleDiffUtilItemCallback.
 */
package com.cyvirix.tengyun.home.ui.adapter.my.warehouse

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyBlindBoxOpenItemViewBinding
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOpenRecord

/*
 * 描述：  盲盒开盒记录 item 适配器
 * */
class BlindBoxOpenRecordAdapter(
    context: Context,
) : BaseDataBindingAdapter<BlindBoxOpenRecord, HomeMyBlindBoxOpenItemViewBinding>(
    context,
    SimpleDiffUtilItemCallback()
) {

    /**
     * Every viewType maps to the same layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.home_my_blind_box_open_item_view
    }

    override fun onBindItem(binding: HomeMyBlindBoxOpenItemViewBinding, state: BlindBoxOpenRecord, holder: RecyclerView.ViewHolder) {
        binding.item = state
    }


}
