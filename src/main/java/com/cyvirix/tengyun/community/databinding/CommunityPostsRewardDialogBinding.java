/*
 * Holds typed references to the six views of the community_posts_reward_dialog layout and three
 * bindable values: a RewardDialogFragment.ClickProxy, a RewardDialogViewModel and a
 * RecyclerView.Adapter. Callers obtain an instance from an inflate overload or from bind on a view
 * already inflated from that layout. They then supply the three values through setClick, setVm and
 * setAdapter, which subclasses implement, and the getters return the protected fields directly.
 * Overloads without a component argument forward to their counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment;
import com.cyvirix.tengyun.community.ui.state.posts.RewardDialogViewModel;
import com.cyvirix.tengyun.community.ui.view.PileAvertView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class CommunityPostsRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final QMUIAlphaImageButton ibAskBtn;

  @NonNull
  public final PileAvertView pileUserAvatar;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each of these three fields is null until a subclass's setter stores a value in it.
   */
  @Bindable
  protected RewardDialogFragment.ClickProxy mClick;

  @Bindable
  protected RewardDialogViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Stores the views resolved by a subclass in final fields, so the view references never change
   * after construction.
   */
  protected CommunityPostsRewardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRv, QMUIAlphaImageButton ibAskBtn,
      PileAvertView pileUserAvatar, RecyclerView rvReward, TextView tvRewardCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRv = flRv;
    this.ibAskBtn = ibAskBtn;
    this.pileUserAvatar = pileUserAvatar;
    this.rvReward = rvReward;
    this.tvRewardCount = tvRewardCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable RewardDialogFragment.ClickProxy click);

  @Nullable
  public RewardDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RewardDialogViewModel vm);

  @Nullable
  public RewardDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Takes a raw RecyclerView.Adapter, so no item or view-holder type is checked at compile time.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunityPostsRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout through the data binding runtime; the root is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<CommunityPostsRewardDialogBinding>inflateInternal(inflater, R.layout.community_posts_reward_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostsRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<CommunityPostsRewardDialogBinding>inflateInternal(inflater, R.layout.community_posts_reward_dialog, null, false, component);
  }

  public static CommunityPostsRewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostsRewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast throws ClassCastException
    // if another binding type comes back.
    return (CommunityPostsRewardDialogBinding)bind(component, view, R.layout.community_posts_reward_dialog);
  }
}
