/*
 * Shows the topic square: topics grouped by content category in a linkage view with a category
 * list and a topic list. On view creation it requests the grouped topics and flattens each group
 * into a header item followed by one item per topic. It then initializes the linkage view with
 * primary and secondary adapter configs. Tapping a topic either returns it to the previous screen
 * or opens that topic's home, depending on TopicAllFragment.formType. The follow button follows
 * the topic and redraws its row, and retry repeats the request.
 */
package com.cyvirix.tengyun.community.ui.page.topic;

import android.os.Bundle;
import android.view.View;

import com.kunminx.linkage.bean.CustomGroupedItem;
import com.kunminx.linkage.defaults.CustomLinkageSecondaryAdapterConfig;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicSquare;
import com.cyvirix.tengyun.community.databinding.CommunityTopicFragmentSquareBinding;
import com.cyvirix.tengyun.community.ui.adapter.topic.TopicSquarePrimaryAdapterConfig;
import com.cyvirix.tengyun.community.ui.adapter.topic.TopicSquareSecondaryAdapterConfig;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.topic.TopicSquareViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题广场-可以关注话题
 */
public class TopicSquareFragment extends BaseFragment {

    private CommunityTopicFragmentSquareBinding mBinding;
    private TopicSquareViewModel mState;

    public static TopicSquareFragment newInstance() {
        return new TopicSquareFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TopicSquareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_topic_fragment_square, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityTopicFragmentSquareBinding) getBinding();
        // The request needs mBinding, because the loading, success and empty states are shown over
        // mBinding.linkage.
        requestTopicInfoList();
    }

    private void requestTopicInfoList() {
        showLoading(mBinding.linkage);
        mState.topicRequest.getTopicInfoListByType(
                getViewLifecycleOwner(),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<TopicSquare>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<TopicSquare>> result) {
                        List<TopicSquare> data = result.getData();
                        // Null or empty data shows the empty state and leaves the linkage view
                        // uninitialized.
                        if (data != null && data.size() > 0) {
                            // Flattened order example: group A with two topics and group B with
                            // one give five items, namely A header, A1, A2, B header and B1.
                            List<CustomGroupedItem> mDatas = new ArrayList<>();
                            for (TopicSquare topicSquare : data) {
                                // true marks this item as a group header labeled with the content
                                // name.
                                CustomGroupedItem itemTitle = new CustomGroupedItem(true, topicSquare.getContentName());
                                mDatas.add(itemTitle);
                                for (TopicBean topicBean : topicSquare.getTopicsList()) {
                                    // Each topic item carries its group's content name and the
                                    // TopicBean, which the click listeners read back through getT.
                                    CustomGroupedItem.ItemInfo<TopicBean> itemInfo = new CustomGroupedItem.ItemInfo<>(topicSquare.getContentName(), topicSquare.getContentName(), topicBean);
                                    CustomGroupedItem item = new CustomGroupedItem(itemInfo);
                                    mDatas.add(item);
                                }
                            }
                            TopicSquareSecondaryAdapterConfig config = new TopicSquareSecondaryAdapterConfig();
                            // The item-click and follow listeners are attached to config before
                            // init hands the config to the linkage view.
                            config.setOnItemClickListener(new CustomLinkageSecondaryAdapterConfig.OnItemClickListener<CustomGroupedItem.ItemInfo<TopicBean>>() {
                                @Override
                                public void onItemClick(View view, CustomGroupedItem.ItemInfo<TopicBean> item, int position) {
                                    TopicBean topicBean = item.getT();
                                    // formType is a static field read at click time. A value of 1
                                    // sends the topic back under "topicResult" and pops this
                                    // screen, and any other value navigates to the topic's home.
                                    if (TopicAllFragment.formType == 1) {
                                        setNavLiveDataResult("topicResult", topicBean);
                                        NavigateHelper.popBackStack();
                                    } else {
                                        HomeNavigateHelper.navigateTopicHome(topicBean.getTopicsId());
                                    }
                                }
                            });
                            //关注回调
                            config.setOnInteractionItemClickListener(new TopicSquareSecondaryAdapterConfig.OnInteractionItemClickListener() {
                                @Override
                                public void join(TopicBean topicSquare, int position) {
                                    // The follow request is tied to the view lifecycle, and only a
                                    // successful request updates the bean and the row.
                                    InteractionHelper.requestAddFollow(getViewLifecycleOwner(), topicSquare.getTopicsId(), InteractionConstant.UserAttentionType.TOPIC, new InteractionHelper.OnInteractionCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // The TopicBean inside mDatas is marked as followed in
                                            // place, and only that row of the secondary adapter is
                                            // redrawn.
                                            topicSquare.setAttention(1);
                                            mBinding.linkage.getSecondaryAdapter().notifyItemChanged(position);
                                            showToast("关注成功");
                                        }
                                    });
                                }
                            });
                            // The footer is turned off before init builds the lists.
                            mBinding.linkage.setHaveFooter(false);
                            mBinding.linkage.init(mDatas, new TopicSquarePrimaryAdapterConfig(), config);
                            showSuccess(mBinding.linkage);
                        } else {
                            showEmpty(mBinding.linkage);
                        }
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry repeats the whole request, which on success rebuilds mDatas and initializes the
        // linkage view again.
        requestTopicInfoList();
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {

    }

    public class EventHandler {

    }
}
