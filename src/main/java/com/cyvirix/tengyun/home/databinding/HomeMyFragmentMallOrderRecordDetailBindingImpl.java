/*
 * Binds the mall order record detail page: a root LinearLayout holding a SmartRefreshLayout around
 * the rvOrderRecord list. Each of the four variables owns one bit of mDirtyFlags, and one more bit
 * means a full rebind. Setters raise their bit, notify observers and request a rebind.
 * executeBindings then runs only the blocks whose mask meets the pending bits. Only event and
 * adapter reach any view here; click and vm are stored but bind nothing in this layout.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentMallOrderRecordDetailBindingImpl extends HomeMyFragmentMallOrderRecordDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, because all three views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The refresh layout has no public field and is reached only through initSmartRefreshLayout
     * below.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyFragmentMallOrderRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout, 1 for the refresh layout and 2 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentMallOrderRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvOrderRecord.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 meets both masks in executeBindings (0x12 and 0x18), so a full rebind
                // applies both the refresh setup and the adapter.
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
        // Dispatches by BR id. An unknown id leaves every field unchanged and returns false.
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.MallOrderRecordFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.MallOrderRecordFragment.EventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.MallOrderRecordViewModel) variable);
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
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.MallOrderRecordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a change to click alone binds
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.MallOrderRecordFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x12, so a new handler re-runs initSmartRefreshLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.MallOrderRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in neither mask; vm is stored, but no view reads it here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so only the list's adapter is replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the pending bits in one locked step; bits raised after this wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so that both blocks below see the same values.
        com.cyvirix.tengyun.home.ui.page.my.MallOrderRecordFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.my.MallOrderRecordFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.home.ui.state.my.MallOrderRecordViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 covers an event change or a full rebind. For example, after setEvent
            // alone, 0x2 & 0x12 = 0x2, so this runs, while 0x2 & 0x18 = 0 skips the adapter block.
            // The same handler goes in twice, and a null handler is passed on as is.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView1, event, event, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 covers an adapter change or a full rebind. A null adapter is passed on to
            // setAdapter as is.
            this.rvOrderRecord.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): event
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
