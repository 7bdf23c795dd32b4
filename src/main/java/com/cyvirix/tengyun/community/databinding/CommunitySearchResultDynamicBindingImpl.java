/*
 * Concrete binding for the dynamic search results that records pending work in a bit mask. On
 * rebind, it sets up the pull-to-refresh layout from the event handler and the view model's paging
 * helper. Setting the view model or the event sets one bit each and requests a rebind; the adapter
 * and click proxy are only stored, and no observable field is watched. executeBindings takes and
 * clears the mask under the lock and re-initialises the refresh layout whenever the mask overlaps
 * 0x19.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultDynamicFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultDynamicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommunitySearchResultDynamicBindingImpl extends CommunitySearchResultDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_container, 1);
    // Both the container and the article list are found by id, in slots 1 and 2. Slot 0 is the
    // refresh layout, which is the root.
    sViewsWithIds.put(R.id.rv_article, 2);
  }

  /**
   * Bits: 0x1 view model, 0x8 event handler, 0x10 invalidate all. The mask starts with every bit
   * set until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public CommunitySearchResultDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommunitySearchResultDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        , (RecyclerView) bindings[2]
        );
    // Only the refresh layout's tag is cleared; the other two views are located by id.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((SearchResultDynamicViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else if (BR.click == variableId) {
      setClick((SearchResultDynamicFragment.ClickProxy) variable);
    }
    else if (BR.event == variableId) {
      setEvent((SearchResultDynamicFragment.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable SearchResultDynamicViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    // Only stores the reference: no bit is set and executeBindings never reads it, so the article
    // list gets no adapter from this binding.
    this.mAdapter = Adapter;
  }
  public void setClick(@Nullable SearchResultDynamicFragment.ClickProxy Click) {
    this.mClick = Click;
  }
  public void setEvent(@Nullable SearchResultDynamicFragment.EventHandler Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchResultDynamicViewModel vm = mVm;
    SearchResultDynamicFragment.EventHandler event = mEvent;
    PagingHelper vmPagingHelper = null;

    // Example: setEvent makes the mask 0x8, and 0x8 & 0x19 is nonzero. The paging helper is
    // re-read from the current view model, and the refresh layout is set up again with the new
    // handler.
    if ((dirtyFlags & 0x19L) != 0) {

        if (vm != null) {
          // read vm.pagingHelper
          vmPagingHelper = vm.pagingHelper;
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
    }
  }
}
