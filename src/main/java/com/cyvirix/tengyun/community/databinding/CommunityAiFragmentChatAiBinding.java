/*
 * Declares the binding for the AI chat page layout: it exposes the question EditText, the loading
 * LinearLayout and the chat RecyclerView, and holds two bindable variables, the ChatAiViewModel
 * and the fragment's ClickProxy, whose setters a concrete subclass implements. The static inflate
 * methods create the layout with its binding, and the bind methods wrap a view already inflated
 * from that layout; the overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment;
import com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel;

/**
 * Binding for the AI chat page: the chat list, its loading frame and the question input.
 */
public abstract class CommunityAiFragmentChatAiBinding extends ViewDataBinding {
    @NonNull
    public final EditText edQuestion;

    @NonNull
    public final LinearLayout llLoadingLayout;

    @NonNull
    public final RecyclerView rvChat;

    /**
     * Stored by the subclass's setVm; the page's observable state is read through this reference
     * on each binding pass.
     */
    @Bindable
    protected ChatAiViewModel mVm;

    /**
     * Stored by setClick and read only when a button is tapped, so getClick returns null until
     * setClick runs.
     */
    @Bindable
    protected ChatAiFragment.ClickProxy mClick;

    protected CommunityAiFragmentChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edQuestion, LinearLayout llLoadingLayout, RecyclerView rvChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edQuestion = edQuestion;
        this.llLoadingLayout = llLoadingLayout;
        this.rvChat = rvChat;
    }

    public abstract void setVm(@Nullable ChatAiViewModel vm);

    @Nullable
    public ChatAiViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ChatAiFragment.ClickProxy click);

    @Nullable
    public ChatAiFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated page is added to root, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<CommunityAiFragmentChatAiBinding>inflateInternal(inflater, R.layout.community_ai_fragment_chat_ai, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityAiFragmentChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller adds binding.getRoot() to its container.
        return ViewDataBinding.<CommunityAiFragmentChatAiBinding>inflateInternal(inflater, R.layout.community_ai_fragment_chat_ai, null, false, component);
    }

    public static CommunityAiFragmentChatAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAiFragmentChatAiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of community_ai_fragment_chat_ai.
        return (CommunityAiFragmentChatAiBinding)bind(component, view, R.layout.community_ai_fragment_chat_ai);
    }
}
