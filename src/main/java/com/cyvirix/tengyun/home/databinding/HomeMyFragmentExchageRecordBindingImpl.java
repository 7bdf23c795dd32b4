/*
 * Implements the exchange-record binding. The view model's record list, a LiveData, is observed in
 * local field 0, and each value it emits is submitted to the RecyclerView. The view model's paging
 * helper and the event handler configure the SmartRefreshLayout around the list. Setters and
 * LiveData changes only set bits in mDirtyFlags, and executeBindings later reads the mask and
 * reruns just the blocks whose inputs changed.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentExchageRecordBindingImpl extends HomeMyFragmentExchageRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so no view is located by id; all three bound views come from the tag scan.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because only the binding configures it, through initSmartRefreshLayout.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyFragmentExchageRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentExchageRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed exchangeRecordList LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvExchangeRecord.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the all-inputs flag, and it is included in every mask that
                // executeBindings tests.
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
            setVm((com.cyvirix.tengyun.home.ui.state.my.exchange.ExchangeRecordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.exchange.ExchangeRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reruns every block, because a new view model brings a new list LiveData and
            // a new paging helper.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new click proxy changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; any other slot is ignored.
                return onChangeVmExchangeRecordList((androidx.lifecycle.LiveData<java.util.ArrayList<com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord.RecordsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExchangeRecordList(androidx.lifecycle.LiveData<java.util.ArrayList<com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord.RecordsBean>> VmExchangeRecordList, int fieldId) {
        // LiveData reports its changes as BR._all, so this marks 0x1 and returns true, which has
        // the runtime schedule a rebind.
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
        com.cyvirix.tengyun.home.ui.state.my.exchange.ExchangeRecordViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment.EventHandler event = mEvent;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord.RecordsBean>> vmExchangeRecordList = null;
        java.util.ArrayList<com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord.RecordsBean> vmExchangeRecordListGetValue = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // Mask 0x13 covers the list (0x1), the view model (0x2) and full invalidation (0x10). When
        // only the list emits, dirtyFlags is 0x1, so this block and the submitList block run. Both
        // 0x1 & 0x12 and 0x1 & 0x1a are 0, so the refresh layout is left alone.
        if ((dirtyFlags & 0x13L) != 0) {


                if (vm != null) {
                    // read vm.exchangeRecordList
                    vmExchangeRecordList = vm.getExchangeRecordList();
                }
                // Registering on each pass moves observation to the current view model's LiveData,
                // and a null vm passes null, which drops the old observer.
                updateLiveDataRegistration(0, vmExchangeRecordList);

                // With no LiveData, or a LiveData that has not emitted yet, null is submitted to
                // the list.
                if (vmExchangeRecordList != null) {
                    // read vm.exchangeRecordList.getValue()
                    vmExchangeRecordListGetValue = vmExchangeRecordList.getValue();
                }
        }
        // Read only when the view model itself changes or on full invalidation, not on list
        // emissions.
        if ((dirtyFlags & 0x12L) != 0) {



                if (vm != null) {
                    // read vm.getPagingHelper()
                    vmPagingHelper = vm.getPagingHelper();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under mask 0x1a, which covers the view model (0x2), the event handler (0x8) and
            // full invalidation (0x10). The one event handler is passed as both listener
            // arguments.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView1, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Hands the current list to the RecyclerView through the shared binding adapter.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvExchangeRecord, vmExchangeRecordListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.exchangeRecordList
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
