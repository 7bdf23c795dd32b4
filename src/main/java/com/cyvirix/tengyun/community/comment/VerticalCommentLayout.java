/*
 * Renders a comment's replies as a vertical stack of one-line rich-text rows, optionally closed by
 * a "view N comments" row. addCommentsWithLimit is the entry point: it clears or trims the
 * existing children, then inflates or rebinds a row for each of the first limit replies, each
 * row's text built by makeReplyCommentSpan. The caller must set masterId and totalCount before
 * that call, because rows read them while being built; taps report the stored position through the
 * click listener. Children removed from the layout are handed to a weak pool through the
 * hierarchy-change callback.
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
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 垂直的评论item
 */
public class VerticalCommentLayout extends LinearLayout implements ViewGroup.OnHierarchyChangeListener {

    /**
     * 回复评论中的总数
     */
    private int totalCount = 0;


    /**
     * Gap between rows: 2dp converted to pixels once in init, later scaled by 1.2 for every row
     * after the first.
     */
    private int mCommentVerticalSpace;
    /**
     * Receives each child removed from this layout via onChildViewRemoved; addCommentsWithLimit
     * asks it for a view before inflating a new row.
     */
    private SimpleWeakObjectPool<View> COMMENT_TEXT_POOL;

    /**
     * Replies last passed to addCommentsWithLimit; while null, generateMarginLayoutParams adds no
     * top margin.
     */
    private List<CommentModule.Comment.Reply> mReplyList;
    private CommentItemClickListener onCommentItemClickListener;
    /**
     * Compared with each reply's user id to decide whether its row gets the owner tag.
     */
    private int masterId;
    /**
     * Adapter position of the hosting row, reported back by every onMoreClick.
     */
    private int position;
    /**
     * The instance most recently built by generateMarginLayoutParams.
     */
    private LayoutParams mLayoutParams;

    public VerticalCommentLayout(Context context) {
        super(context);
        init();
    }

    public VerticalCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalCommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnCommentItemClickListener(CommentItemClickListener listener) {
        this.onCommentItemClickListener = listener;
    }

    /**
     * Shared by all three constructors so every instance starts vertical, has its spacing resolved
     * and is registered as its own hierarchy listener.
     */
    private void init() {
        setOrientation(VERTICAL);
        mCommentVerticalSpace = SizeUtils.dp2px(2);
        COMMENT_TEXT_POOL = new SimpleWeakObjectPool<>();
        setOnHierarchyChangeListener(this);
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Shows up to limit replies. more=true keeps the existing rows and only drops a trailing
     * "more" row so it can be re-added after them; more=false removes every child first. A null
     * list leaves the layout untouched.
     */
    public void addCommentsWithLimit(List<CommentModule.Comment.Reply> replyList, int limit, boolean more) {
        if (replyList == null) {
            return;
        }
        mReplyList = replyList;
        int childCount = getChildCount();

        // The last child counts as the "more" row only if it contains tv_more; childCount is
        // decremented so the loop below rebinds just the remaining reply rows in place.
        if (more && childCount > 0 && getChildAt(childCount - 1).findViewById(R.id.tv_more) != null) {
            removeViewsInLayout(childCount - 1, 1);
            childCount--;
        }

        // childCount keeps its old value here, but the children are gone, so getChildAt returns
        // null and the loop builds fresh rows: with 3 old rows and 2 replies, i=0 and i=1 both
        // take the null branch.
        if (!more && childCount > 0) {
            removeViewsInLayout(0, childCount);
        }
        // Example: limit 2 with 5 replies shows rows 0 and 1; limit 2 with 1 reply shows only row
        // 0.
        int showLimit = Math.min(limit, replyList.size());
        for (int i = 0; i < showLimit; ++i) {

            boolean hasView = i < childCount;
            View v = hasView ? getChildAt(i) : null;
            CommentModule.Comment.Reply bean = replyList.get(i);
            // A null view means no row exists at this index, either because the list grew or
            // because the children were just removed.
            if (v == null) {
                View commentTextView = COMMENT_TEXT_POOL.get();
                if (commentTextView == null) {
                    addViewInLayout(makeCommentItemView(bean, i), i, generateMarginLayoutParams(i), true);
                } else {
                    addCommentItemView(commentTextView, bean, i);
                }
            } else {
                updateCommentData(v, bean, i);
            }
        }
        // The "more" row depends on totalCount, not on the list size, and is inserted right after
        // the shown replies; with totalCount 3 and limit 2 it goes to index 2.
        if (replyList.size() > 0 && totalCount > 2) {
            addViewInLayout(makeMoreView(), showLimit, generateMarginLayoutParams(showLimit), true);
        }
        // addViewInLayout and removeViewsInLayout do not request layout themselves, so one pass is
        // requested after all changes.
        requestLayout();
    }

    /**
     * Callback for taps in comment rows; this layout itself only ever calls onMoreClick.
     */
    public interface CommentItemClickListener {
        void onItemClick(View itemView, CommentModule.Comment replyBean, int position);

        void onLikeClick(View itemView, CommentModule.Comment replyBean, int position, int like);

        void onItemLongClick(View itemView, CommentModule.Comment replyBean, int position);

        void avatar(View itemView, CommentModule.Comment replyBean, int position);

        void onMoreClick(View itemView, int position);
    }

    /**
     * Rebinds only the child at postion using replyList.get(postion), so replyList must hold at
     * least postion+1 entries. If postion is not below the child count nothing is rebound, though
     * layout is still requested.
     */
    public void updateTargetComment(int postion, List<CommentModule.Comment.Reply> replyList) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (i == postion) {
                View v = getChildAt(i);
                CommentModule.Comment.Reply bean = replyList.get(i);
                if (bean != null && v != null) {
                    updateCommentData(v, bean, i);
                    break;
                }
            }
        }
        requestLayout();
    }

    /**
     * Adds a freshly inflated and bound row at index with its margin parameters.
     */
    private void addCommentItemView(View v, CommentModule.Comment.Reply content, int index) {
        addViewInLayout(makeCommentItemView(content, index), index, generateMarginLayoutParams(index), true);
    }

    private View makeCommentItemView(CommentModule.Comment.Reply content, int index) {
        return makeContentView(content, index);
    }

    private View makeContentView(CommentModule.Comment.Reply content, int index) {
        View itemView = View.inflate(getContext(), R.layout.community_posts_comment_item_single_child_new, null);
        bindViewData(itemView, content);
        return itemView;
    }

    /**
     * The text is marked as the owner's when the reply's user id equals masterId. The click
     * listener goes on this layout, not on the row, so a tap anywhere on it reports onMoreClick
     * with the stored position; each bind replaces the previous listener.
     */
    private void bindViewData(View itemView, final CommentModule.Comment.Reply content) {
        TextView tvContent = itemView.findViewById(R.id.tv_name_and_content);
        tvContent.setText(makeReplyCommentSpan(content.getTbUserId() == masterId, content.getUserName(),
                content.getBeRepliedToUserName(), content.getContent(), content.optMediaList()));
        tvContent.setMovementMethod(AtPersonMovementMethod.getInstance());

        setOnClickListener(view -> {
            if (onCommentItemClickListener != null) {
                onCommentItemClickListener.onMoreClick(view, position);
            }
        });
    }

    /**
     * The label shows totalCount as it is when the row is built; only a tap on the tv_more text
     * reports onMoreClick.
     */
    private View makeMoreView() {
        View itemView = View.inflate(getContext(), R.layout.community_posts_comment_item_new_more, null);
        TextView tvContent = itemView.findViewById(R.id.tv_more);

        tvContent.setOnClickListener(view -> {
            if (onCommentItemClickListener != null) {
                onCommentItemClickListener.onMoreClick(view, position);
            }
        });
        tvContent.setText("查看" + totalCount + "条评论");
        return itemView;
    }

    private void updateCommentData(View v, CommentModule.Comment.Reply content, int index) {
        bindViewData(v, content);
    }

    /**
     * Returns a new instance on every call. For a non-first index, its top margin is 1.2 times
     * the 2dp space (6px at density 3 gives 7px).
     */
    private LayoutParams generateMarginLayoutParams(int index) {
        mLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mReplyList != null && index > 0) {
            mLayoutParams.topMargin = (int) (mCommentVerticalSpace * 1.2f);
        }
        return mLayoutParams;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {

    }

    /**
     * Every child removed from this layout is put into the pool here.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
        COMMENT_TEXT_POOL.put(child);
    }

    /**
     * 构建评论显示的span
     *
     * @param replyUserName     评论者
     * @param beRepliedUserName 被评论者
     * @param commentContent    评论内容
     */
    public CharSequence makeReplyCommentSpan(boolean isMaster, final String replyUserName, final String beRepliedUserName,
                                             CharSequence commentContent, List<MediaBean> list) {
        // Appends name, optional owner tag, optional "回复" target, the " : " separator, an image
        // marker when media exist, then the content, each piece under its own colour span.
        // Example: user "A" replying to "B" with one image and text "hi" gives "A 回复B : [图片]hi".
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(replyUserName, new ForegroundColorSpan(Color.parseColor("#FF6095FF")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The tag is a separate SpannableString so its background, colour and 11sp size cover only
        // the tag text; the space before it separates it from the name.
        if (isMaster) {
            ssb.append(" ");
            SpannableString ssm = new SpannableString("楼主");
            ssm.setSpan(new BackgroundColorSpan(Color.parseColor("#FFFFEDE6")), 0, ssm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssm.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF8D60")), 0, ssm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssm.setSpan(new AbsoluteSizeSpan(QMUIDisplayHelper.sp2px(getContext(), 11)), 0, ssm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append(ssm);
        }
        // A reply with no target name, or to the same name, shows no "回复" part, e.g. "A : hi".
        if (!TextUtils.isEmpty(beRepliedUserName) && !replyUserName.equals(beRepliedUserName)) {
            ssb.append(" ");
            ssb.append("回复", new ForegroundColorSpan(Color.parseColor("#FF6095FF")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(beRepliedUserName, new ForegroundColorSpan(Color.parseColor("#999999")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ssb.append(" ");
        ssb.append(":");
        ssb.append(" ");

        // Media appear only as a text marker; no image is rendered in this row.
        if (list != null && list.size() > 0) {
            ssb.append("[图片]", new ForegroundColorSpan(Color.parseColor("#FF6095FF")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!TextUtils.isEmpty(commentContent)) {
            ssb.append(commentContent, new ForegroundColorSpan(Color.parseColor("#666666")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        return ssb;
    }

    /**
     * Must be set before addCommentsWithLimit; rows already bound keep the tag they were built
     * with.
     */
    public void setMasterId(int masterId) {

        this.masterId = masterId;

    }
}
