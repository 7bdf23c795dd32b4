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
import com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment;
import com.cyvirix.tengyun.community.ui.state.im.interaction.InteractionChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for one interaction-message list: a refresh layout around the list.
 */
public abstract class CommunityFragmentImInteractionChildCommonFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvDataList;

    @Bindable
    protected InteractionChildViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mRvAdapter;

    @Bindable
    protected InteractionChildCommonFragment.ClickProxy mClick;

    @Bindable
    protected InteractionChildCommonFragment.EventHandler mEvent;

    protected CommunityFragmentImInteractionChildCommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvDataList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvDataList = rvDataList;
    }

    public abstract void setVm(@Nullable InteractionChildViewModel vm);

    @Nullable
    public InteractionChildViewModel getVm() {
        return mVm;
    }

    public abstract void setRvAdapter(@Nullable RecyclerView.Adapter rvAdapter);

    @Nullable
    public RecyclerView.Adapter getRvAdapter() {
        return mRvAdapter;
    }

    public abstract void setClick(@Nullable InteractionChildCommonFragment.ClickProxy click);

    @Nullable
    public InteractionChildCommonFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable InteractionChildCommonFragment.EventHandler event);

    @Nullable
    public InteractionChildCommonFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityFragmentImInteractionChildCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityFragmentImInteractionChildCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentImInteractionChildCommonFragmentBinding>inflateInternal(inflater, R.layout.community_fragment_im_interaction_child_common_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityFragmentImInteractionChildCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityFragmentImInteractionChildCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentImInteractionChildCommonFragmentBinding>inflateInternal(inflater, R.layout.community_fragment_im_interaction_child_common_fragment, null, false, component);
    }

    public static CommunityFragmentImInteractionChildCommonFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentImInteractionChildCommonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityFragmentImInteractionChildCommonFragmentBinding)bind(component, view, R.layout.community_fragment_im_interaction_child_common_fragment);
    }
}
