/*
 * Binds PayMethod rows in a dialog list and keeps a single selection. Tapping a checkbox clears
 * every row's selected flag, sets the tapped one and redraws all rows, so onBindItem recomputes
 * icons from the flags. Rows failing isDbSufficient get a separate no-selected icon. A selected
 * row that passes isDbSufficient is recorded as the choice during binding. The last row gets a
 * bottom-shaped background.
 */
package com.cyvirix.tengyun.home.export.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.databinding.HomeStoreRecyclerItemDialogPayMethodBinding;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

public class DialogPayMethodAdapter extends SimpleDataBindingAdapter<PayMethod, HomeStoreRecyclerItemDialogPayMethodBinding> {
    /**
     * Written only while binding a selected row that passes isDbSufficient, or through the setter;
     * tapping a row failing that check leaves the old value here.
     */
    private PayMethod mSelectPayMethod;

    public DialogPayMethodAdapter(Context context) {
        super(context, R.layout.home_store_recycler_item_dialog_pay_method, DiffUtils.getInstance().getPaymethodItemCallback());
    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemDialogPayMethodBinding binding, PayMethod item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        if (!item.isDbSufficient()){
            binding.cbChecked.setButtonDrawable(QMUIDrawableHelper.getVectorDrawable
                    (mContext, R.mipmap.common_checkbox_no_selected));
        }else{
            if (item.isSelected()){
                mSelectPayMethod=item;
                binding.cbChecked.setButtonDrawable(QMUIDrawableHelper.getVectorDrawable(mContext, R.mipmap.common_checkbox_selected));
            }else{
                binding.cbChecked.setButtonDrawable(QMUIDrawableHelper.getVectorDrawable(mContext, R.mipmap.common_checkbox_default));
            }
        }
        // Position + 1 equals the item count only for the last row, for example position 2 of 3
        // items.
        if (holder.getPosition()+1==getItemCount()){
            binding.rlContainer.setBackgroundResource(R.drawable.home_shape_bg_pay_method_bottom);
        }
        binding.cbChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first keeps at most one row selected after the redraw.
                for (PayMethod payMethod: getCurrentList()){
                    payMethod.setSelected(false);
                }
                item.setSelected(true);
                notifyDataSetChanged();
            }
        });
    }

    public PayMethod getSelectPayMethod() {
        return mSelectPayMethod;
    }

    public void setSelectPayMethod(PayMethod mSelectPayMethod) {
        this.mSelectPayMethod = mSelectPayMethod;
    }

}
