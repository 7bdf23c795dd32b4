/*
 * Search page for circles that embeds a SearchResultCircleFragment declared in its layout. Every
 * new value of the view model's searchContent becomes that child's keyword and triggers a fresh
 * search there. The cancel action navigates back up.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.state.search.SearchCircleSquareViewModel;

public class SearchCircleSquareFragment extends BaseFragment {

  private SearchCircleSquareViewModel mState;

  @Override
  protected void initViewModel() {
    mState = getFragmentScopeViewModel(SearchCircleSquareViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(R.layout.community_search_circle_square_fragment, BR.vm, mState)
        .addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FragmentManager childFragmentManager = getChildFragmentManager();
    // The child is looked up once per view creation. If it is not found, the observer below
    // silently ignores every keyword change.
    SearchResultCircleFragment searchResultCircleFragment =
        (SearchResultCircleFragment) childFragmentManager.findFragmentById(R.id.search_circle_square);
    // Each emission sets the keyword and then requests results with no refresh layout and false as
    // the last argument. The observer is tied to the view lifecycle, so it stops when the view is
    // destroyed.
    mState.searchContent.observe(getViewLifecycleOwner(), s -> {
      if (searchResultCircleFragment != null) {
        searchResultCircleFragment.keyword = s;
        searchResultCircleFragment.requestSearchResult(null, s, false);
      }
    });
  }

  @Override
  public void initData() {

  }

  public class ClickProxy {

    public void cancel() {
      NavigateHelper.navigateUp();
    }

  }
}
