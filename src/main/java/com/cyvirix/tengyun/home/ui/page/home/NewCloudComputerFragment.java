/*
 * Builds the cloud computer page. Two banners are fed from ViewModel LiveData, and a list of the
 * user's usable play cards is fetched only for logged-in users. Adapters and a shared banner click
 * listener are created in getDataBindingConfig. onViewCreated wires each LiveData to its view and
 * sets the member and non-member images once from the current user. Banner taps open a web page
 * only when the ad is enabled and its jump address starts with "http".
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeCloudComptuerNewFragmentBinding;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter;
import com.cyvirix.tengyun.home.ui.adapter.store.virtual.UserPlayCardItemAdapter;
import com.cyvirix.tengyun.home.ui.state.home.NewCloudComputerViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 云电脑页：顶部与中部广告、用户可用的畅玩卡、会员入口（会员 / 非会员各一个）和帮助入口。广告点击
 * 时，跳转地址是网址的打开网页。
 */
public class NewCloudComputerFragment extends BaseFragment {

    /** 畅玩卡状态：可使用 */
    private static final int PLAY_CARD_STATUS_USABLE = 1;

    private NewCloudComputerViewModel mState;
    private HomeCloudComptuerNewFragmentBinding mBinding;
    private UserPlayCardItemAdapter mPlayCardAdapter;
    private BannerImageAdapter mTopBannerAdapter;
    private BannerImageAdapter mMiddleBannerAdapter;

    public static NewCloudComputerFragment newInstance() {
        return new NewCloudComputerFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NewCloudComputerViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Adapters are created here because the binding config needs them, and the observers in
        // onViewCreated update these same instances.
        mPlayCardAdapter = new UserPlayCardItemAdapter(mContext, PLAY_CARD_STATUS_USABLE);
        mTopBannerAdapter = new BannerImageAdapter();
        mMiddleBannerAdapter = new BannerImageAdapter(16);
        // One listener serves both banners, so both follow the same rules in clickAdvertising.
        OnBannerListener<Advertising> bannerListener = (data, position) -> clickAdvertising(data);
        return new DataBindingConfig(R.layout.home_cloud_comptuer_new_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.rechargeCardAdapter, mPlayCardAdapter)
                .addBindingParam(BR.bannerAdapter, mTopBannerAdapter)
                .addBindingParam(BR.bannerIndicator, CommonViewUtils.getBannerIndicator(mContext))
                .addBindingParam(BR.event, bannerListener)
                .addBindingParam(BR.bannerAdapter2, mMiddleBannerAdapter)
                .addBindingParam(BR.bannerIndicator2, CommonViewUtils.getBannerIndicator(mContext))
                .addBindingParam(BR.event2, bannerListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeCloudComptuerNewFragmentBinding) getBinding();
        // Ties each banner to the view lifecycle, so its playback follows the view rather than the
        // fragment.
        mBinding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
        mBinding.homeMiddleBanner.addBannerLifecycleObserver(getViewLifecycleOwner());
        // Each LiveData change redraws its own banner and sets its visibility; an empty or null
        // list hides that banner.
        mState.topBannerList.observe(getViewLifecycleOwner(), list -> showBanner(mBinding.banner, mTopBannerAdapter, list));
        mState.middleBannerList.observe(getViewLifecycleOwner(), list -> showBanner(mBinding.homeMiddleBanner, mMiddleBannerAdapter, list));
        mState.playCardList.observe(getViewLifecycleOwner(), list -> mPlayCardAdapter.submitList(list));
        // getInfo is read only after isLogin is true, so a logged-out user counts as non-member.
        // The result is worked out once per view: a member sees ivVip, and a non-member sees
        // ivNoVip and the open-VIP entrance.
        boolean vip = UserContext.newInstance().isLogin() && UserContext.newInstance().getInfo().isVIP();
        mBinding.ivVip.setVisibility(vip ? View.VISIBLE : View.GONE);
        mBinding.ivNoVip.setVisibility(vip ? View.GONE : View.VISIBLE);
        mBinding.ivOpenVipEntrance.setVisibility(vip ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        // Banners load for every visitor; play cards need a logged-in user.
        mState.requestBanners();
        if (UserContext.newInstance().isLogin()) {
            requestPlayCards();
        }
    }

    private void showBanner(com.youth.banner.Banner banner, BannerImageAdapter adapter, List<Advertising> list) {
        // The adapter still receives the list when the banner is hidden, so the old items are
        // replaced even when the new list is empty.
        banner.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.updateData(list);
    }

    private void requestPlayCards() {
        // The same usable-status constant filters both this request and the adapter, and the
        // paging comes from the ViewModel so it survives view recreation.
        mState.rechargeableRequest.getUserPlayCardList(getViewLifecycleOwner(), 0, PLAY_CARD_STATUS_USABLE, mState.playCardPaging,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<UserPlayCard>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<UserPlayCard>> result) {
                        // Setting the LiveData hands the list to the adapter through the observer
                        // in onViewCreated.
                        mState.playCardList.setValue(result.getData());
                    }
                }));
    }

    private void clickAdvertising(Advertising advertising) {
        // Null or disabled ads are ignored.
        if (advertising == null || !advertising.isEnable()) {
            return;
        }
        String address = advertising.getJumpAddress();
        if (!TextUtils.isEmpty(address) && address.startsWith("http")) {
            WebHelper.openWebUrl(address, false);
        }
    }

    public class ClickProxy {
        public void openVip() {
            NavigateHelper.navigate(R.id.to_join_membership_fragment);
        }

        public void helpCenter() {
            NavigateHelper.navigate(R.id.home_action_homefragment_to_helpcenterfragment);
        }
    }
}
