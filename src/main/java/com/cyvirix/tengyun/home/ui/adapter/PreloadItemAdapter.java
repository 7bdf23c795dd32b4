/*
 * Binds a game zone to a preload option row and marks the selected zone with a highlighted
 * background.
 */
package com.cyvirix.tengyun.home.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.GameZoneList;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemPreloadBinding;

public class PreloadItemAdapter extends SimpleDataBindingAdapter<GameZoneList, HomeMyRecyclerItemPreloadBinding> {

    public PreloadItemAdapter(Context context) {
        super(context, R.layout.home_my_recycler_item_preload, DiffUtils.getInstance().getGameZoneListCallback());
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemPreloadBinding binding, GameZoneList item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);

        // A null selected flag counts as not selected; both branches set a background, so a reused
        // row never keeps an earlier highlight.
        if (item.getSelected() != null && item.getSelected()) {
            binding.tvItem.setBackgroundResource(R.drawable.home_shape_store_bg_db_recharge_item_selected);
        } else {
            binding.tvItem.setBackgroundResource(R.drawable.bd_bg_round_corner_grey);
        }
    }
}
