/*
 * Declares the binding contract for the game detail screen layout: public final references to its
 * banner, refresh layout, cover icon, text views and containers, plus four bindable variables (a
 * click proxy, an event handler, a view model and a detail response). The getters here only return
 * what was last stored, while the setters are abstract, so the implementing subclass decides how
 * each assignment marks its inputs dirty and schedules a rebind. Static inflate and bind factories
 * create or attach an instance for the home_game_detail_fragment layout resource, defaulting to
 * the DataBindingUtil default component.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GameDetailResponse;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameDetailFragment;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameDetailViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.view.text.view.TagTextView;
import com.youth.banner.Banner;

public abstract class HomeGameDetailFragmentBinding extends ViewDataBinding {

    /**
     * View references are handed in once by the constructor and never reassigned; they are marked
     * NonNull because the subclass passes views located in the inflated layout.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final QMUIConstraintLayout clContainer;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RoundedImageView ivGameIcon;

    @NonNull
    public final LinearLayout llBottomLayout;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final NestedScrollView nsVip;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TagTextView tvGameDesc;

    @NonNull
    public final TagTextView tvGameDetailDesc;

    @NonNull
    public final TagTextView tvGameName;

    @NonNull
    public final QMUIAlphaTextView tvGamePlatform;

    @NonNull
    public final QMUIAlphaTextView tvGameReleaseTime;

    @NonNull
    public final QMUIAlphaTextView tvLabel1;

    @NonNull
    public final QMUIAlphaTextView tvLabel2;

    @NonNull
    public final QMUIAlphaTextView tvLabel3;

    /**
     * Stored by setClick and read by the subclass when a click happens, so it stays null until the
     * first setClick call.
     */
    @Bindable
    protected HomeGameDetailFragment.ClickProxy mClick;

    /**
     * Stored by setEvent; the subclass passes it to the banner and refresh layout binding
     * adapters.
     */
    @Bindable
    protected HomeGameDetailFragment.EventHandler mEvent;

    /**
     * Stored by setVm; the subclass reads its banner list, adapter and indicator fields from it
     * during binding.
     */
    @Bindable
    protected HomeGameDetailViewModel mVm;

    /**
     * Stored by setData; the subclass reads its name, platform, summary, introduction, issue time
     * and cover image during binding.
     */
    @Bindable
    protected GameDetailResponse mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the views arrive already located in the inflated hierarchy and are only stored here.
     */
    protected HomeGameDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, QMUIConstraintLayout clContainer, ImageView ivBg, RoundedImageView ivGameIcon,
        LinearLayout llBottomLayout, LinearLayout llContent, NestedScrollView nsVip,
        SmartRefreshLayout refreshLayout, TagTextView tvGameDesc, TagTextView tvGameDetailDesc,
        TagTextView tvGameName, QMUIAlphaTextView tvGamePlatform, QMUIAlphaTextView tvGameReleaseTime,
        QMUIAlphaTextView tvLabel1, QMUIAlphaTextView tvLabel2, QMUIAlphaTextView tvLabel3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clContainer = clContainer;
        this.ivBg = ivBg;
        this.ivGameIcon = ivGameIcon;
        this.llBottomLayout = llBottomLayout;
        this.llContent = llContent;
        this.nsVip = nsVip;
        this.refreshLayout = refreshLayout;
        this.tvGameDesc = tvGameDesc;
        this.tvGameDetailDesc = tvGameDetailDesc;
        this.tvGameName = tvGameName;
        this.tvGamePlatform = tvGamePlatform;
        this.tvGameReleaseTime = tvGameReleaseTime;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
    }

    /**
     * Abstract so the implementation can set its own dirty bit and request a rebind after storing
     * the value.
     */
    public abstract void setClick(@Nullable HomeGameDetailFragment.ClickProxy click);

    /**
     * Returns null before any setClick call.
     */
    @Nullable
    public HomeGameDetailFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable HomeGameDetailFragment.EventHandler event);

    @Nullable
    public HomeGameDetailFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setVm(@Nullable HomeGameDetailViewModel vm);

    @Nullable
    public HomeGameDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setData(@Nullable GameDetailResponse data);

    @Nullable
    public GameDetailResponse getData() {
        return mData;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root, otherwise root only supplies layout params.
     */
    @NonNull
    public static HomeGameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding instance
        // created for that layout.
        return ViewDataBinding.<HomeGameDetailFragmentBinding>inflateInternal(inflater, R.layout.home_game_detail_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params until it is added to a
     * container.
     */
    @NonNull
    public static HomeGameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeGameDetailFragmentBinding>inflateInternal(inflater, R.layout.home_game_detail_fragment, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static HomeGameDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeGameDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from home_game_detail_fragment, since the
        // layout id selects which binding class is created.
        return (HomeGameDetailFragmentBinding)bind(component, view, R.layout.home_game_detail_fragment);
    }
}
