/*
 * Shows a follow list of FollowListBean.Records rows, using the DiffUtils follow callback for
 * diffing. Each bind sets the record and wires the avatar, more icon and add-or-cancel text to the
 * SetFollowClickListener passed to the constructor.
 */
package com.cyvirix.tengyun.community.ui.adapter.follow;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.databinding.CommunityImFriendsFollowRecyclerItemBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class FriendsFollowListAdapter extends SimpleDataBindingAdapter<FollowListBean.Records,CommunityImFriendsFollowRecyclerItemBinding> {
    /**
     * Package-private and assigned only in the constructor. A null value disables all three
     * handlers, because each one checks it before calling.
     */
    SetFollowClickListener setFollowClickListener;

    public FriendsFollowListAdapter(Context context, SetFollowClickListener setFollowClickListener) {
        super(context, R.layout.community_im_friends_follow_recycler_item, DiffUtils.getInstance().getFollowItemCallback());
        this.setFollowClickListener = setFollowClickListener;
    }

    @Override
    protected void onBindItem(CommunityImFriendsFollowRecyclerItemBinding binding, FollowListBean.Records item, RecyclerView.ViewHolder holder) {
        // Handlers are attached again on every bind. This replaces the previous record's handlers
        // when the view holder is recycled.
        binding.setItem(item);
        binding.ivFollowUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setFollowClickListener != null){
                    setFollowClickListener.onIconListener(item,holder.getLayoutPosition());
                }
            }
        });
        binding.ivFollowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setFollowClickListener != null){
                    setFollowClickListener.onMoreClick(item,holder.getLayoutPosition());
                }
            }
        });
        binding.tvFollowAddOrCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setFollowClickListener != null){
                    // The position is read at click time, not bind time. For example, a row bound
                    // at position 3 reports 4 if one item was inserted above it before the tap.
                    setFollowClickListener.onRightBtnClick(item,holder.getLayoutPosition());
                }
            }
        });



    }
    /**
     * The position argument comes from getLayoutPosition, so it matches what is on screen rather
     * than the adapter's pending updates.
     */
    public interface SetFollowClickListener{
        void onIconListener(FollowListBean.Records item,int layoutPosition);

        void onRightBtnClick(FollowListBean.Records item, int layoutPosition);

        void onMoreClick(FollowListBean.Records item, int layoutPosition);
    }
}
