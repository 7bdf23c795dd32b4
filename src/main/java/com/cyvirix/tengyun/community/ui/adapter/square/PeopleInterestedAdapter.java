/*
 * Shows people-of-interest entries, each row filled entirely by data binding from its
 * PeopleInterested item. List updates are diffed with the people-interested callback from
 * DiffUtils, and the adapter adds no listeners or state.
 */
package com.cyvirix.tengyun.community.ui.adapter.square;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested;
import com.cyvirix.tengyun.community.databinding.CommunityTopicRecyclerItemPeopleInterestedBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class PeopleInterestedAdapter extends SimpleDataBindingAdapter
        <
                PeopleInterested,
                CommunityTopicRecyclerItemPeopleInterestedBinding
                > {

    public PeopleInterestedAdapter(Context context) {
        // Layout and diff callback are fixed, so callers supply only a context.
        super(context, R.layout.community_topic_recycler_item_people_interested, DiffUtils.getInstance().getPeopleInterestedItemCallback());
    }

    @Override
    protected void onBindItem(CommunityTopicRecyclerItemPeopleInterestedBinding binding, PeopleInterested item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);

    }

}
