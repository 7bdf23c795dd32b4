/*
 * Shows a circle's introduction and its rules in a dialog whose window fills the screen and sits
 * at the bottom. The static factory stores the CircleBean in the arguments and shows the dialog.
 * initData reads the bean back and pushes three things into the fragment-scoped view model, which
 * the layout binds to through getDataBindingConfig: the circle, its designations, and a section
 * list built from its rules. The rule section adapter is created in getDataBindingConfig and kept
 * in a field, so initData and the event handler can both refresh it. The click proxy's sure action
 * closes the dialog.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;
import com.cyvirix.tengyun.community.databinding.CommunityCircleDialogFragmentIntroduceBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleIntroduceDesignationsAdapter;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.CircleIntroduceViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 圈子简介 & 圈子规则
 */
public class CircleIntroduceDialogFragment extends BaseDialogFragment {

    /**
     * Assigned only in initData, so it is null before that point.
     */
    private CommunityCircleDialogFragmentIntroduceBinding mBinding;
    private CircleIntroduceViewModel mState;


    /**
     * createCircleRule reads this field, so initData must assign it before building the rule
     * sections.
     */
    private CircleBean circleHomeInfo;

    /**
     * Kept as a field because both initData and EventHandler.onItemClick call notifyDataSetChanged
     * on it.
     */
    private CircleRuleSectionAdapter circleRuleSectionAdapter;


    /**
     * The circle goes into the arguments before showNow, because initData reads it from there once
     * the dialog is shown, also when the dialog is rebuilt. The tag is the simple class name.
     */
    public static CircleIntroduceDialogFragment showCircleIntroduceDialogFragment(FragmentManager fm, CircleBean circleHomeInfo) {
        CircleIntroduceDialogFragment circleIntroduceDialogFragment = new CircleIntroduceDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("circleHomeInfo", circleHomeInfo);
        circleIntroduceDialogFragment.setArguments(args);
        // showNow commits the fragment at once, so it is already added to the manager when this
        // method returns it.
        circleIntroduceDialogFragment.showNow(fm, circleIntroduceDialogFragment.getClass().getSimpleName());
        return circleIntroduceDialogFragment;
    }

    @Override
    protected void initViewModel() {
        // Must be assigned before getDataBindingConfig runs, because that method passes mState as
        // the layout's vm variable.
        mState = getFragmentScopeViewModel(CircleIntroduceViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {


        CircleIntroduceDesignationsAdapter designationsAdapter = new CircleIntroduceDesignationsAdapter(mContext);
        designationsAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<CircleBean.DesignationsVoBean>() {
            @Override
            public void onItemClick(int viewId, CircleBean.DesignationsVoBean data, int position) {
            }
        });


        circleRuleSectionAdapter = new CircleRuleSectionAdapter();


        // The layout's binding expressions use these variables, so a variable renamed in the
        // layout must be renamed here too.
        return new DataBindingConfig(R.layout.community_circle_dialog_fragment_introduce, BR.vm, mState)
                .addBindingParam(BR.designationsAdapter, designationsAdapter)
                .addBindingParam(BR.circleRuleSectionAdapter, circleRuleSectionAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    public void initData() {
        // This relies on circleHomeInfo from the factory method's arguments. Its designations and
        // rules are read without a null check.
        mBinding = (CommunityCircleDialogFragmentIntroduceBinding) getBinding();
        circleHomeInfo = (CircleBean) requireArguments().getSerializable("circleHomeInfo");
        mState.circleHomeInfo.set(circleHomeInfo);
        mState.designationsList.set(circleHomeInfo.getDesignationsVo());
        // Gives every designation item a 10 dp gap above it.
        addItemDecoration(mBinding.rvDesignations);


        mState.ruleList.set(createCircleRule());

        // The rule adapter is redrawn in full after the new section list is set.
        circleRuleSectionAdapter.notifyDataSetChanged();

    }

    /**
     * 添加条目顶部间隔
     *
     * @param recyclerView 需要添加间隔的列表
     */
    private void addItemDecoration(RecyclerView recyclerView) {
        // On a screen with a density of 3, dpToPx(10) gives 30 px of top offset for each child,
        // and no offset on the other sides.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //这里设置间隔
                outRect.set(0, QMUIDisplayHelper.dpToPx(10), 0, 0);
            }


        });
    }

    /**
     * Builds one section per rule, and each section holds a single item. The header carries the
     * rule id and name; the item carries the id, name and content, in that order. The false flag
     * leaves each section unfolded. An empty rule list gives an empty section list.
     */
    private List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>> createCircleRule() {
        List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>> sectionList = new ArrayList<>();
        for (CircleBean.RulesVoBean rulesVoBean : circleHomeInfo.getRulesVo()) {
            List<CircleRuleSectionItem> itemList = new ArrayList<>();
            itemList.add(new CircleRuleSectionItem(rulesVoBean.getRulesId(), rulesVoBean.getRuleName(), rulesVoBean.getRuleContent()));
            sectionList.add(new QMUISection(new CircleRuleSectionHeader(rulesVoBean.getRulesId(), rulesVoBean.getRuleName()), itemList, false));
        }

        return sectionList;
    }

    public class ClickProxy {

        public void sure() {
            dismiss();
        }

    }

    /**
     * Given to the layout as its event variable. A tap on a rule redraws the whole adapter. A long
     * press returns false, so it is not consumed, and loadMore does nothing.
     */
    public class EventHandler implements QMUIStickySectionAdapter.Callback<CircleRuleSectionHeader, CircleRuleSectionItem> {


        @Override
        public void onItemClick(QMUIStickySectionAdapter.ViewHolder holder, int position) {
            circleRuleSectionAdapter.notifyDataSetChanged();
        }

        @Override
        public boolean onItemLongClick(QMUIStickySectionAdapter.ViewHolder holder, int position) {
            return false;
        }

        @Override
        public void loadMore(QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem> section, boolean loadMoreBefore) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window background is transparent, so only the layout's own background shows. The
        // window fills the screen, sits at the bottom and uses the QMUI_Dialog animation.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attrs = mWindow.getAttributes();
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.gravity = Gravity.BOTTOM;
        attrs.windowAnimations = R.style.QMUI_Dialog;
        // The changed attributes take effect only when they are passed back through setAttributes.
        mWindow.setAttributes(attrs);
    }

}
