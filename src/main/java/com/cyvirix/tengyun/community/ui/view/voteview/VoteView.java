/*
 * Shows a poll card: the title with a single- or multiple-choice tag, the option list through
 * VoteAdapter, a deadline line and one action button. setData(authorId, authorName, bean) maps the
 * bean's options into VoteItemUiState items and fills the views. It then applies the voted flag
 * and the ended flag in that order, so when both hold the button ends with the ended text. Tapping
 * an option toggles its selection within the maxSelected limit. The button either submits the
 * selected items or, once voted, passes share text to the listener.
 */
package com.cyvirix.tengyun.community.ui.view.voteview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteOptionViewListBean;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VoteView extends QMUIConstraintLayout {
    private TextView tvTitle, tvDeadLineDate;
    private QMUIRoundButton qrbAction;
    private VoteAdapter mAdapter;
    /**
     * Defaults to 1, which means single-choice behavior until data is set.
     */
    private int maxSelected = 1;
    private OnVoteButtonClickListener onVoteButtonClickListener;
    private int votedPeoples;
    private boolean isVotingEnds = false;
    private boolean isHasVoted = false;

    public void setData(
            int authorId,
            String authorName,
            VoteBean bean
    ) {

        // The author and bean are stored first because the share click and updateData read them
        // later.
        this.authorId = authorId;
        this.authorName = authorName;
        this.bean = bean;
        String title = bean.getTitle();
        // These locals shadow the fields of the same name; the private setData below copies them
        // into the fields.
        int maxSelected = bean.getNumberOfMultipleChoices();
        int votedPeoples = bean.getNumberOfVoter();
        String deadLineDate = bean.getDeadlineTime();
        List<VoteOptionViewListBean> voteOptionViewList = bean.optVoteOptionViewList();
        Observable<VoteOptionViewListBean> fromIterable = Observable.fromIterable(voteOptionViewList);

        Observable<VoteItemUiState> voteItemUiStateObservable = fromIterable.map(i -> new VoteItemUiState(
                i.getVoteOptionId(),
                i.getOptionPicture(),
                i.getOptionText(),
                i.getPercentage(),
                i.getNumberOfVotes(),
                i.isUserVoteOption()
        ));
        // No scheduler is applied, so the mapping runs synchronously on this thread and keeps the
        // source order.
        List<VoteItemUiState> items = voteItemUiStateObservable.toList().blockingGet();
        // This must run before setHasVoted and setVotingEnds. It resets the button text and
        // enabled state and stores votedPeoples, which both of those methods use.
        setData(title, maxSelected, deadLineDate, votedPeoples, items);

        setHasVoted(bean.isVoteBoolean());

        Date parsedDate;
        if (TextUtils.isEmpty(deadLineDate)) {
            parsedDate = null;
        } else {
            parsedDate = TimeUtils.getDateByFormat(deadLineDate, TimeUtils.DEFAULT_DATE_FORMAT);
        }
        // With an empty or unparsed deadline, the vote is treated as not ended.
        // Ended only when now is strictly after the deadline.
        setVotingEnds(parsedDate != null && new Date().after(parsedDate));
    }

    private void setData(String title, int maxSelected, String deadLineDate, int votedPeoples, List<VoteItemUiState> items) {
        this.maxSelected = maxSelected;
        this.votedPeoples = votedPeoples;
        // For example, maxSelected 3 gives "(多选)"; 1 or less gives "(单选)".
        String maxSelectedText = (maxSelected > 1 ? "(多选)" : "(单选)");

        tvTitle.setText(title + " " + maxSelectedText);

        mAdapter.submitList(items);
        qrbAction.setText("投票");

        String deadLineText = TextUtils.isEmpty(deadLineDate) ? "" : "投票截止时间：" + deadLineDate;
        tvDeadLineDate.setText(deadLineText);
        setDeadLineDateVisibility();
        // The button is re-enabled here, and setVotingEnds may disable it again right after.
        qrbAction.setEnabled(true);
    }

    /**
     * 设置投票已结束
     */
    public void setVotingEnds(boolean isVotingEnds) {
        this.isVotingEnds = isVotingEnds;
        mAdapter.setVotingEnds(isVotingEnds);
        // An ended poll disables the action button, so neither submit nor share can fire.
        qrbAction.setEnabled(!isVotingEnds);
        if (isVotingEnds) {
            // The count comes from the votedPeoples field, so it is only current after setData has
            // run.
            qrbAction.setText("投票已结束，共有" + votedPeoples + "人参与投票");
        }
        setDeadLineDateVisibility();
    }

    private void setDeadLineDateVisibility() {
        // The deadline is hidden when the poll has ended or the text is empty. Both setData and
        // setVotingEnds call this because each changes one of the inputs.
        boolean show = !isVotingEnds && !TextUtils.isEmpty(tvDeadLineDate.getText());
        tvDeadLineDate.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 投票是否已参与过
     *
     * @param hasVoted true=已参与，false=未参与
     */
    public void setHasVoted(boolean hasVoted) {
        this.isHasVoted = hasVoted;
        if (hasVoted) {
            // If the poll has also ended, setVotingEnds later overwrites this text.
            qrbAction.setText(votedPeoples + "人参与  分享我的投票与观点");
        }
        mAdapter.setHasVoted(hasVoted);
    }

    private List<VoteItemUiState> getSelectedItems() {
        // Selection is read from the adapter's current items, which doOnItemClick changes in
        // place.
        List<VoteItemUiState> currentList = mAdapter.getCurrentList();
        List<VoteItemUiState> selectedItems = new ArrayList<>();
        for (VoteItemUiState item : currentList) {
            if (item.isSelected()) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    public void setOnVoteClickListener(OnVoteButtonClickListener onVoteButtonClickListener) {
        this.onVoteButtonClickListener = onVoteButtonClickListener;
    }

    public VoteView(Context context) {
        super(context);
        initView(context);
    }

    public VoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.community_vote_view, this, true);
        setBackgroundColor(Color.parseColor("#F8F8F8"));
        int padding = QMUIDisplayHelper.dp2px(context, 15);
        setPadding(padding, padding, padding, padding);
        setRadius(QMUIDisplayHelper.dp2px(context, 20));
        tvTitle = findViewById(R.id.tvVoteTitle);
        tvDeadLineDate = findViewById(R.id.tvDeadLineDate);
        mAdapter = new VoteAdapter(context);
        // Tapping a row toggles its selection, while tapping the image child opens a full preview
        // of that option's picture instead.
        mAdapter.setOnItemClickListener((viewId, item, position) -> doOnItemClick(item));
        mAdapter.setOnItemChildViewClickListener(
                (v, viewId, item, position) -> {
                    if (viewId == R.id.ivImage) {
                        ImagePreviewHelper.showSingleImagePreview(v.getContext(), item.getImgUrl());
                    }
                },
                R.id.ivImage);
        RecyclerView rvVoteItems = findViewById(R.id.rvVoteItems);
        // A pool size of 0 for this view type means scrapped rows are thrown away instead of
        // reused, so new rows are always freshly created.
        rvVoteItems.getRecycledViewPool().setMaxRecycledViews(VoteAdapter.ITEM_VIEW_TYPE_DEFAULT, 0);
        // Change animations take no time, so selection and status rebinds appear at once without a
        // cross-fade.
        rvVoteItems.getItemAnimator().setChangeDuration(0);
        rvVoteItems.setAdapter(mAdapter);
        rvVoteItems.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int index = parent.getChildAdapterPosition(view);
                // The first row (index 0) has no top gap, and every other row is pushed down by
                // 10dp.
                int topOffset = index == 0 ? 0 : QMUIDisplayHelper.dp2px(context, 10);
                outRect.set(0, topOffset, 0, 0);
            }
        });

        qrbAction = findViewById(R.id.qrbAction);
        qrbAction.setOnClickListener(v -> {
            // Without a listener the button does nothing.
            if (this.onVoteButtonClickListener != null) {
                // Before voting, the button needs at least one selected option to submit. After
                // voting, it shares text built from the bean and the stored author.
                if (!isHasVoted) {
                    List<VoteItemUiState> selectedItems = getSelectedItems();
                    if (selectedItems.isEmpty()) {
                        ToastUtils.showToast("请选择投票!");
                    } else {
                        this.onVoteButtonClickListener.onVoteSubmit(selectedItems);
                    }
                } else {
                    this.onVoteButtonClickListener.shareVote(this.bean.getShareText(this.authorId, this.authorName));
                }
            }
        });
    }

    private void doOnItemClick(VoteItemUiState item) {
        // Single choice clears every item and then toggles the clicked one to selected, so tapping
        // the already selected option keeps it selected. Multiple choice checks the limit only
        // when adding: with maxSelected 2 and two already selected, a third tap shows the toast
        // and returns, while tapping a selected one unselects it.
        if (maxSelected <= 1) {
            for (VoteItemUiState i : mAdapter.getCurrentList()) {
                i.setSelected(false);
            }
        } else if (!item.isSelected()) {
            Long count = Observable.fromIterable(mAdapter.getCurrentList())
                    .filter(VoteItemUiState::isSelected).count().blockingGet();
            if (count >= maxSelected) {
                ToastUtils.showToast("最多只能选" + maxSelected + "个!");
                return;
            }
        }
        item.setSelected(!item.isSelected());
        // Items were changed in place, so the adapter is told to rebind every row.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * These fields are set by the public setData and read by the share click and updateData.
     */
    private VoteBean bean;
    private int authorId;
    private String authorName;

    public void updateData(
            VoteBean bean
    ) {
        // The author id and name from the last setData call are reused. Before any call they are 0
        // and null.
        setData(this.authorId, this.authorName, bean);
    }

    /**
     * Receives the button's two actions: submitting the selected items, or sharing the prepared
     * text once voted.
     */
    public interface OnVoteButtonClickListener {
        void onVoteSubmit(List<VoteItemUiState> selectedItems);

        void shareVote(CharSequence text);
    }
}
