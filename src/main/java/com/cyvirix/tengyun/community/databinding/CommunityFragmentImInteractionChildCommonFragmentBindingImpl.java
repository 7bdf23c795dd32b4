/*
 * Binds a pull-to-refresh layout and its list to an interaction view model, a list adapter and an
 * event handler. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * A change in the observed list LiveData sets bit 0x1 through onFieldChange. executeBindings then
 * takes and clears the flags under the lock and reapplies only the view updates whose masks
 * overlap the taken bits, so the bit constants in the setters and in executeBindings must stay in
 * step.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;

public class CommunityFragmentImInteractionChildCommonFragmentBindingImpl extends CommunityFragmentImInteractionChildCommonFragmentBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates the two views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommunityFragmentImInteractionChildCommonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: slot 0 is the refresh layout and slot 1 the recycler view, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentImInteractionChildCommonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings uses for vm.interactionBeanLD.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.refreshLayout.setTag(null);
        this.rvDataList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and replaces the field's initial all-ones value with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so this bit alone makes the next pass reapply all three view updates.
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
        // Dispatches by BR id. An unknown id changes nothing and returns false, and a value of the
        // wrong type fails its cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.interaction.InteractionChildViewModel) variable);
        }
        else if (BR.rvAdapter == variableId) {
            setRvAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.interaction.InteractionChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x23 mask (list submit) and the 0x32 mask (refresh setup),
            // so a new view model refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRvAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RvAdapter) {
        this.mRvAdapter = RvAdapter;
        synchronized(this) {
            // Bit 0x4 only reaches the 0x24 mask, so only setAdapter runs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rvAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment.ClickProxy Click) {
        // Stores the proxy without setting a flag or requesting a rebind; no step in
        // executeBindings reads it.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 reaches the 0x32 mask, which reruns the refresh layout setup that takes
            // this handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. Returning true tells the base
        // class that a rebind is needed; other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInteractionBeanLD((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.im.InteractionResponse.InteractionBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInteractionBeanLD(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.im.InteractionResponse.InteractionBean>> VmInteractionBeanLD, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1; any other field id is ignored.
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
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.im.interaction.InteractionChildViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter rvAdapter = mRvAdapter;
        com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment.EventHandler event = mEvent;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.im.InteractionResponse.InteractionBean> vmInteractionBeanLDGetValue = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.im.InteractionResponse.InteractionBean>> vmInteractionBeanLD = null;

        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.interactionBeanLD
                    vmInteractionBeanLD = vm.interactionBeanLD;
                }
                // Registering in slot 0 routes later value changes to onFieldChange. Passing null
                // when vm is null drops the previous registration, and a new vm moves the
                // observation to its own LiveData.
                updateLiveDataRegistration(0, vmInteractionBeanLD);


                if (vmInteractionBeanLD != null) {
                    // read vm.interactionBeanLD.getValue()
                    vmInteractionBeanLDGetValue = vmInteractionBeanLD.getValue();
                }
            }
            // This mask includes 0x10 because the refresh setup below needs the helper together
            // with the event, so a new event also re-reads the helper.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The event handler is passed for both listener parameters; vmPagingHelper is null
            // when vm is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvDataList.setAdapter(rvAdapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Example: a LiveData update sets only 0x1, which matches 0x23 alone, so only this
            // submitList runs. It uses the list read above, which is null when vm or its LiveData
            // is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvDataList, vmInteractionBeanLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.interactionBeanLD
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
