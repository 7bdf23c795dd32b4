/*
 * Connects the home host layout to HomeNavViewModel and HomeNavFragment.ClickProxy. Four tab
 * TextViews in slots 1 to 4 are marked selected when vm.currentTabIndex equals 0, 1, 2 or 3. That
 * LiveData is observed as local field 0, so a new value sets dirty bit 0x1 and schedules
 * executeBindings. Click listeners with source ids 1 to 4 are attached once, on the invalidateAll
 * pass, and _internalCallbackOnClick turns source id n into click.selectTab(n - 1).
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeNavFragmentBindingImpl extends HomeNavFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The content frame and the tab bar are reached by ID only, in slots 5 and 6; slots 0 to 4
        // are the root and the four tab views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_home_nav_content, 5);
        sViewsWithIds.put(R.id.ll_bottom_tab, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback526;
    /**
     * Each callback is final and knows only its source id. mClick is looked up when the tap
     * arrives, so setClick never needs to replace these listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback527;
    @Nullable
    private final android.view.View.OnClickListener mCallback528;
    @Nullable
    private final android.view.View.OnClickListener mCallback529;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeNavFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeNavFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the currentTabIndex LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback526 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Source id n leads to selectTab(n - 1) in _internalCallbackOnClick, so renumbering here
        // without changing that switch would select the wrong tab.
        mCallback527 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback528 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback529 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches the click listeners; through mask 0xb it
                // also rereads the tab index.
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
        // Unknown ids fall through to false, so callers can tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.HomeNavViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.HomeNavViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is part of mask 0xb, so a new vm rereads currentTabIndex and moves the LiveData
            // observation to the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in neither mask of executeBindings, so the pass this requests updates no
            // view; the next tap simply reads the new ClickProxy.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentTabIndex, int fieldId) {
        // Only whole-value notifications (BR._all) mark the tab index dirty. Returning true tells
        // the caller that a rebind is needed.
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
        // Flags are copied and cleared under the lock that the setters and the change handler use,
        // so a bit set during this pass waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.HomeNavViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentTabIndex = null;
        java.lang.Integer vmCurrentTabIndexGetValue = null;

        // 0xb is tab index 0x1 plus vm 0x2 plus invalidateAll 0x8; the click bit 0x4 is left out
        // on purpose.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.currentTabIndex
                    vmCurrentTabIndex = vm.currentTabIndex;
                }
                // Called even with a null LiveData, so a replaced or removed vm stops being
                // observed. The observed value reaches the views only while a lifecycle owner is
                // set on this binding.
                updateLiveDataRegistration(0, vmCurrentTabIndex);

                if (vmCurrentTabIndex != null) {
                    // read vm.currentTabIndex.getValue()
                    vmCurrentTabIndexGetValue = vmCurrentTabIndex.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null value into 0, so with no vm or no value the first tab is
            // selected. Example: a value of 2 gives false, false, true, false, which selects only
            // mboundView3.
            this.mboundView1.setSelected((androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentTabIndexGetValue)) == (0));
            this.mboundView2.setSelected((androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentTabIndexGetValue)) == (1));
            this.mboundView3.setSelected((androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentTabIndexGetValue)) == (2));
            this.mboundView4.setSelected((androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentTabIndexGetValue)) == (3));
        }
        // The listeners never change, so they are attached only on the invalidateAll pass.
        if ((dirtyFlags & 0x8L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback526);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback527);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback528);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback529);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null ClickProxy makes the tap do nothing; every case has the same shape and differs
        // only in the tab index it passes.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectTab(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectTab(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.HomeNavFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 4 maps to the last tab, index 3.
                    click.selectTab(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentTabIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
