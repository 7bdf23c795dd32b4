/*
 * Binds the blind box record detail layout. Its SmartRefreshLayout in slot 1 is set up with the
 * event handler and the view model's paging helper, while the WebView and RecyclerView are only
 * looked up by id. setVm and setEvent raise dirty bits and request a rebind, while setClick only
 * stores the proxy. executeBindings takes and clears the bits under the lock. When the vm, event
 * or full-invalidate bit is set, it redoes the refresh setup.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class HomeMyFragmentBlindBoxRecordDetailBindingImpl extends HomeMyFragmentBlindBoxRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        // These views take slots 2 and 3 of the four-slot array. Slots 0 and 1 hold the tagged
        // root and refresh layout.
        sViewsWithIds.put(R.id.rv_expenses_record, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public HomeMyFragmentBlindBoxRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: two tagged views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentBlindBoxRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.webkit.WebView) bindings[2]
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
                // Bit 0x8 falls in the 0xd mask, so the first pass after construction sets up the
                // refresh layout.
                mDirtyFlags = 0x8L;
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
            setVm((com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxRecordDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.expenses.BlindBoxRecordDetailFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.expenses.BlindBoxRecordDetailFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxRecordDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: flags 0x1 & 0xd = 0x1, so the next pass reads the new vm's paging helper.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.expenses.BlindBoxRecordDetailFragment.ClickProxy Click) {
        // Stores the proxy only, with no dirty bit and no rebind. Bit 0x2 is outside the 0xd mask,
        // and executeBindings never reads mClick.
        this.mClick = Click;
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.expenses.BlindBoxRecordDetailFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so a new handler makes the next pass redo the refresh
            // setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed in one locked step. A setter that runs during the pass
            // then keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.warehouse.BlindBoxRecordDetailViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.expenses.BlindBoxRecordDetailFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // With a null vm, a null paging helper is passed.
                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.getPagingHelper();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same event handler fills both listener arguments.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView1, event, event, vmPagingHelper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
