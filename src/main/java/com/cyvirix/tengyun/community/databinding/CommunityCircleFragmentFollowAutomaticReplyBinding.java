/*
 * Abstract binding for the community_circle_fragment_follow_automatic_reply layout. It exposes the
 * layout's top bar and holds three bindable variables: a view model, a click proxy and an event
 * handler. Each static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, so the binding class created for that layout is returned. Subclasses
 * implement the setters and decide which variables trigger a rebind.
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

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleFollowAutomaticReplyViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * Binding for the follow auto-reply page of a circle: its top bar.
 */
public abstract class CommunityCircleFragmentFollowAutomaticReplyBinding extends ViewDataBinding {
    /**
     * Top bar view from the layout; the subclass constructor supplies it, so it is non-null once
     * constructed.
     */
    @NonNull
    public final QMUITopBar2 topbar;

    /**
     * Read by the getter below; only the subclass setter writes it and decides whether a change
     * rebinds views.
     */
    @Bindable
    protected CircleFollowAutomaticReplyViewModel mVm;

    @Bindable
    protected CircleFollowAutomaticReplyFragment.ClickProxy mClick;

    @Bindable
    protected CircleFollowAutomaticReplyFragment.EventHandler mEvent;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 1 here.
     */
    protected CommunityCircleFragmentFollowAutomaticReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUITopBar2 topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
    }

    public abstract void setVm(@Nullable CircleFollowAutomaticReplyViewModel vm);

    @Nullable
    public CircleFollowAutomaticReplyViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CircleFollowAutomaticReplyFragment.ClickProxy click);

    @Nullable
    public CircleFollowAutomaticReplyFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable CircleFollowAutomaticReplyFragment.EventHandler event);

    @Nullable
    public CircleFollowAutomaticReplyFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static CommunityCircleFragmentFollowAutomaticReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload that takes a parent ends here, with the layout id fixed to this page.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentFollowAutomaticReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentFollowAutomaticReplyBinding>inflateInternal(inflater, R.layout.community_circle_fragment_follow_automatic_reply, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and has no parent layout params.
     */
    @NonNull
    public static CommunityCircleFragmentFollowAutomaticReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentFollowAutomaticReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, which is the parentless case of the overload above.
        return ViewDataBinding.<CommunityCircleFragmentFollowAutomaticReplyBinding>inflateInternal(inflater, R.layout.community_circle_fragment_follow_automatic_reply, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it attaches a binding instead of inflating
     * again.
     */
    public static CommunityCircleFragmentFollowAutomaticReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentFollowAutomaticReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id and returns a general binding type, so
        // the result is cast here.
        return (CommunityCircleFragmentFollowAutomaticReplyBinding)bind(component, view, R.layout.community_circle_fragment_follow_automatic_reply);
    }
}
