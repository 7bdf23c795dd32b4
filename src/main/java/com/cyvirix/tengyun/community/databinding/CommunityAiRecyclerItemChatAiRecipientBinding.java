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
 * Binding for an AI reply row: the AI avatar, the loading image and the reply text.
 */
public abstract class CommunityAiRecyclerItemChatAiRecipientBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivLoadingMessage;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvContent;

  protected CommunityAiRecyclerItemChatAiRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.ImageView ivLoadingMessage, android.widget.LinearLayout llContent, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLoadingMessage = ivLoadingMessage;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommunityAiRecyclerItemChatAiRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAiRecyclerItemChatAiRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityAiRecyclerItemChatAiRecipientBinding>inflateInternal(inflater, R.layout.community_ai_recycler_item_chat_ai_recipient, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAiRecyclerItemChatAiRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAiRecyclerItemChatAiRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityAiRecyclerItemChatAiRecipientBinding>inflateInternal(inflater, R.layout.community_ai_recycler_item_chat_ai_recipient, null, false, component);
  }

  public static CommunityAiRecyclerItemChatAiRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAiRecyclerItemChatAiRecipientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityAiRecyclerItemChatAiRecipientBinding)bind(component, view, R.layout.community_ai_recycler_item_chat_ai_recipient);
  }
}
