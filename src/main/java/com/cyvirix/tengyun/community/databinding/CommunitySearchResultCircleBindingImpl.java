/*
 * Concrete binding for the circle search results that keeps pending work in a bit mask and pushes
 * view model data into the refresh layout and the list on each rebind. Setting the view model,
 * adapter or event sets one bit each and requests a rebind; the click proxy is only stored. The
 * view model's circleList is the one watched observable field: executeBindings registers a
 * listener on it, and its change callback sets bit 0x1 so the next pass re-reads the list and
 * submits it to rvCircle.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultCircleFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultCircleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class CommunitySearchResultCircleBindingImpl extends CommunitySearchResultCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the container is found by id, in slot 2. The constructor shows slot 0 is the refresh
    // layout, which is also the root, and slot 1 is the list.
    sViewsWithIds.put(R.id.ll_container, 2);
  }

  /**
   * Bits: 0x1 circle list contents, 0x2 view model, 0x4 adapter, 0x10 event handler, 0x20
   * invalidate all.
   */
  private long mDirtyFlags = -1L;

  public CommunitySearchResultCircleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommunitySearchResultCircleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, matching registration slot 0, which executeBindings uses for vm.circleList.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (SmartRefreshLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    this.refreshLayout.setTag(null);
    this.rvCircle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
      setVm((SearchResultCircleViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else if (BR.click == variableId) {
      setClick((SearchResultCircleFragment.ClickProxy) variable);
    }
    else if (BR.event == variableId) {
      setEvent((SearchResultCircleFragment.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable SearchResultCircleViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  public void setClick(@Nullable SearchResultCircleFragment.ClickProxy Click) {
    this.mClick = Click;
  }
  public void setEvent(@Nullable SearchResultCircleFragment.EventHandler Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCircleList((ObservableField<List<SearchCircleItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCircleList(ObservableField<List<SearchCircleItem>> VmCircleList, int fieldId) {
    // ObservableField reports a new value with the all-properties id, so only that id marks the
    // list dirty. Returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchResultCircleViewModel vm = mVm;
    RecyclerView.Adapter adapter = mAdapter;
    List<SearchCircleItem> vmCircleListGet = null;
    SearchResultCircleFragment.EventHandler event = mEvent;
    PagingHelper vmPagingHelper = null;
    ObservableField<List<SearchCircleItem>> vmCircleList = null;

    // The outer guard covers every bit whose steps read the view model. Example: after
    // circleList.set(...) the mask is 0x1. 0x1 & 0x32 is zero, so the paging helper is not read,
    // while 0x1 & 0x23 is nonzero, so the list is re-read and resubmitted; the adapter and refresh
    // steps are skipped.
    if ((dirtyFlags & 0x33L) != 0) {

        if ((dirtyFlags & 0x32L) != 0) {

            if (vm != null) {
              // read vm.pagingHelper
              vmPagingHelper = vm.pagingHelper;
            }
        }

        if ((dirtyFlags & 0x23L) != 0) {

            if (vm != null) {
              // read vm.circleList
              vmCircleList = vm.circleList;
            }
            // Moves watched slot 0 to the current view model's field and drops the listener on any
            // earlier one. With a null view model the slot is cleared and a null list is
            // submitted.
            updateRegistration(0, vmCircleList);

            if (vmCircleList != null) {
              // read vm.circleList.get()
              vmCircleListGet = vmCircleList.get();
            }
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // The same event handler fills both handler arguments, and the paging helper is null
      // whenever the view model is.
      SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.rvCircle.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      RecyclerViewBindingAdapter.submitList(this.rvCircle, vmCircleListGet);
    }
  }
}
