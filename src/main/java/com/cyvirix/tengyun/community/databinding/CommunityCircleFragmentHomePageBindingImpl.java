/*
 * Binds the circle home page layout to its view model, stick-top adapter and event handler by
 * recording changed inputs as bits and replaying only the view updates those bits affect. Each
 * setter stores its value, ORs in a flag and requests a rebind, and the observed stick-top list
 * reports changes through onFieldChange, which sets its own flag. executeBindings snapshots and
 * clears the flags under the instance lock, reads the view model, and then sets up the refresh
 * layout and updates the notice list's adapter, visibility and contents. The constructor calls
 * invalidateAll, so the first pass runs every branch.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleFragmentHomePageBindingImpl extends CommunityCircleFragmentHomePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 5 are looked up by id; slots 0 and 1, cast below to the refresh layout
        // and the notice list, are located by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_article, 3);
        sViewsWithIds.put(R.id.tag_switch, 4);
        sViewsWithIds.put(R.id.rv_article, 5);
    }

    public CommunityCircleFragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each view index 0 to 5 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the stick-top list, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.cyvirix.tengyun.community.ui.view.TagSwitchView) bindings[4]
            );
        this.refreshLayout.setTag(null);
        this.rvNotice.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 alone, and since 0x20 is part of every
        // mask, the first executeBindings takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 already forces every update and makes
                // any pending specific flags redundant.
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
        // An id this layout does not declare leaves the variable ignored and returns false.
        boolean variableSet = true;
        if (com.cyvirix.tengyun.community.BR.circleStickTopAdapter == variableId) {
            setCircleStickTopAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (com.cyvirix.tengyun.community.BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.CircleHomePageViewModel) variable);
        }
        else if (com.cyvirix.tengyun.community.BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment.ClickProxy) variable);
        }
        else if (com.cyvirix.tengyun.community.BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 matches only mask 0x22, so a new adapter is attached without the list being
     * resubmitted.
     */
    public void setCircleStickTopAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CircleStickTopAdapter) {
        this.mCircleStickTopAdapter = CircleStickTopAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cyvirix.tengyun.community.BR.circleStickTopAdapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.CircleHomePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cyvirix.tengyun.community.BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the proxy: no flag is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Flag 0x10 matches mask 0x34 but not 0x25 (0x10 & 0x25 = 0), so a new handler re-runs the
     * refresh-layout setup and leaves the notice list untouched.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.cyvirix.tengyun.community.BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCircleStickTopList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCircleStickTopList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean>> VmCircleStickTopList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and schedules nothing.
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
            // Reading and zeroing the flags in one locked step means a flag set while bindings run
            // stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter circleStickTopAdapter = mCircleStickTopAdapter;
        com.cyvirix.tengyun.community.ui.state.circle.CircleHomePageViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean>> vmCircleStickTopList = null;
        boolean rvNoticeGetValueIsEmptyVmVmCircleStickTopListGetValueSize = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean> vmVmCircleStickTopListGetValueSize = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment.EventHandler event = mEvent;

        if ((dirtyFlags & 0x35L) != 0) {



                // Mask 0x34 is vm, event or invalidateAll, the same mask as the refresh-layout
                // call that is the only user of the paging helper.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.pagingHelper
                            vmPagingHelper = vm.pagingHelper;
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {


                        if (vm != null) {
                            // read vm.circleStickTopList
                            vmCircleStickTopList = vm.circleStickTopList;
                        }
                        // Re-registers field 0 on the list that the current vm holds, so replacing
                        // vm moves observation to the new list; a null vm passes null.
                        updateRegistration(0, vmCircleStickTopList);


                        if (vmCircleStickTopList != null) {
                            // read vm.circleStickTopList.get()
                            vmVmCircleStickTopListGetValueSize = vmCircleStickTopList.get();
                        }
                    // A null list counts as size 0, so null and empty both give true, while a list
                    // of 3 items gives false.
                    if ((vmVmCircleStickTopListGetValueSize != null ? vmVmCircleStickTopListGetValueSize.size() : 0) == 0) {
                            rvNoticeGetValueIsEmptyVmVmCircleStickTopListGetValueSize = true;
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The one handler fills both listener parameters; the paging helper stays null when vm
            // is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs before submitList in the same pass, so on a full rebind the list is submitted
            // after the new adapter is set.
            this.rvNotice.setAdapter(circleStickTopAdapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Visibility and contents share mask 0x25, so both always come from the same snapshot
            // of the list.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.rvNotice, rvNoticeGetValueIsEmptyVmVmCircleStickTopListGetValueSize);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean>submitList(this.rvNotice, vmVmCircleStickTopListGetValueSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.circleStickTopList
        flag 1 (0x2L): circleStickTopAdapter
        flag 2 (0x4L): vm
        flag 4 (0x10L): event
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
