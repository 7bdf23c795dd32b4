/*
 * Declares the camp-card binding type: it holds an XmCircleCampBean.RecordsDto as its bindable
 * item and leaves setItem to a subclass. Static factories either inflate the camp-card layout or
 * bind a view that already exists. Each overload without a component forwards to its deprecated
 * twin, passing the default binding component.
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
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean;

/**
 * Binding for one camp card of the XM page.
 */
public abstract class CommunityXmRecyclerItemCampBinding extends ViewDataBinding {
    /**
     * Bindable, so notifyPropertyChanged(BR.item) from a subclass reaches observers. It stays null
     * until setItem runs.
     */
    @Bindable
    protected XmCircleCampBean.RecordsDto mItem;

    protected CommunityXmRecyclerItemCampBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable XmCircleCampBean.RecordsDto item);

    @Nullable
    public XmCircleCampBean.RecordsDto getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityXmRecyclerItemCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityXmRecyclerItemCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the layout take that parent's layout params. With attachToRoot
        // true, the new view is also added to root at once.
        return ViewDataBinding.<CommunityXmRecyclerItemCampBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_camp, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityXmRecyclerItemCampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityXmRecyclerItemCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<CommunityXmRecyclerItemCampBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_camp, null, false, component);
    }

    public static CommunityXmRecyclerItemCampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityXmRecyclerItemCampBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the camp-card layout.
        return (CommunityXmRecyclerItemCampBinding)bind(component, view, R.layout.community_xm_recycler_item_camp);
    }
}
