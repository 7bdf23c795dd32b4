/*
 * Declares the binding type for the community_customer_emoji_fragment layout. It holds the picture
 * list view and the vm and click variables. Its static inflate and bind methods create a binding
 * for that layout, or attach one to it, through DataBindingUtil's default component. The concrete
 * subclass stores the variables and marks what must be rebound.
 */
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
import com.cyvirix.tengyun.community.ui.page.emoji.CustomerEmojiFragment;
import com.cyvirix.tengyun.community.ui.state.emoji.CustomerEmojiViewModel;
import com.cyvirix.tengyun.community.ui.view.EmojiLongClickPreviewRecyclerView;

/**
 * Binding for one emote package page: its picture list.
 */
public abstract class CommunityCustomerEmojiFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EmojiLongClickPreviewRecyclerView rvEmoji;

    /**
     * Only the subclass setter writes this field; getVm returns it as is, so it may be null.
     */
    @Bindable
    protected CustomerEmojiViewModel mVm;

    @Bindable
    protected CustomerEmojiFragment.ClickProxy mClick;

    /**
     * _localFieldCount is how many observed fields the subclass tracks; rvEmoji comes already
     * found in the inflated layout.
     */
    protected CommunityCustomerEmojiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EmojiLongClickPreviewRecyclerView rvEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEmoji = rvEmoji;
    }

    /**
     * The subclass decides which dirty bit a new view model sets.
     */
    public abstract void setVm(@Nullable CustomerEmojiViewModel vm);

    @Nullable
    public CustomerEmojiViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CustomerEmojiFragment.ClickProxy click);

    @Nullable
    public CustomerEmojiFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityCustomerEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCustomerEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id with the given component and returns its
        // binding.
        return ViewDataBinding.<CommunityCustomerEmojiFragmentBinding>inflateInternal(inflater, R.layout.community_customer_emoji_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCustomerEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the view is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCustomerEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCustomerEmojiFragmentBinding>inflateInternal(inflater, R.layout.community_customer_emoji_fragment, null, false, component);
    }

    /**
     * Binds a view that is already inflated, instead of inflating a new one.
     */
    public static CommunityCustomerEmojiFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCustomerEmojiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (CommunityCustomerEmojiFragmentBinding)bind(component, view, R.layout.community_customer_emoji_fragment);
    }
}
