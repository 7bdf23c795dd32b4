/*
 * Declares the view references and the bound record shared by the sub-info row layout, plus static
 * factories that inflate that layout or attach to an existing view of it. Callers get an instance
 * through inflate or bind and then call setItem. The subclass implements setItem and pushes the
 * record's fields into tvLabel, tvTag and tvTxt.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordInfo;

public abstract class CommunityManagerLogItemSubInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvTxt;

    /**
     * Holds the last value passed to setItem. getItem returns this field as is, and it is null
     * until setItem is first called.
     */
    @Bindable
    protected LogRecordInfo mItem;

    protected CommunityManagerLogItemSubInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLabel
        , android.widget.TextView tvTag
        , android.widget.TextView tvTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvTag = tvTag;
        this.tvTxt = tvTxt;
    }
    public abstract void setItem(@Nullable LogRecordInfo Item);
    @Nullable
    public LogRecordInfo getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityManagerLogItemSubInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. The overload that takes a
        // component does the actual inflation of community_manager_log_item_sub_info_item.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityManagerLogItemSubInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityManagerLogItemSubInfoItemBinding) ViewDataBinding.inflateInternal(inflater, com.cyvirix.tengyun.community.R.layout.community_manager_log_item_sub_info_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityManagerLogItemSubInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityManagerLogItemSubInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view where it is needed.
        return (CommunityManagerLogItemSubInfoItemBinding) ViewDataBinding.inflateInternal(inflater, com.cyvirix.tengyun.community.R.layout.community_manager_log_item_sub_info_item, null, false, component);
    }
    public static CommunityManagerLogItemSubInfoItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityManagerLogItemSubInfoItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one. The cast relies on
        // the view having been inflated from this layout.
        return (CommunityManagerLogItemSubInfoItemBinding)bind(component, view, com.cyvirix.tengyun.community.R.layout.community_manager_log_item_sub_info_item);
    }
}
