/*
 * Declares the binding for a reward dialog list item. It exposes a checkbox view and a bindable
 * RewardItemBean whose setter is left to the concrete class. The static inflate and bind methods
 * tie the binding to the reward dialog item layout resource and return an instance typed as this
 * class. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean;

public abstract class CommunityPostsRecyclerItemRewardDialogBinding extends ViewDataBinding {
  /**
   * The only view the binding exposes; the concrete class writes the bean's coin text into it as
   * its label.
   */
  @NonNull
  public final CheckBox cbChecked;

  /**
   * Holds the last bean passed to setBean, and is null until a bean is set; getBean returns it
   * unchanged.
   */
  @Bindable
  protected RewardItemBean mBean;

  protected CommunityPostsRecyclerItemRewardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
  }

  /**
   * Implemented in CommunityPostsRecyclerItemRewardDialogBindingImpl, which stores the bean, sets
   * a dirty bit and requests a rebind.
   */
  public abstract void setBean(@Nullable RewardItemBean bean);

  @Nullable
  public RewardItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static CommunityPostsRecyclerItemRewardDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecyclerItemRewardDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource into root, attaching it only when attachToRoot
    // is true, and returns the binding.
    return ViewDataBinding.<CommunityPostsRecyclerItemRewardDialogBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_reward_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostsRecyclerItemRewardDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecyclerItemRewardDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<CommunityPostsRecyclerItemRewardDialogBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_reward_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  public static CommunityPostsRecyclerItemRewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostsRecyclerItemRewardDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id, and the result is cast to this class.
    return (CommunityPostsRecyclerItemRewardDialogBinding)bind(component, view, R.layout.community_posts_recycler_item_reward_dialog);
  }
}
