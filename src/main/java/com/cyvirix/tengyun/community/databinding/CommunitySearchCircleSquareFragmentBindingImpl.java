/*
 * Concrete binding for the search screen: it keeps the edit text and vm.searchContent in step both
 * ways and routes cancel-button taps to click.cancel(). Setting vm, or a change in the observed
 * searchContent LiveData, sets a dirty bit that makes executeBindings re-read the value and write
 * it into the edit text. Typed text flows back through an inverse binding listener that calls
 * setValue on searchContent. Only the first rebind, driven by the full-refresh bit, attaches the
 * debounced click listener, sets up the clear edit text and installs the text watcher.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySearchCircleSquareFragmentBindingImpl extends CommunitySearchCircleSquareFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come from this table; the root, edit text and cancel button take slots 0
        // to 2 from their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.cl_search_bar, 3);
        sViewsWithIds.put(R.id.search_circle_square, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Forwards taps to _internalCallbackOnClick with source id 1; built in the constructor and
     * attached during the first rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on each text change and copies the edit text's string into
        // vm.searchContent; if vm or searchContent is null the text is dropped. The LiveData
        // change then schedules a rebind that writes the same string back, and
        // TextViewBindingAdapter.setText skips equal text, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.getValue()
            //         is vm.searchContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // localize variables for thread safety
            // vm.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.search.SearchCircleSquareViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSearchContent = vm.searchContent;

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {
                    vmSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunitySearchCircleSquareFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunitySearchCircleSquareFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the searchContent registration. Slots 2, 3, 1 and 4 follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.btnCancelSearch.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: only it triggers the listener setup, and it is also
                // in the 0xb mask that refreshes the text.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.search.SearchCircleSquareViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.search.SearchCircleSquareFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.SearchCircleSquareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in the 0xb mask, so the next rebind re-reads searchContent from the new vm
            // and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchCircleSquareFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in neither mask executeBindings checks, since click is read at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; bit 0x1 then makes the next rebind copy
        // the new value into the edit text.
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
            // Flags are taken and cleared under the lock, so changes made during this pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.search.SearchCircleSquareViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.search.SearchCircleSquareFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
        java.lang.String vmSearchContentGetValue = null;

        // 0xb combines searchContent change (0x1), vm (0x2) and full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.searchContent
                    vmSearchContent = vm.searchContent;
                }
                // Runs even when vmSearchContent is null, which drops an earlier registration;
                // otherwise the new LiveData replaces the old one as observed field 0.
                updateLiveDataRegistration(0, vmSearchContent);


                if (vmSearchContent != null) {
                    // read vm.searchContent.getValue()
                    vmSearchContentGetValue = vmSearchContent.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCancelSearch, mCallback230);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.edSearch, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The value is null when vm, searchContent or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, vmSearchContentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.search.SearchCircleSquareFragment.ClickProxy click = mClick;



        // sourceId is not checked, as this binding has one callback; a null click makes the tap a
        // no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.cancel();
        }
    }
}
