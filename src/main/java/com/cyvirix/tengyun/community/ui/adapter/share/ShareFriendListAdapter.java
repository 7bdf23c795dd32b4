/*
 * Binds friend records into a vertical list where each row has a share button and a send-message
 * button. Each button forwards the row's record and its layout position to the one listener
 * supplied at construction, and with a null listener taps are ignored.
 */
package com.cyvirix.tengyun.community.ui.adapter.share;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.databinding.CommunityShareRecyclerItemShareFriendBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class ShareFriendListAdapter extends SimpleDataBindingAdapter<FriendsBean.RecordsDTO, CommunityShareRecyclerItemShareFriendBinding> {

    ShareFriendsClickListener shareFriendsClickListener;

    public ShareFriendListAdapter(Context context, ShareFriendsClickListener shareFriendsClickListener) {
        super(context, R.layout.community_share_recycler_item_share_friend,
                DiffUtils.getInstance().getShareFriendListItemCallback());
        this.shareFriendsClickListener = shareFriendsClickListener;
    }

    @Override
    protected void onBindItem(CommunityShareRecyclerItemShareFriendBinding binding, FriendsBean.RecordsDTO item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);

        binding.btnShare.setOnClickListener(
                view -> {
                    if (shareFriendsClickListener != null) {
                        // The position is read when the tap happens rather than at bind time, so
                        // it reflects any moves since the row was bound.
                        shareFriendsClickListener.shareClickListener(item, holder.getLayoutPosition());
                    }
                }
        );

        binding.btnSendMsg.setOnClickListener(
                view -> {
                    if (shareFriendsClickListener != null) {
                        shareFriendsClickListener.sendMsgClickListener(item, holder.getLayoutPosition());
                    }
                }
        );

    }

    /**
     * Callbacks for the two row buttons; implementers receive the bound record and its current
     * layout position.
     */
    public interface ShareFriendsClickListener {
        void shareClickListener(FriendsBean.RecordsDTO item, int position);

        void sendMsgClickListener(FriendsBean.RecordsDTO item, int position);
    }
}
