/*
 * Renders help problems as a QMUI sticky section list: each section header shows a title that
 * folds or unfolds its section on click, and each item shows the problem content through data
 * binding. Headers use a plainly inflated view, while items use a generated binding that is looked
 * up again at bind time.
 */
package com.cyvirix.tengyun.home.export.ui.adapter.section;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionHeader;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem;
import com.cyvirix.tengyun.home.export.databinding.HomeMyRecyclerItemHelpProblemBinding;
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;

/**
 * 帮助中心问题列表：分组标题为问题标题，组内为问题的解答；点击标题展开或收起解答。
 */
public class HelpProblemSectionAdapter extends QMUIDefaultStickySectionAdapter<HelpProblemSectionHeader, HelpProblemSectionItem> {

    @Override
    protected ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
        // Inflated without data binding, so onBindSectionHeader finds its views by id.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_my_recycler_item_help_problem_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected ViewHolder onCreateSectionItemViewHolder(ViewGroup parent) {
        // Inflated through the binding class so that DataBindingUtil.getBinding can recover the
        // binding from itemView in onBindSectionItem.
        HomeMyRecyclerItemHelpProblemBinding binding = HomeMyRecyclerItemHelpProblemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindSectionHeader(ViewHolder holder, int position, QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem> section) {
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        tvTitle.setText(section.getHeader().getText());
        // A sticky header holder does not sit at the section's place in the list, so it toggles
        // using the bound position; a normal header uses its current adapter position.
        tvTitle.setOnClickListener(v -> toggleFold(holder.isForStickyHeader ? position : holder.getAdapterPosition(), false));
    }

    @Override
    protected void onBindSectionItem(ViewHolder holder, int position, QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem> section, int itemIndexInSection) {
        HomeMyRecyclerItemHelpProblemBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
        // Null when the view was not inflated through data binding; the item is then left unbound.
        if (binding != null) {
            binding.setItem(section.getItemAt(itemIndexInSection));
            binding.tvOverview.setText(section.getItemAt(itemIndexInSection).getProblemContent());
            binding.executePendingBindings();
        }
    }
}
