/*
 * Declares the binding for one row of a circle member management list: seven public views and a
 * CircleMember slot. Callers create it through the static inflate or bind methods, which build the
 * binding for this layout id. They then supply a member through setItem, and the implementation
 * fills the row on its next binding pass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;

public abstract class CommunityCircleRecyclerItemManageAllMemberBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnDesignations;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnMore;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView btnPositionalTitles;
    @NonNull
    public final VIconAvatarView ivAvatar;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout llContainer;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final UserLabelsView userLabelsView2;

    /**
     * getItem returns whatever setItem last stored, null included.
     */
    @Bindable
    protected com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember mItem;

    protected CommunityCircleRecyclerItemManageAllMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnDesignations
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnMore
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView btnPositionalTitles
        , VIconAvatarView ivAvatar
        , com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout llContainer
        , android.widget.TextView tvName
        , UserLabelsView userLabelsView2
    ) {
        // _localFieldCount is the number of observable fields the subclass will watch; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDesignations = btnDesignations;
        this.btnMore = btnMore;
        this.btnPositionalTitles = btnPositionalTitles;
        this.ivAvatar = ivAvatar;
        this.llContainer = llContainer;
        this.tvName = tvName;
        this.userLabelsView2 = userLabelsView2;
    }
    /**
     * Abstract, so the subclass can pair storing the member with marking its views dirty.
     */
    public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember Item);
    @Nullable
    public com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember getItem() {
        return mItem;
    }
    @NonNull
    public static CommunityCircleRecyclerItemManageAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityCircleRecyclerItemManageAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the caller must add
        // the root view itself.
        return (CommunityCircleRecyclerItemManageAllMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_recycler_item_manage_all_member, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityCircleRecyclerItemManageAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityCircleRecyclerItemManageAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is created without parent layout params and is not
        // attached.
        return (CommunityCircleRecyclerItemManageAllMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_recycler_item_manage_all_member, null, false, component);
    }
    @NonNull
    public static CommunityCircleRecyclerItemManageAllMemberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityCircleRecyclerItemManageAllMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be a root inflated from this layout; the layout id selects the
        // binding that is built.
        return (CommunityCircleRecyclerItemManageAllMemberBinding)bind(component, view, R.layout.community_circle_recycler_item_manage_all_member);
    }
}
