/*
 * Binds the add-label dialog layout to its view model and click proxy, and keeps the input text
 * and vm.personalityLabel in step in both directions. Setters and the observable-field callback OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. Text typed into etInputLabel flows
 * back through etInputLabelandroidTextAttrChanged into the same ObservableField. A tap on the view
 * at index 1 goes through mCallback46 to _internalCallbackOnClick, which calls the proxy's sure().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cyvirix.tengyun.community.BR;

public class CommunityPersonalDialogFragmentAddPersonalityLabelBindingImpl extends CommunityPersonalDialogFragmentAddPersonalityLabelBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 means the registered personalityLabel field changed, 0x2 means vm was replaced,
     * 0x4 means click was replaced, and 0x10 means full invalidation. The constructor's
     * invalidateAll replaces the all-ones start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback46;

    public CommunityPersonalDialogFragmentAddPersonalityLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: 0 is the root LinearLayout, 1 is the text view and 2 is
        // the input field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalDialogFragmentAddPersonalityLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the personalityLabel ObservableField
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            );
        // Clears the binding tags once the views are mapped, leaving the root to carry the binding
        // through setRootTag.
        this.etInputLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which installs the click listener and text watcher as
        // well as the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any narrower pending bits are absorbed into the
                // full-rebind bit.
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
        // Routes a variable id to its typed setter; an unknown id returns false so the caller
        // knows nothing was set.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.AddPersonalityTagViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.AddPersonalityLabelDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.AddPersonalityLabelDialogFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.AddPersonalityTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0x13 mask, so the next pass re-reads vm.personalityLabel and
            // re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.AddPersonalityLabelDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 matches neither the 0x13 nor the 0x10 mask, so no view is rebound; the click
            // callback reads the new mClick on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.AddPersonalityLabelDialogFragment.EventHandler Event) {
        // Only stores the handler, with no dirty bit or rebind; executeBindings does not read
        // mEvent.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; any other slot reports no change.
            case 0 :
                return onChangeVmPersonalityLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPersonalityLabel(androidx.databinding.ObservableField<java.lang.String> VmPersonalityLabel, int fieldId) {
        // ObservableField.set notifies with BR._all, which marks bit 0x1 so the next pass
        // refreshes the input text.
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
        // Copying and clearing the flags under the lock means changes made during this pass set
        // fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.personal.AddPersonalityTagViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.personal.AddPersonalityLabelDialogFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmPersonalityLabel = null;
        java.lang.String vmPersonalityLabelGet = null;

        // Mask 0x13 covers a field change (0x1), a new vm (0x2) or full invalidation (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                // A null vm leaves vmPersonalityLabel null, which in turn leaves the text null.
                if (vm != null) {
                    // read vm.personalityLabel
                    vmPersonalityLabel = vm.personalityLabel;
                }
                // Registering on every pass moves the listener to the current vm's field; with
                // null, the previous field is dropped and stops triggering rebinds.
                updateRegistration(0, vmPersonalityLabel);

                if (vmPersonalityLabel != null) {
                    // read vm.personalityLabel.get()
                    vmPersonalityLabelGet = vmPersonalityLabel.get();
                }
        }
        // These listeners are installed only on a full pass because they do not depend on any
        // variable and read state when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.etInputLabel, true);
            // Only the attribute-changed listener is passed, so every text change runs the inverse
            // listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputLabelandroidTextAttrChanged);
            // Installs mCallback46 on the view at index 1 through the project's click adapter.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback46);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which stops a write-back from the input from echoing back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputLabel, vmPersonalityLabelGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.cyvirix.tengyun.community.ui.page.personal.AddPersonalityLabelDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap with no proxy set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.sure();
        }
    }
    /**
     * Inverse of the text binding: it reads the current input text and stores it in
     * vm.personalityLabel. That store marks bit 0x1 and requests a rebind.
     */
    private InverseBindingListener etInputLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.personalityLabel.get()
            //         is vm.personalityLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputLabel);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.personalityLabel
            androidx.databinding.ObservableField<java.lang.String> vmPersonalityLabel = null;
            // vm
            com.cyvirix.tengyun.community.ui.state.personal.AddPersonalityTagViewModel vm = mVm;



            // If either the vm or its field is null, the typed text is dropped and not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPersonalityLabel = vm.personalityLabel;



                if (vmPersonalityLabel != null) {
                    // write vm.personalityLabel.set((java.lang.String) callbackArg_0)
                    vmPersonalityLabel.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
