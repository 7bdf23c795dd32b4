/*
 * Holds typed references to the three views of the square-type row layout and to the ContentType
 * shown in it. setItem is left to the implementing class. The static inflate and bind methods
 * create the binding or attach it to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * ViewDataBinding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.ContentType;

public abstract class CommunityTopicRecyclerItemSquareTypeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutGroup;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvGroup;
    @Bindable
    protected ContentType mItem;

    /**
     * The views arrive already resolved from the inflated tree and are kept in final fields;
     * _localFieldCount goes straight to the base class.
     */
    protected CommunityTopicRecyclerItemSquareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutGroup, View line, TextView tvGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGroup = layoutGroup;
        this.line = line;
        this.tvGroup = tvGroup;
    }
    /**
     * The implementing class decides how the item is stored and when the views refresh, while
     * getItem only returns mItem.
     */
    public abstract void setItem(@Nullable ContentType Item);
    @Nullable
    public ContentType getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityTopicRecyclerItemSquareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityTopicRecyclerItemSquareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<CommunityTopicRecyclerItemSquareTypeBinding>inflateInternal(inflater, R.layout.community_topic_recycler_item_square_type, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityTopicRecyclerItemSquareTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityTopicRecyclerItemSquareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned view is detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<CommunityTopicRecyclerItemSquareTypeBinding>inflateInternal(inflater, R.layout.community_topic_recycler_item_square_type, null, false, component);
    }
    public static CommunityTopicRecyclerItemSquareTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicRecyclerItemSquareTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from community_topic_recycler_item_square_type.
        return (CommunityTopicRecyclerItemSquareTypeBinding)bind(component, view, R.layout.community_topic_recycler_item_square_type);
    }
}
