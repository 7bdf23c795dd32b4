/*
 * Works like NewRechargeDbSetMealAdapter, with a different item layout, different backgrounds, and
 * a shared diff callback taken from DiffUtils. A tap clears every item's selected flag, tells the
 * listener, marks the tapped item and rebinds all rows. Binding a selected row records it for
 * getSelectRechargeDbSetMeal.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.virtual;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemDbRechargeBinding;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.ui.adapter.DiffUtils;

public class RechargeDbSetMealAdapter extends SimpleDataBindingAdapter<RechargeDbSetMeal, HomeStoreRecyclerItemDbRechargeBinding> {

    private RechargeDbSetMeal mSelectRechargeDbSetMeal;

    /**
     * Typed as NewRechargeDbSetMealAdapter's listener interface, so a host can pass one listener
     * to both adapters.
     */
    private NewRechargeDbSetMealAdapter.getPromotionalActivityView promotionalActivityView;


    public RechargeDbSetMealAdapter(Context context, NewRechargeDbSetMealAdapter.getPromotionalActivityView promotionalActivityView) {
        super(
                context,
                R.layout.home_store_recycler_item_db_recharge,
                DiffUtils.getInstance().getRechargeDbSetMealItemCallback()
        );
        this.promotionalActivityView = promotionalActivityView;
    }


    public interface getPromotionalActivityView {
        void setPromotionalActivityViewListener(RechargeDbSetMeal item);
    }


    @Override
    protected void onBindItem(HomeStoreRecyclerItemDbRechargeBinding binding, RechargeDbSetMeal item, RecyclerView.ViewHolder viewHolder) {
        binding.setItem(item);

        if (item.isSelected()) {
            // Only selected rows update this and nothing resets it, so it keeps the last selected
            // item that was bound.
            mSelectRechargeDbSetMeal = item;
            binding.clContainer.setBackgroundResource(R.drawable.cool_shape_bg_yellow_light_radius_10);
        } else {
            binding.clContainer.setBackgroundResource(R.drawable.cool_shape_bg_white_radius_10);
        }

        binding.clContainer.setOnClickListener(view -> {
            for (RechargeDbSetMeal ele : getCurrentList()) {
                ele.setSelected(false);
            }

            // The listener runs before the tapped item is marked, so at that moment every item in
            // the current list, this one included, reports unselected.
            if (promotionalActivityView!=null){
                promotionalActivityView.setPromotionalActivityViewListener(item);
            }

            item.setSelected(true);

            notifyDataSetChanged();
        });

    }

    public RechargeDbSetMeal getSelectRechargeDbSetMeal() {
        return mSelectRechargeDbSetMeal;
    }
}
