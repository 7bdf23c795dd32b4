/*
 * Declares the views and bindable variables of the personal collection layout, which pairs a
 * refresh layout with a list field named rvArticle, plus the static factories that inflate that
 * layout or bind an existing view to it. Besides the view model, click proxy and event handler, it
 * carries a RecyclerView adapter variable, so the list's adapter can be supplied through the
 * binding. Each setter is abstract; the getters return whatever the concrete subclass last stored,
 * or null before then. Overloads without a component argument forward DataBindingUtil's default
 * component.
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
import com.cyvirix.tengyun.community.ui.page.personal.PersonalCollectionFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalCollectionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the collection list of a personal page: a refresh layout around the article list.
 */
public abstract class CommunityPersonalFragmentPersonalCollectionBinding extends ViewDataBinding {
    /**
     * Non-null and final, assigned once in the constructor from the mapped views.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvArticle;

    @Bindable
    protected PersonalCollectionViewModel mVm;

    /**
     * Uses the raw RecyclerView.Adapter type, so any adapter is accepted and no item type is
     * checked here.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected PersonalCollectionFragment.ClickProxy mClick;

    @Bindable
    protected PersonalCollectionFragment.EventHandler mEvent;

    /**
     * The two views arrive already found. This constructor only stores them after handing the root
     * and local field count to ViewDataBinding.
     */
    protected CommunityPersonalFragmentPersonalCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }

    public abstract void setVm(@Nullable PersonalCollectionViewModel vm);

    @Nullable
    public PersonalCollectionViewModel getVm() {
        return mVm;
    }

    /**
     * Declared abstract, so whether setting the adapter triggers a rebind depends on the subclass.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable PersonalCollectionFragment.ClickProxy click);

    @Nullable
    public PersonalCollectionFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable PersonalCollectionFragment.EventHandler event);

    @Nullable
    public PersonalCollectionFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityPersonalFragmentPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFragmentPersonalCollectionBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_collection, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPersonalFragmentPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFragmentPersonalCollectionBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_collection, null, false, component);
    }

    /**
     * Wraps a view already inflated from community_personal_fragment_personal_collection rather
     * than inflating a new one.
     */
    public static CommunityPersonalFragmentPersonalCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentPersonalCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPersonalFragmentPersonalCollectionBinding)bind(component, view, R.layout.community_personal_fragment_personal_collection);
    }
}
