/*
 * Declares the typed handle for a circle search result row. It exposes the seven views that row
 * code reads or writes, keeps the bound SearchCircleItem, and leaves setItem to the subclass. Its
 * inflate and bind factories route through the data binding runtime with the
 * community_search_recycler_item_result_circle layout id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for one circle search result: logo, role mark, name, overview, counts, join button and
 * divider.
 */
public abstract class CommunitySearchRecyclerItemResultCircleBinding extends ViewDataBinding {
    /**
     * Outside code reaches the row's views through these fields. The subclass passes them in by
     * slot, and only ivLogo and tvContent are also written by its bindings.
     */
    @NonNull
    public final QMUIRoundButton btnJoin;

    @NonNull
    public final QMUIRadiusImageView2 ivLogo;

    @NonNull
    public final ImageView ivRole;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCountFans;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBottomLine;

    /**
     * The current row data. Only the subclass's setItem assigns it, and it may be null.
     */
    @Bindable
    protected SearchCircleItem mItem;

    /**
     * The argument order is fixed, and the subclass passes its slots in this same order. Adding or
     * reordering a view therefore means changing both classes together.
     */
    protected CommunitySearchRecyclerItemResultCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnJoin, QMUIRadiusImageView2 ivLogo, ImageView ivRole, TextView tvContent, TextView tvCountFans, TextView tvTitle, View vBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.ivLogo = ivLogo;
        this.ivRole = ivRole;
        this.tvContent = tvContent;
        this.tvCountFans = tvCountFans;
        this.tvTitle = tvTitle;
        this.vBottomLine = vBottomLine;
    }

    public abstract void setItem(@Nullable SearchCircleItem item);

    @Nullable
    public SearchCircleItem getItem() {
        return mItem;
    }

    @NonNull
    public static CommunitySearchRecyclerItemResultCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated forms fill in the default component and delegate to the deprecated
        // ones, which do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecyclerItemResultCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySearchRecyclerItemResultCircleBinding>inflateInternal(inflater, R.layout.community_search_recycler_item_result_circle, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySearchRecyclerItemResultCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecyclerItemResultCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so no parent layout params are applied and the
        // caller adds the root.
        return ViewDataBinding.<CommunitySearchRecyclerItemResultCircleBinding>inflateInternal(inflater, R.layout.community_search_recycler_item_result_circle, null, false, component);
    }

    public static CommunitySearchRecyclerItemResultCircleBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of this row layout for the cast
        // below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySearchRecyclerItemResultCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySearchRecyclerItemResultCircleBinding)bind(component, view, R.layout.community_search_recycler_item_result_circle);
    }
}
