/*
 * Keeps the landscape page's views in step with their variables using the four bits of
 * mDirtyFlags. Setters and the title observer OR bits in under the object lock and request a
 * rebind; executeBindings then takes the mask, clears it and updates only what the set bits reach.
 * The title LiveData is watched as local field 0, and the registration follows whichever model is
 * current. The back button's listener is attached a single time and looks up the current
 * ClickProxy on each click, so swapping the handler changes no view.
 */
package com.cyvirix.tengyun.web.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.web.BR;
import com.cyvirix.tengyun.web.R;

/**
 * Binds WebHorizontalScreenActivity's page the same way as activity_web: vm.title into the
 * title and click.back() on the back button.
 */
public class ActivityWebHorizontalScreenBindingImpl extends ActivityWebHorizontalScreenBinding implements com.cyvirix.tengyun.web.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the bindings array hold the progress and web views, which have no
        // expressions; slots 0 to 2 are located by layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners

    public ActivityWebHorizontalScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 ivBack, 2 tvTitle, 3 progressView, 4 webView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebHorizontalScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.cyvirix.tengyun.web.view.x5.ProgressView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.cyvirix.tengyun.web.view.x5.X5WebView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.web.generated.callback.OnClickListener(this, 1);
        // Turns the all-ones starting mask into 0x8, which lies inside 0xb, so the first pass
        // reads the title and also attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier pending bits; 0x8 by itself still refreshes
                // the title and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true even if only 0x4 is pending, although that bit leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id yields false; a vm or click value of the wrong type throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.web.state.WebViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.web.ui.WebHorizontalScreenActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.web.state.WebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: starting from 0x8, setVm gives 0xa; 0xa & 0xb is non-zero, so the next pass
            // reads vm.title again and moves the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.web.ui.WebHorizontalScreenActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is not in the 0xb mask, so the new handler causes no view update; it is read
            // from mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-value change, BR._all, marks the title dirty; true tells the base class to
        // schedule a rebind.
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
            // Snapshot and reset happen together under the lock, so bits set while this pass runs
            // survive into the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.web.state.WebViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Points observer slot 0 at the current title LiveData; if vm is null the slot
                    // is cleared and the title text is set to null.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGet = vmTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // Set only by invalidateAll, so onClickWithDebouncing receives the listener once rather
        // than on each title change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.web.ui.WebHorizontalScreenActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // One read of mClick into a local keeps a concurrent setClick(null) from landing
                // between the check and back(); no handler means no action.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
