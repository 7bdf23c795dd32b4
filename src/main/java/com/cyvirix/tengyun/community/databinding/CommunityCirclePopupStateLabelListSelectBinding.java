/*
 * Declares the data-binding holder for a popup layout that shows a list of labels and a text view.
 * It declares no bindable variables, so it only exposes the two located views as final fields. Its
 * static `inflate` and `bind` overloads resolve this layout resource, and those without a
 * component use `DataBindingUtil.getDefaultComponent()`.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;

public abstract class CommunityCirclePopupStateLabelListSelectBinding extends ViewDataBinding {
  /**
   * List view of the popup; its adapter and contents are left to the caller, since this binding
   * sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final TextView tvNoStickTopLabelTip;

  /**
   * The views arrive already located by the concrete binding, and this holder only keeps
   * references to them.
   */
  protected CommunityCirclePopupStateLabelListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotice, TextView tvNoStickTopLabelTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotice = rvNotice;
    this.tvNoStickTopLabelTip = tvNoStickTopLabelTip;
  }

  /**
   * With `attachToRoot` false, `root` only supplies layout parameters and the popup view is not
   * added to it.
   */
  @NonNull
  public static CommunityCirclePopupStateLabelListSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_circle_popup_state_label_list_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommunityCirclePopupStateLabelListSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Each inflate overload ends here with this fixed layout resource.
    return ViewDataBinding.<CommunityCirclePopupStateLabelListSelectBinding>inflateInternal(inflater, R.layout.community_circle_popup_state_label_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCirclePopupStateLabelListSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_circle_popup_state_label_list_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommunityCirclePopupStateLabelListSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityCirclePopupStateLabelListSelectBinding>inflateInternal(inflater, R.layout.community_circle_popup_state_label_list_select, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static CommunityCirclePopupStateLabelListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CommunityCirclePopupStateLabelListSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityCirclePopupStateLabelListSelectBinding)bind(component, view, R.layout.community_circle_popup_state_label_list_select);
  }
}
