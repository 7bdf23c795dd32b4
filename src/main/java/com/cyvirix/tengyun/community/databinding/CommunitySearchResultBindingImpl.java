/*
 * Concrete binding for the search result layout that tracks pending work in a bit mask and applies
 * it on the next rebind. Construction maps the three views, clears lookup tags and marks
 * everything dirty. setEvent adds its own bit and requests a rebind. executeBindings takes and
 * clears the mask under the lock, then installs the tab selection listener when the event bit or
 * the invalidate-all bit is set. The view model and click proxy are only stored, since
 * executeBindings reads neither.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

public class CommunitySearchResultBindingImpl extends CommunitySearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The view pager has no binding expression, so it is found by id and placed in slot 2 of the
    // three-slot bindings array; the constructor casts slot 0 as the root and slot 1 as the tab
    // layout.
    sViewsWithIds.put(R.id.view_pager2, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit flags of pending work: 0x4 means the event handler changed and 0x8 means everything must
   * be rebound.
   */
  private long mDirtyFlags = -1L;

  public CommunitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommunitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MyTabLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than adding to it, leaving only the invalidate-all bit, which
        // executeBindings treats the same as a changed event.
        mDirtyFlags = 8L;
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
      setVm((SearchResultViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((SearchResultFragment.ClickProxy) variable);
    }
    else if (BR.event == variableId) {
      setEvent((SearchResultFragment.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable SearchResultViewModel Vm) {
    this.mVm = Vm;
  }
  public void setClick(@Nullable SearchResultFragment.ClickProxy Click) {
    this.mClick = Click;
  }
  public void setEvent(@Nullable SearchResultFragment.EventHandler Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    SearchResultFragment.EventHandler event = mEvent;

    if ((dirtyFlags & 0xcL) != 0) {
      // Right after construction the mask is 0x8, and 0x8 & 0xc is nonzero, so the listener is
      // installed even while event is still null. A later setEvent gives 0x4, which also passes.
      CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
    }
  }
}
