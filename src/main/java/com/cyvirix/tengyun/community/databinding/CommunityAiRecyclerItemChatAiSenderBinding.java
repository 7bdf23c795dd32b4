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
 * Binding for a question row: the send state (progress or retry), the question text and the user avatar.
 */
public abstract class CommunityAiRecyclerItemChatAiSenderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnRetry;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.ProgressBar proLoading;

  @NonNull
  public final android.widget.TextView tvContent;

  protected CommunityAiRecyclerItemChatAiSenderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnRetry, android.widget.ImageView ivAvatar, android.widget.LinearLayout llContent, android.widget.ProgressBar proLoading, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.proLoading = proLoading;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommunityAiRecyclerItemChatAiSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAiRecyclerItemChatAiSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityAiRecyclerItemChatAiSenderBinding>inflateInternal(inflater, R.layout.community_ai_recycler_item_chat_ai_sender, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAiRecyclerItemChatAiSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAiRecyclerItemChatAiSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityAiRecyclerItemChatAiSenderBinding>inflateInternal(inflater, R.layout.community_ai_recycler_item_chat_ai_sender, null, false, component);
  }

  public static CommunityAiRecyclerItemChatAiSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAiRecyclerItemChatAiSenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityAiRecyclerItemChatAiSenderBinding)bind(component, view, R.layout.community_ai_recycler_item_chat_ai_sender);
  }
}
