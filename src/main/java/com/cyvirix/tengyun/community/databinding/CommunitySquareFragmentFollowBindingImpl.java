/*
 * Keeps the follow page of the community square in step with its variables and with the view
 * model. Setters and field callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes the pending bits and updates only the views whose mask shares a bit with them. vm.topTip
 * is an ObservableField watched in slot 0, and vm.peopleInterestedList is LiveData watched in slot
 * 1; the list's contents also decide whether flContainer is visible. The close button calls
 * click.closeInterested through mCallback1, reading mClick at the moment of the tap.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the follow page of the square: the tip and the people to follow (the block shows while
 * that list has entries), its close button, and the refresh layout driven by event with
 * vm.pagingHelper.
 */
public class CommunitySquareFragmentFollowBindingImpl extends CommunitySquareFragmentFollowBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views that have ids but no bound expressions are listed, in slots 5 to 8.
        // Slots 0 to 4 hold the bound views the constructor picks out below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.appBar_layout, 6);
        sViewsWithIds.put(R.id.main_collapsing, 7);
        sViewsWithIds.put(R.id.rv_article, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunitySquareFragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the total number of view slots, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: vm.topTip and vm.peopleInterestedList.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[8]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings already used to locate these views.
        this.refreshLayout.setTag(null);
        this.flContainer.setTag(null);
        this.tvTopTip.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rvPeopleInterested.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x40, which every mask in executeBindings contains, so the first
        // pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x40 alone already reaches every view.
                mDirtyFlags = 0x40L;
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
        // Returns false for a variable id this layout does not use.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.square.SquareFollowFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.square.SquareFollowFragment.EventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.square.SquareFollowViewModel) variable);
        }
        else if (BR.peopleInterestedAdapter == variableId) {
            setPeopleInterestedAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.SquareFollowFragment.ClickProxy Click) {
        // No dirty bit is set and no rebind is requested, because mClick is read only when the
        // close button is tapped.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.square.SquareFollowFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x58, so a new event re-runs only the refresh-layout
            // setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.SquareFollowViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x52 and 0x58. A new vm therefore re-reads the tip,
            // re-registers the people list and reloads the paging helper, while the adapter and
            // the close button stay untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPeopleInterestedAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PeopleInterestedAdapter) {
        this.mPeopleInterestedAdapter = PeopleInterestedAdapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60, which sets the adapter on rvPeopleInterested.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.peopleInterestedAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed at registration: 0 for the tip and 1 for the people
        // list. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPeopleInterestedList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopTip(androidx.databinding.ObservableField<java.lang.String> VmTopTip, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField sends on set, marks bit 0x1
        // and returns true so that a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeopleInterestedList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested>> VmPeopleInterestedList, int fieldId) {
        // LiveData value changes arrive here as BR._all and mark bit 0x2, which only mask 0x52
        // contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.square.SquareFollowFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.state.square.SquareFollowViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter peopleInterestedAdapter = mPeopleInterestedAdapter;
        // These locals stay null or false when vm or its fields are null, so the tip gets null
        // text and the block is treated as hidden.
        androidx.databinding.ObservableField<java.lang.String> vmTopTip = null;
        java.lang.String vmTopTipGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested>> vmPeopleInterestedList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested> vmPeopleInterestedListGetValue = null;
        boolean peopleInterestedShown = false;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // Example: a set on vm.topTip marks 0x1. Since 0x1 & 0x51 is non-zero, the tip text is
        // read and set. Since 0x1 & 0x52 and 0x1 & 0x58 are both zero, the list and the refresh
        // layout are left alone.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.topTip
                    vmTopTip = vm.topTip;
                }
                updateRegistration(0, vmTopTip);

                if (vmTopTip != null) {
                    // read vm.topTip.get()
                    vmTopTipGet = vmTopTip.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.peopleInterestedList
                    vmPeopleInterestedList = vm.peopleInterestedList;
                }
                // LiveData is observed only while a lifecycle owner is set on this binding.
                // Without one, its value is picked up only on a new vm or a full pass.
                updateLiveDataRegistration(1, vmPeopleInterestedList);

                if (vmPeopleInterestedList != null) {
                    // read vm.peopleInterestedList.getValue()
                    vmPeopleInterestedListGetValue = vmPeopleInterestedList.getValue();
                }

                // True only for a non-null, non-empty list: a list of three entries gives true,
                // while null or an empty list gives false.
                peopleInterestedShown = vmPeopleInterestedListGetValue != null && !vmPeopleInterestedListGetValue.isEmpty();
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // pagingHelper is a plain field and is read again only when vm, event or a full
                // pass is pending.
                vmPagingHelper = (vm != null) ? vm.pagingHelper : null;
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTip, vmTopTipGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The adapter is set before submitList further down, so on a full pass the list is
            // handed to the adapter just attached.
            this.rvPeopleInterested.setAdapter(peopleInterestedAdapter);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The same list value drives both the items and the visibility of flContainer, so the
            // block and its contents change together.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPeopleInterested, vmPeopleInterestedListGetValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.flContainer, peopleInterestedShown, 0);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // event goes in as both the second and the third argument, together with the paging
            // helper.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full pass reaches this, and mCallback1 is final, so the debounced click is
            // installed once.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.square.SquareFollowFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not read because this binding has a single callback, created with id 1, so
        // any call comes from the close button.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Runs only when a click proxy has been set. Without one the tap does nothing.
            click.closeInterested();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topTip
        flag 1 (0x2L): vm.peopleInterestedList
        flag 2 (0x4L): click
        flag 3 (0x8L): event
        flag 4 (0x10L): vm
        flag 5 (0x20L): peopleInterestedAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
