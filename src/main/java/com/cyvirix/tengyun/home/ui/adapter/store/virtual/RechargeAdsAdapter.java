/*
 * Binds advertising entries into an item layout and leaves the rest of the row handling to
 * AutoSimpleDataBindingAdapter, built with fixed settings and a generic diff callback.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.virtual;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.AutoSimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemRechargeAdsBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class RechargeAdsAdapter extends AutoSimpleDataBindingAdapter<Advertising, HomeStoreRecyclerItemRechargeAdsBinding> {

    public RechargeAdsAdapter(Context context) {
        // The flag, ratio, count and pixel value are settings of AutoSimpleDataBindingAdapter; the
        // 40 dp value is converted to pixels for the current screen density.
        super(
                context,
                R.layout.home_store_recycler_item_recharge_ads,
                false,
                0.74f,
                2,
                QMUIDisplayHelper.dpToPx(40),
                new SimpleDiffUtilItemCallback<>()
        );
    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemRechargeAdsBinding binding, Advertising item, RecyclerView.ViewHolder viewHolder) {
        // The item is set on the binding first, then the base onBindItem still runs, so the base
        // class's own binding step is kept.
        binding.setItem(item);
        super.onBindItem(binding, item, viewHolder);
    }
}
