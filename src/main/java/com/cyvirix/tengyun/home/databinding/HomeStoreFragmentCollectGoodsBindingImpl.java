/*
 * Drives the collected-goods layout from its four variables. Each setter records a dirty bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits so it
 * pushes only the affected values into the views. The view model's recommendList LiveData is
 * watched as local field 0, so an update to it sets bit 0x1 through onFieldChange and leads to a
 * fresh submitList on the recycler view. Top-bar clicks come back through the numbered listener
 * into _internalCallbackOnClick.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentCollectGoodsBindingImpl extends HomeStoreFragmentCollectGoodsBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback305;

    public HomeStoreFragmentCollectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views from the root into the bindings array: 0 is the root LinearLayout, 1
        // the top bar, 2 the refresh layout and 3 the recycler view. The casts below depend on
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentCollectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used during view lookup, and setRootTag then links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvRecommendList.setTag(null);
        this.topbar2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x20. Every mask tested in executeBindings contains
                // 0x20, so this single bit is enough to refresh every view on the next pass.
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
        // Routes a variable to its typed setter by BR id. The result is false for any id this
        // layout does not declare, and that variable is left unset.
        boolean variableSet = true;
        if (BR.collectAdapter == variableId) {
            setCollectAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.cart.CollectGoodsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectAdapter(@Nullable androidx.recyclerview.widget.ListAdapter CollectAdapter) {
        this.mCollectAdapter = CollectAdapter;
        synchronized(this) {
            // Bit 0x2 reaches only the setAdapter step, because 0x22 is the one mask that contains
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collectAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.cart.CollectGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 selects the 0x25 steps, so a new view model makes the next pass re-read its
            // recommendList and resubmit the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings. A new click proxy still takes effect
            // because _internalCallbackOnClick reads mClick at the moment of each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x30, so a new event handler re-runs the refresh layout
            // setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendList((com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendList(com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> VmRecommendList, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other field id is ignored.
        // Returning true tells the base class that a rebind is needed.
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
            // Takes the flags and zeroes them under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter collectAdapter = mCollectAdapter;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> vmRecommendListValue = null;
        com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> vmRecommendList = null;
        com.cyvirix.tengyun.home.ui.state.store.cart.CollectGoodsViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.EventHandler event = mEvent;

        // Mask 0x25 is 0x20 | 0x4 | 0x1, meaning a full refresh, a new view model, or a change in
        // its recommendList. With a null vm, both the list and its value stay null, and null is
        // what gets submitted.
        if ((dirtyFlags & 0x25L) != 0) {


                if (vm != null) {
                    // read vm.recommendList
                    vmRecommendList = vm.getRecommendList();
                }
                // Re-points local field 0 at the current vm's list each time this block runs, so
                // that LiveData's later updates come back through onFieldChange.
                updateLiveDataRegistration(0, vmRecommendList);

                if (vmRecommendList != null) {
                    // read vm.recommendList.getValue()
                    vmRecommendListValue = vmRecommendList.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a full refresh (0x20) or when the event handler changes (0x10).
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.rvRecommendList.setAdapter(collectAdapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecommendList, vmRecommendListValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the catch-all bit triggers this step. The title text and mCallback305 are
            // therefore handed to the top bar once per full refresh, not on each variable change.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, topbar2.getResources().getString(R.string.home_collect_title), 0, null, null, 0, 0, null, null, null, mCallback305, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null click proxy turns the top-bar click into a no-op. sourceId goes unchecked because
        // this class creates only one callback, with id 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendList
        flag 1 (0x2L): collectAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
