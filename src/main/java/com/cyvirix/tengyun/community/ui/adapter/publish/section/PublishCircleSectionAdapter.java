/*
 * Feeds a sticky section list in which each section header is a circle and each item is one of
 * that circle's subtopics. Headers are built as PublishCircleHeaderView, and items come from a
 * layout inflated at a fixed 50 dp height. Tapping anywhere on a header is forwarded to its arrow,
 * which toggles that section's fold. Tapping an item's name or its checkbox reports the circle and
 * the subtopic to the registered listener, if one is set.
 */
package com.cyvirix.tengyun.community.ui.adapter.publish.section;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

/**
 * 选择圈子板块的 Adapter
 */
public class PublishCircleSectionAdapter
        extends QMUIDefaultStickySectionAdapter<CircleBean, CircleBean.SubtopicsVoBean> {
    /**
     * Optional; while it is null, item taps do nothing. It is read at tap time, so a listener set
     * after binding still receives taps on rows that are already bound.
     */
    private OnSelectedCirclePlateListener onSelectedCirclePlateListener;


    @Override
    protected void onBindSectionHeader(final ViewHolder holder, final int position, QMUISection<CircleBean, CircleBean.SubtopicsVoBean> section) {
        final PublishCircleHeaderView headerView = (PublishCircleHeaderView) holder.itemView;
        headerView.render(section.getHeader(), section.isFold());
        // The sticky copy of a header is not a real list row, so it keeps the position captured at
        // bind. A normal row asks for its current adapter position at tap time instead, because
        // the captured value can be out of date once sections have folded or unfolded.
        headerView.getArrowView().setOnClickListener(v -> {
            int p = position;
            if (!holder.isForStickyHeader) {
                p = holder.getAdapterPosition();
            }
            toggleFold(p, false);
        });
        headerView.getRootView().setOnClickListener(v -> headerView.getArrowView().performClick());
    }

    @Override
    protected void onBindSectionItem(ViewHolder holder, int position, QMUISection<CircleBean, CircleBean.SubtopicsVoBean> section, int itemIndex) {
        CircleBean.SubtopicsVoBean item = section.getItemAt(itemIndex);
        // Binding is skipped when the section has no item at this index, and the recycled view
        // keeps whatever it last showed.
        if (item == null) {
            return;
        }
        View itemView = holder.itemView;
        TextView tvName = itemView.findViewById(R.id.tv_name);
        tvName.setText(item.getSubtopicName());
        tvName.setOnClickListener(v -> {
            if (onSelectedCirclePlateListener != null) {
                onSelectedCirclePlateListener.onSelectedCirclePlate(section.getHeader(), item);
            }
        });
        CheckBox cbChecked = itemView.findViewById(R.id.cb_checked);
        cbChecked.setChecked(item.isChecked());
        // The box shows item.isChecked() as it was at bind time; a tap on it is forwarded to the
        // name, so both views report the same selection through the listener.
        cbChecked.setOnClickListener(v -> tvName.performClick());
    }

    @Override
    protected ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
        return new ViewHolder(new PublishCircleHeaderView(parent.getContext()));
    }


    @Override
    protected ViewHolder onCreateSectionItemViewHolder(ViewGroup parent) {
        // Inflated with a null parent, so the explicit LinearLayout params below set full width
        // and a 50 dp height.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_publish_recycler_item_my_circle, null);
        itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dpToPx(50)));
        return new ViewHolder(itemView);
    }

    /**
     * 选择圈子子标题回调
     */
    public void setOnSelectedCirclePlateListener(OnSelectedCirclePlateListener listener) {
        onSelectedCirclePlateListener = listener;
    }

    public interface OnSelectedCirclePlateListener {
        void onSelectedCirclePlate(CircleBean circle, CircleBean.SubtopicsVoBean subtopic);
    }

}
