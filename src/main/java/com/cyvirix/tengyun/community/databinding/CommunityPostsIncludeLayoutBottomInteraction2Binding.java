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
 * Binding for community_posts_include_layout_bottom_interaction2.
 */
public abstract class CommunityPostsIncludeLayoutBottomInteraction2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llInteraction;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.DrawableTextView tvComment;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.DrawableTextView tvFabulous;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.DrawableTextView tvReward;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.DrawableTextView tvShare;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.DrawableTextView tvTread;

  protected CommunityPostsIncludeLayoutBottomInteraction2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llInteraction, com.cyvirix.tengyun.cool.ui.widget.DrawableTextView tvComment, com.cyvirix.tengyun.cool.ui.widget.DrawableTextView tvFabulous, com.cyvirix.tengyun.cool.ui.widget.DrawableTextView tvReward, com.cyvirix.tengyun.cool.ui.widget.DrawableTextView tvShare, com.cyvirix.tengyun.cool.ui.widget.DrawableTextView tvTread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInteraction = llInteraction;
    this.tvComment = tvComment;
    this.tvFabulous = tvFabulous;
    this.tvReward = tvReward;
    this.tvShare = tvShare;
    this.tvTread = tvTread;
  }

  @NonNull
  public static CommunityPostsIncludeLayoutBottomInteraction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsIncludeLayoutBottomInteraction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsIncludeLayoutBottomInteraction2Binding>inflateInternal(inflater, R.layout.community_posts_include_layout_bottom_interaction2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostsIncludeLayoutBottomInteraction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsIncludeLayoutBottomInteraction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsIncludeLayoutBottomInteraction2Binding>inflateInternal(inflater, R.layout.community_posts_include_layout_bottom_interaction2, null, false, component);
  }

  public static CommunityPostsIncludeLayoutBottomInteraction2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostsIncludeLayoutBottomInteraction2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityPostsIncludeLayoutBottomInteraction2Binding)bind(component, view, R.layout.community_posts_include_layout_bottom_interaction2);
  }
}
