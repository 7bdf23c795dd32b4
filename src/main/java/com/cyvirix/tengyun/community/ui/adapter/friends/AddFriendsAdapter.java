/*
 * Lists candidate friends as AddFriendsBean.RecordsDTO rows, using the DiffUtils add-friends
 * callback for diffing. Each bind sets the record and connects the avatar and the send-message
 * view to the SetAddFriendClickListener supplied at construction.
 */
package com.cyvirix.tengyun.community.ui.adapter.friends;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean;
import com.cyvirix.tengyun.community.databinding.CommunityImFriendsAddRecyclerItemBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class AddFriendsAdapter extends SimpleDataBindingAdapter<AddFriendsBean.RecordsDTO, CommunityImFriendsAddRecyclerItemBinding>{
    /**
     * Final and may be null; both click lambdas skip the call when it is null.
     */
    private final SetAddFriendClickListener setFriendClickListener;

    public AddFriendsAdapter(Context context, SetAddFriendClickListener setFriendClickListener) {
        super(context, R.layout.community_im_friends_add_recycler_item, DiffUtils.getInstance().getFriendsAddItemCallback());
        this.setFriendClickListener = setFriendClickListener;
    }

    @Override
    protected void onBindItem(CommunityImFriendsAddRecyclerItemBinding binding, AddFriendsBean.RecordsDTO item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Lambdas capture the item from this bind and read the layout position only when tapped.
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
     * Implementers provide all three methods; each receives the bound record and the layout
     * position at click time.
     */
    public interface SetAddFriendClickListener {
        void onIconListener(AddFriendsBean.RecordsDTO item, int layoutPosition);

        void onRightBtnClick(AddFriendsBean.RecordsDTO item, int layoutPosition);

        void onMoreClick(AddFriendsBean.RecordsDTO item, int layoutPosition);

    }
}
