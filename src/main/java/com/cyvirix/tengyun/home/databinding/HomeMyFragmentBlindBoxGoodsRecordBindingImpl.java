/*
 * Binds the blind box goods record layout to a view model and an event handler, and sets up the
 * layout's SmartRefreshLayout with that handler and the view model's paging helper. The
 * constructor places the inflated views into an array of slots, clears their binding tags and
 * calls invalidateAll, which schedules the first executeBindings. Each setter stores its value,
 * raises a dirty bit under the instance lock and requests a rebind. executeBindings takes and
 * clears those bits, and it redoes the refresh setup when any bit is raised.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class HomeMyFragmentBlindBoxGoodsRecordBindingImpl extends HomeMyFragmentBlindBoxGoodsRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by its id, and it goes into slot 2 of the three-slot
        // array. The root and the refresh layout are found by their layout tags and fill slots 0
        // and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_expenses_record, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public HomeMyFragmentBlindBoxGoodsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, the refresh layout and the RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentBlindBoxGoodsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a tagged view has its slot, its binding tag is no longer needed, so the tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-ones starting value with bit
                // 0x4 alone. Every mask in executeBindings includes 0x4, so the next pass applies
                // every binding.
                mDirtyFlags = 0x4L;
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
            setVm((com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxGoodsRecordViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsRecordFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare, so the caller can tell the
            // variable was not applied.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxGoodsRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: a new vm gives flags 0x1, and 0x1 & 0x7 = 0x1. The next pass therefore sets
            // up the refresh layout again with the new vm's paging helper.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsRecordFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed together under the lock. A setter that runs during this
            // pass then raises its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxGoodsRecordViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsRecordFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null vm the paging helper stays null, but the refresh layout is still set
                // up with the handler.
                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.getPagingHelper();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same event handler fills both listener arguments.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView1, event, event, vmPagingHelper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
