/*
 * Binds PayMethod rows in a dialog list and keeps a single selection. Tapping a checkbox clears
 * every row's selected flag, sets the tapped row's flag and redraws all rows, which makes
 * onBindItem run again. The icon comes from isDbSufficient and isSelected, and binding a selected
 * row that passes isDbSufficient records it as the current choice. The list diffs with the shared
 * PayMethod callback from DiffUtils.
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

public class DialogNewPayMethodAdapter extends SimpleDataBindingAdapter<PayMethod, HomeStoreRecyclerItemDialogPayMethodBinding> {
    /**
     * Set only during binding or by the setter, so it keeps its last value when the selection
     * moves to a row failing isDbSufficient.
     */
    private PayMethod mSelectPayMethod;

    public DialogNewPayMethodAdapter(Context context) {
        super(context, R.layout.home_store_recycler_item_dialog_pay_method, DiffUtils.getInstance().getPaymethodItemCallback());
    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemDialogPayMethodBinding binding, PayMethod item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Rows failing isDbSufficient get the plain default icon even when selected, and are never
        // recorded as the choice.
        if (!item.isDbSufficient()){
            binding.cbChecked.setButtonDrawable(QMUIDrawableHelper.getVectorDrawable
                    (mContext, R.mipmap.common_blue_checkbox_default));
        }else{
            if (item.isSelected()){
                mSelectPayMethod=item;
                binding.cbChecked.setButtonDrawable(QMUIDrawableHelper.getVectorDrawable(mContext, R.mipmap.common_blue_checkbox_select));
            }else{
                binding.cbChecked.setButtonDrawable(QMUIDrawableHelper.getVectorDrawable(mContext, R.mipmap.common_blue_checkbox_default));
            }
        }
        // Selection flags live on the PayMethod objects, so the redraw rebuilds the icons from
        // those flags rather than from view state.
        binding.cbChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
