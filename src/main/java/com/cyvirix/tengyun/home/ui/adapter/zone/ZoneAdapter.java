/*
 * Shows the zone list as single-selection rows. Each row's colors follow the item's selected flag,
 * so a rebind always repaints it to match its data. Tapping a row clears the flag on every other
 * item and rebinds those rows. The tapped row is painted selected directly, and the tap is
 * forwarded to the adapter's item click listener.
 */
package com.cyvirix.tengyun.home.ui.adapter.zone;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.SpecialZoneListBean;
import com.cyvirix.tengyun.home.databinding.HomeCloudComptuerRecyclerItemZoneBinding;
import com.cyvirix.tengyun.home.ui.adapter.DiffUtils;

import java.util.List;

/**
 * 描述:专区
 *
 */
public class ZoneAdapter extends SimpleDataBindingAdapter<SpecialZoneListBean, HomeCloudComptuerRecyclerItemZoneBinding> {


    /**
     * 构造方法中传入 DiffUtil.ItemCallback
     */
    public ZoneAdapter(Context context) {
        // The DiffUtil callback from the shared DiffUtils singleton decides item identity and
        // content equality when the list is updated.
        super(context, R.layout.home_cloud_comptuer_recycler_item_zone, DiffUtils.getInstance().getSpecialZoneItemCallback());

    }


    @Override
    protected void onBindItem(HomeCloudComptuerRecyclerItemZoneBinding binding, SpecialZoneListBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Both branches set all three colors, so a recycled row never keeps the colors of the item
        // it showed before.
        if (item.isSelected()) {
            binding.llContainer.setBackgroundColor(Color.parseColor("#71B3FF"));
            binding.tvTitle.setTextColor(Color.WHITE);
            binding.tvSubTitle.setTextColor(Color.WHITE);
        } else {
            binding.llContainer.setBackgroundColor(Color.WHITE);
            binding.tvTitle.setTextColor(Color.parseColor("#979797"));
            binding.tvSubTitle.setTextColor(Color.parseColor("#979797"));
        }
        binding.llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<SpecialZoneListBean> specialZoneListBeans = getCurrentList();
                for (int i = 0; i < specialZoneListBeans.size(); i++) {
                    SpecialZoneListBean STitemZone = specialZoneListBeans.get(i);
                    // The layout position is compared with list indexes, so it stands for the
                    // tapped item's index. For example, with three zones and the second one tapped
                    // (position 1), rows 0 and 2 are cleared and row 1 becomes selected.
                    int currentPosition = holder.getLayoutPosition();
                    if (i != currentPosition) {
                        
                        STitemZone.setSelected(false);
                        // Each changed row is rebound through onBindItem, which repaints it white
                        // now that its flag is false.
                        notifyItemChanged(i, false);
                    }
                }
                // The tapped row is repainted here at once rather than through a rebind.
                binding.llContainer.setBackgroundColor(Color.parseColor("#71B3FF"));
                binding.tvTitle.setTextColor(Color.WHITE);
                binding.tvSubTitle.setTextColor(Color.WHITE);
                item.setSelected(true);
                if (mOnItemClickListener != null) {
                    // The listener receives the container's view id as the item id, together with
                    // the tapped item and its position.
                    mOnItemClickListener.onItemClick(binding.llContainer.getId(), item, holder.getLayoutPosition());
                }
            }
        });


    }
}
