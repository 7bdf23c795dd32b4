/*
 * Declares the views and bindable variables of the personal article list layout, plus the static
 * entry points that produce a binding for it. Callers either inflate the layout through one of the
 * inflate overloads or wrap an already inflated view with bind. Every overload without a component
 * argument passes DataBindingUtil's default component on. The setters are abstract, so storing the
 * view model, click proxy and event handler and scheduling a rebind are left to the concrete
 * subclass; the getters here just return the stored field.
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
import com.cyvirix.tengyun.community.ui.page.personal.PersonalArticleFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the article list of a personal page: a refresh layout around the list.
 */
public abstract class CommunityPersonalFragmentPersonalArticleBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once by the constructor from the views found when the layout
     * was mapped.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvArticle;

    /**
     * Holds the last value passed to setVm. It is null until a subclass stores one, and getVm
     * returns it as is.
     */
    @Bindable
    protected PersonalArticleViewModel mVm;

    @Bindable
    protected PersonalArticleFragment.ClickProxy mClick;

    @Bindable
    protected PersonalArticleFragment.EventHandler mEvent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
     * ViewDataBinding along with the root view.
     */
    protected CommunityPersonalFragmentPersonalArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }

    public abstract void setVm(@Nullable PersonalArticleViewModel vm);

    @Nullable
    public PersonalArticleViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable PersonalArticleFragment.ClickProxy click);

    @Nullable
    public PersonalArticleFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable PersonalArticleFragment.EventHandler event);

    @Nullable
    public PersonalArticleFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityPersonalFragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFragmentPersonalArticleBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_article, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPersonalFragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalFragmentPersonalArticleBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_article, null, false, component);
    }

    /**
     * Wraps a view already inflated from community_personal_fragment_personal_article instead of
     * inflating a new one.
     */
    public static CommunityPersonalFragmentPersonalArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentPersonalArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPersonalFragmentPersonalArticleBinding)bind(component, view, R.layout.community_personal_fragment_personal_article);
    }
}
