/*
 * Abstract base for the binding of the hot-list layout, which exposes no views and declares no
 * variables. It lets callers inflate or bind that layout and hold a typed binding, reaching the
 * root view through getRoot. Every inflate and bind overload funnels into inflateInternal or bind
 * with this layout id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * Binding for the hot topics and circles row of the post list: a horizontal list.
 */
public abstract class CommunityPostsRecyclerItemPostsHotListBinding extends ViewDataBinding {
    /**
     * No fields to assign: the layout exposes no view with an id to this class.
     */
    protected CommunityPostsRecyclerItemPostsHotListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityPostsRecyclerItemPostsHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; when attachToRoot is true, the inflated view joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the generated binding for it.
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsHotListBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_hot_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPostsRecyclerItemPostsHotListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root itself.
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsHotListBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_hot_list, null, false, component);
    }

    public static CommunityPostsRecyclerItemPostsHotListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsRecyclerItemPostsHotListBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding registered for this layout id, and the result is cast to this
        // type.
        return (CommunityPostsRecyclerItemPostsHotListBinding)bind(component, view, R.layout.community_posts_recycler_item_posts_hot_list);
    }
}
