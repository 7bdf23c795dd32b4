package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * Binding for community_circle_fragment_full_real_name_auth.
 */
public abstract class CommunityCircleFragmentFullRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView ivIdCardPositive;

  @NonNull
  public final android.widget.ImageView ivIdCardReverse;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvIdCardPositive;

  @NonNull
  public final android.widget.TextView tvIdCardReverse;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vvDivider;

  @NonNull
  public final android.view.View vvDivider1;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy mClick;

  protected CommunityCircleFragmentFullRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etName, android.widget.ImageView ivIdCardPositive, android.widget.ImageView ivIdCardReverse, android.widget.TextView tvCode, android.widget.TextView tvIdCardPositive, android.widget.TextView tvIdCardReverse, android.widget.TextView tvName, android.widget.TextView tvTitle, android.view.View vvDivider, android.view.View vvDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etName = etName;
    this.ivIdCardPositive = ivIdCardPositive;
    this.ivIdCardReverse = ivIdCardReverse;
    this.tvCode = tvCode;
    this.tvIdCardPositive = tvIdCardPositive;
    this.tvIdCardReverse = tvIdCardReverse;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vvDivider = vvDivider;
    this.vvDivider1 = vvDivider1;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityCircleFragmentFullRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentFullRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleFragmentFullRealNameAuthBinding>inflateInternal(inflater, R.layout.community_circle_fragment_full_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleFragmentFullRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentFullRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleFragmentFullRealNameAuthBinding>inflateInternal(inflater, R.layout.community_circle_fragment_full_real_name_auth, null, false, component);
  }

  public static CommunityCircleFragmentFullRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleFragmentFullRealNameAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityCircleFragmentFullRealNameAuthBinding)bind(component, view, R.layout.community_circle_fragment_full_real_name_auth);
  }
}
