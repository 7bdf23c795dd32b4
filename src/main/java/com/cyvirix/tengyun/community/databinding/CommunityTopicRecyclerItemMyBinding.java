/*
 * Declares the binding for one row of the "my topics" list. It exposes seven views (two round
 * buttons, a round frame around an avatar image, a title row and two TextViews) and one bound
 * TopicBean item. A subclass provides setItem. The static inflate and bind methods create an
 * instance from the community_topic_recycler_item_my layout, with DataBindingUtil's default
 * component unless another is given.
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
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class CommunityTopicRecyclerItemMyBinding extends ViewDataBinding {
  /**
   * Each public view field is set once by the constructor and is marked non-null.
   */
  @NonNull
  public final QMUIRoundButton btnHeadFollowed;

  @NonNull
  public final QMUIRoundButton btnRole;

  @NonNull
  public final QMUIRoundFrameLayout flAvatarContainer;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvPostAndFans;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last item given to setItem, read back by getItem; it is null until set.
   */
  @Bindable
  protected TopicBean mItem;

  /**
   * Views are stored in parameter order, and _localFieldCount tells the base class how many
   * observable fields a subclass watches.
   */
  protected CommunityTopicRecyclerItemMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnHeadFollowed, QMUIRoundButton btnRole,
      QMUIRoundFrameLayout flAvatarContainer, QMUIRadiusImageView2 ivAvatar,
      LinearLayout llTitle, TextView tvPostAndFans, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeadFollowed = btnHeadFollowed;
    this.btnRole = btnRole;
    this.flAvatarContainer = flAvatarContainer;
    this.ivAvatar = ivAvatar;
    this.llTitle = llTitle;
    this.tvPostAndFans = tvPostAndFans;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how the item reaches the views and whether a rebind is requested.
   */
  public abstract void setItem(@Nullable TopicBean item);

  @Nullable
  public TopicBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityTopicRecyclerItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicRecyclerItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; every inflate overload ends in inflateInternal with this layout
    // id.
    return ViewDataBinding.<CommunityTopicRecyclerItemMyBinding>inflateInternal(inflater, R.layout.community_topic_recycler_item_my, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityTopicRecyclerItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicRecyclerItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityTopicRecyclerItemMyBinding>inflateInternal(inflater, R.layout.community_topic_recycler_item_my, null, false, component);
  }

  @NonNull
  public static CommunityTopicRecyclerItemMyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicRecyclerItemMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout before the cast.
    return (CommunityTopicRecyclerItemMyBinding)bind(component, view, R.layout.community_topic_recycler_item_my);
  }
}
