/*
 * Declares the views and bindable variables of the community_im_fragment_add_friends layout: the
 * search input, the refresh layout and the list, plus a view model, an adapter, a click proxy and
 * an event handler. The views are final and fixed at construction. The variables are held in
 * protected fields whose setters are abstract, so only a subclass decides how a new value reaches
 * the views, while the getters return whatever was last stored, or null. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the forms that take
 * one.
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
import com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment;
import com.cyvirix.tengyun.community.ui.state.im.AddFriendsViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the add-friends page: the search input, the refresh layout and the user list.
 */
public abstract class CommunityImFragmentAddFriendsBinding extends ViewDataBinding {
    /**
     * Search box, refresh layout and list are the views a page can reach directly; they are set
     * once in the constructor.
     */
    @NonNull
    public final ClearEditTextView edSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvAddDataList;

    @Bindable
    protected AddFriendsViewModel mVm;

    /**
     * The list adapter is a variable of its own, separate from the view model, so a page can
     * supply or replace it independently.
     */
    @Bindable
    protected RecyclerView.Adapter mAddAdapter;

    @Bindable
    protected AddFriendsFragment.ClickProxy mClick;

    @Bindable
    protected AddFriendsFragment.EventHandler mEvent;

    /**
     * _localFieldCount is forwarded to the base class, which uses it to size its table of observed
     * fields; the three views are stored as given.
     */
    protected CommunityImFragmentAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditTextView edSearch, SmartRefreshLayout refreshLayout, RecyclerView rvAddDataList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.refreshLayout = refreshLayout;
        this.rvAddDataList = rvAddDataList;
    }

    public abstract void setVm(@Nullable AddFriendsViewModel vm);

    @Nullable
    public AddFriendsViewModel getVm() {
        return mVm;
    }

    /**
     * Subclasses choose how a new adapter reaches rvAddDataList; the getter below only returns the
     * last value stored.
     */
    public abstract void setAddAdapter(@Nullable RecyclerView.Adapter addAdapter);

    @Nullable
    public RecyclerView.Adapter getAddAdapter() {
        return mAddAdapter;
    }

    public abstract void setClick(@Nullable AddFriendsFragment.ClickProxy click);

    @Nullable
    public AddFriendsFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable AddFriendsFragment.EventHandler event);

    @Nullable
    public AddFriendsFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityImFragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, root still
        // provides layout parameters for the new view.
        return ViewDataBinding.<CommunityImFragmentAddFriendsBinding>inflateInternal(inflater, R.layout.community_im_fragment_add_friends, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImFragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere yet.
        return ViewDataBinding.<CommunityImFragmentAddFriendsBinding>inflateInternal(inflater, R.layout.community_im_fragment_add_friends, null, false, component);
    }

    public static CommunityImFragmentAddFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImFragmentAddFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view inflated from this layout and casts the base result to
        // this type.
        return (CommunityImFragmentAddFriendsBinding)bind(component, view, R.layout.community_im_fragment_add_friends);
    }
}
