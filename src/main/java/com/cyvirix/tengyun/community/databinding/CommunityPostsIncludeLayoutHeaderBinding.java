/*
 * Abstract binding for the post header layout. It holds final references to thirteen views: an
 * avatar, title and subtitle texts, user labels, follow, join, manager and cancel-collection
 * buttons, a permissions text, a more button, a barrier and two containers. Its static inflate and
 * bind factories all resolve to community_posts_include_layout_header, and the two-argument forms
 * use DataBindingUtil's default component. A subclass constructor, such as the Impl in this
 * package, locates the views and passes them in. It declares no bindable variables, so callers use
 * it only to reach the views.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

public abstract class CommunityPostsIncludeLayoutHeaderBinding extends ViewDataBinding {

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the view
     * arguments are stored as given, with no null checks.
     */
    protected CommunityPostsIncludeLayoutHeaderBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.Barrier barrierStart, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancelCollection, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnFollow, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnJoin, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnManager, androidx.constraintlayout.widget.ConstraintLayout clAvatarHeaderContainer, androidx.constraintlayout.widget.ConstraintLayout clAvatarInfoContainer, com.cyvirix.tengyun.community.ui.view.VIconAvatarView ivAvatar, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivMoreHomeManagement, android.widget.TextView tvAvatarSubTitle, android.widget.TextView tvAvatarTitle, android.widget.TextView tvOpenPermissions, com.cyvirix.tengyun.community.ui.view.UserLabelsView userLabelsView2) {
        super(bindingComponent, root, localFieldCount);
        this.barrierStart = barrierStart;
        this.btnCancelCollection = btnCancelCollection;
        this.btnFollow = btnFollow;
        this.btnJoin = btnJoin;
        this.btnManager = btnManager;
        this.clAvatarHeaderContainer = clAvatarHeaderContainer;
        this.clAvatarInfoContainer = clAvatarInfoContainer;
        this.ivAvatar = ivAvatar;
        this.ivMoreHomeManagement = ivMoreHomeManagement;
        this.tvAvatarSubTitle = tvAvatarSubTitle;
        this.tvAvatarTitle = tvAvatarTitle;
        this.tvOpenPermissions = tvOpenPermissions;
        this.userLabelsView2 = userLabelsView2;
    }

    public final androidx.constraintlayout.widget.Barrier barrierStart;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancelCollection;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnFollow;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnJoin;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnManager;
    public final androidx.constraintlayout.widget.ConstraintLayout clAvatarHeaderContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout clAvatarInfoContainer;
    public final com.cyvirix.tengyun.community.ui.view.VIconAvatarView ivAvatar;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivMoreHomeManagement;
    public final android.widget.TextView tvAvatarSubTitle;
    public final android.widget.TextView tvAvatarTitle;
    public final android.widget.TextView tvOpenPermissions;
    public final com.cyvirix.tengyun.community.ui.view.UserLabelsView userLabelsView2;
    /**
     * attachToRoot decides whether the inflated root is added to root or only uses it for layout
     * parameters.
     */
    public static CommunityPostsIncludeLayoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPostsIncludeLayoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the layout resource yields a binding of this type;
        // bindingComponent is the DataBindingComponent through which binding adapters are looked
        // up.
        return (CommunityPostsIncludeLayoutHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_posts_include_layout_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no container layout params are applied and nothing is
     * attached.
     */
    public static CommunityPostsIncludeLayoutHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPostsIncludeLayoutHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CommunityPostsIncludeLayoutHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_posts_include_layout_header, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityPostsIncludeLayoutHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPostsIncludeLayoutHeaderBinding bind(View view, Object bindingComponent) {
        // Passes the layout id to ViewDataBinding.bind, so the view must come from
        // community_posts_include_layout_header for the cast to succeed.
        return (CommunityPostsIncludeLayoutHeaderBinding)bind(bindingComponent, view, R.layout.community_posts_include_layout_header);
    }
}
