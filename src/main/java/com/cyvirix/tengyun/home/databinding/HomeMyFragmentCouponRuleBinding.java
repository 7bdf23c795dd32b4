/*
 * Declares the typed holder for the coupon-rule layout, exposing its top bar and web view and
 * taking one click proxy through an abstract setter that the generated subclass implements. The
 * static factories below all resolve R.layout.home_my_fragment_coupon_rule through the data
 * binding runtime.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.CouponRuleFragment;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Coupon rules: the rule text shown in webView.
 */
public abstract class HomeMyFragmentCouponRuleBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * The binding only exposes this view and never writes to it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Read by the subclass at tap time, so it may be set before or after the first rebind.
   */
  @Bindable
  protected CouponRuleFragment.ClickProxy mClick;

  /**
   * The subclass passes zero for _localFieldCount, as this layout observes nothing.
   */
  protected HomeMyFragmentCouponRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBar2 topbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.webView = webView;
  }

  public abstract void setClick(@Nullable CouponRuleFragment.ClickProxy click);

  @Nullable
  public CouponRuleFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Each non-deprecated factory forwards to its deprecated twin with the default binding
   * component.
   */
  @NonNull
  public static HomeMyFragmentCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout params without the
    // view being added to it.
    return ViewDataBinding.<HomeMyFragmentCouponRuleBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon_rule, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentCouponRuleBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon_rule, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the coupon-rule layout.
   */
  public static HomeMyFragmentCouponRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentCouponRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentCouponRuleBinding)bind(component, view, R.layout.home_my_fragment_coupon_rule);
  }
}
