/*
 * Binds the warehouse goods layout: it keeps a refresh layout wired to an event handler, gives a
 * recycler view its adapter, and submits the view model's box list to that recycler view. Each
 * setter records a dirty bit and requests a rebind. executeBindings copies and clears the bits
 * under the lock, then runs only the blocks whose mask overlaps them. The box list is observed
 * through local field slot 0, so a new list value sets bit 0x1 and the list is submitted again on
 * the next pass.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentWarehouseGoodsBindingImpl extends HomeMyFragmentWarehouseGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding tags are listed here, in slots 2 and 3; slots 0 and 1 are
        // filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
    }

    public HomeMyFragmentWarehouseGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one entry for each slot 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentWarehouseGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the box list LiveData registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these two views.
        this.refreshLayout.setTag(null);
        this.rvRecommendList.setTag(null);
        setRootTag(root);
        // Needed so the first executeBindings runs every block before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x23, 0x30, 0x24), so this single
                // bit forces a full pass; it replaces any bits already set instead of OR-ing them.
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseGoodsViewModel) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.commonTabTypeface == variableId) {
            // The typeface is only stored: its setter sets no flag and requests no rebind, and
            // executeBindings never reads it.
            setCommonTabTypeface((android.graphics.Typeface) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseGoodsFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x23, so a new view model re-registers the box list observer
            // and resubmits the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            // Bit 0x4 is covered only by mask 0x24, so a new adapter triggers setAdapter and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }
    public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
        this.mCommonTabTypeface = CommonTabTypeface;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseGoodsFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 is covered only by mask 0x30, so only the refresh layout is set up again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the box list registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmBoxList((com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBoxList(com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList> VmBoxList, int fieldId) {
        // Only a whole-value change marks the list dirty; returning true tells the base class to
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
        // Copies and clears the flags under the lock, so any change that arrives while binding
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseGoodsViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter recommendAdapter = mRecommendAdapter;
        com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseGoodsFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList> vmBoxList = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList> vmBoxListValue = null;

        // Example: after setVm only, flags are 0x2; 0x2 & 0x23 = 0x2, so this block runs, while
        // 0x2 & 0x30 = 0 and 0x2 & 0x24 = 0 skip the other two.
        if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.boxList
                    vmBoxList = vm.getBoxList();
                }
            // This runs even when vmBoxList is null, which drops the observer left on slot 0 by an
            // earlier view model's list.
            updateLiveDataRegistration(0, vmBoxList);


                if (vmBoxList != null) {
                    // read vm.boxList.getValue()
                    vmBoxListValue = vmBoxList.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same handler is passed for both listener arguments, and null for the last one.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvRecommendList.setAdapter(recommendAdapter);
        }
        // Runs after setAdapter in the same pass, so the list reaches whichever adapter is
        // current; with no view model or list, null is submitted.
        if ((dirtyFlags & 0x23L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecommendList, vmBoxListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.boxList
        flag 1 (0x2L): vm
        flag 2 (0x4L): recommendAdapter
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
