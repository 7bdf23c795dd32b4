/*
 * Declares the binding for a report-reason row layout: it holds the check-mark ImageView from that
 * layout and the bindable UserReportReason.RecordsDTO item, while a concrete subclass implements
 * setItem and writes the item into the views. The static inflate methods create the layout and its
 * binding together, and the bind methods attach a binding to a view already inflated from that
 * same layout; each variant without a component argument forwards to the one with it, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;

/**
 * Binding for one report reason row: the reason name and the check mark that the adapter toggles.
 */
public abstract class CommunityActionRecyclerReportReasonsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChecked;

    /**
     * getItem returns whatever the subclass last stored here, so it is null until setItem has been
     * called.
     */
    @Bindable
    protected UserReportReason.RecordsDTO mItem;

    protected CommunityActionRecyclerReportReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChecked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
    }

    public abstract void setItem(@Nullable UserReportReason.RecordsDTO item);

    @Nullable
    public UserReportReason.RecordsDTO getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityActionRecyclerReportReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityActionRecyclerReportReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the
        // row view is added to root.
        return ViewDataBinding.<CommunityActionRecyclerReportReasonsBinding>inflateInternal(inflater, R.layout.community_action_recycler_report_reasons, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityActionRecyclerReportReasonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityActionRecyclerReportReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add binding.getRoot() to
        // a container itself.
        return ViewDataBinding.<CommunityActionRecyclerReportReasonsBinding>inflateInternal(inflater, R.layout.community_action_recycler_report_reasons, null, false, component);
    }

    public static CommunityActionRecyclerReportReasonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityActionRecyclerReportReasonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of
        // community_action_recycler_report_reasons.
        return (CommunityActionRecyclerReportReasonsBinding)bind(component, view, R.layout.community_action_recycler_report_reasons);
    }
}
