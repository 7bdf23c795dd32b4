/*
 * Declares the abstract binding for the AI reply row layout: three public view fields set once by
 * the constructor, plus static factories that either inflate
 * community_ai_recycler_item_chat_ai_recipient or wrap a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the
 * concrete binding registered for that layout id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * Binding for one AI reply row: the row, its loading mark and its text.
 */
public abstract class CommunityAiRecyclerItemChatAiRecipientBinding extends ViewDataBinding {
    /**
     * The view fields are final and filled only through the protected constructor, so they point
     * at the same views for the binding's whole life.
     */
    @NonNull
    public final ImageView ivLoadingMessage;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvContent;

    /**
     * Takes views the subclass has already found; _localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    protected CommunityAiRecyclerItemChatAiRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoadingMessage, LinearLayout llContent, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoadingMessage = ivLoadingMessage;
        this.llContent = llContent;
        this.tvContent = tvContent;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static CommunityAiRecyclerItemChatAiRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityAiRecyclerItemChatAiRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityAiRecyclerItemChatAiRecipientBinding>inflateInternal(inflater, R.layout.community_ai_recycler_item_chat_ai_recipient, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static CommunityAiRecyclerItemChatAiRecipientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityAiRecyclerItemChatAiRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityAiRecyclerItemChatAiRecipientBinding>inflateInternal(inflater, R.layout.community_ai_recycler_item_chat_ai_recipient, null, false, component);
    }

    /**
     * Expects a view inflated from this same layout; the cast in the overload below holds only for
     * a binding made for that layout id.
     */
    public static CommunityAiRecyclerItemChatAiRecipientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAiRecyclerItemChatAiRecipientBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityAiRecyclerItemChatAiRecipientBinding)bind(component, view, R.layout.community_ai_recycler_item_chat_ai_recipient);
    }
}
