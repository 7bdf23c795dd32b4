/*
 * Concrete binding for the personal article list. It keeps a dirty-bit mask, sets bits when the
 * view model or event handler is assigned, and on each binding pass pushes those values into the
 * refresh layout and the list. The view model is read plainly rather than observed, so later
 * changes inside it reach the views only after setVm or invalidateAll marks the binding dirty
 * again. The click proxy is stored but not read by executeBindings.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds the article list of a personal page: the refresh layout driven by event with
 * vm.pagingHelper, and event as the list scroll listener.
 */
public class CommunityPersonalFragmentPersonalArticleBindingImpl extends CommunityPersonalFragmentPersonalArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the two views are located by their binding tags during mapping
        // rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityPersonalFragmentPersonalArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: slot 0 is the refresh layout and slot 1 the list,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFragmentPersonalArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that marked these views for mapping, now that the references are held in
        // fields.
        this.refreshLayout.setTag(null);
        this.rvArticle.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. Without it the views would not receive vm or event
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-rebind bit, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.PersonalArticleViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.PersonalArticleFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.PersonalArticleFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.PersonalArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalArticleFragment.ClickProxy Click) {
        // Only stores the value: no bit is set and no rebind is requested, because executeBindings
        // never reads the click proxy.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalArticleFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observable fields, so there is nothing to map a
        // change to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.personal.PersonalArticleViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.personal.PersonalArticleFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0xd covers vm, event and full rebind. For example, setVm alone gives 0x1, and 0x1 & 0xd
        // is nonzero, so the refresh layout is set up again with the current event and paging
        // helper.
        if ((dirtyFlags & 0xdL) != 0) {

                vmPagingHelper = (vm != null) ? vm.pagingHelper : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmPagingHelper stays null when no view model is set, and event may also be null at
            // this point.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, null, event, vmPagingHelper);
        }
        // 0xc leaves out vm, so replacing only the view model does not reattach the scroll
        // listener; an event change or a full rebind does.
        if ((dirtyFlags & 0xcL) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setOnScrollListener(this.rvArticle, event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
