/*
 * Binds topic entries into the add-topic row and decides per adapter, not per item, whether rows
 * show a delete icon; the flag is fixed at construction and applied on every bind.
 */
package com.cyvirix.tengyun.community.ui.adapter.topic;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemAddTopicBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 * 添加话题Adapter
 */
public class AddTopicAdapter extends SimpleDataBindingAdapter<TopicBean, CommunityTopicRecyclerItemAddTopicBinding> {

    private boolean isMyTopic;  // 是否是我的话题，是则显示删除按钮

    /**
     * Leaves isMyTopic at its default false, so rows built through this constructor never show the
     * delete icon.
     */
    public AddTopicAdapter(Context context) {
        super(context, R.layout.community_topic_recycler_item_add_topic, DiffUtils.getInstance().getAddTopicItemCallback());
    }

    public AddTopicAdapter(Context context, boolean isMyTopic) {
        super(context, R.layout.community_topic_recycler_item_add_topic, DiffUtils.getInstance().getAddTopicItemCallback());
        this.isMyTopic = isMyTopic;
    }

    @Override
    protected void onBindItem(CommunityTopicRecyclerItemAddTopicBinding binding, TopicBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Visibility is set in both branches because recycled rows keep the state of their
        // previous bind; only visibility is handled here, and no click handler is attached in this
        // class.
        if (isMyTopic) {
            binding.ivDelTopic.setVisibility(View.VISIBLE);
        } else {
            binding.ivDelTopic.setVisibility(View.GONE);
        }
    }
}
