/*
 * Implements the expenses record detail binding. It captures the root LinearLayout and the
 * SmartRefreshLayout as bound views, plus the RecyclerView and WebView found by id. It then
 * configures the refresh layout from the vm's PagingHelper and the event handler. No observable
 * fields are watched, so views change only after a setter or invalidateAll sets dirty bits and a
 * rebind runs. The click variable is stored but feeds no view.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentExpensesRecordDetailBindingImpl extends HomeMyFragmentExpensesRecordDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView and WebView carry ids but no binding expressions, so mapBindings finds
        // them by id and places them at indices 2 and 3, after the bound views at 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_expenses_record, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyFragmentExpensesRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentExpensesRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables: nothing in this layout is backed by an ObservableField, which is why
        // onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone covers both masks used below (0x9 and 0xd), so a full rebind reads
                // the paging helper and sets up the refresh layout.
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
            setVm((com.cyvirix.tengyun.home.ui.state.my.exchange.ExpensesRecordDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.exchange.ExpensesRecordDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new vm both re-reads getPagingHelper and reconfigures
            // the refresh layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches no mask, so changing click schedules a pass that updates nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new event handler reapplies the refresh layout setup.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means setters called during binding queue
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.exchange.ExpensesRecordDetailViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // A null vm leaves vmPagingHelper null, and that null is what initSmartRefreshLayout
        // receives.
        if ((dirtyFlags & 0x9L) != 0) {



                if (vm != null) {
                    // read vm.getPagingHelper()
                    vmPagingHelper = vm.getPagingHelper();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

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
    //end
}
