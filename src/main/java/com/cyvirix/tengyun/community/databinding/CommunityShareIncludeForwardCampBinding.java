/*
 * Typed binding base for the community_share_include_forward_camp layout. It exposes the layout's
 * FrameLayout, stores two bindable variables (a ClickProxy and a ShareForwardViewModel) and
 * provides the static inflate and bind entry points. The setters are abstract, so a generated
 * subclass supplies the dirty-flag and rebind logic, and the getters return whatever that subclass
 * last stored. Each inflate overload ends in inflateInternal with the same layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel;

public abstract class CommunityShareIncludeForwardCampBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llCircleCard;

  /**
   * Assigned by the subclass's setClick before it flags a rebind, and read back through getClick.
   */
  @Bindable
  protected ShareForwardDialogFragment2.ClickProxy mClick;

  @Bindable
  protected ShareForwardViewModel mVm;

  /**
   * The subclass calls this with the views it mapped out of the inflated layout; _localFieldCount
   * is how many observables it may watch.
   */
  protected CommunityShareIncludeForwardCampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llCircleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCircleCard = llCircleCard;
  }

  public abstract void setClick(@Nullable ShareForwardDialogFragment2.ClickProxy click);

  @Nullable
  public ShareForwardDialogFragment2.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ShareForwardViewModel vm);

  @Nullable
  public ShareForwardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityShareIncludeForwardCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityShareIncludeForwardCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies layout params, but the new view is not
    // added to it.
    return ViewDataBinding.<CommunityShareIncludeForwardCampBinding>inflateInternal(inflater, R.layout.community_share_include_forward_camp, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityShareIncludeForwardCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityShareIncludeForwardCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root view comes back unattached and without layout params
    // from a container.
    return ViewDataBinding.<CommunityShareIncludeForwardCampBinding>inflateInternal(inflater, R.layout.community_share_include_forward_camp, null, false, component);
  }

  public static CommunityShareIncludeForwardCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityShareIncludeForwardCampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (CommunityShareIncludeForwardCampBinding)bind(component, view, R.layout.community_share_include_forward_camp);
  }
}
