/*
 * Shows rice coin detail rows: each bean is bound to the row layout, and then the change amount is
 * tinted by the entry's type code. List diffing uses a callback obtained from
 * DiffUtils.getInstance().
 */
package com.cyvirix.tengyun.home.ui.adapter.my;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemRiceCoinDetailsLayoutBinding;
import com.cyvirix.tengyun.home.ui.adapter.DiffUtils;

public class RiceCoinDetailsAdapter extends SimpleDataBindingAdapter<RiceCoinDetailsBean, HomeMyRecyclerItemRiceCoinDetailsLayoutBinding> {

    public RiceCoinDetailsAdapter(Context context) {
        super(context, R.layout.home_my_recycler_item_rice_coin_details_layout, DiffUtils.getInstance().getRiceCoinDetailsListBeanCallback());
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemRiceCoinDetailsLayoutBinding binding, RiceCoinDetailsBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Type codes 0 and 1 get one color and every other code gets the other. Both branches set
        // a color, so a recycled row never keeps the previous entry's tint.
        if(item.getType()!=1&&item.getType()!=0){
            binding.tvChangeMb.setTextColor(Color.parseColor("#A39480"));
        }else {
            binding.tvChangeMb.setTextColor(Color.parseColor("#DEAD00"));
        }
    }
}
