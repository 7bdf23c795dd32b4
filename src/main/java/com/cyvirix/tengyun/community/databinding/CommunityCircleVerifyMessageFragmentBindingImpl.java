/*
 * Keeps the circle verify-message page in step with its variables. Setters and LiveData changes
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * and refreshes only the views whose bits are set. vm supplies the paging helper and the observed
 * dataList, event drives the SmartRefreshLayout, and adapter feeds the RecyclerView. The back
 * button's tap goes through one click callback to the click proxy, and every read or write of the
 * flags happens under the binding's own lock.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the circle verify-message page: back button, the refresh layout driven by event with
 * vm.pagingHelper, and the message list adapter with vm.dataList.
 */
public class CommunityCircleVerifyMessageFragmentBindingImpl extends CommunityCircleVerifyMessageFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_title is found by its id, and it lands in slot 4 of the five-slot bindings
        // array; slots 0 to 3 are views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityCircleVerifyMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root, the back button, the refresh layout, the RecyclerView and
        // the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityCircleVerifyMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; vm.dataList is the only one, and it is local
        // field 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.ruleSectionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // The first bind goes through invalidateAll, so every view is set once before any variable
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x30 sets flags 4 and 5. Together they hit every mask in executeBindings: 0x30 &
                // 0x21, 0x15, 0x18, 0x29 and 0x10 are all non-zero. So a full rebind needs no
                // other bits.
                mDirtyFlags = 0x30L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit counts as pending if a setter or a LiveData change set it and no pass has
            // cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id goes to its typed setter. An id this layout does not declare returns false,
        // so the caller knows nothing was set; a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleVerifyMessageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleVerifyMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 makes the next pass reread dataList and pagingHelper from the new vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment.ClickProxy Click) {
        // click sets no dirty bit and asks for no rebind, because mClick is only read when the
        // back button is tapped.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 2 sits inside mask 0x15, so a new handler reinitialises the refresh layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 3 sits inside both 0x18 and 0x29, so the adapter is swapped and the list is
            // resubmitted in the same pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dataList LiveData that executeBindings registers; any other id is
        // not observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean>> VmDataList, int fieldId) {
        // Only BR._all marks flag 5; returning true tells the base class that the change needs a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals, so the whole pass works on one set of values.
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleVerifyMessageViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean>> vmDataList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean> vmDataListGetValue = null;

        if ((dirtyFlags & 0x21L) != 0) {

                // This runs when vm (0x1) or dataList (0x20) changed. updateLiveDataRegistration
                // moves the observer onto this LiveData; with a null vm, both the LiveData and its
                // value stay null.
                vmDataList = (vm != null) ? vm.dataList : null;
                updateLiveDataRegistration(0, vmDataList);
                vmDataListGetValue = (vmDataList != null) ? vmDataList.getValue() : null;
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // This runs on vm (0x1), event (0x4) or the first bind (0x10); a null vm passes a
                // null helper.
                vmPagingHelper = (vm != null) ? vm.pagingHelper : null;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same event handler fills both the second and the third argument.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs on adapter (0x8) or on the first bind. It comes before submitList, so a
            // new adapter is already attached when the list is handed over.
            this.ruleSectionLayout.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Mask 0x29 adds the adapter bit to the vm and dataList bits. Setting an adapter sets
            // 0x8, and 0x8 & 0x29 is non-zero, so the current list is resubmitted to the new
            // adapter.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.ruleSectionLayout, (java.util.List<?>) vmDataListGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // 0x10 is set only by invalidateAll, so the debounced listener is attached on full
            // binds only.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 is the only callback; with no click proxy
        // set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): event
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.dataList
    flag mapping end*/
}
