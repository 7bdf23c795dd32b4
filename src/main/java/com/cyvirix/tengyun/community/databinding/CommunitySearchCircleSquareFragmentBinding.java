/*
 * Exposes the search screen layout's cancel button, search bar container, clearable edit text and
 * fragment container, with two bindable variables: a SearchCircleSquareViewModel vm and the
 * fragment's ClickProxy click. The subclass's setVm and setClick store them and schedule a rebind;
 * getVm and getClick return whatever was last set, or null. The inflate and bind factories fill in
 * the default component where none is given and hand the community_search_circle_square_fragment
 * layout id to ViewDataBinding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchCircleSquareFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchCircleSquareViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class CommunitySearchCircleSquareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView btnCancelSearch;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final ClearEditTextView edSearch;

  @NonNull
  public final FragmentContainerView searchCircleSquare;

  /**
   * Read at rebind to fill the edit text from searchContent and by the subclass's inverse listener
   * to write typed text back; while null, neither happens.
   */
  @Bindable
  protected SearchCircleSquareViewModel mVm;

  /**
   * Read only when the cancel button is tapped; null makes the tap do nothing.
   */
  @Bindable
  protected SearchCircleSquareFragment.ClickProxy mClick;

  /**
   * The shown subclass passes 1, for the single observed LiveData.
   */
  protected CommunitySearchCircleSquareFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaTextView btnCancelSearch, ConstraintLayout clSearchBar,
      ClearEditTextView edSearch, FragmentContainerView searchCircleSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSearch = btnCancelSearch;
    this.clSearchBar = clSearchBar;
    this.edSearch = edSearch;
    this.searchCircleSquare = searchCircleSquare;
  }

  /**
   * The shown implementation also marks vm dirty and requests a rebind, so the edit text picks up
   * the new view model's text.
   */
  public abstract void setVm(@Nullable SearchCircleSquareViewModel vm);

  @Nullable
  public SearchCircleSquareViewModel getVm() {
    return mVm;
  }

  /**
   * Setting it schedules a rebind, but the value itself is read at click time.
   */
  public abstract void setClick(@Nullable SearchCircleSquareFragment.ClickProxy click);

  @Nullable
  public SearchCircleSquareFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommunitySearchCircleSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchCircleSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchCircleSquareFragmentBinding>inflateInternal(inflater, R.layout.community_search_circle_square_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySearchCircleSquareFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchCircleSquareFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchCircleSquareFragmentBinding>inflateInternal(inflater, R.layout.community_search_circle_square_fragment, null, false, component);
  }

  public static CommunitySearchCircleSquareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchCircleSquareFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, since the layout id chooses the binding class cast
    // here.
    return (CommunitySearchCircleSquareFragmentBinding)bind(component, view, R.layout.community_search_circle_square_fragment);
  }
}
