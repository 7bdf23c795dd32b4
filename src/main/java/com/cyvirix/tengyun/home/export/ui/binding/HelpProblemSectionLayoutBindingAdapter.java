/*
 * Data binding adapter that attaches a HelpProblemSectionAdapter to a QMUIStickySectionLayout and
 * feeds it the sections and callback from the layout attributes.
 */
package com.cyvirix.tengyun.home.export.ui.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionHeader;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem;
import com.cyvirix.tengyun.home.export.ui.adapter.section.HelpProblemSectionAdapter;
import com.kunminx.binding_recyclerview.layout_manager.WrapContentLinearLayoutManager;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

import java.util.List;

/**
 * 帮助中心问题列表（QMUI 分组吸顶列表）的绑定。
 */
public class HelpProblemSectionLayoutBindingAdapter {

    /**
     * With requireAll false, any of the three attributes may be missing and arrive as null.
     */
    @BindingAdapter(value = {"useHelpProblemSectionAdapter", "initHelpProblemSectionLayoutData", "createCallback"}, requireAll = false)
    public static void initSectionLayout(QMUIStickySectionLayout stickySectionLayout, HelpProblemSectionAdapter adapter,
                                         List<QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem>> list,
                                         QMUIStickySectionAdapter.Callback callback) {
        // Without an adapter nothing is set up, and the list and callback are ignored.
        if (adapter == null) {
            return;
        }
        // The layout manager and adapter are installed only when this adapter is not already
        // attached, so later data updates do not reset them.
        if (stickySectionLayout.getRecyclerView().getAdapter() != adapter) {
            stickySectionLayout.setLayoutManager(new WrapContentLinearLayoutManager(stickySectionLayout.getContext(), RecyclerView.VERTICAL, false));
            stickySectionLayout.setAdapter(adapter, true);
        }
        // Runs on every binding call, so a new list or callback replaces the previous one.
        adapter.setCallback(callback);
        adapter.setData(list);
    }
}
