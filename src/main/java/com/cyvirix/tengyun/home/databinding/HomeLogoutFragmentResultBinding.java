/*
 * Exposes the views of the home_logout_fragment_result layout (the top bar, a result image and
 * text, and a finish button) and holds the click variable, a LogoutResultFragment.ClickProxy.
 * Instances come from the static inflate or bind methods, which all go through ViewDataBinding
 * with R.layout.home_logout_fragment_result. setClick is implemented in the subclass and stores
 * the proxy that the top bar and the finish button call into.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.logout.LogoutResultFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Account cancellation, result: the outcome text and the done button.
 */
public abstract class HomeLogoutFragmentResultBinding extends ViewDataBinding {
  /**
   * The subclass wires it to call ClickProxy.finish when tapped.
   */
  @NonNull
  public final QMUIAlphaButton btnFinish;

  /**
   * ivResult and tvResult have no binding expressions. Their content is set by the code holding
   * this binding.
   */
  @NonNull
  public final ImageView ivResult;

  /**
   * The subclass sets its title and its back listener in the first binding pass.
   */
  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvResult;

  /**
   * Read when a tap arrives rather than at bind time, so a new value set through setClick applies
   * to the next tap.
   */
  @Bindable
  protected LogoutResultFragment.ClickProxy mClick;

  protected HomeLogoutFragmentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnFinish, ImageView ivResult, QMUITopBar2 topbar,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.ivResult = ivResult;
    this.topbar = topbar;
    this.tvResult = tvResult;
  }

  /**
   * Null is accepted, and taps then do nothing.
   */
  public abstract void setClick(@Nullable LogoutResultFragment.ClickProxy click);

  @Nullable
  public LogoutResultFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeLogoutFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLogoutFragmentResultBinding>inflateInternal(inflater, R.layout.home_logout_fragment_result, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLogoutFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLogoutFragmentResultBinding>inflateInternal(inflater, R.layout.home_logout_fragment_result, null, false, component);
  }

  public static HomeLogoutFragmentResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from home_logout_fragment_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLogoutFragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLogoutFragmentResultBinding)bind(component, view, R.layout.home_logout_fragment_result);
  }
}
