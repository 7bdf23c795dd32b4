/*
 * Declares the views and bindable variables of the notice message layout, plus the static ways to
 * get a binding for it. inflate builds the view tree from community_im_fragment_notice_message,
 * and bind wraps a tree already inflated from that layout. Both return an instance of a concrete
 * subclass that supplies the four setters. Each getter returns its field as it stands, which can
 * be null.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * A subclass must implement the four setters and push their values into the two views.
 */
public abstract class CommunityImFragmentNoticeMessageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView rvSystemMessage;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar2 topbar;
    // variables
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.ClickProxy mClick;
    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.EventHandler mEvent;
    @Bindable
    protected com.cyvirix.tengyun.community.ui.state.im.offical.NotcieMessageViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The two views
     * arrive already cast from the mapped layout and are final, so they stay fixed for the life of
     * the binding.
     */
    protected CommunityImFragmentNoticeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView rvSystemMessage, com.qmuiteam.qmui.widget.QMUITopBar2 topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSystemMessage = rvSystemMessage;
        this.topbar = topbar;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        // Null unless a setter has assigned mAdapter; the same holds for the other three getters.
        return mAdapter;
    }
    public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.ClickProxy Click);
    @Nullable
    public com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.EventHandler Event);
    @Nullable
    public com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.EventHandler getEvent() {
        return mEvent;
    }
    public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.offical.NotcieMessageViewModel Vm);
    @Nullable
    public com.cyvirix.tengyun.community.ui.state.im.offical.NotcieMessageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityImFragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as default with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImFragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to the layout this binding class belongs
        // to.
        return (CommunityImFragmentNoticeMessageBinding)inflateInternal(inflater, R.layout.community_im_fragment_notice_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityImFragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImFragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent means the root gets no layout parameters from a container.
        return (CommunityImFragmentNoticeMessageBinding)inflateInternal(inflater, R.layout.community_im_fragment_notice_message, null, false, bindingComponent);
    }
    @NonNull
    public static CommunityImFragmentNoticeMessageBinding bind(@NonNull View view) {
        // The view must come from the notice message layout for the returned binding to match it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImFragmentNoticeMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view under this layout id, then narrows it to
        // this type.
        return (CommunityImFragmentNoticeMessageBinding)bind(bindingComponent, view, R.layout.community_im_fragment_notice_message);
    }
}
