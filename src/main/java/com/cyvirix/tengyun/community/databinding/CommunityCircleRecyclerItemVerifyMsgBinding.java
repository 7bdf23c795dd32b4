/*
 * Abstract holder for the circle verification-message row. It keeps typed references to the
 * avatar, name, date, action and result texts, the agree and reject buttons, a user-labels view
 * and an inner top view, plus the CircleVerifyMessageBean item a subclass binds. The static
 * inflate and bind overloads resolve to inflateInternal or the base bind with the
 * community_circle_recycler_item_verify_msg layout and cast to this type.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. The public final view
 * fields are assigned once in the constructor and are never reassigned.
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
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;

/**
 * This class holds all {@link android.view.View}s with IDs inside the layout and binds them for you.
 * Don't create this class directly; instead, get it from {@link androidx.databinding.DataBindingUtil}.
 * For Activities, Fragments, and ViewHolders, prefer the convenience binder methods on this class like
 * {@link #bind(View)} or {@link #inflate(android.view.LayoutInflater)} over using
 * {@link androidx.databinding.DataBindingUtil} directly.
 */
abstract public class CommunityCircleRecyclerItemVerifyMsgBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View innerTop;
  @NonNull
  public final VIconAvatarView qivAvatar;
  @NonNull
  public final TextView tvAction;
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvAgree;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvReject;
  @NonNull
  public final TextView tvResult;
  @NonNull
  public final UserLabelsView userLabelsView2;
  // variables
  @Nullable
  @Bindable
  protected com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean mItem;

  protected CommunityCircleRecyclerItemVerifyMsgBinding(@NonNull java.lang.Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull View innerTop,
      @NonNull VIconAvatarView qivAvatar, @NonNull TextView tvAction,
      @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvAgree,
      @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvReject,
      @NonNull TextView tvResult, @NonNull UserLabelsView userLabelsView2) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.innerTop = innerTop;
    this.qivAvatar = qivAvatar;
    this.tvAction = tvAction;
    this.tvAgree = tvAgree;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReject = tvReject;
    this.tvResult = tvResult;
    this.userLabelsView2 = userLabelsView2;
  }
  public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean Item);
  @Nullable
  public com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityCircleRecyclerItemVerifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemVerifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return (CommunityCircleRecyclerItemVerifyMsgBinding)inflateInternal(inflater, R.layout.community_circle_recycler_item_verify_msg, root, attachToRoot, component);
  }
  @NonNull
  public static CommunityCircleRecyclerItemVerifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller must attach the returned root, and parent
    // layout params are not applied when inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemVerifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return (CommunityCircleRecyclerItemVerifyMsgBinding)inflateInternal(inflater, R.layout.community_circle_recycler_item_verify_msg, null, false, component);
  }
  @NonNull
  public static CommunityCircleRecyclerItemVerifyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemVerifyMsgBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The view must be the root of the verify-message layout, since the binding is looked up by
    // this layout id.
    return (CommunityCircleRecyclerItemVerifyMsgBinding)bind(component, view, R.layout.community_circle_recycler_item_verify_msg);
  }
}
