/*
 * Binding adapters for the publish-party selection list: one sets up a sticky section layout of
 * CircleBean groups and their subtopic items, and the other adds spacing around
 * QMUIConstraintLayout rows in a RecyclerView. The section setup installs a linear layout manager,
 * sets the callback, attaches the adapter and finally loads the sections.
 */
package com.cyvirix.tengyun.community.ui.binding;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.layout_manager.WrapContentLinearLayoutManager;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

import java.util.List;

/**
 *  Description: 查询传播圈子组rv bindingAdapter
 *
 */
public class SelectPublishPartySectionLayoutBindingAdapter {


    /**
     * The attribute names differ from those of the circle rule section adapter, except
     * createCallback, which both share.
     */
    @BindingAdapter(value = { "userPublishPartySectionAdapter" , "initPublishPartyResources" , "createCallback"} , requireAll = false)
    public static void initSectionLayout(QMUIStickySectionLayout stickySectionLayout , QMUIStickySectionAdapter<CircleBean , CircleBean.SubtopicsVoBean , QMUIStickySectionAdapter.ViewHolder> stickySectionAdapter , List<QMUISection<CircleBean , CircleBean.SubtopicsVoBean>> rechargeCardList , QMUIStickySectionAdapter.Callback callback){
        stickySectionLayout.setLayoutManager(createLayoutManager(stickySectionLayout.getContext() , stickySectionAdapter));
        stickySectionAdapter.setCallback(callback);
        stickySectionLayout.setAdapter(stickySectionAdapter, true);
        stickySectionAdapter.setData(rechargeCardList);

    }


    @BindingAdapter(value = { "userGroupRecyclerViewAdapter" } , requireAll = false)
    public static void addItemDecoration(RecyclerView recyclerView , QMUIStickySectionAdapter<CircleBean , CircleBean.SubtopicsVoBean , QMUIStickySectionAdapter.ViewHolder> stickySectionAdapter){

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only QMUIConstraintLayout item views get a 3 dp inset on all four sides; at a
                // density of 3 that is 9 px, so two such neighbours sit 18 px apart. Other views
                // get no offset.
                if (view instanceof QMUIConstraintLayout) {
                    int padding = QMUIDisplayHelper.dp2px(recyclerView.getContext(), 3);
                    outRect.set(padding, padding, padding, padding);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
    }


    /**
     * Returns a wrap-content linear manager, which lays the list out in one column.
     */
    protected static RecyclerView.LayoutManager createLayoutManager(Context context, QMUIStickySectionAdapter<CircleBean , CircleBean.SubtopicsVoBean , QMUIStickySectionAdapter.ViewHolder> sectionAdapter) {
        return new WrapContentLinearLayoutManager(context);
    }







}
