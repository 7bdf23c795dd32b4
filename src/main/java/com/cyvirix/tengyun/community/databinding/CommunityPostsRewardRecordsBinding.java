/*
 * Exposes the reward records page's refresh layout and user list, plus four bindable slots: a view
 * model, the list adapter, a click proxy and an event handler. The setters are abstract, so a
 * subclass decides how a new value marks views for rebinding, while each getter returns whatever
 * was stored last. Instances come from inflate, which builds the layout, or from bind, which wraps
 * an existing view.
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
import com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment;
import com.cyvirix.tengyun.community.ui.state.posts.RewardRecordsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the reward records page: top bar, refresh layout and the list of rewarding users.
 */
public abstract class CommunityPostsRewardRecordsBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRewardUsers;

    @Bindable
    protected RewardRecordsViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mRewardUsersAdapter;

    @Bindable
    protected RewardRecordsFragment.ClickProxy mClick;

    @Bindable
    protected RewardRecordsFragment.EventHandler mEvent;

    /**
     * The two views arrive already found by the subclass; no variable is set here.
     */
    protected CommunityPostsRewardRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRewardUsers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRewardUsers = rvRewardUsers;
    }

    /**
     * Callers should use this setter: writing mVm directly triggers nothing, since only the
     * implementation can schedule a rebind.
     */
    public abstract void setVm(@Nullable RewardRecordsViewModel vm);

    /**
     * Returns the last stored view model, which may be null.
     */
    @Nullable
    public RewardRecordsViewModel getVm() {
        return mVm;
    }

    public abstract void setRewardUsersAdapter(@Nullable RecyclerView.Adapter rewardUsersAdapter);

    @Nullable
    public RecyclerView.Adapter getRewardUsersAdapter() {
        return mRewardUsersAdapter;
    }

    public abstract void setClick(@Nullable RewardRecordsFragment.ClickProxy click);

    @Nullable
    public RewardRecordsFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable RewardRecordsFragment.EventHandler event);

    @Nullable
    public RewardRecordsFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only lends its
     * layout parameters.
     */
    @NonNull
    public static CommunityPostsRewardRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * In this deprecated overload the caller supplies the binding component; the other overloads
     * pass DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static CommunityPostsRewardRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRewardRecordsBinding>inflateInternal(inflater, R.layout.community_posts_reward_records, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the page later.
     */
    @NonNull
    public static CommunityPostsRewardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRewardRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRewardRecordsBinding>inflateInternal(inflater, R.layout.community_posts_reward_records, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static CommunityPostsRewardRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsRewardRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsRewardRecordsBinding)bind(component, view, R.layout.community_posts_reward_records);
    }
}
