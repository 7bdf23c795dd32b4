/*
 * Declares the views and the bindable PayMethod for one row of the
 * home_store_recycler_item_dialog_new_pay_method layout. Static factories either inflate that
 * layout or attach to a view already inflated from it. The concrete subclass supplies setItem and
 * pushes the item's values into these views.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;

public class HomePayMethodBindingImpl extends HomePayMethodBinding implements com.cyvirix.tengyun.home.export.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts. The single id-only entry maps R.id.webView to slot 3 of the
     * bindings array, so the WebView is located but bound to no expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public HomePayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array: 0 is the root LinearLayout, 1 the
        // RecyclerView, 2 the pay button, and 3 the WebView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomePayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. The WebView,
        // found by id, keeps its tag.
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPaymentMethod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvirix.tengyun.home.export.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-pass bit is set. Masks 0x13 and 0x14 both contain 0x10, so this
                // one bit refreshes the list and the adapter and also installs the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views are stale, including a bit set by a setter after
            // the last executeBindings snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through and returns false, which tells the caller the variable does
        // not belong to this layout. A null value for a known id is stored like any other value.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel) variable);
        }
        else if (BR.payMethodAdapter == variableId) {
            setPayMethodAdapter((com.cyvirix.tengyun.home.export.ui.adapter.DialogPayMethodAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies within mask 0x13, so a new view model makes the next pass re-read and
            // re-register payMethodList. It leaves the adapter and the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPayMethodAdapter(@Nullable com.cyvirix.tengyun.home.export.ui.adapter.DialogPayMethodAdapter PayMethodAdapter) {
        this.mPayMethodAdapter = PayMethodAdapter;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14. The next pass re-runs setAdapter without re-reading
            // the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payMethodAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings, so this rebind changes no view.
            // _internalCallbackOnClick reads mClick fresh on every tap instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the payMethodList LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayMethodList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayMethodList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> VmPayMethodList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty. Returning true reports that a
        // rebind is needed.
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass. Its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod> vmPayMethodListGetValue = null;
        com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> vmPayMethodList = null;
        com.cyvirix.tengyun.home.export.ui.adapter.DialogPayMethodAdapter payMethodAdapter = mPayMethodAdapter;
        com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment.ClickProxy click = mClick;

        // Example: after setVm the flags are 0x2. 0x2 & 0x13 is nonzero, so the list is read and
        // submitted. 0x2 & 0x14 is zero, so the adapter stays as it was.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.payMethodList
                    vmPayMethodList = vm.payMethodList;
                }
                // Runs even when vm or its list is null, so slot 0 always follows the current view
                // model's LiveData rather than a previous one.
                updateLiveDataRegistration(0, vmPayMethodList);


                // With no vm or no LiveData, null is what gets submitted to the RecyclerView.
                if (vmPayMethodList != null) {
                    // read vm.payMethodList.getValue()
                    vmPayMethodListGetValue = vmPayMethodList.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Happens only on the invalidateAll pass. Later passes triggered by setters keep the
            // same listener.
            CommonBindingAdapter.onClickWithDebouncing(this.btnPay, mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvPaymentMethod.setAdapter(payMethodAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs after the setAdapter step, so when both bits are set the RecyclerView already
            // holds the new adapter as the list is passed in.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPaymentMethod, vmPayMethodListGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment.ClickProxy click = mClick;


        // A tap before setClick, or after setClick(null), does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): vm.payMethodList
//   flag 1 (0x2L): vm
//   flag 2 (0x4L): payMethodAdapter
//   flag 3 (0x8L): click
//   flag 4 (0x10L): null
