/*
 * Shows a ranking list of hot topics and opens a topic's home page when a row is tapped. When the
 * view is created it requests topics page 1 with a size of 50. It stores the topics in the view
 * model that the layout binds to, and switches the list between loading, content and empty states.
 * Pull-to-refresh and the retry button both send the same request again. Only the refresh path
 * passes its RefreshLayout, so that the header can be closed when the request finishes.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem;
import com.cyvirix.tengyun.community.databinding.CommunityHotRankingTableTopicBinding;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchRecommendTopicAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.search.SearchRecommendTopicListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RankingChildTopicFragment extends BaseFragment {
  /**
   * Fragment-scoped state. Its searchRequest performs the call and its recommendTopicList holds
   * the topics that the bound layout displays.
   */
  private SearchRecommendTopicListViewModel mState;
  private CommunityHotRankingTableTopicBinding mBinding;

  @Override
  protected void initViewModel() {
    mState = getFragmentScopeViewModel(SearchRecommendTopicListViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // A tap uses only the item's topic id, and the position and keywords arguments are ignored.
    SearchRecommendTopicAdapter searchRecommendTopicAdapter = new SearchRecommendTopicAdapter(
        mContext);
    searchRecommendTopicAdapter.setOnItemClickListener((position, item, keywords) -> {
      HomeNavigateHelper.navigateTopicHome(item.getTopicsId());
    });
    // Exposes vm, adapter, event and click to the layout under these binding variable names.
    return new DataBindingConfig(R.layout.community_hot_ranking_table_topic, BR.vm, mState)
        .addBindingParam(BR.adapter, searchRecommendTopicAdapter)
        .addBindingParam(BR.event, new EventHandler())
        .addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This must be assigned before requestSearchResult runs, because that method reads
    // mBinding.rvList.
    mBinding = ((CommunityHotRankingTableTopicBinding) getBinding());
    requestSearchResult(null);
  }

  /**
   * A null refreshLayout means an initial load or a retry, so the loading placeholder is shown. A
   * non-null one comes from pull-to-refresh, whose own header shows progress instead.
   */
  public void requestSearchResult(RefreshLayout refreshLayout) {
    if (refreshLayout == null) {
      showLoading(mBinding.rvList);
    }
    // The whole ranking is always fetched as one page of up to 50 items, which is why load-more
    // has nothing to do.
    mState.searchRequest.topicsHotList(getViewLifecycleOwner(), new BasePagination(1, 50),
        new BaseObserver<>(getLoadService(),
            new BaseObserverCallBack<ApiResult<List<SearchRecommendTopicItem>>>() {
          @Override
          public void onSuccess(ApiResult<List<SearchRecommendTopicItem>> data) {
            List<SearchRecommendTopicItem> topicList = data.getData();
            // A null or empty result shows the empty state and leaves the previous list in the
            // view model.
            if (topicList != null && topicList.size() > 0) {
              // Caps the list at the requested page size of 50. For example, 60 returned items
              // keep the first 50. subList is a view backed by topicList, not a copy.
              int min = Math.min(topicList.size(), 50);
              List<SearchRecommendTopicItem> subList = topicList.subList(0, min);
              mState.recommendTopicList.set(subList);
              showSuccess(mBinding.rvList);
            } else {
              showEmpty(mBinding.rvList);
            }

          }

          @Override
          public void onFail(ApiResult<List<SearchRecommendTopicItem>> data, String msg) {
            // This adds nothing beyond the base observer's failure handling.
            super.onFail(data, msg);
          }

          @Override
          public void onFinish() {
            // Only pull-to-refresh calls have a header to close, and onFinish closes it on success
            // and on failure alike.
            if (refreshLayout != null) {
              refreshLayout.finishRefresh();
            }
          }
        }));
  }

  @Override
  public void onRetryBtnClick() {
    super.onRetryBtnClick();
    // A retry reloads with the full loading placeholder rather than a refresh header.
    requestSearchResult(null);
  }

  /**
   * Bound as the layout's event handler. Refresh reloads the ranking, and load-more is a no-op
   * because the single request already returns the full list.
   */
  public class EventHandler implements OnRefreshLoadMoreListener {

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
      requestSearchResult(refreshLayout);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
  }

  @Override
  public void initData() {

  }

  public class ClickProxy {

  }
}
