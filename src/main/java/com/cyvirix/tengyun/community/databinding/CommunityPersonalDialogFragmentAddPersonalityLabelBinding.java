/*
 * Declares the typed binding for the add-personality-label dialog layout. It exposes the
 * ClearEditTextView input as a final field and holds three bindable variables: a click proxy, an
 * event handler and a view model. Their setters are abstract, so a subclass decides how each
 * change is tracked. The inflate overloads inflate the fixed layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.cyvirix.tengyun.community.ui.page.personal.AddPersonalityLabelDialogFragment;
import com.cyvirix.tengyun.community.ui.state.personal.AddPersonalityTagViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;

public abstract class CommunityPersonalDialogFragmentAddPersonalityLabelBinding extends ViewDataBinding {
    /**
     * Input view taken from the inflated layout; it is final and set once in the constructor, so
     * it is the same view for the life of the binding.
     */
    @NonNull
    public final ClearEditTextView etInputLabel;
    /**
     * Bindable variables are exposed through the getters below and written by the subclass
     * setters, which choose whether a change schedules a rebind.
     */
    @Bindable
    protected AddPersonalityLabelDialogFragment.ClickProxy mClick;
    @Bindable
    protected AddPersonalityLabelDialogFragment.EventHandler mEvent;
    @Bindable
    protected AddPersonalityTagViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the layout expressions can
     * register for change tracking; the caller passes in the input view it found in the view tree.
     */
    protected CommunityPersonalDialogFragmentAddPersonalityLabelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ClearEditTextView etInputLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputLabel = etInputLabel;
    }

    /**
     * Abstract so the implementation can mark its own dirty bits and request a rebind when the
     * proxy is replaced.
     */
    public abstract void setClick(@Nullable AddPersonalityLabelDialogFragment.ClickProxy Click);

    @Nullable
    public AddPersonalityLabelDialogFragment.ClickProxy getClick() { return mClick; }

    public abstract void setEvent(@Nullable AddPersonalityLabelDialogFragment.EventHandler Event);

    @Nullable
    public AddPersonalityLabelDialogFragment.EventHandler getEvent() { return mEvent; }

    public abstract void setVm(@Nullable AddPersonalityTagViewModel Vm);

    @Nullable
    public AddPersonalityTagViewModel getVm() { return mVm; }

    /**
     * With attachToRoot false, the root only supplies layout params and the new view is not added
     * to it.
     */
    @NonNull
    public static CommunityPersonalDialogFragmentAddPersonalityLabelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the dialog layout through the base class, which builds and returns the binding that
     * matches this layout resource.
     */
    @NonNull
    @Deprecated
    public static CommunityPersonalDialogFragmentAddPersonalityLabelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalDialogFragmentAddPersonalityLabelBinding>inflateInternal(
            inflater, R.layout.community_personal_dialog_fragment_add_personality_label, root, attachToRoot,
            component);
    }

    /**
     * Inflates with no parent, so the returned root view gets no layout params from a container.
     */
    @NonNull
    public static CommunityPersonalDialogFragmentAddPersonalityLabelBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalDialogFragmentAddPersonalityLabelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPersonalDialogFragmentAddPersonalityLabelBinding>inflateInternal(
            inflater, R.layout.community_personal_dialog_fragment_add_personality_label, null, false,
            component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityPersonalDialogFragmentAddPersonalityLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalDialogFragmentAddPersonalityLabelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (CommunityPersonalDialogFragmentAddPersonalityLabelBinding)bind(component, view, R.layout.community_personal_dialog_fragment_add_personality_label);
    }
}
