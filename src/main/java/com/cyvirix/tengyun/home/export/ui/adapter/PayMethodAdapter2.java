/*
 * Binds PayMethod rows in the second store payment layout with a single selection. A tap clears
 * every row's selected flag, marks the tapped row, stores it as the choice only if it passes
 * isDbSufficient (otherwise null), and redraws all rows. During binding, a selected row that
 * passes the check is stored again. Unselected rows that pass the check use a grey default icon,
 * and failing rows use the no-selected icon.
 */
package com.cyvirix.tengyun.home.export.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.databinding.HomeStoreRecyclerItemPayMethod2Binding;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

public class PayMethodAdapter2 extends SimpleDataBindingAdapter<PayMethod, HomeStoreRecyclerItemPayMethod2Binding> {
    /**
     * Updated when a row is tapped and while binding a selected row with sufficient balance.
     */
    private PayMethod mSelectPayMethod;

    public PayMethodAdapter2(Context context) {
        super(context, R.layout.home_store_recycler_item_pay_method2, DiffUtils.getInstance().getPaymethodItemCallback());
    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemPayMethod2Binding binding, PayMethod item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // A failing row never takes the selected icon, even when its flag was set by a tap.
        if (!item.isDbSufficient()){
            binding.cbChecked.setButtonDrawable(QMUIDrawableHelper.getVectorDrawable
                    (mContext, R.mipmap.common_checkbox_no_selected));
        }else{
            if (item.isSelected()){
                mSelectPayMethod=item;
                binding.cbChecked.setButtonDrawable(QMUIDrawableHelper.getVectorDrawable(mContext, R.mipmap.common_checkbox_selected));
            }else{
                // The grey icon marks rows that can be chosen but are not chosen.
                binding.cbChecked.setButtonDrawable(QMUIDrawableHelper.getVectorDrawable(mContext, R.mipmap.common_checkbox_default_grey));
            }
        }
        binding.cbChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (PayMethod payMethod: getCurrentList()){
                    payMethod.setSelected(false);
                }
                item.setSelected(true);
                // A null here means the last tapped row failed isDbSufficient, so callers should
                // check for null before paying.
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
