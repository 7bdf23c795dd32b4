/*
 * Keeps the AI chat page in step with ChatAiViewModel and routes its clicks. Four vm observables
 * (showTopTip, remainderNumberText, issue, sendBtnState) are registered as local fields 0 to 3,
 * each raising its own dirty bit 0x1 to 0x8 on change; setVm raises 0x10 and invalidateAll raises
 * 0x40. executeBindings re-reads only values whose own bit, the vm bit or the full bit is set,
 * re-registers those observers and writes the views, while the question box writes back into
 * vm.issue and both buttons reach the ClickProxy through _internalCallbackOnClick.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the AI chat page: the back button, the remaining-uses tip, the question text two-way with
 * vm.issue, and the send button enabled by vm.sendBtnState.
 */
public class CommunityAiFragmentChatAiBindingImpl extends CommunityAiFragmentChatAiBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the loading layout and chat list are located by android:id, at slots 5 and 6; the
        // other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loading_layout, 5);
        sViewsWithIds.put(R.id.rv_chat, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    private androidx.databinding.InverseBindingListener edQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.issue
            //         is vm.issue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edQuestion);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel vm = mVm;
            // vm.issue
            androidx.databinding.ObservableField<java.lang.String> vmIssue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.issue != null
            boolean vmIssueJavaLangObjectNull = false;



            // A null vm or a null vm.issue leaves the typed text unstored; otherwise it is copied
            // into vm.issue.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIssue = vm.issue;

                vmIssueJavaLangObjectNull = (vmIssue) != (null);
                if (vmIssueJavaLangObjectNull) {




                    // Setting issue reports a change that raises bit 0x4 and pushes the same
                    // string back into edQuestion; TextViewBindingAdapter.setText skips text that
                    // has not changed, so this echo does not move the cursor.
                    vmIssue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public CommunityAiFragmentChatAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 the button that calls back(), 2 tip text, 3 question EditText, 4
        // the button that calls send(), 5 loading layout, 6 chat list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityAiFragmentChatAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registration ids 0 to 3 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.edQuestion.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full invalidation re-reads
                // all four values, and it is the only state that installs the text watcher and
                // click listeners.
                mDirtyFlags = 0x40L;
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
        // Only BR.vm and BR.click are recognised; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every value mask in executeBindings contains 0x10, so swapping the vm re-reads and
            // re-registers all four observables; flags 0x10 pass 0x51, 0x52, 0x54 and 0x58 alike.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy Click) {
        // No dirty bit or rebind is needed because no view reads click during a binding pass;
        // mClick is looked up when a button is tapped.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so 0
        // to 3 map to bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTopTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRemainderNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIssue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSendBtnState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTopTip(androidx.databinding.ObservableBoolean VmShowTopTip, int fieldId) {
        // Only a whole-object change (BR._all) is acted on, which is how these observables and the
        // LiveData registration report a new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainderNumberText(androidx.lifecycle.LiveData<java.lang.String> VmRemainderNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIssue(androidx.databinding.ObservableField<java.lang.String> VmIssue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendBtnState(androidx.databinding.ObservableBoolean VmSendBtnState, int fieldId) {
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
        synchronized(this) {
            // Flags are snapshot and cleared under the lock so a change arriving mid-pass raises a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmShowTopTip = null;
        boolean vmShowTopTipGet = false;
        androidx.lifecycle.LiveData<java.lang.String> vmRemainderNumberText = null;
        java.lang.String vmRemainderNumberTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmIssue = null;
        java.lang.String vmIssueGet = null;
        androidx.databinding.ObservableBoolean vmSendBtnState = null;
        boolean vmSendBtnStateGet = false;

        // 0x51 joins showTopTip's own bit 0x1 with the vm bit 0x10 and the full bit 0x40, so this
        // value is re-read after any of those three events.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.showTopTip
                    vmShowTopTip = vm.showTopTip;
                }
                // Registration runs even when vmShowTopTip is null, which removes the observer
                // left on a previous vm's field.
                updateRegistration(0, vmShowTopTip);

                if (vmShowTopTip != null) {
                    // read vm.showTopTip.get()
                    vmShowTopTipGet = vmShowTopTip.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.remainderNumberText
                    vmRemainderNumberText = vm.remainderNumberText;
                }
                // LiveData changes reach this binding only after a lifecycle owner has been set on
                // it; the current value is still read here either way.
                updateLiveDataRegistration(1, vmRemainderNumberText);

                if (vmRemainderNumberText != null) {
                    // read vm.remainderNumberText.getValue()
                    vmRemainderNumberTextGetValue = vmRemainderNumberText.getValue();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.issue
                    vmIssue = vm.issue;
                }
                updateRegistration(2, vmIssue);

                if (vmIssue != null) {
                    // read vm.issue.get()
                    vmIssueGet = vmIssue.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.sendBtnState
                    vmSendBtnState = vm.sendBtnState;
                }
                updateRegistration(3, vmSendBtnState);

                if (vmSendBtnState != null) {
                    // read vm.sendBtnState.get()
                    vmSendBtnStateGet = vmSendBtnState.get();
                }
        }
        // The tip TextView gets showTopTip through ViewBindingAdapter.visible and its text from
        // remainderNumberText, each written only when its own mask matches, so one can change
        // without the other.
        if ((dirtyFlags & 0x51L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView2, vmShowTopTipGet, 0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRemainderNumberTextGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edQuestion, vmIssueGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher carries only the inverse listener that feeds typed text back to
            // vm.issue, and it is set once, on the full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edQuestionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // With no vm or no sendBtnState the flag stays false, so the send button is disabled.
            this.mboundView4.setEnabled(vmSendBtnStateGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback1 and mCallback2 are final, so attaching them once on the full invalidation
            // is enough.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null ClickProxy makes both buttons do nothing, so taps before setClick are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy click = mClick;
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
                com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showTopTip
        flag 1 (0x2L): vm.remainderNumberText
        flag 2 (0x4L): vm.issue
        flag 3 (0x8L): vm.sendBtnState
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
