/*
 * Shows a fans list of FollowListBean.Records rows through a data-binding adapter, using the
 * shared DiffUtils fans callback for diffing. Each bind stores the record in the binding and
 * attaches three click handlers. These handlers pass the record and the row's current position to
 * the SetFansClickListener given at construction.
 */
package com.cyvirix.tengyun.community.ui.adapter.follow;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.databinding.CommunityImFriendsFansRecyclerItemBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;

public class FriendsFansListAdapter extends SimpleDataBindingAdapter<FollowListBean.Records, CommunityImFriendsFansRecyclerItemBinding>{
    /**
     * Set only in the constructor and may be null; every click handler below checks it first, so a
     * null listener makes the rows display-only.
     */
    SetFansClickListener setFansClickListener;

    public FriendsFansListAdapter(Context context, SetFansClickListener setFansClickListener) {
        super(context, R.layout.community_im_friends_fans_recycler_item, DiffUtils.getInstance().getFansItemCallback());
        this.setFansClickListener = setFansClickListener;
    }

    @Override
    protected void onBindItem(CommunityImFriendsFansRecyclerItemBinding binding, FollowListBean.Records item, RecyclerView.ViewHolder holder) {
        // The handlers capture this bind's record but read getLayoutPosition only when a click
        // happens. The reported position therefore reflects inserts or removals made after
        // binding.
        binding.setItem1(item);
        // setOnClickListener replaces any handler left on a recycled view, so each row only
        // reports its current record.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setFansClickListener != null){
                    setFansClickListener.onRemoverClick(item,holder.getLayoutPosition());
                }
            }
        });
        binding.ivUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(setFansClickListener != null){
                    setFansClickListener.onIconListener(item,holder.getLayoutPosition());
                }
            }
        });
        binding.addOrCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (setFansClickListener != null) {
                    setFansClickListener.onRightBtnClick(item,holder.getLayoutPosition());
                }
            }
        });



    }
    /**
     * The callbacks for the icon, right-hand button and close button each receive the clicked
     * record and its layout position at the time of the click.
     */
    public interface SetFansClickListener {
        void onIconListener(FollowListBean.Records item, int layoutPosition);

        void onRightBtnClick(FollowListBean.Records item, int layoutPosition);

        void onRemoverClick(FollowListBean.Records item, int layoutPosition);

    }
}
