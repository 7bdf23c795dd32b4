/*
 * Declares the typed binding for the post header layout: the header container, the avatar image,
 * the time text and a bindable PostsBean item. Its static inflate and bind factories resolve the
 * layout through ViewDataBinding using either the default component or a given one. The setItem
 * method is left abstract for the concrete subclass, while getItem returns the stored field.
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

/**
 * Callers hold the views through these public fields instead of looking them up by id.
 */
public abstract class CommunityPostsXmIncludeLayoutHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clXmHeader;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivXmAvatar;
    @NonNull
    public final android.widget.TextView tvXmTime;
    @Bindable
    protected com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean mItem;

    /**
     * The subclass finds the views and passes them in; _localFieldCount is the number of
     * observable fields it will track.
     */
    protected CommunityPostsXmIncludeLayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clXmHeader, com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivXmAvatar
        , android.widget.TextView tvXmTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clXmHeader = clXmHeader;
        this.ivXmAvatar = ivXmAvatar;
        this.tvXmTime = tvXmTime;
    }
    public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean Item);
    @Nullable
    public com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean getItem() {
        return mItem;
    }
    @NonNull
    public static CommunityPostsXmIncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsXmIncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates community_posts_xm_include_layout_header under root, attaching only when
        // attachToRoot is true, and casts the binding the framework creates for it.
        return (CommunityPostsXmIncludeLayoutHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_posts_xm_include_layout_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityPostsXmIncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsXmIncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and the view is not attached; the caller must add the returned root
        // to a hierarchy.
        return (CommunityPostsXmIncludeLayoutHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_posts_xm_include_layout_header, null, false, bindingComponent);
    }
    @NonNull
    public static CommunityPostsXmIncludeLayoutHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsXmIncludeLayoutHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return (CommunityPostsXmIncludeLayoutHeaderBinding)bind(bindingComponent, view, R.layout.community_posts_xm_include_layout_header);
    }
}
