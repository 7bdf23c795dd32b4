/*
 * Renders the nested replies under one reply in the more-reply list as stacked rows. Each row is
 * one styled text "name [楼主] 回复 target : [图片] content", and a final "查看N条回复" row can follow. Call
 * setMasterId, setTotalCount and the listener before addCommentsWithLimit, because row binding and
 * the more row read them at build time. Click lambdas read the position field when tapped, so a
 * later setPosition changes what existing rows report. Rows are reused by index when more is true,
 * and rebuilt from scratch when it is false.
 */
package com.cyvirix.tengyun.community.comment;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.adapter.MoreReplyAdapter;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 垂直的回复item：更多回复列表里，一条回复下面的回复。
 * Rows report to the more-reply listener with the outer reply's position as parentPostion.
 */
public class VerticalArticleCommentLayout extends LinearLayout {

    /**
     * 回复中的回复总数
     */
    private int totalCount = 0;
    /**
     * Pixel gap derived from 2dp; rows after the first get 1.2× this as top margin. At density 3,
     * dp2px(2) is 6 and the margin is (int) 7.2 = 7.
     */
    private int mCommentVerticalSpace;
    /**
     * May be null after setContext(null); inflation then falls back to the view's own
     * getContext().
     */
    private Context mContext;
    private List<CommentModule.Comment.Reply> mReplyList;
    private MoreReplyAdapter.OnReplyItemClickListener onReplyItemClickListener;
    /**
     * Compared with each reply's tbUserId to decide whether the 楼主 tag is added; it stays 0 until
     * set.
     */
    private int masterId;
    /**
     * 外层回复在列表中的位置
     */
    private int position;

    public VerticalArticleCommentLayout(Context context) {
        super(context);
        init(context);
    }

    public VerticalArticleCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VerticalArticleCommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Each of the three constructors calls this, so orientation and spacing do not depend on which
     * one inflation used.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        mContext = context;
        mCommentVerticalSpace = SizeUtils.dp2px(2);
    }

    /**
     * Replaces the context used to inflate rows; rows already added keep the context they were
     * built with.
     */
    public void setContext(Context context) {
        mContext = context;
    }

    public void setOnReplyItemClickListener(MoreReplyAdapter.OnReplyItemClickListener listener) {
        this.onReplyItemClickListener = listener;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Read by addCommentsWithLimit to decide on the more row and by makeMoreView for its text, so
     * it must be set before that call.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Read when a row is clicked, not when it is bound, so every row reports the latest value.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    /**
     * Shows up to limit replies and, when totalCount exceeds limit, a trailing "more" row. With
     * more false the existing rows are dropped first; with more true, rows already present are
     * rebound. A null list leaves the rows untouched.
     */
    public void addCommentsWithLimit(List<CommentModule.Comment.Reply> replyList, int limit, boolean more) {
        // A null list returns before anything changes, so the rows from the previous call stay
        // visible.
        if (replyList == null) {
            return;
        }
        mReplyList = replyList;
        int childCount = getChildCount();
        // When more is false, every child is dropped and each reply row is inflated again.
        if (!more && childCount > 0) {
            removeViewsInLayout(0, childCount);
            childCount = 0;
        } else if (childCount > 0 && getChildAt(childCount - 1).findViewById(R.id.tv_more) != null) {
            removeViewsInLayout(childCount - 1, 1);
            childCount--;
        }
        // Example: limit 3 with 5 replies gives 3 rows, and totalCount 8 > 3 then adds the more
        // row at index 3. Existing children beyond showLimit are left in place.
        int showLimit = Math.min(limit, replyList.size());
        for (int i = 0; i < showLimit; ++i) {
            // Children at indexes below the current child count are rebound with the new reply;
            // only indexes past that are inflated.
            View v = i < childCount ? getChildAt(i) : null;
            CommentModule.Comment.Reply bean = replyList.get(i);
            if (v == null) {
                // addViewInLayout with preventRequestLayout true skips a layout pass per row; the
                // single requestLayout at the end covers them all.
                addViewInLayout(makeContentView(bean, i), i, generateMarginLayoutParams(i), true);
            } else {
                bindViewData(v, bean, i);
            }
        }
        // The more row depends on totalCount versus limit, not on the list size, and it is never
        // shown for an empty list.
        if (replyList.size() > 0 && totalCount > limit) {
            addViewInLayout(makeMoreView(), showLimit, generateMarginLayoutParams(showLimit), true);
        }
        // Needed because addViewInLayout and removeViewsInLayout do not request layout themselves.
        requestLayout();
    }

    private View makeContentView(CommentModule.Comment.Reply content, int index) {
        // Inflated with a null root, so the layout params come from generateMarginLayoutParams
        // when the row is added.
        View itemView = View.inflate(mContext != null ? mContext : getContext(), R.layout.community_posts_comment_item_single_child_new, null);
        bindViewData(itemView, content, index);
        return itemView;
    }

    /**
     * Overwrites the text and both listeners, which lets a reused row show a different reply
     * without stale handlers.
     */
    private void bindViewData(View itemView, final CommentModule.Comment.Reply content, int index) {
        TextView tvContent = itemView.findViewById(R.id.tv_name_and_content);
        // The 楼主 tag appears when the reply's author id equals masterId.
        tvContent.setText(makeReplyCommentSpan(content.getTbUserId() == masterId, content.getUserName(),
                content.getBeRepliedToUserName(), content.getContentWithAtPerson(() -> {
                    if (onReplyItemClickListener != null) {
                        onReplyItemClickListener.afterAtClick();
                    }
                }), content.optMediaList()));
        // Without a movement method the clickable mention spans in the text would not receive
        // taps.
        tvContent.setMovementMethod(AtPersonMovementMethod.getInstance());
        itemView.setOnClickListener(view -> {
            if (onReplyItemClickListener != null) {
                // Reports the row index within this list, the outer reply's position and a true
                // flag.
                onReplyItemClickListener.onItemClick(view, content, index, position, true);
            }
        });
        itemView.setOnLongClickListener(view -> {
            if (onReplyItemClickListener != null) {
                onReplyItemClickListener.onItemLongClick(view, content, index, position, true);
                // The long click is consumed only when a listener exists; otherwise false lets it
                // pass on.
                return true;
            }
            return false;
        });
    }

    private View makeMoreView() {
        // The tv_more view in this layout is what addCommentsWithLimit looks for to find and
        // remove this row.
        View itemView = View.inflate(mContext != null ? mContext : getContext(), R.layout.community_posts_comment_item_new_more, null);
        TextView tvContent = itemView.findViewById(R.id.tv_more);
        // The count comes from totalCount, not from the number of rows shown.
        tvContent.setText("查看" + totalCount + "条回复");
        return itemView;
    }

    private LayoutParams generateMarginLayoutParams(int index) {
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first row gets no top margin; every later row gets the spaced margin.
        if (index > 0) {
            layoutParams.topMargin = (int) (mCommentVerticalSpace * 1.2f);
        }
        return layoutParams;
    }

    /**
     * "name [楼主] 回复 target : [图片] content", as in VerticalCommentLayout.
     */
    private CharSequence makeReplyCommentSpan(boolean isMaster, final String replyUserName, final String beRepliedUserName,
                                              CharSequence commentContent, List<MediaBean> list) {
        // Spans are exclusive at both ends, so text appended later does not pick up the preceding
        // color.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // A null replier name appends an empty string, and the text then starts with the tag or
        // the separator.
        ssb.append(replyUserName == null ? "" : replyUserName, new ForegroundColorSpan(Color.parseColor("#FF6095FF")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isMaster) {
            ssb.append(" ");
            SpannableString ssm = new SpannableString("楼主");
            ssm.setSpan(new BackgroundColorSpan(Color.parseColor("#FFFFEDE6")), 0, ssm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssm.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF8D60")), 0, ssm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The 楼主 tag is drawn at 11sp, converted to pixels with the view's context.
            ssm.setSpan(new AbsoluteSizeSpan(QMUIDisplayHelper.sp2px(getContext(), 11)), 0, ssm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ssm);
        }
        // Example: A replying to B gives "A 回复B : ..."; A replying to A, or an empty target, gives
        // "A : ...".
        if (!TextUtils.isEmpty(beRepliedUserName) && !beRepliedUserName.equals(replyUserName)) {
            ssb.append(" ");
            ssb.append("回复", new ForegroundColorSpan(Color.parseColor("#FF6095FF")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(beRepliedUserName, new ForegroundColorSpan(Color.parseColor("#999999")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ssb.append(" : ");
        // A single [图片] marker stands for any number of media items; optMediaList never returns
        // null.
        if (list != null && list.size() > 0) {
            ssb.append("[图片]", new ForegroundColorSpan(Color.parseColor("#FF6095FF")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Empty or null content leaves the text ending at the separator or the media marker.
        if (!TextUtils.isEmpty(commentContent)) {
            ssb.append(commentContent);
        }
        return ssb;
    }
}
