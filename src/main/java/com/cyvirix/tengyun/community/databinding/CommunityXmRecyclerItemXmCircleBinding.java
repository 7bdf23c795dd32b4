/*
 * Declares the views and bindable item for a list entry showing a TextView above a
 * NoScrollRecyclerView, both bound from one XmBaseCampStartBean. Static inflate and bind helpers
 * tie instances to the community_xm_recycler_item_xm_circle layout, and the subclass supplies
 * setItem and the binding pass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;

public abstract class CommunityXmRecyclerItemXmCircleBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollRecyclerView rvXmCircle;
    @NonNull
    public final TextView tvXmCircle;
    /**
     * Null until setItem runs, and getItem returns it unchanged.
     */
    @Bindable
    protected XmBaseCampStartBean mItem;

    /**
     * The root LinearLayout is not a field here; only the two bound children are.
     */
    protected CommunityXmRecyclerItemXmCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollRecyclerView rvXmCircle
        , TextView tvXmCircle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvXmCircle = rvXmCircle;
        this.tvXmCircle = tvXmCircle;
    }

    //getters & setters
    @Nullable
    public XmBaseCampStartBean getItem() {
        return mItem;
    }
    /**
     * Implementations must mark the item dirty and request a rebind for the views to change.
     */
    public abstract void setItem(@Nullable XmBaseCampStartBean Item);

    @NonNull
    public static CommunityXmRecyclerItemXmCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityXmRecyclerItemXmCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityXmRecyclerItemXmCircleBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_xm_circle, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityXmRecyclerItemXmCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityXmRecyclerItemXmCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not applied until the
        // caller adds the view to a container.
        return ViewDataBinding.<CommunityXmRecyclerItemXmCircleBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_xm_circle, null, false, component);
    }
    public static CommunityXmRecyclerItemXmCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityXmRecyclerItemXmCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityXmRecyclerItemXmCircleBinding)bind(component, view, R.layout.community_xm_recycler_item_xm_circle);
    }
}
