/*
 * Declares the abstract data-binding holder for the circle owner transfer layout. It exposes four
 * views from that layout as final fields and holds four bindable variables: a view model, a click
 * proxy, an event handler and a section adapter. The subclass implements the setters, which store
 * the value and schedule a rebind; the getters here return the stored field. Every static factory
 * ends in `ViewDataBinding.inflateInternal` or `bind` with the same layout resource. The overloads
 * without a component fill in `DataBindingUtil.getDefaultComponent()`.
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

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleOwnerTransferSectionAdapter;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleOwnerTransferFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleOwnerTransferViewModel;
import com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView;
import com.cyvirix.tengyun.cool.ui.widget.IndexSideBar;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

public abstract class CommunityCircleOwnerTransferFragmentBinding extends ViewDataBinding {
  /**
   * Side bar view taken from binding slot 5; it is located by id only, and no binding expression
   * touches it.
   */
  @NonNull
  public final IndexSideBar isb;

  @NonNull
  public final MaterialSearchView msv;

  @NonNull
  public final QMUIStickySectionLayout ruleSectionLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter, which also marks it dirty; the next binding pass reads its
   * `dataList` LiveData and observes it.
   */
  @Bindable
  protected CircleOwnerTransferViewModel mVm;

  /**
   * Read when a button is tapped, not during binding, so replacing it changes what back and search
   * call without any rebind.
   */
  @Bindable
  protected CircleOwnerTransferFragment.ClickProxy mClick;

  /**
   * Handed to the section layout setup along with the adapter and the current member list whenever
   * any of them changes.
   */
  @Bindable
  protected CircleOwnerTransferFragment.EventHandler mEvent;

  @Bindable
  protected CircleOwnerTransferSectionAdapter mAdapter;

  /**
   * `_localFieldCount` is the number of observable fields the base class tracks for this layout;
   * the subclass passes 1, for the view model's list LiveData.
   */
  protected CommunityCircleOwnerTransferFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexSideBar isb, MaterialSearchView msv,
      QMUIStickySectionLayout ruleSectionLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isb = isb;
    this.msv = msv;
    this.ruleSectionLayout = ruleSectionLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * A null argument is accepted; binding then unregisters the list observer and feeds a null list
   * to the section layout.
   */
  public abstract void setVm(@Nullable CircleOwnerTransferViewModel vm);

  @Nullable
  public CircleOwnerTransferViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CircleOwnerTransferFragment.ClickProxy click);

  @Nullable
  public CircleOwnerTransferFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable CircleOwnerTransferFragment.EventHandler event);

  @Nullable
  public CircleOwnerTransferFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setAdapter(
      @Nullable CircleOwnerTransferSectionAdapter adapter);

  @Nullable
  public CircleOwnerTransferSectionAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With `attachToRoot` false, `root` only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static CommunityCircleOwnerTransferFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_circle_owner_transfer_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommunityCircleOwnerTransferFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with this fixed layout resource, so the returned binding always
    // matches the fields declared above.
    return ViewDataBinding.<CommunityCircleOwnerTransferFragmentBinding>inflateInternal(inflater, R.layout.community_circle_owner_transfer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleOwnerTransferFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_circle_owner_transfer_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommunityCircleOwnerTransferFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleOwnerTransferFragmentBinding>inflateInternal(inflater, R.layout.community_circle_owner_transfer_fragment, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout rather than creating a new one.
   */
  @NonNull
  public static CommunityCircleOwnerTransferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CommunityCircleOwnerTransferFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityCircleOwnerTransferFragmentBinding)bind(component, view, R.layout.community_circle_owner_transfer_fragment);
  }
}
