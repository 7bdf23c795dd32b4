/*
 * Sticky-section adapter for circle rules: each section header is a CircleRuleHeaderView and each
 * item shows one rule's text. A delete mode set through setDeleteStatus is passed to every header
 * when it renders. getSelectDeleteIds then collects the ids of headers flagged for deletion into a
 * comma-separated string. When a header has an arrow, tapping it folds or unfolds that section.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;
import com.cyvirix.tengyun.community.ui.view.section.CircleRuleHeaderView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;

public class CircleRuleSectionAdapter extends QMUIDefaultStickySectionAdapter<CircleRuleSectionHeader, CircleRuleSectionItem> {
    /**
     * Passed to each header view when it is created; the no-argument constructor turns it on.
     */
    private boolean showArrow;
    private boolean isDeleteStatus;

    public CircleRuleSectionAdapter() {
        showArrow = true;
    }

    public CircleRuleSectionAdapter(boolean showArrow) {
        this.showArrow = showArrow;
    }

    @Override
    protected ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
        CircleRuleHeaderView view = new CircleRuleHeaderView(parent.getContext(), showArrow);
        return new ViewHolder(view);
    }

    @Override
    protected ViewHolder onCreateSectionItemViewHolder(ViewGroup parent) {
        // Inflated with a null parent, so layout params from the XML root are not applied;
        // onBindSectionItem sets explicit params on the inner container instead.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_circle_section_item_rule, null);
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindSectionHeader(final ViewHolder holder, final int position, QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem> section) {
        CircleRuleHeaderView headerView = (CircleRuleHeaderView) holder.itemView;
        // The section is looked up again by position, and the header render receives the tag of
        // that section's first item.
        QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem> currentSection = getSection(position);

        headerView.render(section.getHeader(), currentSection.getItemAt(0).getTag(), isDeleteStatus, section.isFold());
        ImageView arrowView = headerView.getArrowView();
        // A header view may have no arrow; then no fold toggle is wired from here.
        if (arrowView != null) {
            arrowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A sticky header holder is not part of the list, so its adapter position is
                    // not usable and the bound position is taken instead. Normal headers read
                    // their adapter position at click time.
                    int realPos = holder.isForStickyHeader ? position : holder.getAdapterPosition();
                    toggleFold(realPos, false);
                }
            });
        }
    }

    @Override
    protected void onBindSectionItem(ViewHolder holder, int position, QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem> section, int itemIndex) {
        CircleRuleSectionItem item = section.getItemAt(itemIndex);
        if (item != null) {
            // Each item's container is as wide as the screen, and its height wraps the rule text.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    QMUIDisplayHelper.getScreenWidth(holder.itemView.getContext()),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.itemView.findViewById(R.id.ll_container).setLayoutParams(layoutParams);
            ((TextView) holder.itemView.findViewById(R.id.tv_rule_content)).setText(item.getRuleContent());
        }
    }

    /**
     * 控件是否处于删除状态
     */
    public void setDeleteStatus(boolean deleteStatus) {
        isDeleteStatus = deleteStatus;
        // Rebinds all rows so the headers render in the new mode.
        notifyDataSetChanged();
    }

    /**
     * 获取已选中的要删除的标签id
     */
    public String getSelectDeleteIds() {

        StringBuilder ids = new StringBuilder();
        int sectionCount = getSectionCount();
        // Walks sections by section index rather than by adapter position.
        for (int i = 0; i < sectionCount; i++) {
            CircleRuleSectionHeader header = getSectionDirectly(i).getHeader();
            if (header.isCheckedDeleteState()) {
                ids.append(header.getId()).append(",");
            }
        }
        if (ids.length() > 0) {
            // Drops the trailing comma: checked ids 4 and 9 give "4,9", and no checked header
            // gives an empty string.
            ids.deleteCharAt(ids.length() - 1);
        }
        return ids.toString();
    }
}
