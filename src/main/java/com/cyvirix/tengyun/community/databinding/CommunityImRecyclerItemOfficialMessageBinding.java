/*
 * Declares the views and the item variable shared by the official-message list item bindings, plus
 * static helpers that inflate that layout or bind an existing view to it. Each inflate or bind
 * call without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. The layout id passed to inflateInternal or bind decides which binding for that layout
 * is built.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binding for one official message: its cover image and the frame around it.
 */
public abstract class CommunityImRecyclerItemOfficialMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPostsView;

    @NonNull
    public final QMUIRadiusImageView2 postsImageView;

    /**
     * Returned by getItem; in the Impl, setItem stores into it before scheduling a rebind.
     */
    @Bindable
    protected PostsComplexBean mItem;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
     */
    protected CommunityImRecyclerItemOfficialMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPostsView, QMUIRadiusImageView2 postsImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPostsView = flPostsView;
        this.postsImageView = postsImageView;
    }

    public abstract void setItem(@Nullable PostsComplexBean item);

    @Nullable
    public PostsComplexBean getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityImRecyclerItemOfficialMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImRecyclerItemOfficialMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the inflated view is added to root.
        return ViewDataBinding.<CommunityImRecyclerItemOfficialMessageBinding>inflateInternal(inflater, R.layout.community_im_recycler_item_official_message, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImRecyclerItemOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImRecyclerItemOfficialMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<CommunityImRecyclerItemOfficialMessageBinding>inflateInternal(inflater, R.layout.community_im_recycler_item_official_message, null, false, component);
    }

    public static CommunityImRecyclerItemOfficialMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImRecyclerItemOfficialMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this same layout.
        return (CommunityImRecyclerItemOfficialMessageBinding)bind(component, view, R.layout.community_im_recycler_item_official_message);
    }
}
