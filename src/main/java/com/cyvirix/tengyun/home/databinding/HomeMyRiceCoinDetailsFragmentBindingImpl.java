/*
 * Keeps the rice-coin details screen's views in step with its bound variables. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the instance lock and pushes only the affected values into the views.
 * The view model's coinList LiveData is observed as local field 0, so its changes arrive through
 * onFieldChange and set bit 0x1. The top bar's back click goes through mCallback515 to
 * _internalCallbackOnClick, which calls back() only when a ClickProxy has been set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRiceCoinDetailsFragmentBindingImpl extends HomeMyRiceCoinDetailsFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no id-only views; all
     * four slots come from the layout's bound views alone.
     */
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
     * The refresh container around the list; it is kept private and only configured from the event
     * handler and the view model's paging helper.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback515;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyRiceCoinDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots to collect: root LinearLayout [0], top bar [1],
        // refresh layout [2] and list [3], as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyRiceCoinDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only vm.coinList, with id 0, is watched.
        // Slots 3 and 1 become the public rvCoin and topbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCoin.setTag(null);
        this.topbar.setTag(null);
        // Attaches this binding to the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback515 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the callback exist, because the first pass reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Only the 0x20 setup bit is needed, because every read
                // mask includes it: 0x23, 0x22, 0x32 and 0x28 all test 0x20. So one full pass
                // re-reads vm, event and adapter as well.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when the flags start as all ones, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false and stores nothing. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.RiceCoinDetailsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.RiceCoinDetailsFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.RiceCoinDetailsFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.RiceCoinDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches masks 0x23, 0x22 and 0x32. For example, dirtyFlags 0x2 & 0x23 = 0x2,
            // so setting vm re-reads coinList and pagingHelper and reinitialises the refresh
            // layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.RiceCoinDetailsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No executeBindings mask includes 0x4, so this rebind changes no view. The new proxy
            // still takes effect because the click callback reads mClick when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x28, which reassigns rvCoin's adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.RiceCoinDetailsFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 matches mask 0x32, so a new event handler reinitialises the refresh layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists. A true result tells the base class that a rebind is needed; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoinList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoinList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean>> VmCoinList, int fieldId) {
        // Only notifications carrying BR._all mark the list dirty; any other field id is ignored.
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
            // Snapshots and clears the flags in one locked step. A setter that runs during the
            // pass then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works with one consistent set of
        // values.
        com.cyvirix.tengyun.home.ui.state.my.RiceCoinDetailsViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.RiceCoinDetailsFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.my.RiceCoinDetailsFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean>> vmCoinList = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean> vmCoinListGetValue = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // Entered for a list change (0x1), a vm change (0x2) or the setup pass (0x20).
        if ((dirtyFlags & 0x23L) != 0) {


                if (vm != null) {
                    // read vm.coinList
                    vmCoinList = vm.coinList;
                }
                // Called even when vmCoinList is null, so replacing or clearing vm drops the
                // observation of the old list.
                updateLiveDataRegistration(0, vmCoinList);

                if (vmCoinList != null) {
                    // read vm.coinList.getValue()
                    vmCoinListGetValue = vmCoinList.getValue();
                }
        }
        // pagingHelper is a plain field, not observed. A new helper on the same vm is picked up
        // only when vm is set again or on a full pass.
        if ((dirtyFlags & 0x22L) != 0) {



                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the 0x20 pass, that is at construction or after invalidateAll, and
            // hands the title string and mCallback515 to initTopBar.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_rice_coin_details), 0, null, null, 0, 0, null, null, null, mCallback515, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same handler is passed for both event arguments. vmPagingHelper is null when vm
            // is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView2, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.rvCoin.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Receives null when vm or its coinList is null, or when the LiveData holds no value.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvCoin, vmCoinListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.my.RiceCoinDetailsFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local, so a concurrent setClick cannot change the proxy
        // between the null check and the call.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.coinList
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): adapter
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
