/*
 * Declares the public binding type for the vote preview layout. It exposes the ll_content_2
 * container, holds the click proxy and view model variables, and offers inflate and bind
 * factories. Getters return the stored fields, while the setters are abstract and implemented by
 * CommunityShareIncludeForwardVoteBindingImpl, which also drives the view updates. Each factory
 * loads R.layout.community_share_include_forward_vote through ViewDataBinding, using either the
 * default component or a given one.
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
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

@SuppressWarnings("deprecation")
public abstract class CommunityShareIncludeForwardVoteBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundLinearLayout llContent2;
    @Bindable
    protected ShareForwardDialogFragment2.ClickProxy mClick;
    @Bindable
    protected ShareForwardViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 2.
     */
    protected CommunityShareIncludeForwardVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundLinearLayout llContent2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent2 = llContent2;
    }

    public @Nullable ShareForwardDialogFragment2.ClickProxy getClick() {
        return mClick;
    }

    public @Nullable ShareForwardViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ShareForwardDialogFragment2.ClickProxy Click);
    public abstract void setVm(@Nullable ShareForwardViewModel Vm);

    @NonNull
    public static CommunityShareIncludeForwardVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which returns whatever default
        // component the app installed, or null if none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityShareIncludeForwardVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityShareIncludeForwardVoteBinding>inflateInternal(inflater, R.layout.community_share_include_forward_vote, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityShareIncludeForwardVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityShareIncludeForwardVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<CommunityShareIncludeForwardVoteBinding>inflateInternal(inflater, R.layout.community_share_include_forward_vote, null, false, component);
    }
    public static CommunityShareIncludeForwardVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityShareIncludeForwardVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and expects it to come from this layout.
        return (CommunityShareIncludeForwardVoteBinding)bind(component, view, R.layout.community_share_include_forward_vote);
    }
}
