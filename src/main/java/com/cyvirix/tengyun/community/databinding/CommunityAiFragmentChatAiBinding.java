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
 * Binding for the AI chat page: the top bar, the remaining-question tip, the chat list and the question input.
 */
public abstract class CommunityAiFragmentChatAiBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSend;

  @NonNull
  public final android.widget.EditText edQuestion;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivBack;

  @NonNull
  public final android.widget.LinearLayout llLoadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChat;

  @NonNull
  public final android.widget.TextView tvTopTip;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy mClick;

  protected CommunityAiFragmentChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSend, android.widget.EditText edQuestion, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivBack, android.widget.LinearLayout llLoadingLayout, androidx.recyclerview.widget.RecyclerView rvChat, android.widget.TextView tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edQuestion = edQuestion;
    this.ivBack = ivBack;
    this.llLoadingLayout = llLoadingLayout;
    this.rvChat = rvChat;
    this.tvTopTip = tvTopTip;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityAiFragmentChatAiBinding>inflateInternal(inflater, R.layout.community_ai_fragment_chat_ai, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityAiFragmentChatAiBinding>inflateInternal(inflater, R.layout.community_ai_fragment_chat_ai, null, false, component);
  }

  public static CommunityAiFragmentChatAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAiFragmentChatAiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityAiFragmentChatAiBinding)bind(component, view, R.layout.community_ai_fragment_chat_ai);
  }
}
