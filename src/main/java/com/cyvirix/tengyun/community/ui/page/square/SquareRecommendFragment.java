package com.cyvirix.tengyun.community.ui.page.square;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.ContentType;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentRecommendBinding;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.helper.WindowsListHelper;
import com.cyvirix.tengyun.community.ui.state.square.SquareRecommendViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.ui.state.WindowsListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.WindowsList;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 广场 - 推荐
 */

public class SquareRecommendFragment extends BaseFragment {

    private SquareRecommendViewModel mState;
    private CommunitySquareFragmentRecommendBinding mBinding;

    public static SquareRecommendFragment newInstance() {
        return new SquareRecommendFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SquareRecommendViewModel.class);
        mWindowsViewModel = getActivityScopeViewModel(WindowsListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_square_fragment_recommend, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    private ViewPager2 view_pager2;
    private WindowsListViewModel mWindowsViewModel;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view_pager2 = view.findViewById(R.id.view_pager2);

        mBinding = (CommunitySquareFragmentRecommendBinding) getBinding();
        String topicTypeText = "精选";
        requestRecommendTabsList(topicTypeText);

        mWindowsViewModel.tjWindowsList.observe(getViewLifecycleOwner(), new Observer<List<com.cyvirix.tengyun.user.data.bean.response.WindowsList>>() {
            @Override
            public void onChanged(List<WindowsList> windowsLists) {
                if (getUserVisibleHint() && !windowsLists.isEmpty()){
                    initDialog(windowsLists);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        mWindowsViewModel.type.setValue(4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void initData() {
    }

    /**
     * 请求 - 推荐列表
     */
    private void requestRecommendTabsList(String topicTypeText) {
        showLoading(mBinding.viewPager2);
        mState.contentTypeRequest.getContentTypeList(getViewLifecycleOwner(),
                topicTypeText,
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<ContentType>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<ContentType>> response) {
                        List<ContentType> result = response.getData();
                        if (result != null && result.size() > 0) {
                            mState.topicTypeList.set(result);
                            intPageTabs(result);
                            showSuccess(mBinding.viewPager2);
                        } else {
                            showEmpty(mBinding.viewPager2);
                        }
                    }
                })
        );
    }

    /**
     * 初始化tabs
     *
     * @param data 集合列表
     */
    private void intPageTabs(List<ContentType> data) {
        mState.initTabConfiguration(data);
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout,
                view_pager2,
                mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(),
                null,
                null);
    }

    private void initDialog(List<WindowsList> data){
        WindowsListHelper.showWindowsListDialog(getActivity(),this,data.get(0));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        String topicTypeText = "精选";
        requestRecommendTabsList(topicTypeText);
    }


    /**
     * 点击事件代理
     */
    public class ClickProxy {

    }

    /**
     * 事件逻辑处理
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener, OnBannerListener<Advertising> {

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        /**
         * 点击 banner 的广告区域
         */
        @Override
        public void OnBannerClick(Advertising data, int position) {
            clickAdvertising(data);
        }
    }


    /**
     * 点击广告
     */
    public void clickAdvertising(Advertising item) {
        AdvertisingActivityHelper.jumpAdvertisingActivity(this, item);
    }

}
