/*
 * Holds typed references to the views of a message screen with a back button, a tab strip and a
 * view pager, together with three bindable variables: a click proxy, an event handler and a view
 * model. The static inflate and bind methods create or attach a binding for that layout. The
 * concrete subclass stores each variable and applies it to the views. The view fields are final
 * and fixed at construction.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.im.NewMessageFragment;
import com.cyvirix.tengyun.community.ui.state.im.NewMessageViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class ImNewFragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final QMUIAlphaImageButton qibBack;
    @NonNull
    public final MyTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * Read by the concrete subclass when it binds; setClick changes it.
     */
    @Bindable
    protected NewMessageFragment.ClickProxy mClick;
    @Bindable
    protected NewMessageFragment.EventHandler mEvent;
    @Bindable
    protected NewMessageViewModel mVm;

    /**
     * Each view argument is stored once; the local field count is passed to the base class
     * unchanged.
     */
    protected ImNewFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContainer, QMUIAlphaImageButton qibBack, MyTabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.qibBack = qibBack;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    /**
     * Abstract: the concrete subclass decides how a new click proxy is stored and applied.
     */
    public abstract void setClick(@Nullable NewMessageFragment.ClickProxy Click);

    @Nullable
    public NewMessageFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable NewMessageFragment.EventHandler Event);

    @Nullable
    public NewMessageFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Abstract like the other two setters; getVm returns whatever the subclass has stored in mVm.
     */
    public abstract void setVm(@Nullable NewMessageViewModel Vm);

    @Nullable
    public NewMessageViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ImNewFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImNewFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the message layout by its resource id and returns its binding cast to this
        // type.
        return ViewDataBinding.<ImNewFragmentMessageBinding>inflateInternal(inflater, R.layout.im_new_fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static ImNewFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImNewFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImNewFragmentMessageBinding>inflateInternal(inflater, R.layout.im_new_fragment_message, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from the message layout.
     */
    public static ImNewFragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImNewFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the layout id on this view and casts it to this type.
        return (ImNewFragmentMessageBinding)bind(component, view, R.layout.im_new_fragment_message);
    }
}
