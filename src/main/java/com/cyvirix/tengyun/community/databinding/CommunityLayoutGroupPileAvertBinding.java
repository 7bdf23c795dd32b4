/*
 * Wraps the community_layout_group_pile_avert layout and exposes its single PileView as pileView.
 * The inflate overloads create the view tree from the layout resource, and the bind overloads
 * attach to a tree that was already inflated. Both routes funnel into the deprecated overloads,
 * which take an explicit component, after DataBindingUtil.getDefaultComponent() supplies one. No
 * variables are declared, so the binding only gives typed access to the view.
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
import com.cyvirix.tengyun.community.ui.view.PileView;

public abstract class CommunityLayoutGroupPileAvertBinding extends ViewDataBinding {
  @NonNull
  public final PileView pileView;

  /**
   * The subclass passes pileView in, already found in the tree. The field is final, so it keeps
   * pointing at that view.
   */
  protected CommunityLayoutGroupPileAvertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PileView pileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pileView = pileView;
  }

  @NonNull
  public static CommunityLayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, so with true the tree is added to
    // root as it is inflated.
    return ViewDataBinding.<CommunityLayoutGroupPileAvertBinding>inflateInternal(inflater, R.layout.community_layout_group_pile_avert, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityLayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<CommunityLayoutGroupPileAvertBinding>inflateInternal(inflater, R.layout.community_layout_group_pile_avert, null, false, component);
  }

  public static CommunityLayoutGroupPileAvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutGroupPileAvertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for view was made for
    // community_layout_group_pile_avert.
    return (CommunityLayoutGroupPileAvertBinding)bind(component, view, R.layout.community_layout_group_pile_avert);
  }
}
