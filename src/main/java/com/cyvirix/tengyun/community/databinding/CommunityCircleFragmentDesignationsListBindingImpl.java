/*
 * Keeps a circle's designation-management screen in step with its view model, edit adapter and
 * click handler through dirty flags, working the same way as the dialog binding for this list.
 * setVm and setDesignationsEditAdapter set bits and ask for a rebind, a change to
 * vm.designationsList sets another, and executeBindings applies only the flagged parts. The top
 * bar is set up once, on the first pass, with fixed texts and two listeners that route taps by id
 * to back or add. The click handler is read at tap time, so setting it triggers no rebind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the designations list of a circle: the top bar (back, add) and the designations from
 * vm.designationsList.
 */
public class CommunityCircleFragmentDesignationsListBindingImpl extends CommunityCircleFragmentDesignationsListBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container frame is found by id, and it becomes view index 3; the other views
        // come from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityCircleFragmentDesignationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentDesignationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the container, list and top bar (indexes 3, 2 and 1) to the base class; one field
        // is observed.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        this.rvDesignations.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings (0x13, 0x10 and 0x18), so the first
                // pass builds the list, the top bar and the adapter.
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

    /**
     * Sets a variable by its id; for an id this layout does not declare it returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleDesignationsListViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment.ClickProxy) variable);
        }
        else if (BR.designationsEditAdapter == variableId) {
            setDesignationsEditAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleDesignationsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 is in mask 0x13: the next pass re-reads the list from the new view model
            // and moves the watcher to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No flag and no rebind: back and add read the handler only when tapped.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setDesignationsEditAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DesignationsEditAdapter) {
        this.mDesignationsEditAdapter = DesignationsEditAdapter;
        synchronized(this) {
            // Flag 0x8, not 0x4: here 0x4 stands for click, so the adapter mask is 0x18 instead of
            // the dialog's 0x14.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.designationsEditAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the designation list, is the only watched field; other slots cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesignationsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesignationsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> VmDesignationsList, int fieldId) {
        // A change to the whole value sets flag 0x1, and returning true makes the base class
        // schedule a pass.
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
        // Takes and clears the flags under the lock, so changes made during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleDesignationsListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter designationsEditAdapter = mDesignationsEditAdapter;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> vmDesignationsList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean> vmDesignationsListGet = null;

        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.designationsList
                    vmDesignationsList = vm.designationsList;
                }
                // Registering null when there is no view model drops the watcher on the previous
                // list.
                updateRegistration(0, vmDesignationsList);

                if (vmDesignationsList != null) {
                    // read vm.designationsList.get()
                    vmDesignationsListGet = vmDesignationsList.get();
                }
        }
        // Only on the first pass: the handler behind the two listeners can change later without
        // redoing the top bar.
        if ((dirtyFlags & 0x10L) != 0) {

            // Sets up the top bar with fixed title and right-button texts; mCallback1 and
            // mCallback2 go in as the last two arguments and, by their ids, lead to back and add.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, "圈子称号", 0, null, null, 0, 0, null, "添加", null, mCallback1, mCallback2);
        }
        // Example: setVm alone leaves the flags at 0x2; 0x2 & 0x18 is zero, so the adapter stays,
        // and 0x2 & 0x13 is nonzero, so the list is submitted again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvDesignations.setAdapter(designationsEditAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null vm or an empty field is submitted as a null list.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvDesignations, vmDesignationsListGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A local copy keeps the null check and the call on the same handler.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 1 leads to back; when no handler is set, the tap does nothing.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 2 leads to add, with the same null guard.
                    click.add();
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
        flag 2 (0x4L): click
        flag 3 (0x8L): designationsEditAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
