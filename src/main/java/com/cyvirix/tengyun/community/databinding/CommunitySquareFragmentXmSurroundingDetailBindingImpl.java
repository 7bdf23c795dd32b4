/*
 * Binds the surrounding-detail layout to its view model and a RecyclerView adapter. setVm and
 * setAdapter each set a bit in mDirtyFlags and request a rebind. The view model's observable posts
 * list sets its own bit through onFieldChange. executeBindings takes the bits, sets the adapter on
 * rvArticle and then submits the current posts list. A pass that changes both therefore applies
 * the adapter before the list.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;

public class CommunitySquareFragmentXmSurroundingDetailBindingImpl extends CommunitySquareFragmentXmSurroundingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, the root and the list are both found through their binding tags, as
        // slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunitySquareFragmentXmSurroundingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: one slot for the root and one for rvArticle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentXmSurroundingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single listener slot 0, which is used for vm.postsList.
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvArticle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both masks in executeBindings, so the first pass sets the
                // adapter and also submits the list.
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
        // Returns false for unknown variable ids. A value of the wrong type for a known id throws
        // at the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.xm.XmSurroundingDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.xm.XmSurroundingDetailFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.xm.XmSurroundingDetailFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.xm.XmSurroundingDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is only in mask 0x23. A new vm re-reads, re-registers and resubmits postsList
            // but leaves the adapter as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is only in mask 0x24, so a new adapter is set on the list without resubmitting
            // the posts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmSurroundingDetailFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.xm.XmSurroundingDetailFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPostsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPostsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> VmPostsList, int fieldId) {
        // Only a whole-value change of the list field marks 0x1; any other field id is ignored.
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
            // Zeroing the bits inside the same lock means a change during this pass sets fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.xm.XmSurroundingDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> vmPostsList = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> vmPostsListGet = null;

        // Example: vm.postsList.set(list) sets 0x1. 0x1 & 0x23 is nonzero and 0x1 & 0x24 is zero,
        // so the list is read and submitted while the adapter call is skipped.
        if ((dirtyFlags & 0x23L) != 0) {


            if (vm != null) {
                // read vm.postsList
                vmPostsList = vm.postsList;
            }
            // Moves the slot 0 listener to the current field, or leaves the slot empty when vm is
            // null.
            updateRegistration(0, vmPostsList);


            if (vmPostsList != null) {
                // read vm.postsList.get()
                vmPostsListGet = vmPostsList.get();
            }
        }
        // Placed before submitList so that a pass changing both the adapter and the list sets the
        // adapter first.
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvArticle.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Also runs with a null list when vm or its posts field is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvArticle, vmPostsListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.postsList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
