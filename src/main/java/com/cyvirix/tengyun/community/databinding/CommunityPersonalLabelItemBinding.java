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
 * Binding for community_personal_label_item.
 */
public abstract class CommunityPersonalLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView qtvLabel;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView qtvRedCount;

  @Bindable
  protected com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels mItem;

  protected CommunityPersonalLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.alpha.QMUIAlphaTextView qtvLabel, com.qmuiteam.qmui.alpha.QMUIAlphaTextView qtvRedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qtvLabel = qtvLabel;
    this.qtvRedCount = qtvRedCount;
  }

  public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels item);

  @Nullable
  public com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityPersonalLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPersonalLabelItemBinding>inflateInternal(inflater, R.layout.community_personal_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPersonalLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPersonalLabelItemBinding>inflateInternal(inflater, R.layout.community_personal_label_item, null, false, component);
  }

  public static CommunityPersonalLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPersonalLabelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityPersonalLabelItemBinding)bind(component, view, R.layout.community_personal_label_item);
  }
}
