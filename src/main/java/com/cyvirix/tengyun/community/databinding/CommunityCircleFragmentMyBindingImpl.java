/*
 * Binds this layout's views to a MyCircleViewModel, two RecyclerView adapters and an event
 * handler, and redraws only the views whose inputs changed. Setters and observer callbacks OR bits
 * into mDirtyFlags under a lock and then call requestRebind. executeBindings later takes and
 * clears those bits, and re-reads the view-model fields that each set bit covers. It also moves
 * its observers onto the LiveData and ObservableBoolean fields it reads, and pushes the values
 * into the views through binding adapters. The flag mapping at the end of the class lists the
 * bits; 0x200 means a full rebind, invalidateAll sets it, and every mask in executeBindings
 * includes it.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleFragmentMyBindingImpl extends CommunityCircleFragmentMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings gets null here. The five views listed
        // below are found by id and put in slots 5 to 9 of the bindings array. Slots 0 to 4 hold
        // the views that executeBindings writes to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.appBar_layout, 6);
        sViewsWithIds.put(R.id.main_collapsing, 7);
        sViewsWithIds.put(R.id.tv_people_interested_title, 8);
        sViewsWithIds.put(R.id.fl_container, 9);
    }
    // views
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.RequireLoginTipView mboundView2;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView mboundView4;

    public CommunityCircleFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot per mapped view (indices 0 to 9), which
        // mapBindings fills by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, matching ids 0 to 3 in onFieldChange. Each
        // cast must agree with the slot layout: 6 app bar, 9 container, 7 collapsing toolbar, 5
        // coordinator, 0 refresh layout, 3 and 1 the two lists, 8 title.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The parent has no public field for these two views, so they are held here. Clearing the
        // tags drops the lookup tag that mapBindings matched on.
        this.mboundView2 = (com.cyvirix.tengyun.community.ui.view.RequireLoginTipView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvArticle.setTag(null);
        this.rvCreatedCircle.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        // invalidateAll then makes the first executeBindings write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces any pending bits instead of ORing into them. 0x200 already
        // satisfies every mask in executeBindings, so the other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, including 0x200 straight after construction; this
            // layout has no included bindings to ask as well.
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
            setVm((com.cyvirix.tengyun.community.ui.state.circle.all.MyCircleViewModel) variable);
        }
        else if (BR.interestedCircleAdapter == variableId) {
            setInterestedCircleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.all.MyCircleFragment.EventHandler) variable);
        }
        else if (BR.myCircleAdapter == variableId) {
            setMyCircleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.all.MyCircleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.all.MyCircleViewModel Vm) {
        // The four setters that dirty a flag all follow this order: store the field, set the bit
        // under the lock, notify observers of this binding, then schedule a rebind. Bit 0x10
        // appears in every vm mask (0x250, 0x211, 0x212, 0x214, 0x218), so a new vm makes
        // executeBindings re-read and re-observe every vm field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setInterestedCircleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter InterestedCircleAdapter) {
        this.mInterestedCircleAdapter = InterestedCircleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.interestedCircleAdapter);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.all.MyCircleFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setMyCircleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MyCircleAdapter) {
        this.mMyCircleAdapter = MyCircleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.myCircleAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.all.MyCircleFragment.ClickProxy Click) {
        // This setter only stores the proxy: it sets no flag and requests no rebind, and
        // executeBindings does not read mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration or
        // updateLiveDataRegistration: 0 myCircleList, 1 interestedCircleList, 2 hasLogged, 3
        // showInterestedCircleFeedbackView. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyCircleList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>>) object, fieldId);
            case 1 :
                return onChangeVmInterestedCircleList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>>) object, fieldId);
            case 2 :
                return onChangeVmHasLogged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmShowInterestedCircleFeedbackView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyCircleList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> VmMyCircleList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other property id returns false,
        // so no rebind follows; the three handlers below apply the same rule to bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterestedCircleList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> VmInterestedCircleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLogged(androidx.databinding.ObservableBoolean VmHasLogged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInterestedCircleFeedbackView(androidx.databinding.ObservableBoolean VmShowInterestedCircleFeedbackView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass uses one consistent set of values even
        // if a setter runs meanwhile.
        com.cyvirix.tengyun.community.ui.state.circle.all.MyCircleViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter interestedCircleAdapter = mInterestedCircleAdapter;
        com.cyvirix.tengyun.community.ui.page.circle.all.MyCircleFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter myCircleAdapter = mMyCircleAdapter;
        // These defaults stand when vm or one of its fields is null: the lists stay null, the size
        // stays 0 and the booleans stay false.
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> myCircleListVmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> vmMyCircleList = null;
        int vmInterestedCircleListVmGetValueSize = 0;
        boolean vmInterestedCircleListVmGetValueSizeInt0 = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> vmInterestedCircleListVmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> vmInterestedCircleList = null;
        boolean vmHasLoggedVmGetValue = false;
        androidx.databinding.ObservableBoolean vmHasLogged = null;
        androidx.databinding.ObservableBoolean vmShowInterestedCircleFeedbackView = null;
        boolean vmShowInterestedCircleFeedbackViewVmGetValue = false;
        boolean showFeedback = false;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x25f covers the full-rebind bit, vm, event and the four observed fields, so changes to
        // the adapters alone (0x20, 0x80) skip every vm read. For example, setEvent alone sets
        // 0x40. That bit passes this test and 0x250, so pagingHelper is re-read, but it fails
        // 0x211 through 0x218. Of the view writes below, only initSmartRefreshLayout then runs.
        if ((dirtyFlags & 0x25fL) != 0) {


            // pagingHelper is a plain field with no observer, so it is re-read only on a full
            // rebind, a new vm or a new event.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (vm != null) {
                        // read vm.myCircleList
                        vmMyCircleList = vm.myCircleList;
                    }
                    // Registration also runs when the LiveData is null, which drops the id-0
                    // observer left on the previous vm's list. Otherwise it moves that observer to
                    // the current list.
                    updateLiveDataRegistration(0, vmMyCircleList);


                    if (vmMyCircleList != null) {
                        // read vm.myCircleList.getValue()
                        myCircleListVmGetValue = vmMyCircleList.getValue();
                    }
            }
            // A null interested list counts as size 0, which gives false for visible below. A list
            // of 3 items gives size 3 and true.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (vm != null) {
                        // read vm.interestedCircleList
                        vmInterestedCircleList = vm.interestedCircleList;
                    }
                    updateLiveDataRegistration(1, vmInterestedCircleList);


                    if (vmInterestedCircleList != null) {
                        // read vm.interestedCircleList.getValue()
                        vmInterestedCircleListVmGetValue = vmInterestedCircleList.getValue();
                    }


                    // read vm.interestedCircleList.getValue().size()
                    vmInterestedCircleListVmGetValueSize = (vmInterestedCircleListVmGetValue != null) ? vmInterestedCircleListVmGetValue.size() : 0;


                    // read vm.interestedCircleList.getValue().size() > 0
                    vmInterestedCircleListVmGetValueSizeInt0 = (vmInterestedCircleListVmGetValueSize) > (0);
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (vm != null) {
                        // read vm.hasLogged
                        vmHasLogged = vm.hasLogged;
                    }
                    updateRegistration(2, vmHasLogged);


                    if (vmHasLogged != null) {
                        // read vm.hasLogged.get()
                        vmHasLoggedVmGetValue = vmHasLogged.get();
                    }
            }
            // showFeedback is the negation of showInterestedCircleFeedbackView. A null vm or field
            // reads as false, so showFeedback becomes true.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (vm != null) {
                        // read vm.showInterestedCircleFeedbackView
                        vmShowInterestedCircleFeedbackView = vm.showInterestedCircleFeedbackView;
                    }
                    updateRegistration(3, vmShowInterestedCircleFeedbackView);


                    if (vmShowInterestedCircleFeedbackView != null) {
                        // read vm.showInterestedCircleFeedbackView.get()
                        vmShowInterestedCircleFeedbackViewVmGetValue = vmShowInterestedCircleFeedbackView.get();
                    }


                    // read !vm.showInterestedCircleFeedbackView.get()
                    showFeedback = !vmShowInterestedCircleFeedbackViewVmGetValue;
            }
        }
        // Each view write repeats the mask of the values it uses, so a local still at its default
        // is never pushed into a view.
        if ((dirtyFlags & 0x214L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView2, vmHasLoggedVmGetValue);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setFeedbackTipGoneStatus(this.mboundView4, showFeedback);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // The same event object fills both handler arguments. vmPagingHelper stays null when
            // vm is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // On a full rebind the adapter is attached before submitList runs, so the list goes to
            // the adapter that was just set; rvCreatedCircle below uses the same order.
            this.rvArticle.setAdapter(interestedCircleAdapter);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvArticle, vmInterestedCircleListVmGetValue);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvArticle, vmInterestedCircleListVmGetValueSizeInt0, 0);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.rvCreatedCircle.setAdapter(myCircleAdapter);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvCreatedCircle, myCircleListVmGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myCircleList
        flag 1 (0x2L): vm.interestedCircleList
        flag 2 (0x4L): vm.hasLogged
        flag 3 (0x8L): vm.showInterestedCircleFeedbackView
        flag 4 (0x10L): vm
        flag 5 (0x20L): interestedCircleAdapter
        flag 6 (0x40L): event
        flag 7 (0x80L): myCircleAdapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
