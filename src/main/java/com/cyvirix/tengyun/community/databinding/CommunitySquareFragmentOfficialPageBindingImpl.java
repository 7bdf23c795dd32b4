/*
 * Ties the official-square page's view model and event handler to its pull-to-refresh layout.
 * setVm raises bit 0x1, setEvent raises 0x8 and invalidateAll sets 0x10, and each of them requests
 * a rebind. When any of those bits is set, executeBindings reads vm.pagingHelper, taking null when
 * vm is null. It then passes the refresh layout, the handler twice and the helper to
 * SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout. setAdapter and setClick only store
 * references and never schedule a pass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunitySquareFragmentOfficialPageBindingImpl extends CommunitySquareFragmentOfficialPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id; slot 0, the root refresh layout, is found through its
        // binding tag.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rv_article, 2);
    }

    /**
     * mapBindings fills a three-slot array from the root before the private constructor splits it
     * into the typed handles.
     */
    public CommunitySquareFragmentOfficialPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunitySquareFragmentOfficialPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 becomes
        // flContainer, slot 0 refreshLayout and slot 2 rvArticle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[2]
            );
        // Only the root was mapped by tag, so only its tag is cleared; the other two views were
        // located by id.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x10, so the first pass configures the refresh layout even before vm
        // or event is set, passing null for both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x19 test in executeBindings, so one invalidation redoes
                // the whole setup.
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
        // An unknown id returns false with no state change; a mismatched value type fails its
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.square.official.SquareOfficialPageViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.square.official.SquareOfficialPageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.square.official.SquareOfficialPageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.official.SquareOfficialPageViewModel Vm) {
        this.mVm = Vm;
        // Raising 0x1 makes the next pass reread pagingHelper, e.g. mask 0x1 & 0x19 = 0x1, so the
        // refresh layout is set up again with the new model's helper.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the adapter without raising a bit or requesting a rebind, so changing it alone
     * reaches no view here.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.official.SquareOfficialPageFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.square.official.SquareOfficialPageFragment.EventHandler Event) {
        this.mEvent = Event;
        // Bit 0x8 is included in the 0x19 test, so a new handler also reruns the refresh layout
        // setup.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock so that bits raised by setters during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.cyvirix.tengyun.community.ui.page.square.official.SquareOfficialPageFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.state.square.official.SquareOfficialPageViewModel vm = mVm;

        // pagingHelper is read as a plain field while binding and is not observed, so replacing it
        // later has no effect until another bit triggers a pass.
        if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.pagingHelper
                    vmPagingHelper = ((vm != null) ? vm.pagingHelper : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same handler is supplied for two parameters, so one object serves both; a null
            // vm yields a null helper argument.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
