/*
 * Keeps the designation dialog's views in step with three variables through a bit set of dirty
 * flags. The setters for the view model and the adapter set a bit and ask for a rebind, and an
 * observed change to vm.designationsList sets another. executeBindings later applies only the
 * parts whose bits are set. Because the binding watches the view model's observable field, a new
 * list value stored there refreshes the list view without another setVm call. Both buttons get
 * debounced click listeners once, on the first pass, and these route by id to the handler's close
 * or sure method.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds the select-designation dialog: the designations from vm.designationsList with their
 * adapter, and the close and confirm taps.
 */
public class CommunityCircleDialogFragmentSelectDesignationsBindingImpl extends CommunityCircleDialogFragmentSelectDesignationsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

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
    /**
     * Close button at view index 1; it gets the id-1 tap listener.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    /**
     * Confirm button at view index 3; it gets the id-2 tap listener.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Tap listener with id 2, which goes to sure; it and the id-1 listener above are created in
     * the constructor and attached only on the first pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityCircleDialogFragmentSelectDesignationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the four views, indexes 0 to 3, from their binding tags; both tables are null,
        // so no view is looked up by id and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityCircleDialogFragmentSelectDesignationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, vm.designationsList in slot 0; the view at index 2 is the list and
        // is passed up to become rvDesignations.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find each view during mapping, now that the references are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rvDesignations.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Marks everything for the first pass; nothing is shown until the rebind it schedules
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 overlaps every mask in executeBindings (0x13, 0x14 and 0x10), so the
                // next pass rebuilds the list, sets the adapter and attaches both listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its id; for an id this layout does not declare it returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.SelectDesignationsViewModel) variable);
        }
        else if (BR.designationsAdapter == variableId) {
            setDesignationsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.SelectDesignationsDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 lies inside mask 0x13, so a new view model makes the next pass re-read its list and
     * move the list watcher to it.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.SelectDesignationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setDesignationsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DesignationsAdapter) {
        this.mDesignationsAdapter = DesignationsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.designationsAdapter);
        super.requestRebind();
    }
    /**
     * Sets no flag and requests no rebind: the handler is read only when a button is tapped, so a
     * new value takes effect on the next tap.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.SelectDesignationsDialogFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesignationsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesignationsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> VmDesignationsList, int fieldId) {
        // A change to the whole value (ObservableField.set notifies with BR._all) sets flag 0x1;
        // returning true asks the base class to schedule a rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.SelectDesignationsViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter designationsAdapter = mDesignationsAdapter;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> vmDesignationsList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean> vmDesignationsListGet = null;

        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.designationsList
                    vmDesignationsList = vm.designationsList;
                }
                // Runs even when the field is null: registering null in slot 0 drops the watcher
                // on a previous view model's list.
                updateRegistration(0, vmDesignationsList);

                if (vmDesignationsList != null) {
                    // read vm.designationsList.get()
                    vmDesignationsListGet = vmDesignationsList.get();
                }
        }
        // Example: only setDesignationsAdapter was called, so the flags are 0x4; 0x4 & 0x14 is
        // nonzero and the adapter is set, while 0x4 & 0x13 is zero and the list is left as it is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvDesignations.setAdapter(designationsAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null vm or an empty field reaches this step as a null list.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvDesignations, vmDesignationsListGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on the first pass: the listeners forward to whichever handler is current at tap
            // time, so they never need re-attaching.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.SelectDesignationsDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The handler is copied to a local first, so the null check and the call see the
                // same object even if setClick runs in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 1 comes from the close button; when no handler is set, the tap does
                    // nothing.
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.SelectDesignationsDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 2 comes from the confirm button, with the same null guard.
                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.designationsList
        flag 1 (0x2L): vm
        flag 2 (0x4L): designationsAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
