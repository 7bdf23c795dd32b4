/*
 * Declares the typed binding for the minimum-word-count dialog layout. It holds the click proxy,
 * event handler and view model that the layout reads, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. The setters are abstract, so a
 * concrete subclass decides how each assignment schedules a rebind, while the getters just return
 * the stored fields. The factories without a component argument pass DataBindingUtil's default
 * component to the overloads that take one, and those overloads cast the ViewDataBinding result to
 * this type.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.SetMinimumNumberOfWordsDialogFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.SetMinNumberOfWordsViewModel;

public abstract class CommunityCircleDialogFragmentSetMinNumberOfWordsBinding extends ViewDataBinding {
    @Bindable
    protected SetMinimumNumberOfWordsDialogFragment.ClickProxy mClick;
    @Bindable
    protected SetMinimumNumberOfWordsDialogFragment.EventHandler mEvent;
    @Bindable
    protected SetMinNumberOfWordsViewModel mVm;

    /**
     * localFieldCount is the number of observable slots the subclass tracks, and it is forwarded
     * unchanged to ViewDataBinding.
     */
    protected CommunityCircleDialogFragmentSetMinNumberOfWordsBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setClick(SetMinimumNumberOfWordsDialogFragment.ClickProxy clickProxy);

    public abstract void setEvent(SetMinimumNumberOfWordsDialogFragment.EventHandler eventHandler);

    public abstract void setVm(SetMinNumberOfWordsViewModel setMinNumberOfWordsViewModel);

    public SetMinNumberOfWordsViewModel getVm() {
        return this.mVm;
    }

    public SetMinimumNumberOfWordsDialogFragment.EventHandler getEvent() {
        return this.mEvent;
    }

    public SetMinimumNumberOfWordsDialogFragment.ClickProxy getClick() {
        return this.mClick;
    }

    /**
     * attachToRoot follows the LayoutInflater rules: when true, the inflated root is added to
     * viewGroup, and the binding is returned in both cases.
     */
    public static CommunityCircleDialogFragmentSetMinNumberOfWordsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDialogFragmentSetMinNumberOfWordsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (CommunityCircleDialogFragmentSetMinNumberOfWordsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_circle_dialog_fragment_set_min_number_of_words, viewGroup, attachToRoot, component);
    }

    public static CommunityCircleDialogFragmentSetMinNumberOfWordsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDialogFragmentSetMinNumberOfWordsBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent and false mean the root is inflated without layout params from a container
        // and is left detached.
        return (CommunityCircleDialogFragmentSetMinNumberOfWordsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_circle_dialog_fragment_set_min_number_of_words, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityCircleDialogFragmentSetMinNumberOfWordsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDialogFragmentSetMinNumberOfWordsBinding bind(View view, Object component) {
        return (CommunityCircleDialogFragmentSetMinNumberOfWordsBinding) bind(component, view, R.layout.community_circle_dialog_fragment_set_min_number_of_words);
    }
}
