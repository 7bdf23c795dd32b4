/*
 * Exposes typed references to five views of the community_publish_view_unfold_menu layout, a
 * frame, a linear layout and three alpha image buttons, and declares no bindable variables. The
 * short inflate and bind forms supply DataBindingUtil's default component and pass to the
 * deprecated forms, which hand the layout id to ViewDataBinding to build the binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class CommunityPublishViewUnfoldMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBackGroup;

  @NonNull
  public final QMUIAlphaImageButton ivPublishArticle;

  @NonNull
  public final QMUIAlphaImageButton ivPublishDynamic;

  @NonNull
  public final QMUIAlphaImageButton ivPublishEditUnfold;

  @NonNull
  public final LinearLayout llPublish;

  /**
   * Views are stored once and stay final; the shown subclass passes them in this argument order,
   * which differs from their slot numbers.
   */
  protected CommunityPublishViewUnfoldMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBackGroup, QMUIAlphaImageButton ivPublishArticle,
      QMUIAlphaImageButton ivPublishDynamic, QMUIAlphaImageButton ivPublishEditUnfold,
      LinearLayout llPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBackGroup = flBackGroup;
    this.ivPublishArticle = ivPublishArticle;
    this.ivPublishDynamic = ivPublishDynamic;
    this.ivPublishEditUnfold = ivPublishEditUnfold;
    this.llPublish = llPublish;
  }

  @NonNull
  public static CommunityPublishViewUnfoldMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishViewUnfoldMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommunityPublishViewUnfoldMenuBinding>inflateInternal(inflater, R.layout.community_publish_view_unfold_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPublishViewUnfoldMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishViewUnfoldMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the views get no layout parameters from a container.
    return ViewDataBinding.<CommunityPublishViewUnfoldMenuBinding>inflateInternal(inflater, R.layout.community_publish_view_unfold_menu, null, false, component);
  }

  public static CommunityPublishViewUnfoldMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPublishViewUnfoldMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from this layout, since the layout id chooses the binding class cast here.
    return (CommunityPublishViewUnfoldMenuBinding)bind(component, view, R.layout.community_publish_view_unfold_menu);
  }
}
