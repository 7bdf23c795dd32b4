/*
 * Keeps the cart dialog's views in step with its view model and routes three clicks to the click
 * proxy. The vm and click setters set dirty bits and request a rebind. executeBindings then takes
 * those bits and rewrites only the affected views. Two LiveData strings on the view model, the
 * total price text and the buy-button text, are watched as local fields 0 and 1, so their updates
 * set bits 0x1 and 0x2 through onFieldChange. Clicks on the image, the check-all box and the buy
 * button arrive in _internalCallbackOnClick as source ids 1, 2 and 3.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentCollectShoppingCartBindingImpl extends HomeStoreFragmentCollectShoppingCartBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets the view lookup place lv_shopping, cl_bottom_container and tv_total into slots 5, 6
        // and 7 by their ids. No layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_shopping, 5);
        sViewsWithIds.put(R.id.cl_bottom_container, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback314;
    @NonNull
    private final android.view.View.OnClickListener mCallback316;
    @NonNull
    private final android.view.View.OnClickListener mCallback315;

    public HomeStoreFragmentCollectShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots. Slot 0 is the root LinearLayout, 1 the radius image, 2 the
        // check-all box, 3 the total-pay text and 4 the buy button, with 5 to 7 holding the
        // id-mapped views; the casts below match this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentCollectShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class room for the two observed LiveData fields that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (android.widget.CheckedTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollExpandableListView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBuyNow.setTag(null);
        this.cbCheckAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotalPayDb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback316 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback315 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x40. Every mask in executeBindings contains it, so
                // the next pass rewrites both texts and wires the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches to the typed setter by BR id, and reports false for any id outside this
        // layout's four variables.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x45 and 0x46. A new view model therefore makes both texts
            // re-read and re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no executeBindings mask. The new proxy is still used because each
            // click reads mClick when it happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPriceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtnNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPriceText(androidx.lifecycle.LiveData<java.lang.String> VmTotalPriceText, int fieldId) {
        // A change reported as BR._all on the total-price LiveData sets bit 0x1, which only the
        // 0x45 steps include. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnNumberText(androidx.lifecycle.LiveData<java.lang.String> VmBtnNumberText, int fieldId) {
        // The button-text LiveData follows the same rule, using bit 0x2, which only the 0x46 steps
        // include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalPriceTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalPriceText = null;
        java.lang.String vmBtnNumberTextValue = null;
        com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment.ClickProxy click = mClick;
        androidx.lifecycle.LiveData<java.lang.String> vmBtnNumberText = null;

        // The outer mask 0x47 is the union of the two inner masks, 0x45 and 0x46. The vm is
        // therefore read only when at least one text needs it.
        if ((dirtyFlags & 0x47L) != 0) {


            // For example, an update to totalPriceText alone sets 0x1. Since 0x1 & 0x45 is nonzero
            // but 0x1 & 0x46 is zero, only the price text is read and set.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.totalPriceText
                        vmTotalPriceText = vm.getTotalPriceText();
                    }
                    // Re-links local field 0 to the current vm's price LiveData on each pass
                    // through this block, so later updates keep arriving at
                    // onChangeVmTotalPriceText.
                    updateLiveDataRegistration(0, vmTotalPriceText);


                    if (vmTotalPriceText != null) {
                        // read vm.totalPriceText.getValue()
                        vmTotalPriceTextValue = vmTotalPriceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.btnNumberText
                        vmBtnNumberText = vm.getBtnNumberText();
                    }
                    // Local field 1 is re-linked the same way for the button-text LiveData.
                    updateLiveDataRegistration(1, vmBtnNumberText);

                    if (vmBtnNumberText != null) {
                        // read vm.btnNumberText.getValue()
                        vmBtnNumberTextValue = vmBtnNumberText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, vmBtnNumberTextValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Click listeners are attached only under the catch-all bit, so they are wired once
            // per full refresh rather than on every variable change.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback316);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.cbCheckAll, mCallback315);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback314);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // A null vm or a null LiveData value leaves vmTotalPriceTextValue null, and that null
            // is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayDb, vmTotalPriceTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment.ClickProxy click = mClick;



        // Each case checks mClick for null first, so clicks are ignored until a click proxy is
        // set. A source id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 3: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.buy();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.checkAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalPriceText
        flag 1 (0x2L): vm.btnNumberText
        flag 2 (0x4L): vm
        flag 3 (0x8L): recommendAdapter
        flag 4 (0x10L): click
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
