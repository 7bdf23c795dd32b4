/*
 * Gives typed access to the seven views of the vote view item layout: three ImageViews, a
 * QMUIConstraintLayout and three TextViews. It declares no bindable variables, so callers fill the
 * views directly through these fields. The static inflate and bind methods create a binding from a
 * LayoutInflater or attach one to an already inflated view. The overloads without a component use
 * DataBindingUtil's default component and defer to the deprecated overloads that call
 * ViewDataBinding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class CommunityVoteViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckable;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPercent;

  @NonNull
  public final QMUIConstraintLayout qlItemRoot;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is passed in already resolved and stored once, so a binding always points at the
   * views it was built for.
   */
  protected CommunityVoteViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckable, ImageView ivImage, ImageView ivPercent,
      QMUIConstraintLayout qlItemRoot, TextView tvCount, TextView tvPercent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckable = ivCheckable;
    this.ivImage = ivImage;
    this.ivPercent = ivPercent;
    this.qlItemRoot = qlItemRoot;
    this.tvCount = tvCount;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityVoteViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityVoteViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommunityVoteViewItemBinding>inflateInternal(inflater, com.cyvirix.tengyun.community.R.layout.community_vote_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityVoteViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityVoteViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached and without a container's layout parameters, so
    // the caller must attach it.
    return ViewDataBinding.<CommunityVoteViewItemBinding>inflateInternal(inflater, com.cyvirix.tengyun.community.R.layout.community_vote_view_item, null, false, component);
  }

  public static CommunityVoteViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityVoteViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from community_vote_view_item.
    return (CommunityVoteViewItemBinding)bind(component, view, com.cyvirix.tengyun.community.R.layout.community_vote_view_item);
  }
}
