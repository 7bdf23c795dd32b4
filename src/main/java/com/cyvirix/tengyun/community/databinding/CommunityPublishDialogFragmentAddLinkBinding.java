/*
 * Declares the typed binding for the add-link dialog layout: the confirm button plus bindable
 * ClickProxy and AddLinkViewModel variables. Static inflate and bind factories resolve the layout
 * through ViewDataBinding using either the default component or a given one. The setters are
 * abstract for the concrete subclass, while the getters return the stored fields.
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
import com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel;

/**
 * Only btnSure is exposed as a public field; the other bound views stay private to the subclass.
 */
public abstract class CommunityPublishDialogFragmentAddLinkBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSure;
    @Bindable
    protected AddLinkDialogFragment.ClickProxy mClick;
    @Bindable
    protected AddLinkViewModel mVm;

    /**
     * The subclass finds btnSure and passes it in, together with how many observable fields it
     * will track.
     */
    protected CommunityPublishDialogFragmentAddLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
    }
    public abstract void setClick(@Nullable AddLinkDialogFragment.ClickProxy Click);
    @Nullable
    public AddLinkDialogFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable AddLinkViewModel Vm);
    @Nullable
    public AddLinkViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static CommunityPublishDialogFragmentAddLinkBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentAddLinkBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates community_publish_dialog_fragment_add_link under root, attaching only when
        // attachToRoot is true, and casts the binding the framework creates for it.
        return (CommunityPublishDialogFragmentAddLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_dialog_fragment_add_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityPublishDialogFragmentAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentAddLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and the view is not attached; the caller must add the returned root
        // to a hierarchy.
        return (CommunityPublishDialogFragmentAddLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_dialog_fragment_add_link, null, false, bindingComponent);
    }
    @NonNull
    public static CommunityPublishDialogFragmentAddLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentAddLinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return (CommunityPublishDialogFragmentAddLinkBinding)bind(bindingComponent, view, R.layout.community_publish_dialog_fragment_add_link);
    }
}
