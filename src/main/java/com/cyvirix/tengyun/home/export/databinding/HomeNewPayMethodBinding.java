/*
 * Base binding type for the new payment-method dialog layout. It exposes the pay button, the
 * payment-method RecyclerView and the WebView as fixed fields. It also carries three bindable
 * variables: the dialog's click proxy, a PayMethodViewModel and a DialogNewPayMethodAdapter. Each
 * has a getter and an abstract setter, which the concrete binding implements to set that
 * variable's dirty bit. Every inflate and bind overload resolves to R.layout.home_new_pay_method
 * and uses the default component when none is given.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.ui.adapter.DialogNewPayMethodAdapter;
import com.cyvirix.tengyun.home.export.ui.page.NewPayMethodDialogFragment;
import com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * The views are final and set once in the constructor; the variables stay null until their setters
 * run.
 */
public abstract class HomeNewPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnPay;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final WebView webView;

  /**
   * The getters return these fields directly, so null means the setter was never called or was
   * passed null.
   */
  @Bindable
  protected NewPayMethodDialogFragment.ClickProxy mClick;

  @Bindable
  protected PayMethodViewModel mVm;

  @Bindable
  protected DialogNewPayMethodAdapter mPayMethodAdapter;

  /**
   * The arguments come in the order button, RecyclerView, WebView; the concrete binding fills them
   * from view slots 2, 1 and 3.
   */
  protected HomeNewPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnPay, RecyclerView rvPaymentMethod, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.rvPaymentMethod = rvPaymentMethod;
    this.webView = webView;
  }

  /**
   * Declared abstract so the concrete binding can flag the change and request a rebind as well as
   * storing the value.
   */
  public abstract void setClick(@Nullable NewPayMethodDialogFragment.ClickProxy click);

  @Nullable
  public NewPayMethodDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PayMethodViewModel vm);

  @Nullable
  public PayMethodViewModel getVm() {
    return mVm;
  }

  public abstract void setPayMethodAdapter(@Nullable DialogNewPayMethodAdapter payMethodAdapter);

  @Nullable
  public DialogNewPayMethodAdapter getPayMethodAdapter() {
    return mPayMethodAdapter;
  }

  @NonNull
  public static HomeNewPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeNewPayMethodBinding>inflateInternal(inflater, R.layout.home_new_pay_method, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeNewPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<HomeNewPayMethodBinding>inflateInternal(inflater, R.layout.home_new_pay_method, null, false, bindingComponent);
  }

  public static HomeNewPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewPayMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of home_new_pay_method.
    return (HomeNewPayMethodBinding)bind(bindingComponent, view, R.layout.home_new_pay_method);
  }
}
