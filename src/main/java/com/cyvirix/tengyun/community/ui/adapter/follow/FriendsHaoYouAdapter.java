/*
 * Lists friends as FriendsBean.RecordsDTO rows, using the DiffUtils friends callback for diffing.
 * Each bind sets the record and routes taps on the more icon, avatar and send-message view to the
 * SetFriendClickListener from the constructor. Each tap also passes the row's layout position at
 * the moment of the tap.
 */
package com.cyvirix.tengyun.community.ui.adapter.follow;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.databinding.CommunityImFriendsHaoyouRecyclerItemBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class FriendsHaoYouAdapter extends SimpleDataBindingAdapter<FriendsBean.RecordsDTO, CommunityImFriendsHaoyouRecyclerItemBinding> {
    /**
     * Final but possibly null; each lambda checks it, so a null listener leaves the rows
     * display-only.
     */
    private final SetFriendClickListener setFriendClickListener;
    public FriendsHaoYouAdapter(Context context, SetFriendClickListener setFriendClickListener) {
        super(context, R.layout.community_im_friends_haoyou_recycler_item, DiffUtils.getInstance().getFriendsHaoYouItemCallback());
        this.setFriendClickListener = setFriendClickListener;
    }

    @Override
    protected void onBindItem(CommunityImFriendsHaoyouRecyclerItemBinding binding, FriendsBean.RecordsDTO item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The lambda parameter is the clicked view and goes unused. The lambda captures this
        // bind's item, so a recycled holder gets new lambdas on its next bind.
        binding.ivHaoYouMore.setOnClickListener(i->{
            if(setFriendClickListener != null){
                setFriendClickListener.onMoreClick(item,holder.getLayoutPosition());
            }
        });
        binding.ivUserIcon.setOnClickListener(i->{
            if(setFriendClickListener != null){
                setFriendClickListener.onIconListener(item,holder.getLayoutPosition());
            }
        });
        binding.tvHaoYouSendMsg.setOnClickListener(i->{
            if(setFriendClickListener != null){
                setFriendClickListener.onRightBtnClick(item,holder.getLayoutPosition());
            }
        });
    }

    /**
     * onRightBtnClick is triggered by the send-message view; every callback receives the record
     * and its click-time layout position.
     */
    public interface SetFriendClickListener {
        void onIconListener(FriendsBean.RecordsDTO item, int layoutPosition);

        void onRightBtnClick(FriendsBean.RecordsDTO item, int layoutPosition);

        void onMoreClick(FriendsBean.RecordsDTO item, int layoutPosition);

    }
}
