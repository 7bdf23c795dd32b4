/*
 * Shows a detail page that binds its view model, an event handler and a click proxy into its
 * layout, then keeps the binding once the view is created. No data is requested here: retry defers
 * to the base class, and the refresh and load-more callbacks are empty. The only behaviour is a
 * banner click, which goes through a login check before opening the advertising page for that
 * item.
 */
package com.cyvirix.tengyun.community.ui.page.xm;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmSurroundingDetailBinding;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.state.xm.XmSurroundingDetailViewModel;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

public class XmSurroundingDetailFragment extends BaseFragment {

    private XmSurroundingDetailViewModel mState;

    private CommunitySquareFragmentXmSurroundingDetailBinding mBinding;

    public static XmSurroundingDetailFragment newInstance() {
        return new XmSurroundingDetailFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(XmSurroundingDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Only the vm, event and click variables are bound here; unlike the square page there is
        // no event2 handler.
        return new DataBindingConfig(R.layout.community_square_fragment_xm_surrounding_detail, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = (CommunitySquareFragmentXmSurroundingDetailBinding) getBinding();
    }

    @Override
    public void onRetryBtnClick() {
        // Retry does nothing beyond the base class behaviour, since this page loads no data of its
        // own.
        super.onRetryBtnClick();
    }

    @Override
    public void initData() {
    }

    // 事件处理
    public class EventHandler implements OnRefreshLoadMoreListener, OnBannerListener<Advertising> {

        /**
         * Pull-to-refresh and load-more start no request on this page.
         */
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
        }

        @Override
        public void OnBannerClick(Advertising data, int position) {
            clickAdvertising(data);
        }
    }

    /**
     * The advertising page opens only when checkLoginAndJump returns true; otherwise the banner
     * click is dropped here.
     */
    public void clickAdvertising(Advertising item) {
        // 游客模式校验（登录校验）
        if (!GuestModeHelper.checkLoginAndJump())
            return;
        AdvertisingActivityHelper.jumpAdvertisingActivity(this, item);      // 打开广告详情页
    }

    // 闭包引用
    public class ClickProxy {

    }
}
