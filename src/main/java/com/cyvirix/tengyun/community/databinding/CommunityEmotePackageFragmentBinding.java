/*
 * Exposes the TabLayout and ViewPager2 of the community_emote_package_fragment layout as public
 * fields. It carries one EmotePackageViewModel variable whose setter the subclass implements. The
 * static inflate and bind overloads resolve that layout through ViewDataBinding, substituting
 * DataBindingUtil's default component when none is passed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.state.emoji.EmotePackageViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the emote package panel: the package pages and their tabs.
 */
public abstract class CommunityEmotePackageFragmentBinding extends ViewDataBinding {
    /**
     * The tabs have no binding expression; linking them to the pager is left to the code holding
     * this binding.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * ViewPager2 shows no pages until an adapter is set on this field.
     */
    @NonNull
    public final ViewPager2 vpEmotePackage;

    /**
     * Last model passed to setVm, or null.
     */
    @Bindable
    protected EmotePackageViewModel mVm;

    /**
     * Views are assigned in parameter order: tabs, then pager.
     */
    protected CommunityEmotePackageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 vpEmotePackage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpEmotePackage = vpEmotePackage;
    }

    /**
     * The subclass only stores the value; no view reads it.
     */
    public abstract void setVm(@Nullable EmotePackageViewModel vm);

    @Nullable
    public EmotePackageViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static CommunityEmotePackageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params; attachToRoot decides whether the view is also added
     * to it.
     */
    @NonNull
    @Deprecated
    public static CommunityEmotePackageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityEmotePackageFragmentBinding>inflateInternal(inflater, R.layout.community_emote_package_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static CommunityEmotePackageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityEmotePackageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityEmotePackageFragmentBinding>inflateInternal(inflater, R.layout.community_emote_package_fragment, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static CommunityEmotePackageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from community_emote_package_fragment.
     */
    @Deprecated
    public static CommunityEmotePackageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityEmotePackageFragmentBinding)bind(component, view, R.layout.community_emote_package_fragment);
    }
}
