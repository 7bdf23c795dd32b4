/*
 * Adapter for the following, followers and mutual-follow lists. Each row only hands its record to
 * the binding's item variable, so the layout decides what is displayed. Change detection uses the
 * shared follow item callback from DiffUtils.
 */
package com.cyvirix.tengyun.community.ui.adapter.personal;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFollowFansSubListItemBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

/**
 * 我关注的人 <br>
 * 关注我的人 <br>
 * 共同关注 <br>
 */
public class PersonalFollowFansSubAdapter extends SimpleDataBindingAdapter<FollowListBean.Records, CommunityPersonalFollowFansSubListItemBinding> {

    public PersonalFollowFansSubAdapter(Context context) {
        super(context, R.layout.community_personal_follow_fans_sub_list_item, DiffUtils.getInstance().getFollowItemCallback());
    }

    @Override
    protected void onBindItem(CommunityPersonalFollowFansSubListItemBinding binding, FollowListBean.Records item, RecyclerView.ViewHolder holder) {
        // No views are touched here; all row content comes from layout expressions reading the
        // item.
        binding.setItem(item);
    }
}
