/*
 * Concrete binding for the new payment-method dialog. It fills the RecyclerView with the view
 * model's payment-method list, installs the adapter and wires the pay button to the click proxy.
 * Each setter stores a variable, sets a dirty bit and requests a rebind, and a change in the
 * payMethodList LiveData sets bit 0x1 through onFieldChange. executeBindings takes and clears the
 * flags, re-registers and reads the LiveData, then applies each view update only when its mask
 * matches. Clicks arrive through mCallback1 in _internalCallbackOnClick, which reads mClick at
 * click time and calls pay() when it is set.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;

/**
 * Implementing the Listener lets one OnClickListener instance route each click back to this
 * binding along with its source id.
 */
public class HomeNewPayMethodBindingImpl extends HomeNewPayMethodBinding implements com.cyvirix.tengyun.home.export.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the WebView is looked up by id, at slot 3; the root, RecyclerView and button fill
        // slots 0, 2 and 1 without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HomeNewPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: the root, the RecyclerView, the button and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeNewPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field; slot 0 holds the payMethodList LiveData.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPaymentMethod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.home.export.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created just above with source id 1, so the first pass, which sees flag
        // 0x10, can attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag with no variable behind it. It matches all three masks in
                // executeBindings (0x13, 0x14 and 0x10), so the first pass sets the click
                // listener, the adapter and the list.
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
        // Unknown ids return false; this layout declares vm, payMethodAdapter and click.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel) variable);
        }
        else if (BR.payMethodAdapter == variableId) {
            setPayMethodAdapter((com.cyvirix.tengyun.home.export.ui.adapter.DialogNewPayMethodAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.export.ui.page.NewPayMethodDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x13, so a new view model re-reads and resubmits the list
            // but does not reset the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPayMethodAdapter(@Nullable com.cyvirix.tengyun.home.export.ui.adapter.DialogNewPayMethodAdapter PayMethodAdapter) {
        this.mPayMethodAdapter = PayMethodAdapter;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so the RecyclerView receives the new adapter and
            // submitList is not called for this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payMethodAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.export.ui.page.NewPayMethodDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches none of the masks, so the pass changes no view. Clicks still reach
            // the new proxy because the callback reads mClick when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the payMethodList LiveData, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayMethodList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayMethodList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> VmPayMethodList, int fieldId) {
        // A whole-value change sets 0x1, which lies in 0x13, so the next pass resubmits the list.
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
            // Copying and zeroing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> vmPayMethodList = null;
        com.cyvirix.tengyun.home.export.ui.adapter.DialogNewPayMethodAdapter payMethodAdapter = mPayMethodAdapter;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod> vmPayMethodListGetValue = null;

        // 0x13 is list 0x1 + vm 0x2 + initial 0x10. For example, a LiveData update alone gives
        // dirtyFlags 0x1, and 0x1 & 0x13 = 0x1, so the list is read.
        if ((dirtyFlags & 0x13L) != 0) {


                if (vm != null) {
                    // read vm.payMethodList
                    vmPayMethodList = vm.payMethodList;
                }
                // This registers even a null LiveData, which drops the observer on the previous
                // one, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmPayMethodList);


                if (vmPayMethodList != null) {
                    // read vm.payMethodList.getValue()
                    vmPayMethodListGetValue = vmPayMethodList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The debounced listener is attached only on a pass carrying 0x10, which is the
            // initial flag; mCallback1 never changes, so no other pass needs to reattach it.
            CommonBindingAdapter.onClickWithDebouncing(this.btnPay, mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for adapter changes and on the initial pass; a null adapter is passed through
            // as it is.
            this.rvPaymentMethod.setAdapter(payMethodAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs after setAdapter within the same pass. If there is no view model or no
            // LiveData, null is submitted.
            RecyclerViewBindingAdapter.submitList(this.rvPaymentMethod, vmPayMethodListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.export.ui.page.NewPayMethodDialogFragment.ClickProxy click = mClick;


        // A click with no proxy set does nothing; sourceId is not checked because mCallback1 is
        // the only callback this binding creates.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payMethodList
        flag 1 (0x2L): vm
        flag 2 (0x4L): payMethodAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
