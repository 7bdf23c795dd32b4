/*
 * Shows one user's topics as a paged list that a pull refreshes and a load-more extends, and
 * routes taps on a topic. onViewCreated, the retry button and EventHandler's refresh and load-more
 * callbacks all go through requestMyTopic. That method reads the page number and size from the
 * view model's paging helper and hands the helper and the load service to the observer. Results
 * are merged into the view model's topicInfoList, which the bound adapter displays. A tap reads
 * the static TopicAllFragment.formType: with 1 the topic is returned as a navigation result and
 * the page pops, otherwise the topic's home page opens.
 */
package com.cyvirix.tengyun.community.ui.page.topic;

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
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.topic.TopicsListRequest;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.databinding.CommunityTopicFragmentMyBinding;
import com.cyvirix.tengyun.community.ui.adapter.topic.MyTopicAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.topic.MyTopicViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyTopicFragment extends BaseFragment {

    /**
     * The id is stored in the field and in the arguments bundle; null is passed through to
     * the request as is.
     */
    public static MyTopicFragment newInstance(Integer tbUserId) {
        MyTopicFragment fragment = new MyTopicFragment();
        fragment.tbUserId = tbUserId;
        Bundle args = new Bundle();
        args.putSerializable("tbUserId", tbUserId);
        fragment.setArguments(args);
        return fragment;
    }

    private MyTopicViewModel mState;
    private CommunityTopicFragmentMyBinding mBinding;
    /**
     * Set by newInstance and restored from the arguments in onViewCreated when null; it is sent
     * unchanged as the user filter of every request.
     */
    private Integer tbUserId;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyTopicViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        MyTopicAdapter myTopicAdapter = new MyTopicAdapter(mContext);
        myTopicAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<TopicBean>() {
            @Override
            public void onItemClick(int viewType, TopicBean data, int position) {
                // formType is a static value that TopicAllFragment writes from its arguments, so
                // this branch follows the most recently created TopicAllFragment.
                if(TopicAllFragment.formType == 1){
                    setNavLiveDataResult(TopicAllFragment.TOPIC_RESULT,data);
                    NavigateHelper.popBackStack();
                }else{
                    HomeNavigateHelper.navigateTopicHome(data.getTopicsId());
                }
            }
        });
        return new DataBindingConfig(R.layout.community_topic_fragment_my, BR.vm, mState)
                .addBindingParam(BR.myTopicAdapter, myTopicAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy()
                );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityTopicFragmentMyBinding) getBinding();
        // A fragment recreated by the system comes back through the no-argument constructor
        // without this field set, so the id is read back from the bundle written by newInstance.
        if (tbUserId == null && getArguments() != null) {
            tbUserId = (Integer) getArguments().getSerializable("tbUserId");
        }
        // On the initial load there is no refresh layout to close, and the list is replaced rather
        // than appended.
        requestMyTopic(null, false);
    }

    private void requestMyTopic(RefreshLayout refreshLayout, boolean isLoadMore) {
        showLoading(mBinding.rvMyTopic);
        mState.topicRequest.getMyTopicsList(getViewLifecycleOwner(), new TopicsListRequest(tbUserId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()), new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<TopicBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<TopicBean>> data) {
                List<TopicBean> topics = data.getData();
                if (topics != null && topics.size() > 0) {
                    // Relies on topicInfoList already holding a list; the same list is mutated and
                    // then set again so that observers are notified.
                    List<TopicBean> currentList = mState.topicInfoList.getValue();
                    // A refresh or first load clears the list before adding; a load-more appends,
                    // so 10 held plus 10 received gives 20.
                    if (!isLoadMore)
                        currentList.clear();
                    currentList.addAll(topics);
                    mState.topicInfoList.setValue(currentList);
                    showSuccess(mBinding.rvMyTopic);
                } else {
                    // An empty page on refresh resets the list; on load-more the items already
                    // shown are kept.
                    if (!isLoadMore)
                        mState.topicInfoList.setValue(new ArrayList<>());
                    // The empty view appears only when nothing is held and the paging helper has
                    // not flagged the end of data; otherwise the list view is shown.
                    if (mState.topicInfoList.getValue().size() == 0 && !mState.pagingHelper.isNoMoreData()) {
                        showEmpty(mBinding.rvMyTopic);
                    } else {
                        showSuccess(mBinding.rvMyTopic);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Runs after success or failure; refreshLayout is null for the initial and retry
                // loads and is passed on as is.
                mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
            }
        }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestMyTopic(null, false);
    }

    @Override
    public void initData() {

    }

    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestMyTopic(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestMyTopic(refreshLayout, true);
        }
    }

    public class ClickProxy {

    }
}
