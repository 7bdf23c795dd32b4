/*
 * Shows the help problems for one problem type in a sticky section list. newInstance stores the
 * type in the arguments, onViewCreated reads it back and starts the first load, and EventHandler,
 * handed to the layout through data binding, starts later refreshes and load-more pages.
 * requestHelpProblem turns each response into sections and either replaces or appends to the view
 * model's LiveData, switching the container between loading, success and empty views.
 * getDataBindingConfig reads mState, so it relies on initViewModel having run first.
 */
package com.cyvirix.tengyun.home.export.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionHeader;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem;
import com.cyvirix.tengyun.home.export.ui.adapter.section.HelpProblemSectionAdapter;
import com.cyvirix.tengyun.home.export.ui.state.HelpCenterProblemViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterProblemFragment  extends BaseFragment {

    private HelpCenterProblemViewModel mState;
    private int problemType;

    /**
     * The type is stored under "problemType"; onViewCreated reads the same key and falls back to 1
     * when it is missing.
     */
    public static HelpCenterProblemFragment newInstance(int problemType){
        HelpCenterProblemFragment fragment = new HelpCenterProblemFragment();
        Bundle args = new Bundle();
        args.putInt("problemType", problemType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HelpCenterProblemViewModel.class);
    }

    private HelpProblemSectionAdapter mHelpProblemSectionAdapter;
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // A new adapter is made each time the binding config is built, and the field keeps the
        // latest one.
        mHelpProblemSectionAdapter = new HelpProblemSectionAdapter();
        return new DataBindingConfig(R.layout.home_my_fragment_help_center_problem, BR.vm, mState)
                .addBindingParam(BR.helpProblemSectionAdapter, mHelpProblemSectionAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    private FrameLayout fl_container;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        problemType = getArguments().getInt("problemType",1);

        // Every showLoading, showSuccess and showEmpty call in requestHelpProblem targets this
        // container, so it must be found before the first request.
        fl_container = view.findViewById(R.id.fl_container);
        // First load: a null refresh layout shows the loading view, and isMore false makes the
        // result replace the list.
        requestHelpProblem(problemType,null,false);
    }

    @Override
    public void initData() {

    }

    public class ClickProxy{

    }

    /**
     * Refresh reloads and replaces the list, and load-more appends to it. Item clicks do nothing,
     * and a long click returns false so it is not consumed.
     */
    public class EventHandler implements OnRefreshLoadMoreListener, QMUIStickySectionAdapter.Callback<HelpProblemSectionHeader, HelpProblemSectionItem>{

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestHelpProblem(problemType,refreshLayout,false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestHelpProblem(problemType,refreshLayout,true);
        }

        @Override
        public boolean onItemLongClick(QMUIStickySectionAdapter.ViewHolder holder, int type) {
            return false;
        }

        @Override
        public void onItemClick(QMUIStickySectionAdapter.ViewHolder holder, int type) {

        }

        @Override
        public void loadMore(QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem> section, boolean loadMoreBefore) {

        }
    }

    /**
     * 请求帮助中心问题列表
     */
    private void requestHelpProblem(int problemType, RefreshLayout refreshLayout, boolean isMore) {
        // Only the first load shows the loading view, because pull gestures pass their own
        // RefreshLayout.
        if(refreshLayout == null){
            showLoading(fl_container);
        }
        // The same pagingHelper goes to both the request and the BaseObserver, and onFinish later
        // closes the layout through it.
        mState.helpCenterRequest.getHelpCenterList(getViewLifecycleOwner(),problemType, mState.pagingHelper, new BaseObserver<ApiResult<List<HelpProblemSectionItem>>>(mState.pagingHelper,getLoadService(), new BaseObserverCallBack<ApiResult<List<HelpProblemSectionItem>>>() {
            @Override
            public void onSuccess(ApiResult<List<HelpProblemSectionItem>> response) {
                List<HelpProblemSectionItem> helpProblemSectionItems = response.getData();
                if (helpProblemSectionItems != null && helpProblemSectionItems.size() > 0) {
                    List<QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem>> sections = new ArrayList<>();
                    // Each item gets its own section, whose header carries the item's title and
                    // the item and whose list holds just that item, so three items give three
                    // one-item sections.
                    for (int i = 0; i < helpProblemSectionItems.size(); i++) {
                        HelpProblemSectionItem helpProblemSectionItem =  helpProblemSectionItems.get(i);
                        List<HelpProblemSectionItem> items = new ArrayList<>();
                        items.add(helpProblemSectionItem);
                        sections.add(new QMUISection<>(new HelpProblemSectionHeader(helpProblemSectionItem.getProblemTitle(), helpProblemSectionItem), items, true));
                    }

                    // A refresh replaces the whole list with this response; load-more appends it
                    // after the sections already loaded.
                    if (isMore) {
                        List<QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem>> current = mState.helpCenterProblemList.getValue();
                        if (current != null) {
                            sections.addAll(0, current);
                        }
                    }
                    mState.helpCenterProblemList.setValue(sections);

                    showSuccess(fl_container);
                }else {
                    List<QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem>> sections = mState.helpCenterProblemList.getValue();
                    if(isMore) {
                        // An empty load-more page keeps the sections already loaded; the empty
                        // view shows only if the list exists and is already empty.
                        if (sections != null && sections.size() == 0) {
                            showEmpty(fl_container);
                        }
                    }else {
                        // An empty refresh clears the current list in place and posts the same
                        // object again, or posts null when nothing was loaded.
                        if (sections != null) {
                            sections.clear();
                        }

                        mState.helpCenterProblemList.setValue(sections);

                        showEmpty(fl_container);
                    }


                }

            }

            @Override
            public void onFinish() {
                // Runs after the request ends so the refresh or load-more indicator closes. isMore
                // tells the helper which one to close, and on the first load the layout is null.
                mState.pagingHelper.closeRefreshLayout(refreshLayout,isMore);
            }
        }));

    }
}
