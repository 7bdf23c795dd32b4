/*
 * Declares the binding type for the community_personal_fragment_personal_like layout. It holds the
 * refresh layout and the article RecyclerView from that layout, plus four bindable variables that
 * callers set before bindings run. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and casts the
 * result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Subclass setters decide whether a change schedules a
 * rebind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalLikeFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalLikeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityPersonalFragmentPersonalLikeBinding extends ViewDataBinding {
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected PersonalLikeFragment.ClickProxy mClick;
    @Bindable
    protected PersonalLikeFragment.EventHandler mEvent;
    @Bindable
    protected PersonalLikeViewModel mVm;
    /**
     * Both view references are final and are assigned once, from the views the constructor
     * receives.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvArticle;

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setClick(PersonalLikeFragment.ClickProxy clickProxy);

    public abstract void setEvent(PersonalLikeFragment.EventHandler eventHandler);

    public abstract void setVm(PersonalLikeViewModel personalLikeViewModel);

    protected CommunityPersonalFragmentPersonalLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }

    public PersonalLikeFragment.ClickProxy getClick() {
        return this.mClick;
    }

    public PersonalLikeFragment.EventHandler getEvent() {
        return this.mEvent;
    }

    public PersonalLikeViewModel getVm() {
        return this.mVm;
    }

    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new tree is added to root or
     * only takes layout parameters from it.
     */
    public static CommunityPersonalFragmentPersonalLikeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentPersonalLikeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CommunityPersonalFragmentPersonalLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_personal_fragment_personal_like, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the root view gets no layout parameters
     * from a container.
     */
    public static CommunityPersonalFragmentPersonalLikeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentPersonalLikeBinding inflate(LayoutInflater inflater, Object component) {
        return (CommunityPersonalFragmentPersonalLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_personal_fragment_personal_like, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityPersonalFragmentPersonalLikeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentPersonalLikeBinding bind(View view, Object component) {
        return (CommunityPersonalFragmentPersonalLikeBinding) bind(component, view, R.layout.community_personal_fragment_personal_like);
    }
}
