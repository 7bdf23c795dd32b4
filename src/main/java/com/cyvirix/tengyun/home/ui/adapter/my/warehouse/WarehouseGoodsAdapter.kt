/*
 * Binds BlindBoxList rows to a card whose image, title, count, price and action button depend on
 * the type passed to the constructor. onBindItem starts with the cover image, the buyCost price
 * and the box name. A when on type then overrides the image, title, count and button label, and
 * the final values are written into the views. For type 0, the button also navigates to the
 * open-blind-box screen.
 */
package com.cyvirix.tengyun.home.ui.adapter.my.warehouse

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.LogUtils
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList
import com.cyvirix.tengyun.home.databinding.HomeMyWarehouseGoodsItemViewBinding

/**
 * type applies to every row. 0 is used for blind boxes, 1 reads the blindBoxGoods fields, and 2 is
 * used for fragments. Any other value keeps the defaults and leaves the count and label empty.
 */
class WarehouseGoodsAdapter(context: Context,val type:Int) : SimpleDataBindingAdapter<BlindBoxList, HomeMyWarehouseGoodsItemViewBinding>(
    context,
    R.layout.home_my_warehouse_goods_item_view,
    object : DiffUtil.ItemCallback<BlindBoxList>() {
        override fun areItemsTheSame(oldItem: BlindBoxList, newItem: BlindBoxList): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BlindBoxList, newItem: BlindBoxList): Boolean {
            return oldItem == newItem
        }
    }){

    override fun onBindItem(
        binding: HomeMyWarehouseGoodsItemViewBinding?,
        item: BlindBoxList?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.item = item

        //由于都是显示相同（图片，标题，次数，价格）所以简化判断
        var img = item?.blindBoxCoverImg.toString()
        var price = item?.buyCost
        var title = item?.blindBoxName
        var number = ""
        var msg=""
        when (type) {
            0-> {
                //盲盒
                img = item?.blindBoxCoverImg.toString()
                number = item?.number.toString()

                // The listener is set on every bind, replacing the one left on a recycled row. It
                // only navigates while blindBoxOpenStatus is 0, and it passes the box id, cover,
                // name and number.
                binding!!.btnBuyNow.setOnClickListener {
                    if (item != null && item!!.blindBoxOpenStatus==0) {
                        NavigateHelper.navigate(
                            R.id.to_warehouseOpenBlindBoxFragment,
                            bundleOf(
                                "blindBoxId" to item.blindBoxId,
                                "blindBoxCoverImg" to item.blindBoxCoverImg,
                                "blindBoxName" to item.blindBoxName,
                                "number" to item.number
                            )
                        )
                    }
                }
                // Only status 1 and status 0 get a label; any other status leaves msg empty, so
                // the button is hidden.
                if (item?.blindBoxOpenStatus==1){
                    msg = "已开启"
                }else if (item?.blindBoxOpenStatus==0){
                    msg = mContext.getString(R.string.open_box)
                }
            }
            1-> {
                img = item?.blindBoxGoodsImg.toString()
                number = item?.openNumber.toString()
                title = item?.blindBoxGoodsName
                LogUtils.debugInfo("item?.openNumber="+number)
                if (item?.isAdvanced==2){
                    msg = "可进阶"
                }
                // This is checked after isAdvanced, so when isAdvanced is 2 and isHair is 1, the
                // isHair label wins.
                if (item?.isHair==1){
                    msg = "可发货"
                }
            }
            2-> {
                //碎片
                title = item?.fragmentName
                number = item?.openNumber.toString()
                // A null fragmentImg gives an empty string, which then falls through to
                // fragmentIcon below.
                img = item?.fragmentImg?.toString() ?: ""
                if (img.isEmpty()){
                    img = item?.fragmentIcon.toString()
                }
                msg = "乐力进阶"
            }
        }
        // INVISIBLE keeps the count's space in the layout; a count of 3 otherwise shows as "x 3".
        if (number.isEmpty()){
            binding?.tvSubTitle!!.visibility=View.INVISIBLE
        }else{
            binding?.tvSubTitle!!.visibility=View.VISIBLE
            binding!!.tvSubTitle.setText("x $number")
        }
        Glide.with(mContext).load(img).into(binding!!.ivGoodsActiveIcon)
        binding!!.tvPrice.text = price
        binding!!.tvGoodsTitle.text = title
        // An empty label hides the button with GONE, which also removes its space.
        if (msg.isEmpty()){
            binding!!.btnBuyNow.visibility=View.GONE
        }else{
            binding!!.btnBuyNow.text=msg
            binding!!.btnBuyNow.visibility=View.VISIBLE
        }
    }


}
