/*
 * Binding adapters that fill a QMUIStickySectionLayout from layout attributes: one shows rule
 * sections in a two-column grid, and the other shows member sections for owner transfer in a
 * single vertical list. Both follow the same order. They install a layout manager, give the
 * adapter its callback, attach the adapter to the layout and then load the section data, so the
 * layout manager and callback are in place before data arrives.
 */
package com.cyvirix.tengyun.community.ui.binding;

import android.content.Context;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.layout_manager.WrapContentGridLayoutManager;
import com.kunminx.binding_recyclerview.layout_manager.WrapContentLinearLayoutManager;
import com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember;
import com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleOwnerTransferSectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

import java.util.List;

public class CircleRuleSectionSectionLayoutBindingAdapter {


    /**
     * With requireAll false, any attribute may be unbound and arrive as null, but the adapter is
     * dereferenced directly, so useCircleStickySectionLayoutAdapter must be bound.
     */
    @BindingAdapter(value = { "useCircleStickySectionLayoutAdapter" , "initCircleStickySectionLayoutData" , "createCallback"} , requireAll = false)
    public static void initSectionLayout(QMUIStickySectionLayout stickySectionLayout , QMUIStickySectionAdapter<CircleRuleSectionHeader , CircleRuleSectionItem , QMUIStickySectionAdapter.ViewHolder> stickySectionAdapter , List<QMUISection<CircleRuleSectionHeader , CircleRuleSectionItem>> rechargeCardList , QMUIStickySectionAdapter.Callback callback){


        stickySectionLayout.setLayoutManager(createLayoutManager(stickySectionLayout.getContext() ,stickySectionAdapter));
        stickySectionAdapter.setCallback(callback);
        stickySectionLayout.setAdapter(stickySectionAdapter, true);
        stickySectionAdapter.setData(rechargeCardList);
    }


    /**
     * Same steps as initSectionLayout, but with a vertical, non-reversed linear manager, so each
     * member gets its own row.
     */
    @BindingAdapter(value = { "useCircleOwnerTransferSectionAdapter" , "initCircleStickySectionLayoutData2" , "createCallback"} , requireAll = false)
    public static void initSectionLayout2(QMUIStickySectionLayout stickySectionLayout , CircleOwnerTransferSectionAdapter stickySectionAdapter , List<QMUISection<CircleMemberSectionHeader ,SimpleCircleMember>> rechargeCardList , QMUIStickySectionAdapter.Callback callback){


        stickySectionLayout.setLayoutManager(new WrapContentLinearLayoutManager(stickySectionLayout.getContext(),RecyclerView.VERTICAL,false));
        stickySectionAdapter.setCallback(callback);
        stickySectionLayout.setAdapter(stickySectionAdapter, true);
        stickySectionAdapter.setData(rechargeCardList);
    }





    /**
     * Builds a two-column grid whose span lookup queries the adapter at layout time, so it still
     * matches the sections after setData replaces them.
     */
    protected static RecyclerView.LayoutManager createLayoutManager(Context context , QMUIStickySectionAdapter<CircleRuleSectionHeader , CircleRuleSectionItem , QMUIStickySectionAdapter.ViewHolder> stickySectionAdapter){
        final WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(context, 2);
        // section headers span the full row, items take one column
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // getItemIndex is negative for positions that are not section items, so those take
                // both columns; with a header at position 0 and three items after it, the header
                // fills row one, items 1 and 2 share row two, and item 3 starts row three.
                return stickySectionAdapter.getItemIndex(position) < 0 ? layoutManager.getSpanCount() : 1;
            }
        });
        return layoutManager;
    }




}
