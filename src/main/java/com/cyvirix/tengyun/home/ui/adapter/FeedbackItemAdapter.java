package com.cyvirix.tengyun.home.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.api.FeedbackItemDetail;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemFeedbackBinding;

/**
 * 我的反馈列表：反馈类型、时间、内容和回复（无回复时隐藏），均由布局绑定。
 */
public class FeedbackItemAdapter extends SimpleDataBindingAdapter<FeedbackItemDetail, HomeMyRecyclerItemFeedbackBinding> {

    public FeedbackItemAdapter(Context context) {
        super(context, R.layout.home_my_recycler_item_feedback, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemFeedbackBinding binding, FeedbackItemDetail item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
