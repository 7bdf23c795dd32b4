/*
 * Binds each RewardRecordBean to its row layout by setting only the item variable; list diffs use
 * the shared reward records item callback from DiffUtils.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemRewardRecordsItemBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 * 打赏记录item adapter
 */
public class RewardRecordsAdapter extends SimpleDataBindingAdapter<RewardRecordBean, CommunityPostsRecyclerItemRewardRecordsItemBinding> {

    public RewardRecordsAdapter(Context context) {
        // The item callback comes from the shared DiffUtils instance rather than a new
        // SimpleDiffUtilItemCallback.
        super(context, R.layout.community_posts_recycler_item_reward_records_item, DiffUtils.getInstance().getmRewardRecordsItemCallback());
    }

    @Override protected void onBindItem(CommunityPostsRecyclerItemRewardRecordsItemBinding binding, RewardRecordBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
