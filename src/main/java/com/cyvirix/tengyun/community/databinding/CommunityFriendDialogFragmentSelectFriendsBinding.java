/*
 * Declares the binding for R.layout.community_friend_dialog_fragment_select_friends. It holds
 * public references to five views (btnBack, btnSure, srvList, topbar, tvTitle) and protected
 * bindable slots for a click proxy, a view model and a ListAdapter. Each setter is abstract while
 * each getter returns its protected field, so a subclass setter must store into that field for the
 * getter to report it. Every static factory ends in inflateInternal or bind with this layout id,
 * and fills in DataBindingUtil's default component when none is supplied.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.state.friends.SelectFriendsViewModel;
import com.cyvirix.tengyun.community.ui.view.searchablerecyclerview.SearchableRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityFriendDialogFragmentSelectFriendsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final SearchableRecyclerView srvList;

  @NonNull
  public final QMUIConstraintLayout topbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SelectFriendsDialogFragment.ClickProxy mClick;

  @Bindable
  protected SelectFriendsViewModel mVm;

  /**
   * Typed as ListAdapter, so only a ListAdapter subclass can be stored here, not an arbitrary
   * RecyclerView.Adapter.
   */
  @Bindable
  protected ListAdapter mAdapter;

  /**
   * The view arguments arrive already located in the inflated layout and are kept as final fields;
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected CommunityFriendDialogFragmentSelectFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnBack, QMUIRoundButton btnSure,
      SearchableRecyclerView srvList, QMUIConstraintLayout topbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSure = btnSure;
    this.srvList = srvList;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable SelectFriendsDialogFragment.ClickProxy click);

  @Nullable
  public SelectFriendsDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SelectFriendsViewModel vm);

  @Nullable
  public SelectFriendsViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static CommunityFriendDialogFragmentSelectFriendsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFriendDialogFragmentSelectFriendsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CommunityFriendDialogFragmentSelectFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_friend_dialog_fragment_select_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static CommunityFriendDialogFragmentSelectFriendsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFriendDialogFragmentSelectFriendsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommunityFriendDialogFragmentSelectFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_friend_dialog_fragment_select_friends, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static CommunityFriendDialogFragmentSelectFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFriendDialogFragmentSelectFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityFriendDialogFragmentSelectFriendsBinding)bind(component, view, R.layout.community_friend_dialog_fragment_select_friends);
  }
}
