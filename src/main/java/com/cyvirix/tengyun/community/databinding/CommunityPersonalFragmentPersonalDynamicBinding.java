/*
 * Declares the binding type for the personal dynamic layout. A refresh layout and a recycler view
 * named rvArticle are held as final fields, alongside the click, event, view model and adapter
 * inputs whose setters a subclass implements. All static inflate and bind entry points target
 * R.layout.community_personal_fragment_personal_dynamic. The ones without a component argument
 * pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalDynamicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityPersonalFragmentPersonalDynamicBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvArticle;
    /**
     * These are protected so the implementing subclass can assign them from its setters, and each
     * getter hands back the stored reference unchanged.
     */
    @Bindable
    protected PersonalDynamicFragment.ClickProxy mClick;
    @Bindable
    protected PersonalDynamicFragment.EventHandler mEvent;
    @Bindable
    protected PersonalDynamicViewModel mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * The subclass passes in the two views cast from its bindings array, plus the count of
     * observed values it tracks, which is zero for this layout.
     */
    protected CommunityPersonalFragmentPersonalDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }
    public abstract void setClick(@Nullable PersonalDynamicFragment.ClickProxy Click);
    @Nullable
    public PersonalDynamicFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setEvent(@Nullable PersonalDynamicFragment.EventHandler Event);
    @Nullable
    public PersonalDynamicFragment.EventHandler getEvent() {
        return mEvent;
    }
    public abstract void setVm(@Nullable PersonalDynamicViewModel Vm);
    @Nullable
    public PersonalDynamicViewModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CommunityPersonalFragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component. attachToRoot
        // decides whether root receives the new view or only lends it layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFragmentPersonalDynamicBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityPersonalFragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached and without container layout
        // parameters.
        return ViewDataBinding.<CommunityPersonalFragmentPersonalDynamicBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_dynamic, null, false, component);
    }
    public static CommunityPersonalFragmentPersonalDynamicBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPersonalFragmentPersonalDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the dynamic layout.
        return (CommunityPersonalFragmentPersonalDynamicBinding)bind(component, view, R.layout.community_personal_fragment_personal_dynamic);
    }
}
