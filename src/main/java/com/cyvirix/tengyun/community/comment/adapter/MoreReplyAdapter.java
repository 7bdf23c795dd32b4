/*
 * Binds reply rows in a list of further replies. Each bind fills the row, sets content with
 * @-mentions, marks the post owner, converts media into a grid, and wires row taps, long presses,
 * avatar, like and dislike to one listener, always passing parent position 0 and isParent false. A
 * reply that carries its own reply list gets a nested VerticalArticleCommentLayout, configured and
 * filled with DEFAULT_DISPLAY_REPLY_COUNT as its limit; otherwise that layout is cleared and
 * hidden.
 */
package com.cyvirix.tengyun.community.comment.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.AtPersonMovementMethod;
import com.cyvirix.tengyun.community.comment.VerticalArticleCommentLayout;
import com.cyvirix.tengyun.community.constant.CommentConstant;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.databinding.CommunityPostsItemCustomMoreReplyBinding;
import com.cyvirix.tengyun.community.ui.adapter.DiffUtils;
import com.cyvirix.tengyun.community.ui.preview.NineGridViewClickAdapter;

import io.reactivex.Observable;

import java.util.List;

public class MoreReplyAdapter extends SimpleDataBindingAdapter<CommentModule.Comment.Reply, CommunityPostsItemCustomMoreReplyBinding> {
    /**
     * Shared by every row and every nested layout; each call through it is guarded by a null
     * check.
     */
    private final OnReplyItemClickListener onReplyItemClickListener;
    /**
     * Post owner's user id; setMaster rebinds all rows so the owner labels update.
     */
    private int masterId;
    /**
     * Holds the nested layout of the row bound most recently; it is overwritten only when that
     * row's reply has a reply list.
     */
    private VerticalArticleCommentLayout commentWidget;

    public MoreReplyAdapter(Context context, OnReplyItemClickListener onReplyItemClickListener) {
        super(context, R.layout.community_posts_item_custom_more_reply, DiffUtils.getInstance().getMoreReplyItemCallback());

        this.onReplyItemClickListener = onReplyItemClickListener;
    }

    public void setMaster(int masterId) {
        this.masterId = masterId;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(CommunityPostsItemCustomMoreReplyBinding binding, CommentModule.Comment.Reply item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);

        binding.userLabelsView2.setIsPostOwner(masterId == item.getTbUserId());
        // getContentWithAtPerson is given a callback that forwards to afterAtClick when the
        // listener exists.
        binding.tvContent.setText(item.getContentWithAtPerson(() -> {
            if (onReplyItemClickListener != null) {
                onReplyItemClickListener.afterAtClick();
            }
        }));
        binding.tvContent.setMovementMethod(AtPersonMovementMethod.getInstance());

        //点击事件
        holder.itemView.setOnClickListener(v -> {
            if (onReplyItemClickListener != null) {
                // Every callback from this adapter passes 0 for the parent position and false for
                // isParent; the position is read at tap time, not at bind time.
                onReplyItemClickListener.onItemClick(v, item, holder.getLayoutPosition(), 0, false);
            }
        });
        //长按事件
        holder.itemView.setOnLongClickListener(v -> {
            if (onReplyItemClickListener != null) {
                onReplyItemClickListener.onItemLongClick(v, item, holder.getLayoutPosition(), 0, false);
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });
        binding.ivAvatar.setOnClickListener(v -> {
            if (onReplyItemClickListener != null) {
                onReplyItemClickListener.avatar(v, item, holder.getLayoutPosition(), 0, false);
            }
        });
        //点赞
        binding.ivLike.setOnClickListener(v -> {
            if (onReplyItemClickListener != null) {
                // likeStatus 1 comes from the like icon; the dislike icon below passes 0.
                onReplyItemClickListener.onLikeClick(v, item, holder.getLayoutPosition(), 0, 1, false);
            }
        });
        //点踩
        binding.ivDislike.setOnClickListener(v -> {
            if (onReplyItemClickListener != null) {
                onReplyItemClickListener.onLikeClick(v, item, holder.getLayoutPosition(), 0, 0, false);
            }
        });
        binding.tvTime.setText(TimeUtils.getFriendlyTime(item.getCreateTime()));


        // hasMedias gates the conversion below; blockingGet converts the list synchronously on the
        // binding thread.
        if (item.hasMedias()) {
            List imageInfo = Observable.fromIterable(item.optMediaList())
                    .map(MediaBean::toImageInfo)
                    .toList()
                    .blockingGet();
            binding.nineGrid.setAdapter(new NineGridViewClickAdapter(mContext, imageInfo));
            binding.nineGrid.setVisibility(View.VISIBLE);
        } else {
            // Hiding the grid keeps a recycled row from still showing a previous reply's images.
            binding.nineGrid.setVisibility(View.GONE);
        }

        // The nested layout is shown and configured here; totalCount, masterId and position are
        // set before addCommentsWithLimit, which is called with more=false.
        if (item.getReplyList() != null) {
            commentWidget = binding.verticalArticleCommentLayout;
            commentWidget.setVisibility(View.VISIBLE);
            commentWidget.setTotalCount(item.getReplyTotal());
            commentWidget.setContext(mContext);
            commentWidget.setMasterId(masterId);
            commentWidget.setPosition(holder.getAdapterPosition());
            // Without a listener the nested layout keeps any listener it was given on an earlier
            // bind.
            if (onReplyItemClickListener != null) {
                commentWidget.setOnReplyItemClickListener(onReplyItemClickListener);
            }
            commentWidget.addCommentsWithLimit(item.getReplyList(), CommentConstant.DEFAULT_DISPLAY_REPLY_COUNT, false);
        } else {
            // Clearing and hiding is needed because a recycled row may still hold the nested
            // replies of an earlier item.
            binding.verticalArticleCommentLayout.removeAllViews();
            binding.verticalArticleCommentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reports interactions with reply rows; parentPostion and isParent describe where the reply
     * sits, which this adapter always reports as 0 and false.
     */
    public interface OnReplyItemClickListener {

        /**
         * Invoked through the callback handed to getContentWithAtPerson.
         */
        void afterAtClick();

        void onItemClick(View itemView, CommentModule.Comment.Reply replyBean, int position, int parentPostion, boolean isParent);

        /**
         * likeStatus is 1 from the like icon and 0 from the dislike icon.
         */
        void onLikeClick(View itemView, CommentModule.Comment.Reply replyBean, int position, int parentPostion, int likeStatus, boolean isParent);

        void onItemLongClick(View itemView, CommentModule.Comment.Reply replyBean, int position, int parentPostion, boolean isParent);

        void avatar(View itemView, CommentModule.Comment.Reply replyBean, int position, int parentPostion, boolean isParent);

    }
}
