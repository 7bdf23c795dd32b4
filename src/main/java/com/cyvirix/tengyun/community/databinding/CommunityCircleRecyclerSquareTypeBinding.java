/*
 * Holds the two views of the community_circle_recycler_square_type layout and the ContentType item
 * bound to them. Callers get an instance through inflate or bind, which resolve the layout and
 * return its concrete binding. setItem is left to that subclass, which stores the item in mItem
 * and refreshes the views.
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

public abstract class CommunityCircleRecyclerSquareTypeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutGroup;
    @NonNull
    public final TextView tvGroup;

    /**
     * Null until setItem is first called; getItem returns whatever was stored last, including
     * null.
     */
    @Bindable
    protected ContentType mItem;

    /**
     * The views arrive already cast by the subclass, so these final fields never change after
     * construction.
     */
    protected CommunityCircleRecyclerSquareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutGroup
        , TextView tvGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGroup = layoutGroup;
        this.tvGroup = tvGroup;
    }

    public abstract void setItem(@Nullable ContentType Item);

    @Nullable
    public ContentType getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityCircleRecyclerSquareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CommunityCircleRecyclerSquareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view, which is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<CommunityCircleRecyclerSquareTypeBinding>inflateInternal(inflater, R.layout.community_circle_recycler_square_type, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleRecyclerSquareTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CommunityCircleRecyclerSquareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout parameters.
        return ViewDataBinding.<CommunityCircleRecyclerSquareTypeBinding>inflateInternal(inflater, R.layout.community_circle_recycler_square_type, null, false, component);
    }

    public static CommunityCircleRecyclerSquareTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CommunityCircleRecyclerSquareTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the view should be the
        // root of this layout.
        return (CommunityCircleRecyclerSquareTypeBinding)bind(component, view, R.layout.community_circle_recycler_square_type);
    }
}
