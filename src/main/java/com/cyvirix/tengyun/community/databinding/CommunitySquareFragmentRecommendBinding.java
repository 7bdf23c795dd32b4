/*
 * Declares the recommend-square screen binding: public handles to its tab layout and view pager,
 * plus bindable click, event and view-model slots whose setters a subclass implements. The inflate
 * overloads build R.layout.community_square_fragment_recommend through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * Overloads without a component use DataBindingUtil's default one, and each getter returns the
 * last stored value, possibly null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.square.SquareRecommendFragment;
import com.cyvirix.tengyun.community.ui.state.square.SquareRecommendViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

public abstract class CommunitySquareFragmentRecommendBinding extends ViewDataBinding {
    @Bindable
    protected SquareRecommendFragment.ClickProxy mClick;
    @Bindable
    protected SquareRecommendFragment.EventHandler mEvent;
    @Bindable
    protected SquareRecommendViewModel mVm;
    /**
     * Filled once from the subclass's view slots 1 and 2;
     * CommunitySquareFragmentRecommendBindingImpl installs a tab selection listener on tabLayout.
     */
    @NonNull
    public final MyTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * The local field count is forwarded unchanged; CommunitySquareFragmentRecommendBindingImpl
     * passes 0 because it observes no fields.
     */
    protected CommunitySquareFragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyTabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }
    /**
     * Abstract so the subclass decides whether storing the value schedules a rebind; in
     * CommunitySquareFragmentRecommendBindingImpl only setEvent does.
     */
    public abstract void setClick(@Nullable SquareRecommendFragment.ClickProxy Click);
    @Nullable
    public SquareRecommendFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setEvent(@Nullable SquareRecommendFragment.EventHandler Event);
    @Nullable
    public SquareRecommendFragment.EventHandler getEvent() {
        return mEvent;
    }
    public abstract void setVm(@Nullable SquareRecommendViewModel Vm);
    @Nullable
    public SquareRecommendViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot follows LayoutInflater: the inflated view joins root only when it is true.
     */
    @NonNull
    public static CommunitySquareFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunitySquareFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentRecommendBinding>inflateInternal(inflater, R.layout.community_square_fragment_recommend, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root-element layout params are not applied.
     */
    @NonNull
    public static CommunitySquareFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunitySquareFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentRecommendBinding>inflateInternal(inflater, R.layout.community_square_fragment_recommend, null, false, component);
    }
    public static CommunitySquareFragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind finds the binding for this layout id on the given view and the result is cast to this
     * type.
     */
    @Deprecated
    public static CommunitySquareFragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySquareFragmentRecommendBinding)bind(component, view, R.layout.community_square_fragment_recommend);
    }
}
