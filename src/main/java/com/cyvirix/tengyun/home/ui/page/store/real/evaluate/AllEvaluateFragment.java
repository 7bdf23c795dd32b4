/*
 * Shows one goods item's evaluations in a single list whose filter type is switched in place, with
 * pull-to-refresh and paging. navigate passes the goods id as an argument. initData reads it and
 * then selects type 0, which resets paging and sends the first request. Each successful response
 * fills the list LiveData in the view model and stores the response bean, whose observer rewrites
 * the four count labels. The adapter, the click proxy and the refresh listener reach the layout
 * through data binding.
 */
package com.cyvirix.tengyun.home.ui.page.store.real.evaluate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.store.real.AllEvaluateParams;
import com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAllEvaluateBinding;
import com.cyvirix.tengyun.home.ui.adapter.store.real.EvaluateListAdapter;
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * <pre>
 *     desc   : 商品的全部评论界面
 * </pre>
 */

public class AllEvaluateFragment extends BaseFragment {

    /**
     * Argument key shared by navigate and initData; the goods id travels under it as an int.
     */
    public static final String GOODS_ID_KEY = "goods_id_key";
    /**
     * Navigates to to_allevaluatefragment with the goods id as the only bundle argument.
     */
    public static void navigate(int goodsId) {
        NavigateHelper.navigate(R.id.to_allevaluatefragment,
                new BundleArgumentsItem(GOODS_ID_KEY, goodsId));
    }

    private HomeStoreFragmentRealAllEvaluateBinding mBinding;

    private AllEvaluateViewModel mState;

    private ClickProxy clickProxy;

    private int goodsId;

    /**
     * Current filter type sent with every request. It starts at -1, so the first
     * selectEvaluateType(0) call differs from it and is not skipped.
     */
    private int evaluateType = -1;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AllEvaluateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        EvaluateListAdapter adapter = new EvaluateListAdapter(mContext, 2);
        // Clicks on an item's avatar open that user's personal home using the item's tbUserId.
        // Other child view ids are ignored.
        adapter.setOnItemChildViewClickListener(new BaseDataBindingAdapter.OnItemChildViewClickListener<EvaluateBean>() {
            @Override
            public void onItemClick(@NonNull View child, int childViewId, EvaluateBean item, int position) {
                if (childViewId == R.id.iv_user_avatar) {
                    HomeNavigateHelper.navigatePersonalHome(item.getTbUserId());
                }
            }
        }, R.id.iv_user_avatar);
        // clickProxy is created here, so initData depends on this method having run before it
        // calls selectEvaluateType.
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.home_store_fragment_real_all_evaluate, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, clickProxy)
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
        // mBinding and goodsId must be set before selectEvaluateType(0) below, because the request
        // it starts reads both.
        mBinding = (HomeStoreFragmentRealAllEvaluateBinding) getBinding();
        CommonUtils.configRecyclerView(mBinding.rvEvaluate, new WrapContentLinearLayoutManager(mContext));
        goodsId = requireArguments().getInt(GOODS_ID_KEY);
        // Trace: evaluateType is -1, so type 0 passes the guard. Paging then resets, and the first
        // page for type 0 is requested with the loading state shown.
        clickProxy.selectEvaluateType(0);

        // The labels come from the latest stored response bean, and a null bean leaves them
        // unchanged. Each label is its title followed by the formatted count in parentheses.
        mState.allEvaluateBean.observe(getViewLifecycleOwner(), new Observer<AllEvaluateBean>() {
            @Override
            public void onChanged(AllEvaluateBean allEvaluateBean) {
                if (allEvaluateBean != null) {
                    mState.allText.set("全部(" + StringUtils.getFormatNum2(allEvaluateBean.getTotalNumber()) + ")");
                    mState.hasPictureText.set("有图(" + StringUtils.getFormatNum2(allEvaluateBean.getWithPictureNumber())  + ")");
                    mState.goodEvaluateText.set("好评(" + StringUtils.getFormatNum2(allEvaluateBean.getGoodCommentNumber()) + ")");
                    mState.badEvaluateText.set("差评(" + StringUtils.getFormatNum2(allEvaluateBean.getBadCommentNumber()) + ")");
                }
            }
        });
    }

    /**
     * Requests one page for goodsId and evaluateType, using the paging helper's current page
     * number and size. isLoadMore decides whether the results replace the list or extend it.
     * refreshLayout is only passed back to closeRefreshLayout; it is null for retries and type
     * switches.
     */
    private void requestAllEvaluateList(@Nullable RefreshLayout refreshLayout, final boolean isLoadMore) {
        if (!isLoadMore) {
            // Only first-page requests cover the list with the loading state; load-more keeps the
            // current rows visible.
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
                                // The paging helper is told how many rows arrived, including zero,
                                // before the list is touched.
                                mState.pagingHelper.loadSuccess(list.size());
                            }

                            if (list != null && list.size() > 0) {
                                // The raw rows go through EvaluateBean.assemble before they are
                                // shown.
                                list = EvaluateBean.assemble(list);
                                // The view model's existing list is changed in place and then set
                                // back, so observers receive the same list object.
                                List<EvaluateBean> evaluateBeanList = mState.evaluateBeanList.getValue();
                                if (!isLoadMore) {
                                    // A first page (initial load, refresh, type switch or retry)
                                    // drops the previous rows; load-more appends to them.
                                    evaluateBeanList.clear();
                                }
                                evaluateBeanList.addAll(list);
                                mState.evaluateBeanList.setValue(evaluateBeanList);
                                if (!isLoadMore) {
                                    mBinding.rvEvaluate.scrollToPosition(0);
                                }
                                // The success view is shown 100 ms after the list is set and,
                                // for a first page, scrolled to the top.
                                mBinding.rvEvaluate.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showSuccess(mBinding.rvEvaluate);
                                    }
                                }, 100);
                            } else if (!isLoadMore) {
                                // An empty first page shows the empty state. An empty load-more
                                // page leaves the list as it was.
                                showEmpty(mBinding.rvEvaluate, "暂无评论~");
                            }
                            // Storing the bean fires the observer set up in initData, so the count
                            // labels refresh on every non-null response, load-more included.
                            mState.allEvaluateBean.setValue(allEvaluateBean);
                        } else {
                            // When the response has no data object at all, the empty state is
                            // shown even during load-more.
                            showEmpty(mBinding.rvEvaluate, "暂无评论~");
                        }
                    }

                    @Override
                    public void onFail(ApiResult result, String errorMsg) {
                        // Any failure replaces the list with the error state, from which the retry
                        // button leads to onRetryBtnClick.
                        showError(mBinding.rvEvaluate);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the refresh or load-more indicator that started this request; for
                        // null-layout requests the null is handed to the helper as is.
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
                    }
                })
        );
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads as a first page without a refresh layout, so the loading state is shown
        // again.
        requestAllEvaluateList(null, false);
    }

    /**
     * Pull-to-refresh and load-more callbacks, bound to the layout as the event parameter.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Refresh resets paging before it requests; load-more below keeps the helper's current
            // page number.
            mState.pagingHelper.refreshPage();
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

        /**
         * The same type is ignored. Otherwise the field and the view-model value are updated,
         * paging resets and a first page is requested. Example: tapping type 2 while 2 is active
         * does nothing, while tapping 1 clears the list and reloads it for type 1.
         */
        public void selectEvaluateType(int type) {
            if (type == evaluateType) {
                return;
            }

            evaluateType = type;

            // Copies the type into the view model so that bound views see the selected filter.
            mState.evaluateType.set(type);

            mState.pagingHelper.refreshPage();
            requestAllEvaluateList(null, false);
        }
    }
}
