/*
 * Declares six view handles, four bindable variables and the inflate and bind entry points for the
 * community_fragment_im_interaction layout. The five CheckBox fields and the ViewPager come in
 * through the subclass constructor. The variables are a page view model, an UnReadViewModel from
 * the home module, and the fragment's nested ClickProxy and EventHandler types. A subclass setter
 * stores each variable and a plain getter reads it back. Every static factory resolves the same
 * layout resource, using DataBindingUtil's default component unless one is given.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.im.interaction.NewInteractionHomeFragment;
import com.cyvirix.tengyun.community.ui.state.im.interaction.NewInteractionViewModel;
import com.cyvirix.tengyun.home.export.ui.state.UnReadViewModel;

/**
 * Binding for the interaction messages page: the five type tabs and the pager.
 */
public abstract class CommunityFragmentImInteractionBinding extends ViewDataBinding {
    /**
     * Each tab is a CheckBox, so it keeps a checked state; the base class only stores the handle.
     */
    @NonNull
    public final CheckBox ctvAll;

    @NonNull
    public final CheckBox ctvComment;

    @NonNull
    public final CheckBox ctvFollow;

    @NonNull
    public final CheckBox ctvLabel;

    @NonNull
    public final CheckBox ctvLike;

    /**
     * The pager's adapter is set on this field by the code holding the binding.
     */
    @NonNull
    public final ViewPager nvpIntercation;

    /**
     * Page state; null until setVm is called.
     */
    @Bindable
    protected NewInteractionViewModel mVm;

    /**
     * Unread state from the home module's export package, held next to vm.
     */
    @Bindable
    protected UnReadViewModel mRead;

    /**
     * Click callbacks, typed as NewInteractionHomeFragment's nested ClickProxy.
     */
    @Bindable
    protected NewInteractionHomeFragment.ClickProxy mClick;

    /**
     * Event callbacks, typed as NewInteractionHomeFragment's nested EventHandler.
     */
    @Bindable
    protected NewInteractionHomeFragment.EventHandler mEvent;

    /**
     * Views are assigned in parameter order: the five CheckBoxes in field order, then the pager.
     */
    protected CommunityFragmentImInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox ctvAll, CheckBox ctvComment, CheckBox ctvFollow, CheckBox ctvLabel, CheckBox ctvLike, ViewPager nvpIntercation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvAll = ctvAll;
        this.ctvComment = ctvComment;
        this.ctvFollow = ctvFollow;
        this.ctvLabel = ctvLabel;
        this.ctvLike = ctvLike;
        this.nvpIntercation = nvpIntercation;
    }

    /**
     * Abstract: the subclass decides whether setting the model marks the binding dirty.
     */
    public abstract void setVm(@Nullable NewInteractionViewModel vm);

    @Nullable
    public NewInteractionViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract, as with setVm; getRead returns whatever was stored last.
     */
    public abstract void setRead(@Nullable UnReadViewModel read);

    @Nullable
    public UnReadViewModel getRead() {
        return mRead;
    }

    /**
     * The subclass stores the callbacks for use in binding passes.
     */
    public abstract void setClick(@Nullable NewInteractionHomeFragment.ClickProxy click);

    @Nullable
    public NewInteractionHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * The subclass stores the handler; null is accepted.
     */
    public abstract void setEvent(@Nullable NewInteractionHomeFragment.EventHandler event);

    @Nullable
    public NewInteractionHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static CommunityFragmentImInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params; attachToRoot decides whether the view is also added
     * to it.
     */
    @NonNull
    @Deprecated
    public static CommunityFragmentImInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentImInteractionBinding>inflateInternal(inflater, R.layout.community_fragment_im_interaction, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static CommunityFragmentImInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityFragmentImInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentImInteractionBinding>inflateInternal(inflater, R.layout.community_fragment_im_interaction, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static CommunityFragmentImInteractionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from community_fragment_im_interaction.
     */
    @Deprecated
    public static CommunityFragmentImInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityFragmentImInteractionBinding)bind(component, view, R.layout.community_fragment_im_interaction);
    }
}
