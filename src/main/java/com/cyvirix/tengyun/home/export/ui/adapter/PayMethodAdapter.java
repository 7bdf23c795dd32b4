/*
 * Binds PayMethod rows for the store payment list with a single selection. A tap clears every
 * row's selected flag, marks the tapped row and redraws all rows. Unlike the dialog adapters, it
 * also updates the stored choice at tap time, setting it to null when the tapped row fails
 * isDbSufficient. Binding a selected row that passes that check sets the choice again, so the
 * value follows the flags after each redraw.
 */
package com.cyvirix.tengyun.home.export.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.databinding.HomeStoreRecyclerItemPayMethodBinding;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

public class PayMethodAdapter extends SimpleDataBindingAdapter<PayMethod, HomeStoreRecyclerItemPayMethodBinding> {
    /**
     * Updated in onBindItem and on click; holds a selected row only when its balance is sufficient.
     */
    private PayMethod mSelectPayMethod;

    public PayMethodAdapter(Context context) {
        super(context, R.layout.home_store_recycler_item_pay_method, DiffUtils.getInstance().getPaymethodItemCallback());
    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemPayMethodBinding binding, PayMethod item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // A row failing isDbSufficient shows the no-selected icon whether or not its flag is set.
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
        binding.cbChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting every flag before marking one keeps exactly one row flagged after a
                // tap.
                for (PayMethod payMethod: getCurrentList()){
                    payMethod.setSelected(false);
                }
                item.setSelected(true);
                // A tap on a row failing isDbSufficient clears the choice instead of keeping the
                // earlier one, so getSelectPayMethod then returns null until a passing row is
                // tapped.
                mSelectPayMethod = item.isDbSufficient() ? item : null;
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
