/*
 * Declares the abstract binding for the community_search_recycler_dictionary layout. It exposes
 * tvDictionary and a single String item variable, with an abstract setter and a getter that
 * returns the stored field. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id, and bind passes the same id to the base bind.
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

/**
 * Binding for one search suggestion.
 */
public abstract class CommunitySearchRecyclerDictionaryBinding extends ViewDataBinding {
    /**
     * The suggestion text view, fixed in the constructor.
     */
    @NonNull
    public final TextView tvDictionary;

    /**
     * Stored by the subclass setItem and read by getItem.
     */
    @Bindable
    protected String mItem;

    /**
     * The subclass passes 0 as _localFieldCount because it watches no observables.
     */
    protected CommunitySearchRecyclerDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDictionary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDictionary = tvDictionary;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static CommunitySearchRecyclerDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecyclerDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySearchRecyclerDictionaryBinding>inflateInternal(inflater, R.layout.community_search_recycler_dictionary, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySearchRecyclerDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the caller attaches the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecyclerDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySearchRecyclerDictionaryBinding>inflateInternal(inflater, R.layout.community_search_recycler_dictionary, null, false, component);
    }

    /**
     * Expects the root view of community_search_recycler_dictionary.
     */
    public static CommunitySearchRecyclerDictionaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySearchRecyclerDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySearchRecyclerDictionaryBinding)bind(component, view, R.layout.community_search_recycler_dictionary);
    }
}
