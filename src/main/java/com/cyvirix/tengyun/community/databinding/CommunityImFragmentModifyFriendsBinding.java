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
 * Binding for community_im_fragment_modify_friends.
 */
public abstract class CommunityImFragmentModifyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBlacklist;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvDelectFriend;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvNotes;

  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvSpace;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.EventHandler mEvent;

  protected CommunityImFragmentModifyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBlacklist, android.widget.TextView tvClear, android.widget.TextView tvClose, android.widget.TextView tvDelectFriend, android.widget.TextView tvFollow, android.widget.TextView tvNotes, android.widget.TextView tvReport, android.widget.TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlacklist = tvBlacklist;
    this.tvClear = tvClear;
    this.tvClose = tvClose;
    this.tvDelectFriend = tvDelectFriend;
    this.tvFollow = tvFollow;
    this.tvNotes = tvNotes;
    this.tvReport = tvReport;
    this.tvSpace = tvSpace;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommunityImFragmentModifyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityImFragmentModifyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityImFragmentModifyFriendsBinding>inflateInternal(inflater, R.layout.community_im_fragment_modify_friends, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityImFragmentModifyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityImFragmentModifyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityImFragmentModifyFriendsBinding>inflateInternal(inflater, R.layout.community_im_fragment_modify_friends, null, false, component);
  }

  public static CommunityImFragmentModifyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityImFragmentModifyFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityImFragmentModifyFriendsBinding)bind(component, view, R.layout.community_im_fragment_modify_friends);
  }
}
