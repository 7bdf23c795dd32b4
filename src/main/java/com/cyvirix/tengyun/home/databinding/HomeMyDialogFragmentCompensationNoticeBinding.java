/*
 * Gives typed access to the compensation notice dialog layout: a receive button, a frame
 * container, a nested scroll view, a web view, a gift list, and tip and title texts. Three
 * variables feed it: a gift list adapter, a click proxy for the dialog's actions, and the
 * CompensationNoticeViewModel whose observable state drives the views. Callers inflate
 * home_my_dialog_fragment_compensation_notice or bind an existing view of it, then set the
 * variables. HomeMyDialogFragmentCompensationNoticeBindingImpl implements the setters and the
 * binding pass.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.CompensationNoticeDialogFragment;
import com.cyvirix.tengyun.home.ui.state.home.CompensationNoticeViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class HomeMyDialogFragmentCompensationNoticeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReceive;

  @NonNull
  public final FrameLayout flNoticeContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvGiftTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Set through setGiftAdapter, which in the subclass only stores it and requests no rebind.
   */
  @Bindable
  protected RecyclerView.Adapter mGiftAdapter;

  /**
   * The subclass reads this when a click fires, not during binding, so replacing it takes effect
   * on the next click.
   */
  @Bindable
  protected CompensationNoticeDialogFragment.ClickProxy mClick;

  /**
   * The subclass listens on three observable fields of this view model, so a set on any of them
   * updates the views without calling setVm again.
   */
  @Bindable
  protected CompensationNoticeViewModel mVm;

  /**
   * The subclass passes 3 as _localFieldCount, one slot per observed view-model field.
   */
  protected HomeMyDialogFragmentCompensationNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnReceive, FrameLayout flNoticeContainer,
      NestedScrollView nestedScrollView, RecyclerView rvGift, TextView tvGiftTips, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.flNoticeContainer = flNoticeContainer;
    this.nestedScrollView = nestedScrollView;
    this.rvGift = rvGift;
    this.tvGiftTips = tvGiftTips;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * The subclass only stores the adapter here, while setClick and setVm also mark a dirty bit and
   * schedule a rebind.
   */
  public abstract void setGiftAdapter(@Nullable RecyclerView.Adapter GiftAdapter);

  @Nullable
  public RecyclerView.Adapter getGiftAdapter() {
    return mGiftAdapter;
  }

  public abstract void setClick(@Nullable CompensationNoticeDialogFragment.ClickProxy Click);

  @Nullable
  public CompensationNoticeDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CompensationNoticeViewModel Vm);

  @Nullable
  public CompensationNoticeViewModel getVm() {
    return mVm;
  }

  /**
   * Default-component form; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static HomeMyDialogFragmentCompensationNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentCompensationNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyDialogFragmentCompensationNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_compensation_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the dialog root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static HomeMyDialogFragmentCompensationNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentCompensationNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeMyDialogFragmentCompensationNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_compensation_notice, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form holds only for views of
   * home_my_dialog_fragment_compensation_notice.
   */
  public static HomeMyDialogFragmentCompensationNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyDialogFragmentCompensationNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyDialogFragmentCompensationNoticeBinding)bind(component, view, R.layout.home_my_dialog_fragment_compensation_notice);
  }
}
