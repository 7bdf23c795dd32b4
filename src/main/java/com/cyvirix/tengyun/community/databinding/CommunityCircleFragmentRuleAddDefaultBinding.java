/*
 * Declares the typed view fields and bindable variables for the rule-adding layout, plus static
 * factories that inflate or bind that layout and return its binding. The constructor only stores
 * views that a subclass takes from its mapped bindings array. The subclass implements the three
 * abstract setters, and the getters here read back the protected fields those setters write. Each
 * non-deprecated factory passes the default binding component to its deprecated overload.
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

public abstract class CommunityCircleFragmentRuleAddDefaultBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCommit;
    @NonNull
    public final android.widget.RadioButton rbForbid;
    @NonNull
    public final android.widget.RadioButton rbRecommend;
    @NonNull
    public final android.widget.RadioGroup rbType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ruleSectionLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView vfvTip;
    /**
     * These bindable fields are written only by the subclass setters and stay null until a setter
     * or setVariable runs.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.circle.manage.CircleAddDefaultRuleFragment.ClickProxy mClick;
    @Bindable
    protected com.cyvirix.tengyun.community.ui.state.circle.manage.CircleAddDefaultRuleViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * unchanged to ViewDataBinding. Each view argument is declared non-null and stored as given.
     */
    protected CommunityCircleFragmentRuleAddDefaultBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCommit,
        @NonNull android.widget.RadioButton rbForbid,
        @NonNull android.widget.RadioButton rbRecommend,
        @NonNull android.widget.RadioGroup rbType,
        @NonNull androidx.recyclerview.widget.RecyclerView ruleSectionLayout,
        @NonNull android.widget.TextView tvTitle,
        @NonNull com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView vfvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.rbForbid = rbForbid;
        this.rbRecommend = rbRecommend;
        this.rbType = rbType;
        this.ruleSectionLayout = ruleSectionLayout;
        this.tvTitle = tvTitle;
        this.vfvTip = vfvTip;
    }

    /**
     * The implementation stores the adapter and schedules a rebind, which hands it to
     * ruleSectionLayout.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleAddDefaultRuleFragment.ClickProxy Click);
    @Nullable
    public com.cyvirix.tengyun.community.ui.page.circle.manage.CircleAddDefaultRuleFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleAddDefaultRuleViewModel Vm);
    @Nullable
    public com.cyvirix.tengyun.community.ui.state.circle.manage.CircleAddDefaultRuleViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityCircleFragmentRuleAddDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentRuleAddDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates community_circle_fragment_rule_add_default under root,
        // attaching it only when attachToRoot is true. The result is cast to this type, and a
        // binding of any other class fails that cast.
        return (CommunityCircleFragmentRuleAddDefaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_fragment_rule_add_default, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityCircleFragmentRuleAddDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentRuleAddDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, LayoutInflater drops the layout params declared on
        // the layout's root view.
        return (CommunityCircleFragmentRuleAddDefaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_fragment_rule_add_default, null, false, component);
    }
    @NonNull
    public static CommunityCircleFragmentRuleAddDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityCircleFragmentRuleAddDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CommunityCircleFragmentRuleAddDefaultBinding)bind(component, view, R.layout.community_circle_fragment_rule_add_default);
    }
}
