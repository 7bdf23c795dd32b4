/*
 * Binds the warehouse page layout to a view model, a click proxy, an event handler, a tab typeface
 * and a recommendation adapter. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. Changes in the two observed LiveData values arrive through onFieldChange and set
 * bits 0x1 and 0x2. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose mask intersects them. Taps on the nine clickable views go through numbered
 * callbacks into _internalCallbackOnClick, which reads the click proxy at tap time.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the callback Listener so each numbered OnClickListener built in the constructor can
 * route its tap back to this instance by its source id.
 */
public class HomeMyFragmentWarehouseBindingImpl extends HomeMyFragmentWarehouseBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still need a field are listed with their slot
        // in the bindings array. mapBindings fills slots 14, 15 and 16 with the title, subtitle
        // and pager views, and the super constructor receives them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_sub_title, 15);
        sViewsWithIds.put(R.id.view_pager2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image button from bindings slot 10, held only in this class; executeBindings wires callback
     * 8 to it.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 9 and is created once in
     * the constructor. The id, not the field name, decides which branch of
     * _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public HomeMyFragmentWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 17-slot array, indices 0 to 16, filled from the tagged views in
        // the layout plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.recommendList and slot 1 for
        // vm.deliverGoodsInfoCountResponse, the same ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the layout tags by which mapBindings located each bound view.
        this.btnClose.setTag(null);
        this.clProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.openBoxRecords.setTag(null);
        this.rvProduct.setTag(null);
        this.tabLayout.setTag(null);
        this.tvPendingText.setTag(null);
        this.tvPendingValue.setTag(null);
        this.tvProTitle.setTag(null);
        this.tvShippedText.setTag(null);
        this.tvShippedValue.setTag(null);
        this.tvSignText.setTag(null);
        this.tvSignValue.setTag(null);
        // Marks the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; without it no click listener, layout manager,
        // typeface or initial text would be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 0x100 rather than ORing it in, which also replaces the all-ones start
            // value from the field initializer. Every mask tested in executeBindings includes
            // 0x100, so this one bit makes each block run.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, whether it came from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseViewModel) variable);
        }
        else if (BR.commonTabTypeface == variableId) {
            setCommonTabTypeface((android.graphics.Typeface) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.EventHandler) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x105 and 0x106, so a new view model re-reads both recommendList
            // and deliverGoodsInfoCountResponse and moves both observers to the new LiveData
            // objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
        this.mCommonTabTypeface = CommonTabTypeface;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x108 block, which sets the typeface on tvProTitle.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commonTabTypeface);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x110 block, which hands the handler to the tab layout
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            // Bit 0x20 reaches only the 0x120 block, which sets this adapter on rvProduct.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Only stores the value: no bit is set, no rebind is requested and executeBindings never
        // reads mAdapter, so rvProduct keeps the adapter from setRecommendAdapter.
        this.mAdapter = Adapter;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x80, so this rebind changes no view. The new
            // proxy still takes effect, because each click branch reads mClick at the moment of
            // the tap.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the recommendation
        // list and 1 for the delivery counts. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis>>) object, fieldId);
            case 1 :
                return onChangeVmDeliverGoodsInfoCountResponse((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfoCountResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis>> VmRecommendList, int fieldId) {
        // Marks bit 0x1 only for a whole-value change, which is what a LiveData observer reports.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliverGoodsInfoCountResponse(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfoCountResponse> VmDeliverGoodsInfoCountResponse, int fieldId) {
        // Same pattern for the delivery counts, marking bit 0x2 so that only the 0x106 block
        // reruns.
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
            // Copies and clears the bits under the lock. A setter or LiveData change that arrives
            // while views are being updated sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseViewModel vm = mVm;
        // Locals start as null, 0 or false, so a block that does not run, or a null view model,
        // leaves these defaults in place for the view updates below.
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis> vmRecommendListGetValue = null;
        android.graphics.Typeface commonTabTypeface = mCommonTabTypeface;
        com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.ListAdapter recommendAdapter = mRecommendAdapter;
        java.lang.String vmDeliverGoodsInfoCountResponsePendingCountGetToBeDeliveredCount = null;
        int vmRecommendListGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfoCountResponse> vmDeliverGoodsInfoCountResponse = null;
        com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.ClickProxy click = mClick;
        java.lang.String vmDeliverGoodsInfoCountResponseReceiveCountGetReceivedCount = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis>> vmRecommendList = null;
        com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfoCountResponse vmDeliverGoodsInfoCountResponseGetValue = null;
        java.lang.String vmDeliverGoodsInfoCountResponseShippedCountGetDeliveredCount = null;
        boolean vmRecommendListGetValueSizeBigger0 = false;

        // 0x107 covers the view model bit, both LiveData bits and 0x100. The reads inside are
        // split so that a change to one LiveData does not re-read the other.
        if ((dirtyFlags & 0x107L) != 0) {


            // Runs for bits 0x1, 0x4 or 0x100. Example: a list of 3 items gives size 3 and
            // sizeBigger0 true, while a null view model, a null LiveData or a null value all give
            // size 0 and false.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.recommendList
                        vmRecommendList = vm.getRecommendList();
                    }
                    // Called even when vmRecommendList is null, so the observer in slot 0 follows
                    // the current view model's LiveData and an old one stops triggering rebinds.
                    updateLiveDataRegistration(0, vmRecommendList);


                    if (vmRecommendList != null) {
                        // read vm.recommendList.value
                        vmRecommendListGetValue = vmRecommendList.getValue();
                    }


                    // read vm.recommendList.value.size()
                    vmRecommendListGetValueSize = (vmRecommendListGetValue != null) ? vmRecommendListGetValue.size() : 0;


                    // read vm.recommendList.value.size() > 0
                    vmRecommendListGetValueSizeBigger0 = (vmRecommendListGetValueSize) > (0);
            }
            // Runs for bits 0x2, 0x4 or 0x100 and reads the three count strings; if the LiveData
            // holds no value, all three stay null.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (vm != null) {
                        // read vm.deliverGoodsInfoCountResponse
                        vmDeliverGoodsInfoCountResponse = vm.getDeliverGoodsInfoCountResponse();
                    }
                    // Keeps slot 1 observing the current counts LiveData, which case 1 of
                    // onFieldChange then handles.
                    updateLiveDataRegistration(1, vmDeliverGoodsInfoCountResponse);


                    if (vmDeliverGoodsInfoCountResponse != null) {
                        // read vm.deliverGoodsInfoCountResponse.value
                        vmDeliverGoodsInfoCountResponseGetValue = vmDeliverGoodsInfoCountResponse.getValue();
                    }


                    if (vmDeliverGoodsInfoCountResponseGetValue != null) {
                        // read vm.deliverGoodsInfoCountResponse.value.deliveredCount
                        vmDeliverGoodsInfoCountResponseShippedCountGetDeliveredCount = vmDeliverGoodsInfoCountResponseGetValue.getDeliveredCount();
                        // read vm.deliverGoodsInfoCountResponse.value.receivedCount
                        vmDeliverGoodsInfoCountResponseReceiveCountGetReceivedCount = vmDeliverGoodsInfoCountResponseGetValue.getReceivedCount();
                        // read vm.deliverGoodsInfoCountResponse.value.toBeDeliveredCount
                        vmDeliverGoodsInfoCountResponsePendingCountGetToBeDeliveredCount = vmDeliverGoodsInfoCountResponseGetValue.getToBeDeliveredCount();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x108L) != 0) {

            // Runs for bit 0x8 or 0x100; a null typeface is passed on unchanged.
            this.tvProTitle.setTypeface(commonTabTypeface);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // One-time wiring under 0x100: debounced clicks send btnClose to callback 1,
            // mboundView10 to callback 8 and openBoxRecords to callback 9.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback8);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.openBoxRecords, mCallback9);
            // Sets rvProduct's layout manager orientation and item spacing. These values depend on
            // no variable, so they are applied only on a full invalidation.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initRecylclerLayoutManagerOrientation(this.rvProduct, ((int) 1));
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.rvProduct, 7, 7, 4, 0);
            // The text and value views of each count row share a record index: the pending row
            // uses callbacks 2 and 5, the shipped row 3 and 6, and the sign row 4 and 7.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvPendingText, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvPendingValue, mCallback5);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvShippedText, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvShippedValue, mCallback6);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSignText, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSignValue, mCallback7);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // clProduct, rvProduct's list and rvProduct's visibility all come from the one list
            // value read above, so they change together on bit 0x1, 0x4 or 0x100. A null list
            // reaches submitList as null and visible as false.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.clProduct, (java.lang.Object) vmRecommendListGetValue);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvProduct, (java.util.List) vmRecommendListGetValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvProduct, vmRecommendListGetValueSizeBigger0, 0);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Runs for bit 0x20 or 0x100, after submitList in the same pass when both are dirty.
            this.rvProduct.setAdapter(recommendAdapter);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Runs for bit 0x10 or 0x100; a null event handler is passed on as is.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // toBeDeliveredCount goes to tvPendingValue, deliveredCount to tvShippedValue and
            // receivedCount to tvSignValue. All three receive null when the response value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingValue, vmDeliverGoodsInfoCountResponsePendingCountGetToBeDeliveredCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippedValue, vmDeliverGoodsInfoCountResponseShippedCountGetDeliveredCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignValue, vmDeliverGoodsInfoCountResponseReceiveCountGetReceivedCount);
        }
    }
    /**
     * Dispatches the numbered click callbacks. Cases 2 to 7 pass a record index: 2 and 5 pass 0, 3
     * and 6 pass 1, and 4 and 7 pass 2.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mClick to a local once and calls it only when it is non-null, so a
        // tap before setClick, or after it is set to null, does nothing. Ids outside 1 to 9 match
        // no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Callback 1 comes from btnClose.
                    vm.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toBlindBoxGoodsRecord(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toBlindBoxGoodsRecord(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toBlindBoxGoodsRecord(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toBlindBoxGoodsRecord(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toBlindBoxGoodsRecord(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toBlindBoxGoodsRecord(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Callback 8 comes from mboundView10.
                    vm.toLeLiAdvance();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment.ClickProxy vm = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Callback 9 comes from openBoxRecords.
                    vm.navBlindBoxOpenRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendList
        flag 1 (0x2L): vm.deliverGoodsInfoCountResponse
        flag 2 (0x4L): vm
        flag 3 (0x8L): commonTabTypeface
        flag 4 (0x10L): event
        flag 5 (0x20L): recommendAdapter
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
