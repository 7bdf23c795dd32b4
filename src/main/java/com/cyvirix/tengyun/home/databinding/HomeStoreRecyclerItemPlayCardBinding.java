/*
 * Declares the binding contract for a store list item that shows a UserPlayCard. It exposes the
 * nine id-bearing views of the layout as final fields, among them a Barrier, a QMUI round button
 * and an image widget. The bound card lives in mItem and is filled in through the subclass's
 * setItem, so getItem yields null until then. The inflate overloads create the view tree from the
 * layout resource, and the bind overloads wrap a tree that is already inflated. Overloads lacking
 * a component pass along the library default.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class HomeStoreRecyclerItemPlayCardBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierBtnStart;
    /**
     * btnOperate receives no value from the binding, so any text or click handling for it must be
     * set by the caller through this field.
     */
    @NonNull
    public final QMUIRoundButton btnOperate;
    @NonNull
    public final ConstraintLayout flContainer;
    @NonNull
    public final QMUIRadiusImageView ivCardIc;
    @NonNull
    public final TextView tvCardSubtitle;
    @NonNull
    public final TextView tvCardTitle;
    @NonNull
    public final TextView tvCardUsePeriod;
    @NonNull
    public final TextView tvValidityContent;
    @NonNull
    public final TextView tvValidityTitle;
    /**
     * Held for getItem and written only by the subclass's setItem, which also raises the property
     * change.
     */
    @Bindable
    protected UserPlayCard mItem;

    /**
     * _localFieldCount is passed straight to the base class; the subclass supplies 0 since it
     * observes nothing.
     */
    protected HomeStoreRecyclerItemPlayCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierBtnStart, QMUIRoundButton btnOperate, ConstraintLayout flContainer, QMUIRadiusImageView ivCardIc, TextView tvCardSubtitle, TextView tvCardTitle, TextView tvCardUsePeriod, TextView tvValidityContent, TextView tvValidityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBtnStart = barrierBtnStart;
        this.btnOperate = btnOperate;
        this.flContainer = flContainer;
        this.ivCardIc = ivCardIc;
        this.tvCardSubtitle = tvCardSubtitle;
        this.tvCardTitle = tvCardTitle;
        this.tvCardUsePeriod = tvCardUsePeriod;
        this.tvValidityContent = tvValidityContent;
        this.tvValidityTitle = tvValidityTitle;
    }

    public abstract void setItem(@Nullable UserPlayCard item);

    @Nullable
    public UserPlayCard getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters and the caller must add
     * the view itself.
     */
    @NonNull
    public static HomeStoreRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemPlayCardBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_play_card, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give an unattached tree whose root layout attributes have no
        // parent to apply to.
        return ViewDataBinding.<HomeStoreRecyclerItemPlayCardBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_play_card, null, false, component);
    }

    public static HomeStoreRecyclerItemPlayCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreRecyclerItemPlayCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout resource, so view must be the root of a tree inflated
        // from it.
        return (HomeStoreRecyclerItemPlayCardBinding)bind(component, view, R.layout.home_store_recycler_item_play_card);
    }
}
