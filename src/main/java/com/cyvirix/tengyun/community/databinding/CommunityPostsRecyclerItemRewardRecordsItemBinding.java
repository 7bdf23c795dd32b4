/*
 * Declares the binding for one reward record row. It exposes the avatar, name, reward, time and
 * user label views, plus a bindable RewardRecordBean whose setter is left to the concrete class.
 * The static inflate and bind methods tie the binding to the reward records item layout resource.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;

public abstract class CommunityPostsRecyclerItemRewardRecordsItemBinding extends ViewDataBinding {
  /**
   * The five exposed views are assigned once in the constructor and are filled from the record by
   * the concrete class's executeBindings.
   */
  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserLabelsView userLabelsView2;

  /**
   * Holds the last record passed to setItem, and is null until one is set.
   */
  @Bindable
  protected RewardRecordBean mItem;

  /**
   * The parameter order is the order in which the concrete constructor passes the cast slot
   * entries; changing it would mix up views of the same type, such as the three TextViews.
   */
  protected CommunityPostsRecyclerItemRewardRecordsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VIconAvatarView ivAvatar, TextView tvName, TextView tvReward,
      TextView tvTime, UserLabelsView userLabelsView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
    this.userLabelsView2 = userLabelsView2;
  }

  /**
   * Implemented in CommunityPostsRecyclerItemRewardRecordsItemBindingImpl, which stores the
   * record, sets a dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable RewardRecordBean item);

  @Nullable
  public RewardRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityPostsRecyclerItemRewardRecordsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecyclerItemRewardRecordsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<CommunityPostsRecyclerItemRewardRecordsItemBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_reward_records_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostsRecyclerItemRewardRecordsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecyclerItemRewardRecordsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<CommunityPostsRecyclerItemRewardRecordsItemBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_reward_records_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static CommunityPostsRecyclerItemRewardRecordsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostsRecyclerItemRewardRecordsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id, and the result is cast to this class.
    return (CommunityPostsRecyclerItemRewardRecordsItemBinding)bind(component, view, R.layout.community_posts_recycler_item_reward_records_item);
  }
}
