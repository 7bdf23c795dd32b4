/*
 * Shows the users who rewarded a post, one page at a time. initData reads the post id from the
 * arguments and loads the first page. Each load-more event from the refresh layout requests
 * another page and appends it to the view model's list. The page number and size are read from
 * mState.pagingHelper at request time, and that helper and the load service are handed to
 * BaseObserver. Tapping a row's avatar opens that user's personal home.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.view.View;

import androidx.annotation.NonNull;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.RewardRecordRequest;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordResponseBean;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRewardRecordsBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.RewardRecordsAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.posts.RewardRecordsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RewardRecordsFragment extends BaseFragment {

    /**
     * Argument key, also used by RewardDialogFragment when navigating here and matching the
     * "KEY_POST_ID" string in RewardRecordsFragmentArgs.
     */
    public static final String KEY_POST_ID = "KEY_POST_ID";

    private CommunityPostsRewardRecordsBinding mBinding;
    private RewardRecordsViewModel mState;

    private int mPostId;


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RewardRecordsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        RewardRecordsAdapter adapter = new RewardRecordsAdapter(requireContext());
        adapter.setOnItemChildViewClickListener(new BaseDataBindingAdapter.OnItemChildViewClickListener<RewardRecordBean>() {
            @Override
            public void onItemClick(View view, int viewType, RewardRecordBean rewardRecordBean, int position) {
                // Only avatar taps with a non-zero user id navigate; an id of 0 does nothing.
                if (viewType == R.id.iv_avatar && rewardRecordBean.getFromTbUserId() != 0) {
                    HomeNavigateHelper.navigatePersonalHome(rewardRecordBean.getFromTbUserId());
                }
            }
        }, R.id.iv_avatar);

        return new DataBindingConfig(R.layout.community_posts_reward_records, BR.vm, mState)
                .addBindingParam(BR.click, new RewardRecordsFragment.ClickProxy())
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.rewardUsersAdapter, adapter);
    }

    @Override
    public void initData() {
        mBinding = (CommunityPostsRewardRecordsBinding) getBinding();

        // Falls back to 0 when there are no arguments or the key is absent.
        mPostId = getArguments() != null ? getArguments().getInt(KEY_POST_ID, 0) : 0;

        requestData(false);
    }


    private void requestData(boolean isLoadMore) {

        // The full-list loading state is shown only for the first load; a load-more keeps the
        // current rows on screen.
        if (!isLoadMore) showLoading(mBinding.rvRewardUsers);

        mState.postsRequest.getPostRewardRecords(getViewLifecycleOwner(), mPostId, new RewardRecordRequest(mPostId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()), new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<RewardRecordResponseBean>>() {
            @Override
            public void onSuccess(ApiResult<RewardRecordResponseBean> apiResult) {

                List<RewardRecordBean> list = apiResult.getData() != null ? apiResult.getData().getRecords() : null;
                if (list != null && !list.isEmpty()) {

                    // Appends to the existing list and sets it again so observers are notified.
                    // This relies on the view model having initialised rewardUserList to a
                    // non-null list.
                    List<RewardRecordBean> value = mState.rewardUserList.getValue();
                    value.addAll(list);
                    mState.rewardUserList.setValue(value);

                    showSuccess(mBinding.rvRewardUsers);
                } else if (!isLoadMore) {
                    showEmpty(mBinding.rvRewardUsers);
                }
            }
        }));
    }

    @Override
    public boolean injectable() {
        return false;
    }


    /**
     * Bound into the layout as BR.event; only onLoadMore does any work.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestData(true);
        }
    }


    public class ClickProxy {

        public void back() {
            // Pops the navigation back stack.
            NavigateHelper.navigateUp();
        }
    }

}
