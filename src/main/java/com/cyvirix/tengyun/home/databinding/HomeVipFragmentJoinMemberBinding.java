/*
 * Holds the views and bindable variables for the join-member page layout, together with static
 * factories that inflate it or attach to an existing view. Besides a click proxy, an event handler
 * and the page's own view model, the layout takes a shared home-info view model and four separate
 * RecyclerView adapters. The concrete subclass implements every setter, and the getters here
 * return the stored fields. Factory overloads without a component forward to ones that take
 * DataBindingUtil's default component and pass R.layout.home_vip_fragment_join_member to the
 * library.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView;
import com.cyvirix.tengyun.home.ui.view.GiftLayoutView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: the factories below return the concrete binding for this layout.
 */
public abstract class HomeVipFragmentJoinMemberBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null; the constructor assigns each one once from the
     * inflated layout.
     */
    @NonNull
    public final AddPurchaseView addPurchaseView;
    @NonNull
    public final TextView becomeMemberTime;
    @NonNull
    public final FrameLayout flWebContainer;
    @NonNull
    public final GiftLayoutView giftView;
    @NonNull
    public final VIconAvatarView ivAvatar;
    @NonNull
    public final LinearLayout llBottomLayout;
    @NonNull
    public final LinearLayout llMemberBg;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final QMUIAlphaTextView myCard;
    @NonNull
    public final TextView myCardStatusInfo;
    @NonNull
    public final NestedScrollView nsVip;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvFreePrivilege;
    @NonNull
    public final RecyclerView rvMemberCard;
    @NonNull
    public final RecyclerView rvMemberPrivilege;
    /**
     * Typed as NoScrollRecyclerView rather than RecyclerView, so the constructor's cast of this
     * slot requires the layout to use that class.
     */
    @NonNull
    public final NoScrollRecyclerView rvMemberTab;
    @NonNull
    public final TextView tvCouponTime;
    @NonNull
    public final TextView tvFreeTitle;
    @NonNull
    public final TextView tvMemberTitle;
    @NonNull
    public final QMUIAlphaTextView tvOpenMember;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final UserLabelsView userLabelsView2;
    /**
     * The bindable fields below stay null until the subclass setters store values into them.
     */
    @Bindable
    protected com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.ClickProxy mClick;
    @Bindable
    protected com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.EventHandler mEvent;
    @Bindable
    protected com.cyvirix.tengyun.home.ui.state.member.JoinMemberViewModel mVm;
    /**
     * A second view model, of the shared home-info type, bound alongside the page's own mVm.
     */
    @Bindable
    protected com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel mHomeVm;
    /**
     * The four adapter variables are raw RecyclerView.Adapter types, so any adapter is accepted
     * and no item type is checked.
     */
    @Bindable
    protected RecyclerView.Adapter mCardAdapter;
    @Bindable
    protected RecyclerView.Adapter mTabAdapter;
    @Bindable
    protected RecyclerView.Adapter mPrivilegeAdapter;
    @Bindable
    protected RecyclerView.Adapter mBecomeAdapter;

    /**
     * The argument order must match the subclass's call; each view arrives already cast from its
     * slot in the bindings array.
     */
    protected HomeVipFragmentJoinMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddPurchaseView addPurchaseView, TextView becomeMemberTime, FrameLayout flWebContainer,
        GiftLayoutView giftView, VIconAvatarView ivAvatar, LinearLayout llBottomLayout,
        LinearLayout llMemberBg, LinearLayout llTips, QMUIAlphaTextView myCard, TextView myCardStatusInfo,
        NestedScrollView nsVip, SmartRefreshLayout refreshLayout, RecyclerView rvFreePrivilege,
        RecyclerView rvMemberCard, RecyclerView rvMemberPrivilege, NoScrollRecyclerView rvMemberTab,
        TextView tvCouponTime, TextView tvFreeTitle, TextView tvMemberTitle,
        QMUIAlphaTextView tvOpenMember, TextView tvUserName, UserLabelsView userLabelsView2) {
        // _localFieldCount sizes the base class's slots for watching observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPurchaseView = addPurchaseView;
        this.becomeMemberTime = becomeMemberTime;
        this.flWebContainer = flWebContainer;
        this.giftView = giftView;
        this.ivAvatar = ivAvatar;
        this.llBottomLayout = llBottomLayout;
        this.llMemberBg = llMemberBg;
        this.llTips = llTips;
        this.myCard = myCard;
        this.myCardStatusInfo = myCardStatusInfo;
        this.nsVip = nsVip;
        this.refreshLayout = refreshLayout;
        this.rvFreePrivilege = rvFreePrivilege;
        this.rvMemberCard = rvMemberCard;
        this.rvMemberPrivilege = rvMemberPrivilege;
        this.rvMemberTab = rvMemberTab;
        this.tvCouponTime = tvCouponTime;
        this.tvFreeTitle = tvFreeTitle;
        this.tvMemberTitle = tvMemberTitle;
        this.tvOpenMember = tvOpenMember;
        this.tvUserName = tvUserName;
        this.userLabelsView2 = userLabelsView2;
    }

    /**
     * Implemented by the concrete subclass; getClick reads what it stores in mClick.
     */
    public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.ClickProxy Click);

    @Nullable
    public com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.EventHandler Event);

    @Nullable
    public com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Implemented by the concrete subclass, which stores the page view model into mVm.
     */
    public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.member.JoinMemberViewModel Vm);

    @Nullable
    public com.cyvirix.tengyun.home.ui.state.member.JoinMemberViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the concrete subclass; getHomeVm returns null until a shared view model is
     * stored.
     */
    public abstract void setHomeVm(@Nullable com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel HomeVm);

    @Nullable
    public com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel getHomeVm() {
        return mHomeVm;
    }

    /**
     * Each adapter setter is implemented by the subclass and fills the matching field read by its
     * getter.
     */
    public abstract void setCardAdapter(@Nullable RecyclerView.Adapter CardAdapter);

    @Nullable
    public RecyclerView.Adapter getCardAdapter() {
        return mCardAdapter;
    }

    /**
     * Stores the tab adapter through the subclass implementation; getTabAdapter reads mTabAdapter.
     */
    public abstract void setTabAdapter(@Nullable RecyclerView.Adapter TabAdapter);

    @Nullable
    public RecyclerView.Adapter getTabAdapter() {
        return mTabAdapter;
    }

    /**
     * Stores the privilege adapter through the subclass implementation; getPrivilegeAdapter reads
     * mPrivilegeAdapter.
     */
    public abstract void setPrivilegeAdapter(@Nullable RecyclerView.Adapter PrivilegeAdapter);

    @Nullable
    public RecyclerView.Adapter getPrivilegeAdapter() {
        return mPrivilegeAdapter;
    }

    /**
     * Stores the fourth adapter through the subclass implementation; getBecomeAdapter reads
     * mBecomeAdapter.
     */
    public abstract void setBecomeAdapter(@Nullable RecyclerView.Adapter BecomeAdapter);

    @Nullable
    public RecyclerView.Adapter getBecomeAdapter() {
        return mBecomeAdapter;
    }

    @NonNull
    public static HomeVipFragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need no component object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeVipFragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what is inflated; root and attachToRoot have the same meaning as
        // in LayoutInflater.inflate.
        return ViewDataBinding.<HomeVipFragmentJoinMemberBinding>inflateInternal(inflater, R.layout.home_vip_fragment_join_member, root, attachToRoot, component);
    }
    @NonNull
    public static HomeVipFragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload that takes the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeVipFragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the view tree is detached.
        return ViewDataBinding.<HomeVipFragmentJoinMemberBinding>inflateInternal(inflater, R.layout.home_vip_fragment_join_member, null, false, component);
    }
    @NonNull
    public static HomeVipFragmentJoinMemberBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, binds it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeVipFragmentJoinMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id and casts it; the cast assumes the
        // view came from home_vip_fragment_join_member.
        return (HomeVipFragmentJoinMemberBinding)bind(component, view, R.layout.home_vip_fragment_join_member);
    }
}
