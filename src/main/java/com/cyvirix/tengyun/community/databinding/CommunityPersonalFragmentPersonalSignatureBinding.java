/*
 * Declares the binding type for the community_personal_fragment_personal_signature layout. It
 * exposes the layout's edit text and top bar, plus two bindable variables: a click proxy and a
 * view model. Every inflate and bind overload resolves through ViewDataBinding with that layout id
 * and casts the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalSignatureFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalSignatureViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class CommunityPersonalFragmentPersonalSignatureBinding extends ViewDataBinding {
    /**
     * The view references are set once by the constructor, and the bindable fields change only
     * through the subclass setters.
     */
    public final AppCompatEditText etReplyValue;
    @Bindable
    protected PersonalSignatureFragment.ClickProxy mClick;
    @Bindable
    protected PersonalSignatureViewModel mVm;
    public final QMUITopBar2 topbar2;

    public abstract void setClick(PersonalSignatureFragment.ClickProxy clickProxy);

    public abstract void setVm(PersonalSignatureViewModel personalSignatureViewModel);

    protected CommunityPersonalFragmentPersonalSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etReplyValue, QMUITopBar2 topbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReplyValue = etReplyValue;
        this.topbar2 = topbar2;
    }

    public PersonalSignatureFragment.ClickProxy getClick() {
        return this.mClick;
    }

    public PersonalSignatureViewModel getVm() {
        return this.mVm;
    }

    /**
     * attachToRoot chooses whether the inflated tree is added to root or only takes its layout
     * parameters.
     */
    public static CommunityPersonalFragmentPersonalSignatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentPersonalSignatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CommunityPersonalFragmentPersonalSignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_personal_fragment_personal_signature, root, attachToRoot, component);
    }

    public static CommunityPersonalFragmentPersonalSignatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentPersonalSignatureBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and no attachment.
        return (CommunityPersonalFragmentPersonalSignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_personal_fragment_personal_signature, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static CommunityPersonalFragmentPersonalSignatureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentPersonalSignatureBinding bind(View view, Object component) {
        return (CommunityPersonalFragmentPersonalSignatureBinding) bind(component, view, R.layout.community_personal_fragment_personal_signature);
    }
}
