/*
 * Binds top-level comments into data-bound list rows. Each bind fills the row from the comment,
 * marks the post owner by comparing user ids with masterId, shows a media grid when the comment
 * has media, and wires like, dislike, avatar, row and long-press taps to one shared listener. The
 * comment's replies go into a nested VerticalCommentLayout that receives the same listener and
 * masterId. Visibility and contents are set or reset on every bind because row views are recycled.
 */
package com.cyvirix.tengyun.community.comment.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.AtPersonMovementMethod;
import com.cyvirix.tengyun.community.comment.VerticalCommentLayout;
import com.cyvirix.tengyun.community.constant.CommentConstant;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.databinding.CommunityPostsCommentItemCustomBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.cyvirix.tengyun.community.ui.preview.NineGridViewClickAdapter;

import io.reactivex.Observable;

import java.util.List;

public class CommentSingleAdapter extends SimpleDataBindingAdapter<CommentModule.Comment, CommunityPostsCommentItemCustomBinding> {

    /**
     * User id of the post owner; compared with each comment's and each nested reply's user id.
     */
    private int masterId;
    private final VerticalCommentLayout.CommentItemClickListener mItemClickListener;

    /**
     * Rebinds every row, since the owner flag is only computed during binding.
     */
    public void setMasterId(int masterId) {
        this.masterId = masterId;
        notifyDataSetChanged();
    }

    public CommentSingleAdapter(Context context, VerticalCommentLayout.CommentItemClickListener itemClickListener) {
        super(context, R.layout.community_posts_comment_item_custom, DiffUtils.getInstance().getCommentItemCallback());
        mItemClickListener = itemClickListener;

    }

    @Override
    protected void onBindItem(CommunityPostsCommentItemCustomBinding binding, CommentModule.Comment item, RecyclerView.ViewHolder holder) {

        binding.setItem(item);


        binding.tvCommentContent.setMovementMethod(AtPersonMovementMethod.getInstance());

        //判断当前评论是不是楼主的
        boolean isMaster = masterId == item.getTbUserId();
        binding.userLabelsView2.setIsPostOwner(isMaster);

        //判断是否有图片
        List<MediaBean> mediaList = item.getMediaVoList();
        if (mediaList != null && !mediaList.isEmpty()) {
            // blockingGet runs the conversion synchronously on the binding thread, giving one
            // image entry per media item in the same order.
            List imageInfo = Observable.fromIterable(mediaList)
                    .map(MediaBean::toImageInfo)
                    .toList()
                    .blockingGet();
            binding.nineGrid.setAdapter(new NineGridViewClickAdapter(mContext, imageInfo), true);
            binding.nineGrid.setVisibility(View.VISIBLE);
        } else {
            // Hiding the grid keeps a recycled row from still showing the previous comment's
            // images.
            binding.nineGrid.setVisibility(View.GONE);
        }

        binding.tvTime.setText(TimeUtils.getFriendlyTime(item.getCreateTime()));
        //点赞
        binding.ivLike.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Positions are read when tapped, not at bind time, so they follow moves since the
                // bind; like passes 1 and dislike passes 0.
                mItemClickListener.onLikeClick(v, item, holder.getLayoutPosition(), 1);
            }
        });
        //点踩
        binding.ivDislike.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onLikeClick(v, item, holder.getLayoutPosition(), 0);
            }
        });
        binding.ivAvatar.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.avatar(v, item, holder.getLayoutPosition());
            }
        });
        binding.getRoot().setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, item, holder.getLayoutPosition());
            }
        });
        binding.tvCommentContent.setOnLongClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemLongClick(v, item, holder.getLayoutPosition());
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });
        binding.nineGrid.setOnLongClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemLongClick(v, item, holder.getLayoutPosition());
            }
            return false;
        });

        //回复

        VerticalCommentLayout commentWidget = binding.verticalCommentLayout;
        // A null reply list hides the nested layout; an empty list still shows it with its
        // background but adds no rows and no "more" row.
        if (item.getReplyList() != null) {
            commentWidget.setBackgroundResource(R.drawable.community_shape_bg_comment_reply_radius_4);
            commentWidget.setVisibility(View.VISIBLE);
            // Total count and masterId must be set before addCommentsWithLimit because rows and
            // the "more" label read them while being built; position and listener are read later,
            // when tapped.
            commentWidget.setTotalCount(item.getReplyTotal());
            commentWidget.setPosition(holder.getAdapterPosition());
            commentWidget.setOnCommentItemClickListener(mItemClickListener);
            commentWidget.setMasterId(masterId);

            // more=false makes the nested layout drop the previous item's rows before showing this
            // comment's replies.
            commentWidget.addCommentsWithLimit(item.getReplyList(), CommentConstant.DEFAULT_DISPLAY_REPLY_COUNT, false);
        } else {
            // Clearing the children also passes each of them to the nested layout's pool.
            commentWidget.removeAllViews();
            commentWidget.setVisibility(View.GONE);
        }
    }
}
