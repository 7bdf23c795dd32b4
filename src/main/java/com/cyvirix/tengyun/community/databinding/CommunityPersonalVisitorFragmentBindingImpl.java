/*
 * Keeps the visitor list screen in step with its view model. It observes the view model's dataList
 * LiveData and submits each new list value to srl1, sets the adapter on srl1, and wires the back
 * image to the click proxy. Setters and LiveData changes each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes a copy of the bits and updates only the views whose mask
 * matches. The back click reads mClick at click time, so swapping the proxy needs no rebind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPersonalVisitorFragmentBindingImpl extends CommunityPersonalVisitorFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_title is found by its id and placed in slot 3, not through a tag, which is why its
        // tag is not cleared below.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public CommunityPersonalVisitorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the back image, 2 the refresh recycler and 3 the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalVisitorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observed vm.dataList LiveData.
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srl1.setTag(null);
        this.topbarback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit and lies in every mask in executeBindings; it
                // is the only bit that attaches the click listener.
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
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.PersonalVisitorViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.PersonalVisitorFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.PersonalVisitorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 leads to re-reading vm.dataList and re-registering the observer, since a new
            // view model brings a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 only sets the adapter again; the list is not resubmitted.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalVisitorFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a click change updates no view; the
            // listener reads mClick when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through and returns false.
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO>> VmDataList, int fieldId) {
        // A change to the LiveData value marks bit 0x1, and returning true tells the base class to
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.personal.PersonalVisitorViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        com.cyvirix.tengyun.community.ui.page.personal.PersonalVisitorFragment.ClickProxy click = mClick;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO> vmDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO>> vmDataList = null;

        // Mask 0x13 covers the list value (0x1), the view model (0x2) and full refresh (0x10). For
        // example, setVm alone gives 0x2; 0x2 & 0x13 = 0x2, so the list is read again, while 0x2 &
        // 0x14 = 0 skips the adapter.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.dataList
                    vmDataList = vm.dataList;
                }
            // Runs even when vm is null, so a null view model drops the observer on the previous
            // LiveData.
            updateLiveDataRegistration(0, vmDataList);


            if (vmDataList != null) {
                // read vm.dataList.getValue()
                vmDataListGetValue = vmDataList.getValue();
            }
        }
        // Mask 0x14 covers adapter changes and full refresh; this block comes before submitList,
        // so a full pass sets the adapter before the list is submitted.
        if ((dirtyFlags & 0x14L) != 0) {

            this.srl1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null list is submitted when vm, its dataList or the current value is null.
            this.srl1.submitList(vmDataListGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.topbarback.setOnClickListener(mCallback157);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvirix.tengyun.community.ui.page.personal.PersonalVisitorFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no click proxy set, tapping back does nothing.
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
