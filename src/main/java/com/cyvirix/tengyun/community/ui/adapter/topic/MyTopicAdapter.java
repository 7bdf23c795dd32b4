/*
 * Binds the user's own topics through data binding and also paints the role button's background
 * from the topic's role colour on every bind.
 */
package com.cyvirix.tengyun.community.ui.adapter.topic;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemMyBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class MyTopicAdapter extends SimpleDataBindingAdapter<TopicBean, CommunityTopicRecyclerItemMyBinding> {

    public MyTopicAdapter(Context context) {
        super(context, R.layout.community_topic_recycler_item_my, DiffUtils.getInstance().getTopicInfoItemCallback());
    }

    @Override
    protected void onBindItem(CommunityTopicRecyclerItemMyBinding binding, TopicBean topicBean, RecyclerView.ViewHolder holder) {
        binding.setItem(topicBean);
        // Set directly rather than through the layout, and it has to run on each bind so a
        // recycled row does not keep the previous topic's colour.
        binding.btnRole.setBackgroundColor(topicBean.roleTextBgColor());
    }

}
