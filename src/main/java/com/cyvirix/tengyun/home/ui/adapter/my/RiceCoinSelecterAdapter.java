/*
 * Lists rice coin price options, binding each bean to its row. Both price texts are grayed when
 * the user's balance is below the item's price. Diffing uses a callback from
 * DiffUtils.getInstance().
 */
package com.cyvirix.tengyun.home.ui.adapter.my;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemRiceCoinLayoutBinding;
import com.cyvirix.tengyun.home.ui.adapter.DiffUtils;

public class RiceCoinSelecterAdapter  extends SimpleDataBindingAdapter<RiceCoinPriceBean, HomeMyRecyclerItemRiceCoinLayoutBinding> {

    public RiceCoinSelecterAdapter(Context context) {
        super(context, R.layout.home_my_recycler_item_rice_coin_layout, DiffUtils.getInstance().getRiceCoinPriceListBeanCallback());
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemRiceCoinLayoutBinding binding, RiceCoinPriceBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The check is inclusive: a balance of 100 against a price of 100 keeps the active colors,
        // while 99 against 100 grays both texts. Each branch sets both views, so recycled rows are
        // always recolored.
        if(item.getUserMb()>=item.getPrice()){
            binding.rmbPrice.setTextColor(Color.parseColor("#FF7B00"));
            binding.mbPrice.setTextColor(Color.parseColor("#000000"));
        }else {
            binding.rmbPrice.setTextColor(Color.parseColor("#BFBFBF"));
            binding.mbPrice.setTextColor(Color.parseColor("#BFBFBF"));
        }
    }
}
