/*
 * Declares the binding for the conversation list layout. Public final fields expose its views, and
 * four protected @Bindable fields hold a click proxy, an event handler, a view model and a
 * RecyclerView adapter. The setters for these four fields are abstract and left to a subclass,
 * while the getters only read the fields. Static inflate and bind methods create a binding for
 * R.layout.community_im_my_conversation_fragment or attach one to a view; each overload without a
 * component passes DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment;
import com.cyvirix.tengyun.community.ui.state.im.conversation.MyConversationViewModel;
import com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityImMyConversationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOffice;
    @NonNull
    public final ConstraintLayout clSystem;
    @NonNull
    public final UnreadCountTextView conversationUnreadOffice;
    @NonNull
    public final UnreadCountTextView conversationUnreadSystem;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ImageView ivOffice;
    @NonNull
    public final ImageView ivSystem;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvConversationList;
    @NonNull
    public final QMUIAlphaTextView tvOfficeContent;
    @NonNull
    public final TextView tvOfficeTime;
    @NonNull
    public final TextView tvOfficeTitle;
    @NonNull
    public final QMUIAlphaTextView tvSystemContent;
    @NonNull
    public final TextView tvSystemTime;
    @NonNull
    public final TextView tvSystemTitle;
    @Bindable
    protected MyConversationFragment.ClickProxy mClick;
    @Bindable
    protected MyConversationFragment.EventHandler mEvent;
    @Bindable
    protected MyConversationViewModel mVm;
    /**
     * The name is spelled this way in the getter and the setter too, and the BR id follows that
     * spelling.
     */
    @Bindable
    protected RecyclerView.Adapter mConversationadpter;

    /**
     * _localFieldCount is passed up as the number of observed field slots. The views are stored
     * exactly as passed, so a subclass must supply them in this parameter order.
     */
    protected CommunityImMyConversationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clOffice, ConstraintLayout clSystem, UnreadCountTextView conversationUnreadOffice,
            UnreadCountTextView conversationUnreadSystem, Guideline guideline, Guideline guideline1, ImageView ivOffice,
            ImageView ivSystem, SmartRefreshLayout refreshLayout, RecyclerView rvConversationList,
            QMUIAlphaTextView tvOfficeContent, TextView tvOfficeTime, TextView tvOfficeTitle,
            QMUIAlphaTextView tvSystemContent, TextView tvSystemTime, TextView tvSystemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOffice = clOffice;
        this.clSystem = clSystem;
        this.conversationUnreadOffice = conversationUnreadOffice;
        this.conversationUnreadSystem = conversationUnreadSystem;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.ivOffice = ivOffice;
        this.ivSystem = ivSystem;
        this.refreshLayout = refreshLayout;
        this.rvConversationList = rvConversationList;
        this.tvOfficeContent = tvOfficeContent;
        this.tvOfficeTime = tvOfficeTime;
        this.tvOfficeTitle = tvOfficeTitle;
        this.tvSystemContent = tvSystemContent;
        this.tvSystemTime = tvSystemTime;
        this.tvSystemTitle = tvSystemTitle;
    }

    /**
     * Each getter below returns its field as last stored, which stays null until the matching
     * setter runs.
     */
    public abstract void setClick(@Nullable MyConversationFragment.ClickProxy Click);

    @Nullable
    public MyConversationFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable MyConversationFragment.EventHandler Event);

    @Nullable
    public MyConversationFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setVm(@Nullable MyConversationViewModel Vm);

    @Nullable
    public MyConversationViewModel getVm() {
        return mVm;
    }

    public abstract void setConversationadpter(@Nullable RecyclerView.Adapter Conversationadpter);

    @Nullable
    public RecyclerView.Adapter getConversationadpter() {
        return mConversationadpter;
    }

    @NonNull
    public static CommunityImMyConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImMyConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding; component may be
        // null.
        return ViewDataBinding.<CommunityImMyConversationFragmentBinding>inflateInternal(inflater, R.layout.community_im_my_conversation_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityImMyConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityImMyConversationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<CommunityImMyConversationFragmentBinding>inflateInternal(inflater, R.layout.community_im_my_conversation_fragment, null, false, component);
    }
    public static CommunityImMyConversationFragmentBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityImMyConversationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout id; the base bind returns the binding
        // for that id.
        return (CommunityImMyConversationFragmentBinding)bind(component, view, R.layout.community_im_my_conversation_fragment);
    }
}
