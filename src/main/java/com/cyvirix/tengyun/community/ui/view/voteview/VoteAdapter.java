/*
 * Binds poll option rows in a data-binding RecyclerView adapter, keeping row identity by itemId
 * and detecting content changes with equals. Each bind sets the image, title, count, percent label
 * and a bar whose width is the percent as a fraction of its constraint. It then applies one of
 * three styles, chosen by two adapter-wide flags: ended takes precedence over voted, and otherwise
 * the normal selectable style is used. setHasVoted and setVotingEnds change those flags and rebind
 * every row. Only the normal style shows the check icon and leaves the row root enabled.
 */
package com.cyvirix.tengyun.community.ui.view.voteview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.CommunityVoteViewItemBinding;

public class VoteAdapter extends SimpleDataBindingAdapter<VoteItemUiState, CommunityVoteViewItemBinding> {
    /**
     * The same type is returned for every position. VoteView uses this constant to turn off
     * pooling for these rows.
     */
    public static final int ITEM_VIEW_TYPE_DEFAULT = 2;

    private static final int TEXT_COLOR_UNSELECTED = Color.BLACK;
    private static final int TEXT_COLOR_DISABLE = Color.parseColor("#99000000");
    private static final int TEXT_COLOR_SELECTED = Color.parseColor("#58A2F6");

    private ImageLoader mImageLoader;

    /**
     * These flags apply to all rows at once and are read on every bind to pick the style.
     */
    private boolean isVotingEnds = false;
    private boolean isHasVoted = false;

    public VoteAdapter(Context context) {
        // Rows count as the same option when itemId matches. Whether a row needs rebinding is
        // decided by VoteItemUiState.equals.
        super(context, R.layout.community_vote_view_item, new DiffUtil.ItemCallback<VoteItemUiState>() {
            @Override
            public boolean areItemsTheSame(@NonNull VoteItemUiState oldItem, @NonNull VoteItemUiState newItem) {
                return oldItem.itemId == newItem.itemId;
            }

            @Override
            public boolean areContentsTheSame(@NonNull VoteItemUiState oldItem, @NonNull VoteItemUiState newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE_DEFAULT;
    }

    @Override
    protected void onBindItem(CommunityVoteViewItemBinding binding, VoteItemUiState item, RecyclerView.ViewHolder holder) {
        // The image is loaded only for a non-empty URL. Otherwise the image view is hidden so the
        // row shows no picture.
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                    .imageView(binding.ivImage)
                    .url(item.getImgUrl())
                    .build();
            getImageLoader().loadImage(binding.getRoot().getContext(), imageConfig);
            binding.ivImage.setVisibility(View.VISIBLE);
        } else {
            binding.ivImage.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(item.getTitle());
        // A null percent would produce the text "null%". Each status method below sets this
        // label's visibility again, overriding the next line.
        binding.tvPercent.setText(item.getPercent() + "%");
        binding.tvPercent.setVisibility(item.getPercent() == null ? View.GONE : View.VISIBLE);
        binding.tvCount.setText("" + item.getCount());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivPercent.getLayoutParams();
        // For example, percent 35 gives 0.35, so the bar spans 35% of its constrained width. A
        // null percent gives a zero-width bar.
        layoutParams.matchConstraintPercentWidth = item.getPercent() == null ? 0f : (float) (item.getPercent() / 100.0);
        binding.ivPercent.setLayoutParams(layoutParams);
        boolean isSelectedItem = item.isSelected();
        // Ended is checked first, so in a finished poll a row the user voted on still gets the end
        // style.
        if (isVotingEnds) {
            // 投票结束
            setItemViewInEndStatus(binding, isSelectedItem);
        } else if (isHasVoted) {
            // 已投票
            setItemViewInVotedStatus(binding, isSelectedItem);
        } else {
            // 正常状态
            setItemViewInNormalStatus(binding, isSelectedItem);
        }
    }

    private ImageLoader getImageLoader() {
        // The loader is fetched from the app-wide component on the first bind that has an image,
        // then cached for later binds.
        if (mImageLoader == null) {
            mImageLoader = ArmsUtils.INSTANCE
                    .obtainArmsComponent(AppUtils.getApp()).imageLoader();
        }
        return mImageLoader;
    }

    /**
     * Ended style: selected rows use blue text and border, others grey. The check icon is hidden,
     * results (percent, count, bar) are shown, and the row root is disabled.
     */
    private void setItemViewInEndStatus(CommunityVoteViewItemBinding binding, boolean isSelectedItem) {
        binding.tvTitle.setTextColor(isSelectedItem ? TEXT_COLOR_SELECTED : TEXT_COLOR_DISABLE);
        binding.qlItemRoot.setBorderColor(isSelectedItem ? Color.parseColor("#8058A2F6") : Color.parseColor("#D8D8D8"));

        binding.ivCheckable.setVisibility(View.GONE);
        binding.tvPercent.setVisibility(View.VISIBLE);
        binding.tvPercent.setTextColor(isSelectedItem ? TEXT_COLOR_SELECTED : TEXT_COLOR_DISABLE);
        binding.tvCount.setVisibility(View.VISIBLE);
        binding.tvCount.setTextColor(isSelectedItem ? TEXT_COLOR_SELECTED : TEXT_COLOR_DISABLE);
        binding.ivPercent.setVisibility(View.VISIBLE);
        binding.ivPercent.setBackgroundColor(isSelectedItem ? Color.parseColor("#3358A2F6") : Color.parseColor("#D8D8D8"));
        binding.getRoot().setEnabled(false);
    }

    /**
     * Voted style: like the ended style, but unselected rows keep black text and the border and
     * bar are always blue.
     */
    private void setItemViewInVotedStatus(CommunityVoteViewItemBinding binding, boolean isSelectedItem) {
        binding.tvTitle.setTextColor(isSelectedItem ? TEXT_COLOR_SELECTED : TEXT_COLOR_UNSELECTED);
        binding.qlItemRoot.setBorderColor(Color.parseColor("#8058A2F6"));

        binding.ivCheckable.setVisibility(View.GONE);
        // 显示百分比
        binding.tvPercent.setVisibility(View.VISIBLE);
        binding.tvPercent.setTextColor(isSelectedItem ? TEXT_COLOR_SELECTED : TEXT_COLOR_UNSELECTED);
        // 显示详情数
        binding.tvCount.setVisibility(View.VISIBLE);
        binding.tvCount.setTextColor(isSelectedItem ? TEXT_COLOR_SELECTED : TEXT_COLOR_UNSELECTED);
        // 显示比例条画面
        binding.ivPercent.setVisibility(View.VISIBLE);
        binding.ivPercent.setBackgroundColor(Color.parseColor("#3358A2F6"));
        binding.getRoot().setEnabled(false);
    }

    /**
     * Normal style: the check icon is shown with its selected state driving its look, and results
     * are hidden. Colors are still set on the hidden views so they are correct if the status
     * changes, and the root is enabled for taps.
     */
    private void setItemViewInNormalStatus(CommunityVoteViewItemBinding binding, boolean isSelectedItem) {
        binding.tvTitle.setTextColor(isSelectedItem ? TEXT_COLOR_SELECTED : TEXT_COLOR_UNSELECTED);
        binding.qlItemRoot.setBorderColor(Color.parseColor("#8058A2F6"));

        binding.ivCheckable.setVisibility(View.VISIBLE);
        binding.ivCheckable.setSelected(isSelectedItem);
        binding.tvPercent.setVisibility(View.GONE);
        binding.tvPercent.setTextColor(isSelectedItem ? TEXT_COLOR_SELECTED : TEXT_COLOR_UNSELECTED);
        binding.tvCount.setVisibility(View.GONE);
        binding.tvCount.setTextColor(isSelectedItem ? TEXT_COLOR_SELECTED : TEXT_COLOR_UNSELECTED);
        binding.ivPercent.setVisibility(View.GONE);
        binding.ivPercent.setBackgroundColor(Color.parseColor("#3358A2F6"));
        binding.getRoot().setEnabled(true);
    }

    /**
     * 投票是否已参与过
     *
     * @param hasVoted true=已参与，false=未参与
     */
    public void setHasVoted(boolean hasVoted) {
        isHasVoted = hasVoted;
        // The flag changes every row's style, so all rows are rebound rather than a single item.
        notifyDataSetChanged();
    }

    /**
     * 设置投票已结束
     */
    public void setVotingEnds(boolean isVotingEnds) {
        this.isVotingEnds = isVotingEnds;
        // As with setHasVoted, every row is rebound so the ended style replaces whatever style
        // each row had.
        notifyDataSetChanged();
    }
}
