/*
 * Implements the all-evaluations page binding by recording changed inputs in a bit mask and
 * pushing them into the views on the next binding pass. Each setter that sets a bit stores its
 * value, then requests a rebind. The LiveData list read from the view model is observed through
 * local field 0, so a new value marks bit 0x1. executeBindings takes and clears the mask under the
 * lock, reads the view model's list and paging helper, and touches the refresh layout, the
 * RecyclerView adapter or the submitted list only when one of their input bits is set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentRealAllEvaluatePageBindingImpl extends HomeStoreFragmentRealAllEvaluatePageBinding {

    /**
     * The layout has no included layouts, so null goes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the id of line1 to slot 2 of the bindings array; the refresh layout and the
        // RecyclerView fill slots 0 and 1 without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 2);
    }

    public HomeStoreFragmentRealAllEvaluatePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array whose entries the private
        // constructor below casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentRealAllEvaluatePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field, which executeBindings uses for
        // vm.evaluateBeanList under local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[1]
            );
        // Clears the tags that located these views during mapping.
        this.refreshLayout.setTag(null);
        this.rvEvaluate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every guard mask in executeBindings (0x33, 0x23, 0x32, 0x24), so
                // one full invalidation refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means the views still lag
            // behind their inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluatePageViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluatePageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluatePageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluatePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 belongs to both 0x23 and 0x32, so a new view model refreshes the list and
            // the refresh layout setup together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Only stores the proxy; no bit is set and no rebind is requested.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluatePageFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluatePageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, which is the only
                // registration this binding makes.
                return onChangeVmEvaluateBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvaluateBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean>> VmEvaluateBeanList, int fieldId) {
        // Only the whole-object change id marks bit 0x1 and returns true to ask for a rebind; any
        // other field id is ignored.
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
            // Copying then zeroing inside the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluatePageViewModel vm = mVm;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean> vmEvaluateBeanListGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean>> vmEvaluateBeanList = null;
        com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluatePageFragment.EventHandler event = mEvent;

        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.evaluateBeanList
                    vmEvaluateBeanList = vm.evaluateBeanList;
                }
                // Moves observation at id 0 to the current LiveData, or clears it when vm or its
                // list is null, so a replaced view model's old list stops triggering rebinds.
                updateLiveDataRegistration(0, vmEvaluateBeanList);


                if (vmEvaluateBeanList != null) {
                    // read vm.evaluateBeanList.getValue()
                    vmEvaluateBeanListGetValue = vmEvaluateBeanList.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when the mask holds 0x2, 0x10 or 0x20; the event handler fills two argument
            // positions, and the paging helper stays null when vm is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs only for bit 0x4 or 0x20; after setAdapter alone the mask is 0x4, and 0x4 &
            // 0x23 is zero, so the list is not resubmitted.
            this.rvEvaluate.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // When vm or its list is null, null is submitted as the list.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvEvaluate, vmEvaluateBeanListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.evaluateBeanList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
