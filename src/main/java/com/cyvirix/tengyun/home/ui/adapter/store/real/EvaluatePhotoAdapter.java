/*
 * Binds each comment photo to a cell through data binding. On the product display page, when more
 * than four photos exist, it labels the fourth cell with the total photo count.
 * EvaluateListAdapter sets that total through setRealPhotoSize before it submits the trimmed list.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.real;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedPhotoBinding;

public class EvaluatePhotoAdapter extends SimpleDataBindingAdapter<EvaluateBean.CommentPictureVoListBean, HomeStoreRecyclerItemEvaluatedPhotoBinding> {

    private int formPage;
    private int realPhotoSize;

    public EvaluatePhotoAdapter(Context mContext) {
        super(mContext, R.layout.home_store_recycler_item_evaluated_photo, new SimpleDiffUtilItemCallback<>());
    }
    public EvaluatePhotoAdapter(Context mContext,int formPage) {
        super(mContext, R.layout.home_store_recycler_item_evaluated_photo, new SimpleDiffUtilItemCallback<>());
        this.formPage = formPage;
    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemEvaluatedPhotoBinding binding, EvaluateBean.CommentPictureVoListBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // A formPage of 1 means the display page; the one-argument constructor leaves formPage at
        // 0. With realPhotoSize 7, the cell at position 3 gets the label "7张", and cells 0 to 2
        // get no label.
        if (formPage==1&&realPhotoSize>4){
            if (holder.getLayoutPosition()+1==4){
                binding.setConcealNumberText(realPhotoSize+"张");
            }
        }
    }

    public void setRealPhotoSize(int realPhotoSize) {
        this.realPhotoSize = realPhotoSize;
    }
}
