/*
 * Declares the binding for one designation label in a circle introduction list: a single button
 * view plus a DesignationsVoBean slot. The static inflate and bind methods build the binding for
 * this layout id through the data binding library. Callers then pass a bean to setItem, whose
 * implementation turns it into the button's background.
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

public abstract class CommunityCircleRecyclerItemIntroduceDesignationsBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIButton tvLabel;

    @Bindable
    protected com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean mItem;

    protected CommunityCircleRecyclerItemIntroduceDesignationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.layout.QMUIButton tvLabel
    ) {
        // The subclass passes the already-located button; the field is final, so it is fixed for
        // the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }
    public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean Item);
    @Nullable
    public com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean getItem() {
        return mItem;
    }
    @NonNull
    public static CommunityCircleRecyclerItemIntroduceDesignationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityCircleRecyclerItemIntroduceDesignationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the caller must add
        // the root view itself.
        return (CommunityCircleRecyclerItemIntroduceDesignationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_recycler_item_introduce_designations, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityCircleRecyclerItemIntroduceDesignationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityCircleRecyclerItemIntroduceDesignationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created without parent layout params and is not
        // attached anywhere.
        return (CommunityCircleRecyclerItemIntroduceDesignationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_recycler_item_introduce_designations, null, false, component);
    }
    @NonNull
    public static CommunityCircleRecyclerItemIntroduceDesignationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityCircleRecyclerItemIntroduceDesignationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be a root inflated from this layout; the layout id tells the
        // library which binding to build for it.
        return (CommunityCircleRecyclerItemIntroduceDesignationsBinding)bind(component, view, R.layout.community_circle_recycler_item_introduce_designations);
    }
}
