/*
 * Abstract binding for the cloud-computer allocation dialog layout. It exposes the start button
 * and two RecyclerViews, one for profiles and one for zones. It holds four bindable inputs: the
 * view model, an adapter for each list, and a click proxy. The concrete subclass installs each
 * adapter on its RecyclerView. It also submits the view model's current profile and zone lists to
 * those RecyclerViews, observing them as LiveData. Instances come only from the static inflate and
 * bind methods, which use the allocate2 layout id.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.cyvirix.tengyun.home.ui.state.home.AllocateCloudComputerViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;


/**
 * Cloud-computer allocation dialog: set meals and zones (the dialog adds their decorations) and the
 * start button, which the dialog wires itself.
 */
public abstract class HomeCloudComputerFragmentAllocate2Binding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnStart;

  @NonNull
  public final RecyclerView rvProfileList;

  @NonNull
  public final RecyclerView rvZoneList;

  /**
   * Supplies the currentProfileList and currentZoneList LiveData that the subclass registers and
   * reads on each pass where the view model or a list has changed.
   */
  @Bindable
  protected AllocateCloudComputerViewModel mVm;

  /**
   * Raw Adapter type. The subclass passes it to rvProfileList.setAdapter on any pass where this
   * input or the invalidate bit is dirty.
   */
  @Bindable
  protected RecyclerView.Adapter mProfileAdapter;

  /**
   * Installed on rvZoneList in the same way as the profile adapter.
   */
  @Bindable
  protected RecyclerView.Adapter mZoneAdapter;

  @Bindable
  protected AllocateCloudComputerDialogFragment.ClickProxy mClick;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each observed LiveData list.
   */
  protected HomeCloudComputerFragmentAllocate2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnStart, RecyclerView rvProfileList,
      RecyclerView rvZoneList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.rvProfileList = rvProfileList;
    this.rvZoneList = rvZoneList;
  }

  /**
   * Replacing the view model makes the next pass re-read both LiveData lists and move the
   * observers to them.
   */
  public abstract void setVm(@Nullable AllocateCloudComputerViewModel vm);

  @Nullable
  public AllocateCloudComputerViewModel getVm() {
    return mVm;
  }

  /**
   * Takes effect on the next binding pass, not within this call.
   */
  public abstract void setProfileAdapter(@Nullable RecyclerView.Adapter profileAdapter);

  @Nullable
  public RecyclerView.Adapter getProfileAdapter() {
    return mProfileAdapter;
  }

  public abstract void setZoneAdapter(@Nullable RecyclerView.Adapter zoneAdapter);

  @Nullable
  public RecyclerView.Adapter getZoneAdapter() {
    return mZoneAdapter;
  }

  public abstract void setClick(@Nullable AllocateCloudComputerDialogFragment.ClickProxy click);

  @Nullable
  public AllocateCloudComputerDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeCloudComputerFragmentAllocate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComputerFragmentAllocate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCloudComputerFragmentAllocate2Binding>inflateInternal(inflater, R.layout.home_cloud_computer_fragment_allocate2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCloudComputerFragmentAllocate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComputerFragmentAllocate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HomeCloudComputerFragmentAllocate2Binding>inflateInternal(inflater, R.layout.home_cloud_computer_fragment_allocate2, null, false, component);
  }

  public static HomeCloudComputerFragmentAllocate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCloudComputerFragmentAllocate2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the allocate2 layout.
    return (HomeCloudComputerFragmentAllocate2Binding)bind(component, view, R.layout.home_cloud_computer_fragment_allocate2);
  }
}
