/*
 * Fetches and lists suggested words for a keyword, highlighting that keyword through the adapter.
 * A host builds it with newInstance and a click listener, then calls requestSearchDictionary after
 * the view exists. Each call requests the view model's current page and page size and stores the
 * words in searchDictionaryList. The list is then switched to content, to an empty message or to
 * an error. Tapping a word passes it to the listener.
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
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.databinding.CommunitySearchDictionaryBinding;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchDictionaryAdapter;
import com.cyvirix.tengyun.community.ui.state.search.SearchDictionaryViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Collections;
import java.util.List;

/**
 * Search Dictionary Fragment
 */
public class SearchDictionaryFragment extends BaseFragment {

  private SearchDictionaryViewModel mState;
  private CommunitySearchDictionaryBinding mBinding;
  private SearchDictionaryAdapter searchDictionaryAdapter;
  /**
   * The listener lives only in this field, not in the fragment arguments. An instance created
   * without newInstance or the setter therefore has none, and taps are ignored.
   */
  private OnSearchDictionaryItemClickListener onSearchDictionaryItemClickListener;


  public static SearchDictionaryFragment newInstance(
      OnSearchDictionaryItemClickListener onSearchDictionaryItemClickListener) {
    SearchDictionaryFragment fragment = new SearchDictionaryFragment();
    fragment.setOnSearchDictionaryItemClickListener(onSearchDictionaryItemClickListener);
    return fragment;
  }


  @Override
  protected void initViewModel() {
    mState = getFragmentScopeViewModel(SearchDictionaryViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    searchDictionaryAdapter = new SearchDictionaryAdapter(requireContext());
    // The tapped word is passed as both arguments, so the second parameter receives the word
    // itself, not the typed keywords.
    searchDictionaryAdapter.setOnItemClickListener((position, item, keywords) -> {
      if (onSearchDictionaryItemClickListener != null) {
        onSearchDictionaryItemClickListener.onItemClick(item, item);
      }
    });
    return new DataBindingConfig(R.layout.community_search_dictionary, BR.vm, mState)
        .addBindingParam(BR.searchDictionaryAdapter, searchDictionaryAdapter)
        .addBindingParam(BR.event, new EventHandler())
        .addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mBinding = ((CommunitySearchDictionaryBinding) getBinding());
  }


  /**
   * Precondition: onViewCreated must have run, because this reads mBinding and
   * getViewLifecycleOwner. Paging values come from the view model's pagingHelper.
   */
  public void requestSearchDictionary(RefreshLayout refreshLayout, String keywords) {
    mBinding.rvSearchDictionary.scrollBy(0, 0);
    showLoading(mBinding.rvSearchDictionary);
    mState.searchRequest.searchCommonWords(getViewLifecycleOwner(),
        new SearchCommonWordsParams(keywords, mState.pagingHelper.getPageNo(),
            mState.pagingHelper.getPageSize()),
        new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<String>>>() {
          // Each call creates a new callback, so this flag reflects only this request and starts
          // out false.
          private boolean hasResults;

          @Override
          public void onSuccess(ApiResult<List<String>> data) {

            final List<String> dictionaryList = data.getData();
            if (dictionaryList != null && dictionaryList.size() > 0) {
              // Keywords are handed to the adapter before the list changes, so rows bound for the
              // new list highlight the current keyword.
              searchDictionaryAdapter.setKeywords(keywords);
              mState.searchDictionaryList.set(dictionaryList);
              hasResults = true;
              showSuccess(mBinding.rvSearchDictionary);
            } else {
              // Clearing the list keeps rows from a previous keyword off screen while the empty
              // message is shown.
              mState.searchDictionaryList.set(Collections.emptyList());
              showEmpty(mBinding.rvSearchDictionary,"暂无相关搜索内容");
            }
          }

          @Override
          public void onFail(ApiResult<List<String>> data, String msg) {
            super.onFail(data, msg);
            // A failure also clears old results before the error state appears.
            mState.searchDictionaryList.set(Collections.emptyList());
            showError(mBinding.rvSearchDictionary);

          }

          @Override
          public void onFinish() {
            // Success is reapplied only when words arrived. After an empty or failed response, the
            // empty or error state stays in place.
            if (hasResults) {
              showSuccess(mBinding.rvSearchDictionary);
            }

          }
        }));
  }

  public void setOnSearchDictionaryItemClickListener(
      OnSearchDictionaryItemClickListener onSearchDictionaryItemClickListener) {
    this.onSearchDictionaryItemClickListener = onSearchDictionaryItemClickListener;
  }

  /**
   * A host implements this to receive the chosen word. In this class both parameters are filled
   * with that same word.
   */
  public interface OnSearchDictionaryItemClickListener {

    void onItemClick(String item, String getKeywords);
  }

  @Override
  public void initData() {

  }

  /**
   * Bound as the layout's event handler. Both refresh and load-more are no-ops, so new words load
   * only through requestSearchDictionary.
   */
  public class EventHandler implements OnRefreshLoadMoreListener {

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
  }


  public class ClickProxy {


  }

}
