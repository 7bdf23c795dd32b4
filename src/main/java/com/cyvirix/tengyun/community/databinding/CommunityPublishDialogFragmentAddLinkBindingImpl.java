/*
 * Two-way binds vm.link, a MutableLiveData of String, to the dialog's ClearEditTextView.
 * executeBindings pushes the current value into the field, and an inverse listener on the field's
 * text watcher writes each edit back with setValue. The image button and the confirm button get
 * debounced click callbacks with ids 1 and 2. These route through _internalCallbackOnClick to
 * ClickProxy.back and ClickProxy.sure, respectively.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;

/**
 * Implements Listener so both OnClickListener callbacks created in the constructor call into
 * _internalCallbackOnClick.
 */
public class CommunityPublishDialogFragmentAddLinkBindingImpl extends CommunityPublishDialogFragmentAddLinkBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; all four bound views are found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView3;
    /**
     * Id 1, attached to the image button mboundView1, leads to ClickProxy.back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Id 2, attached to btnSure, leads to ClickProxy.sure.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher reports a change; it reads the field's current text as a
        // String.
        @Override
        public void onChange() {
            // Inverse of vm.link
            //         is vm.link.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel vm = mVm;
            // vm.link
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLink = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.link != null
            boolean vmLinkJavaLangObjectNull = false;



            // If vm or vm.link is null, the edit is not written anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLink = vm.link;
                vmLinkJavaLangObjectNull = (vmLink) != (null);
                if (vmLinkJavaLangObjectNull) {




                    // setValue notifies the observer, which marks bit 0x1 and rebinds;
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so the
                    // write-back does not loop.
                    vmLink.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public CommunityPublishDialogFragmentAddLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root (0), the image button (1), btnSure (2) and the edit text (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityPublishDialogFragmentAddLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: vm.link, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            );
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, included in both masks 0xb and 0x8.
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
            setVm((com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new view model re-registers vm.link and reloads the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask contains 0x4; the callbacks read mClick at click time, so a new proxy needs
            // no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.link; no other field is registered.
                return onChangeVmLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLink(androidx.lifecycle.MutableLiveData<java.lang.String> VmLink, int fieldId) {
        // A LiveData emission arrives as BR._all; returning true makes the framework schedule a
        // rebind that refreshes the text.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock so changes made during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmLinkGetValue = null;
        com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLink = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full invalidation, a new vm or a link emission.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.link
                    vmLink = vm.link;
                }
                // Moves observation to the current LiveData, or drops it when null, so an old view
                // model's link stops triggering rebinds.
                updateLiveDataRegistration(0, vmLink);


                if (vmLink != null) {
                    // read vm.link.getValue()
                    vmLinkGetValue = vmLink.getValue();
                }
        }
        // Runs only on a full invalidation; the listeners set here read mClick and mVm when they
        // fire, so they need no rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback109);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback108);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.mboundView3, true);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: with a null vm, vmLinkGetValue stays null and setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLinkGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment.ClickProxy click = mClick;



                // mClick was read once into a local, so the null check and the call use the same
                // reference.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.publish.richtext.AddLinkDialogFragment.ClickProxy click = mClick;



                // Same single read as case 1, here leading to sure instead of back.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.link
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
