/*
 * Binds the receipt-address list layout: a top bar and an add button wired to a ClickProxy, plus a
 * RecyclerView fed from vm.receiptAddressList. Setters and the LiveData observer raise bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * then sets the adapter and submits the list only where its masks match. Clicks reach
 * _internalCallbackOnClick with a source id and are forwarded to the ClickProxy read at that
 * moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentReceiptAddressListBindingImpl extends HomeMyFragmentReceiptAddressListBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-to-slot entry; every bound view is located by mapBindings without
        // this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback504;
    @Nullable
    private final android.view.View.OnClickListener mCallback505;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyFragmentReceiptAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root LinearLayout 0, top bar 1, RecyclerView 2, add button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentReceiptAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the LiveData list.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.btnAddAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAddress.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback504 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback505 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x10, which is inside all three masks, so the first pass does the
        // top-bar setup, sets the adapter and submits the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Three variable ids are recognised; any other id leaves state untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressListViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.receiptAddressList, move the LiveData
            // observer and submit its current value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x4; the new proxy is used only because clicks
            // read mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 falls only under mask 0x18, so the next pass calls rvAddress.setAdapter
            // again but does not resubmit the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered with updateLiveDataRegistration; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReceiptAddressList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReceiptAddressList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress>> VmReceiptAddressList, int fieldId) {
        // A whole-value change sets bit 0x1, which mask 0x13 turns into a fresh read and
        // submitList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: bits set while this pass is running are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressListViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress>> vmReceiptAddressList = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress> vmReceiptAddressListGetValue = null;

        // Mask 0x13 is 0x10 | 0x2 | 0x1. For example, a new list in the LiveData sets flags to
        // 0x1; 0x1 & 0x13 is non-zero, so the list is re-read and submitted, while 0x1 & 0x18 is
        // zero, so the adapter is not reset.
        if ((dirtyFlags & 0x13L) != 0) {


                if (vm != null) {
                    // read vm.receiptAddressList
                    vmReceiptAddressList = vm.receiptAddressList;
                }
                // Observes the LiveData through slot 0, replacing any earlier source. LiveData
                // updates reach onFieldChange only while this binding has a lifecycle owner, and a
                // null vm or LiveData leaves the value null.
                updateLiveDataRegistration(0, vmReceiptAddressList);

                if (vmReceiptAddressList != null) {
                    // read vm.receiptAddressList.getValue()
                    vmReceiptAddressListGetValue = vmReceiptAddressList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on bit 0x10: sets the title from home_my_receipt_address, hands mCallback504
            // (source id 1) to initTopBar, and installs mCallback505 on the add button through
            // onClickWithDebouncing.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_receipt_address), 0, null, null, 0, 0, null, null, null, mCallback504, null);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAddAddress, mCallback505);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs before submitList in the same pass, so when the adapter and the list change
            // together the list is submitted after the new adapter is on rvAddress.
            this.rvAddress.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives null when vm, the LiveData or its current value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAddress, vmReceiptAddressListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick before the null check; with no ClickProxy set, the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached through the callback given to initTopBar.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from btnAddAddress via mCallback505.
                    click.addAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.receiptAddressList
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
