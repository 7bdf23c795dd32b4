/*
 * Binds the home "my" screen layout to Java code. It holds one public final reference per view of
 * interest, plus five @Bindable slots: a click proxy, an event handler, a MyViewModel and two
 * RecyclerView adapters. Callers get an instance through the static inflate or bind factories, all
 * of which end in a ViewDataBinding static call for R.layout.home_my_fragment. They then hand in
 * the view model, handlers and adapters through the abstract setters. The getters only read back
 * the protected fields, so each returns null until something assigns it.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.MyFragment;
import com.cyvirix.tengyun.home.ui.state.my.MyViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeMyFragmentBinding extends ViewDataBinding {

    /**
     * Every view field from here to vDivider3 is public final and set exactly once in the
     * constructor, so callers can read them directly, but a binding never swaps a view after
     * creation.
     */
    public final Banner banner;

    public final ConstraintLayout clContainer;

    public final ConstraintLayout clInfoBar;

    public final ConstraintLayout clInfoContainer;

    public final ImageView ibBuyBtn;

    public final QMUIAlphaImageButton ibCopy;

    public final QMUIAlphaImageButton ibScan;

    public final ImageView ivHomeMyVipBg;

    public final ImageView ivHomeMyVipLogo;

    public final VIconAvatarView ivUserAvatar;

    public final View line;

    public final QMUIConstraintLayout llPreoperty;

    public final QMUILinearLayout llRecord;

    public final QMUILinearLayout llSettings;

    public final QMUILinearLayout qlGroup1;

    public final QMUILinearLayout qlGroupPlayGameRecently;

    public final QMUILinearLayout qlGroupRiceCoin;

    public final QMUIAlphaTextView qtvMy;

    public final QMUIAlphaTextView qtvMyIndex;

    public final SmartRefreshLayout refreshLayout;

    public final NestedScrollView scrollContainer;

    public final LinearLayout topbar2;

    public final TextView tvHomeMyVipName;

    public final TextView tvMyInvitationCode;

    public final QMUIAlphaTextView tvMyWarehouse;

    public final TextView tvStateText;

    public final TextView tvUserId;

    public final TextView tvUserName;

    public final UserLabelsView userLabelsView2;

    public final View vDivider1;

    public final View vDivider2;

    public final View vDivider3;

    @Bindable
    protected MyFragment.ClickProxy mClick;

    @Bindable
    protected MyFragment.EventHandler mEvent;

    @Bindable
    protected MyViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Plain read of mAdapter, so it returns null when no adapter has been assigned yet.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract, so its effect on mAdapter and on the bound views is decided by the concrete
     * binding object that inflate or bind returns, not by this class.
     */
    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setGameRecentlyPlayedAdapter(RecyclerView.Adapter adapter);

    /**
     * Reads mGameRecentlyPlayedAdapter, which is declared just below; Java lets a method use a
     * field declared later in the class.
     */
    public RecyclerView.Adapter getGameRecentlyPlayedAdapter() {
        return mGameRecentlyPlayedAdapter;
    }

    @Bindable
    protected RecyclerView.Adapter mGameRecentlyPlayedAdapter;


    public abstract void setVm(MyViewModel vm);

    @Nullable
    public MyViewModel getVm() {
        return mVm;
    }

    /**
     * Takes the binding component, the root view and a local field count for ViewDataBinding, then
     * one argument per view in the same order as the fields. Many parameters share a type, such as
     * the QMUILinearLayout and View ones, so swapping two positions would still compile but wire
     * the wrong views.
     */
    protected HomeMyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, ConstraintLayout clContainer, ConstraintLayout clInfoBar,
            ConstraintLayout clInfoContainer, ImageView ibBuyBtn,
            QMUIAlphaImageButton ibCopy, QMUIAlphaImageButton ibScan, ImageView ivHomeMyVipBg, ImageView ivHomeMyVipLogo,
            VIconAvatarView ivUserAvatar, View line,
            QMUIConstraintLayout llPreoperty,
            QMUILinearLayout llRecord, QMUILinearLayout llSettings,
            QMUILinearLayout qlGroup1, QMUILinearLayout qlGroupPlayGameRecently, QMUILinearLayout qlGroupRiceCoin,
            QMUIAlphaTextView qtvMy,
            QMUIAlphaTextView qtvMyIndex,
            SmartRefreshLayout refreshLayout, NestedScrollView scrollContainer, LinearLayout topbar2,
            TextView tvHomeMyVipName,
            TextView tvMyInvitationCode,
            QMUIAlphaTextView tvMyWarehouse,
            TextView tvStateText, TextView tvUserId, TextView tvUserName, UserLabelsView userLabelsView2,
            View vDivider1, View vDivider2, View vDivider3
    ) {
        // Java requires the superclass to be set up with the component, root and field count
        // before any final view field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clContainer = clContainer;
        this.clInfoBar = clInfoBar;
        this.clInfoContainer = clInfoContainer;
        this.ibBuyBtn = ibBuyBtn;
        this.ibCopy = ibCopy;
        this.ibScan = ibScan;
        this.ivHomeMyVipBg = ivHomeMyVipBg;
        this.ivHomeMyVipLogo = ivHomeMyVipLogo;
        this.ivUserAvatar = ivUserAvatar;
        this.line = line;
        this.llPreoperty = llPreoperty;
        this.llRecord = llRecord;
        this.llSettings = llSettings;
        this.qlGroup1 = qlGroup1;
        this.qlGroupPlayGameRecently = qlGroupPlayGameRecently;
        this.qlGroupRiceCoin = qlGroupRiceCoin;
        this.qtvMy = qtvMy;
        this.qtvMyIndex = qtvMyIndex;
        this.refreshLayout = refreshLayout;
        this.scrollContainer = scrollContainer;
        this.topbar2 = topbar2;
        this.tvHomeMyVipName = tvHomeMyVipName;
        this.tvMyInvitationCode = tvMyInvitationCode;
        this.tvMyWarehouse = tvMyWarehouse;
        this.tvStateText = tvStateText;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
        this.userLabelsView2 = userLabelsView2;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
    }

    public abstract void setEvent(MyFragment.EventHandler event);

    @Nullable
    public MyFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(MyFragment.ClickProxy click);

    @Nullable
    public MyFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * The most common entry point: it supplies the default binding component and forwards to the
     * four-argument overload. When attachToRoot is true, the inflated layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static HomeMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload for callers that pass their own component; it inflates
     * R.layout.home_my_fragment through ViewDataBinding.inflateInternal.
     */
    @Deprecated
    @NonNull
    public static HomeMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentBinding>inflateInternal(inflater, R.layout.home_my_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: the two-argument path passes a null root and attachToRoot false, so
     * the caller must add binding.getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static HomeMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentBinding>inflateInternal(inflater, R.layout.home_my_fragment, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from home_my_fragment, using the default component.
     */
    public static HomeMyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base ViewDataBinding.bind returns a ViewDataBinding, so the cast narrows it to this
        // type.
        return (HomeMyFragmentBinding)bind(component, view, R.layout.home_my_fragment);
    }
}
