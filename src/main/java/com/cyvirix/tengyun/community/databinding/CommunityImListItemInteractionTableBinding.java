/*
 * Gives typed access to each view of the interaction list row layout: the constructor receives the
 * views and keeps them in public final fields. The static inflate and bind methods create or
 * attach the layout and return the binding; each overload without a component passes the default
 * component to its Object-typed counterpart, which does the work through inflateInternal or bind
 * with the layout resource. No bindable variable is declared, so callers fill the views themselves
 * through these fields.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * This class holds the generated Binding code that goes with the community_im_list_item_interaction_table.xml layout.
 */
public abstract class CommunityImListItemInteractionTableBinding extends ViewDataBinding {

    /**
     * The layout's root view; the concrete binding takes it from slot 0.
     */
    @NonNull
    public final ConstraintLayout clPostsContainer;

    /**
     * Same avatar view type as the friend row, which accepts an avatar URL, a default drawable and
     * big-V and VIP flags.
     */
    @NonNull
    public final VIconAvatarView ivAvatar;

    @NonNull
    public final QMUIAlphaImageButton ivMoreHomeManagement;

    @NonNull
    public final QMUIAlphaImageButton ivPostCover;

    @NonNull
    public final QMUIRadiusImageView2 ivType;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final QMUIAlphaConstraintLayout qlPost;

    @NonNull
    public final QMUIAlphaTextView tvAction;

    @NonNull
    public final TextView tvCommentOrLabel;

    @NonNull
    public final QMUIAlphaTextView tvCommentWithUserName;

    @NonNull
    public final QMUIRoundButton tvInteractionShip;

    @NonNull
    public final TextView tvPostText;

    @NonNull
    public final QMUIAlphaTextView tvTime;

    @NonNull
    public final QMUIAlphaTextView tvUserName;

    /**
     * Label view that takes its content through setData with a UserLabelViewBean.
     */
    @NonNull
    public final UserLabelsView userLabelsView2;

    @NonNull
    public final View vAnchor;

    @NonNull
    public final View vHorizontal;

    @NonNull
    public final View vVertical;

    /**
     * Views arrive in parameter order, not layout order; the subclass maps array slots onto these
     * positions, so reordering parameters here needs the matching change there.
     */
    protected CommunityImListItemInteractionTableBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                                         ConstraintLayout clPostsContainer, VIconAvatarView ivAvatar,
                                                         QMUIAlphaImageButton ivMoreHomeManagement, QMUIAlphaImageButton ivPostCover,
                                                         QMUIRadiusImageView2 ivType, ImageView ivVideo,
                                                         QMUIAlphaConstraintLayout qlPost, QMUIAlphaTextView tvAction,
                                                         TextView tvCommentOrLabel, QMUIAlphaTextView tvCommentWithUserName,
                                                         QMUIRoundButton tvInteractionShip, TextView tvPostText, QMUIAlphaTextView tvTime,
                                                         QMUIAlphaTextView tvUserName, UserLabelsView userLabelsView2, View vAnchor,
                                                         View vHorizontal, View vVertical) {
        // The concrete row passes 0 here, as it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.clPostsContainer = clPostsContainer;

        this.ivAvatar = ivAvatar;

        this.ivMoreHomeManagement = ivMoreHomeManagement;

        this.ivPostCover = ivPostCover;

        this.ivType = ivType;

        this.ivVideo = ivVideo;

        this.qlPost = qlPost;

        this.tvAction = tvAction;

        this.tvCommentOrLabel = tvCommentOrLabel;

        this.tvCommentWithUserName = tvCommentWithUserName;

        this.tvInteractionShip = tvInteractionShip;

        this.tvPostText = tvPostText;

        this.tvTime = tvTime;

        this.tvUserName = tvUserName;

        this.userLabelsView2 = userLabelsView2;

        this.vAnchor = vAnchor;

        this.vHorizontal = vHorizontal;

        this.vVertical = vVertical;

    }


    /**
     * The delegate passes a null root and attachToRoot false, so the returned view has no parent
     * and no layout params from one.
     */
    @NonNull
    public static CommunityImListItemInteractionTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater           The LayoutInflater used to inflate the View.
     * @param bindingComponent   The DataBindingComponent being used in binding data.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static CommunityImListItemInteractionTableBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; the cast holds because that
        // binding extends this class.
        return (CommunityImListItemInteractionTableBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.community_im_list_item_interaction_table, null, false, bindingComponent);
    }

    /**
     * For list rows, passing the parent with attachToRoot false gives the row the parent's layout
     * params without adding it, leaving attachment to the adapter.
     */
    @NonNull
    public static CommunityImListItemInteractionTableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater           The LayoutInflater used to inflate the View.
     * @param bindingComponent   The DataBindingComponent being used in binding data.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static CommunityImListItemInteractionTableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root.
        return (CommunityImListItemInteractionTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_im_list_item_interaction_table,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Use when the view already exists, inflated from this layout, and only the binding is needed.
     */
    @NonNull
    public static CommunityImListItemInteractionTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param view The view to bind.
     * @param bindingComponent The DataBindingComponent being used in binding
     *                           data.
     * @return The binding.
     */
    @NonNull
    @Deprecated
    public static CommunityImListItemInteractionTableBinding bind(@NonNull View view,
                                                                  @Nullable Object bindingComponent) {
        // The layout resource id selects which binding to build for the view; the result is cast
        // to this type.
        return (CommunityImListItemInteractionTableBinding)bind(bindingComponent, view, R.layout.community_im_list_item_interaction_table);
    }
}
