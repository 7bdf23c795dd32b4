/*
 * Links the apply dialog's five views to an ApplyCircleViewModel and a ClickProxy. A text view
 * shows vm.joinQuestion, an edit field shows vm.joinAnswer and writes edits back, and two
 * clickable views call click.back() and click.sure(). setVm, setClick and two observable slots
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and refreshes each text only when its own mask matches. Listener setup on the
 * views happens once, driven by flag 0x20 from invalidateAll in the constructor.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;

public class CommunityCircleDialogFragmentApplyBindingImpl extends CommunityCircleDialogFragmentApplyBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView4;
    /**
     * mCallback175 (id 1) is attached to mboundView1 and leads to click.back(); mCallback176 (id
     * 2) is attached to mboundView2 and leads to click.sure().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit field's text into vm.joinAnswer only; vm.joinQuestion is display-only
        // and has no write-back. The edit is dropped when vm or vm.joinAnswer is null.
        @Override
        public void onChange() {
            // Inverse of vm.joinAnswer.get()
            //         is vm.joinAnswer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.joinAnswer != null
            boolean vmJoinAnswerJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.ApplyCircleViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.joinAnswer
            androidx.databinding.ObservableField<java.lang.String> vmJoinAnswer = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read vm.joinAnswer
                vmJoinAnswer = vm.joinAnswer;

                vmJoinAnswerJavaLangObjectNull = (vmJoinAnswer) != (null);
                if (vmJoinAnswerJavaLangObjectNull) {




                    vmJoinAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CommunityCircleDialogFragmentApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views fill bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityCircleDialogFragmentApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.joinQuestion and 1 for vm.joinAnswer, the same indices
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches both text masks (0x25 and 0x26) and the setup mask, so the first
                // pass fills both texts and installs the listeners.
                mDirtyFlags = 0x20L;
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
            setVm((com.cyvirix.tengyun.community.ui.state.circle.ApplyCircleViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.ApplyCircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both text masks (0x4 & 0x25 = 0x4 and 0x4 & 0x26 = 0x4), so a new
            // model re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask, so no view is refreshed; each click reads mClick when it
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Only stores the handler; no dirty bit is set and executeBindings never reads mEvent.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index comes from updateRegistration; an index other than 0 or 1 returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmJoinQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmJoinAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmJoinQuestion(androidx.databinding.ObservableField<java.lang.String> VmJoinQuestion, int fieldId) {
        // Bit 0x1 is only in mask 0x25, so a question change refreshes mboundView3 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJoinAnswer(androidx.databinding.ObservableField<java.lang.String> VmJoinAnswer, int fieldId) {
        // Bit 0x2 is only in mask 0x26, so an answer change refreshes mboundView4 alone and leaves
        // the question text untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        java.lang.String vmJoinQuestionGet = null;
        java.lang.String vmJoinAnswerGet = null;
        // localize variables for thread safety
        // vm
        com.cyvirix.tengyun.community.ui.state.circle.ApplyCircleViewModel vm = mVm;
        // vm.joinAnswer
        androidx.databinding.ObservableField<java.lang.String> vmJoinAnswer = null;
        // vm.joinQuestion
        androidx.databinding.ObservableField<java.lang.String> vmJoinQuestion = null;
        // click
        com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment.ClickProxy click = mClick;

        // 0x25 is joinQuestion (0x1), vm (0x4) and the initial bind (0x20) together. A typed
        // answer sets 0x2, and 0x2 & 0x25 = 0, so the question is not re-read.
        if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.joinQuestion
                    vmJoinQuestion = vm.joinQuestion;
                }
                updateRegistration(0, vmJoinQuestion);




                if (vmJoinQuestion != null) {
                    // read vm.joinQuestion.get()
                    vmJoinQuestionGet = vmJoinQuestion.get();
                }
        }
        // 0x26 is joinAnswer (0x2), vm (0x4) and the initial bind (0x20) together.
        if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.joinAnswer
                    vmJoinAnswer = vm.joinAnswer;
                }
                // Passing null here drops the slot 1 observer when vm or its field is missing.
                updateRegistration(1, vmJoinAnswer);




                if (vmJoinAnswer != null) {
                    // read vm.joinAnswer.get()
                    vmJoinAnswerGet = vmJoinAnswer.get();
                }
        }
        // Runs only on the 0x20 pass, so the two click callbacks and the edit field's watcher are
        // installed once.
        if ((dirtyFlags & 0x20L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback175);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback176);
            // Only the answer field gets the clear-edit setup; mboundView3 just displays the
            // question.
            CommonBindingAdapter.initClearEditTextView(this.mboundView4, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The text is null when vm or vm.joinQuestion is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmJoinQuestionGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // When the text came from the user's own typing, the same string returns here and
            // setText leaves an unchanged view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmJoinAnswerGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; an unknown id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // A null mClick makes either button do nothing, with no error.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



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
        flag 0 (0x1L): vm.joinQuestion
        flag 1 (0x2L): vm.joinAnswer
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
