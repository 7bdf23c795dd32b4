/*
 * Shows one filter type's evaluations for a goods item as a page inside AllEvaluateHomeFragment's
 * pager. The page loads its first page once its view is created and supports pull-to-refresh and
 * load-more. After each response that has data, it forwards the response bean to the parent so the
 * shared count labels update. goodsId and evaluateType come from newInstance, which keeps them
 * both in fields and in the arguments bundle so they can be restored from the arguments alone.
 */
package com.cyvirix.tengyun.home.ui.page.store.real.evaluate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.store.real.AllEvaluateParams;
import com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAllEvaluatePageBinding;
import com.cyvirix.tengyun.home.ui.adapter.store.real.EvaluateListAdapter;
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluatePageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * <pre>
 *     desc   : 商品的全部评论列表界面
 * </pre>
 */

public class AllEvaluatePageFragment extends BaseFragment {

    private HomeStoreFragmentRealAllEvaluatePageBinding mBinding;

    private AllEvaluatePageViewModel mState;

    private ClickProxy clickProxy;

    /**
     * Parent that receives the counts. It may be null, in which case responses update only this
     * page.
     */
    private AllEvaluateHomeFragment allEvaluateHomeFragment;

    private int goodsId;

    /**
     * Filter type for this page; it stays -1 only until newInstance or the arguments set it.
     */
    private int evaluateType = -1;

    /**
     * Sets goodsId and evaluateType as fields and arguments. The weak reference is read once here;
     * the page then holds the parent through a plain field and reports counts to it.
     */
    public static AllEvaluatePageFragment newInstance(WeakReference<AllEvaluateHomeFragment> weakReference, int goodsId, int evaluateType) {
        AllEvaluatePageFragment allEvaluatePageFragment = new AllEvaluatePageFragment();
        // weakReference.get() may return null; in that case the fallback in onViewCreated looks
        // for the parent.
        allEvaluatePageFragment.allEvaluateHomeFragment = weakReference.get();
        allEvaluatePageFragment.goodsId = goodsId;
        allEvaluatePageFragment.evaluateType = evaluateType;
        // The same values go into the arguments, so a recreated fragment that has neither field
        // set can restore them in onViewCreated.
        Bundle args = new Bundle();
        args.putInt("goodsId", goodsId);
        args.putInt("evaluateType", evaluateType);
        allEvaluatePageFragment.setArguments(args);
        return allEvaluatePageFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AllEvaluatePageViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        EvaluateListAdapter adapter = new EvaluateListAdapter(mContext, 2);
        adapter.setOnItemChildViewClickListener(new BaseDataBindingAdapter.OnItemChildViewClickListener<EvaluateBean>() {
            @Override
            public void onItemClick(@NonNull View child, int childViewId, EvaluateBean item, int position) {
                // Clicks on an item's avatar open that user's personal home; other child view ids
                // are ignored.
                if (childViewId == R.id.iv_user_avatar) {
                    HomeNavigateHelper.navigatePersonalHome(item.getTbUserId());
                }
            }
        }, R.id.iv_user_avatar);
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.home_store_fragment_real_all_evaluate_page, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, clickProxy)
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mBinding is set before requestAllEvaluateList below, which uses it for the state views.
        mBinding = (HomeStoreFragmentRealAllEvaluatePageBinding) getBinding();
        Bundle args = getArguments();
        if (args != null) {
            // The fields act as defaults, so a missing key keeps what newInstance set; for
            // example, evaluateType stays -1 on a fragment with no arguments.
            goodsId = args.getInt("goodsId", goodsId);
            evaluateType = args.getInt("evaluateType", evaluateType);
        }
        // If newInstance supplied no parent, a parent fragment of the right type is used instead.
        if (allEvaluateHomeFragment == null && getParentFragment() instanceof AllEvaluateHomeFragment) {
            allEvaluateHomeFragment = (AllEvaluateHomeFragment) getParentFragment();
        }
        // Each page sends its own first request as soon as its view exists.
        requestAllEvaluateList(null, false);
    }

    /**
     * Unlike the single-list screen, a call that is not load-more resets paging here, so onRefresh
     * and retry need no separate refreshPage.
     */
    public void requestAllEvaluateList(@Nullable RefreshLayout refreshLayout, final boolean isLoadMore) {
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        // The loading state covers the list only when no refresh layout is involved, that is, on
        // the first load and on retry. Pull-to-refresh and load-more show only the refresh
        // layout's own indicator.
        if (refreshLayout == null) {
            showLoading(mBinding.rvEvaluate);
        }
        mState.evaluateRequest.getEvaluateListById(getViewLifecycleOwner(),
                new AllEvaluateParams(goodsId, evaluateType, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<AllEvaluateBean>>() {
                    @Override
                    public void onSuccess(ApiResult<AllEvaluateBean> result) {
                        AllEvaluateBean allEvaluateBean = result.getData();
                        if (allEvaluateBean != null) {
                            List<EvaluateBean> list = allEvaluateBean.getList();
                            if (list != null) {
                                // The paging helper gets the row count, including zero, before the
                                // list is changed.
                                mState.pagingHelper.loadSuccess(list.size());
                            }

                            if (list != null && list.size() > 0) {
                                // The existing list is changed in place and set back. A first page
                                // clears it and load-more appends the assembled rows.
                                List<EvaluateBean> evaluateBeanList = mState.evaluateBeanList.getValue();
                                if (!isLoadMore) {
                                    evaluateBeanList.clear();
                                }
                                evaluateBeanList.addAll(EvaluateBean.assemble(list));
                                mState.evaluateBeanList.setValue(evaluateBeanList);
                                // The success state is shown at once, without the delay used by
                                // the single-list screen.
                                showSuccess(mBinding.rvEvaluate);
                            } else if (!isLoadMore) {
                                // An empty first page shows the empty state, while an empty
                                // load-more page leaves the list unchanged.
                                showEmpty(mBinding.rvEvaluate, "暂无评论~");
                            }
                            // Counts are forwarded for every non-null response, load-more pages
                            // included.
                            if (allEvaluateHomeFragment != null) {
                                allEvaluateHomeFragment.updateEvaluateBean(allEvaluateBean);
                            }
                        } else {
                            // When the response has no data object, the empty state is shown even
                            // during load-more.
                            showEmpty(mBinding.rvEvaluate, "暂无评论~");
                        }
                    }

                    @Override
                    public void onFail(ApiResult result, String errorMsg) {
                        // Any failure replaces the list with the error state, from which retry
                        // reloads.
                        showError(mBinding.rvEvaluate);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes whichever indicator started this request; for the initial load
                        // and for retry the layout is null.
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
                    }
                })
        );
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads the first page with the loading state, because no refresh layout is
        // passed.
        requestAllEvaluateList(null, false);
    }

    @Override
    public void initData() {

    }

    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Refresh passes isLoadMore false, so requestAllEvaluateList resets the page itself;
            // load-more continues from the helper's current page.
            requestAllEvaluateList(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestAllEvaluateList(refreshLayout, true);
        }
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }
    }
}
