/*
 * Declares the view handles and the ClickProxy variable for the home_logout_protocol layout, plus
 * static factories that inflate or attach that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.home_logout_protocol, and every bind overload ends
 * in ViewDataBinding.bind with the same id. The data binding library's mapper uses that id to
 * choose the concrete binding that is returned. Callers then hand a ClickProxy to setClick, and
 * the subclass keeps it in mClick for later clicks.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.logout.LogoutProtocolFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Account cancellation, step 1: the notice in webView, the agreement check box and the next button.
 */
public abstract class HomeLogoutProtocolBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnNext;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final WebView webView;

  /**
   * Holds the handler whose methods the subclass calls on clicks. It is null until setClick runs,
   * and the click paths check for null before calling it.
   */
  @Bindable
  protected LogoutProtocolFragment.ClickProxy mClick;

  /**
   * The view arguments arrive already located in the inflated tree. The constructor only stores
   * them, so they stay fixed for the life of the binding.
   */
  protected HomeLogoutProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnNext, CheckBox cbAgree, QMUITopBar2 topbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbAgree = cbAgree;
    this.topbar = topbar;
    this.webView = webView;
  }

  /**
   * Implementations store the proxy, mark it dirty and schedule a rebind. Passing null makes later
   * clicks do nothing.
   */
  public abstract void setClick(@Nullable LogoutProtocolFragment.ClickProxy click);

  @Nullable
  public LogoutProtocolFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeLogoutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeLogoutProtocolBinding>inflateInternal(inflater, R.layout.home_logout_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLogoutProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<HomeLogoutProtocolBinding>inflateInternal(inflater, R.layout.home_logout_protocol, null, false, component);
  }

  public static HomeLogoutProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLogoutProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from home_logout_protocol.
    return (HomeLogoutProtocolBinding)bind(component, view, R.layout.home_logout_protocol);
  }
}
