/*
 * Concrete binding for community_square_fragment_xm_camp_all that resolves five views and keeps
 * the refresh layout configured from the event handler and the view model's paging helper. setVm
 * and setEvent each store their value, raise dirty bit 0x1 or 0x4, notify observers and request a
 * rebind, while setAdapter only stores. executeBindings snapshots and clears the bits under the
 * object lock and reads vm.pagingHelper when vm, event or the full-invalidate bit is dirty. It
 * then passes the event handler twice, plus the helper, to the shared refresh adapter.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySquareFragmentXmCampAllBindingImpl extends CommunitySquareFragmentXmCampAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by id; slot 0, which becomes refreshLayout, has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.ll_article, 2);
        sViewsWithIds.put(R.id.tag_switch, 3);
        sViewsWithIds.put(R.id.rv_article, 4);
    }

    public CommunitySquareFragmentXmCampAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array and matches slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentXmCampAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameter order: slot 2 is the article
        // container, slot 0 the refresh layout, and slot 4 the list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.cyvirix.tengyun.community.ui.view.TagSwitchView) bindings[3]
            );
        // Clears the tag left on the refresh layout after mapping.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass configures the refresh layout even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, but 0x8 is inside executeBindings's 0xd mask, so the
                // refresh binding still runs.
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
        // Unknown ids leave variableSet false and store nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampAllViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampAllFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marked dirty because executeBindings reads vm.pagingHelper, so a new view model must re-run
     * the refresh adapter.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampAllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Stored only: this binding never attaches the adapter to rvArticle and schedules no rebind
     * for it.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampAllFragment.EventHandler Event) {
        this.mEvent = Event;
        // The bit is set under the lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing here forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take a snapshot and clear it atomically; bits set later wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampAllViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampAllFragment.EventHandler event = mEvent;
        // Stays null when vm is null, so in that case the refresh adapter receives a null helper.
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        // 0xd is 0x1|0x4|0x8. After setEvent alone, 0x4 & 0xd is 0x4, so the helper is reread from
        // the current vm and the adapter reruns. An adapter change alone (0x2) gives 0 and is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same event object fills both of the first two listener arguments.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
