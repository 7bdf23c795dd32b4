/*
 * Gives typed access to the views of the community_layout_enmoji layout and to two adapter values
 * that it carries. The static inflate overloads build the view tree from the layout resource, and
 * the bind overloads wrap a tree that was already inflated. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and pass it on to the deprecated overloads. A
 * concrete subclass finds the three views, hands them to the protected constructor, and must
 * implement both adapter setters.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class CommunityLayoutEnmojiBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btnDel;

  @NonNull
  public final RecyclerView rvExpressionType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last adapter passed to setOtherExpressionAdapter. It stays null until that setter
   * runs, and getOtherExpressionAdapter returns it as stored.
   */
  @Bindable
  protected RecyclerView.Adapter mOtherExpressionAdapter;

  @Bindable
  protected RecyclerView.Adapter mEnmojiAdapter;

  /**
   * The subclass passes the views in already cast, and each final field is set once here, so the
   * fields keep pointing at the same views for the life of the binding.
   */
  protected CommunityLayoutEnmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton btnDel, RecyclerView rvExpressionType, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.rvExpressionType = rvExpressionType;
    this.viewPager = viewPager;
  }

  public abstract void setOtherExpressionAdapter(@Nullable RecyclerView.Adapter OtherExpressionAdapter);

  @Nullable
  public RecyclerView.Adapter getOtherExpressionAdapter() {
    return mOtherExpressionAdapter;
  }

  public abstract void setEnmojiAdapter(@Nullable RecyclerView.Adapter EnmojiAdapter);

  @Nullable
  public RecyclerView.Adapter getEnmojiAdapter() {
    return mEnmojiAdapter;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static CommunityLayoutEnmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutEnmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutEnmojiBinding>inflateInternal(inflater, R.layout.community_layout_enmoji, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityLayoutEnmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutEnmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree comes back detached and has no parent to size its layout
    // parameters.
    return ViewDataBinding.<CommunityLayoutEnmojiBinding>inflateInternal(inflater, R.layout.community_layout_enmoji, null, false, component);
  }

  public static CommunityLayoutEnmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutEnmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to community_layout_enmoji.
    return (CommunityLayoutEnmojiBinding)bind(component, view, R.layout.community_layout_enmoji);
  }
}
