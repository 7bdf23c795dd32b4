/*
 * Declares the views and three bindable values shared by the limit-post log item layout, plus
 * factories that inflate it or bind an existing view. A caller sets the record provider, the
 * adapter for rvRecord and the button text through the abstract setters. The subclass implements
 * those setters to store the value and schedule a rebind. The getters return the last stored value
 * unchanged.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordProvider;

public abstract class CommunityManagerLogLimitPostItemBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton qrbAction;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecord;

    @Bindable
    protected LogRecordProvider mRecordProvider;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * Label for qrbAction. The subclass passes a null value on to the button as is.
     */
    @Bindable
    protected String mBtnTxt;

    protected CommunityManagerLogLimitPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton qrbAction
        , androidx.recyclerview.widget.RecyclerView rvRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrbAction = qrbAction;
        this.rvRecord = rvRecord;
    }
    public abstract void setRecordProvider(@Nullable LogRecordProvider RecordProvider);
    @Nullable
    public LogRecordProvider getRecordProvider() {
        return mRecordProvider;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBtnTxt(@Nullable String BtnTxt);
    @Nullable
    public String getBtnTxt() {
        return mBtnTxt;
    }

    @NonNull
    public static CommunityManagerLogLimitPostItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityManagerLogLimitPostItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates community_manager_log_limit_post_item into root, attaching it only when
        // attachToRoot is true. The cast relies on this layout's binding being of this type.
        return (CommunityManagerLogLimitPostItemBinding) ViewDataBinding.inflateInternal(inflater, com.cyvirix.tengyun.community.R.layout.community_manager_log_limit_post_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityManagerLogLimitPostItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityManagerLogLimitPostItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent's layout parameters are applied, and the caller must
        // attach the returned view itself.
        return (CommunityManagerLogLimitPostItemBinding) ViewDataBinding.inflateInternal(inflater, com.cyvirix.tengyun.community.R.layout.community_manager_log_limit_post_item, null, false, component);
    }
    public static CommunityManagerLogLimitPostItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityManagerLogLimitPostItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (CommunityManagerLogLimitPostItemBinding)bind(component, view, com.cyvirix.tengyun.community.R.layout.community_manager_log_limit_post_item);
    }
}
