/*
 * Ties the share dialog's layout to a send-message view model and a click proxy, and exposes the
 * message input view by name. Every static inflate and bind method resolves to the same layout
 * resource. A binding comes either from inflating that layout or from wrapping a view already
 * inflated from it. Callers then set vm and click: the fields and getters here hold those values,
 * and the setters are left to the concrete subclass, which decides whether a value causes a view
 * update.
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
import com.cyvirix.tengyun.community.ui.page.share.SharedFriendsSendMsgDialogFragment;
import com.cyvirix.tengyun.community.ui.state.share.ShareSendMsgViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;

/**
 * Binding for the share-to-friend dialog: the message input.
 */
public abstract class CommunityShareDialogFragmentSendMsgBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor and never replaced, so the page can read or edit the typed
     * message through it for the binding's whole life.
     */
    @NonNull
    public final ClearEditTextView edSendContent;

    /**
     * Backing field returned by getVm; only the subclass setter assigns it.
     */
    @Bindable
    protected ShareSendMsgViewModel mVm;

    @Bindable
    protected SharedFriendsSendMsgDialogFragment.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * for change callbacks.
     */
    protected CommunityShareDialogFragmentSendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditTextView edSendContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSendContent = edSendContent;
    }

    public abstract void setVm(@Nullable ShareSendMsgViewModel vm);

    @Nullable
    public ShareSendMsgViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable SharedFriendsSendMsgDialogFragment.ClickProxy click);

    @Nullable
    public SharedFriendsSendMsgDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, with false root only supplies layout parameters.
     */
    @NonNull
    public static CommunityShareDialogFragmentSendMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityShareDialogFragmentSendMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityShareDialogFragmentSendMsgBinding>inflateInternal(inflater, R.layout.community_share_dialog_fragment_send_msg, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityShareDialogFragmentSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the two-argument form but lets the caller pass the binding component instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static CommunityShareDialogFragmentSendMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityShareDialogFragmentSendMsgBinding>inflateInternal(inflater, R.layout.community_share_dialog_fragment_send_msg, null, false, component);
    }

    /**
     * The view must have been inflated from the send-message layout; the cast depends on the base
     * bind returning this binding type for that layout id.
     */
    public static CommunityShareDialogFragmentSendMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityShareDialogFragmentSendMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityShareDialogFragmentSendMsgBinding)bind(component, view, R.layout.community_share_dialog_fragment_send_msg);
    }
}
