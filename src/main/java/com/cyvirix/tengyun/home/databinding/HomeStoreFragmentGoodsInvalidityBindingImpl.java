/*
 * Implements the goods-invalidity binding. Setters for vm, click and adapter set bits in
 * mDirtyFlags and request a rebind, and the view model's recommendList LiveData is observed as
 * local field 0. executeBindings takes and clears the bits, sets up the top bar only on full
 * invalidation, sets the adapter when the adapter or a full refresh is flagged, and submits the
 * current list when the list, the vm or a full refresh is flagged. The top bar's one callback
 * reaches click.back() through _internalCallbackOnClick.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreFragmentGoodsInvalidityBindingImpl extends HomeStoreFragmentGoodsInvalidityBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; all three slots are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreFragmentGoodsInvalidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the top bar at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentGoodsInvalidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: vm.recommendList at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecommendList.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback516 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both 0x13 and 0x18, and it is tested alone for the top bar, so every
                // section runs.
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
        // Returns false for any other variable id.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.GoodsInvalidityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.GoodsInvalidityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in mask 0x13 only, so a new vm re-reads the list but leaves the adapter as it
            // is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x4; the proxy is read when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 falls only in mask 0x18, so a new adapter is set without resubmitting the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendList((com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendList(com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> VmRecommendList, int fieldId) {
        // Only a whole-object change marks the list bit.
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
            // Copy-then-clear under the lock, so changes made during the pass set fresh bits.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.store.GoodsInvalidityViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.arms.utils.ListLiveData<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> vmRecommendList = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem> vmRecommendListGetValue = null;

        // Example: a list update sets 0x1, and 0x1 & 0x13 is non-zero, so the list is re-read and
        // resubmitted while the adapter and top bar are left alone.
        if ((dirtyFlags & 0x13L) != 0) {


                if (vm != null) {
                    // read vm.recommendList
                    vmRecommendList = vm.getRecommendList();
                }
                // Registering null when there is no vm drops the old list observer.
                updateLiveDataRegistration(0, vmRecommendList);

                if (vmRecommendList != null) {
                    // read vm.recommendList.getValue()
                    vmRecommendListGetValue = vmRecommendList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs once per full invalidation; the title comes from
            // R.string.home_store_goods_invalidity and mCallback516 is the only callback handed
            // over.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_store_goods_invalidity), 0, null, null, 0, 0, null, null, null, mCallback516, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // On a full refresh this runs before submitList below, so the list is submitted with
            // the new adapter already on the view.
            this.rvRecommendList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Submits null when the vm or the LiveData value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecommendList, vmRecommendListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Only one callback exists, so sourceId is not checked; a null proxy skips back().
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendList
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
