/*
 * Keeps the shopping-cart views in step with their sources through a 64-bit dirty mask. Bits 0 to
 * 3 mark the four observed LiveData strings, bits 4 to 7 the view model, click proxy, event
 * handler and recommend adapter, and bit 8 the one-time setup. Setters and change callbacks only
 * set bits under the instance lock and request a rebind. executeBindings later takes and clears
 * the mask, re-reads only the LiveData the set bits call for, and updates just those views. Six
 * debounced listeners route clicks back through _internalCallbackOnClick to whatever ClickProxy is
 * current at that moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentShoppingCartBindingImpl extends HomeStoreFragmentShoppingCartBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lv_shopping is found by view id, and it is stored in slot 11 of the mapped array.
        // Slots 0 to 10 hold the views the layout marks for binding, which is why mapBindings is
        // sized 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_shopping, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the mapped array. For example, mboundView10 is
     * bindings[10], the QMUIAlphaButton that shows the btnNumberText value and calls exchange()
     * when clicked.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    /**
     * The six listeners carry source ids 1 to 6, from mCallback444 to mCallback449;
     * _internalCallbackOnClick switches on that id to pick the ClickProxy method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreFragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 12-element array. The size must exceed the
        // highest slot index in use, which is 11 for lvShopping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observer slots, matching registration indices 0 to 3 in
        // executeBindings and the cases in onFieldChange. Slot 5 must hold the SmartRefreshLayout
        // and slot 6 the RecyclerView, or these casts throw.
        super(bindingComponent, root, 4
            , (android.widget.ExpandableListView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves
        // getTag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvRecommendList.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback444 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback445 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback446 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback447 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback448 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback449 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        // Comes last, after every view and listener field is assigned, because the first binding
        // pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 8 alone rather than OR-ing it in. This is still a
                // full refresh, because every mask executeBindings tests (0x11f, 0x111 to 0x118,
                // 0x140, 0x180) contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a setter while a pass is
            // already running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and stores nothing, so the caller
        // can tell the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.EventHandler) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
            // Bit 4 is part of each read mask from 0x111 to 0x118. A new view model therefore
            // makes the next pass re-read all four LiveData fields and move the observers onto the
            // new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 5, because the proxy is read from mClick only
            // when a click happens. A new proxy takes effect on the next click without any view
            // work.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 6 falls in mask 0x140, so the next pass runs initSmartRefreshLayout again with
            // the new handler.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            // Bit 7 falls in mask 0x180, which sets the RecyclerView adapter again; a null value
            // is passed through as is.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // cases 0 to 3 must line up with those indices. An unknown index returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRightTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalPriceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBtnNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.lifecycle.LiveData<java.lang.String> VmTitleText, int fieldId) {
        // Only the all-fields notification marks bit 0. Returning true makes the base class
        // schedule a rebind that refreshes mboundView2's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightTitleText(androidx.lifecycle.LiveData<java.lang.String> VmRightTitleText, int fieldId) {
        // Bit 1 leads the next pass to re-read rightTitleText into mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPriceText(androidx.lifecycle.LiveData<java.lang.String> VmTotalPriceText, int fieldId) {
        // Bit 2 leads the next pass to re-read totalPriceText into mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnNumberText(androidx.lifecycle.LiveData<java.lang.String> VmBtnNumberText, int fieldId) {
        // Bit 3 leads the next pass to re-read btnNumberText into mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass uses one consistent set even
        // if a setter runs meanwhile.
        com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter recommendAdapter = mRecommendAdapter;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRightTitleText = null;
        java.lang.String vmRightTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalPriceText = null;
        java.lang.String vmTotalPriceTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBtnNumberText = null;
        java.lang.String vmBtnNumberTextGetValue = null;

        // 0x11f covers bits 0 to 4 and bit 8: a LiveData change, a new view model or the setup
        // pass. Changes to only the click proxy, event handler or adapter skip all four reads.
        if ((dirtyFlags & 0x11fL) != 0) {


            // Worked case: setVm sets 0x10, and 0x111 & 0x10 is nonzero, so the title is read. A
            // lone rightTitleText change sets 0x2, which fails this test but passes the next one.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.titleText
                        vmTitleText = vm.getTitleText();
                    }
                    // Runs even when the view model is null; a null LiveData releases slot 0, so
                    // an old view model's title stops triggering rebinds. LiveData in this slot is
                    // only observed once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, vmTitleText);


                    // getValue can return null, and that null is passed on to setText unchanged.
                    if (vmTitleText != null) {
                        // read vm.titleText.getValue()
                        vmTitleTextGetValue = vmTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.rightTitleText
                        vmRightTitleText = vm.getRightTitleText();
                    }
                    updateLiveDataRegistration(1, vmRightTitleText);


                    if (vmRightTitleText != null) {
                        // read vm.rightTitleText.getValue()
                        vmRightTitleTextGetValue = vmRightTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.totalPriceText
                        vmTotalPriceText = vm.getTotalPriceText();
                    }
                    updateLiveDataRegistration(2, vmTotalPriceText);


                    if (vmTotalPriceText != null) {
                        // read vm.totalPriceText.getValue()
                        vmTotalPriceTextGetValue = vmTotalPriceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.btnNumberText
                        vmBtnNumberText = vm.getBtnNumberText();
                    }
                    updateLiveDataRegistration(3, vmBtnNumberText);


                    if (vmBtnNumberText != null) {
                        // read vm.btnNumberText.getValue()
                        vmBtnNumberTextGetValue = vmBtnNumberText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // No setter or change handler ORs in 0x100, so bit 8 comes only from invalidateAll.
            // These six debounced wirings therefore run on the first pass and after a later
            // invalidateAll, never on ordinary updates. mboundView1, 3, 4, 7, 9 and 10 map to
            // source ids 1 to 6 in that order.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback444);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback445);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback446);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback447);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback448);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback449);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // Runs when bit 3, bit 4 or bit 8 is set (mask 0x118), showing the current
            // btnNumberText value on the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBtnNumberTextGetValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleTextGetValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRightTitleTextGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTotalPriceTextGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The same EventHandler goes into both of the adapter's middle parameters, with null
            // for the last. This reruns only for a new handler or the setup pass.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Reached for a new adapter or the setup pass; if no adapter has been set, the
            // RecyclerView receives null.
            this.rvRecommendList.setAdapter(recommendAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local, so a concurrent setClick cannot null it between the
        // check and the call; with no proxy set, the click does nothing. Ids map as 1 back, 2
        // toCollect, 3 edit, 4 checkAll, 5 delete, 6 exchange.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCollect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.edit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.checkAll();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.delete();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.exchange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleText
        flag 1 (0x2L): vm.rightTitleText
        flag 2 (0x4L): vm.totalPriceText
        flag 3 (0x8L): vm.btnNumberText
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): event
        flag 7 (0x80L): recommendAdapter
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
