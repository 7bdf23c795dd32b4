/*
 * Shows help-center categories as tabs over a ViewPager2: on first load and on retry it requests
 * the category list, then fills the view model's tab fragments and wires the adapter and tab
 * layout from them. Loading, empty, error and success states are shown on the pager. ClickProxy
 * handles the back and feedback buttons.
 */
package com.cyvirix.tengyun.home.export.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.response.HelpProblemType;
import com.cyvirix.tengyun.home.export.databinding.HomeMyFragmentHelpCenterBinding;
import com.cyvirix.tengyun.home.export.ui.state.HelpCenterViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 帮助中心：按问题类型分标签，每个标签是该类型的常见问题；底部可进入意见反馈。
 */
public class HelpCenterFragment extends BaseFragment {
    private HelpCenterViewModel mState;
    private HomeMyFragmentHelpCenterBinding mBinding;

    @Override
    protected void initViewModel() {
        // Fragment-scoped, so the tab data lives as long as this fragment.
        mState = getFragmentScopeViewModel(HelpCenterViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_help_center, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached for requestProblemTypes, which needs the pager and the tab layout.
        mBinding = (HomeMyFragmentHelpCenterBinding) getBinding();
    }

    @Override
    public void initData() {
        requestProblemTypes();
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry repeats the whole category request and rebuilds the tabs on success.
        requestProblemTypes();
    }

    private void requestProblemTypes() {
        showLoading(mBinding.viewPager2);
        mState.helpCenterRequest.getHelpProblemTypes(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<HelpProblemType>>>() {
            @Override
            public void onSuccess(ApiResult<List<HelpProblemType>> result) {
                List<HelpProblemType> types = result.getData();
                // A null or empty list shows the empty state and builds no tabs.
                if (types == null || types.isEmpty()) {
                    showEmpty(mBinding.viewPager2);
                    return;
                }
                showSuccess(mBinding.viewPager2);
                // Order matters: the adapter is built from tabFragments after intTabs runs, and
                // initTabLayout reads the pager and adapter back from the view model, so each
                // value must be set before it is read.
                mState.intTabs(types);
                mState.viewPager2.set(mBinding.viewPager2);
                mState.viewPager2Adapter.set(new ViewPager2Adapter(HelpCenterFragment.this, mState.tabFragments.get()));
                // The tab count passed is types.size(), one tab per category.
                CommonBindingAdapter.initTabLayout(mBinding.tabLayout, mState.viewPager2.get(),
                        mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(), types.size(), null);
            }

            @Override
            public void onFail(ApiResult<List<HelpProblemType>> data, String msg) {
                // A failure shows the error state; onRetryBtnClick then runs the request again.
                showError(mBinding.viewPager2);
            }
        }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void feedback() {
            // Opens the feedback page through a navigation action defined from this fragment.
            NavigateHelper.navigate(R.id.home_action_helpcenterfragment_to_home_feedbackfragment);
        }
    }
}
