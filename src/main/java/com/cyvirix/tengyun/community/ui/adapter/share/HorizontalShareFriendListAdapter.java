/*
 * Binds friend records into a horizontal row in which tapping an avatar toggles that friend's
 * checked flag, and only the last cell also shows a "more" block. Each avatar tap updates a
 * running count, rebinds every row and then reports the item, its layout position and the new
 * count to the listener. A tap on the more block is reported separately, and with a null listener
 * both taps still update state but report nothing.
 */
package com.cyvirix.tengyun.community.ui.adapter.share;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.databinding.CommunityShareRecyclerItemHorizontalShareFriendBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class HorizontalShareFriendListAdapter extends SimpleDataBindingAdapter<FriendsBean.RecordsDTO, CommunityShareRecyclerItemHorizontalShareFriendBinding> {

    /**
     * Running tally of selections made through avatar taps since construction; it is not
     * recomputed from the items, so records that arrive already checked are not counted. Example:
     * tapping A then B gives 2, and tapping A again gives 1.
     */
    private int count = 0;

    HorizontalAdapterListener horizontalAdapterListener;

    public HorizontalShareFriendListAdapter(Context context, HorizontalAdapterListener horizontalAdapterListener) {
        super(context, R.layout.community_share_recycler_item_horizontal_share_friend,
                DiffUtils.getInstance().getShareFriendListItemCallback());
        this.horizontalAdapterListener = horizontalAdapterListener;
    }

    @Override
    protected void onBindItem(CommunityShareRecyclerItemHorizontalShareFriendBinding binding, FriendsBean.RecordsDTO item, RecyclerView.ViewHolder holder) {

        binding.setItem(item);

        binding.ivAvatar.setOnClickListener(view -> {
            if (item.getFirendTbUser().isChecked()) {
                count--;
                item.getFirendTbUser().setChecked(false);
            } else {
                count++;
                item.getFirendTbUser().setChecked(true);
            }
            // Every row is rebound before the listener runs, so the views already reflect the new
            // checked flag when the count is reported.
            notifyDataSetChanged();
            if (horizontalAdapterListener != null) {
                horizontalAdapterListener.setSelectCountNumberListener(holder.itemView, item, holder.getLayoutPosition(),count);
            }
        });

        binding.ivMore.setOnClickListener(view -> {
            if (horizontalAdapterListener != null) {
                horizontalAdapterListener.setMoreClickListener(holder.itemView, item, holder.getLayoutPosition());
            }
        });


        // Only the final row shows the more block: with 5 items, position 4 passes because 5 == 4
        // + 1, and every other row hides it, which also resets recycled rows.
        if (getItemCount() == holder.getLayoutPosition() + 1) {
            binding.clMore.setVisibility(View.VISIBLE);
        } else {
            binding.clMore.setVisibility(View.GONE);
        }
    }

    public interface HorizontalAdapterListener {
        void setSelectCountNumberListener(View view, FriendsBean.RecordsDTO item, int position, int count);

        void setMoreClickListener(View view, FriendsBean.RecordsDTO item, int position);
    }
}
