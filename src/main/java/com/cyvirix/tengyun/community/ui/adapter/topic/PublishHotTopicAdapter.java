/*
 * Binds hot-topic cards for the publish screen entirely through data binding. Unlike the other
 * TopicBean adapters here, it diffs list changes with the topic info card callback from DiffUtils,
 * so item identity and content equality follow that callback's rules.
 */
package com.cyvirix.tengyun.community.ui.adapter.topic;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemPublishHotTopicBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class PublishHotTopicAdapter extends SimpleDataBindingAdapter<TopicBean, CommunityTopicRecyclerItemPublishHotTopicBinding> {

    public PublishHotTopicAdapter(Context context) {
        super(context, R.layout.community_topic_recycler_item_publish_hot_topic, DiffUtils.getInstance().getTopicInfoCardItemCallback());
    }

    @Override
    protected void onBindItem(CommunityTopicRecyclerItemPublishHotTopicBinding binding, TopicBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
