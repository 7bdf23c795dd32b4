/*
 * Declares the typed handle for a post item layout that shows a forwarded circle. It exposes a
 * label stack, containers, a logo, an interest-tag button and several text views, plus two nested
 * bindings for the included header and bottom-interaction layouts. Two bindable variables come
 * with it: a nullable PostsComplexBean item and a nullable FooterClickListener. Each has an
 * abstract setter for a subclass to implement and a getter that returns the stored value.
 * Instances come from the inflate overloads, which build the fixed layout resource, or from bind
 * on a view already inflated from it.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityPostsRecyclerItemPostsForwardCircle2Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnForwardCircleInterestTag;

  @NonNull
  public final StackLabel2 circleAndTopicLabels;

  @NonNull
  public final QMUIConstraintLayout clForwardCircleContainer;

  @NonNull
  public final LinearLayout clPostsContainer;

  @NonNull
  public final QMUIRadiusImageView2 ivForwardCircleLogo;

  /**
   * The bottom interaction part of the layout is an included layout, so it is reached through its
   * own binding object, not through a plain view.
   */
  @NonNull
  public final CommunityPostsIncludeLayoutBottomInteraction2Binding layoutInteraction;

  /**
   * The user info header is also an included layout, reached through its own binding.
   */
  @NonNull
  public final CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo;

  @NonNull
  public final TextView tvForwardCircleCamp;

  @NonNull
  public final TextView tvForwardCircleName;

  @NonNull
  public final TextView tvForwardCircleOverview;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvSlogan;

  @Bindable
  protected PostsComplexBean mItem;

  /**
   * A second bindable variable, separate from the item. Each one can be set or replaced without
   * the other.
   */
  @Bindable
  protected FooterClickListener mFooterClick;

  protected CommunityPostsRecyclerItemPostsForwardCircle2Binding(Object _bindingComponent,
      View _root, int _localFieldCount, QMUIRoundButton btnForwardCircleInterestTag,
      StackLabel2 circleAndTopicLabels, QMUIConstraintLayout clForwardCircleContainer,
      LinearLayout clPostsContainer, QMUIRadiusImageView2 ivForwardCircleLogo,
      CommunityPostsIncludeLayoutBottomInteraction2Binding layoutInteraction,
      CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo, TextView tvForwardCircleCamp,
      TextView tvForwardCircleName, TextView tvForwardCircleOverview, TextView tvOverview,
      TextView tvSlogan) {
    // The twelve references are stored once and stay final, including the two nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForwardCircleInterestTag = btnForwardCircleInterestTag;
    this.circleAndTopicLabels = circleAndTopicLabels;
    this.clForwardCircleContainer = clForwardCircleContainer;
    this.clPostsContainer = clPostsContainer;
    this.ivForwardCircleLogo = ivForwardCircleLogo;
    this.layoutInteraction = layoutInteraction;
    this.layoutUserInfo = layoutUserInfo;
    this.tvForwardCircleCamp = tvForwardCircleCamp;
    this.tvForwardCircleName = tvForwardCircleName;
    this.tvForwardCircleOverview = tvForwardCircleOverview;
    this.tvOverview = tvOverview;
    this.tvSlogan = tvSlogan;
  }

  /**
   * Accepts null. How null is shown is up to the implementing subclass.
   */
  public abstract void setItem(@Nullable PostsComplexBean item);

  @Nullable
  public PostsComplexBean getItem() {
    return mItem;
  }

  /**
   * Accepts a null listener. The getter returns whatever was stored last.
   */
  public abstract void setFooterClick(@Nullable FooterClickListener footerClick);

  @Nullable
  public FooterClickListener getFooterClick() {
    return mFooterClick;
  }

  @NonNull
  public static CommunityPostsRecyclerItemPostsForwardCircle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecyclerItemPostsForwardCircle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the forwarded-circle post resource, either into root or only using root for layout
    // params, depending on attachToRoot.
    return ViewDataBinding.<CommunityPostsRecyclerItemPostsForwardCircle2Binding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_forward_circle2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostsRecyclerItemPostsForwardCircle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecyclerItemPostsForwardCircle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned detached.
    return ViewDataBinding.<CommunityPostsRecyclerItemPostsForwardCircle2Binding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_forward_circle2, null, false, component);
  }

  @NonNull
  public static CommunityPostsRecyclerItemPostsForwardCircle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecyclerItemPostsForwardCircle2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view. This is valid only for views inflated from this post
    // resource.
    return (CommunityPostsRecyclerItemPostsForwardCircle2Binding)bind(component, view, R.layout.community_posts_recycler_item_posts_forward_circle2);
  }
}
