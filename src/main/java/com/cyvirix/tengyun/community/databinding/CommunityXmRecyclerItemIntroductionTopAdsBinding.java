/*
 * Declares the view fields and the bindable item of the introduction top-ads list entry. Instances
 * come from inflate overloads that call inflateInternal with the
 * community_xm_recycler_item_introduction_top_ads layout, or from bind overloads on a view already
 * inflated from it. The implementing subclass supplies setItem and the binding pass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class CommunityXmRecyclerItemIntroductionTopAdsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final QMUIRadiusImageView2 pictureView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last value passed to setItem. It stays null until then, and getItem returns it as
     * is.
     */
    @Bindable
    protected XMFactionBean.RulesVoBean mItem;

    /**
     * Stores the views found by the subclass. _localFieldCount tells ViewDataBinding how many
     * observable fields it tracks.
     */
    protected CommunityXmRecyclerItemIntroductionTopAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameView
        , androidx.constraintlayout.widget.ConstraintLayout itemRoot, ImageView ivVideo, QMUIRadiusImageView2 pictureView, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameView = frameView;
        this.itemRoot = itemRoot;
        this.ivVideo = ivVideo;
        this.pictureView = pictureView;
        this.tvTitle = tvTitle;
    }

    //getters & setters
    @Nullable
    public XMFactionBean.RulesVoBean getItem() {
        return mItem;
    }
    /**
     * Implementations must store the item and schedule a rebind, because getItem only returns
     * mItem.
     */
    public abstract void setItem(@Nullable XMFactionBean.RulesVoBean Item);

    @NonNull
    public static CommunityXmRecyclerItemIntroductionTopAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so callers that never set one still get a
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityXmRecyclerItemIntroductionTopAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CommunityXmRecyclerItemIntroductionTopAdsBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_introduction_top_ads, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityXmRecyclerItemIntroductionTopAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityXmRecyclerItemIntroductionTopAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<CommunityXmRecyclerItemIntroductionTopAdsBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_introduction_top_ads, null, false, component);
    }
    public static CommunityXmRecyclerItemIntroductionTopAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityXmRecyclerItemIntroductionTopAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityXmRecyclerItemIntroductionTopAdsBinding)bind(component, view, R.layout.community_xm_recycler_item_introduction_top_ads);
    }
}
