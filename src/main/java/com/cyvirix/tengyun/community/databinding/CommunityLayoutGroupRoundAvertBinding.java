/*
 * Gives typed access to the community_layout_group_round_avert layout, whose one exposed view is
 * the QMUIRadiusImageView2 ivImage. New trees are made through the inflate overloads, and existing
 * trees are wrapped through bind. The short forms fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated long forms. No variables are declared, so there is nothing to set or
 * rebind.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class CommunityLayoutGroupRoundAvertBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivImage;

  /**
   * ivImage is assigned once from the subclass's lookup and stays fixed afterwards.
   */
  protected CommunityLayoutGroupRoundAvertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static CommunityLayoutGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutGroupRoundAvertBinding>inflateInternal(inflater, R.layout.community_layout_group_round_avert, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityLayoutGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent with attachToRoot false, so the inflated tree is returned without
    // being attached anywhere.
    return ViewDataBinding.<CommunityLayoutGroupRoundAvertBinding>inflateInternal(inflater, R.layout.community_layout_group_round_avert, null, false, component);
  }

  public static CommunityLayoutGroupRoundAvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutGroupRoundAvertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which only succeeds when view was inflated from
    // community_layout_group_round_avert.
    return (CommunityLayoutGroupRoundAvertBinding)bind(component, view, R.layout.community_layout_group_round_avert);
  }
}
