/*
 * Binds compensation gift package items to a single row layout through data binding, and sets
 * nothing in code beyond the item itself.
 */
package com.cyvirix.tengyun.home.ui.adapter.notice;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageItem;
import com.cyvirix.tengyun.home.databinding.HomeCompensationGiftRecyclerItemLayoutBinding;

public class CompensationGiftAdapter extends SimpleDataBindingAdapter<GiftPackageItem, HomeCompensationGiftRecyclerItemLayoutBinding> {
    /**
     * A fresh generic diff callback is built for each adapter, and the layout's bindings handle
     * every displayed field.
     */
    public CompensationGiftAdapter(Context mContext) {
        super(mContext, R.layout.home_compensation_gift_recycler_item_layout, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(HomeCompensationGiftRecyclerItemLayoutBinding binding, GiftPackageItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
