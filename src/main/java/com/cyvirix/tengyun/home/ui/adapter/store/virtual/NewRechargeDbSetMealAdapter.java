/*
 * Shows recharge set meals as a single-choice list. Each bind paints a row's background from its
 * item's selected flag. A tap moves the selection to that row, tells the optional listener and
 * rebinds every row. The selected item is recorded as a side effect of binding, so
 * getSelectRechargeDbSetMeal returns the selected row bound most recently.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.virtual;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemNewDbRechargeBinding;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;

public class NewRechargeDbSetMealAdapter extends SimpleDataBindingAdapter<RechargeDbSetMeal, HomeStoreRecyclerItemNewDbRechargeBinding> {

    /**
     * Set only when a selected item is bound and never cleared, so it stays null until a selected
     * row is first bound.
     */
    private RechargeDbSetMeal mSelectRechargeDbSetMeal;

    private getPromotionalActivityView promotionalActivityView;

    public NewRechargeDbSetMealAdapter(Context context, getPromotionalActivityView promotionalActivityView) {
        super(
                context,
                R.layout.home_store_recycler_item_new_db_recharge,
                new SimpleDiffUtilItemCallback<>()
        );
        this.promotionalActivityView = promotionalActivityView;
    }


    /**
     * Callback a host passes in to react to a tap; it receives the tapped item after that item has
     * been marked selected.
     */
    public interface getPromotionalActivityView {
        void setPromotionalActivityViewListener(RechargeDbSetMeal item);
    }


    @Override
    protected void onBindItem(HomeStoreRecyclerItemNewDbRechargeBinding binding, RechargeDbSetMeal item, RecyclerView.ViewHolder viewHolder) {
        binding.setItem(item);

        if (item.isSelected()) {
            mSelectRechargeDbSetMeal = item;
            binding.clContainer.setBackgroundResource(R.drawable.home_shape_store_bg_db_recharge_item_selected);
        } else {
            binding.clContainer.setBackgroundResource(R.drawable.home_shape_store_bg_db_recharge_item_normal);
        }

        binding.clContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every item first keeps at most one selected; notifyDataSetChanged then
                // rebinds all rows so their backgrounds and the recorded selection follow the
                // flags.
                for (RechargeDbSetMeal ele : getCurrentList()) {
                    ele.setSelected(false);
                }
                item.setSelected(true);

                if (promotionalActivityView != null){
                    promotionalActivityView.setPromotionalActivityViewListener(item);
                }

                notifyDataSetChanged();
            }
        });

    }

    public RechargeDbSetMeal getSelectRechargeDbSetMeal() {
        return mSelectRechargeDbSetMeal;
    }
}
