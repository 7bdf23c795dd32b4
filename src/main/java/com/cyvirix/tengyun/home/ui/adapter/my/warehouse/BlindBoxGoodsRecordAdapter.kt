/*
 * Lists DeliverGoodsInfo records, inflating every row from one fixed layout and passing the whole
 * record to the generated binding's order variable. The base adapter calls getLayoutResId to
 * inflate a row and onBindItem to fill it. Diffing is delegated to SimpleDiffUtilItemCallback.
 */
package com.cyvirix.tengyun.home.ui.adapter.my.warehouse

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBlindBoxGoodsRecordBinding
import com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo

/*
 * 描述：盲盒物品仓库item 适配器
 * */
class BlindBoxGoodsRecordAdapter(
    context: Context,
) : BaseDataBindingAdapter<DeliverGoodsInfo, HomeMyRecyclerItemBlindBoxGoodsRecordBinding>(
    context,
    SimpleDiffUtilItemCallback()
) {


    /**
     * viewType is ignored, so all rows share one layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.home_my_recycler_item_blind_box_goods_record
    }

    override fun onBindItem(
        binding: HomeMyRecyclerItemBlindBoxGoodsRecordBinding,
        item: DeliverGoodsInfo,
        holder: RecyclerView.ViewHolder
    ) {
        binding.order = item
    }


}
