/*
 * Declares the views and bindable item for one entry of the nested circle list: two TextViews,
 * three QMUIRadiusImageView2 images and two ConstraintLayout containers, fed from an
 * XmCampStarBean. Callers create it through inflate, which inflates
 * community_xm_recycler_item_xm_circle_child, or through bind on a view already inflated from that
 * layout. setItem is left to a subclass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCampStarBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class CommunityXmRecyclerItemXmCircleChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnIsjoin;
    @NonNull
    public final ConstraintLayout clCampCircle;
    @NonNull
    public final ConstraintLayout clIconView;
    @NonNull
    public final QMUIRadiusImageView2 ivAdmin;
    @NonNull
    public final QMUIRadiusImageView2 ivCampIcon;
    @NonNull
    public final QMUIRadiusImageView2 ivIndex;
    @NonNull
    public final TextView tvCampName;
    /**
     * Holds the last item given to setItem and is null before the first call. Only getItem reads
     * it here.
     */
    @Bindable
    protected XmCampStarBean mItem;

    /**
     * Each view parameter goes straight into the public field of the same name. The root view is
     * passed only to ViewDataBinding.
     */
    protected CommunityXmRecyclerItemXmCircleChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnIsjoin
        , ConstraintLayout clCampCircle, ConstraintLayout clIconView, QMUIRadiusImageView2 ivAdmin, QMUIRadiusImageView2 ivCampIcon
        , QMUIRadiusImageView2 ivIndex, TextView tvCampName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIsjoin = btnIsjoin;
        this.clCampCircle = clCampCircle;
        this.clIconView = clIconView;
        this.ivAdmin = ivAdmin;
        this.ivCampIcon = ivCampIcon;
        this.ivIndex = ivIndex;
        this.tvCampName = tvCampName;
    }

    //getters & setters
    @Nullable
    public XmCampStarBean getItem() {
        return mItem;
    }
    /**
     * Subclasses decide how the item reaches the seven views; this class only declares the
     * contract.
     */
    public abstract void setItem(@Nullable XmCampStarBean Item);

    @NonNull
    public static CommunityXmRecyclerItemXmCircleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityXmRecyclerItemXmCircleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // provides layout parameters.
        return ViewDataBinding.<CommunityXmRecyclerItemXmCircleChildBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_xm_circle_child, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityXmRecyclerItemXmCircleChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityXmRecyclerItemXmCircleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return ViewDataBinding.<CommunityXmRecyclerItemXmCircleChildBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_xm_circle_child, null, false, component);
    }
    public static CommunityXmRecyclerItemXmCircleChildBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere from the same layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityXmRecyclerItemXmCircleChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityXmRecyclerItemXmCircleChildBinding)bind(component, view, R.layout.community_xm_recycler_item_xm_circle_child);
    }
}
