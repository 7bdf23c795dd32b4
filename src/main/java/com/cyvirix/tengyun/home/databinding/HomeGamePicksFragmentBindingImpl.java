/*
 * Concrete binding for the game picks screen. It wires a debounced back button, the list view's
 * adapter and items, the pull-to-refresh setup and the title typeface from five variables and one
 * observed LiveData. Each setter ORs its own bit into mDirtyFlags and requests a rebind. The
 * LiveData reports changes through onFieldChange, which sets bit 0x1. executeBindings snapshots
 * the bits, recomputes only the values whose mask matches, then pushes them to the views; the vm
 * bit also re-registers the LiveData observer. Taps arrive through _internalCallbackOnClick and
 * read mClick at that moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeGamePicksFragmentBindingImpl extends HomeGamePicksFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with ids but no expressions sit in slots 5 and 6 so mapBindings can place topbar and
    // nsVip.
    sViewsWithIds.put(R.id.topbar, 5);
    sViewsWithIds.put(R.id.ns_vip, 6);
  }
  // views
  @NonNull
  private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
  /**
   * Receives the adapter and the list submitted from the view model.
   */
  @NonNull
  private final com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback73;

  public HomeGamePicksFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the bindings array size, slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HomeGamePicksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot, slot 0, which is used for vm.gameHomePicksList.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
      );
    this.llMemberBg.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.refreshLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback73 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is included in every mask used in executeBindings, so setting only this bit
        // runs every update group.
        mDirtyFlags = 0x40L;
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
    // Any other id returns false so the caller knows the variable does not belong to this layout.
    if (BR.gamePicksAdapter == variableId) {
      setGamePicksAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.cyvirix.tengyun.home.ui.state.home.HomeGamePicksViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.cyvirix.tengyun.home.ui.page.home.HomeGamePicksFragment.ClickProxy) variable);
    }
    else if (BR.commonTabTypeface == variableId) {
      setCommonTabTypeface((android.graphics.Typeface) variable);
    }
    else if (BR.event == variableId) {
      setEvent((com.cyvirix.tengyun.home.ui.page.home.HomeGamePicksFragment.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGamePicksAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePicksAdapter) {
    this.mGamePicksAdapter = GamePicksAdapter;
    synchronized(this) {
      // Bit assignment per the mapping below: adapter 0x2, vm 0x4, click 0x8, typeface 0x10, event
      // 0x20.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.gamePicksAdapter);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.HomeGamePicksViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeGamePicksFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
    this.mCommonTabTypeface = CommonTabTypeface;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.commonTabTypeface);
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeGamePicksFragment.EventHandler Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the registration made for vm.gameHomePicksList during executeBindings.
        return onChangeVmGameHomePicksList((com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmGameHomePicksList(com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem> VmGameHomePicksList, int fieldId) {
    // A LiveData change reports BR._all; setting 0x1 and returning true makes the base class
    // schedule a rebind that resubmits the list.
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
    androidx.recyclerview.widget.RecyclerView.Adapter gamePicksAdapter = mGamePicksAdapter;
    com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem> vmGameHomePicksList = null;
    com.cyvirix.tengyun.home.ui.state.home.HomeGamePicksViewModel vm = mVm;
    com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPaging = null;
    com.cyvirix.tengyun.home.ui.page.home.HomeGamePicksFragment.ClickProxy click = mClick;
    android.graphics.Typeface commonTabTypeface = mCommonTabTypeface;
    java.util.List vmGameHomePicksListGetValue = null;
    com.cyvirix.tengyun.home.ui.page.home.HomeGamePicksFragment.EventHandler event = mEvent;

    // 0x45 = list 0x1 + vm 0x4 + invalidate 0x40; for example, setVm sets 0x4, and 0x4 & 0x45 is
    // non-zero, so the list is read again.
    if ((dirtyFlags & 0x45L) != 0) {



                if (vm != null) {
                    // read vm.gameHomePicksList
                    vmGameHomePicksList = vm.gameHomePicksList;
                }
                // Runs even with a null value, so an observer left on a previous view model's list
                // is dropped when vm changes or becomes null.
                updateLiveDataRegistration(0, vmGameHomePicksList);


                if (vmGameHomePicksList != null) {
                    // read vm.gameHomePicksList.getValue()
                    vmGameHomePicksListGetValue = (java.util.List) vmGameHomePicksList.getValue();
                }
    }
    // 0x64 = vm 0x4 + event 0x20 + invalidate 0x40; a null vm gives a null paging helper.
    if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.paging
                    vmPaging = vm.paging;
                }
    }
    // Only the invalidate bit triggers this, because the listener never changes after
    // construction.
    if ((dirtyFlags & 0x40L) != 0) {

        com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback73);
    }
    // 0x42 = adapter 0x2 + invalidate 0x40.
    if ((dirtyFlags & 0x42L) != 0) {

        this.mboundView4.setAdapter(gamePicksAdapter);
    }
    if ((dirtyFlags & 0x45L) != 0) {

        // A null list is submitted when vm, its LiveData or the LiveData's value is null.
        com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView4, vmGameHomePicksListGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPaging);
    }
    // 0x50 = typeface 0x10 + invalidate 0x40.
    if ((dirtyFlags & 0x50L) != 0) {

        this.tvTitle.setTypeface(commonTabTypeface);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is not checked because this binding has only one callback; a tap while click is
    // null does nothing.
    com.cyvirix.tengyun.home.ui.page.home.HomeGamePicksFragment.ClickProxy click = mClick;
    if (click != null) {
      click.back();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.gameHomePicksList
      flag 1 (0x2L): gamePicksAdapter
      flag 2 (0x4L): vm
      flag 3 (0x8L): click
      flag 4 (0x10L): commonTabTypeface
      flag 5 (0x20L): event
      flag 6 (0x40L): null
    flag mapping end*/
}
