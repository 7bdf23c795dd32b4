/*
 * Declares the binding for the circle card layout: it holds the container, logo image and two text
 * views, plus a click proxy and a share-forward view model that the layout's expressions read.
 * Callers get an instance from one of the inflate overloads or from bind, then hand in variables
 * through setClick and setVm. The concrete subclass decides what each setter triggers and how the
 * views are refreshed.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class CommunityCircleIncludeCircleCardBinding extends ViewDataBinding {

    @NonNull
    public final QMUIConstraintLayout clContainer;

    @NonNull
    public final ImageView ivCircleLogo;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the click proxy handed in through setClick; getClick returns whatever was last stored,
     * including null.
     */
    @Bindable
    protected ShareForwardDialogFragment2.ClickProxy mClick;

    /**
     * Holds the view model whose LiveData supplies the card's texts and images; null is allowed
     * and leaves the bound views empty.
     */
    @Bindable
    protected ShareForwardViewModel mVm;

    /**
     * The views come in already resolved from the inflated layout, and _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected CommunityCircleIncludeCircleCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIConstraintLayout clContainer, ImageView ivCircleLogo,
            TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivCircleLogo = ivCircleLogo;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable ShareForwardDialogFragment2.ClickProxy click);

    @Nullable
    public ShareForwardDialogFragment2.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable ShareForwardViewModel vm);

    @Nullable
    public ShareForwardViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component and goes through the two-argument overload, so the view
     * is inflated with no parent and is not attached.
     */
    @NonNull
    public static CommunityCircleIncludeCircleCardBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityCircleIncludeCircleCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleIncludeCircleCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the card layout resource and returns its binding; the cast
        // expects that layout to be bound to this type.
        return (CommunityCircleIncludeCircleCardBinding) inflateInternal(inflater, R.layout.community_circle_include_circle_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CommunityCircleIncludeCircleCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommunityCircleIncludeCircleCardBinding) inflateInternal(inflater, R.layout.community_circle_include_circle_card, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated from the card layout instead of inflating a new
     * one; the result is annotated nullable.
     */
    @Nullable
    public static CommunityCircleIncludeCircleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CommunityCircleIncludeCircleCardBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (CommunityCircleIncludeCircleCardBinding) bind(bindingComponent, view, R.layout.community_circle_include_circle_card);
    }
}
