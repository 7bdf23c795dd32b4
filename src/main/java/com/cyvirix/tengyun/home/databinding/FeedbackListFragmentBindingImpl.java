/*
 * Pushes the feedback screen's view model, adapter, event handler and click proxy into the top
 * bar, refresh layout and list, re-running only the parts whose inputs changed. The setters and
 * the LiveData observer OR bits into mDirtyFlags, and invalidateAll sets 0x20. executeBindings
 * snapshots the mask and tests it against combined masks, so each view is touched only when a
 * value it depends on changed. The feedback list LiveData is registered as local field 0, so a new
 * list value sets bit 0x1 and resubmits the list without touching the adapter or top bar.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class FeedbackListFragmentBindingImpl extends FeedbackListFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views. All four slots come from layout tags: 0 is the root
        // LinearLayout, 1 the top bar, 2 the refresh layout and 3 the list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The refresh layout has no public field, so it is reached only through this reference when
     * the event handler and paging helper are applied.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback114;

    public FeedbackListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedbackListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the feedback list LiveData registered in
        // executeBindings.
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
        mCallback114 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // mCallback114 is created just above, so it exists before the first pass hands it to the
        // top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the no-variable bit. Every mask tested in executeBindings includes it,
                // so a full pass updates all views.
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
        // Maps an id to its setter. Unknown ids change nothing and return false.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.FeedBackListFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.FeedBackListFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
                // 0x2 re-runs both the list read and the refresh layout setup, since both take
                // values from vm.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.FeedBackListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
                // 0x8 is in no mask tested by executeBindings. The click proxy is only read when
                // the back button is tapped.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.FeedBackListFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
                // 0x10 re-runs the refresh layout setup so it receives the new handler.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the feedback list LiveData, is the only one registered. A true return
        // makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.api.FeedbackItemDetail>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedbackList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.api.FeedbackItemDetail>> VmFeedbackList, int fieldId) {
        // Any other field id returns false and leaves the flags unchanged.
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
        com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel vm = mVm;
        java.util.List<com.cyvirix.tengyun.home.data.api.FeedbackItemDetail> vmFeedbackListGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.my.FeedBackListFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.cyvirix.tengyun.home.ui.page.my.FeedBackListFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.api.FeedbackItemDetail>> vmFeedbackList = null;

        // 0x33 groups the bits whose branches below read from vm: list 0x1, vm 0x2, event 0x10 and
        // the full-pass bit 0x20.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {


                    if (vm != null) {
                        // read vm.feedbackList
                        vmFeedbackList = vm.feedbackList;
                    }
                    // Re-registers slot 0 on each such pass, so the observed LiveData follows the
                    // current vm.
                    updateLiveDataRegistration(0, vmFeedbackList);


                    // A null vm or a null LiveData leaves the value null, and that null is what
                    // gets submitted to the list below.
                    if (vmFeedbackList != null) {
                        // read vm.feedbackList.getValue()
                        vmFeedbackListGetValue = vmFeedbackList.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // With a null vm the paging helper stays null and is passed on as null.
                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same event handler fills both handler parameters.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView2, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only a new adapter (0x4) or a full pass reinstalls the adapter, so list updates
            // never replace it.
            this.rvSystemMessage.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // On a full pass setAdapter above runs first, so the list is submitted to a
            // RecyclerView that already holds the current adapter.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSystemMessage, vmFeedbackListGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full pass, with the title from R.string.feedback_records and
            // mCallback114 among the listeners. Later click changes need no rebind, because the
            // callback reads mClick at tap time.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.feedback_records), 0, null, null, 0, 0, null, null, null, mCallback114, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.my.FeedBackListFragment.ClickProxy click = mClick;


        // sourceId is not checked, because mCallback114 (source 1) is the only callback this class
        // creates. A tap before setClick, or after null is set, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedbackList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
