/*
 * Declares the abstract binding for the question row of the AI chat layout, exposing its retry
 * button, avatar, progress bar and text as final public fields. The static inflate and bind
 * factories route through ViewDataBinding, which builds the concrete binding registered for
 * community_ai_recycler_item_chat_ai_sender.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binding for one question row of the AI chat: retry button, progress, text and avatar.
 */
public abstract class CommunityAiRecyclerItemChatAiSenderBinding extends ViewDataBinding {
    /**
     * Public and final, so outside code sets its visibility and click handling directly; no
     * expression in the concrete binding does.
     */
    @NonNull
    public final QMUIAlphaImageButton btnRetry;

    /**
     * No binding expression loads an image into the avatar, so callers must do it themselves.
     */
    @NonNull
    public final QMUIRadiusImageView2 ivAvatar;

    /**
     * Set once by the constructor, like the other fields; showing or hiding it is left to code
     * outside this class.
     */
    @NonNull
    public final ProgressBar proLoading;

    @NonNull
    public final TextView tvContent;

    /**
     * The subclass casts each bindings slot to the parameter type here, so a view of the wrong
     * type in the layout fails at construction with ClassCastException.
     */
    protected CommunityAiRecyclerItemChatAiSenderBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnRetry, QMUIRadiusImageView2 ivAvatar, ProgressBar proLoading, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.ivAvatar = ivAvatar;
        this.proLoading = proLoading;
        this.tvContent = tvContent;
    }

    /**
     * Uses the default binding component; the deprecated overload below does the work.
     */
    @NonNull
    public static CommunityAiRecyclerItemChatAiSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityAiRecyclerItemChatAiSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityAiRecyclerItemChatAiSenderBinding>inflateInternal(inflater, R.layout.community_ai_recycler_item_chat_ai_sender, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static CommunityAiRecyclerItemChatAiSenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityAiRecyclerItemChatAiSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityAiRecyclerItemChatAiSenderBinding>inflateInternal(inflater, R.layout.community_ai_recycler_item_chat_ai_sender, null, false, component);
    }

    /**
     * Wraps a view already inflated from the sender layout, using the default component.
     */
    public static CommunityAiRecyclerItemChatAiSenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAiRecyclerItemChatAiSenderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityAiRecyclerItemChatAiSenderBinding)bind(component, view, R.layout.community_ai_recycler_item_chat_ai_sender);
    }
}
