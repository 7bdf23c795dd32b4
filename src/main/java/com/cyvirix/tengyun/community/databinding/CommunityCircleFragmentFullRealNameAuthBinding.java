/*
 * Abstract binding for the community_circle_fragment_full_real_name_auth layout. It exposes the
 * form's views: two EditTexts, two ImageViews, five TextViews and two plain divider Views. It
 * holds two bindable variables, a view model and a click proxy, and has no event handler variable.
 * Inflate and bind factories resolve through the base ViewDataBinding using this layout id. A
 * subclass supplies the views and implements both setters.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.FullRealNameAuthForCircleFragment;
import com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel;

/**
 * Binding for the real-name form of a circle: name and id-number inputs, the two id-card images
 * with their delete marks, and the submit button.
 */
public abstract class CommunityCircleFragmentFullRealNameAuthBinding extends ViewDataBinding {
    /**
     * The subclass constructor fills each view field, so these are non-null once the binding
     * exists.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etName;

    /**
     * The front and back image views each have a TextView partner.
     */
    @NonNull
    public final ImageView ivIdCardPositive;

    @NonNull
    public final ImageView ivIdCardReverse;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvIdCardPositive;

    @NonNull
    public final TextView tvIdCardReverse;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vvDivider;

    @NonNull
    public final View vvDivider1;

    /**
     * Exposed through getVm; only the subclass setter writes it.
     */
    @Bindable
    protected FullRealNameAuthForCircleViewModel mVm;

    @Bindable
    protected FullRealNameAuthForCircleFragment.ClickProxy mClick;

    /**
     * The views arrive as separate arguments, and a subclass must pass them in this parameter
     * order or they land in the wrong fields. _localFieldCount goes straight to the base class as
     * the number of observable slots.
     */
    protected CommunityCircleFragmentFullRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etName, ImageView ivIdCardPositive, ImageView ivIdCardReverse, TextView tvCode, TextView tvIdCardPositive, TextView tvIdCardReverse, TextView tvName, TextView tvTitle, View vvDivider, View vvDivider1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etName = etName;
        this.ivIdCardPositive = ivIdCardPositive;
        this.ivIdCardReverse = ivIdCardReverse;
        this.tvCode = tvCode;
        this.tvIdCardPositive = tvIdCardPositive;
        this.tvIdCardReverse = tvIdCardReverse;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.vvDivider = vvDivider;
        this.vvDivider1 = vvDivider1;
    }

    /**
     * Implemented by a subclass, which decides whether setting the view model schedules a rebind.
     */
    public abstract void setVm(@Nullable FullRealNameAuthForCircleViewModel vm);

    @Nullable
    public FullRealNameAuthForCircleViewModel getVm() {
        return mVm;
    }

    /**
     * A click proxy is the only handler variable this binding declares.
     */
    public abstract void setClick(@Nullable FullRealNameAuthForCircleFragment.ClickProxy click);

    @Nullable
    public FullRealNameAuthForCircleFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityCircleFragmentFullRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is filled in, and the call ends in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentFullRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so inflateInternal always produces this page's binding type.
        return ViewDataBinding.<CommunityCircleFragmentFullRealNameAuthBinding>inflateInternal(inflater, R.layout.community_circle_fragment_full_real_name_auth, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleFragmentFullRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless variant, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentFullRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view tree.
        return ViewDataBinding.<CommunityCircleFragmentFullRealNameAuthBinding>inflateInternal(inflater, R.layout.community_circle_fragment_full_real_name_auth, null, false, component);
    }

    public static CommunityCircleFragmentFullRealNameAuthBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentFullRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding by layout id, and the result is cast to this type.
        return (CommunityCircleFragmentFullRealNameAuthBinding)bind(component, view, R.layout.community_circle_fragment_full_real_name_auth);
    }
}
