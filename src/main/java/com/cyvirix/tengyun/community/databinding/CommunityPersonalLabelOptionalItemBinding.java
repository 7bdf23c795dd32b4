/*
 * Declares the binding for the optional label item layout, whose only exposed view is the
 * QMUIButton tvLabel, and offers static inflate and bind entry points for that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The inflate paths end
 * in ViewDataBinding.inflateInternal and the bind paths in the base bind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class CommunityPersonalLabelOptionalItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton tvLabel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the button reference
   * is set once here and is final.
   */
  protected CommunityPersonalLabelOptionalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIButton tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static CommunityPersonalLabelOptionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalLabelOptionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPersonalLabelOptionalItemBinding>inflateInternal(inflater, R.layout.community_personal_label_optional_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPersonalLabelOptionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalLabelOptionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CommunityPersonalLabelOptionalItemBinding>inflateInternal(inflater, R.layout.community_personal_label_optional_item, null, false, component);
  }

  public static CommunityPersonalLabelOptionalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPersonalLabelOptionalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the binding found for
    // R.layout.community_personal_label_optional_item.
    return (CommunityPersonalLabelOptionalItemBinding)bind(component, view, R.layout.community_personal_label_optional_item);
  }
}
