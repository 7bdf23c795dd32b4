/*
 * Binds each CircleBean to a circle card and gives only the last row a right margin of 10dp. Every
 * other row's margin is reset to zero, and diffing uses the shared SimpleDiffUtilItemCallback.
 */
package com.cyvirix.tengyun.community.ui.adapter.community;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemCircleCardBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class CircleCardAdapter extends SimpleDataBindingAdapter<CircleBean, CommunityCircleRecyclerItemCircleCardBinding> {
    public CircleCardAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_circle_card, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemCircleCardBinding binding, CircleBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The last row is the one at layout position getItemCount() - 1, so with 5 items only
        // position 4 gets the margin.
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            // dpToPx scales by screen density, so at density 3.0 this becomes 30px.
            layoutParams.rightMargin = QMUIDisplayHelper.dpToPx(10);
            binding.getRoot().setLayoutParams(layoutParams);
        } else {
            // The reset is needed because rows are recycled. A view that was once last would
            // otherwise carry its 10dp margin into other positions.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.rightMargin = 0;
            binding.getRoot().setLayoutParams(layoutParams);
        }
    }
}
