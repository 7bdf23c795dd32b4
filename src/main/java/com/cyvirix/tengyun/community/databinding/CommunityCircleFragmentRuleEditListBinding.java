/*
 * Declares the typed binding for the circle rule list layout: the six views it exposes and the
 * four variables a fragment can bind. The setters are abstract and left to a subclass, which
 * records the value and schedules a rebind; the getters read back the protected fields. Static
 * inflate and bind overloads create or attach a binding for the
 * community_circle_fragment_rule_edit_list layout.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditListViewModel;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityCircleFragmentRuleEditListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CircleRuleEditListFragment.ClickProxy mClick;
    @Bindable
    protected CircleRuleEditListFragment.EventHandler mEvent;
    @Bindable
    protected CircleRuleEditListViewModel mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    public final QMUIRoundButton btnAdd;
    public final QMUIRoundButton btnAddDefault;
    public final QMUIRoundButton btnCommit;
    public final RecyclerView ruleSectionLayout;
    public final TextView tvTitle;
    public final FeedbackView vfvTip;

    /**
     * The subclass resolves the views from the inflated layout and passes them in here, so the
     * public view fields are final and set once.
     */
    protected CommunityCircleFragmentRuleEditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
       QMUIRoundButton btnAdd,
       QMUIRoundButton btnAddDefault,
       QMUIRoundButton btnCommit,
       RecyclerView ruleSectionLayout,
       TextView tvTitle,
       FeedbackView vfvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnAddDefault = btnAddDefault;
        this.btnCommit = btnCommit;
        this.ruleSectionLayout = ruleSectionLayout;
        this.tvTitle = tvTitle;
        this.vfvTip = vfvTip;
    }

    public abstract void setClick(@Nullable CircleRuleEditListFragment.ClickProxy Click);
    @Nullable
    public CircleRuleEditListFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable CircleRuleEditListFragment.EventHandler Event);
    @Nullable
    public CircleRuleEditListFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setVm(@Nullable CircleRuleEditListViewModel Vm);
    @Nullable
    public CircleRuleEditListViewModel getVm() {
        return mVm;
    }

    /**
     * The adapter is exposed as a variable, presumably for the rule list, but this class only
     * stores it through the abstract setter and never attaches it to a view itself.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CommunityCircleFragmentRuleEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentRuleEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityCircleFragmentRuleEditListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_fragment_rule_edit_list, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityCircleFragmentRuleEditListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentRuleEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root view gets no layout params from a
        // parent.
        return (CommunityCircleFragmentRuleEditListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_fragment_rule_edit_list, null, false, component);
    }
    /**
     * Wraps an already inflated view; the cast holds only if the view was inflated from this same
     * layout.
     */
    public static CommunityCircleFragmentRuleEditListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityCircleFragmentRuleEditListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityCircleFragmentRuleEditListBinding)bind(component, view, R.layout.community_circle_fragment_rule_edit_list);
    }
}
