/*
 * Binds the preload list screen, which has a top bar, a pull-to-refresh layout and a RecyclerView
 * fed by a LiveData list from the view model. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. A change to the observed LiveData sets its own bit through
 * onFieldChange. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The top bar's back button goes through a shared
 * click listener into _internalCallbackOnClick, which calls whatever click proxy is set at that
 * moment.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class PreloadListFragmentBindingImpl extends PreloadListFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Each input has one bit: 0x1 means the observed list LiveData changed, 0x2 is vm, 0x4
     * adapter, 0x8 click, 0x10 event and 0x20 a full rebind. The field starts with every bit set,
     * but the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PreloadListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four views are found by binding tag: 0 is the root, 1 the top bar, 2 the refresh
        // layout and 3 the list. No views are looked up by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreloadListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, for the view model's list LiveData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSystemMessage.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
                // Makes the first executeBindings set every view, including the top bar, which
                // binds only on a full rebind.
                invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every binding mask below
                // includes it.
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
        boolean variableSet = true;
        // Routes a variable by its BR id. An unknown id returns false, so the caller can tell that
        // this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.PreLoadListFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.PreLoadListFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.PreLoadListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No binding mask includes 0x8, so a new click proxy changes no view; the callback
            // reads mClick when the button is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.PreLoadListFragment.EventHandler Event) {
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
                return onChangeVmBaseMessageList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.PreInstallItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBaseMessageList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.PreInstallItem>> VmBaseMessageList, int fieldId) {
        // Only a whole-object change, which is how LiveData reports, sets bit 0x1. Returning true
        // lets the base binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // bind sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.PreInstallItem>> vmBaseMessageListGetValue = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.PreInstallItem> vmBaseMessageList = null;
        com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.my.PreLoadListFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.my.PreLoadListFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x33 covers vm, event, a list change and a full rebind, which are the only inputs that
        // need values read from vm.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.baseMessageList
                    vmBaseMessageListGetValue = vm.baseMessageList;
                }
                // Moves the slot-0 observer onto the current LiveData, or drops it when vm or its
                // field is null, so a view model that has been replaced no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, vmBaseMessageListGetValue);

                if (vmBaseMessageListGetValue != null) {
                    // read vm.baseMessageList.getValue()
                    vmBaseMessageList = vmBaseMessageListGetValue.getValue();
                }
            }
        }
        // Example: setEvent sets 0x10. Since 0x10 & 0x32 is nonzero, the refresh layout is set up
        // again; since 0x10 & 0x23 is zero, the list is not resubmitted.
        if ((dirtyFlags & 0x32L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView2, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only an adapter change or a full rebind (0x24) replaces the adapter; a list change
            // alone leaves it in place.
            this.rvSystemMessage.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSystemMessage, vmBaseMessageList);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The top bar binds only on a full rebind, because its title string and mCallback269
            // never change.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.pre_install_progress), 0, null, null, 0, 0, null, null, null, mCallback269, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // Reads mClick at tap time, so a proxy set after binding works without a rebind. With no
        // proxy set, the tap does nothing.
        com.cyvirix.tengyun.home.ui.page.my.PreLoadListFragment.ClickProxy clickProxy = mClick;
        // click != null
        vmJavaLangObjectNull = (clickProxy) != (null);
        if (vmJavaLangObjectNull) {

            clickProxy.back();
        }
    }
}
