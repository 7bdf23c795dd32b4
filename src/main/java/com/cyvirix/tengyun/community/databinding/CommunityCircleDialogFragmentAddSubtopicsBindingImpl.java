/*
 * Connects a three-view dialog layout to an AddCircleSubtopicsViewModel and a ClickProxy. The edit
 * field shows vm.subtopics and writes user edits back into it, and a click on the text view calls
 * click.sure(). Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * parts whose bits were set. The one-time wiring of the click callback, the clear-edit setup and
 * the text watcher runs only when flag 0x10 is present, and invalidateAll sets that flag during
 * construction.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;

public class CommunityCircleDialogFragmentAddSubtopicsBindingImpl extends CommunityCircleDialogFragmentAddSubtopicsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone;
     * mapBindings receives them as they are.
     */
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
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView1;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView2;
    /**
     * Created once in the constructor with id 1 and attached to mboundView1 during the first
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit field's text changes, through the watcher that executeBindings
        // installs, and copies the current text into vm.subtopics. If vm or vm.subtopics is null
        // the edit is dropped. Setting the field can lead to a rebind that passes the same string
        // back to setText, and that adapter leaves an unchanged view as it is, so typing does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of vm.subtopics.get()
            //         is vm.subtopics.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.subtopics
            androidx.databinding.ObservableField<java.lang.String> vmSubtopics = null;
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subtopics != null
            boolean vmSubtopicsJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read vm.subtopics
                vmSubtopics = vm.subtopics;

                vmSubtopicsJavaLangObjectNull = (vmSubtopics) != (null);
                if (vmSubtopicsJavaLangObjectNull) {




                    vmSubtopics.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CommunityCircleDialogFragmentAddSubtopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views, which fills bindings[0] to bindings[2] for the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityCircleDialogFragmentAddSubtopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which updateRegistration and onFieldChange use for
        // vm.subtopics.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the layout tag that mapBindings used to find the view, so the tag
        // is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind; the all-ones initial mask is replaced by 0x10, the bit that
        // drives the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits become just 0x10; that bit still
                // matches both the 0x13 text mask and the 0x10 setup mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so only this binding's own flags decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three variable ids this layout declares; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 so the next pass re-reads vm.subtopics and moves the slot 0 observer to the
     * new model's field. For example, 0x2 & 0x13 is nonzero but 0x2 & 0x10 is zero, so the text is
     * refreshed and the listeners are not installed again.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings, so this rebind refreshes no view; the click
     * path reads mClick at click time instead.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Only stores the handler, with no dirty bit and no rebind; executeBindings never reads
     * mEvent.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; only slot 0 exists, and any
        // other index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubtopics((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubtopics(androidx.databinding.ObservableField<java.lang.String> VmSubtopics, int fieldId) {
        // Only a fieldId equal to BR._all marks the text dirty; any other property id returns
        // false.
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
        // Taking and clearing the flags under the lock means bits set by another thread during
        // this pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        java.lang.String vmSubtopicsGet = null;
        // localize variables for thread safety
        // vm
        com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel vm = mVm;
        // click
        com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.ClickProxy click = mClick;
        // vm.subtopics
        androidx.databinding.ObservableField<java.lang.String> vmSubtopics = null;

        // 0x13 is vm.subtopics (0x1), vm (0x2) and the initial bind (0x10) together.
        if ((dirtyFlags & 0x13L) != 0) {


                if (vm != null) {
                    // read vm.subtopics
                    vmSubtopics = vm.subtopics;
                }
                // Called even when vmSubtopics is null, so the slot 0 observer is dropped when vm
                // or its field is gone.
                updateRegistration(0, vmSubtopics);


                if (vmSubtopics != null) {
                    // read vm.subtopics.get()
                    vmSubtopicsGet = vmSubtopics.get();
                }
        }
        // Only invalidateAll sets 0x10, so the click callback, the clear-edit setup and the text
        // watcher are installed once, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback165);
            CommonBindingAdapter.initClearEditTextView(this.mboundView2, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // vmSubtopicsGet stays null when vm or vm.subtopics is null, so the field is then
            // given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSubtopicsGet);
        }
    }
    /**
     * sourceId is not read because mCallback165 is the only callback; a null mClick makes the
     * click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.sure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subtopics
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
