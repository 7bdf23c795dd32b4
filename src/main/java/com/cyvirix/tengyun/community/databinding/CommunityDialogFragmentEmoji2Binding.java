/*
 * Declares the view handles and bindable variables for the community_dialog_fragment_emoji2
 * layout, and leaves the setters that schedule a rebind to the concrete subclass. Callers get an
 * instance through the static inflate or bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout resource, so the object returned
 * is whichever subclass the binding registry maps to it. After creation a caller sets the view
 * model and the adapter, and the getters return the last values passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.state.emoji.EmojiViewModel2;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Binding for the classic emoji page: the emoji grid and the delete button.
 */
public abstract class CommunityDialogFragmentEmoji2Binding extends ViewDataBinding {
    /**
     * Handle to the delete button: the subclass assigns it but writes nothing to it, so any click
     * handling comes from the code holding this binding.
     */
    @NonNull
    public final QMUIAlphaImageButton btnEmojiDel;

    /**
     * Emoji grid: the subclass sets its adapter and submits the list to it.
     */
    @NonNull
    public final RecyclerView rvEmoji;

    /**
     * Last view model passed to setVm, or null before the first call.
     */
    @Bindable
    protected EmojiViewModel2 mVm;

    /**
     * Raw adapter type, so any RecyclerView.Adapter can be supplied.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Receives views the subclass already located; _localFieldCount tells the base class how many
     * observable fields it may track.
     */
    protected CommunityDialogFragmentEmoji2Binding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnEmojiDel, RecyclerView rvEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmojiDel = btnEmojiDel;
        this.rvEmoji = rvEmoji;
    }

    public abstract void setVm(@Nullable EmojiViewModel2 vm);

    @Nullable
    public EmojiViewModel2 getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * The default component is null unless one was installed through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static CommunityDialogFragmentEmoji2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; a non-null root also supplies
     * layout params.
     */
    @NonNull
    @Deprecated
    public static CommunityDialogFragmentEmoji2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityDialogFragmentEmoji2Binding>inflateInternal(inflater, R.layout.community_dialog_fragment_emoji2, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout params.
     */
    @NonNull
    public static CommunityDialogFragmentEmoji2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogFragmentEmoji2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityDialogFragmentEmoji2Binding>inflateInternal(inflater, R.layout.community_dialog_fragment_emoji2, null, false, component);
    }

    public static CommunityDialogFragmentEmoji2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from community_dialog_fragment_emoji2.
     */
    @Deprecated
    public static CommunityDialogFragmentEmoji2Binding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityDialogFragmentEmoji2Binding)bind(component, view, R.layout.community_dialog_fragment_emoji2);
    }
}
